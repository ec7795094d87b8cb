/*
 * The outcome a Board reports: a round still in play, won, or drawn.
 */
package com.lorrilin.games.tictactoe.model;

public enum GameState {
	PLAYING, WIN, DRAW
}
