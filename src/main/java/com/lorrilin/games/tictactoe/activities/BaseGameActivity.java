/*
 * Runs the board screen that every game mode shares. onCreate binds the views and sizes them,
 * scaling to the screen width when maximized, and gives the board and each tile its own bitmap to
 * draw into. newRound clears those bitmaps and the Board, deals symbols and the first turn, then
 * calls onTurn. play places a mark and draws it, then either shows the conclusion frame or passes
 * the turn and calls onTurn again. Subclasses must call newRound only after onCreate has run,
 * because the bitmaps and PlayerViews exist only from then on.
 */
package com.lorrilin.games.tictactoe.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.lorrilin.games.tictactoe.R;
import com.lorrilin.games.tictactoe.animation.FadeInAnimation;
import com.lorrilin.games.tictactoe.animation.FadeOutAnimation;
import com.lorrilin.games.tictactoe.animation.PulseAnimation;
import com.lorrilin.games.tictactoe.animation2.ArcAnimation;
import com.lorrilin.games.tictactoe.animation2.BaseAnimation;
import com.lorrilin.games.tictactoe.animation2.CrossAnimation;
import com.lorrilin.games.tictactoe.animation2.SlashAnimation;
import com.lorrilin.games.tictactoe.model.Board;
import com.lorrilin.games.tictactoe.symbol.Mark;
import com.lorrilin.games.tictactoe.view.PlayerView;

import java.util.List;

/**
 * A game screen: rounds of tic-tac-toe between two players on a 3x3 board. Subclasses name the
 * players, start the first round and say whose turns are played by taps.
 */
public abstract class BaseGameActivity extends BaseActivity {
  /**
   * Filled by ButterKnife.bind in onCreate; unbinding sets them back to null, as the game tests
   * check for boardView and tilesList.
   */
  public TextView player1Text;
  public TextView player2Text;
  public ImageView player1View;
  public ImageView player2View;
  public TextView player1Score;
  public TextView player2Score;
  public TextView restartText;
  public TextView conclusionText;
  public FrameLayout conclusionFrame;
  public ImageView boardView;
  public Toolbar toolbar;
  /** Index i is tile b<i>, which is cell i of the board. */
  public List<ImageView> tilesList;
  /**
   * Pixel sizes; when maximized, onCreate scales all of them except symbol_dimen by one factor,
   * before any bitmap is made from them.
   */
  public int tile_dimen;
  public int symbol_dimen;
  public int board_dimen;
  public int frame_dimen;
  public int symbol_thickness_dimen;
  public int line_thickness_dimen;

  /**
   * One board per screen, reset in place by newRound and kept across rounds; subclasses read it
   * too, for instance to pass it to a bot's strategy.
   */
  protected final Board board = new Board();
  protected PlayerView player1;
  protected PlayerView player2;
  /**
   * Created once in onCreate and reused every round; newRound erases it instead of allocating a
   * new one.
   */
  private Bitmap boardBitmap;
  /**
   * Entry i backs tilesList.get(i), so one cell index picks both the tile view and the bitmap
   * drawn into it.
   */
  private final Bitmap[] tileBitmaps = new Bitmap[9];

  /** Called when a player's turn begins, also when the player starts a round. */
  protected abstract void onTurn(PlayerView player);

  /** Whether the player's marks are placed by taps on the tiles. */
  protected abstract boolean playsByTaps(PlayerView player);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game);
    // Must run before anything below, which reads the bound views and dimensions.
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    if (BaseActivity.Companion.getMaximized()) {
      // The board, and all drawn on it, grows to the screen's width.
      float scale = getResources().getDisplayMetrics().widthPixels / (float) board_dimen;
      // Example: board_dimen 300 on a screen 1080 pixels wide gives a scale of 3.6, so a 100-pixel
      // tile becomes 360 and the board 1080. The scaling must come before the bitmaps below are
      // created from these sizes.
      tile_dimen = Math.round(tile_dimen * scale);
      board_dimen = Math.round(board_dimen * scale);
      frame_dimen = Math.round(frame_dimen * scale);
      symbol_thickness_dimen = Math.round(symbol_thickness_dimen * scale);
      line_thickness_dimen = Math.round(line_thickness_dimen * scale);
    }
    player1 = new PlayerView(player1View, player1Text, player1Score, symbol_dimen);
    player2 = new PlayerView(player2View, player2Text, player2Score, symbol_dimen);
    player1.setColor(ContextCompat.getColor(this, R.color.player1));
    player2.setColor(ContextCompat.getColor(this, R.color.player2));
    // The board bitmap is sized once from the final board_dimen; grid lines and win lines are
    // painted into it rather than into the view.
    boardBitmap = Bitmap.createBitmap(board_dimen, board_dimen, Bitmap.Config.ARGB_8888);
    boardView.setImageBitmap(boardBitmap);
    setSize(boardView, board_dimen);
    setSize(conclusionFrame, frame_dimen);
    for (int i = 0; i < tileBitmaps.length; i++) {
      tileBitmaps[i] = Bitmap.createBitmap(tile_dimen, tile_dimen, Bitmap.Config.ARGB_8888);
      tilesList.get(i).setImageBitmap(tileBitmaps[i]);
      setSize(tilesList.get(i), tile_dimen);
    }
    loadNativeAd(true);
  }

  /**
   * Relies on the view already having layout params from the inflated layout; setLayoutParams is
   * called again so the new size takes effect.
   */
  private static void setSize(View view, int size) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size;
    params.height = size;
    view.setLayoutParams(params);
  }

  /** Starts a round on an empty board; the scores stay. */
  protected void newRound() {
    board.clearBoard();
    board.resetRemaining();
    board.resetState();
    // Index 0 goes to player 1 and index 1 to player 2; the flags below follow the same order.
    Mark[] symbols = board.randomSymbols();
    player1.setSymbol(symbols[0]);
    player2.setSymbol(symbols[1]);
    // A duration of 0 draws the symbols at once, before a pulse can replace their animation.
    drawMark(player1.getImageView(), player1.getBitmap(), player1, 0);
    drawMark(player2.getImageView(), player2.getBitmap(), player2, 0);
    boolean[] flags = board.randomFlags();
    player1.setActive(flags[0]);
    player2.setActive(flags[1]);
    for (int i = 0; i < tileBitmaps.length; i++) {
      // Stops any mark animation still running on the tile before its bitmap is erased. invalidate
      // is needed because the bitmap changed in place.
      tilesList.get(i).clearAnimation();
      tileBitmaps[i].eraseColor(Color.TRANSPARENT);
      tilesList.get(i).invalidate();
    }
    boardBitmap.eraseColor(Color.TRANSPARENT);
    int line = ContextCompat.getColor(this, R.color.boardLine);
    // Draws two vertical and two horizontal grid lines at i * tile_dimen. With a 100-pixel tile on
    // a 300-pixel board, the lines sit at 100 and 200 and each runs the full 0 to 300.
    for (int i = 1; i < 3; i++) {
      drawBoardLine(new SlashAnimation(i * tile_dimen, 0, i * tile_dimen, board_dimen, false), line);
      drawBoardLine(new SlashAnimation(0, i * tile_dimen, board_dimen, i * tile_dimen, false), line);
    }
    conclusionFrame.setVisibility(View.GONE);
    // onTurn comes last, so a subclass sees a cleared board and the final choice of active player.
    onTurn(activePlayer());
  }

  /**
   * Player 1 wins any tie: if its flag is set it is the active player, otherwise player 2 is,
   * whatever player 2's flag says.
   */
  private PlayerView activePlayer() {
    return player1.isActive() ? player1 : player2;
  }

  /**
   * CROSS is drawn as a cross and any other symbol as an arc, inset by the stroke thickness so the
   * stroke stays inside the tile.
   */
  private void drawMark(ImageView view, Bitmap bitmap, PlayerView player, int duration) {
    BaseAnimation animation =
        player.getSymbol() == Mark.CROSS ? new CrossAnimation() : new ArcAnimation();
    animation.withBitmap(bitmap).attachTo(view).withInset(symbol_thickness_dimen)
        .withColor(player.getColor()).withDuration(duration).start();
  }

  // A line on the board's bitmap, in the board's line thickness.
  private BaseAnimation boardLine(SlashAnimation line, int color) {
    // Only configures the animation; the caller either steps it once or starts it on the view.
    return line.withBitmap(boardBitmap).attachTo(boardView).withInset(line_thickness_dimen)
        .withColor(color);
  }

  // Draws the whole line at once: the animation's duration is 0, so its first step is its last.
  private void drawBoardLine(SlashAnimation line, int color) {
    boardLine(line, color).getTransformation(0, new Transformation());
  }

  /** Places the active player's mark in the cell, then ends the round or passes the turn. */
  protected void play(int cell) {
    PlayerView active = activePlayer();
    PlayerView other = active == player1 ? player2 : player1;
    // The board is updated first, because the checks below read the mark just placed.
    board.place(cell, active.getSymbol());
    drawMark(tilesList.get(cell), tileBitmaps[cell], active, BaseActivity.Companion.getAnimationDuration());
    if (board.isWon()) {
      active.addPoint();
      int[] line = Board.WIN_LINES[board.getWinLine()];
      // line[0] and line[2] are the ends of the win line. Cell c sits in column c % 3 and row c /
      // 3, and its centre is column * tile + tile / 2. Example with a 100-pixel tile and line {2,
      // 4, 6}: the slash runs from (250, 50) to (50, 250).
      int first = line[0], last = line[2];
      int half = tile_dimen / 2;
      SlashAnimation slash = new SlashAnimation(
          first % 3 * tile_dimen + half, first / 3 * tile_dimen + half,
          last % 3 * tile_dimen + half, last / 3 * tile_dimen + half, true);
      // Started on the view itself, not by start(), which would wipe the grid.
      boardView.startAnimation(boardLine(slash, active.getColor())
          .withDuration(BaseActivity.Companion.getAnimationDuration()));
      conclusionText.setText(getString(R.string.winner, active.getName()));
    } else if (board.isDraw()) {
      conclusionText.setText(R.string.draw);
    }
    // True after a win or a draw. The early return leaves both players' active flags as they were
    // and skips onTurn, so no next move is requested until a new round starts.
    if (!board.isPlaying()) {
      conclusionFrame.setVisibility(View.VISIBLE);
      new FadeInAnimation(conclusionFrame, BaseActivity.Companion.getAnimationDuration());
      return;
    }
    // The turn passes: the other player becomes active, its symbol pulses, and onTurn lets the
    // subclass start that player's move.
    active.setActive(false);
    other.setActive(true);
    new PulseAnimation(other.getImageView(), BaseActivity.Companion.getAnimationDuration());
    onTurn(other);
  }

  /** A tap counts only while the round is playing, on an empty cell, on a tapping player's turn. */
  public void onClickTile(View v) {
    // A tile's cell is its position in tilesList, which matches the board's cell numbering.
    int cell = tilesList.indexOf(v);
    if (board.isPlaying() && board.getCell(cell) == Mark.NO && playsByTaps(activePlayer())) {
      play(cell);
    }
  }

  public void onClickRestart(View v) {
    // Reached by tapping the conclusion frame, as the game tests do to begin the next round.
    new FadeOutAnimation(conclusionFrame, BaseActivity.Companion.getAnimationDuration());
    newRound();
  }
}
