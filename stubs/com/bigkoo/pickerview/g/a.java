// Stand-in for the Android-PickerView library: TimePickerView under its obfuscated name (what both
// time builders build).
package com.bigkoo.pickerview.g;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

public class a extends TimePickerView {
    public a(PickerOptions options) {
        super(options);
    }
}
