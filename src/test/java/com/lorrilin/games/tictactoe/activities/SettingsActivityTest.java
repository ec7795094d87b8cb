/*
 * Checks the settings screen's four switches. Turning animations off makes the animation duration
 * 0 for screens built afterwards, and the maximization switch turns maximization on. The theme
 * switch turns night mode on and then off. Hiding the status bar recreates the screen as
 * fullscreen after a delay.
 */
package com.lorrilin.games.tictactoe.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.lorrilin.games.tictactoe.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
  @After
  public void resetNightMode() {
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
  }

  private static SwitchPreferenceCompat preference(SettingsActivity settings, String key) {
    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
        settings.getSupportFragmentManager().findFragmentById(R.id.settings);
    // Each lookup also checks that the screen holds exactly four preferences.
    assertEquals(4, fragment.getPreferenceScreen().getPreferenceCount());
    return fragment.findPreference(key);
  }

  @Test
  public void switchesSetTheThemeTheAnimationsAndTheBoardSize() {
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    preference(settings, "animations").performClick();
    assertFalse(BaseActivity.Companion.getAnimationsEnabled());
    // The test builds a screen after changing the switch and only then expects a duration of 0.
    Robolectric.buildActivity(MainActivity.class).setup();
    assertEquals(0, BaseActivity.Companion.getAnimationDuration());
    preference(settings, "maximization").performClick();
    assertTrue(BaseActivity.Companion.getMaximized());
    SwitchPreferenceCompat theme = preference(settings, "theme");
    theme.performClick();
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    theme.performClick();
    assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
  }

  @Test
  public void hidingTheStatusBarRecreatesTheScreenFullscreenAfterTheDelay() {
    ActivityController<SettingsActivity> controller =
        Robolectric.buildActivity(SettingsActivity.class).setup();
    SettingsActivity first = controller.get();
    int fullscreen = View.SYSTEM_UI_FLAG_FULLSCREEN;
    // The screen starts without the fullscreen flag on its decor view.
    assertEquals(0, first.getWindow().getDecorView().getSystemUiVisibility() & fullscreen);
    preference(first, "show_status_bar").performClick();
    // At 100 ms the same instance remains; by 400 ms the controller holds a new, fullscreen
    // instance.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    assertSame(first, controller.get());
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
    SettingsActivity second = controller.get();
    assertNotSame(first, second);
    assertNotEquals(0, second.getWindow().getDecorView().getSystemUiVisibility() & fullscreen);
  }
}
