package com.lorrilin.games.tictactoe;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.Map;

final class AdInitListener implements OnInitializationCompleteListener {
  /**
   * The listener holds no state, so one shared instance serves every initialization.
   */
  public static final AdInitListener INSTANCE = new AdInitListener();

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
    Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
    for (String adapterClass : map.keySet()) {
      AdapterStatus status = (AdapterStatus) map.get(adapterClass);
      Object[] arrayOfObjects = new Object[3];
      arrayOfObjects[0] = adapterClass;
      arrayOfObjects[1] = status.getDescription();
      // getLatency returns an int, which matches %d, and copyOf passes the same three values.
      arrayOfObjects[2] = status.getLatency();
      String str = String.format("Adapter name: %s, Description: %s, Latency: %d",
          Arrays.copyOf(
              arrayOfObjects, 3));
      Log.d("Tic Tac Toe", str);
    }
  }
}
