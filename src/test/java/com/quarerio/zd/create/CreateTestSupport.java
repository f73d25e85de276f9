package com.quarerio.zd.create;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** What the order-creation tests share: a screen's own views, number wheels, a text's view. */
final class CreateTestSupport {
    private CreateTestSupport() {
    }

    /** A view of the screen itself, not of a page or list inside it (several hold the same ids). */
    static View own(View root, int id) {
        if (root.getId() == id) return root;
        if (root instanceof androidx.viewpager.widget.ViewPager || root instanceof RecyclerView) return null;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = own(g.getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The number wheels under a view, in order. */
    static java.util.List<android.widget.NumberPicker> wheels(View v, java.util.List<android.widget.NumberPicker> into) {
        if (v instanceof android.widget.NumberPicker) into.add((android.widget.NumberPicker) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) wheels(((android.view.ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }

    /** The text view under a view showing exactly this text, or null. */
    static android.widget.TextView textView(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return (android.widget.TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.TextView t = textView(((android.view.ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
