/*
 * Collects the lead customer's contact details for a balloon booking, shows the price, city, date
 * and pickup time of the cached search, and lists passengers from the view model. onCreate reads
 * that search as JSON from shared prefs, wires the passenger adapter so a tap opens an edit bottom
 * sheet, and loads localized labels and terms text from the content infrastructure. Continue
 * validates the four fields, and only when all pass and the adapter's own check passes does it
 * save the customer and show the terms dialog. Accepting the terms starts bookBalloon, whose
 * success stores the booking JSON and opens PaymentActivity with the email.
 */
package com.ixnerex.presentation.ui.balloon.customer

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.appsflyer.AppsFlyerLib
import com.ixnerex.R
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.contentful.PassengerInformation
import com.ixnerex.data.contentful.TermsAndConditionContent
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.model.BalloonPassenger
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.balloon.BookBalloonRes
import com.ixnerex.data.model.balloon.SearchBalloonRes
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.TermsConditionDialog
import com.ixnerex.data.utils.extension.getSingleCountDownTimer
import com.ixnerex.data.utils.extension.to2Decimal
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.afterTextChanged
import com.ixnerex.presentation.common.isValidEmail
import com.ixnerex.presentation.common.validateInputLayout
import com.ixnerex.presentation.ui.balloon.BalloonViewModel
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.payment.PaymentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.rilixtech.Country
import com.rilixtech.CountryCodePicker
import kotlinx.android.synthetic.main.activity_balloon_customer_form.*

import java.util.Date

import javax.inject.Inject

class BalloonCustomerFormActivity : BaseActivityDagger(){

    @Inject lateinit var localSource: LocalSource
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject lateinit var countDownTimer: getSingleCountDownTimer

    private lateinit var home: Home
    private lateinit var termsAndConditionContent: TermsAndConditionContent
    private lateinit var termsConditionDialog: TermsConditionDialog

    /**
     * Built on first access, so viewModelFactory must be injected by then; in onCreate the first
     * access is the passenger observer.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[BalloonViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs
    /**
     * Null until loadContentPassengerInformation loads them; only the bold pair is later applied
     * to views, chosen by locale.
     */
    private var regularFontMM : Typeface? = null
    private var regularFont : Typeface? = null
    private var mediumFontMM : Typeface? = null
    private var mediumFont : Typeface? = null
    private var boldFontMM : Typeface? = null
    private var boldFont : Typeface? = null

    @Inject
    lateinit var dependencies: ContentFulDependencies


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_balloon_customer_form)

        // INVISIBLE rather than GONE keeps the label's space, so the field does not shift when the
        // first character is typed or the last one cleared.
        etMobileNumber?.afterTextChanged {
            if (it.isNotEmpty()){
                etMobileHintLbl.visibility = View.VISIBLE
            }else{
                etMobileHintLbl.visibility = View.INVISIBLE
            }
        }

        // When no search was cached, a minimal failure-shaped JSON is parsed instead.
        val balloonSaveSearchRes = localSharedPrefs["prefs_balloon_search_info", "{ \"Success\": false, \"Message\": \"\" }"]
        val searchBalloonRes = Gson().fromJson(balloonSaveSearchRes, SearchBalloonRes::class.java)
        tvTicketPriceValue.text = "${to2Decimal(searchBalloonRes.operatorTicketType.price.price, "USD")} USD"
        tvTotalPrice.text = "${to2Decimal(searchBalloonRes.operatorTicketType.totalPrice, "USD")} USD"
        tvCity.text = searchBalloonRes.balloon.destinationName

        // The date is stored as epoch milliseconds and defaults to the current time when absent.
        val date = localSource["prefs_balloon_date", Date().time]
        textView5.text = Date(date).toFormatString("EE, dd MMM yyyy")
        textView6.text = searchBalloonRes.balloon.pickupTime.pickupTime


        //Recyclerview .....................................
        val adapter = BalloonCustomerRecyclerAdapter(this, object :
            BalloonCustomerRecyclerAdapter.OnClickListener{
            // isFirst comes from the adapter and is passed unchanged to the edit bottom sheet.
            override fun onPassengerClick(passenger: BalloonPassenger, isFirst: Boolean) {
                bottomSheetPassenger(passenger, isFirst)
            }

        })

        //Terms and Condition dialog
        val course_content_string = getString(R.string.tnc_balloon)
        // Bundled text is the default; loadContentSearch replaces it if the fetch succeeds before
        // Continue is pressed.
        termsAndConditionContent = TermsAndConditionContent(course_content_string)
        //End Terms and Condition dialog


        loadContentSearch()

        val clickListener: TermsConditionDialog.onButtonClick =
            object : TermsConditionDialog.onButtonClick {
                // The service type is written to prefs before the booking request starts.
                override fun onContinueClick() {
                    termsConditionDialog.dismiss()
                    localSource["prefs_service_type"] = "balloon_service"
                    bookBalloon()
                }
            }

        termsConditionDialog = TermsConditionDialog(this, clickListener, true)

        btnContinueBalloon.setOnClickListener {


            // All four validators run on every click before any check, so each invalid field is
            // flagged at once; the condition below then reads the error left on each layout.
            etFirstName?.validateInputLayout(
                validator = { it.isNotEmpty() }, errorMessage = "First Name is required", editTextLayout = tilFirstName)

            etLastName?.validateInputLayout(
                validator = { it.isNotEmpty() }, errorMessage = "Last Name is required", editTextLayout = tilLastName)

            etMobileNumber?.validateInputLayout(
                validator = { it.isNotEmpty() }, errorMessage = "Mobile Number is required", editTextLayout = tilMobileNumber)

            // isValidEmail is used here, so a non-empty but malformed address also fails, under
            // the same message.
            etEmail?.validateInputLayout(
                validator = { it.isValidEmail() }, errorMessage = "Email address is required", editTextLayout = tilEmail)



            if (tilFirstName?.error == null &&
                tilLastName?.error == null &&
                tilMobileNumber?.error == null &&
                tilEmail?.error == null) {
                // The customer is inserted before the dialog opens, so it is already in the view
                // model when bookBalloon runs after the terms are accepted.
                if (adapter.checkValidate()){
                    saveCustomer()

                    // Show Terms & Condition dialog
                    termsConditionDialog.showDialog(termsAndConditionContent)
                }
            }
        }


        loadContentPassengerInformation()


        // Reset each time the activity is created.
        countDownTimer.resetTimer()

        iv_back_arrow_balloon.setOnClickListener {
            onBackPressed()
        }

        //starting dialing code
        val ccpBalloon = findViewById<CountryCodePicker>(R.id.ccpBalloon)
        // Only shows a toast; the chosen code is read later by saveCustomer.
        ccpBalloon.setOnCountryChangeListener { country: Country ->
            Toast.makeText(this@BalloonCustomerFormActivity, "Updated " + country.name + country.iso + country.phoneCode, Toast.LENGTH_SHORT).show()
        }

        // Gives initial focus to the scroll view instead of a form field.
        svBalloonCustomerForm.requestFocus()


        rvPassenger.adapter = adapter

        // Only Success is handled; the label shows the list size, so three passengers read "3
        // pax".
        viewModel.passenger.observe(this, Observer { state ->
            if (state is State.Success){
                adapter.setDat(state.data)
                tvNoOfPassengerValue.text = "${state.data.size} pax"
            }
        })
    }

    /**
     * The phone number joins the picker's code and the typed digits, so "+95" and "912345" give
     * "+95912345". Called on Continue and before each passenger edit, so every call inserts the
     * values on screen at that moment.
     */
    private fun saveCustomer() {
        viewModel.insertCustomer(
            Customer(
                spTitle.selectedItem.toString(),
                etFirstName.text.toString(),
                etLastName.text.toString(),
                ccpBalloon.selectedCountryCodeWithPlus + etMobileNumber.text.toString(),
                etEmail.text.toString())
        )
    }

    private fun bookBalloon() {

        // Loading shows the spinner and Error dismisses it with the message. Success stores the
        // booking and opens payment (a refused booking shows its message instead), and logs the
        // same event name to AppsFlyer and Firebase.
        viewModel.bookBalloons().observe(this, androidx.lifecycle.Observer { state ->
            when(state){
                is State.Loading -> showLoading()
                is State.Error -> showError(errorMessage = state.errorMessage)
                is State.Success -> {
                    bookSuccess(state.data)

                    // Runs after bookSuccess whatever its outcome, so a refused booking is logged
                    // too; both the params map and the bundle are empty.
                    val params: MutableMap<String, Any> = mutableMapOf()
                    AppsFlyerLib.getInstance()
                        .trackEvent(applicationContext, "balloon_addcustomer", params)

                    // FirebaseAnalytics
                    val bundle = Bundle()
                    firebaseAnalytics.logEvent("balloon_addcustomer", bundle)
                }
            }
        })
    }

    /**
     * Dismisses the spinner first, then shows a fixed title with the given message.
     */
    private fun showError(errorMessage: String) {
        dismissLoading()
        showMessageDialog(getString(R.string.we_are_sorry_there_s_been_a_problem_with_your_booking), errorMessage)
    }

    private fun bookSuccess(bookBalloonRes: BookBalloonRes) {
        // showError returns Unit, so this both reports the refusal and leaves before anything is
        // stored or payment opens.
        if (!bookBalloonRes.success) return showError(bookBalloonRes.message)
        val prefs_search_info = Gson().toJson(bookBalloonRes)
        // The whole response is kept as JSON under prefs_balloon_booking_info.
        localSource["prefs_balloon_booking_info"] = prefs_search_info

        dismissLoading()

        // The email goes to payment as an extra, read from the field at the time of success.
        startActivity(Intent(this, PaymentActivity::class.java).apply {
            putExtra("email", etEmail.text.toString())
        })
    }

    /**
     * Saves the current contact details first, then opens the sheet for the tapped passenger under
     * the "customer_edit" tag.
     */
    fun bottomSheetPassenger(passenger: BalloonPassenger, isFirst: Boolean) {
        saveCustomer()

        val bottomSheetFragment = BalloonCustomerEditFormBottomSheetFragment(passenger, isFirst)
        bottomSheetFragment.isCancelable = true
        bottomSheetFragment.setCustomCallback(object :
            BalloonCustomerEditFormBottomSheetFragment.CustomInterface {
            override fun valuesSheetCallbackMethod(item: String) {

            }

        })
        bottomSheetFragment.show(supportFragmentManager, "customer_edit")
    }

    /**
     * The locale defaults to "en-US"; a successful fetch replaces the bundled terms text.
     */
    private fun loadContentSearch() {

        val locale = localSharedPrefs["locale", "en-US"]
        dependencies.contentInfrastructure.fetchTermsCondition(locale,
            this::errorContentFulFetchingLayout,
            {module ->
                termsAndConditionContent = module
            })
    }

    /**
     * Shared by all three content fetches; failures are only printed, so the screen keeps its
     * defaults.
     */
    private fun errorContentFulFetchingLayout(error: Throwable) {
        error.printStackTrace()
    }

    /**
     * Mobile and email labels use the first entry of their description lists, each with a " *"
     * suffix like the name hints. Locale "my-MM" applies the Myanmar bold font, any other locale
     * the Roboto bold font.
     */
    internal fun updateContentFulModuleView(item: PassengerInformation, locale: String) {

        ttTitle.text = item.title
        tvContactDetails.text = item.contact_details
        tilFirstName.hint = "${item.first_name} *"
        tilLastName.hint = "${item.last_name} *"
        etMobileHintLbl.text = "${item.mobileNumberDescription[0]} *"
        etMobileNumber.hint = "${item.mobileNumberDescription[0]} *"
        tilEmail.hint = "${item.emailDescription[0]} *"
        btnContinueBalloon.text = item.customer_continue

        if (locale == "my-MM"){
            //Applying Font Accordingly
            tvContactDetails.typeface = boldFontMM
            tilFirstName.typeface = boldFontMM
            tilLastName.typeface = boldFontMM
            tilMobileNumber.typeface = boldFontMM
            etMobileHintLbl.typeface = boldFontMM
            etMobileNumber.typeface = boldFontMM
            tilEmail.typeface = boldFontMM
            tvPassengerDetails.typeface = boldFontMM
            tvTotalPriceLbl.typeface = boldFontMM
        }else{
            //Applying Font Accordingly
            tvContactDetails.typeface = boldFont
            tilFirstName.typeface = boldFont
            tilLastName.typeface = boldFont
            tilMobileNumber.typeface = boldFont
            etMobileHintLbl.typeface = boldFont
            etMobileNumber.typeface = boldFont
            tilEmail.typeface = boldFont
            tvPassengerDetails.typeface = boldFont
            tvTotalPriceLbl.typeface = boldFont
        }
    }

    private fun loadContentPassengerInformation() {

        // Fonts are loaded before the fetches start, so the view update in the callback finds them
        // set.
        regularFontMM = ResourcesCompat.getFont(applicationContext, R.font.myanmar_regular_font);
        regularFont = ResourcesCompat.getFont(applicationContext, R.font.roboto_custom_font);

        mediumFontMM = ResourcesCompat.getFont(applicationContext, R.font.myanmar_medium_font);
        mediumFont = ResourcesCompat.getFont(applicationContext, R.font.roboto_medium_custom_font);

        boldFontMM = ResourcesCompat.getFont(applicationContext, R.font.myanmar_bold_font);
        boldFont = ResourcesCompat.getFont(applicationContext, R.font.roboto_bold_custom_font);

        val locale = localSharedPrefs["locale", "en-US"]


        // This callback only assigns the field, without switching threads.
        dependencies.contentInfrastructure.fetchHomeLayout(locale,
            this::errorContentFulFetchingLayout,
            {module ->
                home = module

            })

        dependencies.contentInfrastructure.fetchPassengerInformation(locale,
            this::errorContentFulFetchingLayout,
            {module ->
                runOnUiThread {
                    Log.d("Contentful", module.toString())
                    updateContentFulModuleView(module, locale)
                }

            })
    }
}
