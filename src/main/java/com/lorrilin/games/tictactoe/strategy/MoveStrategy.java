package com.lorrilin.games.tictactoe.strategy;

import androidx.annotation.NonNull;

import com.lorrilin.games.tictactoe.model.Board;
import com.lorrilin.games.tictactoe.model.Player;

/**
 * The implementations in this package return the index of an empty cell on the given board.
 */
public interface MoveStrategy {
    // returns the index of the cell the bot plays
    int chooseMove(@NonNull Board game, @NonNull Player bot, @NonNull Player player);
}
