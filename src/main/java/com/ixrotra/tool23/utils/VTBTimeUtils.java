package com.ixrotra.tool23.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show them and as the check-in table stores them (yyyyMMdd).
 */
public class VTBTimeUtils {

    public static String getCurrentDateOnPattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** The day of the week of that moment, as 星期一 to 星期日. */
    public static String formatDate(long time) {
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date(time));
    }

    /** Today as the check-in table stores it. */
    public static String saveCurrentDateToDatabase() {
        return getCurrentDateOnPattern("yyyyMMdd");
    }
}
