/*
 * Checks the level picker: that it and the info screen are both launcher entries, that each level
 * row shows either a stored best time as H:MM:SS or its level label, and that tapping a row saves
 * the grid size as a string setting, starts GameActivity and finishes the picker.
 */
package com.gardevel.wordpuzzle.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.gardevel.wordpuzzle.R;
import com.gardevel.wordpuzzle.info.InfoActivity;
import com.gardevel.wordpuzzle.prefs.PrefManager;
import com.gardevel.wordpuzzle.prefs.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChooseLevelActivityTest {

    @Test
    public void bothScreensAreLauncherEntries() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> names = new ArrayList<>();
        // Entries are compared by fully qualified class name.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0))
            names.add(info.activityInfo.name);
        assertTrue(names.contains(ChooseLevelActivity.class.getName()));
        assertTrue(names.contains(InfoActivity.class.getName()));
    }

    @Test
    public void rowsShowStoredBestTimeOrTheirLevel() {
        // The time is stored before the activity is created, so it is already there when the
        // screen fills its rows.
        new PrefManager(RuntimeEnvironment.getApplication()).setHighScoreLong5(83500);
        ChooseLevelActivity activity = Robolectric.setupActivity(ChooseLevelActivity.class);
        // The expected text is 83500 ms cut to whole seconds, 83, which convertSecondsToHMmSs
        // formats as 0:01:23; the half second is dropped.
        assertEquals("0:01:23", ((TextView) activity.findViewById(R.id.level5Score)).getText().toString());
        // Level 6 has no stored time, so its row keeps its label.
        assertEquals("Level 6", ((TextView) activity.findViewById(R.id.level6Score)).getText().toString());
    }

    @Test
    public void tappingRowSavesLevelAndStartsGame() {
        ChooseLevelActivity activity = Robolectric.setupActivity(ChooseLevelActivity.class);
        // performClick runs the row's click listener at once, on this thread.
        activity.findViewById(R.id.ll_level8).performClick();
        // The size is kept as the string "8", the form GameActivity parses with Integer.parseInt.
        assertEquals("8", Settings.getStringValue(activity, activity.getString(R.string.pref_key_grid_size), null));
        // Robolectric records started intents instead of launching them, and this reads the one
        // the click started.
        assertEquals(GameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
