// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): the app only injects the object; nothing
// asks for a permission through it.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;

public class RxPermissions {
    public RxPermissions(Activity activity) {
    }
}
