/*
 * Players hold CROSS or CIRCLE; taps count only on cells holding NO.
 */
package com.lorrilin.games.tictactoe.symbol;

/**
 * What a cell holds, or a player plays: NO for none.
 */
public enum Mark {
	NO, CROSS, CIRCLE
}
