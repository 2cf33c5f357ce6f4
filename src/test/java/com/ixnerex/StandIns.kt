package com.ixnerex

import android.app.Activity
import android.os.Looper
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.stubs.server.PaymentStandIn
import com.ixnerex.stubs.server.StandInServers
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the stand-in servers once and points the app's settings at them, as the start command does. */
object StandIns {
    /** The billing stand-in answers unpaid; tests alone may set this one to paid. */
    class TestPayment : PaymentStandIn() {
        @Volatile var paid = false
        override fun isPaid(transactionId: String?) = paid
    }
    val payment = TestPayment()
    private val servers: StandInServers by lazy {
        StandInServers.start(payment).also {
            System.setProperty("booking.api.url", it.restBaseUrl())
            System.setProperty("payment.api.url", it.graphqlUrl())
        }
    }

    /** Call before an activity starts: a fresh app state, the REST and GraphQL URLs, and the Contentful settings. */
    fun use() {
        payment.paid = false
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(context.getString(R.string.app_name).toUpperCase(), 0).edit().clear().commit()
        context.deleteDatabase("local.db")
        val prefs = LocalSharedPrefs(context)
        prefs[context.getString(R.string.settings_key_host)] = servers.contentfulHost()
        prefs[context.getString(R.string.settings_key_space_id)] = "travel"
        prefs[context.getString(R.string.settings_key_delivery_token)] = "token"
    }
}

/** Runs the main looper until [done] holds, while the app's background work and the servers answer. */
fun waitFor(seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}

/** Builds the activity that [from] started last, as the app joins its screens, after checking its class. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}
