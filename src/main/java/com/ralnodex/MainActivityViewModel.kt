package com.ralnodex

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun <T> T.toJson(): String = Gson().toJson(this)

/**
 * The reified type in an anonymous TypeToken keeps generic arguments, so maps parse as typed maps.
 */
inline fun <reified T> String.fromJson(): T =
    Gson().fromJson(this, object : TypeToken<T>() {}.type)
