// Stand-in for Firebase Analytics: it logs each event instead of sending it.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import android.util.Log
import com.google.firebase.ktx.Firebase

class FirebaseAnalytics {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "$name $params")
    }
}

/**
 * New instance per access, unlike Firebase's singleton.
 */
val Firebase.analytics get() = FirebaseAnalytics()
