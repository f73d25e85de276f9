package com.quarerio.zd.create;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** What the order-creation tests share: a screen's own views. */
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
}
