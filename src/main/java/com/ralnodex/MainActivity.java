package com.ralnodex;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactActivity;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
      // The splash is shown before super.onCreate so it covers the window while React Native
      // starts and loads its JavaScript.
      SplashScreen.show(this);
      super.onCreate(savedInstanceState);

      new ViewModelProvider(this,
              new MainActivityViewModel.MainActivityViewModelFactory(this))
              .get(MainActivityViewModel.class);
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "memoria";
  }

}
