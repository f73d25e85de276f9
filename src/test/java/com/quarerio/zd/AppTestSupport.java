package com.quarerio.zd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PersonSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PoiSearchFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ShopFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FirmOrderFragment;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/**
 * What the app's tests share: one backend stand-in on this machine for the whole run (the app
 * reads its address from the zd.baseUrl setting when it starts), waiting for answers that arrive
 * on other threads, finding the shown screens and their rows, clicking, typing, reading texts and
 * turning the wheels of picker dialogs; the steps many tests take (the "me" screens, the first
 * address-book row, the platform dialog's list).
 */
public final class AppTestSupport {
    public static final BackendServer SERVER = new BackendServer();
    private static final String BASE_URL = SERVER.start(0);

    /**
     * The app's requests run on RxJava's io scheduler and hand their answers to the main looper
     * from there: the io tasks scheduled and not yet done or dropped (one the main thread starts
     * is scheduled, and counted, when the main looper next runs; settle runs it first).
     */
    private static final java.util.Set<Object> IN_FLIGHT = java.util.concurrent.ConcurrentHashMap.newKeySet();

    static {
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(io -> new io.reactivex.Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = io.createWorker();
                java.util.Set<Object> mine = java.util.concurrent.ConcurrentHashMap.newKeySet();
                return new Worker() {
                    @Override
                    public io.reactivex.disposables.Disposable schedule(Runnable run, long delay, java.util.concurrent.TimeUnit unit) {
                        if (Looper.myLooper() != Looper.getMainLooper()) return track(run, delay, unit);
                        // A request the main thread starts goes out once the main thread's current
                        // message has finished: on a device, an answer takes longer than a handler.
                        io.reactivex.internal.disposables.SequentialDisposable later = new io.reactivex.internal.disposables.SequentialDisposable();
                        new android.os.Handler(Looper.getMainLooper()).post(() -> {
                            if (!later.isDisposed() && !worker.isDisposed()) later.replace(track(run, delay, unit));
                        });
                        return later;
                    }

                    private io.reactivex.disposables.Disposable track(Runnable run, long delay, java.util.concurrent.TimeUnit unit) {
                        Object task = new Object();
                        mine.add(task);
                        IN_FLIGHT.add(task);
                        return worker.schedule(() -> {
                            try {
                                run.run();
                            } finally {
                                IN_FLIGHT.remove(task);
                            }
                        }, delay, unit);
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                        IN_FLIGHT.removeAll(mine);
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        });
    }

    private AppTestSupport() {
    }

    /**
     * The app keeps its store in a static object made once per test run: point it at this test's
     * application and empty it, as for a new user.
     */
    public static void freshStore() {
        com.quarerio.zd.channel.KvStore.INSTANCE.setStore(com.tencent.mmkv.MMKV.defaultMMKV());
        com.quarerio.zd.channel.KvStore.INSTANCE.clear();
    }

    /**
     * A signed-in user's home, as after logging in: a fresh store holding a token the backend
     * stand-in issued for the phone, the user's phone and edition, then FirmActivity or PersonActivity.
     */
    public static androidx.fragment.app.FragmentActivity signedIn(String phone, boolean person) {
        freshStore();
        SERVER.reset();
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        com.quarerio.zd.channel.KvStore store = com.quarerio.zd.channel.KvStore.INSTANCE;
        store.putValue(app.getString(R.string.ACCESS_TOKEN), SERVER.issueToken(phone));
        store.putValue(app.getString(R.string.TOKEN_TYPE), "bearer");
        store.putValue(app.getString(R.string.USER_PHONE), phone);
        store.putValue(app.getString(R.string.PERSON), person);
        Class<? extends androidx.fragment.app.FragmentActivity> home = person
                ? com.quarerio.zd.mvp.mvp.ui.activity.PersonActivity.class
                : com.quarerio.zd.mvp.mvp.ui.activity.FirmActivity.class;
        return launch(new Intent(app, home), home);
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("condition not met within 10 s");
    }

    /** Whether the backend stand-in has answered the last request to this path. */
    public static boolean answered(String path) {
        return SERVER.lastReceived(path) != null && SERVER.lastReceived(path).answer != null;
    }

    /**
     * Lets answers still on their way reach the screen: waits until the app's requests are done
     * and their answers handed to the main looper, then runs it.
     */
    public static void settle() {
        waitFor(IN_FLIGHT::isEmpty);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run past the fast-click guard and pending delays. */
    public static void pause(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The activities started by this test's launches; a test's first launch closes the earlier test's. */
    private static final java.util.List<ActivityController<?>> LAUNCHED = new java.util.ArrayList<>();
    private static android.app.Application launchedBy;

    /** Starts the activity an intent names, as the system would. */
    public static <T extends Activity> T launch(Intent intent, Class<T> type) {
        if (launchedBy != org.robolectric.RuntimeEnvironment.getApplication()) {
            // An earlier test's screens would still hear the event bus and answer its posts.
            for (ActivityController<?> old : LAUNCHED) {
                try {
                    old.pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // already finished
                }
            }
            LAUNCHED.clear();
            launchedBy = org.robolectric.RuntimeEnvironment.getApplication();
        }
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACCESS_MEDIA_LOCATION",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.READ_PHONE_STATE");
        // Each Robolectric sandbox (one per graphics mode) has its own server; the setting is the JVM's.
        System.setProperty("zd.baseUrl", BASE_URL);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        LAUNCHED.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The app goes to the background and is opened again: its activity is paused and stopped, then restarted and resumed. */
    public static void leaveAndReturn(Activity activity) {
        for (ActivityController<?> c : LAUNCHED) if (c.get() == activity) c.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, or null. */
    public static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** A string resource of the app (the store's keys are such strings). */
    public static String key(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /** A view's text, by id under the given view or fragment. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Fragment f, int id) {
        return text(f.requireView(), id);
    }

    /** Types into a text field, by id under the given view or fragment. */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static void type(Fragment f, int id, String text) {
        type(f.requireView(), id, text);
    }

    /** Clicks a view after the app's fast-click guard has passed. */
    public static void click(View view) {
        pause(900);
        view.performClick();
    }

    public static void click(View root, int id) {
        click(root.findViewById(id));
    }

    public static void click(Fragment f, int id) {
        click(f.requireView(), id);
    }

    /** The newest fragment of this type that has a view, shown or not (any depth), or null. */
    public static <T extends Fragment> T newest(FragmentActivity activity, Class<T> type) {
        return newest(activity.getSupportFragmentManager(), type, false);
    }

    /** Whether a fragment of this type shows its view and is resumed (the newest one showing it). */
    public static boolean isShown(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment f = newest(activity.getSupportFragmentManager(), type, true);
        return f != null && f.isResumed();
    }

    /** Waits until a fragment of this type shows its view; returns the newest such (any depth). */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = newest(activity.getSupportFragmentManager(), type, true)) != null);
        return type.cast(found[0]);
    }

    private static <T extends Fragment> T newest(FragmentManager fm, Class<T> type, boolean shownOnly) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            T inner = newest(f.getChildFragmentManager(), type, shownOnly);
            if (inner != null) return inner;
            if (type.isInstance(f) && f.getView() != null && (!shownOnly || f.requireView().isShown())) return type.cast(f);
        }
        return null;
    }

    /** On the shown place picker: searches the name, picks the row holding it and confirms with 完成. */
    public static void pickPlace(FragmentActivity activity, String name) {
        PoiSearchFragment search = shown(activity, PoiSearchFragment.class);
        type(search, R.id.et_input, name);
        click(search, R.id.iv_search);
        click(row(search, R.id.rv, name));
        waitFor(() -> rows(search, R.id.rv).size() > 0);
        click(search, R.id.tv_right);
    }

    /** Opens the merchant's "me" screen from the order home; returns it once it shows. */
    public static FirmSelfFragment openMe(FragmentActivity home) {
        click(shown(home, FirmOrderFragment.class), R.id.rl_self);
        return shown(home, FirmSelfFragment.class);
    }

    /** Clicks the tab at this index of the private sender's home (0 首页, 1 订单, 2 我的). */
    public static void personTab(FragmentActivity home, int index) {
        MainFragment main = shown(home, MainFragment.class);
        click(((ViewGroup) main.requireView().findViewById(R.id.tl_main)).getChildAt(index));
    }

    /** Opens the private sender's "me" screen (the home's third tab); returns it once it shows. */
    public static PersonSelfFragment openPersonMe(FragmentActivity home) {
        personTab(home, 2);
        return shown(home, PersonSelfFragment.class);
    }

    /** The merchant's "me" screen, opened from the order home. */
    public static FirmSelfFragment merchantMe() {
        return openMe(signedIn("13800000001", false));
    }

    /** On the address book (ShopFragment) once it shows: picks its first row once the rows arrived. */
    public static void pickFirstAddress(FragmentActivity activity) {
        waitFor(() -> isShown(activity, ShopFragment.class));
        RecyclerView book = newest(activity, ShopFragment.class).requireView().findViewById(R.id.rv);
        waitFor(() -> book.getAdapter().getItemCount() > 0);
        click(rowAt(book, 0).findViewById(R.id.cv_root));
    }

    /** Waits until the platform dialog lists the platforms (their prices arrived); returns its list. */
    public static RecyclerView platforms(FragmentActivity activity) {
        waitFor(() -> dialogView(activity, R.id.rv) != null
                && ((RecyclerView) dialogView(activity, R.id.rv)).getAdapter().getItemCount() > 1);
        return (RecyclerView) dialogView(activity, R.id.rv);
    }

    /** On the platform dialog once its prices arrived: taps the check box on the platform's row. */
    public static void pickPlatform(FragmentActivity activity, String name) {
        RecyclerView rv = platforms(activity);
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (name.equals(((com.quarerio.zd.mvp.mvp.model.entity.Price) data.get(i)).getName())) {
                tapInRow(rv, i, R.id.cb);
                return;
            }
        }
        throw new AssertionError("no platform " + name);
    }

    /** Touches a view as a finger does, through its window: down and up on its centre, after the fast-click guard. */
    public static void tap(View view) {
        pause(900);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list, as the screen lays it out, to the row at this position and taps the view with this id in it. */
    public static void tapInRow(RecyclerView rv, int position, int id) {
        rv.requestLayout();
        rv.scrollToPosition(position);
        pause(100);
        tap(rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    /** Lays a list out tall enough to bind its rows (a test screen may be too short for them). */
    private static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    /** The row at this position, the list scrolled to it. */
    public static View rowAt(RecyclerView rv, int position) {
        layOut(rv);
        rv.scrollToPosition(position);
        layOut(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the fragment's list shows a row holding this text; returns the row. */
    public static View row(Fragment f, int listId, String text) {
        return row((RecyclerView) f.requireView().findViewById(listId), text);
    }

    public static View row(RecyclerView rv, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            layOut(rv);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i), new StringBuilder()).contains(text)) return (found[0] = rv.getChildAt(i)) != null;
            }
            return false;
        });
        return found[0];
    }

    /** The entries a page's list holds (its adapter's data). */
    public static List<?> entries(Fragment page) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) page.requireView().findViewById(R.id.rv)).getAdapter()).getData();
    }

    /** The texts of one id in every bound row of the page's list. */
    public static List<String> column(Fragment page, int id) {
        RecyclerView rv = page.requireView().findViewById(R.id.rv);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i).findViewById(id);
            if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** The shown texts of the fragment's list rows, one string per row (each text followed by '|'). */
    public static List<String> rows(Fragment f, int listId) {
        RecyclerView rv = f.requireView().findViewById(listId);
        layOut(rv);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(texts(rv.getChildAt(i), new StringBuilder()));
        return out;
    }

    /** The texts of the views under v that are not hidden (a test reads what the screen shows). */
    public static String texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return out.toString();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out.toString();
    }

    /** The text view under a view showing exactly this text, or null. */
    public static TextView textView(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textView(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Turns the shown wheels of the picker dialog shown last (a loading dialog may show after it) to
     * these values in order, then confirms; returns the wheels.
     */
    public static List<NumberPicker> pick(int... values) {
        List<NumberPicker> wheels = new java.util.ArrayList<>();
        View[] root = new View[1];
        waitFor(() -> {
            List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && wheels.isEmpty(); i--) {
                if (shown.get(i).isShowing()) wheels(root[0] = shown.get(i).getWindow().getDecorView(), wheels);
            }
            return !wheels.isEmpty();
        });
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        click(textView(root[0], "确定"));
        pause(100);
        return wheels;
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE) out.add((NumberPicker) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** A view by id in a dialog fragment the activity shows, or null. */
    public static View dialogView(androidx.fragment.app.FragmentActivity activity, int id) {
        return dialogView(activity.getSupportFragmentManager(), id);
    }

    private static View dialogView(androidx.fragment.app.FragmentManager fm, int id) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) {
                android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) f).getDialog();
                if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
            }
            View found = dialogView(f.getChildFragmentManager(), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Every text shown in the window, one per line with its view id name, for the screen dump. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        dump(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void dump(View v, StringBuilder out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                if ("com.quarerio.zd".equals(v.getResources().getResourcePackageName(v.getId()))) {
                    id = v.getResources().getResourceEntryName(v.getId());
                }
            } catch (RuntimeException ignored) {
                // an id made at run time
            }
        }
        String txt = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (!txt.isEmpty() || !id.isEmpty()) {
            out.append(v.getClass().getSimpleName()).append(id.isEmpty() ? "" : " #" + id)
                    .append(txt.isEmpty() ? "" : " \"" + txt + "\"").append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), out);
        }
    }
}
