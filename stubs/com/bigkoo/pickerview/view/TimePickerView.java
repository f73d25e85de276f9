// Stand-in for the Android-PickerView library: wheels for the date fields setType asks for (year,
// month, day, hour, minute, second), starting at setDate (or now), years from the range. Confirm
// calls OnTimeSelectListener with the date (kept inside setRangDate's range); every wheel move
// tells OnTimeSelectChangeListener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheel = new NumberPicker[6];
    private final Calendar base;

    public TimePickerView(PickerOptions options) {
        super(options);
        base = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        int fromYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int toYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        if (toYear < fromYear) toYear = fromYear;
        int[][] ranges = {{fromYear, toYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int k = 0; k < 6; k++) {
            if (options.type == null || k >= options.type.length || !options.type[k]) continue;
            NumberPicker w = addWheel();
            w.setMinValue(ranges[k][0]);
            w.setMaxValue(ranges[k][1]);
            if (k > 0) w.setFormatter(v -> String.format("%02d", v));
            int value = base.get(FIELDS[k]) + (k == 1 ? 1 : 0);
            w.setValue(Math.max(ranges[k][0], Math.min(ranges[k][1], value)));
            w.setOnValueChangedListener((p, oldVal, newVal) -> {
                fitDays();
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(current());
                }
            });
            wheel[k] = w;
        }
        fitDays();
    }

    /** The day wheel stops at the chosen month's last day. */
    private void fitDays() {
        if (wheel[2] == null) return;
        Calendar c = (Calendar) base.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheel[0] != null) c.set(Calendar.YEAR, wheel[0].getValue());
        if (wheel[1] != null) c.set(Calendar.MONTH, wheel[1].getValue() - 1);
        wheel[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Date current() {
        Calendar c = (Calendar) base.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int k = 0; k < 6; k++) {
            if (wheel[k] == null) continue;
            int value = wheel[k].getValue();
            c.set(FIELDS[k], k == 1 ? value - 1 : value);
        }
        if (wheel[2] == null) {
            c.set(Calendar.DAY_OF_MONTH, Math.min(base.get(Calendar.DAY_OF_MONTH), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        // The range bounds the date the wheels show; a time-of-day picker keeps its hour and minute.
        boolean dateShown = wheel[0] != null || wheel[1] != null || wheel[2] != null;
        if (dateShown && options.startDate != null && c.before(options.startDate)) return options.startDate.getTime();
        if (dateShown && options.endDate != null && c.after(options.endDate)) return options.endDate.getTime();
        return c.getTime();
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(current(), wheels);
    }
}
