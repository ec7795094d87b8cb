/*
 * Plays the user against a bot. onCreate picks a MoveStrategy from the "difficulty" extra, names
 * both players and starts the first round. Whenever the bot's turn begins, onTurn posts the bot's
 * move to the main thread after the animation duration. Only the user's turns are played by taps.
 */
package com.lorrilin.games.tictactoe.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.lorrilin.games.tictactoe.R;
import com.lorrilin.games.tictactoe.strategy.MinimaxMoveStrategy;
import com.lorrilin.games.tictactoe.strategy.MoveStrategy;
import com.lorrilin.games.tictactoe.strategy.WinOrBlockMoveStrategy;
import com.lorrilin.games.tictactoe.strategy.WinningMoveStrategy;
import com.lorrilin.games.tictactoe.view.PlayerView;

/**
 * The user (player 1) against a bot (player 2) whose strategy the "difficulty" extra names.
 */
public final class OnePlayerActivity extends BaseGameActivity {
  private MoveStrategy strategy;
  /**
   * Bound to the main looper, so the bot's play runs on the UI thread, as taps do.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String difficulty = getIntent().getStringExtra("difficulty");
    // Any other value, including a missing extra, gets WinningMoveStrategy. The extra is also
    // player 2's name, which is how "HardBot won!" appears.
    if ("HardBot".equals(difficulty)) {
      strategy = new MinimaxMoveStrategy();
    } else if ("MediumBot".equals(difficulty)) {
      strategy = new WinOrBlockMoveStrategy();
    } else {
      strategy = new WinningMoveStrategy();
    }
    player1.setName(getString(R.string.user));
    player2.setName(difficulty);
    newRound();
  }

  // The bot moves once the last mark has been drawn.
  @Override
  protected void onTurn(PlayerView player) {
    if (player == player2) {
      // The delay is the animation duration, so the bot moves after the previous mark has been
      // drawn; with a duration of 0 the move runs on the next looper pass.
      handler.postDelayed(() -> play(strategy.chooseMove(board, player2, player1)),
          BaseActivity.Companion.getAnimationDuration());
    }
  }

  @Override
  protected boolean playsByTaps(PlayerView player) {
    return player == player1;
  }
}
