// Stand-in for the Google Mobile Ads SDK (not served in the version the app calls): no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MobileAds {
  private static final Map<String, AdapterStatus> adapterStatuses = new LinkedHashMap<>();

  private MobileAds() {}

  /** Test hook: an adapter that the next initializations report. */
  public static void registerAdapterStatus(String adapterClass, AdapterStatus status) {
    adapterStatuses.put(adapterClass, status);
  }

  /** Calls the listener back on the main thread with the registered adapter statuses. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    // Snapshots the registered statuses at call time and starts no adapter, unlike the SDK, which
    // initializes its adapters before calling back.
    Map<String, AdapterStatus> statuses = Collections.unmodifiableMap(new LinkedHashMap<>(adapterStatuses));
    new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(() -> statuses));
  }
}
