/*
 * Builds the HTTP stack for two backends, with one OkHttpClient shared by Retrofit and by the
 * Apollo GraphQL client. Dagger resolves the chain HttpLoggingInterceptor, then OkHttpClient, then
 * Retrofit, then NetworkSource, and Gson feeds Retrofit's converter.
 */
package com.ixnerex.injection

import com.apollographql.apollo.ApolloClient
import com.ixnerex.data.source.network.NetworkSource
import com.ixnerex.data.utils.customTypeAdapteCurrency
import com.ixnerex.type.CustomType
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Provides
    @Reusable
    @JvmStatic
    internal fun providePostApi(retrofit: Retrofit): NetworkSource = retrofit.create(NetworkSource::class.java)

    @Provides
    @Singleton
    fun provideInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    @Singleton
    fun provideHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Connect, read and write each wait up to 60 seconds before the call fails with a timeout.
        builder.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
        return builder.build()
    }

    @Provides
    fun provideGson(): Gson {
        // Only fields annotated with @Expose are read or written, and all other fields are
        // skipped.
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun provideRetrofitInterface(httpClient: OkHttpClient, gson: Gson): Retrofit {
        // The base URL is read from a system property and falls back to the built-in default when
        // the property is unset. The call adapter subscribes every returned RxJava call on the io
        // scheduler.
        return Retrofit.Builder().baseUrl(System.getProperty("booking.api.url", "https://booking.example"))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
    }

    @Provides
    @Singleton
    fun provideApolloClient(okHttpClient: OkHttpClient): ApolloClient {
        // The GraphQL endpoint is resolved the same way, from its own system property with a
        // default.
        return ApolloClient.builder()
                .serverUrl(System.getProperty("payment.api.url", "https://be.booking.example/graphql"))
                .okHttpClient(okHttpClient)
                .addCustomTypeAdapter(CustomType.MONEY, customTypeAdapteCurrency)
                .addCustomTypeAdapter(CustomType.URL, customTypeAdapteCurrency)
                .build()
    }
}
