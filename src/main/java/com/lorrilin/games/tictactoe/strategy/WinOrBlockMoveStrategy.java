package com.lorrilin.games.tictactoe.strategy;

import androidx.annotation.NonNull;

import com.lorrilin.games.tictactoe.symbol.Mark;
import com.lorrilin.games.tictactoe.model.Board;
import com.lorrilin.games.tictactoe.model.Player;

import java.util.Random;
import java.util.Vector;

/**
 * Completes the bot's own line if it can, otherwise blocks the player's open line, otherwise plays
 * a random empty cell.
 */
public final class WinOrBlockMoveStrategy implements MoveStrategy {
    @Override
    public int chooseMove(@NonNull Board game, @NonNull Player bot, @NonNull Player player) {
        Vector<Integer> noneposition = new Vector<>();
        // first look for a winning move, then for a move that blocks the player
        Mark wantcharacter[] = {bot.getSymbol(), player.getSymbol()};
        for (Mark symbol : wantcharacter) {
            // Cleared on each pass. Afterwards it holds the empty cells of every line, with a cell
            // listed once per line it lies on.
            noneposition.removeAllElements();
            for (int[] line : Board.getWinLines()) {
                // one point per mark, eight per empty cell: 10 means two marks and one empty cell
                int ns = 0;
                for (int k = 0; k <= 2; ++k) {
                    // Marks of the other side add nothing, so a total of 10 can only be two marks
                    // of symbol plus one empty cell.
                    if (game.getCell(line[k]) == symbol) {
                        ns++;
                    } else if (game.getCell(line[k]) == Mark.NO) {
                        ns += 8;
                        noneposition.add(line[k]);
                    }
                }
                if (ns == 10) {
                    return noneposition.lastElement();
                }
            }
        }
        // The board needs at least one empty cell, since Random.nextInt(0) throws
        // IllegalArgumentException.
        return noneposition.elementAt(new Random().nextInt(noneposition.size()));
    }
}
