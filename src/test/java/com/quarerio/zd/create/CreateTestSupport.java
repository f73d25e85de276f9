package com.quarerio.zd.create;

import static com.quarerio.zd.AppTestSupport.pause;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/** What the order-creation tests share: finding the shown screens, typing, clicking, list rows. */
final class CreateTestSupport {
    private CreateTestSupport() {
    }

    /** The newest fragment of this type with a view, searched through every fragment manager. */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        T found = null;
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) found = type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) found = inner;
        }
        return found;
    }

    static boolean shown(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment f = find(activity, type);
        return f != null && f.isResumed() && f.requireView().isShown();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks after the app's fast-click guard has passed. */
    static void click(View root, int id) {
        click(root.findViewById(id));
    }

    static void click(View view) {
        pause(900);
        view.performClick();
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

    /** Clicks a list row (the list laid out first, as on a screen). */
    static void clickRow(RecyclerView rv, int position) {
        rowView(rv, position);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    static View rowView(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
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
