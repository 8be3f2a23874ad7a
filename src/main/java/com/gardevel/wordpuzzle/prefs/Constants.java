/*
 * Defines the name of the preferences file and the keys PrefManager uses to save high scores, plus
 * some default settings values. Each key is the name a value is saved under, so renaming one makes
 * scores saved under the old name unreadable.
 */
package com.gardevel.wordpuzzle.prefs;

public class Constants {
    /**
     * Name of the private preferences file that PrefManager's constructor opens.
     */
    public static final String PREFER_NAME = "WordSearch";

    public static final String HIGH_SCORE = "high_score";
    /**
     * Key for the overall numeric high score, written together with HIGH_SCORE by
     * PrefManager.setHighScore.
     */
    public static final String HIGH_SCORE_LONG= "high_score_long";
    /**
     * Keys 5 through 15 each hold the high score for one square grid size, matching the 5x5 to
     * 15x15 sections in PrefManager.
     */
    public static final String HIGH_SCORE_LONG_5= "high_score_long_5";
    public static final String HIGH_SCORE_LONG_6= "high_score_long_6";
    public static final String HIGH_SCORE_LONG_7= "high_score_long_7";
    public static final String HIGH_SCORE_LONG_8= "high_score_long_8";
    public static final String HIGH_SCORE_LONG_9= "high_score_long_9";
    public static final String HIGH_SCORE_LONG_10= "high_score_long_10";
    public static final String HIGH_SCORE_LONG_11= "high_score_long_11";
    public static final String HIGH_SCORE_LONG_12= "high_score_long_12";
    public static final String HIGH_SCORE_LONG_13= "high_score_long_13";
    public static final String HIGH_SCORE_LONG_14= "high_score_long_14";
    public static final String HIGH_SCORE_LONG_15= "high_score_long_15";

    public static final String DEFAULT_LANGUAGE = "en";
    public static final int DEFAULT_GRID_SIZE = 10;

    public static final String MADE_SETTINGS = "madeSettings";
}
