// Stand-in for the Android-PickerView library: OnOptionsSelectListener under its obfuscated name
// (a = onOptionsSelect); the plain method forwards to it.
package com.bigkoo.pickerview.e;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public interface e_2 extends OnOptionsSelectListener {
    void a(int options1, int options2, int options3, View v);

    @Override
    default void onOptionsSelect(int options1, int options2, int options3, View v) {
        a(options1, options2, options3, v);
    }
}
