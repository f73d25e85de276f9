// Stand-in for the RxKit library: m0 is the obfuscated RxTimeTool (time formatting and parsing).
// The plain RxTimeTool delegates here.
package com.tamsiree.rxkit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class m0 {
    static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** millis2String: the time in ms as "yyyy-MM-dd HH:mm:ss". */
    public static String B(long millis) {
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    /** The date text {@code time} read with {@code pattern}, as seconds since the epoch (a String); "" if it does not parse. */
    public static String L(String pattern, String time) {
        try {
            Date d = new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
            return String.valueOf(d.getTime() / 1000);
        } catch (ParseException e) {
            return "";
        }
    }

    /** getCurTimeString: now, formatted with the given format. */
    public static String l(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /** getCurTimeMills: now in ms. */
    public static long j() {
        return System.currentTimeMillis();
    }

    /** date2Milliseconds. */
    public static long c(Date date) {
        return date.getTime();
    }

    /** Now, formatted with the given pattern (e.g. "yyyy" gives the year). */
    public static String m(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
