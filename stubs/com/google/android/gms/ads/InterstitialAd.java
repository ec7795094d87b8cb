// Stand-in for the Google Mobile Ads SDK: the app only declares a field of this type.
package com.google.android.gms.ads;

public abstract class InterstitialAd {}
