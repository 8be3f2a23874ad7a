/*
 * Wraps one private SharedPreferences file that stores high scores. The constructor opens the file
 * and creates a single editor that every setter reuses. Getters read a key and return 0, or an
 * empty string, when nothing has been saved, so a fresh install reports no score instead of
 * failing. Each setter puts its value and calls commit(), which writes to storage on the calling
 * thread before returning; the true or false result of commit() is ignored. The scores for grid
 * sizes 5x5 to 15x15 each have their own key and never change the overall score.
 */
package com.gardevel.wordpuzzle.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    /**
     * One editor shared by all setters. A value put through it waits until the next commit(), so
     * any setter's commit also writes whatever else is still waiting in this editor.
     */
    SharedPreferences.Editor mEditor;

    SharedPreferences mPreference;

    Context context;

    public PrefManager(Context context) {
        this.context = context;
        // MODE_PRIVATE lets only this app read the file. PrefManager instances created with the
        // same name see the same stored values.
        mPreference = context.getSharedPreferences(Constants.PREFER_NAME, Context.MODE_PRIVATE);
        mEditor = mPreference.edit();
    }

    public String getHighScore() {
        // Returns "" when no score string has been saved, so callers must read an empty result as
        // meaning there is no high score.
        return mPreference.getString(Constants.HIGH_SCORE, "");
    }

    public long getHighScoreLong() {
        return mPreference.getLong(Constants.HIGH_SCORE_LONG, 0);
    }

    public void setHighScoreLong(long highScore) {
        mEditor.putLong(Constants.HIGH_SCORE_LONG, highScore);
        mEditor.commit();
    }

    /**
     * Writes the display string and its numeric form in one commit, so both keys are saved
     * together.
     */
    public void setHighScore(String highScore, long highScoreLong) {
        mEditor.putString(Constants.HIGH_SCORE, highScore);
        mEditor.putLong(Constants.HIGH_SCORE_LONG, highScoreLong);
        mEditor.commit();
    }

    /*  ======= 5x5 =========   */

    public long getHighScoreLong5() {
        // Returns 0 when no 5x5 score has been saved yet; every other grid size uses the same
        // default.
        return mPreference.getLong(Constants.HIGH_SCORE_LONG_5, 0);
    }

    public void setHighScoreLong5(long highScore) {
        // Overwrites the stored value without comparing it to the one already saved, so passing a
        // lower score replaces a higher one. The same holds for every other setter here.
        mEditor.putLong(Constants.HIGH_SCORE_LONG_5, highScore);
        mEditor.commit();
    }

     /*  ======= 6x6 =========   */

    public long getHighScoreLong6() {
        return mPreference.getLong(Constants.HIGH_SCORE_LONG_6, 0);
    }

    public void setHighScoreLong6(long highScore) {
        mEditor.putLong(Constants.HIGH_SCORE_LONG_6, highScore);
        mEditor.commit();
    }

    /*  ======= 7x7 =========   */

    public long getHighScoreLong7() {
        return mPreference.getLong(Constants.HIGH_SCORE_LONG_7, 0);
    }

    public void setHighScoreLong7(long highScore) {
        mEditor.putLong(Constants.HIGH_SCORE_LONG_7, highScore);
        mEditor.commit();
    }

    /*  ======= 8x8 =========   */

    public long getHighScoreLong8() {
        return mPreference.getLong(Constants.HIGH_SCORE_LONG_8, 0);
    }

    public void setHighScoreLong8(long highScore) {
        mEditor.putLong(Constants.HIGH_SCORE_LONG_8, highScore);
        mEditor.commit();
    }


    /*  ======= 9x9 =========   */

    public long getHighScoreLong9() {
        return mPreference.getLong(Constants.HIGH_SCORE_LONG_9, 0);
    }

    public void setHighScoreLong9(long highScore) {
        mEditor.putLong(Constants.HIGH_SCORE_LONG_9, highScore);
        mEditor.commit();
    }

    /*  ======= 10x10 =========   */

    public long getHighScoreLong10() {
        return mPreference.getLong(Constants.HIGH_SCORE_LONG_10, 0);
    }

    public void setHighScoreLong10(long highScore) {
        mEditor.putLong(Constants.HIGH_SCORE_LONG_10, highScore);
        mEditor.commit();
    }

    /*  ======= 11x11 =========   */

    public long getHighScoreLong11() {
        return mPreference.getLong(Constants.HIGH_SCORE_LONG_11, 0);
    }

    public void setHighScoreLong11(long highScore) {
        mEditor.putLong(Constants.HIGH_SCORE_LONG_11, highScore);
        mEditor.commit();
    }

    /*  ======= 12x12 =========   */

    public long getHighScoreLong12() {
        return mPreference.getLong(Constants.HIGH_SCORE_LONG_12, 0);
    }

    public void setHighScoreLong12(long highScore) {
        mEditor.putLong(Constants.HIGH_SCORE_LONG_12, highScore);
        mEditor.commit();
    }

    /*  ======= 13x13 =========   */

    public long getHighScoreLong13() {
        return mPreference.getLong(Constants.HIGH_SCORE_LONG_13, 0);
    }

    public void setHighScoreLong13(long highScore) {
        mEditor.putLong(Constants.HIGH_SCORE_LONG_13, highScore);
        mEditor.commit();
    }

      /*  ======= 14x14 =========   */

    public long getHighScoreLong14() {
        return mPreference.getLong(Constants.HIGH_SCORE_LONG_14, 0);
    }

    public void setHighScoreLong14(long highScore) {
        mEditor.putLong(Constants.HIGH_SCORE_LONG_14, highScore);
        mEditor.commit();
    }

    /*  ======= 15x15 =========   */

    public long getHighScoreLong15() {
        return mPreference.getLong(Constants.HIGH_SCORE_LONG_15, 0);
    }

    public void setHighScoreLong15(long highScore) {
        // Last grid size key, for 15x15. Supporting a larger grid needs a new key in Constants and
        // a new getter and setter pair in this class.
        mEditor.putLong(Constants.HIGH_SCORE_LONG_15, highScore);
        mEditor.commit();
    }


}
