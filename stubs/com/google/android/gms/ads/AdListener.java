// Stand-in for the Google Mobile Ads SDK: told of an ad's events.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
