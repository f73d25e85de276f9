// Stand-in for the Android-PickerView library: binds a picker's custom header layout (setLayoutRes).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
