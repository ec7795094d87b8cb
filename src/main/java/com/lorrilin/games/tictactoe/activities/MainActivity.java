/*
 * Sets up the home screen: it inflates the layout, binds views, makes the toolbar the action bar,
 * wires two buttons to open other screens, then loads a native ad.
 */
package com.lorrilin.games.tictactoe.activities;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.lorrilin.games.tictactoe.R;

/**
 * The main screen: the way into the game against the bot and into the settings.
 */
public final class MainActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Binds adFrame, which the ad callback writes to.
    ButterKnife.bind(this);
    setSupportActionBar(findViewById(R.id.toolbar));
    // No finish() follows, so this screen stays beneath whichever screen it opens.
    findViewById(R.id.playButton).setOnClickListener(
        v -> startActivity(new Intent(this, DifficultyActivity.class)));
    findViewById(R.id.settingsButton).setOnClickListener(
        v -> startActivity(new Intent(this, SettingsActivity.class)));
    loadNativeAd(true);
  }
}
