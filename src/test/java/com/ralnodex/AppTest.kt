/*
 * Robolectric tests launch MainActivity, start StickyService and check the events that reach the
 * two analytics loggers, along with the splash dialog. Each test builds its own activity lazily,
 * on first use.
 */
package com.ralnodex

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Logs are echoed to standard output before the activity exists, so its launch lines print
     * too.
     */
    private val activity by lazy {
        ShadowLog.stream = System.out
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun eventsAfter(json: String?): List<String> {
        // JSON goes to the module only when given; null tests the launch alone.
        json?.let { (activity.reactContext.getNativeModule("MainActivityViewModel") as ViewModelModule).getParams(it) }
        val intent = shadowOf(activity).nextStartedService
        assertEquals(StickyService::class.java.name, intent.component!!.className)
        // Events are read only after the service has been created.
        Robolectric.buildService(StickyService::class.java, intent).create()
        return ShadowLog.getLogs().filter { it.tag in setOf("AppEventsLogger", "FirebaseAnalytics") }.map { it.msg }
    }

    @Test
    fun launch() {
        // Two identical lines are expected, one for each logger tag.
        assertEquals(List(2) { "App_Closed null" }, eventsAfter(null))
        val splash = ShadowDialog.getLatestDialog()
        assertTrue(splash.isShowing)
        val content = splash.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertEquals(0xFF3F51B5.toInt(), (content.background as ColorDrawable).color)
    }

    @Test
    fun paramsFromJavaScriptAreSentWithTheTimeOfSending() {
        val before = System.currentTimeMillis()
        val sent = eventsAfter(mapOf("Screen" to "Home", "Timestamp_Date" to "5").toJson()).map {
            // The script sends 5, but the event must carry the sending time, at least before, so
            // the digits are checked and then masked as now.
            it.replace(Regex("(?<=Timestamp_Date=)\\d+")) { m -> assertTrue(m.value.toLong() >= before); "now" }
        }
        assertEquals(List(2) { "App_Closed Bundle[{Timestamp_Date=now, Screen=Home}]" }, sent)
    }

    @Test
    fun textThatIsNotJsonIsSentWithoutParams() = assertEquals(List(2) { "App_Closed null" }, eventsAfter("not json"))
}
