/*
 * Stores and reads one string in the given SharedPreferences under a single fixed key; apply()
 * writes asynchronously.
 */
package com.belnerex.prefs

import android.content.SharedPreferences

class PrefsImpl(private val prefs: SharedPreferences) {
    companion object {
        private const val LOGS_DATA = "LOGS_DATA"
    }

    fun setData(data: String) {
        prefs.edit().putString(LOGS_DATA, data).apply()
    }

    fun getData(): String? {
        return prefs.getString(LOGS_DATA, null)
    }
}
