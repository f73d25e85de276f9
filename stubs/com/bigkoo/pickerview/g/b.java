// Stand-in for the Android-PickerView library: OptionsPickerView under its obfuscated name (what
// both option builders build).
package com.bigkoo.pickerview.g;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class b<T> extends OptionsPickerView<T> {
    public b(PickerOptions options) {
        super(options);
    }
}
