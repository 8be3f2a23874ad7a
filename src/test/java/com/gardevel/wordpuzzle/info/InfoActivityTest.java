/*
 * Checks that the info screen shows a stored best time, shows the level label where none is
 * stored, and inflates the banner as an AdView.
 */
package com.gardevel.wordpuzzle.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.gardevel.wordpuzzle.R;
import com.gardevel.wordpuzzle.prefs.PrefManager;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    @Test
    public void showsStoredBestTimeAndHoldsBanner() {
        new PrefManager(RuntimeEnvironment.getApplication()).setHighScoreLong15(3725000);
        InfoActivity activity = Robolectric.setupActivity(InfoActivity.class);
        // 3725000 ms is 3725 s, which is 1 h, 2 min and 5 s, so the row reads "1:02:05".
        assertEquals("1:02:05", ((TextView) activity.findViewById(R.id.level15Score)).getText().toString());
        assertEquals("Level 14", ((TextView) activity.findViewById(R.id.level14Score)).getText().toString());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }
}
