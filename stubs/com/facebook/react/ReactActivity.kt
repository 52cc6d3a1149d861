// Stand-in for React Native's host: its runtime needs Android's native libraries.
package com.facebook.react

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

interface ReactPackage {
    fun createNativeModules(context: ReactApplicationContext): List<NativeModule>
}

interface ReactApplication {
    fun getPackages(): List<ReactPackage>
}

abstract class ReactActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    lateinit var reactContext: ReactApplicationContext

    protected abstract fun getMainComponentName(): String

    /**
     * Unlike React Native, this loads no JavaScript or root view; it only builds the context and
     * logs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reactContext = ReactApplicationContext(application, (application as ReactApplication).getPackages())
        Log.i("ReactNative", "Running \"${getMainComponentName()}\"")
    }
}
