/*
 * Builds and holds the app's object graph for dependency injection. Builder collects the
 * application and modules, and the private constructor runs initialize once to create every
 * provider field. inject(MainApplication) then gives the application a dispatching injector over a
 * thirty-entry map from activity and fragment classes to subcomponent factories. When a screen is
 * dispatched, its factory creates a subcomponent for that one instance. The subcomponent's inject
 * method fills the screen's fields from the component's shared providers, plus a ViewModelFactory
 * built over its own view-model providers. Providers wrapped in DoubleCheck keep one object for
 * the component's life; unwrapped ones call their module method again on every get(), so sharing
 * is decided entirely by the wrapping chosen in initialize.
 */
package com.ixnerex.injection.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.ixnerex.MainApplication;
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies;
import com.ixnerex.data.executor.BaseSchedulerProvider;
import com.ixnerex.data.repository.BalloonRepository;
import com.ixnerex.data.repository.BusRepository;
import com.ixnerex.data.repository.FlightRepository;
import com.ixnerex.data.repository.PaymentRepository;
import com.ixnerex.data.source.database.LocalDatabase;
import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.source.network.GraphqlSource;
import com.ixnerex.data.source.network.GraphqlSource_Factory;
import com.ixnerex.data.source.network.NetworkSource;
import com.ixnerex.data.usecase.BalloonUseCase;
import com.ixnerex.data.usecase.BusUseCase;
import com.ixnerex.data.usecase.FlightUseCase;
import com.ixnerex.data.utils.ApolloRxHelper;
import com.ixnerex.data.utils.extension.NetUtils;
import com.ixnerex.data.utils.extension.getSingleCountDownTimer;
import com.ixnerex.injection.ApplicationModule;
import com.ixnerex.injection.ApplicationModule_FirebaseDatabaseFactory;
import com.ixnerex.injection.ApplicationModule_ProvideContextFactory;
import com.ixnerex.injection.ApplicationModule_ProvideCountDownTimerFactory;
import com.ixnerex.injection.ApplicationModule_ProvideUtilsFactory;
import com.ixnerex.injection.ApplicationModule_ProvidesApolloRxHelper$app_gmaFactory;
import com.ixnerex.injection.ApplicationModule_ProvidesContentFulDependenciesFactory;
import com.ixnerex.injection.ApplicationModule_ProvidesFirebaseAnalyticsFactory;
import com.ixnerex.injection.LocalModule;
import com.ixnerex.injection.LocalModule_ProvideDatabaseFactory;
import com.ixnerex.injection.LocalModule_ProvideLocalSourceFactory;
import com.ixnerex.injection.LocalModule_ProvideSharedPrefsFactory;
import com.ixnerex.injection.NetworkModule;
import com.ixnerex.injection.NetworkModule_ProvideApolloClientFactory;
import com.ixnerex.injection.NetworkModule_ProvideGsonFactory;
import com.ixnerex.injection.NetworkModule_ProvideHttpClientFactory;
import com.ixnerex.injection.NetworkModule_ProvideInterceptorFactory;
import com.ixnerex.injection.NetworkModule_ProvidePostApi$app_gmaFactory;
import com.ixnerex.injection.NetworkModule_ProvideRetrofitInterface$app_gmaFactory;
import com.ixnerex.injection.RepositoryModule;
import com.ixnerex.injection.RepositoryModule_ProvideBalloonRepositoryFactory;
import com.ixnerex.injection.RepositoryModule_ProvideBusRepositoryFactory;
import com.ixnerex.injection.RepositoryModule_ProvideFlightRepositoryFactory;
import com.ixnerex.injection.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.ixnerex.injection.UseCaseModule;
import com.ixnerex.injection.UseCaseModule_ProvideBalloonUseCaseFactory;
import com.ixnerex.injection.UseCaseModule_ProvideBusUseCaseFactory;
import com.ixnerex.injection.UseCaseModule_ProvideFlightUseCaseFactory;
import com.ixnerex.injection.UseCaseModule_ProvideSchedulerProviderFactory;
import com.ixnerex.injection.builder.BalloonActivityBuilder_ContributeBalloonActivity;
import com.ixnerex.injection.builder.BalloonActivityBuilder_ContributeBalloonCustomerEditFormBottomSheetFragment;
import com.ixnerex.injection.builder.BalloonActivityBuilder_ContributeBalloonCustomerFormActivity;
import com.ixnerex.injection.builder.BalloonActivityBuilder_ContributeBalloonPassengerBottomSheetFragment;
import com.ixnerex.injection.builder.BalloonActivityBuilder_ContributeCalendarActivity;
import com.ixnerex.injection.builder.BalloonActivityBuilder_ContributeCitiesActivity;
import com.ixnerex.injection.builder.BusActivityBuilder_ContributeBusLocationActivity;
import com.ixnerex.injection.builder.BusActivityBuilder_ContributeBusPassengerBottomSheetFragment;
import com.ixnerex.injection.builder.BusActivityBuilder_ContributeBusSearchActivity;
import com.ixnerex.injection.builder.BusActivityBuilder_ContributeBusSearchResultActivity;
import com.ixnerex.injection.builder.BusActivityBuilder_ContributeCalendarActivity;
import com.ixnerex.injection.builder.BusActivityBuilder_ContributePersonalInfoActivity;
import com.ixnerex.injection.builder.BusActivityBuilder_ContributeSeatPlanActivity;
import com.ixnerex.injection.builder.CalendarActivityBuilder_ContributeCalendarActivity;
import com.ixnerex.injection.builder.HomeActivityBuilder_ContributeHomeActivity;
import com.ixnerex.injection.builder.PaymentActivityBuilder_ContributeAdvanceWebViewActivity;
import com.ixnerex.injection.builder.PaymentActivityBuilder_ContributeCallbackResultActivity;
import com.ixnerex.injection.builder.PaymentActivityBuilder_ContributePaymentActivity;
import com.ixnerex.injection.builder.PaymentActivityBuilder_ContributePaymentListBottomSheetFragment;
import com.ixnerex.injection.builder.ScheduleActivityBuilder_ContributeCustomerEditFormBottomSheetFragment;
import com.ixnerex.injection.builder.ScheduleActivityBuilder_ContributeCustomerFormActivity;
import com.ixnerex.injection.builder.ScheduleActivityBuilder_ContributeFarePackagesFragment;
import com.ixnerex.injection.builder.ScheduleActivityBuilder_ContributeFlightDetailActivity;
import com.ixnerex.injection.builder.ScheduleActivityBuilder_ContributeFlightDetailsFragment;
import com.ixnerex.injection.builder.ScheduleActivityBuilder_ContributeFlightPaymentConfirmation;
import com.ixnerex.injection.builder.ScheduleActivityBuilder_ContributePassengerBottomSheetFragment;
import com.ixnerex.injection.builder.ScheduleActivityBuilder_ContributePaymentConfirmActivity;
import com.ixnerex.injection.builder.ScheduleActivityBuilder_ContributeScheduleActivity;
import com.ixnerex.injection.builder.SearchActivityBuilder_ContributeCountryActivity;
import com.ixnerex.injection.builder.SearchActivityBuilder_ContributeSearchActivity;
import com.ixnerex.injection.module.ViewModelFactory;
import com.ixnerex.presentation.ui.balloon.BalloonActivity;
import com.ixnerex.presentation.ui.balloon.BalloonActivity_MembersInjector;
import com.ixnerex.presentation.ui.balloon.BalloonPassengerBottomSheetFragment;
import com.ixnerex.presentation.ui.balloon.BalloonPassengerBottomSheetFragment_MembersInjector;
import com.ixnerex.presentation.ui.balloon.BalloonViewModel;
import com.ixnerex.presentation.ui.balloon.BalloonViewModel_Factory;
import com.ixnerex.presentation.ui.balloon.cities.CitiesActivity;
import com.ixnerex.presentation.ui.balloon.cities.CitiesActivity_MembersInjector;
import com.ixnerex.presentation.ui.balloon.cities.CitiesViewModel;
import com.ixnerex.presentation.ui.balloon.cities.CitiesViewModel_Factory;
import com.ixnerex.presentation.ui.balloon.customer.BalloonCustomerEditFormBottomSheetFragment;
import com.ixnerex.presentation.ui.balloon.customer.BalloonCustomerEditFormBottomSheetFragment_MembersInjector;
import com.ixnerex.presentation.ui.balloon.customer.BalloonCustomerFormActivity;
import com.ixnerex.presentation.ui.balloon.customer.BalloonCustomerFormActivity_MembersInjector;
import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;
import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.ixnerex.presentation.ui.base.BaseFragmentDagger_MembersInjector;
import com.ixnerex.presentation.ui.bus.personalInfo.PersonalInfoActivty;
import com.ixnerex.presentation.ui.bus.personalInfo.PersonalInfoActivty_MembersInjector;
import com.ixnerex.presentation.ui.bus.result.BusSearchResultActivity;
import com.ixnerex.presentation.ui.bus.result.BusSearchResultActivity_MembersInjector;
import com.ixnerex.presentation.ui.bus.result.BusSearchResultViewModel;
import com.ixnerex.presentation.ui.bus.result.BusSearchResultViewModel_Factory;
import com.ixnerex.presentation.ui.bus.search.BusPassengerBottomSheetFragment;
import com.ixnerex.presentation.ui.bus.search.BusPassengerBottomSheetFragment_MembersInjector;
import com.ixnerex.presentation.ui.bus.search.BusSearchActivity;
import com.ixnerex.presentation.ui.bus.search.BusSearchActivity_MembersInjector;
import com.ixnerex.presentation.ui.bus.search.BusViewModel;
import com.ixnerex.presentation.ui.bus.search.BusViewModel_Factory;
import com.ixnerex.presentation.ui.bus.search.location.BusLocationActivity;
import com.ixnerex.presentation.ui.bus.search.location.BusLocationActivity_MembersInjector;
import com.ixnerex.presentation.ui.bus.search.location.BusLocationViewModel;
import com.ixnerex.presentation.ui.bus.search.location.BusLocationViewModel_Factory;
import com.ixnerex.presentation.ui.bus.seat.BusSeatPlanViewModel;
import com.ixnerex.presentation.ui.bus.seat.BusSeatPlanViewModel_Factory;
import com.ixnerex.presentation.ui.bus.seat.SeatPlanActivity;
import com.ixnerex.presentation.ui.bus.seat.SeatPlanActivity_MembersInjector;
import com.ixnerex.presentation.ui.confirmation.PaymentConfirmActivity;
import com.ixnerex.presentation.ui.confirmation.PaymentConfirmActivity_MembersInjector;
import com.ixnerex.presentation.ui.flight.calendar.CalendarActivity;
import com.ixnerex.presentation.ui.flight.calendar.CalendarActivity_MembersInjector;
import com.ixnerex.presentation.ui.flight.confirmation.FlightPaymentConfirmation;
import com.ixnerex.presentation.ui.flight.confirmation.FlightPaymentConfirmation_MembersInjector;
import com.ixnerex.presentation.ui.flight.customer.CustomerEditFormBottomSheetFragment;
import com.ixnerex.presentation.ui.flight.customer.CustomerEditFormBottomSheetFragment_MembersInjector;
import com.ixnerex.presentation.ui.flight.customer.CustomerFormActivity;
import com.ixnerex.presentation.ui.flight.customer.CustomerFormActivity_MembersInjector;
import com.ixnerex.presentation.ui.flight.customer.CustomerViewModel;
import com.ixnerex.presentation.ui.flight.customer.CustomerViewModel_Factory;
import com.ixnerex.presentation.ui.flight.customer.country.CountryActivity;
import com.ixnerex.presentation.ui.flight.customer.country.CountryActivity_MembersInjector;
import com.ixnerex.presentation.ui.flight.customer.country.CountryViewModel;
import com.ixnerex.presentation.ui.flight.customer.country.CountryViewModel_Factory;
import com.ixnerex.presentation.ui.flight.list.PassengerBottomSheetFragment;
import com.ixnerex.presentation.ui.flight.list.PassengerBottomSheetFragment_MembersInjector;
import com.ixnerex.presentation.ui.flight.list.ScheduleActivity;
import com.ixnerex.presentation.ui.flight.list.ScheduleActivity_MembersInjector;
import com.ixnerex.presentation.ui.flight.list.ScheduleViewModel;
import com.ixnerex.presentation.ui.flight.list.ScheduleViewModel_Factory;
import com.ixnerex.presentation.ui.flight.list.detail.FarePackagesFragment;
import com.ixnerex.presentation.ui.flight.list.detail.FarePackagesFragment_MembersInjector;
import com.ixnerex.presentation.ui.flight.list.detail.FlightDetailActivity;
import com.ixnerex.presentation.ui.flight.list.detail.FlightDetailActivity_MembersInjector;
import com.ixnerex.presentation.ui.flight.list.detail.FlightDetailsFragment;
import com.ixnerex.presentation.ui.flight.list.detail.FlightDetailsFragment_MembersInjector;
import com.ixnerex.presentation.ui.flight.search.SearchActivity;
import com.ixnerex.presentation.ui.flight.search.SearchActivity_MembersInjector;
import com.ixnerex.presentation.ui.flight.search.SearchViewModel;
import com.ixnerex.presentation.ui.flight.search.SearchViewModel_Factory;
import com.ixnerex.presentation.ui.home.HomeActivity;
import com.ixnerex.presentation.ui.home.HomeActivity_MembersInjector;
import com.ixnerex.presentation.ui.home.HomeViewModel;
import com.ixnerex.presentation.ui.home.HomeViewModel_Factory;
import com.ixnerex.presentation.ui.payment.PaymentActivity;
import com.ixnerex.presentation.ui.payment.PaymentActivity_MembersInjector;
import com.ixnerex.presentation.ui.payment.PaymentListBottomSheetFragment;
import com.ixnerex.presentation.ui.payment.PaymentListBottomSheetFragment_MembersInjector;
import com.ixnerex.presentation.ui.payment.PaymentViewModel;
import com.ixnerex.presentation.ui.payment.PaymentViewModel_Factory;
import com.ixnerex.presentation.ui.payment.webview.AdvanceWebViewActivity;
import com.ixnerex.presentation.ui.payment.webview.AdvanceWebViewActivity_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.kbzbank.payment.sdk.callback.CallbackResultActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The private constructor makes Builder.build the only way to get an instance. Each built instance
 * owns its own provider fields, so an object held by DoubleCheck or SingleCheck is single only
 * within that component. A second component built from the same modules would create its own HTTP
 * client, LocalSource, repositories and use cases, and would share none of them with the first.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
	/**
	 * This field and the twenty-nine after it, through
	 * paymentListBottomSheetFragmentSubcomponentFactoryProvider, each become one value in the
	 * class-keyed dispatch map. initialize sets each to an anonymous Provider whose get() returns
	 * a new factory. Nothing about a factory is cached, and every dispatch for this class goes
	 * through that get().
	 */
	private Provider<HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
	homeActivitySubcomponentFactoryProvider;
	
	private Provider<BalloonActivityBuilder_ContributeBalloonActivity.BalloonActivitySubcomponent.Factory>
	balloonActivitySubcomponentFactoryProvider;
	
	/**
	 * One of three calendar bindings. The nested types all share the simple name
	 * CalendarActivitySubcomponent and differ only by their enclosing builder interface. A change
	 * to one calendar's injection must therefore touch the matching field, factory class, impl
	 * class and map key together; editing the wrong one silently changes another screen.
	 */
	private Provider<BalloonActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory>
	balloonCalendarActivitySubcomponentFactoryProvider;
	
	private Provider<BalloonActivityBuilder_ContributeCitiesActivity.CitiesActivitySubcomponent.Factory>
	citiesActivitySubcomponentFactoryProvider;
	
	/**
	 * Fragment bindings like this one sit in the same map as the activity bindings. Dispatch tells
	 * them apart only by the key class, not by whether the key is an activity or a fragment.
	 */
	private Provider<BalloonActivityBuilder_ContributeBalloonPassengerBottomSheetFragment
	.BalloonPassengerBottomSheetFragmentSubcomponent.Factory>
	balloonPassengerBottomSheetFragmentSubcomponentFactoryProvider;
	
	private Provider<BalloonActivityBuilder_ContributeBalloonCustomerFormActivity
	.BalloonCustomerFormActivitySubcomponent.Factory>
	balloonCustomerFormActivitySubcomponentFactoryProvider;
	
	private Provider<BalloonActivityBuilder_ContributeBalloonCustomerEditFormBottomSheetFragment
	.BalloonCustomerEditFormBottomSheetFragmentSubcomponent.Factory>
	balloonCustomerEditFormBottomSheetFragmentSubcomponentFactoryProvider;
	
	private Provider<BusActivityBuilder_ContributeBusSearchActivity.BusSearchActivitySubcomponent.Factory>
	busSearchActivitySubcomponentFactoryProvider;
	
	private Provider<BusActivityBuilder_ContributeBusLocationActivity.BusLocationActivitySubcomponent.Factory>
	busLocationActivitySubcomponentFactoryProvider;
	
	/**
	 * Bus-search calendar binding. Its factory builds subcomponents that inject LocalSource,
	 * FirebaseDatabase and shared prefs, but no view-model factory.
	 */
	private Provider<BusActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory>
	busCalendarActivitySubcomponentFactoryProvider;
	
	private Provider<BusActivityBuilder_ContributeBusSearchResultActivity.BusSearchResultActivitySubcomponent.Factory>
	busSearchResultActivitySubcomponentFactoryProvider;
	
	private Provider<BusActivityBuilder_ContributeBusPassengerBottomSheetFragment
	.BusPassengerBottomSheetFragmentSubcomponent.Factory>
	busPassengerBottomSheetFragmentSubcomponentFactoryProvider;
	
	private Provider<BusActivityBuilder_ContributeSeatPlanActivity.SeatPlanActivitySubcomponent.Factory>
	seatPlanActivitySubcomponentFactoryProvider;
	
	private Provider<BusActivityBuilder_ContributePersonalInfoActivity.PersonalInfoActivtySubcomponent.Factory>
	personalInfoActivtySubcomponentFactoryProvider;
	
	/**
	 * Flight calendar binding, keyed by the imported CalendarActivity. Its subcomponent injects
	 * fewer members than the balloon and bus calendar subcomponents do.
	 */
	private Provider<CalendarActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent.Factory>
	calendarActivitySubcomponentFactoryProvider;
	
	private Provider<SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.Factory>
	searchActivitySubcomponentFactoryProvider;
	
	private Provider<SearchActivityBuilder_ContributeCountryActivity.CountryActivitySubcomponent.Factory>
	countryActivitySubcomponentFactoryProvider;
	
	private Provider<ScheduleActivityBuilder_ContributeScheduleActivity.ScheduleActivitySubcomponent.Factory>
	scheduleActivitySubcomponentFactoryProvider;
	
	private Provider<ScheduleActivityBuilder_ContributeFlightDetailActivity.FlightDetailActivitySubcomponent.Factory>
	flightDetailActivitySubcomponentFactoryProvider;
	
	private Provider<ScheduleActivityBuilder_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent.Factory>
	flightDetailsFragmentSubcomponentFactoryProvider;
	
	private Provider<ScheduleActivityBuilder_ContributeFarePackagesFragment.FarePackagesFragmentSubcomponent.Factory>
	farePackagesFragmentSubcomponentFactoryProvider;
	
	private Provider<ScheduleActivityBuilder_ContributeCustomerFormActivity.CustomerFormActivitySubcomponent.Factory>
	customerFormActivitySubcomponentFactoryProvider;
	
	private Provider<ScheduleActivityBuilder_ContributePaymentConfirmActivity.PaymentConfirmActivitySubcomponent.Factory>
	paymentConfirmActivitySubcomponentFactoryProvider;
	
	/**
	 * The flight passenger sheet. The balloon and bus passenger sheets have separate fields,
	 * factories and view-model sets, so the three sheets never receive each other's view models.
	 */
	private Provider<ScheduleActivityBuilder_ContributePassengerBottomSheetFragment.PassengerBottomSheetFragmentSubcomponent.Factory>
	passengerBottomSheetFragmentSubcomponentFactoryProvider;
	
	private Provider<ScheduleActivityBuilder_ContributeCustomerEditFormBottomSheetFragment
	.CustomerEditFormBottomSheetFragmentSubcomponent.Factory>
	customerEditFormBottomSheetFragmentSubcomponentFactoryProvider;
	
	private Provider<ScheduleActivityBuilder_ContributeFlightPaymentConfirmation
	.FlightPaymentConfirmationSubcomponent.Factory>
	flightPaymentConfirmationSubcomponentFactoryProvider;
	
	private Provider<PaymentActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.Factory>
	paymentActivitySubcomponentFactoryProvider;
	
	/**
	 * Binds CallbackResultActivity from an external payment SDK package. Its subcomponent's inject
	 * sets nothing, but having the entry still gives the dispatcher a factory for that class.
	 */
	private Provider<PaymentActivityBuilder_ContributeCallbackResultActivity.CallbackResultActivitySubcomponent.Factory>
	callbackResultActivitySubcomponentFactoryProvider;
	
	private Provider<PaymentActivityBuilder_ContributeAdvanceWebViewActivity.AdvanceWebViewActivitySubcomponent.Factory>
	advanceWebViewActivitySubcomponentFactoryProvider;
	
	private Provider<PaymentActivityBuilder_ContributePaymentListBottomSheetFragment
	.PaymentListBottomSheetFragmentSubcomponent.Factory>
	paymentListBottomSheetFragmentSubcomponentFactoryProvider;
	
	/**
	 * DoubleCheck keeps one HttpLoggingInterceptor. Its only consumer here is the OkHttpClient
	 * factory, so the interceptor is attached to the one shared client.
	 */
	private Provider<HttpLoggingInterceptor> provideInterceptorProvider;
	
	/**
	 * One OkHttpClient, held by DoubleCheck, feeds both the Retrofit provider and the Apollo
	 * client provider. REST and GraphQL requests therefore pass through the same interceptor and
	 * share the client's connection pool.
	 */
	private Provider<OkHttpClient> provideHttpClientProvider;
	
	/**
	 * Not wrapped, so every get() calls NetworkModule again. Its only consumer is the Retrofit
	 * factory, and SingleCheck on that provider normally runs the factory once, so Gson is usually
	 * built a single time.
	 */
	private Provider<Gson> provideGsonProvider;
	
	/**
	 * SingleCheck caches the first Retrofit it builds, but it takes no lock. Two threads asking
	 * for the first time at the same moment could each get their own Retrofit; later callers see
	 * whichever one was stored last.
	 */
	private Provider<Retrofit> provideRetrofitInterface$app_gmaProvider;
	
	/**
	 * NetworkSource is derived from that Retrofit and is also cached by SingleCheck. The flight,
	 * balloon and bus repository providers all receive this same provider, so they share one
	 * network source.
	 */
	private Provider<NetworkSource> providePostApi$app_gmaProvider;
	
	/**
	 * DoubleCheck means ApplicationModule's context method runs at most once. The database
	 * provider, the shared-prefs provider and getLocalSharedPrefs therefore all see the same
	 * Context object.
	 */
	private Provider<Context> provideContextProvider;
	
	/**
	 * Unscoped: each get() asks LocalModule for a database again. Its only consumer is the
	 * LocalSource binding, whose DoubleCheck limits this to one call along that path.
	 */
	private Provider<LocalDatabase> provideDatabaseProvider;
	
	/**
	 * Also unscoped. Besides LocalSource, the cities view model and all four bus view models take
	 * it directly, so each of those view models triggers its own LocalModule call when it is
	 * built.
	 */
	private Provider<LocalSharedPrefs> provideSharedPrefsProvider;
	
	/**
	 * The one LocalSource per component, built on first get() from one database and one
	 * shared-prefs object. Repositories, use cases, many view models and many screens receive this
	 * same instance.
	 */
	private Provider<LocalSource> provideLocalSourceProvider;
	
	private Provider<FlightRepository> provideFlightRepositoryProvider;
	
	/**
	 * A single BaseSchedulerProvider shared by the flight, balloon and bus use cases and by
	 * GraphqlSource.
	 */
	private Provider<BaseSchedulerProvider> provideSchedulerProvider;
	
	/**
	 * One NetUtils instance is taken by the three use cases and injected directly into
	 * BusSearchResultActivity.
	 */
	private Provider<NetUtils> provideUtilsProvider;
	
	/**
	 * FlightUseCase feeds every flight view model, HomeViewModel and PaymentViewModel, so all of
	 * these share one use case and its repository.
	 */
	private Provider<FlightUseCase> provideFlightUseCaseProvider;
	
	private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;
	
	private Provider<FirebaseDatabase> firebaseDatabaseProvider;
	
	private Provider<ContentFulDependencies> providesContentFulDependenciesProvider;
	
	private Provider<BalloonRepository> provideBalloonRepositoryProvider;
	
	private Provider<BalloonUseCase> provideBalloonUseCaseProvider;
	
	/**
	 * getSingleCountDownTimer is used here as a type name. DoubleCheck keeps one instance, and
	 * every screen that injects a count-down timer receives that same object.
	 */
	private Provider<getSingleCountDownTimer> provideCountDownTimerProvider;
	
	private Provider<BusRepository> provideBusRepositoryProvider;
	
	private Provider<BusUseCase> provideBusUseCaseProvider;
	
	/**
	 * ApolloClient is built over provideHttpClientProvider and held once. GraphqlSource is its
	 * only consumer here.
	 */
	private Provider<ApolloClient> provideApolloClientProvider;
	
	/**
	 * Unwrapped ApolloRxHelper provider. GraphqlSource, which is held by DoubleCheck, is its only
	 * reader.
	 */
	private Provider<ApolloRxHelper> providesApolloRxHelper$app_gmaProvider;
	
	/**
	 * GraphqlSource is built from its own factory type rather than from a module method.
	 * DoubleCheck keeps one instance for PaymentRepository.
	 */
	private Provider<GraphqlSource> graphqlSourceProvider;
	
	/**
	 * Its only input is GraphqlSource. The other three repositories take NetworkSource and
	 * LocalSource instead.
	 */
	private Provider<PaymentRepository> providePaymentRepositoryProvider;
	
	/**
	 * Kept so that getLocalSharedPrefs can call the static module method directly. It is the same
	 * LocalModule instance that initialize passes to the database, prefs and LocalSource
	 * factories.
	 */
	private final LocalModule localModule;
	
	/**
	 * The field is assigned before initialize and is never reassigned. initialize only creates
	 * provider and factory objects; no module method runs until a provider's first get().
	 */
	private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
	LocalModule localModuleParam, NetworkModule networkModuleParam,
	UseCaseModule useCaseModuleParam, RepositoryModule repositoryModule, Application applicationParam) {
		this.localModule = localModuleParam;
		initialize(applicationModuleParam, localModuleParam, networkModuleParam, useCaseModuleParam, repositoryModule, applicationParam);
	}
	
	/**
	 * Returns a new, empty Builder on each call. Which modules are required and which have
	 * defaults is decided in Builder.build.
	 */
	public static ApplicationComponent.Builder builder() {
		return new Builder();
	}
	
	/**
	 * Assigns every provider field once, in dependency order. Each factory's create() captures the
	 * provider objects passed to it at that moment, so a provider must be assigned before any line
	 * that passes it on. For example, moving the Retrofit assignment above the OkHttpClient one
	 * would hand the Retrofit factory a null provider, and the first Retrofit request would then
	 * fail with a NullPointerException. This method is also where each binding is or is not
	 * wrapped in DoubleCheck or SingleCheck, which decides whether this component caches it.
	 */
	private void initialize(final ApplicationModule applicationModuleParam,
	final LocalModule localModuleParam, final NetworkModule networkModuleParam,
	final UseCaseModule useCaseModuleParam, final RepositoryModule repositoryModuleParam, final Application applicationParam) {
		// The subcomponent-factory providers come first and depend on nothing at this point. Each
		// factory is an inner class that reads the shared provider fields only when its create()
		// builds a subcomponent, and by then initialize has finished.
		this.homeActivitySubcomponentFactoryProvider =
		new Provider<HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
			@Override
			public HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
				// Returning a new factory per get() is cheap because the factory holds no state;
				// the per-screen work happens in its create().
				return new HomeActivitySubcomponentFactory(); }};this .balloonActivitySubcomponentFactoryProvider =
		new Provider<BalloonActivityBuilder_ContributeBalloonActivity.BalloonActivitySubcomponent
		.Factory>(){
			@Override
			public BalloonActivityBuilder_ContributeBalloonActivity
			.BalloonActivitySubcomponent.Factory get(){
				// The balloon calendar uses the factory class
				// BAB_CCA_CalendarActivitySubcomponentFactory, which builds subcomponents for
				// com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity.
				return new BalloonActivitySubcomponentFactory();}};this .balloonCalendarActivitySubcomponentFactoryProvider =
		new Provider<BalloonActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent
		.Factory>(){
			@Override
			public BalloonActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent
			.Factory get(){
				return new BAB_CCA_CalendarActivitySubcomponentFactory(); }};this .citiesActivitySubcomponentFactoryProvider =
		new Provider<BalloonActivityBuilder_ContributeCitiesActivity.CitiesActivitySubcomponent.Factory>(){@Override public BalloonActivityBuilder_ContributeCitiesActivity
		.CitiesActivitySubcomponent.Factory get(){return new CitiesActivitySubcomponentFactory();}};this .balloonPassengerBottomSheetFragmentSubcomponentFactoryProvider =
		new Provider<BalloonActivityBuilder_ContributeBalloonPassengerBottomSheetFragment
		.BalloonPassengerBottomSheetFragmentSubcomponent.Factory>(){@Override public
		BalloonActivityBuilder_ContributeBalloonPassengerBottomSheetFragment
		.BalloonPassengerBottomSheetFragmentSubcomponent.Factory get(){return new
		BalloonPassengerBottomSheetFragmentSubcomponentFactory();}};this .balloonCustomerFormActivitySubcomponentFactoryProvider =
		new Provider<BalloonActivityBuilder_ContributeBalloonCustomerFormActivity
		.BalloonCustomerFormActivitySubcomponent.Factory>(){@Override public
		BalloonActivityBuilder_ContributeBalloonCustomerFormActivity
		.BalloonCustomerFormActivitySubcomponent.Factory get(){return new
		BalloonCustomerFormActivitySubcomponentFactory();}};this .balloonCustomerEditFormBottomSheetFragmentSubcomponentFactoryProvider =
		new Provider<BalloonActivityBuilder_ContributeBalloonCustomerEditFormBottomSheetFragment
		.BalloonCustomerEditFormBottomSheetFragmentSubcomponent.Factory>(){@Override public
		BalloonActivityBuilder_ContributeBalloonCustomerEditFormBottomSheetFragment
		.BalloonCustomerEditFormBottomSheetFragmentSubcomponent.Factory get(){return new
		BalloonCustomerEditFormBottomSheetFragmentSubcomponentFactory();}};this .busSearchActivitySubcomponentFactoryProvider =
		new Provider<BusActivityBuilder_ContributeBusSearchActivity
		.BusSearchActivitySubcomponent.Factory>(){@Override public BusActivityBuilder_ContributeBusSearchActivity.BusSearchActivitySubcomponent
		.Factory get(){return new BusSearchActivitySubcomponentFactory();}};this .busLocationActivitySubcomponentFactoryProvider =
		new Provider<BusActivityBuilder_ContributeBusLocationActivity
		.BusLocationActivitySubcomponent.Factory>(){@Override public
		BusActivityBuilder_ContributeBusLocationActivity.BusLocationActivitySubcomponent
		.Factory get(){return new BusLocationActivitySubcomponentFactory();}};this .busCalendarActivitySubcomponentFactoryProvider =
		new Provider<BusActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent
		.Factory>(){
			@Override
			public BusActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent
			.Factory get(){
				// The bus calendar uses BAB_CCA2_CalendarActivitySubcomponentFactory, bound to
				// com.ixnerex.presentation.ui.bus.search.CalendarActivity. Its factory class name
				// differs from the balloon one only by the trailing 2.
				return new BAB_CCA2_CalendarActivitySubcomponentFactory(); }};this .busSearchResultActivitySubcomponentFactoryProvider =
		new Provider<BusActivityBuilder_ContributeBusSearchResultActivity
		.BusSearchResultActivitySubcomponent.Factory>(){@Override public
		BusActivityBuilder_ContributeBusSearchResultActivity.BusSearchResultActivitySubcomponent
		.Factory get(){return new BusSearchResultActivitySubcomponentFactory();}};this .busPassengerBottomSheetFragmentSubcomponentFactoryProvider =
		new Provider<BusActivityBuilder_ContributeBusPassengerBottomSheetFragment
		.BusPassengerBottomSheetFragmentSubcomponent.Factory>(){@Override public
		BusActivityBuilder_ContributeBusPassengerBottomSheetFragment
		.BusPassengerBottomSheetFragmentSubcomponent.Factory get(){return new
		BusPassengerBottomSheetFragmentSubcomponentFactory();}};this .seatPlanActivitySubcomponentFactoryProvider =
		new Provider<BusActivityBuilder_ContributeSeatPlanActivity.SeatPlanActivitySubcomponent
		.Factory>(){
			// Seat-plan binding. Its subcomponent carries the same four bus view-model providers
			// as every other bus screen.
			@Override
			public BusActivityBuilder_ContributeSeatPlanActivity.SeatPlanActivitySubcomponent
			.Factory get(){
				return new SeatPlanActivitySubcomponentFactory();}};this .personalInfoActivtySubcomponentFactoryProvider =
		new Provider<BusActivityBuilder_ContributePersonalInfoActivity.PersonalInfoActivtySubcomponent.Factory>(){@Override public BusActivityBuilder_ContributePersonalInfoActivity.PersonalInfoActivtySubcomponent
		.Factory get(){return new PersonalInfoActivtySubcomponentFactory();}};this .calendarActivitySubcomponentFactoryProvider =
		new Provider<CalendarActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent
		.Factory>(){
			@Override
			public CalendarActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent
			.Factory get(){
				// CAB_CCA_CalendarActivitySubcomponentFactory serves the imported
				// CalendarActivity, which is the flight calendar in
				// com.ixnerex.presentation.ui.flight.calendar.
				return new CAB_CCA_CalendarActivitySubcomponentFactory();}};this .searchActivitySubcomponentFactoryProvider =
		new Provider<SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.Factory>(){@Override public SearchActivityBuilder_ContributeSearchActivity
		.SearchActivitySubcomponent.Factory get(){return new SearchActivitySubcomponentFactory();}};this .countryActivitySubcomponentFactoryProvider =
		new Provider<SearchActivityBuilder_ContributeCountryActivity.CountryActivitySubcomponent
		.Factory>(){
			@Override
			public SearchActivityBuilder_ContributeCountryActivity.CountryActivitySubcomponent
			.Factory get(){
				return new CountryActivitySubcomponentFactory();}};this .scheduleActivitySubcomponentFactoryProvider =
		new Provider<ScheduleActivityBuilder_ContributeScheduleActivity
		.ScheduleActivitySubcomponent.Factory>(){@Override public
		ScheduleActivityBuilder_ContributeScheduleActivity.ScheduleActivitySubcomponent
		.Factory get(){return new ScheduleActivitySubcomponentFactory();}};this .flightDetailActivitySubcomponentFactoryProvider =
		new Provider<ScheduleActivityBuilder_ContributeFlightDetailActivity
		.FlightDetailActivitySubcomponent.Factory>(){@Override public
		ScheduleActivityBuilder_ContributeFlightDetailActivity.FlightDetailActivitySubcomponent
		.Factory get(){return new FlightDetailActivitySubcomponentFactory();}};this .flightDetailsFragmentSubcomponentFactoryProvider =
		new Provider<ScheduleActivityBuilder_ContributeFlightDetailsFragment
		.FlightDetailsFragmentSubcomponent.Factory>(){@Override public
		ScheduleActivityBuilder_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent
		.Factory get(){return new FlightDetailsFragmentSubcomponentFactory();}};this .farePackagesFragmentSubcomponentFactoryProvider =
		new Provider<ScheduleActivityBuilder_ContributeFarePackagesFragment
		.FarePackagesFragmentSubcomponent.Factory>(){@Override public
		ScheduleActivityBuilder_ContributeFarePackagesFragment.FarePackagesFragmentSubcomponent
		.Factory get(){return new FarePackagesFragmentSubcomponentFactory();}};this .customerFormActivitySubcomponentFactoryProvider =
		new Provider<ScheduleActivityBuilder_ContributeCustomerFormActivity
		.CustomerFormActivitySubcomponent.Factory>(){@Override
		public ScheduleActivityBuilder_ContributeCustomerFormActivity
		.CustomerFormActivitySubcomponent.Factory get(){return new
		CustomerFormActivitySubcomponentFactory();}};this .paymentConfirmActivitySubcomponentFactoryProvider =
		new Provider<ScheduleActivityBuilder_ContributePaymentConfirmActivity
		.PaymentConfirmActivitySubcomponent.Factory>(){@Override
		public ScheduleActivityBuilder_ContributePaymentConfirmActivity
		.PaymentConfirmActivitySubcomponent.Factory get(){return new
		PaymentConfirmActivitySubcomponentFactory();}};this .passengerBottomSheetFragmentSubcomponentFactoryProvider =
		new Provider<ScheduleActivityBuilder_ContributePassengerBottomSheetFragment
		.PassengerBottomSheetFragmentSubcomponent.Factory>(){@Override
		public ScheduleActivityBuilder_ContributePassengerBottomSheetFragment
		.PassengerBottomSheetFragmentSubcomponent.Factory get(){return new
		PassengerBottomSheetFragmentSubcomponentFactory();}};this .customerEditFormBottomSheetFragmentSubcomponentFactoryProvider =
		new Provider<ScheduleActivityBuilder_ContributeCustomerEditFormBottomSheetFragment
		.CustomerEditFormBottomSheetFragmentSubcomponent.Factory>(){@Override
		public ScheduleActivityBuilder_ContributeCustomerEditFormBottomSheetFragment
		.CustomerEditFormBottomSheetFragmentSubcomponent.Factory get(){return new
		CustomerEditFormBottomSheetFragmentSubcomponentFactory();}};this .flightPaymentConfirmationSubcomponentFactoryProvider =
		new Provider<ScheduleActivityBuilder_ContributeFlightPaymentConfirmation
		.FlightPaymentConfirmationSubcomponent.Factory>(){@Override
		public ScheduleActivityBuilder_ContributeFlightPaymentConfirmation
		.FlightPaymentConfirmationSubcomponent.Factory get(){return new
		FlightPaymentConfirmationSubcomponentFactory();}};
		// The payment-builder group. PaymentActivity's factory ends up wiring three view models;
		// the web-view factory wires one, and the callback and payment-list factories wire none.
		this.paymentActivitySubcomponentFactoryProvider =
		new Provider<PaymentActivityBuilder_ContributePaymentActivity
		.PaymentActivitySubcomponent.Factory>(){@Override
		public PaymentActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent
		.Factory get(){return new PaymentActivitySubcomponentFactory();}};
		// Factory for the SDK callback activity. Its subcomponent is the only one here whose
		// inject body is empty.
		this.callbackResultActivitySubcomponentFactoryProvider =
		new Provider<PaymentActivityBuilder_ContributeCallbackResultActivity
		.CallbackResultActivitySubcomponent.Factory>(){@Override
		public PaymentActivityBuilder_ContributeCallbackResultActivity
		.CallbackResultActivitySubcomponent.Factory get(){return new
		CallbackResultActivitySubcomponentFactory();}};
		this.advanceWebViewActivitySubcomponentFactoryProvider =
		new Provider<PaymentActivityBuilder_ContributeAdvanceWebViewActivity
		.AdvanceWebViewActivitySubcomponent.Factory>(){@Override
		public PaymentActivityBuilder_ContributeAdvanceWebViewActivity
		.AdvanceWebViewActivitySubcomponent.Factory get(){return new
		AdvanceWebViewActivitySubcomponentFactory();}};
		this.paymentListBottomSheetFragmentSubcomponentFactoryProvider =
		new Provider<PaymentActivityBuilder_ContributePaymentListBottomSheetFragment
		.PaymentListBottomSheetFragmentSubcomponent.Factory>(){@Override
		public PaymentActivityBuilder_ContributePaymentListBottomSheetFragment
		.PaymentListBottomSheetFragmentSubcomponent.Factory get(){return new
		PaymentListBottomSheetFragmentSubcomponentFactory();}};
		// One logging interceptor for the whole component. NetworkModule is consulted only on the
		// first get().
		this.provideInterceptorProvider =
		DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory
		.create(networkModuleParam));
		// Receives the interceptor provider, not an interceptor, so building the client is
		// deferred until something first asks for it. Both the Retrofit and Apollo chains start
		// here.
		this.provideHttpClientProvider =
		DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory
		.create(networkModuleParam, provideInterceptorProvider));
		this.provideGsonProvider = NetworkModule_ProvideGsonFactory
		.create(networkModuleParam);
		// Consumes the client and Gson providers assigned on the two statements above. Swapping
		// the order of these statements would pass null providers in.
		this.provideRetrofitInterface$app_gmaProvider =
		SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_gmaFactory
		.create(provideHttpClientProvider, provideGsonProvider));
		// The REST chain ends here. A first NetworkSource request builds Retrofit, which builds
		// OkHttpClient (and the interceptor) and Gson; after that each layer returns its cached
		// value.
		this.providePostApi$app_gmaProvider =
		SingleCheck.provider(NetworkModule_ProvidePostApi$app_gmaFactory
		.create(provideRetrofitInterface$app_gmaProvider));
		// Context must be ready before the database and shared-prefs providers just below, which
		// capture this provider.
		this.provideContextProvider =
		DoubleCheck.provider(ApplicationModule_ProvideContextFactory
		.create(applicationModuleParam));
		// Unwrapped database provider. Only the LocalSource factory below reads it.
		this.provideDatabaseProvider =
		LocalModule_ProvideDatabaseFactory
		.create(localModuleParam, provideContextProvider);
		this.provideSharedPrefsProvider =
		LocalModule_ProvideSharedPrefsFactory
		.create(localModuleParam, provideContextProvider);
		// LocalSource needs both providers above. Its DoubleCheck means the database and
		// shared-prefs module methods run only once along this path, however many screens ask for
		// LocalSource.
		this.provideLocalSourceProvider =
		DoubleCheck.provider(LocalModule_ProvideLocalSourceFactory
		.create(localModuleParam, provideDatabaseProvider, provideSharedPrefsProvider));
		// Combines the network source with LocalSource. The balloon and bus repositories below
		// take the same two inputs, so all three share one network source and one local source.
		this.provideFlightRepositoryProvider =
		DoubleCheck.provider(RepositoryModule_ProvideFlightRepositoryFactory
		.create(repositoryModuleParam, providePostApi$app_gmaProvider, provideLocalSourceProvider));
		// Placed before the three use cases and GraphqlSource, all of which take the scheduler
		// provider.
		this.provideSchedulerProvider =
		DoubleCheck.provider(UseCaseModule_ProvideSchedulerProviderFactory
		.create(useCaseModuleParam));
		// Must be assigned before the use-case providers that take it, for the same capture-order
		// reason as above.
		this.provideUtilsProvider =
		DoubleCheck.provider(ApplicationModule_ProvideUtilsFactory
		.create(applicationModuleParam));
		// A first FlightUseCase request runs the factory, which gets the flight repository. That
		// builds NetworkSource, Retrofit, OkHttpClient, Gson and the interceptor, then LocalSource
		// with its database and prefs. The factory then reads the already cached LocalSource, the
		// scheduler and NetUtils. Later requests return the stored use case without touching any
		// of them.
		this.provideFlightUseCaseProvider =
		DoubleCheck.provider(UseCaseModule_ProvideFlightUseCaseFactory
		.create(useCaseModuleParam, provideFlightRepositoryProvider, provideLocalSourceProvider, provideSchedulerProvider, provideUtilsProvider));
		// Analytics, FirebaseDatabase and ContentFulDependencies come from ApplicationModule
		// alone, and each is held once. No provider in this method takes them as input, so their
		// position among the assignments does not matter.
		this.providesFirebaseAnalyticsProvider =
		DoubleCheck.provider(ApplicationModule_ProvidesFirebaseAnalyticsFactory
		.create(applicationModuleParam));
		this.firebaseDatabaseProvider =
		DoubleCheck.provider(ApplicationModule_FirebaseDatabaseFactory
		.create(applicationModuleParam));
		this.providesContentFulDependenciesProvider =
		DoubleCheck.provider(ApplicationModule_ProvidesContentFulDependenciesFactory
		.create(applicationModuleParam));
		// The balloon repository takes the same NetworkSource and LocalSource providers as the
		// flight repository.
		this.provideBalloonRepositoryProvider =
		DoubleCheck.provider(RepositoryModule_ProvideBalloonRepositoryFactory
		.create(repositoryModuleParam, providePostApi$app_gmaProvider, provideLocalSourceProvider));
		// Same input shape as the flight use case, but with the balloon repository.
		// BalloonViewModel is its only consumer.
		this.provideBalloonUseCaseProvider =
		DoubleCheck.provider(UseCaseModule_ProvideBalloonUseCaseFactory
		.create(useCaseModuleParam, provideBalloonRepositoryProvider, provideLocalSourceProvider, provideSchedulerProvider, provideUtilsProvider));
		// Count-down timer from ApplicationModule. DoubleCheck makes every screen that injects it
		// see one object.
		this.provideCountDownTimerProvider =
		DoubleCheck.provider(ApplicationModule_ProvideCountDownTimerFactory
		.create(applicationModuleParam));
		this.provideBusRepositoryProvider =
		DoubleCheck.provider(RepositoryModule_ProvideBusRepositoryFactory
		.create(repositoryModuleParam, providePostApi$app_gmaProvider, provideLocalSourceProvider));
		// The bus use case feeds BusSearchResultViewModel, BusSeatPlanViewModel and
		// PaymentViewModel.
		this.provideBusUseCaseProvider =
		DoubleCheck.provider(UseCaseModule_ProvideBusUseCaseFactory
		.create(useCaseModuleParam, provideBusRepositoryProvider, provideLocalSourceProvider, provideSchedulerProvider, provideUtilsProvider));
		// The Apollo client reuses provideHttpClientProvider, so GraphQL requests go through the
		// same OkHttpClient and interceptor as Retrofit requests.
		this.provideApolloClientProvider =
		DoubleCheck.provider(NetworkModule_ProvideApolloClientFactory
		.create(networkModuleParam, provideHttpClientProvider));
		// Unwrapped: each get() asks ApplicationModule for an ApolloRxHelper again. The
		// DoubleCheck on GraphqlSource below normally limits this to one call.
		this.providesApolloRxHelper$app_gmaProvider =
		ApplicationModule_ProvidesApolloRxHelper$app_gmaFactory
		.create(applicationModuleParam);
		// Takes the Apollo client, the helper and the shared scheduler. It must come after all
		// three are assigned.
		this.graphqlSourceProvider =
		DoubleCheck.provider(GraphqlSource_Factory
		.create(provideApolloClientProvider, providesApolloRxHelper$app_gmaProvider, provideSchedulerProvider));
		// Last, because it depends on graphqlSourceProvider. A first PaymentRepository request
		// builds GraphqlSource, ApolloClient and, if nothing else has yet, the shared
		// OkHttpClient.
		this.providePaymentRepositoryProvider =
		DoubleCheck.provider(RepositoryModule_ProvidePaymentRepositoryFactory
		.create(repositoryModuleParam, graphqlSourceProvider));
	}
	
	/**
	 * Delegates to injectMainApplication and drops its return value. The only member set on the
	 * application is its dispatching injector.
	 */
	@Override
	public void inject(MainApplication mainApplication) {
		injectMainApplication(mainApplication);
	}
	
	/**
	 * Sets the androidInjector member declared in DaggerApplication. A new
	 * DispatchingAndroidInjector is built for this call and stored on the application, which then
	 * dispatches all later screen injection requests.
	 */
	private MainApplication injectMainApplication(MainApplication instance) {
		DaggerApplication_MembersInjector
		.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
		return instance;
	}
	
	/**
	 * Builds a dispatcher over the class-keyed factory map. The second map, for string-keyed
	 * factories, is empty here, so every lookup goes by class.
	 */
	private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
		return DispatchingAndroidInjector_Factory
		.newInstance(
		getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
		Collections.emptyMap());
	}
	
	/**
	 * Rebuilds the map on each call, pairing each contributed activity and fragment class with its
	 * factory provider. The raw (Provider) casts let each specifically typed provider sit under
	 * the shared value type. The three CalendarActivity keys come from the balloon.calendar,
	 * bus.search and flight.calendar packages, so no key overwrites another. A screen whose class
	 * is not a key has no factory to dispatch to.
	 */
	private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
	getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
		// Capacity 30 matches the thirty put calls below. Adding a screen means adding a put here,
		// a field, its assignment in initialize, and a factory and impl class.
		return MapBuilder
		
		.<Class<?>, Provider<AndroidInjector.Factory<?>>>
		newMapBuilder(30)
		
		.put(HomeActivity .class,
		(Provider)homeActivitySubcomponentFactoryProvider)
		
		.put(BalloonActivity .class,
		(Provider)
		balloonActivitySubcomponentFactoryProvider).put(com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity .class,
		(Provider)
		balloonCalendarActivitySubcomponentFactoryProvider)
		
		.put(CitiesActivity .class,
		(Provider)citiesActivitySubcomponentFactoryProvider).put(BalloonPassengerBottomSheetFragment .class,
		(Provider)
		balloonPassengerBottomSheetFragmentSubcomponentFactoryProvider).put(BalloonCustomerFormActivity .class,
		(Provider)
		balloonCustomerFormActivitySubcomponentFactoryProvider)
		
		.put(BalloonCustomerEditFormBottomSheetFragment .class,
		(Provider)
		balloonCustomerEditFormBottomSheetFragmentSubcomponentFactoryProvider)
		
		.put(BusSearchActivity .class,
		(Provider)
		busSearchActivitySubcomponentFactoryProvider).put(BusLocationActivity .class,
		(Provider)
		busLocationActivitySubcomponentFactoryProvider)
		
		.put(com.ixnerex.presentation.ui.bus.search.CalendarActivity .class,
		(Provider)busCalendarActivitySubcomponentFactoryProvider).put(BusSearchResultActivity .class,
		(Provider)busSearchResultActivitySubcomponentFactoryProvider)
		
		.put(BusPassengerBottomSheetFragment .class,
		(Provider)
		busPassengerBottomSheetFragmentSubcomponentFactoryProvider)
		
		.put(SeatPlanActivity .class,
		(Provider)
		seatPlanActivitySubcomponentFactoryProvider).put(PersonalInfoActivty .class,
		(Provider)
		personalInfoActivtySubcomponentFactoryProvider).put(CalendarActivity .class,
		(Provider)
		calendarActivitySubcomponentFactoryProvider).put(SearchActivity .class,
		(Provider)
		searchActivitySubcomponentFactoryProvider).put(CountryActivity .class,
		(Provider)
		countryActivitySubcomponentFactoryProvider).put(ScheduleActivity .class,
		(Provider)
		scheduleActivitySubcomponentFactoryProvider).put(FlightDetailActivity .class,
		(Provider)
		flightDetailActivitySubcomponentFactoryProvider).put(FlightDetailsFragment .class,
		(Provider)
		flightDetailsFragmentSubcomponentFactoryProvider).put(FarePackagesFragment .class,
		(Provider)
		farePackagesFragmentSubcomponentFactoryProvider).put(CustomerFormActivity .class,
		(Provider)
		customerFormActivitySubcomponentFactoryProvider).put(PaymentConfirmActivity .class,
		(Provider)
		paymentConfirmActivitySubcomponentFactoryProvider)
		
		.put(PassengerBottomSheetFragment .class,
		(Provider)
		passengerBottomSheetFragmentSubcomponentFactoryProvider)
		
		.put(CustomerEditFormBottomSheetFragment .class,
		(Provider)
		customerEditFormBottomSheetFragmentSubcomponentFactoryProvider)
		
		.put(FlightPaymentConfirmation .class,
		(Provider)
		flightPaymentConfirmationSubcomponentFactoryProvider).put(PaymentActivity .class,
		(Provider)
		paymentActivitySubcomponentFactoryProvider).put(CallbackResultActivity .class,
		(Provider)
		callbackResultActivitySubcomponentFactoryProvider).put(AdvanceWebViewActivity .class,
		(Provider)
		advanceWebViewActivitySubcomponentFactoryProvider)
		
		.put(PaymentListBottomSheetFragment.class,
		(Provider)paymentListBottomSheetFragmentSubcomponentFactoryProvider)
		
		.build();
	}
	
	/**
	 * Calls the static module method directly instead of going through provideSharedPrefsProvider,
	 * using the single cached Context. Nothing is cached in this class, so every screen that calls
	 * it triggers a separate LocalModule call.
	 */
	private LocalSharedPrefs getLocalSharedPrefs() {
		return
		LocalModule_ProvideSharedPrefsFactory.provideSharedPrefs(localModule, provideContextProvider.get());
	}
	
	/**
	 * Collects the application and modules through chained setters. Each setter rejects null at
	 * once with checkNotNull, so only a value never set surfaces later, in build().
	 */
	private static final class Builder implements ApplicationComponent.Builder {
		private Application application;
		
		private ApplicationModule applicationModule;
		
		private NetworkModule networkModule;
		
		private LocalModule localModule;
		
		private RepositoryModule repositoryModule;
		
		private UseCaseModule useCaseModule;
		
		@Override
		public Builder application(Application application) {
			this.application = Preconditions.checkNotNull(application);
			return this;
		}
		
		@Override
		public Builder applicationModule(ApplicationModule applicationModule) {
			this.applicationModule = Preconditions.checkNotNull(applicationModule);
			return this;
		}
		
		@Override
		public Builder networkModule(NetworkModule networkModule) {
			this.networkModule = Preconditions.checkNotNull(networkModule);
			return this;
		}
		
		@Override
		public Builder localModule(LocalModule localModule) {
			this.localModule = Preconditions.checkNotNull(localModule);
			return this;
		}
		
		@Override
		public Builder repositoryModule(RepositoryModule repositoryModule) {
			this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
			return this;
		}
		
		@Override
		public Builder useCaseModule(UseCaseModule useCaseModule) {
			this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
			return this;
		}
		
		/**
		 * Application, ApplicationModule and NetworkModule are required; checkBuilderRequirement
		 * throws IllegalStateException naming the first missing class. LocalModule,
		 * RepositoryModule and UseCaseModule are optional and get no-argument instances. Calling
		 * build() with only the three required values is therefore enough.
		 */
		@Override
		public ApplicationComponent build() {
			Preconditions.checkBuilderRequirement(application, Application.class);
			Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
			Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
			// Defaults are written back into the builder fields. A second build() on the same
			// builder therefore reuses these module objects instead of creating new ones.
			if (localModule == null) {
				this.localModule = new LocalModule();
			}
			if (repositoryModule == null) {
				this.repositoryModule = new RepositoryModule();
			}
			if (useCaseModule == null) {
				this.useCaseModule = new UseCaseModule();
			}
			// Arguments are passed as application module, local, network, use case, repository,
			// then application. This matches the constructor's parameter order, not the order of
			// the builder's fields.
			return new DaggerApplicationComponent(applicationModule, localModule, networkModule, useCaseModule, repositoryModule, application);
		}
	}
	
	/**
	 * create() throws NullPointerException for a null activity and returns a new subcomponent for
	 * each activity instance. View-model providers are therefore never shared between two
	 * ScheduleActivity objects.
	 */
	private final class ScheduleActivitySubcomponentFactory implements ScheduleActivityBuilder_ContributeScheduleActivity
	.ScheduleActivitySubcomponent.Factory {
		@Override
		public ScheduleActivityBuilder_ContributeScheduleActivity.ScheduleActivitySubcomponent create(ScheduleActivity instance) {
			Preconditions.checkNotNull(instance);
			return new ScheduleActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Per-instance subcomponent. It adds only view-model providers and reads every other binding
	 * from the enclosing component's fields, which is why it is a non-static inner class.
	 */
	private final class ScheduleActivitySubcomponentImpl
	implements ScheduleActivityBuilder_ContributeScheduleActivity.ScheduleActivitySubcomponent {
		private Provider<ScheduleViewModel> scheduleViewModelProvider;
		
		private Provider<CustomerViewModel> customerViewModelProvider;
		
		private ScheduleActivitySubcomponentImpl(ScheduleActivity scheduleActivity) {
			initialize(scheduleActivity);
		}
		
		/**
		 * Both view-model factories are unscoped, so each get() builds a new view model. Those
		 * view models still share the component's single FlightUseCase, PaymentRepository and
		 * LocalSource.
		 */
		private void initialize(ScheduleActivity scheduleActivity) {
			this.scheduleViewModelProvider = ScheduleViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
			this.customerViewModelProvider = CustomerViewModel_Factory
			.create(provideFlightUseCaseProvider, providePaymentRepositoryProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(ScheduleActivity scheduleActivity) {
			injectScheduleActivity(scheduleActivity);
		}
		
		/**
		 * The superclass member is set first, through BaseActivityDagger's injector, then
		 * ScheduleActivity's own fields. Each get() on a DoubleCheck provider returns the shared
		 * instance, while getViewModelFactory and getLocalSharedPrefs build new objects for this
		 * call.
		 */
		private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			ScheduleActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			
			ScheduleActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			ScheduleActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			ScheduleActivity_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			ScheduleActivity_MembersInjector.injectDependencies(instance, providesContentFulDependenciesProvider.get());
			
			return instance;
		}
		
		/**
		 * Typed for Activity but built over the same component-wide map as the application's
		 * dispatcher. The type argument only narrows what it accepts; the map still holds the
		 * fragment bindings.
		 */
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		/**
		 * Builds a new ViewModelFactory each call. Inject calls it once, so each activity instance
		 * holds its own factory over this subcomponent's providers.
		 */
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		/**
		 * Capacity 2 matches the two puts. A class not in this map, such as HomeViewModel, has no
		 * provider in this subcomponent.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider)
			.put(CustomerViewModel.class, (Provider) customerViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Same null check and one-subcomponent-per-instance rule as the other factories, here for
	 * SearchActivity.
	 */
	private final class SearchActivitySubcomponentFactory implements SearchActivityBuilder_ContributeSearchActivity
	.SearchActivitySubcomponent.Factory {
		@Override
		public SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent create(SearchActivity instance) {
			Preconditions.checkNotNull(instance);
			return new SearchActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Holds the search and country view-model providers, both built from FlightUseCase and
	 * LocalSource.
	 */
	private final class SearchActivitySubcomponentImpl
	implements SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent {
		private Provider<SearchViewModel> searchViewModelProvider;
		
		private Provider<CountryViewModel> countryViewModelProvider;
		
		private SearchActivitySubcomponentImpl(SearchActivity searchActivity) {
			initialize(searchActivity);
		}
		
		private void initialize(SearchActivity searchActivity) {
			this.searchViewModelProvider = SearchViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
			this.countryViewModelProvider = CountryViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(SearchActivity searchActivity) {
			injectSearchActivity(searchActivity);
		}
		
		/**
		 * Sets only the dispatcher and the view-model factory. Unlike ScheduleActivity, it
		 * receives no LocalSource, analytics or shared prefs from this component.
		 */
		private SearchActivity injectSearchActivity(SearchActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			SearchActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(SearchViewModel.class, (Provider) searchViewModelProvider)
			.put(CountryViewModel.class, (Provider) countryViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for CountryActivity subcomponents. It is keyed in the dispatch map by
	 * CountryActivity.class.
	 */
	private final class CountryActivitySubcomponentFactory
	implements SearchActivityBuilder_ContributeCountryActivity
	.CountryActivitySubcomponent.Factory {
		@Override
		public SearchActivityBuilder_ContributeCountryActivity.CountryActivitySubcomponent create(CountryActivity instance) {
			Preconditions.checkNotNull(instance);
			return new CountryActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Carries the same two view-model bindings as SearchActivity's subcomponent, so either
	 * screen's factory can build SearchViewModel or CountryViewModel.
	 */
	private final class CountryActivitySubcomponentImpl
	implements SearchActivityBuilder_ContributeCountryActivity.CountryActivitySubcomponent {
		
		private Provider<CountryViewModel> countryViewModelProvider;
		
		private Provider<SearchViewModel> searchViewModelProvider;
		
		private CountryActivitySubcomponentImpl(CountryActivity countryActivity) {
			initialize(countryActivity);
		}
		
		/**
		 * Assigns search before country, the reverse of the field order. Neither provider depends
		 * on the other, so the order has no effect.
		 */
		private void initialize(CountryActivity countryActivity) {
			this.searchViewModelProvider = SearchViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
			this.countryViewModelProvider = CountryViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(CountryActivity countryActivity) {
			injectCountryActivity(countryActivity);
		}
		
		/**
		 * Only the dispatcher and the view-model factory are set. The activity gets no other
		 * shared objects from here.
		 */
		private CountryActivity injectCountryActivity(CountryActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			CountryActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(SearchViewModel.class, (Provider) searchViewModelProvider)
			.put(CountryViewModel.class, (Provider) countryViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Fragment factory. The dispatcher reaches it through the FlightDetailsFragment key in the
	 * component-wide map.
	 */
	private final class FlightDetailsFragmentSubcomponentFactory
	implements ScheduleActivityBuilder_ContributeFlightDetailsFragment
	.FlightDetailsFragmentSubcomponent.Factory {
		@Override
		public ScheduleActivityBuilder_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent create(FlightDetailsFragment instance) {
			Preconditions.checkNotNull(instance);
			return new FlightDetailsFragmentSubcomponentImpl(instance);
		}
	}
	
	/**
	 * Fragment subcomponent with the same schedule and customer view-model pair as the flight
	 * activities. A new one is made per fragment instance.
	 */
	private final class FlightDetailsFragmentSubcomponentImpl
	implements ScheduleActivityBuilder_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent {
		private Provider<ScheduleViewModel> scheduleViewModelProvider;
		
		private Provider<CustomerViewModel> customerViewModelProvider;
		
		private FlightDetailsFragmentSubcomponentImpl(FlightDetailsFragment flightDetailsFragment) {
			initialize(flightDetailsFragment);
		}
		
		private void initialize(FlightDetailsFragment flightDetailsFragment) {
			this.scheduleViewModelProvider = ScheduleViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
			this.customerViewModelProvider = CustomerViewModel_Factory
			.create(provideFlightUseCaseProvider, providePaymentRepositoryProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(FlightDetailsFragment flightDetailsFragment) {
			injectFlightDetailsFragment(flightDetailsFragment);
		}
		
		/**
		 * Uses BaseFragmentDagger's child-fragment injector instead of the activity one, then sets
		 * LocalSource and the view-model factory. Each setter only stores a value, so swapping
		 * those two calls would change nothing.
		 */
		private FlightDetailsFragment injectFlightDetailsFragment(FlightDetailsFragment instance) {
			BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			FlightDetailsFragment_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			FlightDetailsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
		
		/**
		 * Typed for Fragment. Lookups still use the component-wide map, so a child fragment of any
		 * bound class can be dispatched from here.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider)
			.put(CustomerViewModel.class, (Provider) customerViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the flight-detail activity. It is keyed by FlightDetailActivity.class.
	 */
	private final class FlightDetailActivitySubcomponentFactory
	implements ScheduleActivityBuilder_ContributeFlightDetailActivity
	.FlightDetailActivitySubcomponent.Factory {
		@Override
		public ScheduleActivityBuilder_ContributeFlightDetailActivity.FlightDetailActivitySubcomponent create(FlightDetailActivity instance) {
			Preconditions.checkNotNull(instance);
			return new FlightDetailActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Same schedule and customer view-model pair as ScheduleActivity's subcomponent, but a
	 * separate instance, so its providers are separate objects.
	 */
	private final class FlightDetailActivitySubcomponentImpl
	implements ScheduleActivityBuilder_ContributeFlightDetailActivity.FlightDetailActivitySubcomponent {
		private Provider<ScheduleViewModel> scheduleViewModelProvider;
		
		private Provider<CustomerViewModel> customerViewModelProvider;
		
		private FlightDetailActivitySubcomponentImpl(FlightDetailActivity flightDetailActivity) {
			initialize(flightDetailActivity);
		}
		
		private void initialize(FlightDetailActivity flightDetailActivity) {
			this.scheduleViewModelProvider = ScheduleViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
			this.customerViewModelProvider = CustomerViewModel_Factory
			.create(provideFlightUseCaseProvider, providePaymentRepositoryProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(FlightDetailActivity flightDetailActivity) {
			injectFlightDetailActivity(flightDetailActivity);
		}
		
		/**
		 * Sets the view-model factory before LocalSource, the reverse of FlightDetailsFragment.
		 * Each call only stores a field, so the sequence does not matter.
		 */
		private FlightDetailActivity injectFlightDetailActivity(FlightDetailActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			FlightDetailActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			FlightDetailActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider)
			.put(CustomerViewModel.class, (Provider) customerViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the fare-packages fragment. It is keyed by FarePackagesFragment.class.
	 */
	private final class FarePackagesFragmentSubcomponentFactory
	implements ScheduleActivityBuilder_ContributeFarePackagesFragment
	.FarePackagesFragmentSubcomponent.Factory {
		@Override
		public ScheduleActivityBuilder_ContributeFarePackagesFragment.FarePackagesFragmentSubcomponent create(FarePackagesFragment instance) {
			Preconditions.checkNotNull(instance);
			return new FarePackagesFragmentSubcomponentImpl(instance);
		}
	}
	
	/**
	 * Another fragment subcomponent with the schedule and customer view-model pair.
	 */
	private final class FarePackagesFragmentSubcomponentImpl
	implements ScheduleActivityBuilder_ContributeFarePackagesFragment.FarePackagesFragmentSubcomponent {
		private Provider<ScheduleViewModel> scheduleViewModelProvider;
		
		private Provider<CustomerViewModel> customerViewModelProvider;
		
		private FarePackagesFragmentSubcomponentImpl(FarePackagesFragment farePackagesFragment) {
			initialize(farePackagesFragment);
		}
		
		private void initialize(FarePackagesFragment farePackagesFragment) {
			this.scheduleViewModelProvider = ScheduleViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
			this.customerViewModelProvider = CustomerViewModel_Factory
			.create(provideFlightUseCaseProvider, providePaymentRepositoryProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(FarePackagesFragment farePackagesFragment) {
			injectFarePackagesFragment(farePackagesFragment);
		}
		
		/**
		 * Child-fragment injector first, then the view-model factory and LocalSource. This
		 * fragment receives no analytics, prefs or timer.
		 */
		private FarePackagesFragment injectFarePackagesFragment(FarePackagesFragment instance) {
			BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			FarePackagesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			FarePackagesFragment_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			return instance;
		}
		
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider)
			.put(CustomerViewModel.class, (Provider) customerViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the flight customer-form activity. A null instance fails here, before any
	 * provider is touched.
	 */
	private final class CustomerFormActivitySubcomponentFactory
	implements ScheduleActivityBuilder_ContributeCustomerFormActivity
	.CustomerFormActivitySubcomponent.Factory {
		@Override
		public ScheduleActivityBuilder_ContributeCustomerFormActivity.CustomerFormActivitySubcomponent create(CustomerFormActivity instance) {
			Preconditions.checkNotNull(instance);
			return new CustomerFormActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Schedule and customer view-model pair, with per-instance providers.
	 */
	private final class CustomerFormActivitySubcomponentImpl
	implements ScheduleActivityBuilder_ContributeCustomerFormActivity.CustomerFormActivitySubcomponent {
		private Provider<ScheduleViewModel> scheduleViewModelProvider;
		
		private Provider<CustomerViewModel> customerViewModelProvider;
		
		private CustomerFormActivitySubcomponentImpl(CustomerFormActivity customerFormActivity) {
			initialize(customerFormActivity);
		}
		
		private void initialize(CustomerFormActivity customerFormActivity) {
			this.scheduleViewModelProvider = ScheduleViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
			this.customerViewModelProvider = CustomerViewModel_Factory
			.create(provideFlightUseCaseProvider, providePaymentRepositoryProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(CustomerFormActivity customerFormActivity) {
			injectCustomerFormActivity(customerFormActivity);
		}
		
		/**
		 * The widest flight-form injection. Besides the view models, it receives LocalSource, a
		 * LocalSharedPrefs from getLocalSharedPrefs, ContentFulDependencies, the shared count-down
		 * timer and analytics. The timer is the same object that the payment-confirm screens,
		 * PaymentActivity and the bus and balloon forms receive.
		 */
		private CustomerFormActivity injectCustomerFormActivity(CustomerFormActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			CustomerFormActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			
			CustomerFormActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			CustomerFormActivity_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			CustomerFormActivity_MembersInjector.injectDependencies(instance, providesContentFulDependenciesProvider.get());
			
			CustomerFormActivity_MembersInjector.injectCountDownTimer(instance, provideCountDownTimerProvider.get());
			
			CustomerFormActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider)
			.put(CustomerViewModel.class, (Provider) customerViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for PaymentConfirmActivity. It is bound under the schedule builder, not the payment
	 * builder.
	 */
	private final class PaymentConfirmActivitySubcomponentFactory
	implements ScheduleActivityBuilder_ContributePaymentConfirmActivity
	.PaymentConfirmActivitySubcomponent.Factory {
		@Override
		public ScheduleActivityBuilder_ContributePaymentConfirmActivity.PaymentConfirmActivitySubcomponent create(PaymentConfirmActivity instance) {
			Preconditions.checkNotNull(instance);
			return new PaymentConfirmActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Also uses the schedule and customer view models, not PaymentViewModel; asking this factory
	 * for PaymentViewModel finds no provider.
	 */
	private final class PaymentConfirmActivitySubcomponentImpl
	implements ScheduleActivityBuilder_ContributePaymentConfirmActivity.PaymentConfirmActivitySubcomponent {
		private Provider<ScheduleViewModel> scheduleViewModelProvider;
		
		private Provider<CustomerViewModel> customerViewModelProvider;
		
		private PaymentConfirmActivitySubcomponentImpl(PaymentConfirmActivity paymentConfirmActivity) {
			initialize(paymentConfirmActivity);
		}
		
		private void initialize(PaymentConfirmActivity paymentConfirmActivity) {
			this.scheduleViewModelProvider = ScheduleViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
			this.customerViewModelProvider = CustomerViewModel_Factory
			.create(provideFlightUseCaseProvider, providePaymentRepositoryProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(PaymentConfirmActivity paymentConfirmActivity) {
			injectPaymentConfirmActivity(paymentConfirmActivity);
		}
		
		/**
		 * Receives the same set of shared members as FlightPaymentConfirmation below: analytics,
		 * view-model factory, ContentFulDependencies, shared prefs, LocalSource and the count-down
		 * timer.
		 */
		private PaymentConfirmActivity injectPaymentConfirmActivity(PaymentConfirmActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			PaymentConfirmActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			
			PaymentConfirmActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			
			PaymentConfirmActivity_MembersInjector.injectDependencies(instance, providesContentFulDependenciesProvider.get());
			
			PaymentConfirmActivity_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			PaymentConfirmActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			PaymentConfirmActivity_MembersInjector.injectCountDownTimer(instance, provideCountDownTimerProvider.get());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider)
			.put(CustomerViewModel.class, (Provider) customerViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the flight passenger bottom sheet. It is keyed by
	 * PassengerBottomSheetFragment.class.
	 */
	private final class PassengerBottomSheetFragmentSubcomponentFactory
	implements ScheduleActivityBuilder_ContributePassengerBottomSheetFragment
	.PassengerBottomSheetFragmentSubcomponent.Factory {
		@Override
		public ScheduleActivityBuilder_ContributePassengerBottomSheetFragment.PassengerBottomSheetFragmentSubcomponent create(PassengerBottomSheetFragment instance) {
			Preconditions.checkNotNull(instance);
			return new PassengerBottomSheetFragmentSubcomponentImpl(instance);
		}
	}
	
	/**
	 * Bottom-sheet subcomponent with the schedule and customer view-model pair.
	 */
	private final class PassengerBottomSheetFragmentSubcomponentImpl
	implements ScheduleActivityBuilder_ContributePassengerBottomSheetFragment
	.PassengerBottomSheetFragmentSubcomponent {
		
		private Provider<ScheduleViewModel> scheduleViewModelProvider;
		
		private Provider<CustomerViewModel> customerViewModelProvider;
		
		private PassengerBottomSheetFragmentSubcomponentImpl(PassengerBottomSheetFragment passengerBottomSheetFragment) {
			initialize(passengerBottomSheetFragment);
		}
		
		private void initialize(PassengerBottomSheetFragment passengerBottomSheetFragment) {
			this.scheduleViewModelProvider = ScheduleViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
			this.customerViewModelProvider = CustomerViewModel_Factory
			.create(provideFlightUseCaseProvider, providePaymentRepositoryProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(PassengerBottomSheetFragment passengerBottomSheetFragment) {
			injectPassengerBottomSheetFragment(passengerBottomSheetFragment);
		}
		
		/**
		 * Bottom sheets use BaseBottomSheetDialogFragment's child-fragment injector rather than
		 * BaseFragmentDagger's. Apart from that, only the view-model factory is set.
		 */
		private PassengerBottomSheetFragment injectPassengerBottomSheetFragment(PassengerBottomSheetFragment instance) {
			BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			PassengerBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
		
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider)
			.put(CustomerViewModel.class, (Provider) customerViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the flight customer edit-form sheet. It is keyed by
	 * CustomerEditFormBottomSheetFragment.class.
	 */
	private final class CustomerEditFormBottomSheetFragmentSubcomponentFactory
	implements ScheduleActivityBuilder_ContributeCustomerEditFormBottomSheetFragment
	.CustomerEditFormBottomSheetFragmentSubcomponent.Factory {
		@Override
		public ScheduleActivityBuilder_ContributeCustomerEditFormBottomSheetFragment.CustomerEditFormBottomSheetFragmentSubcomponent create(CustomerEditFormBottomSheetFragment instance) {
			Preconditions.checkNotNull(instance);
			return new CustomerEditFormBottomSheetFragmentSubcomponentImpl(instance);
		}
	}
	
	/**
	 * Same view-model pair as the other flight screens.
	 */
	private final class CustomerEditFormBottomSheetFragmentSubcomponentImpl
	implements ScheduleActivityBuilder_ContributeCustomerEditFormBottomSheetFragment
	.CustomerEditFormBottomSheetFragmentSubcomponent {
		
		private Provider<ScheduleViewModel> scheduleViewModelProvider;
		
		private Provider<CustomerViewModel> customerViewModelProvider;
		
		private CustomerEditFormBottomSheetFragmentSubcomponentImpl(CustomerEditFormBottomSheetFragment customerEditFormBottomSheetFragment) {
			initialize(customerEditFormBottomSheetFragment);
		}
		
		private void initialize(CustomerEditFormBottomSheetFragment customerEditFormBottomSheetFragment) {
			this.scheduleViewModelProvider = ScheduleViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
			this.customerViewModelProvider = CustomerViewModel_Factory
			.create(provideFlightUseCaseProvider, providePaymentRepositoryProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(CustomerEditFormBottomSheetFragment customerEditFormBottomSheetFragment) {
			injectCustomerEditFormBottomSheetFragment(customerEditFormBottomSheetFragment);
		}
		
		/**
		 * Adds shared prefs and ContentFulDependencies to the usual bottom-sheet injection, but no
		 * LocalSource or timer.
		 */
		private CustomerEditFormBottomSheetFragment injectCustomerEditFormBottomSheetFragment(CustomerEditFormBottomSheetFragment instance) {
			BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			CustomerEditFormBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			CustomerEditFormBottomSheetFragment_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			CustomerEditFormBottomSheetFragment_MembersInjector.injectDependencies(instance, providesContentFulDependenciesProvider.get());
			
			return instance;
		}
		
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider)
			.put(CustomerViewModel.class, (Provider) customerViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the flight payment-confirmation activity. It is keyed by
	 * FlightPaymentConfirmation.class.
	 */
	private final class FlightPaymentConfirmationSubcomponentFactory
	implements ScheduleActivityBuilder_ContributeFlightPaymentConfirmation
	.FlightPaymentConfirmationSubcomponent.Factory {
		@Override
		public ScheduleActivityBuilder_ContributeFlightPaymentConfirmation.FlightPaymentConfirmationSubcomponent create(FlightPaymentConfirmation instance) {
			Preconditions.checkNotNull(instance);
			return new FlightPaymentConfirmationSubcomponentImpl(instance);
		}
	}
	
	/**
	 * Schedule and customer view-model providers. The confirmation screen's ViewModelFactory can
	 * build only these two.
	 */
	private final class FlightPaymentConfirmationSubcomponentImpl
	implements ScheduleActivityBuilder_ContributeFlightPaymentConfirmation
	.FlightPaymentConfirmationSubcomponent {
		private Provider<ScheduleViewModel> scheduleViewModelProvider;
		
		private Provider<CustomerViewModel> customerViewModelProvider;
		
		private FlightPaymentConfirmationSubcomponentImpl(FlightPaymentConfirmation flightPaymentConfirmation) {
			initialize(flightPaymentConfirmation);
		}
		
		private void initialize(FlightPaymentConfirmation flightPaymentConfirmation) {
			this.scheduleViewModelProvider = ScheduleViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
			this.customerViewModelProvider = CustomerViewModel_Factory
			.create(provideFlightUseCaseProvider, providePaymentRepositoryProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(FlightPaymentConfirmation flightPaymentConfirmation) {
			injectFlightPaymentConfirmation(flightPaymentConfirmation);
		}
		
		/**
		 * Same member set as PaymentConfirmActivity, including the shared count-down timer and
		 * LocalSource.
		 */
		private FlightPaymentConfirmation injectFlightPaymentConfirmation(FlightPaymentConfirmation instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			FlightPaymentConfirmation_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			
			FlightPaymentConfirmation_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			
			FlightPaymentConfirmation_MembersInjector.injectDependencies(instance, providesContentFulDependenciesProvider.get());
			
			FlightPaymentConfirmation_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			FlightPaymentConfirmation_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			FlightPaymentConfirmation_MembersInjector.injectCountDownTimer(instance, provideCountDownTimerProvider.get());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider)
			.put(CustomerViewModel.class, (Provider) customerViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for PaymentActivity. create() builds a subcomponent carrying three view-model
	 * providers.
	 */
	private final class PaymentActivitySubcomponentFactory
	implements PaymentActivityBuilder_ContributePaymentActivity
	.PaymentActivitySubcomponent.Factory {
		@Override
		public PaymentActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent create(PaymentActivity instance) {
			Preconditions.checkNotNull(instance);
			return new PaymentActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * The only subcomponent here with three view-model providers.
	 */
	private final class PaymentActivitySubcomponentImpl
	implements PaymentActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent {
		private Provider<PaymentViewModel> paymentViewModelProvider;
		
		private Provider<ScheduleViewModel> scheduleViewModelProvider;
		
		private Provider<CustomerViewModel> customerViewModelProvider;
		
		private PaymentActivitySubcomponentImpl(PaymentActivity paymentActivity) {
			initialize(paymentActivity);
		}
		
		/**
		 * PaymentViewModel takes the bus use case, the flight use case, the payment repository and
		 * LocalSource. Its first get() can therefore start the GraphQL chain: PaymentRepository,
		 * GraphqlSource, ApolloClient, ApolloRxHelper and the shared OkHttpClient.
		 */
		private void initialize(PaymentActivity paymentActivity) {
			this.scheduleViewModelProvider = ScheduleViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
			this.customerViewModelProvider = CustomerViewModel_Factory
			.create(provideFlightUseCaseProvider, providePaymentRepositoryProvider, provideLocalSourceProvider);
			this.paymentViewModelProvider = PaymentViewModel_Factory
			.create(provideBusUseCaseProvider, provideFlightUseCaseProvider, providePaymentRepositoryProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(PaymentActivity paymentActivity) {
			injectPaymentActivity(paymentActivity);
		}
		
		/**
		 * Along with the view-model factory, the activity gets FirebaseDatabase,
		 * ContentFulDependencies, shared prefs, LocalSource, analytics and the timer. All of these
		 * except shared prefs come from DoubleCheck providers.
		 */
		private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			PaymentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			PaymentActivity_MembersInjector.injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
			
			PaymentActivity_MembersInjector.injectDependencies(instance, providesContentFulDependenciesProvider.get());
			
			PaymentActivity_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			PaymentActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			PaymentActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			
			PaymentActivity_MembersInjector.injectCountDownTimer(instance, provideCountDownTimerProvider.get());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		/**
		 * Capacity 3 matches three puts, so this screen's factory can build schedule, customer and
		 * payment view models.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(3)
			.put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider)
			.put(CustomerViewModel.class, (Provider) customerViewModelProvider)
			.put(PaymentViewModel.class, (Provider) paymentViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the SDK callback activity. It still rejects a null instance before returning a
	 * subcomponent.
	 */
	private final class CallbackResultActivitySubcomponentFactory
	implements PaymentActivityBuilder_ContributeCallbackResultActivity
	.CallbackResultActivitySubcomponent.Factory {
		@Override
		public PaymentActivityBuilder_ContributeCallbackResultActivity.CallbackResultActivitySubcomponent create(CallbackResultActivity instance) {
			Preconditions.checkNotNull(instance);
			return new CallbackResultActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Holds no fields, since its inject method sets nothing.
	 */
	private final class CallbackResultActivitySubcomponentImpl
	implements PaymentActivityBuilder_ContributeCallbackResultActivity
	.CallbackResultActivitySubcomponent {
		private CallbackResultActivitySubcomponentImpl(CallbackResultActivity callbackResultActivity) {
		}
		
		/**
		 * No member of the bound class is set by this component. Dispatch succeeds for the class
		 * but changes nothing on it.
		 */
		@Override
		public void inject(CallbackResultActivity callbackResultActivity) {
		}
	}
	
	/**
	 * Factory for AdvanceWebViewActivity. It is keyed by AdvanceWebViewActivity.class.
	 */
	private final class AdvanceWebViewActivitySubcomponentFactory
	implements PaymentActivityBuilder_ContributeAdvanceWebViewActivity
	.AdvanceWebViewActivitySubcomponent.Factory {
		@Override
		public PaymentActivityBuilder_ContributeAdvanceWebViewActivity.AdvanceWebViewActivitySubcomponent create(AdvanceWebViewActivity instance) {
			Preconditions.checkNotNull(instance);
			return new AdvanceWebViewActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Only PaymentViewModel is provided here, with the same four inputs as in PaymentActivity's
	 * subcomponent.
	 */
	private final class AdvanceWebViewActivitySubcomponentImpl
	implements PaymentActivityBuilder_ContributeAdvanceWebViewActivity
	.AdvanceWebViewActivitySubcomponent {
		private Provider<PaymentViewModel> paymentViewModelProvider;
		
		private AdvanceWebViewActivitySubcomponentImpl(AdvanceWebViewActivity advanceWebViewActivity) {
			initialize(advanceWebViewActivity);
		}
		
		private void initialize(AdvanceWebViewActivity advanceWebViewActivity) {
			this.paymentViewModelProvider = PaymentViewModel_Factory
			.create(provideBusUseCaseProvider, provideFlightUseCaseProvider, providePaymentRepositoryProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(AdvanceWebViewActivity advanceWebViewActivity) {
			injectAdvanceWebViewActivity(advanceWebViewActivity);
		}
		
		/**
		 * Receives the view-model factory, shared prefs, LocalSource and analytics, but no timer,
		 * FirebaseDatabase or ContentFulDependencies.
		 */
		private AdvanceWebViewActivity injectAdvanceWebViewActivity(AdvanceWebViewActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			AdvanceWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			AdvanceWebViewActivity_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			AdvanceWebViewActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			AdvanceWebViewActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		/**
		 * singletonMap gives an immutable one-entry map. Asking this factory for any other
		 * view-model class finds no provider.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PaymentViewModel.class, (Provider) paymentViewModelProvider);
		}
	}
	
	/**
	 * Factory for the payment-list bottom sheet. It is keyed by
	 * PaymentListBottomSheetFragment.class.
	 */
	private final class PaymentListBottomSheetFragmentSubcomponentFactory
	implements PaymentActivityBuilder_ContributePaymentListBottomSheetFragment
	.PaymentListBottomSheetFragmentSubcomponent.Factory {
		@Override
		public PaymentActivityBuilder_ContributePaymentListBottomSheetFragment.PaymentListBottomSheetFragmentSubcomponent create(PaymentListBottomSheetFragment instance) {
			Preconditions.checkNotNull(instance);
			return new PaymentListBottomSheetFragmentSubcomponentImpl(instance);
		}
	}
	
	private final class PaymentListBottomSheetFragmentSubcomponentImpl
	implements PaymentActivityBuilder_ContributePaymentListBottomSheetFragment
	.PaymentListBottomSheetFragmentSubcomponent {
		/**
		 * Holds no fields, because this sheet's injection needs no view-model providers.
		 */
		private PaymentListBottomSheetFragmentSubcomponentImpl(PaymentListBottomSheetFragment paymentListBottomSheetFragment) {
		}
		
		@Override
		public void inject(PaymentListBottomSheetFragment paymentListBottomSheetFragment) {
			injectPaymentListBottomSheetFragment(paymentListBottomSheetFragment);
		}
		
		/**
		 * The sheet receives the dispatcher, FirebaseDatabase and a LocalSharedPrefs from
		 * getLocalSharedPrefs, and nothing else.
		 */
		private PaymentListBottomSheetFragment injectPaymentListBottomSheetFragment(PaymentListBottomSheetFragment instance) {
			BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			PaymentListBottomSheetFragment_MembersInjector.injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
			
			PaymentListBottomSheetFragment_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			return instance;
		}
		
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
	}
	
	/**
	 * Factory for HomeActivity. It is the first entry put into the dispatch map.
	 */
	private final class HomeActivitySubcomponentFactory implements HomeActivityBuilder_ContributeHomeActivity
	.HomeActivitySubcomponent.Factory {
		@Override
		public HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
			Preconditions.checkNotNull(instance);
			return new HomeActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Provides only HomeViewModel, built from FlightUseCase and LocalSource.
	 */
	private final class HomeActivitySubcomponentImpl
	implements HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent {
		private Provider<HomeViewModel> homeViewModelProvider;
		
		private HomeActivitySubcomponentImpl(HomeActivity homeActivity) {
			initialize(homeActivity);
		}
		
		private void initialize(HomeActivity homeActivity) {
			this.homeViewModelProvider = HomeViewModel_Factory
			.create(provideFlightUseCaseProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(HomeActivity homeActivity) {
			injectHomeActivity(homeActivity);
		}
		
		/**
		 * Home receives both FirebaseDatabase and analytics, along with LocalSource,
		 * ContentFulDependencies and shared prefs.
		 */
		private HomeActivity injectHomeActivity(HomeActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			HomeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			HomeActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			
			HomeActivity_MembersInjector.injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
			HomeActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			HomeActivity_MembersInjector.injectDependencies(instance, providesContentFulDependenciesProvider.get());
			
			HomeActivity_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		/**
		 * One-entry immutable map. HomeActivity's factory can build HomeViewModel and no other
		 * view model.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HomeViewModel.class, (Provider) homeViewModelProvider);
		}
	}
	
	/**
	 * Factory for BalloonActivity. It is keyed by BalloonActivity.class.
	 */
	private final class BalloonActivitySubcomponentFactory implements BalloonActivityBuilder_ContributeBalloonActivity
	.BalloonActivitySubcomponent.Factory {
		@Override
		public BalloonActivityBuilder_ContributeBalloonActivity.BalloonActivitySubcomponent create(BalloonActivity instance) {
			Preconditions.checkNotNull(instance);
			return new BalloonActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Carries the cities and balloon view-model providers, which every balloon screen with a
	 * view-model factory shares.
	 */
	private final class BalloonActivitySubcomponentImpl
	implements BalloonActivityBuilder_ContributeBalloonActivity.BalloonActivitySubcomponent {
		private Provider<CitiesViewModel> citiesViewModelProvider;
		
		private Provider<BalloonViewModel> balloonViewModelProvider;
		
		private BalloonActivitySubcomponentImpl(BalloonActivity balloonActivity) {
			initialize(balloonActivity);
		}
		
		/**
		 * CitiesViewModel reads the balloon repository and the unscoped shared-prefs provider
		 * directly, so each cities view model gets its own LocalModule call. BalloonViewModel goes
		 * through the balloon use case and LocalSource instead.
		 */
		private void initialize(BalloonActivity balloonActivity) {
			this.citiesViewModelProvider = CitiesViewModel_Factory
			.create(provideBalloonRepositoryProvider, provideSharedPrefsProvider);
			this.balloonViewModelProvider = BalloonViewModel_Factory
			.create(provideBalloonUseCaseProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(BalloonActivity balloonActivity) {
			injectBalloonActivity(balloonActivity);
		}
		
		/**
		 * Sets the view-model factory, LocalSource, analytics, ContentFulDependencies and shared
		 * prefs, after the base-class dispatcher.
		 */
		private BalloonActivity injectBalloonActivity(BalloonActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			BalloonActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			BalloonActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			BalloonActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			
			BalloonActivity_MembersInjector.injectDependencies(instance, providesContentFulDependenciesProvider.get());
			
			BalloonActivity_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		/**
		 * Capacity 2 for two puts. The same two-entry map appears in each balloon screen's
		 * subcomponent that has a factory.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(CitiesViewModel.class, (Provider) citiesViewModelProvider)
			.put(BalloonViewModel.class, (Provider) balloonViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the balloon calendar. Its create() parameter is fully qualified because the
	 * simple name CalendarActivity is imported for the flight calendar.
	 */
	private final class BAB_CCA_CalendarActivitySubcomponentFactory
	implements BalloonActivityBuilder_ContributeCalendarActivity
	.CalendarActivitySubcomponent.Factory {
		@Override
		public BalloonActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent create(com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity instance) {
			Preconditions.checkNotNull(instance);
			return new BAB_CCA_CalendarActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * No view-model providers. This calendar is injected only with shared objects.
	 */
	private final class BAB_CCA_CalendarActivitySubcomponentImpl
	implements BalloonActivityBuilder_ContributeCalendarActivity
	.CalendarActivitySubcomponent {
		private BAB_CCA_CalendarActivitySubcomponentImpl(com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity calendarActivity) {
		}
		
		@Override
		public void inject(com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity calendarActivity) {
			injectCalendarActivity(calendarActivity);
		}
		
		/**
		 * Gets the dispatcher, LocalSource, FirebaseDatabase and shared prefs; the bus-search
		 * calendar receives the same set.
		 */
		private com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity injectCalendarActivity(com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());

			com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity_MembersInjector.injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
			
			com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
	}
	
	/**
	 * Factory for CitiesActivity. It is keyed by CitiesActivity.class.
	 */
	private final class CitiesActivitySubcomponentFactory implements BalloonActivityBuilder_ContributeCitiesActivity
	.CitiesActivitySubcomponent.Factory {
		@Override
		public BalloonActivityBuilder_ContributeCitiesActivity.CitiesActivitySubcomponent create(CitiesActivity instance) {
			Preconditions.checkNotNull(instance);
			return new CitiesActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Same cities and balloon view-model pair as BalloonActivity's subcomponent.
	 */
	private final class CitiesActivitySubcomponentImpl
	implements BalloonActivityBuilder_ContributeCitiesActivity.CitiesActivitySubcomponent {
		private Provider<CitiesViewModel> citiesViewModelProvider;
		
		private Provider<BalloonViewModel> balloonViewModelProvider;
		
		private CitiesActivitySubcomponentImpl(CitiesActivity citiesActivity) {
			initialize(citiesActivity);
		}
		
		private void initialize(CitiesActivity citiesActivity) {
			this.citiesViewModelProvider = CitiesViewModel_Factory
			.create(provideBalloonRepositoryProvider, provideSharedPrefsProvider);
			this.balloonViewModelProvider = BalloonViewModel_Factory
			.create(provideBalloonUseCaseProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(CitiesActivity citiesActivity) {
			injectCitiesActivity(citiesActivity);
		}
		
		/**
		 * Sets only the dispatcher and the view-model factory.
		 */
		private CitiesActivity injectCitiesActivity(CitiesActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			CitiesActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(CitiesViewModel.class, (Provider) citiesViewModelProvider)
			.put(BalloonViewModel.class, (Provider) balloonViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the balloon passenger bottom sheet. It is keyed by
	 * BalloonPassengerBottomSheetFragment.class.
	 */
	private final class BalloonPassengerBottomSheetFragmentSubcomponentFactory
	implements BalloonActivityBuilder_ContributeBalloonPassengerBottomSheetFragment
	.BalloonPassengerBottomSheetFragmentSubcomponent.Factory {
		@Override
		public BalloonActivityBuilder_ContributeBalloonPassengerBottomSheetFragment.BalloonPassengerBottomSheetFragmentSubcomponent create(BalloonPassengerBottomSheetFragment instance) {
			Preconditions.checkNotNull(instance);
			return new BalloonPassengerBottomSheetFragmentSubcomponentImpl(instance);
		}
	}
	
	/**
	 * Bottom-sheet subcomponent with the cities and balloon view-model pair.
	 */
	private final class BalloonPassengerBottomSheetFragmentSubcomponentImpl
	implements BalloonActivityBuilder_ContributeBalloonPassengerBottomSheetFragment
	.BalloonPassengerBottomSheetFragmentSubcomponent {
		private Provider<CitiesViewModel> citiesViewModelProvider;
		
		private Provider<BalloonViewModel> balloonViewModelProvider;
		
		private BalloonPassengerBottomSheetFragmentSubcomponentImpl(BalloonPassengerBottomSheetFragment balloonPassengerBottomSheetFragment) {
			initialize(balloonPassengerBottomSheetFragment);
		}
		
		private void initialize(BalloonPassengerBottomSheetFragment balloonPassengerBottomSheetFragment) {
			this.citiesViewModelProvider = CitiesViewModel_Factory
			.create(provideBalloonRepositoryProvider, provideSharedPrefsProvider);
			this.balloonViewModelProvider = BalloonViewModel_Factory
			.create(provideBalloonUseCaseProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(BalloonPassengerBottomSheetFragment balloonPassengerBottomSheetFragment) {
			injectBalloonPassengerBottomSheetFragment(balloonPassengerBottomSheetFragment);
		}
		
		/**
		 * Bottom-sheet child injector, then the view-model factory; no other members.
		 */
		private BalloonPassengerBottomSheetFragment injectBalloonPassengerBottomSheetFragment(BalloonPassengerBottomSheetFragment instance) {
			BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			BalloonPassengerBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
		
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(CitiesViewModel.class, (Provider) citiesViewModelProvider)
			.put(BalloonViewModel.class, (Provider) balloonViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the balloon customer-form activity. It is keyed by
	 * BalloonCustomerFormActivity.class.
	 */
	private final class BalloonCustomerFormActivitySubcomponentFactory
	implements BalloonActivityBuilder_ContributeBalloonCustomerFormActivity
	.BalloonCustomerFormActivitySubcomponent.Factory {
		@Override
		public BalloonActivityBuilder_ContributeBalloonCustomerFormActivity.BalloonCustomerFormActivitySubcomponent create(BalloonCustomerFormActivity instance) {
			Preconditions.checkNotNull(instance);
			return new BalloonCustomerFormActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Cities and balloon view-model pair for the customer form.
	 */
	private final class BalloonCustomerFormActivitySubcomponentImpl
	implements BalloonActivityBuilder_ContributeBalloonCustomerFormActivity
	.BalloonCustomerFormActivitySubcomponent {
		private Provider<CitiesViewModel> citiesViewModelProvider;
		
		private Provider<BalloonViewModel> balloonViewModelProvider;
		
		private BalloonCustomerFormActivitySubcomponentImpl(BalloonCustomerFormActivity balloonCustomerFormActivity) {
			initialize(balloonCustomerFormActivity);
		}
		
		private void initialize(BalloonCustomerFormActivity balloonCustomerFormActivity) {
			this.citiesViewModelProvider = CitiesViewModel_Factory
			.create(provideBalloonRepositoryProvider, provideSharedPrefsProvider);
			this.balloonViewModelProvider = BalloonViewModel_Factory
			.create(provideBalloonUseCaseProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(BalloonCustomerFormActivity balloonCustomerFormActivity) {
			injectBalloonCustomerFormActivity(balloonCustomerFormActivity);
		}
		
		/**
		 * Matches the flight customer form's member set: LocalSource, shared prefs,
		 * ContentFulDependencies, analytics and the shared count-down timer.
		 */
		private BalloonCustomerFormActivity injectBalloonCustomerFormActivity(BalloonCustomerFormActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			BalloonCustomerFormActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			BalloonCustomerFormActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			BalloonCustomerFormActivity_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			BalloonCustomerFormActivity_MembersInjector.injectDependencies(instance, providesContentFulDependenciesProvider.get());
			
			BalloonCustomerFormActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			
			BalloonCustomerFormActivity_MembersInjector.injectCountDownTimer(instance, provideCountDownTimerProvider.get());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(CitiesViewModel.class, (Provider) citiesViewModelProvider)
			.put(BalloonViewModel.class, (Provider) balloonViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the balloon customer edit-form sheet. It is keyed by
	 * BalloonCustomerEditFormBottomSheetFragment.class.
	 */
	private final class BalloonCustomerEditFormBottomSheetFragmentSubcomponentFactory
	implements BalloonActivityBuilder_ContributeBalloonCustomerEditFormBottomSheetFragment
	.BalloonCustomerEditFormBottomSheetFragmentSubcomponent.Factory {
		@Override
		public BalloonActivityBuilder_ContributeBalloonCustomerEditFormBottomSheetFragment.BalloonCustomerEditFormBottomSheetFragmentSubcomponent create(BalloonCustomerEditFormBottomSheetFragment instance) {
			Preconditions.checkNotNull(instance);
			return new BalloonCustomerEditFormBottomSheetFragmentSubcomponentImpl(instance);
		}
	}
	
	/**
	 * Cities and balloon view-model pair for the edit sheet.
	 */
	private final class BalloonCustomerEditFormBottomSheetFragmentSubcomponentImpl
	implements BalloonActivityBuilder_ContributeBalloonCustomerEditFormBottomSheetFragment
	.BalloonCustomerEditFormBottomSheetFragmentSubcomponent {
		
		private Provider<CitiesViewModel> citiesViewModelProvider;
		
		private Provider<BalloonViewModel> balloonViewModelProvider;
		
		private BalloonCustomerEditFormBottomSheetFragmentSubcomponentImpl(BalloonCustomerEditFormBottomSheetFragment balloonCustomerEditFormBottomSheetFragment) {
			initialize(balloonCustomerEditFormBottomSheetFragment);
		}
		
		private void initialize(BalloonCustomerEditFormBottomSheetFragment balloonCustomerEditFormBottomSheetFragment) {
			this.citiesViewModelProvider = CitiesViewModel_Factory
			.create(provideBalloonRepositoryProvider, provideSharedPrefsProvider);
			this.balloonViewModelProvider = BalloonViewModel_Factory
			.create(provideBalloonUseCaseProvider, provideLocalSourceProvider);
		}
		
		@Override
		public void inject(BalloonCustomerEditFormBottomSheetFragment balloonCustomerEditFormBottomSheetFragment) {
			injectBalloonCustomerEditFormBottomSheetFragment(balloonCustomerEditFormBottomSheetFragment);
		}
		
		/**
		 * Like the flight edit sheet, it adds shared prefs and ContentFulDependencies to the
		 * bottom-sheet injection.
		 */
		private BalloonCustomerEditFormBottomSheetFragment injectBalloonCustomerEditFormBottomSheetFragment(BalloonCustomerEditFormBottomSheetFragment instance) {
			BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			BalloonCustomerEditFormBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			BalloonCustomerEditFormBottomSheetFragment_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			BalloonCustomerEditFormBottomSheetFragment_MembersInjector.injectDependencies(instance, providesContentFulDependenciesProvider.get());
			
			return instance;
		}
		
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(2)
			.put(CitiesViewModel.class, (Provider) citiesViewModelProvider)
			.put(BalloonViewModel.class, (Provider) balloonViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for BusLocationActivity. It is keyed by BusLocationActivity.class.
	 */
	private final class BusLocationActivitySubcomponentFactory
	implements BusActivityBuilder_ContributeBusLocationActivity
	.BusLocationActivitySubcomponent.Factory {
		@Override
		public BusActivityBuilder_ContributeBusLocationActivity.BusLocationActivitySubcomponent create(BusLocationActivity instance) {
			Preconditions.checkNotNull(instance);
			return new BusLocationActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Carries all four bus view-model providers, like every bus screen except the bus-search
	 * calendar.
	 */
	private final class BusLocationActivitySubcomponentImpl
	implements BusActivityBuilder_ContributeBusLocationActivity.BusLocationActivitySubcomponent {
		private Provider<BusViewModel> busViewModelProvider;
		
		private Provider<BusSearchResultViewModel> busSearchResultViewModelProvider;
		
		private Provider<BusLocationViewModel> busLocationViewModelProvider;
		
		private Provider<BusSeatPlanViewModel> busSeatPlanViewModelProvider;
		
		private BusLocationActivitySubcomponentImpl(BusLocationActivity busLocationActivity) {
			initialize(busLocationActivity);
		}
		
		/**
		 * All four bus view models take the unscoped shared-prefs provider. BusViewModel and
		 * BusLocationViewModel read the bus repository directly, while the search-result and
		 * seat-plan view models go through the bus use case.
		 */
		private void initialize(BusLocationActivity busLocationActivity) {
			this.busViewModelProvider = BusViewModel_Factory
			.create(provideBusRepositoryProvider, provideSharedPrefsProvider);
			this.busSearchResultViewModelProvider = BusSearchResultViewModel_Factory
			.create(provideBusUseCaseProvider, provideSharedPrefsProvider);
			this.busLocationViewModelProvider = BusLocationViewModel_Factory
			.create(provideBusRepositoryProvider, provideSharedPrefsProvider);
			this.busSeatPlanViewModelProvider =
			BusSeatPlanViewModel_Factory.create(provideBusUseCaseProvider, provideSharedPrefsProvider);
		}
		
		@Override
		public void inject(BusLocationActivity busLocationActivity) {
			injectBusLocationActivity(busLocationActivity);
		}
		
		/**
		 * Only the dispatcher and the view-model factory are set.
		 */
		private BusLocationActivity injectBusLocationActivity(BusLocationActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			BusLocationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		/**
		 * Capacity 4 for four puts. The same four-entry map appears in each bus subcomponent, so
		 * any bus screen's factory can build any of these view models.
		 */
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(4)
			.put(BusViewModel.class, (Provider) busViewModelProvider)
			.put(BusSearchResultViewModel.class, (Provider) busSearchResultViewModelProvider)
			.put(BusLocationViewModel.class, (Provider) busLocationViewModelProvider)
			.put(BusSeatPlanViewModel.class, (Provider) busSeatPlanViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for BusSearchActivity. It is keyed by BusSearchActivity.class.
	 */
	private final class BusSearchActivitySubcomponentFactory
	implements BusActivityBuilder_ContributeBusSearchActivity
	.BusSearchActivitySubcomponent.Factory {
		@Override
		public BusActivityBuilder_ContributeBusSearchActivity.BusSearchActivitySubcomponent create(BusSearchActivity instance) {
			Preconditions.checkNotNull(instance);
			return new BusSearchActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Four bus view-model providers, per search-activity instance.
	 */
	private final class BusSearchActivitySubcomponentImpl
	implements BusActivityBuilder_ContributeBusSearchActivity.BusSearchActivitySubcomponent {
		
		private Provider<BusViewModel> busViewModelProvider;
		
		private Provider<BusSearchResultViewModel> busSearchResultViewModelProvider;
		
		private Provider<BusLocationViewModel> busLocationViewModelProvider;
		
		private Provider<BusSeatPlanViewModel> busSeatPlanViewModelProvider;
		
		private BusSearchActivitySubcomponentImpl(BusSearchActivity busSearchActivity) {
			initialize(busSearchActivity);
		}
		
		private void initialize(BusSearchActivity busSearchActivity) {
			this.busViewModelProvider = BusViewModel_Factory
			.create(provideBusRepositoryProvider, provideSharedPrefsProvider);
			this.busSearchResultViewModelProvider = BusSearchResultViewModel_Factory
			.create(provideBusUseCaseProvider, provideSharedPrefsProvider);
			this.busLocationViewModelProvider = BusLocationViewModel_Factory
			.create(provideBusRepositoryProvider, provideSharedPrefsProvider);
			this.busSeatPlanViewModelProvider =
			BusSeatPlanViewModel_Factory.create(provideBusUseCaseProvider, provideSharedPrefsProvider);
		}
		
		@Override
		public void inject(BusSearchActivity busSearchActivity) {
			injectBusSearchActivity(busSearchActivity);
		}
		
		/**
		 * Sets the view-model factory last, after LocalSource, ContentFulDependencies, analytics
		 * and shared prefs. Each call only stores a field, so the order does not change the
		 * values.
		 */
		private BusSearchActivity injectBusSearchActivity(BusSearchActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			
			BusSearchActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			BusSearchActivity_MembersInjector.injectDependencies(instance, providesContentFulDependenciesProvider.get());
			
			BusSearchActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			
			BusSearchActivity_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			BusSearchActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(4)
			.put(BusViewModel.class, (Provider) busViewModelProvider)
			.put(BusSearchResultViewModel.class, (Provider) busSearchResultViewModelProvider)
			.put(BusLocationViewModel.class, (Provider) busLocationViewModelProvider)
			.put(BusSeatPlanViewModel.class, (Provider) busSeatPlanViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the bus-search calendar. Its create() parameter is fully qualified for the same
	 * name-clash reason as the balloon calendar's.
	 */
	private final class BAB_CCA2_CalendarActivitySubcomponentFactory
	implements BusActivityBuilder_ContributeCalendarActivity
	.CalendarActivitySubcomponent.Factory {
		@Override
		public BusActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent create(com.ixnerex.presentation.ui.bus.search.CalendarActivity instance) {
			Preconditions.checkNotNull(instance);
			return new BAB_CCA2_CalendarActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * No view-model providers. Only shared objects are injected.
	 */
	private final class BAB_CCA2_CalendarActivitySubcomponentImpl
	implements BusActivityBuilder_ContributeCalendarActivity
	.CalendarActivitySubcomponent {
		private BAB_CCA2_CalendarActivitySubcomponentImpl(com.ixnerex.presentation.ui.bus.search.CalendarActivity calendarActivity) {
		}
		
		@Override
		public void inject(com.ixnerex.presentation.ui.bus.search.CalendarActivity calendarActivity) {
			injectCalendarActivity(calendarActivity);
		}
		
		/**
		 * Same member set as the balloon calendar: dispatcher, LocalSource, FirebaseDatabase and
		 * shared prefs.
		 */
		private com.ixnerex.presentation.ui.bus.search.CalendarActivity injectCalendarActivity(com.ixnerex.presentation.ui.bus.search.CalendarActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			com.ixnerex.presentation.ui.bus.search.CalendarActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			com.ixnerex.presentation.ui.bus.search.CalendarActivity_MembersInjector.injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
			
			com.ixnerex.presentation.ui.bus.search.CalendarActivity_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
	}
	
	/**
	 * Factory for BusSearchResultActivity. It is keyed by BusSearchResultActivity.class.
	 */
	private final class BusSearchResultActivitySubcomponentFactory
	implements BusActivityBuilder_ContributeBusSearchResultActivity
	.BusSearchResultActivitySubcomponent.Factory {
		@Override
		public BusActivityBuilder_ContributeBusSearchResultActivity.BusSearchResultActivitySubcomponent create(BusSearchResultActivity instance) {
			Preconditions.checkNotNull(instance);
			return new BusSearchResultActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Four bus view-model providers for the result screen.
	 */
	private final class BusSearchResultActivitySubcomponentImpl
	implements BusActivityBuilder_ContributeBusSearchResultActivity.BusSearchResultActivitySubcomponent {
		private Provider<BusViewModel> busViewModelProvider;
		
		private Provider<BusSearchResultViewModel> busSearchResultViewModelProvider;
		
		private Provider<BusLocationViewModel> busLocationViewModelProvider;
		
		private Provider<BusSeatPlanViewModel> busSeatPlanViewModelProvider;
		
		private BusSearchResultActivitySubcomponentImpl(BusSearchResultActivity busSearchResultActivity) {
			initialize(busSearchResultActivity);
		}
		
		private void initialize(BusSearchResultActivity busSearchResultActivity) {
			this.busViewModelProvider = BusViewModel_Factory
			.create(provideBusRepositoryProvider, provideSharedPrefsProvider);
			this.busSearchResultViewModelProvider = BusSearchResultViewModel_Factory
			.create(provideBusUseCaseProvider, provideSharedPrefsProvider);
			this.busLocationViewModelProvider = BusLocationViewModel_Factory
			.create(provideBusRepositoryProvider, provideSharedPrefsProvider);
			this.busSeatPlanViewModelProvider =
			BusSeatPlanViewModel_Factory.create(provideBusUseCaseProvider, provideSharedPrefsProvider);
		}
		
		@Override
		public void inject(BusSearchResultActivity busSearchResultActivity) {
			injectBusSearchResultActivity(busSearchResultActivity);
		}
		
		/**
		 * The only screen here that receives NetUtils directly. It is the same DoubleCheck
		 * instance that the three use cases take, alongside the timer, analytics and LocalSource.
		 */
		private BusSearchResultActivity injectBusSearchResultActivity(BusSearchResultActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			BusSearchResultActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			BusSearchResultActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			BusSearchResultActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			
			BusSearchResultActivity_MembersInjector.injectCountDownTimer(instance, provideCountDownTimerProvider.get());
			
			BusSearchResultActivity_MembersInjector.injectNetUtils(instance, provideUtilsProvider.get());
			
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(4)
			.put(BusViewModel.class, (Provider) busViewModelProvider)
			.put(BusSearchResultViewModel.class, (Provider) busSearchResultViewModelProvider)
			.put(BusLocationViewModel.class, (Provider) busLocationViewModelProvider)
			.put(BusSeatPlanViewModel.class, (Provider) busSeatPlanViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the bus passenger bottom sheet. It is keyed by
	 * BusPassengerBottomSheetFragment.class.
	 */
	private final class BusPassengerBottomSheetFragmentSubcomponentFactory
	implements BusActivityBuilder_ContributeBusPassengerBottomSheetFragment
	.BusPassengerBottomSheetFragmentSubcomponent.Factory {
		@Override
		public BusActivityBuilder_ContributeBusPassengerBottomSheetFragment.BusPassengerBottomSheetFragmentSubcomponent create(BusPassengerBottomSheetFragment instance) {
			Preconditions.checkNotNull(instance);
			return new BusPassengerBottomSheetFragmentSubcomponentImpl(instance);
		}
	}
	
	/**
	 * Bottom-sheet subcomponent with the four bus view-model providers.
	 */
	private final class BusPassengerBottomSheetFragmentSubcomponentImpl
	implements BusActivityBuilder_ContributeBusPassengerBottomSheetFragment
	.BusPassengerBottomSheetFragmentSubcomponent {
		private Provider<BusViewModel> busViewModelProvider;
		
		private Provider<BusSearchResultViewModel> busSearchResultViewModelProvider;
		
		private Provider<BusLocationViewModel> busLocationViewModelProvider;
		
		private Provider<BusSeatPlanViewModel> busSeatPlanViewModelProvider;
		
		private BusPassengerBottomSheetFragmentSubcomponentImpl(BusPassengerBottomSheetFragment busPassengerBottomSheetFragment) {
			initialize(busPassengerBottomSheetFragment);
		}
		
		private void initialize(BusPassengerBottomSheetFragment busPassengerBottomSheetFragment) {
			this.busViewModelProvider = BusViewModel_Factory
			.create(provideBusRepositoryProvider, provideSharedPrefsProvider);
			this.busSearchResultViewModelProvider = BusSearchResultViewModel_Factory
			.create(provideBusUseCaseProvider, provideSharedPrefsProvider);
			this.busLocationViewModelProvider = BusLocationViewModel_Factory
			.create(provideBusRepositoryProvider, provideSharedPrefsProvider);
			this.busSeatPlanViewModelProvider =
			BusSeatPlanViewModel_Factory.create(provideBusUseCaseProvider, provideSharedPrefsProvider);
		}
		
		@Override
		public void inject(BusPassengerBottomSheetFragment busPassengerBottomSheetFragment) {
			injectBusPassengerBottomSheetFragment(busPassengerBottomSheetFragment);
		}
		
		/**
		 * Bottom-sheet child injector, then the view-model factory; nothing else is set.
		 */
		private BusPassengerBottomSheetFragment injectBusPassengerBottomSheetFragment(BusPassengerBottomSheetFragment instance) {
			BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
			BusPassengerBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
		
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(4)
			.put(BusViewModel.class, (Provider) busViewModelProvider)
			.put(BusSearchResultViewModel.class, (Provider) busSearchResultViewModelProvider)
			.put(BusLocationViewModel.class, (Provider) busLocationViewModelProvider)
			.put(BusSeatPlanViewModel.class, (Provider) busSeatPlanViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for SeatPlanActivity. A null instance fails here with NullPointerException.
	 */
	private final class SeatPlanActivitySubcomponentFactory implements BusActivityBuilder_ContributeSeatPlanActivity
	.SeatPlanActivitySubcomponent.Factory {
		@Override
		public BusActivityBuilder_ContributeSeatPlanActivity.SeatPlanActivitySubcomponent create(SeatPlanActivity instance) {
			Preconditions.checkNotNull(instance);
			return new SeatPlanActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Four bus view-model providers. The seat-plan view model is built through the bus use case.
	 */
	private final class SeatPlanActivitySubcomponentImpl
	implements BusActivityBuilder_ContributeSeatPlanActivity.SeatPlanActivitySubcomponent {
		private Provider<BusViewModel> busViewModelProvider;
		
		private Provider<BusSearchResultViewModel> busSearchResultViewModelProvider;
		
		private Provider<BusLocationViewModel> busLocationViewModelProvider;
		
		private Provider<BusSeatPlanViewModel> busSeatPlanViewModelProvider;
		
		private SeatPlanActivitySubcomponentImpl(SeatPlanActivity seatPlanActivity) {
			initialize(seatPlanActivity);
		}
		
		private void initialize(SeatPlanActivity seatPlanActivity) {
			this.busViewModelProvider = BusViewModel_Factory
			.create(provideBusRepositoryProvider, provideSharedPrefsProvider);
			this.busSearchResultViewModelProvider = BusSearchResultViewModel_Factory
			.create(provideBusUseCaseProvider, provideSharedPrefsProvider);
			this.busLocationViewModelProvider = BusLocationViewModel_Factory
			.create(provideBusRepositoryProvider, provideSharedPrefsProvider);
			this.busSeatPlanViewModelProvider =
			BusSeatPlanViewModel_Factory.create(provideBusUseCaseProvider, provideSharedPrefsProvider);
		}
		
		@Override
		public void inject(SeatPlanActivity seatPlanActivity) {
			injectSeatPlanActivity(seatPlanActivity);
		}
		
		/**
		 * Receives the view-model factory, LocalSource and analytics, but no shared prefs or
		 * timer.
		 */
		private SeatPlanActivity injectSeatPlanActivity(SeatPlanActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			SeatPlanActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			
			SeatPlanActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			SeatPlanActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(4)
			.put(BusViewModel.class, (Provider) busViewModelProvider)
			.put(BusSearchResultViewModel.class, (Provider) busSearchResultViewModelProvider)
			.put(BusLocationViewModel.class, (Provider) busLocationViewModelProvider)
			.put(BusSeatPlanViewModel.class, (Provider) busSeatPlanViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for PersonalInfoActivty. It is keyed by PersonalInfoActivty.class.
	 */
	private final class PersonalInfoActivtySubcomponentFactory
	implements BusActivityBuilder_ContributePersonalInfoActivity.PersonalInfoActivtySubcomponent.Factory {
		@Override
		public BusActivityBuilder_ContributePersonalInfoActivity.PersonalInfoActivtySubcomponent create(PersonalInfoActivty instance) {
			Preconditions.checkNotNull(instance);
			return new PersonalInfoActivtySubcomponentImpl(instance);
		}
	}
	
	/**
	 * Four bus view-model providers, per activity instance.
	 */
	private final class PersonalInfoActivtySubcomponentImpl
	implements BusActivityBuilder_ContributePersonalInfoActivity.PersonalInfoActivtySubcomponent {
		private Provider<BusViewModel> busViewModelProvider;
		
		private Provider<BusSearchResultViewModel> busSearchResultViewModelProvider;
		
		private Provider<BusLocationViewModel> busLocationViewModelProvider;
		
		private Provider<BusSeatPlanViewModel> busSeatPlanViewModelProvider;
		
		private PersonalInfoActivtySubcomponentImpl(PersonalInfoActivty personalInfoActivty) {
			initialize(personalInfoActivty);
		}
		
		private void initialize(PersonalInfoActivty personalInfoActivty) {
			this.busViewModelProvider = BusViewModel_Factory
			.create(provideBusRepositoryProvider, provideSharedPrefsProvider);
			this.busSearchResultViewModelProvider = BusSearchResultViewModel_Factory
			.create(provideBusUseCaseProvider, provideSharedPrefsProvider);
			this.busLocationViewModelProvider = BusLocationViewModel_Factory
			.create(provideBusRepositoryProvider, provideSharedPrefsProvider);
			this.busSeatPlanViewModelProvider =
			BusSeatPlanViewModel_Factory.create(provideBusUseCaseProvider, provideSharedPrefsProvider);
		}
		
		@Override
		public void inject(PersonalInfoActivty personalInfoActivty) {
			injectPersonalInfoActivty(personalInfoActivty);
		}
		
		/**
		 * Widest bus injection: view-model factory, LocalSource, shared prefs,
		 * ContentFulDependencies, analytics and the shared count-down timer.
		 */
		private PersonalInfoActivty injectPersonalInfoActivty(PersonalInfoActivty instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			
			PersonalInfoActivty_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			
			PersonalInfoActivty_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			
			PersonalInfoActivty_MembersInjector.injectLocalSharedPrefs(instance, getLocalSharedPrefs());
			
			PersonalInfoActivty_MembersInjector.injectDependencies(instance, providesContentFulDependenciesProvider.get());
			
			PersonalInfoActivty_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
			
			PersonalInfoActivty_MembersInjector.injectCountDownTimer(instance, provideCountDownTimerProvider.get());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
		
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}
		
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return MapBuilder.<Class<? extends ViewModel>,
			Provider<ViewModel>>newMapBuilder(4)
			.put(BusViewModel.class, (Provider) busViewModelProvider)
			.put(BusSearchResultViewModel.class, (Provider) busSearchResultViewModelProvider)
			.put(BusLocationViewModel.class, (Provider) busLocationViewModelProvider)
			.put(BusSeatPlanViewModel.class, (Provider) busSeatPlanViewModelProvider)
			.build();
		}
	}
	
	/**
	 * Factory for the flight calendar, whose class is the imported CalendarActivity.
	 */
	private final class CAB_CCA_CalendarActivitySubcomponentFactory
	implements CalendarActivityBuilder_ContributeCalendarActivity
	.CalendarActivitySubcomponent.Factory {
		@Override
		public CalendarActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent create(CalendarActivity instance) {
			Preconditions.checkNotNull(instance);
			return new CAB_CCA_CalendarActivitySubcomponentImpl(instance);
		}
	}
	
	/**
	 * No view-model providers and no fields.
	 */
	private final class CAB_CCA_CalendarActivitySubcomponentImpl
	implements CalendarActivityBuilder_ContributeCalendarActivity
	.CalendarActivitySubcomponent {
		private CAB_CCA_CalendarActivitySubcomponentImpl(CalendarActivity calendarActivity) {
		}
		
		@Override
		public void inject(CalendarActivity calendarActivity) {
			injectCalendarActivity(calendarActivity);
		}
		
		/**
		 * The flight calendar gets only the dispatcher and LocalSource. That is fewer members than
		 * the balloon and bus calendars, which also receive FirebaseDatabase and shared prefs.
		 */
		private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
			BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
			
			CalendarActivity_MembersInjector.injectLocalSource(instance, provideLocalSourceProvider.get());
			return instance;
		}
		
		private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
			return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
			Collections.emptyMap());
		}
	}
}
