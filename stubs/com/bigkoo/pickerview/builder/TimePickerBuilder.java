// Stand-in for the Android-PickerView library: collects the settings of a date/time picker and
// builds it. Plain and obfuscated names side by side (the app uses both the same way):
// E = setTimeSelectChangeListener, J = setType, f = isDialog, l = setDate, x = setRangDate,
// a = addOnCancelClickListener, q = setItemVisibleCount, t = setLineSpacingMultiplier,
// c = isAlphaGradient, b = build.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        options.timeSelectChangeListener = listener;
        return this;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        options.cancelListener = listener;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        options.itemsVisibleCount = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        options.alphaGradient = alphaGradient;
        return this;
    }

    public com.bigkoo.pickerview.g.a build() {
        return new com.bigkoo.pickerview.g.a(options);
    }

    public TimePickerBuilder E(OnTimeSelectChangeListener listener) {
        return setTimeSelectChangeListener(listener);
    }

    public TimePickerBuilder J(boolean[] type) {
        return setType(type);
    }

    public TimePickerBuilder f(boolean isDialog) {
        return isDialog(isDialog);
    }

    public TimePickerBuilder l(Calendar date) {
        return setDate(date);
    }

    public TimePickerBuilder x(Calendar startDate, Calendar endDate) {
        return setRangDate(startDate, endDate);
    }

    public TimePickerBuilder a(View.OnClickListener listener) {
        return addOnCancelClickListener(listener);
    }

    public TimePickerBuilder q(int count) {
        return setItemVisibleCount(count);
    }

    public TimePickerBuilder t(float multiplier) {
        return setLineSpacingMultiplier(multiplier);
    }

    public TimePickerBuilder c(boolean alphaGradient) {
        return isAlphaGradient(alphaGradient);
    }

    public com.bigkoo.pickerview.g.a b() {
        return build();
    }
}
