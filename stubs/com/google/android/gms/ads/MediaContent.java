// Stand-in for the Google Mobile Ads SDK: the media of an ad.
package com.google.android.gms.ads;

public interface MediaContent {}
