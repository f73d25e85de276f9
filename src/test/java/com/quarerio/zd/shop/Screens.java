package com.quarerio.zd.shop;

import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.text;

import androidx.fragment.app.Fragment;

import com.quarerio.zd.R;

/** What this area's tests share: a screen's title and the picker dialogs. */
final class Screens {
    private Screens() {
    }

    /** The toolbar title the fragment shows. */
    static String title(Fragment f) {
        return text(f, R.id.toolbar_title);
    }

    /** Turns the wheels of the picker dialog shown last, then confirms. */
    static void pickInDialog(int... values) {
        java.util.List<android.view.View> all = new java.util.ArrayList<>();
        collect(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), all);
        int w = 0;
        for (android.view.View v : all) {
            if (v instanceof android.widget.NumberPicker && v.getVisibility() == android.view.View.VISIBLE && w < values.length) {
                ((android.widget.NumberPicker) v).setValue(values[w++]);
            }
        }
        for (android.view.View v : all) {
            if (v instanceof android.widget.TextView && "确定".contentEquals(((android.widget.TextView) v).getText())) v.performClick();
        }
        pause(100);
    }

    static void collect(android.view.View v, java.util.List<android.view.View> out) {
        out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }
}
