// Stand-in for the Google Mobile Ads SDK: loads only the ads that a test queued, no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayDeque;
import java.util.Queue;

public final class AdLoader {
  /** Error code of a request that found no ad. */
  public static final int ERROR_CODE_NO_FILL = 3;

  private static final Queue<UnifiedNativeAd> queuedAds = new ArrayDeque<>();

  private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
  private final AdListener adListener;

  private AdLoader(Builder builder) {
    loadedListener = builder.loadedListener;
    adListener = builder.adListener;
  }

  /** Test hook: the ad that the next load delivers. */
  public static void queueAd(UnifiedNativeAd ad) {
    queuedAds.add(ad);
  }

  /** On the main thread, hands the next queued ad to the loaded-listener, or reports no fill. */
  public void loadAd(AdRequest request) {
    // Ignores the request and reaches no ad service, unlike the SDK, which fetches an ad for the
    // builder's ad unit. The queued ad is taken at call time, not when the post runs.
    UnifiedNativeAd ad = queuedAds.poll();
    new Handler(Looper.getMainLooper()).post(() -> {
      if (ad != null) {
        loadedListener.onUnifiedNativeAdLoaded(ad);
      } else if (adListener != null) {
        adListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill."));
      }
    });
  }

  public static final class Builder {
    private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
    private AdListener adListener;
    private NativeAdOptions nativeAdOptions;

    public Builder(Context context, String adUnitId) {}

    public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
      loadedListener = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      adListener = listener;
      return this;
    }

    public Builder withNativeAdOptions(NativeAdOptions options) {
      nativeAdOptions = options;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}
