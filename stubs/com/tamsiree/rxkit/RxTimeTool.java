// Stand-in for the RxKit library: RxTimeTool, the plain name of m0; each member delegates to m0.
package com.tamsiree.rxkit;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RxTimeTool {
    public static String millis2String(long millis) { return m0.B(millis); }
    public static String getCurTimeString(SimpleDateFormat format) { return m0.l(format); }
    public static long date2Milliseconds(Date date) { return m0.c(date); }
}
