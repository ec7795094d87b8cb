// Stand-in for the Google Mobile Ads SDK: a native ad's assets, supplied by whoever delivers the ad.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd {
  public abstract String getHeadline();

  public abstract String getBody();

  public abstract String getCallToAction();

  public abstract NativeAd.Image getIcon();

  public abstract String getPrice();

  public abstract Double getStarRating();

  public abstract String getStore();

  public abstract String getAdvertiser();

  public abstract MediaContent getMediaContent();

  public abstract VideoController getVideoController();

  public abstract void destroy();

  public interface OnUnifiedNativeAdLoadedListener {
    void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
  }
}
