/*
 * Checks that application startup logs one line per ad adapter status. It registers a single
 * adapter that reports Ready with latency 12, runs onCreate again, and expects exactly that
 * adapter's name, description and latency under the "Tic Tac Toe" tag.
 */
package com.lorrilin.games.tictactoe;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  @Test
  public void onCreateLogsEachAdapterStatus() {
    MobileAds.registerAdapterStatus("com.example.Adapter", new AdapterStatus() {
      @Override
      public String getDescription() {
        return "Ready";
      }

      @Override
      public int getLatency() {
        return 12;
      }
    });
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    // Runs and then clears whatever the application's own first startup logged, so the count below
    // sees only the explicit onCreate call.
    shadowOf(getMainLooper()).idle();
    ShadowLog.clear();
    app.onCreate();
    // Idled again so that work posted by onCreate runs before the logs are read.
    shadowOf(getMainLooper()).idle();
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Tic Tac Toe");
    assertEquals(1, logs.size());
    assertEquals("Adapter name: com.example.Adapter, Description: Ready, Latency: 12", logs.get(0).msg);
  }
}
