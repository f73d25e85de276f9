// Stand-in for the RxKit library: a0 is the obfuscated RxPermissionsTool, a builder that collects
// permissions (a(perm)) and asks the activity for those not yet granted (b()).
package com.tamsiree.rxkit;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;

public class a0 {
    public static final int REQUEST_CODE = 1;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private a0(Activity activity) {
        this.activity = activity;
    }

    /** with(activity). */
    public static a0 a(Activity activity) {
        return new a0(activity);
    }

    /** addPermission(permission). */
    public a0 a(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    /** initPermission(): requests, through the activity, every added permission not yet granted. */
    public void b() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
