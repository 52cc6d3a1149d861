/*
 * Supplies React Native with one package whose native module list is a single ViewModelModule
 * built from the context it is given.
 */
package com.ralnodex;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactPackage;

import java.util.Collections;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  @Override
  public List<ReactPackage> getPackages() {
    return Collections.singletonList(
        context -> Collections.singletonList(new ViewModelModule(context)));
  }
}
