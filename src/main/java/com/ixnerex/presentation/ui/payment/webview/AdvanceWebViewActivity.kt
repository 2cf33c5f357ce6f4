/*
 * Runs a payment gateway page inside a WebView and turns the gateway's outcome into the next
 * screen. onCreate reads the gateway JSON from the intent into the redirect URL and the form
 * fields, then calls loadUrl. loadUrl configures the WebView and either opens the redirect URL
 * directly or loads a self-submitting HTML form that posts the fields to it. MyBrowser watches
 * every navigation: the thanks URL leads to successUserIntendedPayment, and the fail and cancelled
 * URLs show a toast and close the screen. successUserIntendedPayment then branches on the service
 * type stored in shared preferences.
 */
package com.ixnerex.presentation.ui.payment.webview

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ixnerex.PayGatewayMutation
import com.ixnerex.R
import com.ixnerex.data.model.bus.BusBookingDetailRes
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.confirmation.PaymentConfirmActivity
import com.ixnerex.presentation.ui.flight.confirmation.FlightPaymentConfirmation
import com.ixnerex.presentation.ui.home.HomeActivity
import com.ixnerex.presentation.ui.payment.PaymentViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import javax.inject.Inject

import org.json.JSONObject

class AdvanceWebViewActivity : BaseActivityDagger() {

    private lateinit var mWebView: WebView
    private var title: String? = null
    private lateinit var mProgressBar: ProgressBar
    private lateinit var backArrow: ImageView

    /**
     * The form's action for the POST path and the page opened directly on the paypal path; it
     * stays empty if parsing fails before it is set.
     */
    private var redirectUrl = ""

    /**
     * Each of these holds one value copied from the redirect data JSON and is posted under the
     * form field of the same name; any value not reached during parsing stays an empty string.
     */
    private var merchant_id = ""
    private var payment_expiry = ""
    private var version = ""
    private var payment_description = ""
    private var order_id = ""
    private var amount = ""
    private var currency = ""
    private var invoice_no = ""
    private var customer_email = ""
    private var payment_option = ""
    private var pay_category_id = ""
    private var result_url_1 = ""
    private var result_url_2 = ""
    private var hash_value = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs

    @Inject
    lateinit var localSource: LocalSource

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Created on first access, so viewModelFactory must already be injected by then; only the bus
     * branch of successUserIntendedPayment reaches it.
     */
    private val viewModel: PaymentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PaymentViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.advance_web_view)

        mWebView = findViewById(R.id.webview)
        mProgressBar = findViewById(R.id.progressBar)
        backArrow = findViewById(com.ixnerex.gma.R.id.iv_back_arrow)
        // Extras that are absent become empty strings, so later code never sees null for either
        // value.
        val gatewayInfo = intent?.getStringExtra("extra_gateway_info") ?: ""
        val paymentCode = intent?.getStringExtra("extra_payment_code") ?: ""

        // Any exception in this block is swallowed. Fields assigned before the failing step keep
        // their values, and the rest stay empty, so loadUrl still runs with whatever was filled.
        try {
            val payment: PayGatewayMutation.CreatePayment =
                    Gson().fromJson(gatewayInfo, PayGatewayMutation.CreatePayment::class.java)
            redirectUrl = payment.redirectUrl() ?: ""

            // redirectData holds a JSON document as a string inside the gateway object, so it is
            // parsed a second time here.
            val redirectDataJson = JSONObject(payment.redirectData())

            // JSONObject.get throws for an absent key, which ends the block at that key. Because
            // currency and hash_value are read last, a missing result_url_1 leaves both of them
            // empty. toString turns numbers into text, so an amount of 150 is posted as "150".
            merchant_id = redirectDataJson.get("merchant_id").toString()
            payment_expiry = redirectDataJson.get("payment_expiry").toString()
            version = redirectDataJson.get("version").toString()
            payment_description = redirectDataJson.get("payment_description").toString()
            order_id = redirectDataJson.get("order_id").toString()
            amount = redirectDataJson.get("amount").toString()
            invoice_no = redirectDataJson.get("invoice_no").toString()
            customer_email = redirectDataJson.get("customer_email").toString()
            payment_option = redirectDataJson.get("payment_option").toString()
            pay_category_id = redirectDataJson.get("pay_category_id").toString()
            result_url_1 = redirectDataJson.get("result_url_1").toString()
            result_url_2 = redirectDataJson.get("result_url_2").toString()
            currency = redirectDataJson.get("currency").toString()
            hash_value = redirectDataJson.get("hash_value").toString()

        } catch (e: Exception) {
        }


        backArrow.setOnClickListener {
            onBackPressed()
        }


        // This must run after the parsing above because the form markup is built from the fields
        // at the moment loadUrl is called.
        loadUrl(paymentCode)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The back key first steps back through the WebView history. Default back handling runs only
     * when there is no earlier page.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Configures the WebView, then picks how to start the gateway. The exact code "paypal" loads
     * redirectUrl with a GET, and every other code, including an empty one, loads the POST form.
     */
    @JavascriptInterface
    fun loadUrl(paymentCode: String) {
        val webSettings = mWebView.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = false
        webSettings.setAllowContentAccess(true)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.saveFormData = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.loadsImagesAutomatically = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.setAppCacheEnabled(true)
        webSettings.databaseEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false

        // MyBrowser drives navigation and the progress bar. The chrome client only defers console
        // messages to the default behaviour.
        mWebView.webViewClient = MyBrowser()
        mWebView.webChromeClient = object : WebChromeClient() {


            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
                super.onConsoleMessage(message, lineNumber, sourceID)
            }
        }

        // Attribute values are HTML-escaped so that gateway data cannot break out of the form markup
        fun esc(value: String): String = TextUtils.htmlEncode(value)

        // Hidden form that posts the gateway data to the redirect URL and submits itself on load
        val html = "<html>\n" +
                "<head></head>\n" +
                "<body>\n" +
                "<form id=\"myform\" action=\"${esc(redirectUrl)}\" method=\"post\" style=\"visibility: hidden; display: none;\"> \n" +
                "    <input type=\"text\" name=\"merchant_id\" value=\"${esc(merchant_id)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"payment_expiry\" value=\"${esc(payment_expiry)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"version\" value=\"${esc(version)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"payment_description\" value=\"${esc(payment_description)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"order_id\" value=\"${esc(order_id)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"amount\" value=\"${esc(amount)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"currency\" value=\"${esc(currency)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"invoice_no\" value=\"${esc(invoice_no)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"customer_email\" value=\"${esc(customer_email)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"payment_option\" value=\"${esc(payment_option)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"pay_category_id\" value=\"${esc(pay_category_id)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"result_url_1\" value=\"${esc(result_url_1)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"result_url_2\" value=\"${esc(result_url_2)}\"><br /><br />\n" +
                "    <input type=\"text\" name=\"hash_value\" value=\"${esc(hash_value)}\"><br /><br />\n" +
                "    <input type=\"submit\" value=\"Submit\"><br /><br />\n" +
                "\n" +
                "</form>\n" +
                "\n" +
                "\n" +
                " <script type=\"text/javascript\">\n" +
                "        document.forms.myform.submit(); \n" +
                "</script>\n" +
                "\n" +
                "</body>\n" +
                "</html>"

        // The comparison is exact and case-sensitive, so "PayPal" takes the form path.
        if (paymentCode == "paypal") {
            mWebView.loadUrl(redirectUrl)
        } else {
            // With a null base URL the form page has no origin of its own. Its script submits on
            // load, so the first page the user sees is the gateway's response to the POST.
            mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    /**
     * Bus bookings hide the WebView and fetch booking details, and confirmation follows only when
     * the returned status is true. Flights go straight to the flight confirmation screen. Every
     * other type goes through goToConfirmationPage, which opens a screen only for the balloon and
     * bus types.
     */
    public fun successUserIntendedPayment() {
        if (localSharedPrefs.get("prefs_service_type", "") == "bus_service") {
            mWebView.visibility = View.INVISIBLE
            // Get reference number
            viewModel.busBookingDetail()
                    .observe(this, Observer<State<BusBookingDetailRes>> { state ->
                        when (state) {
                            is State.Loading -> {
                                showLoading("Processing your reference number...")
                            }
                            is State.Error -> {
                                showError(state.errorMessage)
                            }
                            is State.Success -> {
                                dismissLoading()
                                // A false status is handled exactly like a State.Error and shows
                                // the same dialog.
                                if (state.data.status) {
                                    goToConfirmationPage()
                                } else {
                                    showError(null)
                                }
                            }
                        }
                    })

        } else if (localSharedPrefs.get("prefs_service_type", "") == "flight_service") {
            goToFlightConfirmationPage()
        } else {
            goToConfirmationPage()
        }
    }

    /**
     * Logs an analytics event chosen by service type, then starts the matching screen. Flights log
     * flight_rt_pay for a round trip and flight_ot_pay otherwise. The params Bundle is always
     * empty. A type that matches no branch logs nothing and opens nothing.
     */
    private fun goToConfirmationPage() {
        val params = Bundle()
        if (localSharedPrefs.get("prefs_service_type", "") == "flight_service") {
            if (localSource.isRoundTrip()) {
                firebaseAnalytics.logEvent("flight_rt_pay", params)
            } else {
                firebaseAnalytics.logEvent("flight_ot_pay", params)
            }
            val intent = Intent(this, FlightPaymentConfirmation::class.java)
            startActivity(intent)
        } else if (localSharedPrefs.get("prefs_service_type", "") == "balloon_service") {
            firebaseAnalytics.logEvent("balloon_pay", params)
            val intent = Intent(this, PaymentConfirmActivity::class.java)
            startActivity(intent)
        } else if (localSharedPrefs.get("prefs_service_type", "") == "bus_service") {
            firebaseAnalytics.logEvent("bus_ot_pay", params)
            val intent = Intent(this, PaymentConfirmActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Opens the flight confirmation without logging an analytics event, unlike the flight branch
     * of goToConfirmationPage.
     */
    private fun goToFlightConfirmationPage() {
        val intent = Intent(this, FlightPaymentConfirmation::class.java)
        startActivity(intent)
    }

    /**
     * errorMessage is not used, so every error shows the same fixed title and text. The OK button
     * starts HomeActivity on top of this screen.
     */
    private fun showError(errorMessage: String?) {
        dismissLoading()

        showMessageDialog("Processing your reference number fail", "Please contact customer service.", com.ixnerex.R.string.ok, DialogInterface.OnClickListener { _, _ ->
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
        }, null, null)
    }


    inner class MyBrowser : WebViewClient() {
        /**
         * Every requested URL is loaded into this same WebView, and returning true keeps the
         * WebView from also handling it. The three result URLs must match exactly, so a query
         * string or a trailing slash makes them fall through without action. Fail and cancelled
         * show a toast and finish, returning to the previous screen. The URL is logged at error
         * level.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.e("TAG Chrome", url)
            view.loadUrl(url)
            when (url) {
                "https://android.example.com/payment/gateways/thanks" -> {
                    successUserIntendedPayment()
                }

                "https://android.example.com/payment/gateways/fail" -> {
                    Toast.makeText(applicationContext, "Payment Fail", Toast.LENGTH_SHORT).show()
                    finish()
                }

                "https://android.example.com/payment/gateways/cancelled" -> {
                    Toast.makeText(applicationContext, "Payment Canceled", Toast.LENGTH_SHORT).show()
                    finish()
                }

            }
            return true
        }

        /**
         * The bar is shown on every page start, including each redirect step inside the gateway.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mProgressBar.visibility = View.VISIBLE
        }

        /**
         * Hides the bar once a page has loaded.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mProgressBar.visibility = View.GONE
        }

        /**
         * The bar is also hidden on a load error, so it does not keep spinning after a failed
         * page. Only this older error callback is overridden.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            mProgressBar.visibility = View.GONE
        }


    }

}
