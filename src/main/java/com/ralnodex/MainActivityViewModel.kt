/*
 * Gson helpers convert values to and from JSON, and a view model, built by its factory with a
 * Context, starts the sticky service as soon as it is constructed.
 */
package com.ralnodex

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun <T> T.toJson(): String = Gson().toJson(this)

/**
 * The reified TypeToken keeps generic arguments, so a HashMap<String, String> target parses with
 * its full type.
 */
inline fun <reified T> String.fromJson(): T =
    Gson().fromJson(this, object : TypeToken<T>() {}.type)

class MainActivityViewModel(context: Context) : ViewModel() {
    init {
        context.startService(Intent(context, StickyService::class.java))
    }

    class MainActivityViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MainActivityViewModel(context) as T
    }
}
