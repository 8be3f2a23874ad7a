package com.gardevel.wordpuzzle.util;

public class CommonUtil {

    /**
     * Formats a number of seconds as H:MM:SS, so 83 becomes "0:01:23".
     */
    public static String convertSecondsToHMmSs(long seconds) {
        return String.format("%d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}
