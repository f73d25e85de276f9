package com.quarerio.zd.shop;

import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.waitFor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quarerio.zd.R;

import org.robolectric.RuntimeEnvironment;

/** What this area's tests share: finding a shown fragment of the activity, typing and clicking in it. */
final class Screens {
    private Screens() {
    }

    static String key(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The fragment of this type the activity shows (any depth), waiting until its view is shown. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (int i = fm.getFragments().size() - 1; i >= 0; i--) {
            Fragment f = fm.getFragments().get(i);
            if (type.isInstance(f) && f.getView() != null && f.requireView().isShown()) return f;
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static void type(Fragment f, int id, String text) {
        ((EditText) f.requireView().findViewById(id)).setText(text);
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    /** Clicks a view of the fragment past the app's fast-click guard. */
    static void click(Fragment f, int id) {
        pause(900);
        f.requireView().findViewById(id).performClick();
        pause(10);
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
