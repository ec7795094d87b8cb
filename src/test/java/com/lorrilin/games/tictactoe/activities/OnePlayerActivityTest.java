/*
 * Plays whole rounds against the bots through tile taps and checks the board, turns, scores and
 * drawing. settle advances the main looper a full second so the bot's delayed move and the
 * animations finish; tap runs only what is already due. The hard-bot test checks that taps out of
 * turn or on taken cells change nothing and that the bot never loses. The easy-bot test plays
 * until the user wins, then reads the win line's pixels from the board bitmap.
 */
package com.lorrilin.games.tictactoe.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.lorrilin.games.tictactoe.R;
import com.lorrilin.games.tictactoe.model.Board;
import com.lorrilin.games.tictactoe.symbol.Mark;

import java.time.Duration;
import java.util.Arrays;

import butterknife.ButterKnife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnePlayerActivityTest {

  private static OnePlayerActivity start(String difficulty) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnePlayerActivity.class)
        .putExtra("difficulty", difficulty);
    OnePlayerActivity game = Robolectric.buildActivity(OnePlayerActivity.class, intent).setup().get();
    settle();
    return game;
  }

  // Lets the bot's move and the animations run.
  private static void settle() {
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
  }

  private static void tap(OnePlayerActivity game, int cell) {
    game.tilesList.get(cell).performClick();
    // Runs what is due now (the tap's debounce), not the bot's delayed move.
    shadowOf(getMainLooper()).idle();
  }

  private static int count(Board board, Mark mark) {
    int n = 0;
    for (Mark cell : board.getCells()) if (cell == mark) n++;
    return n;
  }

  // The empty cell that completes a line holding two of this mark, or -1.
  private static int completing(Board board, Mark mark) {
    for (int[] line : Board.WIN_LINES) {
      // own counts this mark on the line, and empty keeps an empty cell, which is the only one
      // when own is 2. Example: CROSS, NO, CROSS on line {0, 1, 2} returns 1.
      int own = 0, empty = -1;
      for (int cell : line) {
        if (board.getCell(cell) == mark) own++;
        else if (board.getCell(cell) == Mark.NO) empty = cell;
      }
      if (own == 2 && empty >= 0) return empty;
    }
    return -1;
  }

  private static int firstEmpty(Board board) {
    // Returns -1 when the board is full.
    return Arrays.asList(board.getCells()).indexOf(Mark.NO);
  }

  @Test
  public void hardBotAnswersEveryTapAndNeverLoses() {
    OnePlayerActivity game = start("HardBot");
    Board board = game.board;
    Mark user = game.player1.getSymbol(), bot = game.player2.getSymbol();
    // Each pass is one user move plus one bot reply, unless the user's move ends the round.
    while (board.isPlaying()) {
      // start() settles, so even when the bot opens the round, its move is done before the first
      // pass.
      assertTrue(game.player1.isActive());
      int users = count(board, user), bots = count(board, bot);
      Mark[] before = board.getCells().clone();
      if (bots > 0) {
        // Tapping a cell the bot holds is ignored and leaves the board unchanged.
        tap(game, Arrays.asList(before).indexOf(bot));
        assertArrayEquals(before, board.getCells());
      }
      int cell = firstEmpty(board);
      // No idling here: the user's mark is placed at once, while the bot's reply waits for its
      // delay.
      game.tilesList.get(cell).performClick();
      assertEquals(user, board.getCell(cell));
      boolean botsTurn = board.isPlaying();
      if (botsTurn) {
        assertTrue(game.player2.isActive());
        // A tap on the bot's turn (the binding's handler, past the debounce of the tap above).
        int other = firstEmpty(board);
        game.onClickTile(game.tilesList.get(other));
        assertEquals(Mark.NO, board.getCell(other));
      }
      // settle lets the bot's reply land; each pass adds exactly one user mark and at most one bot
      // mark.
      settle();
      assertEquals(users + 1, count(board, user));
      assertEquals(bots + (botsTurn ? 1 : 0), count(board, bot));
    }
    // The user never owns the winning line, so the bot either won or the round was drawn.
    assertFalse(board.isWon() && board.getCell(Board.WIN_LINES[board.getWinLine()][0]) == user);
    assertEquals(View.VISIBLE, game.conclusionFrame.getVisibility());
    // Only the bot can have scored, so its score is 1 after a win and 0 after a draw.
    String score = board.isWon() ? "1" : "0";
    assertEquals(board.isWon() ? "HardBot won!" : "Draw!", game.conclusionText.getText().toString());
    assertEquals(score, game.player2Score.getText().toString());

    // Tapping the conclusion frame starts the next round on an empty board, and the scores carry
    // over.
    game.conclusionFrame.performClick();
    assertEquals(View.GONE, game.conclusionFrame.getVisibility());
    assertTrue(board.isPlaying());
    assertEquals(9, count(board, Mark.NO));
    assertEquals(score, game.player2Score.getText().toString());
    assertEquals("0", game.player1Score.getText().toString());
    // Lets any opening bot move of the new round, and the animations, finish before the test ends.
    settle();
  }

  @Test
  public void userBeatsEasyBotAndTheWinningLineIsDrawn() {
    OnePlayerActivity game = start("EasyBot");
    Board board = game.board;
    // Several rounds may be needed because a round can end without a user win; the loop stops as
    // soon as the user has scored.
    for (int round = 0; round < 50 && game.player1.getScore() == 0; round++) {
      while (board.isPlaying()) {
        Mark user = game.player1.getSymbol(), bot = game.player2.getSymbol();
        int cell = completing(board, user);
        if (cell < 0) cell = completing(board, bot);
        // The user's play: win if possible, else block the bot, else take the centre, else the
        // first empty cell.
        if (cell < 0) cell = board.getCell(4) == Mark.NO ? 4 : firstEmpty(board);
        tap(game, cell);
        settle();
      }
      if (game.player1.getScore() == 0) {
        // Only rounds the user did not win are restarted, so after the loop the board still holds
        // the winning position.
        game.conclusionFrame.performClick();
        settle();
      }
    }
    assertEquals("1", game.player1Score.getText().toString());
    assertEquals("You won!", game.conclusionText.getText().toString());
    Bitmap drawn = ((BitmapDrawable) game.boardView.getDrawable()).getBitmap();
    // Points on the line: halfway from each of its cells' centres to its middle cell's centre.
    int[] line = Board.WIN_LINES[board.getWinLine()];
    int middle = line[1], tile = game.tile_dimen;
    for (int cell : line) {
      // Example with a 100-pixel tile and line {0, 4, 8}: cell 0 gives (100, 100), cell 4 gives
      // its own centre (150, 150) and cell 8 gives (200, 200). A non-zero pixel means the slash
      // was painted there.
      int x = (cell % 3 + middle % 3) * tile / 2 + tile / 2;
      int y = (cell / 3 + middle / 3) * tile / 2 + tile / 2;
      assertNotEquals("line " + board.getWinLine() + " cell " + cell, 0, drawn.getPixel(x, y));
    }
  }

  @Test
  public void unbindReleasesTheBoardAndTheTiles() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnePlayerActivity.class)
        .putExtra("difficulty", "EasyBot");
    OnePlayerActivity game = Robolectric.buildActivity(OnePlayerActivity.class, intent).setup().get();
    // Unbinding nulls the bound views and removes the click handlers from the tiles and the
    // conclusion frame.
    ButterKnife.bind(game).unbind();
    assertNull(game.boardView);
    assertNull(game.tilesList);
    assertFalse(game.findViewById(R.id.b0).hasOnClickListeners());
    assertFalse(game.findViewById(R.id.conclusionFrame).hasOnClickListeners());
  }
}

