/*
 * Starts the Mobile Ads SDK when the application process is created, with a listener that logs
 * each adapter's status.
 */
package com.lorrilin.games.tictactoe;

import com.google.android.gms.ads.MobileAds;

import androidx.multidex.MultiDexApplication;

public final class MainApplication extends MultiDexApplication {

  /**
   * Initializes Mobile Ads SDK.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    MobileAds.initialize(this, AdInitListener.INSTANCE);
  }
}
