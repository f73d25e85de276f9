// Stand-in for the Android-PickerView library: OnTimeSelectChangeListener under its second
// obfuscated name; it is an `f`.
package com.bigkoo.pickerview.e;

public interface f_2 extends f {
}
