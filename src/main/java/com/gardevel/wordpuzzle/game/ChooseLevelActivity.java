/*
 * Lets the player pick a grid size from 5 to 15 and shows the best recorded time beside each
 * choice. onCreate binds eleven score labels and eleven clickable rows, then reads each level's
 * stored high score from PrefManager, divides it by 1000 into whole seconds and formats it with
 * CommonUtil. Every row is wired to this activity's onClick, which writes the chosen size as a
 * string into Settings under the grid-size preference key and then starts GameActivity. The
 * activity finishes itself after launching the game.
 */
package com.gardevel.wordpuzzle.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardevel.wordpuzzle.R;
import com.gardevel.wordpuzzle.prefs.PrefManager;
import com.gardevel.wordpuzzle.prefs.Settings;
import com.gardevel.wordpuzzle.util.CommonUtil;

/**
 * Acts as the single click listener for all level rows, so onClick must tell the rows apart by
 * view id.
 */
public class ChooseLevelActivity extends Activity implements View.OnClickListener{

  /**
   * Best-time labels, one per level from 5 to 15; a label is written only when that level has a
   * non-zero stored score, otherwise it keeps the text the layout gives it.
   */
  TextView  tvLevel5Score,tvLevel6Score,tvLevel7Score,tvLevel8Score,tvLevel9Score,
             tvLevel10Score,tvLevel11Score,tvLevel12Score,tvLevel13Score,tvLevel14Score,tvLevel15Score;
  /**
   * Source of the per-level best scores; it is created in onCreate before any score is read.
   */
  PrefManager prefManager;
  /**
   * Tappable rows for levels 5 to 15; each row's id is the value onClick switches on to pick the
   * grid size.
   */
  LinearLayout llLevel5,llLevel6,llLevel7,llLevel8,llLevel9,llLevel10,llLevel11,llLevel12,llLevel13,llLevel14,llLevel15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views
        // to bind.
        setContentView(R.layout.activity_choose_level);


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

        llLevel5 = findViewById(R.id.ll_level5);
        llLevel6 = findViewById(R.id.ll_level6);
        llLevel7 = findViewById(R.id.ll_level7);
        llLevel8 = findViewById(R.id.ll_level8);
        llLevel9 = findViewById(R.id.ll_level9);
        llLevel10 = findViewById(R.id.ll_level10);
        llLevel11 = findViewById(R.id.ll_level11);
        llLevel12 = findViewById(R.id.ll_level12);
        llLevel13 = findViewById(R.id.ll_level13);
        llLevel14 = findViewById(R.id.ll_level14);
        llLevel15 = findViewById(R.id.ll_level15);


        //BEST SCORE FOR LEVEL5
        if (prefManager.getHighScoreLong5() != 0) {
            // A stored value of 0 is taken to mean no score yet, so the label is left untouched;
            // otherwise the value is fetched a second time here for display.
            long newScore = prefManager.getHighScoreLong5();
            // Integer division by 1000 drops the remainder: a stored 83450 becomes 83, so
            // fractions of a second are never shown.
            long newScoreSeconds = newScore / 1000;
            // The whole-second count is turned into display text by CommonUtil, and the same
            // check, divide and format steps repeat for each level below.
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel5Score.setText(newScoreStr);
        }

        //BEST SCORE FOR LEVEL6
        if (prefManager.getHighScoreLong6() != 0) {
            // Same conversion for level 6: a stored 125999 becomes 125 seconds before formatting.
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
            // Level 15 is the last row; adding a level would need its own label, row, score block
            // here and case in onClick.
            long newScore = prefManager.getHighScoreLong15();
            long newScoreSeconds = newScore / 1000;
            String newScoreStr = CommonUtil.convertSecondsToHMmSs(newScoreSeconds);
            tvLevel15Score.setText(newScoreStr);
        }


        // All eleven rows share this activity as their listener, so a tap on any of them lands in
        // onClick with that row as the view.
        llLevel5.setOnClickListener(this);
        llLevel6.setOnClickListener(this);
        llLevel7.setOnClickListener(this);
        llLevel8.setOnClickListener(this);
        llLevel9.setOnClickListener(this);
        llLevel10.setOnClickListener(this);
        llLevel11.setOnClickListener(this);
        llLevel12.setOnClickListener(this);
        llLevel13.setOnClickListener(this);
        llLevel14.setOnClickListener(this);
        llLevel15.setOnClickListener(this);




    }

    @Override
    public void onClick(View v) {
        // The row id decides the grid size string; level N stores "N", so the row for level 9
        // saves "9" under the key held in the pref_key_grid_size string resource.
        switch (v.getId()){
            case R.id.ll_level5:
                Settings.saveStringValue(this, getResources().getString(R.string.pref_key_grid_size), "5");
                break;
            case R.id.ll_level6:
                Settings.saveStringValue(this, getResources().getString(R.string.pref_key_grid_size), "6");
                break;
            case R.id.ll_level7:
                Settings.saveStringValue(this, getResources().getString(R.string.pref_key_grid_size), "7");
                break;
            case R.id.ll_level8:
                Settings.saveStringValue(this, getResources().getString(R.string.pref_key_grid_size), "8");
                break;
            case R.id.ll_level9:
                Settings.saveStringValue(this, getResources().getString(R.string.pref_key_grid_size), "9");
                break;
            case R.id.ll_level10:
                Settings.saveStringValue(this, getResources().getString(R.string.pref_key_grid_size), "10");
                break;
            case R.id.ll_level11:
                Settings.saveStringValue(this, getResources().getString(R.string.pref_key_grid_size), "11");
                break;
            case R.id.ll_level12:
                Settings.saveStringValue(this, getResources().getString(R.string.pref_key_grid_size), "12");
                break;
            case R.id.ll_level13:
                Settings.saveStringValue(this, getResources().getString(R.string.pref_key_grid_size), "13");
                break;
            case R.id.ll_level14:
                Settings.saveStringValue(this, getResources().getString(R.string.pref_key_grid_size), "14");
                break;
            case R.id.ll_level15:
                Settings.saveStringValue(this, getResources().getString(R.string.pref_key_grid_size), "15");
                break;
        }
        // Runs for every click after the switch, so the game starts with whichever grid size was
        // just saved.
        Intent intent = new Intent(ChooseLevelActivity.this, GameActivity.class);
        startActivity(intent);
        // Finishing removes the chooser from the back stack, so leaving the game does not come
        // back to this screen.
        finish();
    }
}
