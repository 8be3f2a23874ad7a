/*
 * Shows a banner ad and a read-only list of best times for levels 5 to 15. onCreate hides the
 * action bar when there is one, sets the layout, initializes MobileAds and loads a plain AdRequest
 * into the adView, then reads each level's stored score from PrefManager. Each non-zero score is
 * divided by 1000 into whole seconds and formatted by CommonUtil, the same conversion
 * ChooseLevelActivity uses; unlike that screen, no view here reacts to taps.
 */
package com.gardevel.wordpuzzle.info;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.gardevel.wordpuzzle.R;
import com.gardevel.wordpuzzle.prefs.PrefManager;
import com.gardevel.wordpuzzle.util.CommonUtil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Holds no state beyond the views and PrefManager bound in onCreate; the scores are read once
 * there and are not refreshed while the activity stays alive.
 */
public class InfoActivity extends Activity {

    PrefManager prefManager;
    /**
     * Labels for levels 5 to 15, looked up by the same id names as the chooser screen's score
     * labels but inside activity_info.
     */
    TextView tvLevel5Score,tvLevel6Score,tvLevel7Score,tvLevel8Score,tvLevel9Score,tvLevel10Score,tvLevel11Score,tvLevel12Score,tvLevel13Score,tvLevel14Score,tvLevel15Score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActionBar returns null when the theme provides no action bar, so the result is
        // checked before hiding it.
        ActionBar actionBar=getActionBar();
        if(actionBar != null)
            actionBar.hide();

        setContentView(R.layout.activity_info);

        // MobileAds is initialized before the banner's ad request is loaded below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // loadAd is called straight away on the view found under adView, so activity_info must
        // contain that view.
        AdView mAdView = findViewById(R.id.adView);
        // A builder with no extra settings yields a default request for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        prefManager = new PrefManager(this);
        tvLevel5Score = findViewById(R.id.level5Score);
        tvLevel6Score = findViewById(R.id.level6Score);
        tvLevel7Score = findViewById(R.id.level7Score);
        tvLevel8Score = findViewById(R.id.level8Score);
        tvLevel9Score = findViewById(R.id.level9Score);
        tvLevel10Score = findViewById(R.id.level10Score);
        tvLevel11Score = findViewById(R.id.level11Score);
        tvLevel12Score = findViewById(R.id.level12Score);
        tvLevel13Score = findViewById(R.id.level13Score);
        tvLevel14Score = findViewById(R.id.level14Score);
        tvLevel15Score = findViewById(R.id.level15Score);


        //BEST SCORE FOR LEVEL5
        if (prefManager.getHighScoreLong5() != 0) {
            // A zero score is treated as not played and leaves the label as the layout set it; a
            // stored 61000, for example, becomes 61 seconds before formatting.
            long newScore = prefManager.getHighScoreLong5();
            // Integer division truncates: a stored 999 passes the non-zero check yet becomes 0
            // seconds.
            long newScoreSeconds = newScore / 1000;
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel5Score.setText(newScoreStr);
        }


        //BEST SCORE FOR LEVEL6
        if (prefManager.getHighScoreLong6() != 0) {
            long newScore = prefManager.getHighScoreLong6();
            long newScoreSeconds = newScore / 1000;
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel6Score.setText(newScoreStr);
        }
        //BEST SCORE FOR LEVEL7
        if (prefManager.getHighScoreLong7() != 0) {
            long newScore = prefManager.getHighScoreLong7();
            long newScoreSeconds = newScore / 1000;
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel7Score.setText(newScoreStr);
        }
        //BEST SCORE FOR LEVEL8
        if (prefManager.getHighScoreLong8() != 0) {
            long newScore = prefManager.getHighScoreLong8();
            long newScoreSeconds = newScore / 1000;
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel8Score.setText(newScoreStr);
        }
        //BEST SCORE FOR LEVEL9
        if (prefManager.getHighScoreLong9() != 0) {
            long newScore = prefManager.getHighScoreLong9();
            long newScoreSeconds = newScore / 1000;
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel9Score.setText(newScoreStr);
        }
        //BEST SCORE FOR LEVEL10
        if (prefManager.getHighScoreLong10() != 0) {
            long newScore = prefManager.getHighScoreLong10();
            long newScoreSeconds = newScore / 1000;
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel10Score.setText(newScoreStr);
        }
        //BEST SCORE FOR LEVEL11
        if (prefManager.getHighScoreLong11() != 0) {
            long newScore = prefManager.getHighScoreLong11();
            long newScoreSeconds = newScore / 1000;
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel11Score.setText(newScoreStr);
        }
        //BEST SCORE FOR LEVEL12
        if (prefManager.getHighScoreLong12() != 0) {
            long newScore = prefManager.getHighScoreLong12();
            long newScoreSeconds = newScore / 1000;
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel12Score.setText(newScoreStr);
        }
        //BEST SCORE FOR LEVEL13
        if (prefManager.getHighScoreLong13() != 0) {
            long newScore = prefManager.getHighScoreLong13();
            long newScoreSeconds = newScore / 1000;
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel13Score.setText(newScoreStr);
        }
        //BEST SCORE FOR LEVEL14
        if (prefManager.getHighScoreLong14() != 0) {
            long newScore = prefManager.getHighScoreLong14();
            long newScoreSeconds = newScore / 1000;
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel14Score.setText(newScoreStr);
        }
        //BEST SCORE FOR LEVEL15
        if (prefManager.getHighScoreLong15() != 0) {
            // Level 15 closes the list; every level from 5 upward goes through the same check,
            // divide and format steps.
            long newScore = prefManager.getHighScoreLong15();
            long newScoreSeconds = newScore / 1000;
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel15Score.setText(newScoreStr);
        }



    }
}
