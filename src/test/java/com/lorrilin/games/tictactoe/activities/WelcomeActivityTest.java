/*
 * Checks the welcome screen. It shows a progress dialog at once and starts nothing during the
 * first 500 ms. By one second it has opened the main screen, finished itself and dismissed the
 * dialog.
 */
package com.lorrilin.games.tictactoe.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.lorrilin.games.tictactoe.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
  @Test
  public void showsTheProgressDialogThenOpensTheMainScreen() {
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertNotNull(dialog.findViewById(R.id.progressBar));
    // Nothing has started at 500 ms, so the switch happens after 500 ms and no later than 1000 ms.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    assertNull(shadowOf(welcome).getNextStartedActivity());
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    Intent next = shadowOf(welcome).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(welcome.isFinishing());
    assertFalse(dialog.isShowing());
  }
}
