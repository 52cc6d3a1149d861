// Stand-in for React Native's bridge: native modules found by name.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.ReactPackage

annotation class ReactMethod

interface NativeModule {
    fun getName(): String
}

abstract class ReactContextBaseJavaModule(private val context: ReactApplicationContext) : NativeModule {
    fun getReactApplicationContext() = context
}

class ReactApplicationContext(base: Context, packages: List<ReactPackage>) : ContextWrapper(base) {
    /**
     * Duplicate names don't fail here, unlike React Native; the first wins.
     */
    private val modules = packages.flatMap { it.createNativeModules(this) }

    fun getNativeModule(name: String) = modules.firstOrNull { it.getName() == name }
}
