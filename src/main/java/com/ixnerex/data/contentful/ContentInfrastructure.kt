/*
 * Turns a screen's content type and a locale into one converted content object, delivered through
 * callbacks. Each public fetch passes its content-type id and a converter to the private fetch,
 * which runs the query inside an Rx Single. The client is built lazily and cached under this
 * object's lock until applyParameter replaces the parameter and drops the client. Exceptions from
 * the client build, the query or the converter all arrive at errorHandler.
 */
package com.ixnerex.data.contentful

import android.content.Context
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.ixnerex.R
import com.ixnerex.data.contentful.rest.ImagesContent
import com.ixnerex.data.contentful.rest.fromRestEntry
import com.ixnerex.data.source.database.LocalSharedPrefs
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Fetches each screen's texts: the first entry of the screen's content type, in the asked locale.
 * The client is built on an io thread from the last applyParameter, or else from the settings;
 * success and errorHandler are called on the main thread.
 */
class ContentInfrastructure(private val context: Context) {
    private var parameter: Parameter? = null
    private var client: CDAClient? = null

    /**
     * success runs at once on the caller's thread, before any client is rebuilt. The next fetch
     * builds the client from p.
     */
    fun applyParameter(p: Parameter, errorHandler: (Throwable) -> Unit, success: () -> Unit) {
        synchronized(this) {
            parameter = p
            // Dropping the client makes the next client() call build one from the new parameter.
            client = null
        }
        success()
    }

    fun fetchHomeLayout(
        workingLocale: String,
        errorHandler: (Throwable) -> Unit,
        success: (Home) -> Unit
    ) = fetch("home", workingLocale, errorHandler, success) { e, l -> Home.fromRestEntry(e, l) }

    fun fetchSearch(
        workingLocale: String,
        errorHandler: (Throwable) -> Unit,
        success: (Search) -> Unit
    ) = fetch("search", workingLocale, errorHandler, success) { e, l -> Search.fromRestEntry(e, l) }

    fun fetchImages(
        workingLocale: String,
        errorHandler: (Throwable) -> Unit,
        success: (ImagesContent) -> Unit
    ) = fetch("images", workingLocale, errorHandler, success) { e, l ->
        ImagesContent.fromRestEntry(e, l)
    }

    fun fetchPassengerInformation(
        workingLocale: String,
        errorHandler: (Throwable) -> Unit,
        success: (PassengerInformation) -> Unit
    ) = fetch("passengerInformation", workingLocale, errorHandler, success) { e, l ->
        PassengerInformation.fromRestEntry(e, l)
    }

    fun fetchPayment(
        workingLocale: String,
        errorHandler: (Throwable) -> Unit,
        success: (PaymentContent) -> Unit
    ) = fetch("payment", workingLocale, errorHandler, success) { e, l ->
        PaymentContent.fromRestEntry(e, l)
    }

    fun fetchTermsCondition(
        workingLocale: String,
        errorHandler: (Throwable) -> Unit,
        success: (TermsAndConditionContent) -> Unit
    ) = fetch("termsAndCondition", workingLocale, errorHandler, success) { e, l ->
        TermsAndConditionContent.fromRestEntry(e, l)
    }

    fun fetchConfirmation(
        workingLocale: String,
        errorHandler: (Throwable) -> Unit,
        success: (ConfirmationContent) -> Unit
    ) = fetch("confirmation", workingLocale, errorHandler, success) { e, l ->
        ConfirmationContent.fromRestEntry(e, l)
    }

    private fun <T : Any> fetch(
        contentType: String,
        locale: String,
        errorHandler: (Throwable) -> Unit,
        success: (T) -> Unit,
        convert: (CDAEntry, String) -> T
    ) {
        // The callable runs on an io thread, including the lazy client build, and any exception it
        // throws becomes the Single's error.
        Single.fromCallable {
            // first() throws NoSuchElementException when the space has no such entry.
            val entry = client().fetch(CDAEntry::class.java).withContentType(contentType)
                .withLocale(locale).all().items().first() as CDAEntry
            convert(entry, locale)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success(it) }, { errorHandler(it) })
    }

    @Synchronized
    private fun client(): CDAClient {
        // Settings are read only when no parameter was applied, and the result is stored as if
        // applied. For example, a first fetch with nothing applied stores the parameter built from
        // preferences.
        val p = parameter ?: settings().also { parameter = it }
        return client ?: build(p).also { client = it }
    }

    /**
     * A host with a scheme or a port (a local server) is used over plain http as it is.
     */
    private fun build(p: Parameter): CDAClient {
        val builder = CDAClient.builder().setSpace(p.spaceId)
        // preview() switches the builder to the preview API before the token is set.
        if (p.api == Api.CPA) builder.preview().setToken(p.previewToken)
        else builder.setToken(p.deliveryToken)
        val host = p.host.trimEnd('/')
        return builder.setEndpoint(
            when {
                host.startsWith("http") -> "$host/"
                host.contains(':') -> "http://$host/"
                else -> "https://${if (p.api == Api.CPA) "preview" else "cdn"}.$host/"
            }
        ).build()
    }

    /**
     * The same settings and defaults as BusSearchActivity's applyParameterFromSharedPreferences.
     */
    private fun settings(): Parameter {
        val prefs = LocalSharedPrefs(context)
        // Preference keys come from string resources; only the locale uses a literal key.
        fun key(id: Int) = context.getString(id)
        return Parameter(
            prefs.get(key(R.string.settings_key_space_id), "YOUR_CONTENTFUL_SPACE_ID"),
            prefs.get(key(R.string.settings_key_preview_token), "YOUR_CONTENTFUL_PREVIEW_TOKEN"),
            prefs.get(key(R.string.settings_key_delivery_token), "YOUR_CONTENTFUL_DELIVERY_TOKEN"),
            if (prefs.get(key(R.string.settings_key_editorial), false)) EditorialFeature.Enabled
            else EditorialFeature.Disabled,
            Api.valueOf(prefs.get(key(R.string.settings_key_api), Api.CDA.name)),
            prefs.get("locale", "en-US"),
            prefs.get(key(R.string.settings_key_host), "contentful.com")
        )
    }
}
