/*
 * Keeps the nine cells of the grid, indexed 0–8 row by row, and works out the game state after
 * each move. place stores a mark, counts it off remainingCells and scans WIN_LINES for three equal
 * marks, recording that line's index as winLine. With no win and no cells left, it sets DRAW.
 * Before a round, clearBoard, resetRemaining and resetState return the board to PLAYING.
 */
package com.lorrilin.games.tictactoe.model;

import com.lorrilin.games.tictactoe.symbol.Mark;

import java.util.Arrays;
import java.util.Random;

public final class Board {
	private Mark[]		cells;
	private GameState	state;
	private int			winLine;
	private int			remainingCells;

	public Board() {
		super();
		this.cells			=	new Mark[9];
		this.state			=	GameState.PLAYING;
		this.winLine		=	-1;
	}

	public boolean[] randomFlags() {
		final Random r	= new Random();
		boolean[]	b	= new boolean[2];
		b[0]			= 	r.nextBoolean();
		// The two flags are always opposite: one is true and the other false.
		b[1]   =   !b[0];

		return b;
	}

	public Mark[] randomSymbols() {
		final	Random r		=	new Random();
		boolean first			=	r.nextBoolean();
		return new Mark[]{first ? Mark.CROSS : Mark.CIRCLE, first ? Mark.CIRCLE : Mark.CROSS};
	}

	public void place(int cell, Mark activeSymbol) {
		cells[cell]	=	activeSymbol;
		// DRAW is detected only when this count reaches exactly 0, so resetRemaining must run
		// before the first move.
		remainingCells--;

		// Check for win
		int		i		= 0;
		int len 		= 	WIN_LINES.length;

		while (i < len) {
			int crosses   =   0, circles  =   0;
			// Cells are null before clearBoard and Mark.NO after it, and both count for neither
			// side.
			for (int k : WIN_LINES[i])
				if (cells[k] != null)
					switch (cells[k]) {
						case CIRCLE:
							circles++;
							break;
						case CROSS:
							crosses++;
							break;
						default:
							break;
					}

			if (crosses == 3 || circles == 3) {
				state =    GameState.WIN;
				// winLine indexes WIN_LINES; for example, 6 is the diagonal 0, 4, 8. The scan
				// stops at the first complete line.
				winLine =   i;
				return;
			}

			i++;
		}

		if (remainingCells == 0) {
			state   =   GameState.DRAW;
		}
	}

	public void clearBoard() {
		Arrays.fill(cells, Mark.NO);
	}

	public void resetRemaining() {
		remainingCells	=	cells.length;
	}

	public void resetState() {
		state	=	GameState.PLAYING;
	}

	public Mark getCell(int which) {
		return cells[which];
	}

	/**
	 * The internal array itself is returned, so writes through it change the board without
	 * updating its state.
	 */
	public Mark[] getCells() {
		return cells;
	}

	public boolean isDraw() {
		return state == GameState.DRAW;
	}

	public boolean isPlaying() {
		return state == GameState.PLAYING;
	}

	public boolean isWon() {
		return state == GameState.WIN;
	}

	public int getWinLine() {
		return winLine;
	}

	public static int[][] getWinLines() {
		return WIN_LINES;
	}

	public static final	int[][]	WIN_LINES;

	static  {
		WIN_LINES   =   new int[][]{{0, 1, 2}, {3, 4, 5}, {6, 7, 8},   //  Horizontal
				{0, 3, 6}, {1, 4, 7}, {2, 5, 8},                    //  Vertical
				{0, 4, 8}, {2, 4, 6}};                              //  Diagonal
	}
}
