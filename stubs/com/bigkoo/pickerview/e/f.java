// Stand-in for the Android-PickerView library: OnTimeSelectChangeListener under its obfuscated name
// (a = onTimeSelectChanged); the plain method forwards to it. f_2 is the same under a second name.
package com.bigkoo.pickerview.e;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Date;

public interface f extends OnTimeSelectChangeListener {
    void a(Date date);

    @Override
    default void onTimeSelectChanged(Date date) {
        a(date);
    }
}
