package com.lorrilin.games.tictactoe.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorrilin.games.tictactoe.R;

public final class DifficultyActivity extends BaseActivity {

  /**
   * Binds to the Toolbar in the layout.
   */
  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  /**
   * Launches one-player game with the specified difficulty-level.
   *
   * @param botType Denotes the game AI difficulty-level.
   */
  private final void startGame(String botType) {
    Intent intent = new Intent(this, OnePlayerActivity.class);
    // The "difficulty" extra carries the bot name that the button handlers below pass in.
    intent.putExtra("difficulty", botType);
    startActivity(intent);
    // Finishing removes this screen from the back stack, so Back from the game does not return
    // here.
    finish();
  }

  /**
   * Sets up the layout, the view bindings and the toolbar.
   */
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_difficulty);
    // This must follow setContentView, or the views to bind are not yet in the hierarchy.
    ButterKnife.bind(this);
    // toolbar is only set once bind has run, so this call must come after it.
    this.setSupportActionBar(this.toolbar);
    ActionBar actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    this.loadNativeAd(true);
  }

  /**
   * Starts the game with the easy specified difficulty-level.
   */
  @OnClick
  public final void onEasyButtonClick() {
    this.startGame("EasyBot");
  }

  /**
   * Starts the game with the medium specified difficulty-level.
   */
  @OnClick
  public final void onMediumButtonClick() {
    this.startGame("MediumBot");
  }

  /**
   * Starts the game with the hard specified difficulty-level.
   */
  @OnClick
  public final void onHardButtonClick() {
    this.startGame("HardBot");
  }
}
