package com.quarerio.zd.person;

import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.waitFor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/** Finding the shown screens and their rows, for the person-side and address tests. */
final class Screens {
    private Screens() {
    }

    /** Waits until a fragment of this type is added and its view is shown; returns it. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null && f.getView().isShown()) return f;
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Clicks a view by id in the fragment's own view, past the app's fast-click guard. */
    static void click(Fragment f, int id) {
        click(f.requireView().findViewById(id));
    }

    static void click(View v) {
        pause(900);
        v.performClick();
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    static void type(Fragment f, int id, String text) {
        ((TextView) f.requireView().findViewById(id)).setText(text);
    }

    /** Waits until the list shows a row holding this text; returns the row's view. */
    static View row(Fragment f, int listId, String text) {
        RecyclerView rv = f.requireView().findViewById(listId);
        View[] found = new View[1];
        waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 720, 2000);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (holds(rv.getChildAt(i), text)) return (found[0] = rv.getChildAt(i)) != null;
            }
            return false;
        });
        return found[0];
    }

    /** The texts of the list's rows, one string per row. */
    static java.util.List<String> rows(Fragment f, int listId) {
        RecyclerView rv = f.requireView().findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 2000);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            texts(rv.getChildAt(i), sb);
            out.add(sb.toString());
        }
        return out;
    }

    private static boolean holds(View v, String text) {
        StringBuilder sb = new StringBuilder();
        texts(v, sb);
        return sb.toString().contains(text);
    }

    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
