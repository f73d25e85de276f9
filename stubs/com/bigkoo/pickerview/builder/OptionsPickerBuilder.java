// Stand-in for the Android-PickerView library: collects the settings of an options picker and
// builds it. The app chains plain and obfuscated names on one value, so both live here:
// I = setTitleText, H = setTitleSize, F = setTitleBgColor, G = setTitleColor, i = setCancelColor,
// A = setSubmitColor, k = setContentTextSize, n = setDividerColor, C = setTextColorCenter,
// p = setItemVisibleCount, u = setCyclic, w = setSelectOptions, b = build.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class OptionsPickerBuilder {
    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        options.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int sp) {
        options.contentTextSize = sp;
        return this;
    }

    /** Shows `res` (bound by listener) above the wheels instead of the title bar. */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public <T> com.bigkoo.pickerview.g.b<T> build() {
        return new com.bigkoo.pickerview.g.b<>(options);
    }

    public OptionsPickerBuilder I(String text) {
        return setTitleText(text);
    }

    /** setTitleSize */
    public OptionsPickerBuilder H(int sp) {
        options.titleSize = sp;
        return this;
    }

    /** setTitleBgColor */
    public OptionsPickerBuilder F(int color) {
        options.titleBgColor = color;
        return this;
    }

    /** setTitleColor */
    public OptionsPickerBuilder G(int color) {
        options.titleColor = color;
        return this;
    }

    /** setCancelColor */
    public OptionsPickerBuilder i(int color) {
        options.cancelColor = color;
        return this;
    }

    /** setSubmitColor */
    public OptionsPickerBuilder A(int color) {
        options.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder k(int sp) {
        return setContentTextSize(sp);
    }

    public OptionsPickerBuilder n(int color) {
        return setDividerColor(color);
    }

    public OptionsPickerBuilder C(int color) {
        return setTextColorCenter(color);
    }

    /** setItemVisibleCount */
    public OptionsPickerBuilder p(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    /** setCyclic: the wheels wrap around */
    public OptionsPickerBuilder u(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }

    /** setSelectOptions(option1): first column's initial index */
    public OptionsPickerBuilder w(int option1) {
        options.option1 = option1;
        return this;
    }

    public <T> com.bigkoo.pickerview.g.b<T> b() {
        return build();
    }
}
