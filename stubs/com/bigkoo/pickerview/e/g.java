// Stand-in for the Android-PickerView library: OnTimeSelectListener under its obfuscated name
// (a = onTimeSelect); the plain method forwards to it. g_2 is the same listener under a second name.
package com.bigkoo.pickerview.e;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public interface g extends OnTimeSelectListener {
    void a(Date date, View v);

    @Override
    default void onTimeSelect(Date date, View v) {
        a(date, v);
    }
}
