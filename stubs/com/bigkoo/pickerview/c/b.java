// Stand-in for the Android-PickerView library: TimePickerBuilder under its obfuscated name.
package com.bigkoo.pickerview.c;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class b extends TimePickerBuilder {
    public b(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }
}
