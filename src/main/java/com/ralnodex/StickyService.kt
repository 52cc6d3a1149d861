/*
 * Runs a started, unbound service that, each time it is created, reads the JSON map saved by
 * PrefsImpl and sends an App_Closed event to both Facebook app events and Firebase Analytics.
 */
package com.ralnodex

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.preference.PreferenceManager
import com.facebook.appevents.AppEventsLogger
import com.belnerex.prefs.PrefsImpl
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class StickyService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * START_STICKY asks the system to recreate the service after its process is killed, so
     * onCreate and its logging can run again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        return START_STICKY
    }

    fun log() {
        val prefs = PrefsImpl(PreferenceManager.getDefaultSharedPreferences(this))
        val parametersString = prefs.getData()
        try {
            // Malformed JSON throws here and lands in the catch below, which still sends the event
            // but without parameters.
            val parameters = parametersString?.fromJson<HashMap<String, String>>()

            // A missing key in preferences gives null here, so the event goes out with no
            // parameters.
            if (parameters != null) {
                val params = Bundle()
                parameters.forEach {
                    // The stored timestamp is replaced by the time the event is sent
                    if (it.key == "Timestamp_Date") {
                        params.putString(it.key, System.currentTimeMillis().toString())
                    } else {
                        params.putString(it.key, it.value)
                    }
                }
                AppEventsLogger.newLogger(this).logEvent("App_Closed", params)
                Firebase.analytics.logEvent("App_Closed", params)
            } else {
                AppEventsLogger.newLogger(this).logEvent("App_Closed")
                Firebase.analytics.logEvent("App_Closed", null)
            }
        } catch (e: Exception) {
            AppEventsLogger.newLogger(this).logEvent("App_Closed")
            Firebase.analytics.logEvent("App_Closed", null)
        }
    }

    override fun onCreate() {
        log()
        super.onCreate()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }
}
