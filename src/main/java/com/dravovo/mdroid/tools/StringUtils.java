package com.dravovo.mdroid.tools;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtils {

    /**
     * The date as year-month-day, for example 2026-12-12.
     */
    public static String formatDate(Date date) {
        // SimpleDateFormat is not thread-safe, so each call makes its own; default locale and time
        // zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
