/*
 * Chooses the bot's cell by an exhaustive minimax search over a copy of the board. chooseMove
 * clones the cells into the board field and records both symbols, then tries each empty cell for
 * the bot and scores it with minimax. minimax alternates bot and player placements on that same
 * array, undoing each one after its recursive call. Because the two methods share these fields,
 * chooseMove must set them before any search, and one instance should not run two searches at
 * once.
 */
package com.lorrilin.games.tictactoe.strategy;

import androidx.annotation.NonNull;

import com.lorrilin.games.tictactoe.symbol.Mark;
import com.lorrilin.games.tictactoe.model.Board;
import com.lorrilin.games.tictactoe.model.Player;

import java.util.Random;
import java.util.Vector;

public final class MinimaxMoveStrategy implements MoveStrategy {
    private Mark[] board;
    private Mark botSymbol;
    private Mark playerSymbol;
    @Override
    public int chooseMove(@NonNull Board game, @NonNull Player bot, @NonNull Player player) {
        // The clone keeps the search's trial placements out of the game's own array.
        board = game.getCells().clone();
        botSymbol = bot.getSymbol();
        playerSymbol = player.getSymbol();
        Vector<Integer> nones=new Vector<>();
        for (int i=0;i<board.length;i++){
            if (board[i] == Mark.NO){
                nones.add(i);
            }
        }
        // on an empty board any cell is played at random
        if (nones.size()==board.length){
            return(nones.elementAt(new Random().nextInt(nones.size())));
        }
        // Strict greater-than keeps the lowest-index cell among equal best scores; if no cell is
        // empty, -1 is returned.
        int bestScore = Integer.MIN_VALUE;
        int bestMove = -1;
        for (int i = 0; i < board.length; i++) {
            if (board[i] == Mark.NO) {
                board[i] = bot.getSymbol();
                // After the bot's trial move the player is to move, and this position counts as
                // depth 0.
                int score = minimax(0, false);
                board[i] = Mark.NO;
                if (score > bestScore) {
                    bestScore = score;
                    bestMove = i;
                }
            }
        }
        return bestMove;
    }

    // scores the board for the bot; quicker wins and slower losses score higher
    private int minimax(int depth, boolean isAI) {
        // Lines are checked before empty cells are counted, so a move that fills the last cell and
        // completes a line scores as a win rather than a draw.
        for (int[] line : Board.getWinLines()) {
            int aiCount = 0;
            int playerCount = 0;
            for (int position : line) {
                if (board[position] == botSymbol) {
                    aiCount++;
                }
                if (board[position] == playerSymbol) {
                    playerCount++;
                }
            }
            if (aiCount == 3) {
                // Example: a bot line right after the bot's trial move (depth 0) gives 10, and one
                // two plies later gives 8, while a player line at depth 1 gives 1 - 10 = -9.
                return 10 - depth;
            }
            if (playerCount == 3) {
                return depth - 10;
            }
        }

        int noneCount = 0;
        for (int i = 0; i < board.length; i++) {
            if (board[i] == Mark.NO) {
                noneCount++;
            }
        }
        // A full board with no completed line is a draw and scores 0.
        if (noneCount == 0) {
            return 0;
        }

        int bestScore;
        // The bot takes the maximum over its replies and the player the minimum, so the score
        // assumes both sides play their best.
        if (isAI) {
            bestScore = Integer.MIN_VALUE;
            for (int i = 0; i < board.length; i++) {
                if (board[i] == Mark.NO) {
                    board[i] = botSymbol;
                    int score = minimax(depth + 1, false);
                    board[i] = Mark.NO;
                    bestScore = Math.max(score, bestScore);
                }
            }
        } else {
            bestScore = Integer.MAX_VALUE;
            for (int i = 0; i < board.length; i++) {
                if (board[i] == Mark.NO) {
                    board[i] = playerSymbol;
                    int score = minimax(depth + 1, true);
                    board[i] = Mark.NO;
                    bestScore = Math.min(score, bestScore);
                }
            }
        }
        return bestScore;
    }
}
