/*
 * Plays GameActivity through the picker's intent, using its package-private fields: wordEnds to
 * tap each hidden word, and startTime with Robolectric's main looper clock to fix the elapsed time
 * exactly. The tests cover a full game that stores a best time and a slower one that does not
 * replace it, a pair of cells that spells no word, and the grid size when none is saved.
 */
package com.gardevel.wordpuzzle.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.gardevel.wordpuzzle.R;
import com.gardevel.wordpuzzle.prefs.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /** Taps the level-6 row of the picker and starts the game it asked for. */
    private GameActivity startLevel6() {
        ChooseLevelActivity picker = Robolectric.setupActivity(ChooseLevelActivity.class);
        picker.findViewById(R.id.ll_level6).performClick();
        Intent intent = shadowOf(picker).getNextStartedActivity();
        // GameActivity reads the size from the saved setting, so the click at the line above is
        // what makes this a 6 by 6 grid.
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    /** Lets the clock reach millis after the grid was shown, then taps each word's last and first letter. */
    private void playAll(GameActivity game, long millis) {
        // Advancing the looper moves SystemClock.elapsedRealtime, so with millis 83500 the clock
        // stands 83500 ms after startTime when the last word completes, and tvTime reads 0:01:23.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(game.startTime + millis - SystemClock.elapsedRealtime()));
        // checkWord removes found words from wordsToFind, so the loop walks a copy; iterating the
        // live list would throw ConcurrentModificationException.
        for (String word : new ArrayList<>(game.wordsToFind)) {
            int[] ends = game.wordEnds.get(word);
            // The last letter is tapped first, so checkWord reads the word backwards and matches
            // only through its reversed check.
            game.glGrid.getChildAt(ends[1]).performClick();
            game.glGrid.getChildAt(ends[0]).performClick();
        }
    }

    @Test
    public void findingEveryWordStoresAndShowsTheBestTime() {
        GameActivity game = startLevel6();
        // 6 by 6 gives 36 cells.
        assertEquals(36, game.glGrid.getChildCount());
        // At least one word must be hidden, otherwise playAll would check nothing.
        assertFalse(game.wordsToFind.isEmpty());
        playAll(game, 83500);
        assertEquals(0, game.wordsToFind.size());
        // No time was stored for size 6, so this first finish stores its elapsed time.
        assertEquals(83500, new PrefManager(game).getHighScoreLong6());
        assertEquals("0:01:23", game.tvTime.getText().toString());
        ChooseLevelActivity picker = Robolectric.setupActivity(ChooseLevelActivity.class);
        assertEquals("0:01:23", ((TextView) picker.findViewById(R.id.level6Score)).getText().toString());

        GameActivity slower = startLevel6();
        playAll(slower, 90000);
        // 90000 is above the stored 83500, so the best time stays, even though 0:01:30 is still
        // shown below.
        assertEquals(83500, new PrefManager(game).getHighScoreLong6());
        assertEquals("0:01:30", slower.tvTime.getText().toString());
    }

    @Test
    public void pairThatSpellsNoWordChangesNothing() {
        GameActivity game = startLevel6();
        List<String> before = new ArrayList<>(game.wordsToFind);
        // Cells 0 and 1 are row 0, columns 0 and 1, so checkWord reads a two-letter string, which
        // the test expects to match no word.
        game.glGrid.getChildAt(0).performClick();
        game.glGrid.getChildAt(1).performClick();
        assertEquals(before, game.wordsToFind);
        int plain = game.getColor(R.color.cell_plain);
        // The second tap clears the selection and repaints cell 0, so it is back to plain; cell 1
        // was never selected.
        assertEquals(plain, ((ColorDrawable) game.glGrid.getChildAt(0).getBackground()).getColor());
        assertEquals(plain, ((ColorDrawable) game.glGrid.getChildAt(1).getBackground()).getColor());
    }

    @Test
    public void withNoSizeSavedTheGridIsTenByTen() {
        // No size was saved, so GameActivity falls back to Constants.DEFAULT_GRID_SIZE, and 100
        // cells means a 10 by 10 grid.
        GameActivity game = Robolectric.setupActivity(GameActivity.class);
        assertEquals(100, game.glGrid.getChildCount());
    }
}
