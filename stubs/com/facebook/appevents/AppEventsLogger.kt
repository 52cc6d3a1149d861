// Stand-in for Facebook App Events: it logs each event instead of sending it.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import android.util.Log

class AppEventsLogger {
    fun logEvent(name: String, params: Bundle? = null) {
        Log.i("AppEventsLogger", "$name $params")
    }

    companion object {
        /**
         * The context is ignored here.
         */
        fun newLogger(context: Context) = AppEventsLogger()
    }
}
