/*
 * Tests the three move strategies with the bot as CROSS and the user as CIRCLE. Each strategy must
 * pick an empty cell; the easy one only finishes its own line and the medium one wins before it
 * blocks. The minimax one never loses anywhere in the full game tree.
 */
package com.lorrilin.games.tictactoe.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrilin.games.tictactoe.model.Board;
import com.lorrilin.games.tictactoe.model.Player;
import com.lorrilin.games.tictactoe.symbol.Mark;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class MoveStrategyTest {
  private final Player bot = player(Mark.CROSS);
  private final Player user = player(Mark.CIRCLE);

  private static Player player(Mark symbol) {
    Player player = new Player();
    player.setSymbol(symbol);
    return player;
  }

  /** X for the bot, O for the user, any other character for an empty cell. */
  private static Board board(String cells) {
    Board board = new Board();
    board.clearBoard();
    board.resetRemaining();
    // Marks go down in index order, not turn order. A string shorter than nine characters throws,
    // and any character other than X or O leaves the cell empty.
    for (int i = 0; i < 9; i++) {
      if (cells.charAt(i) == 'X') board.place(i, Mark.CROSS);
      if (cells.charAt(i) == 'O') board.place(i, Mark.CIRCLE);
    }
    return board;
  }

  @Test
  public void everyStrategyReturnsAnEmptyCell() {
    Board board = board("XO.O.X..O");
    for (MoveStrategy strategy : new MoveStrategy[] {
        new WinningMoveStrategy(), new WinOrBlockMoveStrategy(), new MinimaxMoveStrategy()}) {
      for (int i = 0; i < 20; i++) {
        assertEquals(Mark.NO, board.getCell(strategy.chooseMove(board, bot, user)));
      }
    }
  }

  @Test
  public void easyCompletesItsOwnLineAndIgnoresTheUsers() {
    assertEquals(2, new WinningMoveStrategy().chooseMove(board("XX.OO...."), bot, user));
    Set<Integer> moves = new HashSet<>();
    for (int i = 0; i < 50; i++) {
      // X at 0 has no line to finish, so only O's row threatens cell 5. More than one distinct
      // move in fifty tries shows that the easy strategy does not always block.
      moves.add(new WinningMoveStrategy().chooseMove(board("X..OO...."), bot, user));
    }
    assertTrue(moves.size() > 1);
  }

  @Test
  public void mediumCompletesItsOwnLineBeforeBlocking() {
    assertEquals(2, new WinOrBlockMoveStrategy().chooseMove(board("XX.OO...."), bot, user));
    // X at 0 and 8 cannot win, because 0-4-8 holds O at 4, so the medium strategy blocks O's row
    // at 5.
    assertEquals(5, new WinOrBlockMoveStrategy().chooseMove(board("X..OO...X"), bot, user));
  }

  @Test
  public void hardTakesAWinAndBlocksAThreat() {
    assertEquals(2, new MinimaxMoveStrategy().chooseMove(board("XX.OO...."), bot, user));
    assertEquals(5, new MinimaxMoveStrategy().chooseMove(board("X..OO...."), bot, user));
  }

  @Test
  public void hardNeverLosesAgainstAnyReply() {
    Board empty = board(".........");
    neverLoses(empty, true);
    neverLoses(empty, false);
  }

  /**
   * Walks the whole game tree. On the bot's turn it follows only the minimax move, and on the
   * user's turn it tries every empty cell. At a finished board it fails if the winning line starts
   * with CIRCLE.
   */
  private void neverLoses(Board board, boolean botsTurn) {
    if (!board.isPlaying()) {
      assertFalse(board.isWon() && board.getCell(Board.WIN_LINES[board.getWinLine()][0]) == Mark.CIRCLE);
      return;
    }
    if (botsTurn) {
      int cell = new MinimaxMoveStrategy().chooseMove(board, bot, user);
      neverLoses(after(board, cell, Mark.CROSS), false);
    } else {
      for (int cell = 0; cell < 9; cell++) {
        if (board.getCell(cell) == Mark.NO) neverLoses(after(board, cell, Mark.CIRCLE), true);
      }
    }
  }

  /**
   * Copies into a new board so that sibling branches of the tree all start from the same unchanged
   * parent position.
   */
  private static Board after(Board board, int move, Mark mark) {
    Board next = new Board();
    next.clearBoard();
    next.resetRemaining();
    for (int i = 0; i < 9; i++) {
      if (board.getCell(i) != Mark.NO) next.place(i, board.getCell(i));
    }
    next.place(move, mark);
    return next;
  }
}
