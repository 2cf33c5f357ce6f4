/*
 * Robolectric tests of HomeActivity through its full setup: tapping the from row starts
 * SearchActivity with destination "from", and with the locale stored as "my-MM" before start, the
 * search button shows that language's text until the localization checkbox switches it to
 * "Search".
 */
package com.ixnerex.presentation.ui.home

import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import com.ixnerex.R
import com.ixnerex.StandIns
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.waitFor
import com.ixnerex.presentation.ui.flight.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun startsThroughInjectionAndTheFromFieldOpensTheAirportList() {
        StandIns.use()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        activity.findViewById<LinearLayout>(R.id.layoutFrom).performClick()

        // nextStartedActivity takes the intent the tap recorded.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, next.component?.className)
        assertEquals("from", next.getStringExtra("destination"))
    }

    @Test
    fun showsTheContentfulTextsOfTheChosenLanguage() {
        StandIns.use()
        // Stored before the activity starts, so its first texts already use this locale.
        LocalSharedPrefs(RuntimeEnvironment.getApplication())["locale"] = "my-MM"
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val search = activity.findViewById<Button>(R.id.btnSearch)
        // Texts are set asynchronously, so the label is polled instead of read once.
        waitFor { search.text == "ရှာမည်" }

        activity.findViewById<CheckBox>(R.id.btnLocalization).performClick()

        waitFor { search.text == "Search" }
    }
}
