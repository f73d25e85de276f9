package com.quarerio.zd.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FirmOrderFragment;

import server.OrderRoutes;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.shown;

/**
 * What the order tests share: the merchant's order tabs (tab, public for the report test), their
 * rows and the stand-in's order state.
 */
public final class OrderScreens {
    /** A screen tall enough to lay out every row of a page (the lists bind only the rows shown). */
    static final String TALL = "w400dp-h8000dp";

    private OrderScreens() {
    }

    static OrderRoutes orders() {
        return OrderRoutes.of(SERVER);
    }

    /** Selects the tab (its index = the orders' state) and returns its page once it shows. */
    public static <T extends Fragment> T tab(FragmentActivity home, int index, Class<T> type) {
        ViewPager vp = shown(home, FirmOrderFragment.class).requireView().findViewById(R.id.vp);
        vp.setCurrentItem(index);
        return shown(home, type);
    }

    /** Ticks the named platforms in the platform dialog once its prices arrived. */
    static void pickPlatforms(FragmentActivity home, String... names) {
        for (String name : names) com.quarerio.zd.AppTestSupport.pickPlatform(home, name);
    }

    /** The number the app last dialled (an ACTION_DIAL it started), or null. */
    static String dialled() {
        android.content.Intent i = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (i != null && !"android.intent.action.DIAL".equals(i.getAction())) {
            i = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return i == null ? null : i.getData().getSchemeSpecificPart();
    }

    /** The wallet balance as the "me" screen stores it (fen), which a tip is checked against. */
    static void storedBalance(double fen) {
        com.quarerio.zd.channel.KvStore.INSTANCE.putValue(
                org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.USER_MONEY), fen);
    }

    static String state(String orderId) {
        JsonObject o = orders().order(orderId);
        return o == null ? null : o.get("orderStatus").getAsString();
    }
}
