/*
 * Holds one player's mark, display name, score, colour and turn flag. A new player starts with no
 * mark, an empty name, score 0 and gray.
 */
package com.lorrilin.games.tictactoe.model;

import android.graphics.Color;

import com.lorrilin.games.tictactoe.symbol.Mark;

public class Player {
	private Mark		symbol;
	private String		name;
	private boolean		active;
	private int			score;
	private int			color;

	public Player() {
		symbol	=	Mark.NO;
		name	=	"";
		score	=	0;
		color	=	Color.GRAY;
	}

	public void setSymbol(Mark sym) {
		symbol	=	sym;
	}

	public void setActive(boolean active) {
		this.active	=	active;
	}

	public void setName(String name) {
		this.name	=	name;
	}

	public void setColor(int color) {
		this.color	=	color;
	}

	public int getColor() {
		return color;
	}

	public String getName() {
		return name;
	}

	public Mark getSymbol() {
		return symbol;
	}

	public int getScore() {
		return score;
	}

	public boolean isActive() {
		return active;
	}

	public void addPoint() {
		// The score only grows, by one per call; nothing in this class resets it.
		score++;
	}
}
