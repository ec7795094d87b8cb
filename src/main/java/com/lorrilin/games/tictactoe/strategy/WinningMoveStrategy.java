/*
 * Returns an empty cell that completes three of the bot's marks in a line, or else a random empty
 * cell. It scans Board.getWinLines() in order and returns on the first line whose score is 10.
 */
package com.lorrilin.games.tictactoe.strategy;

import androidx.annotation.NonNull;

import com.lorrilin.games.tictactoe.symbol.Mark;
import com.lorrilin.games.tictactoe.model.Board;
import com.lorrilin.games.tictactoe.model.Player;

import java.util.Random;
import java.util.Vector;

public final class WinningMoveStrategy implements MoveStrategy {
    @Override
    public int chooseMove(@NonNull Board game, @NonNull Player bot, @NonNull Player player) {
        Vector<Integer> noneposition = new Vector<>();
        for (int[] line : Board.getWinLines()) {
            // one point per own mark, eight per empty cell: 10 means two own marks and one empty cell
            int ns = 0;
            for (int j = 0; j <= 2; ++j) {
                if (game.getCell(line[j]) == bot.getSymbol()) {
                    ns++;
                } else if (game.getCell(line[j]) == Mark.NO) {
                    ns += 8;
                    // Empty cells pile up across every line scanned, so a cell shared by several
                    // lines can be listed more than once and is more likely to be picked at
                    // random; in a line scoring 10, the last entry added is that line's only empty
                    // cell.
                    noneposition.add(line[j]);
                }
            }
            if (ns == 10) {
                return noneposition.lastElement();
            }
        }
        // With no empty cell the vector is empty and nextInt(0) throws IllegalArgumentException.
        return noneposition.elementAt(new Random().nextInt(noneposition.size()));
    }
}
