/*
 * Logs one debug line per adapter in the ads SDK's status map, keyed by adapter class name, with
 * its description and latency under the tag "Tic Tac Toe". A single shared instance is handed to
 * the SDK when the application starts.
 */
package com.lorrilin.games.tictactoe;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

final class AdInitListener implements OnInitializationCompleteListener {
  /**
   * Holds no state, so one shared instance serves every initialization callback.
   */
  public static final AdInitListener INSTANCE = new AdInitListener();

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
    Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
    for (String adapterClass : map.keySet()) {
      AdapterStatus status = map.get(adapterClass);
      // getLatency returns an int, which matches %d.
      Log.d("Tic Tac Toe", String.format("Adapter name: %s, Description: %s, Latency: %d",
          adapterClass, status.getDescription(), status.getLatency()));
    }
  }
}
