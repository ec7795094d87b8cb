// Stand-in for the Google Mobile Ads SDK: an adapter's state after initialization.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
  String getDescription();

  int getLatency();
}
