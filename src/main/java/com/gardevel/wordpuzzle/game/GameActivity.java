package com.gardevel.wordpuzzle.game;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.gardevel.wordpuzzle.R;
import com.gardevel.wordpuzzle.prefs.Constants;
import com.gardevel.wordpuzzle.prefs.PrefManager;
import com.gardevel.wordpuzzle.prefs.Settings;
import com.gardevel.wordpuzzle.util.CommonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * One word search on a grid of the size the level picker saved. The player taps a word's first
 * letter, then its last; when the last word is found the time taken is shown, and kept as that
 * size's best time when it beats the stored one.
 */
public class GameActivity extends Activity implements View.OnClickListener {

    /** Row and column steps of the directions words are hidden in: right, down, down-right. */
    static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {1, 1}};
    static final int PLACE_TRIES = 100;

    int gridSize;
    char[][] letters;
    boolean[][] found;
    List<String> wordsToFind = new ArrayList<>();
    /** Each hidden word's first and last cell, as row * gridSize + column. */
    Map<String, int[]> wordEnds = new HashMap<>();
    int selected = -1;
    long startTime;
    PrefManager prefManager;
    GridLayout glGrid;
    TextView tvWords, tvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        prefManager = new PrefManager(this);
        gridSize = Integer.parseInt(Settings.getStringValue(this,
                getResources().getString(R.string.pref_key_grid_size), String.valueOf(Constants.DEFAULT_GRID_SIZE)));
        letters = new char[gridSize][gridSize];
        found = new boolean[gridSize][gridSize];
        hideWords(new Random());

        glGrid = findViewById(R.id.grid);
        tvWords = findViewById(R.id.words);
        tvTime = findViewById(R.id.time);

        glGrid.setColumnCount(gridSize);
        for (int row = 0; row < gridSize; row++) {
            for (int col = 0; col < gridSize; col++) {
                TextView cell = new TextView(this);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(row), GridLayout.spec(col, 1f));
                params.width = 0;
                cell.setLayoutParams(params);
                cell.setGravity(Gravity.CENTER);
                cell.setPadding(0, 8, 0, 8);
                cell.setTextColor(0xFF000000);
                cell.setText(String.valueOf(letters[row][col]));
                cell.setTag(row * gridSize + col);
                cell.setOnClickListener(this);
                glGrid.addView(cell);
                paintCell(row * gridSize + col);
            }
        }
        tvWords.setText(TextUtils.join(", ", wordsToFind));
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Hides up to gridSize words that fit, in random places; a word that finds no place within
     * PLACE_TRIES tries is left out. The other cells get random letters.
     */
    void hideWords(Random random) {
        List<String> words = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.words)));
        Collections.shuffle(words, random);
        for (String word : words) {
            if (word.length() > gridSize || wordsToFind.size() == gridSize)
                continue;
            for (int tries = 0; tries < PLACE_TRIES; tries++) {
                int[] direction = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
                int row = random.nextInt(gridSize - (word.length() - 1) * direction[0]);
                int col = random.nextInt(gridSize - (word.length() - 1) * direction[1]);
                if (placeWord(word, row, col, direction)) {
                    wordsToFind.add(word);
                    int lastRow = row + (word.length() - 1) * direction[0];
                    int lastCol = col + (word.length() - 1) * direction[1];
                    wordEnds.put(word, new int[]{row * gridSize + col, lastRow * gridSize + lastCol});
                    break;
                }
            }
        }
        for (char[] line : letters)
            for (int col = 0; col < gridSize; col++)
                if (line[col] == 0)
                    line[col] = (char) ('A' + random.nextInt(26));
    }

    /** Writes the word when every cell it needs is empty or already holds the same letter. */
    boolean placeWord(String word, int row, int col, int[] direction) {
        for (int i = 0; i < word.length(); i++) {
            char letter = letters[row + i * direction[0]][col + i * direction[1]];
            if (letter != 0 && letter != word.charAt(i))
                return false;
        }
        for (int i = 0; i < word.length(); i++)
            letters[row + i * direction[0]][col + i * direction[1]] = word.charAt(i);
        return true;
    }

    /**
     * The first tap selects a cell; the second checks the letters between the two cells and then
     * clears the selection.
     */
    @Override
    public void onClick(View v) {
        int cell = (Integer) v.getTag();
        if (selected < 0) {
            selected = cell;
            paintCell(cell);
            return;
        }
        int first = selected;
        selected = -1;
        checkWord(first / gridSize, first % gridSize, cell / gridSize, cell % gridSize);
        paintCell(first);
    }

    /**
     * When the two cells lie in one row, column or diagonal and the letters between them spell a
     * word still to find, read either way, that word's cells are marked found.
     */
    void checkWord(int row1, int col1, int row2, int col2) {
        int rows = Math.abs(row2 - row1), cols = Math.abs(col2 - col1);
        if (rows != 0 && cols != 0 && rows != cols)
            return;
        int dRow = Integer.signum(row2 - row1), dCol = Integer.signum(col2 - col1);
        int length = Math.max(rows, cols) + 1;
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < length; i++)
            word.append(letters[row1 + i * dRow][col1 + i * dCol]);
        if (!wordsToFind.remove(word.toString()) && !wordsToFind.remove(word.reverse().toString()))
            return;
        for (int i = 0; i < length; i++) {
            found[row1 + i * dRow][col1 + i * dCol] = true;
            paintCell((row1 + i * dRow) * gridSize + col1 + i * dCol);
        }
        tvWords.setText(TextUtils.join(", ", wordsToFind));
        if (wordsToFind.isEmpty())
            finishGame();
    }

    void paintCell(int cell) {
        int color = cell == selected ? R.color.cell_selected
                : found[cell / gridSize][cell % gridSize] ? R.color.cell_found : R.color.cell_plain;
        glGrid.getChildAt(cell).setBackgroundColor(getColor(color));
    }

    /** Shows the time taken and keeps it as this size's best time when none or a slower one is stored. */
    void finishGame() {
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        long best = 0;
        switch (gridSize) {
            case 5: best = prefManager.getHighScoreLong5(); break;
            case 6: best = prefManager.getHighScoreLong6(); break;
            case 7: best = prefManager.getHighScoreLong7(); break;
            case 8: best = prefManager.getHighScoreLong8(); break;
            case 9: best = prefManager.getHighScoreLong9(); break;
            case 10: best = prefManager.getHighScoreLong10(); break;
            case 11: best = prefManager.getHighScoreLong11(); break;
            case 12: best = prefManager.getHighScoreLong12(); break;
            case 13: best = prefManager.getHighScoreLong13(); break;
            case 14: best = prefManager.getHighScoreLong14(); break;
            case 15: best = prefManager.getHighScoreLong15(); break;
        }
        if (best == 0 || best > elapsed) {
            switch (gridSize) {
                case 5: prefManager.setHighScoreLong5(elapsed); break;
                case 6: prefManager.setHighScoreLong6(elapsed); break;
                case 7: prefManager.setHighScoreLong7(elapsed); break;
                case 8: prefManager.setHighScoreLong8(elapsed); break;
                case 9: prefManager.setHighScoreLong9(elapsed); break;
                case 10: prefManager.setHighScoreLong10(elapsed); break;
                case 11: prefManager.setHighScoreLong11(elapsed); break;
                case 12: prefManager.setHighScoreLong12(elapsed); break;
                case 13: prefManager.setHighScoreLong13(elapsed); break;
                case 14: prefManager.setHighScoreLong14(elapsed); break;
                case 15: prefManager.setHighScoreLong15(elapsed); break;
            }
        }
        tvTime.setText(CommonUtil.convertSecondsToHMmSs(elapsed / 1000));
    }
}
