// Stand-in for the RxKit library: d_2 is the obfuscated RxAppTool; t(context) = the app's version name.
package com.tamsiree.rxkit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class d_2 {
    /** getAppVersionName: versionName from the package manager, "" when unknown. */
    public static String t(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
