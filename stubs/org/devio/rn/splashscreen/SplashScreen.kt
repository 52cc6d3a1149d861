// Stand-in for react-native-splash-screen: a dialog with the app's launch_screen layout.
package org.devio.rn.splashscreen

import android.app.Activity
import android.app.Dialog
import com.ralnodex.R

object SplashScreen {
    @JvmStatic
    fun show(activity: Activity) {
        // Cancelable and default-themed, unlike the library's.
        Dialog(activity).apply { setContentView(R.layout.launch_screen) }.show()
    }
}
