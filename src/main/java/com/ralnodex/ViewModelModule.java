/*
 * Exposes one JavaScript-callable method that passes a string from the JavaScript side to
 * PrefsImpl.setData, using a PrefsImpl built over the app's default SharedPreferences.
 */
package com.ralnodex;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.belnerex.prefs.PrefsImpl;

public class ViewModelModule extends ReactContextBaseJavaModule {

    public ViewModelModule(ReactApplicationContext context) {
        super(context);
    }

    @ReactMethod
    public void getParams(String data){
        // A new PrefsImpl is built on every call, so the module keeps no state between calls.
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(getReactApplicationContext());
        PrefsImpl prefs = new PrefsImpl(preferences);
        prefs.setData(data);
    }

    @Override
    public String getName() {
        // JavaScript finds this module under this name, not under the Java class name.
        return "MainActivityViewModel";
    }
}
