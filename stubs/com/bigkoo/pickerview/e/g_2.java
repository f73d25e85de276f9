// Stand-in for the Android-PickerView library: OnTimeSelectListener under its second obfuscated
// name; it is a `g`.
package com.bigkoo.pickerview.e;

public interface g_2 extends g {
}
