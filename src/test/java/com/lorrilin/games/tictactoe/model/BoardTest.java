/*
 * Checks Board's win detection and reported win line on positions built move by move, and that a
 * full board is a draw only when no line was completed.
 */
package com.lorrilin.games.tictactoe.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrilin.games.tictactoe.symbol.Mark;

import org.junit.Test;

public class BoardTest {
  /** A new round's board with the marks of "XO.X..." placed in order, X first. */
  static Board play(String cells, int... order) {
    Board board = new Board();
    board.clearBoard();
    board.resetRemaining();
    board.resetState();
    for (int cell : order) {
      // cells only picks each index's mark and order sets the sequence, so 3, 0, 4, 1, 5 on
      // "OO.XXX..." places X, O, X, O, X.
      board.place(cell, cells.charAt(cell) == 'X' ? Mark.CROSS : Mark.CIRCLE);
    }
    return board;
  }

  @Test
  public void findsTheWinningLineOnARowAColumnAndADiagonal() {
    Board row = play("OO.XXX...", 3, 0, 4, 1, 5);
    assertTrue(row.isWon());
    // These indices fix the win-line order: row 3-4-5 is 1, column 1-4-7 is 4 and diagonal 2-4-6
    // is 7, while 0-4-8 below is 6.
    assertEquals(1, row.getWinLine());
    Board column = play("XO..OX.O.", 0, 1, 5, 4, 8, 7);
    assertTrue(column.isWon());
    assertEquals(4, column.getWinLine());
    Board diagonal = play("XXO.O.O..", 0, 2, 1, 4, 6);
    assertTrue(diagonal.isWon());
    assertEquals(7, diagonal.getWinLine());
  }

  @Test
  public void aFullBoardWithoutALineIsADrawAndALineOnTheLastCellIsAWin() {
    Board draw = play("XOXXOOOXX", 0, 1, 2, 4, 3, 5, 7, 6, 8);
    assertTrue(draw.isDraw());
    assertFalse(draw.isWon());
    // X's last move, on cell 8, completes 0-4-8, so a board filled by a winning move counts as won
    // and not drawn.
    Board win = play("XOXOXOOXX", 0, 1, 2, 3, 4, 5, 7, 6, 8);
    assertTrue(win.isWon());
    assertFalse(win.isDraw());
    assertEquals(6, win.getWinLine());
  }
}
