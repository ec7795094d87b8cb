/*
 * Checks the difficulty screen. Each of its three buttons starts OnePlayerActivity with the
 * matching "difficulty" extra and finishes the screen. Unbinding its ButterKnife binding clears
 * the toolbar field and the button listeners.
 */
package com.lorrilin.games.tictactoe.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorrilin.games.tictactoe.R;

import butterknife.ButterKnife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DifficultyActivityTest {
  @Test
  public void eachButtonStartsTheGameAgainstItsBot() {
    int[] buttons = {R.id.easyButton, R.id.mediumButton, R.id.hardButton};
    String[] bots = {"EasyBot", "MediumBot", "HardBot"};
    for (int i = 0; i < buttons.length; i++) {
      // A fresh screen for each button, because each click finishes the screen it is on.
      DifficultyActivity screen = Robolectric.buildActivity(DifficultyActivity.class).setup().get();
      screen.findViewById(buttons[i]).performClick();
      shadowOf(getMainLooper()).idle();
      Intent game = shadowOf(screen).getNextStartedActivity();
      assertEquals(OnePlayerActivity.class.getName(), game.getComponent().getClassName());
      // These are the strings OnePlayerActivity matches when it picks a strategy.
      assertEquals(bots[i], game.getStringExtra("difficulty"));
      assertTrue(screen.isFinishing());
    }
  }

  @Test
  public void unbindReleasesTheToolbarAndTheButtons() {
    DifficultyActivity screen = Robolectric.buildActivity(DifficultyActivity.class).setup().get();
    // Binding again returns an Unbinder; unbinding it nulls the bound field and removes the click
    // listeners the binding set.
    ButterKnife.bind(screen).unbind();
    assertNull(screen.toolbar);
    assertFalse(screen.findViewById(R.id.easyButton).hasOnClickListeners());
  }
}
