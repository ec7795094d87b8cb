package com.lorrilin.games.tictactoe;

import com.google.android.gms.ads.MobileAds;

import d.p.b;

public final class MainApplication extends b {

  /**
   * Initializes Mobile Ads SDK.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    // Starts the ads SDK once per process, and AdInitListener logs each adapter's status.
    MobileAds.initialize(this, AdInitListener.INSTANCE);
  }
}
