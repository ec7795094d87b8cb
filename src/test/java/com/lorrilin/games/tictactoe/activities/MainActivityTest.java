/*
 * Checks that the main screen's play and settings buttons open the difficulty and settings
 * screens.
 */
package com.lorrilin.games.tictactoe.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lorrilin.games.tictactoe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void buttonsOpenTheDifficultyAndSettingsScreens() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.playButton).performClick();
    // getNextStartedActivity removes the intent it returns, so the next read sees only the
    // settings intent.
    assertEquals(DifficultyActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    main.findViewById(R.id.settingsButton).performClick();
    assertEquals(SettingsActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    // Runs work still posted to the main looper so none is left pending.
    shadowOf(getMainLooper()).idle();
  }
}
