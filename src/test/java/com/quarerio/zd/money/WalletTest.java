package com.quarerio.zd.money;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.MyWalletFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FirmOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet jobs from the app's start: balance, recharge, history. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** The shown fragment of this type, searched through every fragment manager. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " shown");
        return found;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (type.isInstance(f) && f.getView() != null && f.isVisible()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static boolean isShown(FragmentActivity activity, Class<? extends Fragment> type) {
        return find(activity.getSupportFragmentManager(), type) != null;
    }

    static void click(View root, int id) {
        pause(900);
        root.findViewById(id).performClick();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The merchant's "me" screen, opened from the order home. */
    static FirmSelfFragment merchantMe() {
        FragmentActivity home = signedIn("13800000001", false);
        waitFor(() -> isShown(home, FirmOrderFragment.class));
        click(shown(home, FirmOrderFragment.class).requireView(), R.id.rl_self);
        waitFor(() -> isShown(home, FirmSelfFragment.class));
        return shown(home, FirmSelfFragment.class);
    }

    @Test
    public void walletShowsTheBalanceAndFrozenAmountWhenItOpens() {
        FirmSelfFragment me = merchantMe();
        FragmentActivity home = me.requireActivity();
        click(me.requireView(), R.id.ll_wallet);
        waitFor(() -> isShown(home, MyWalletFragment.class));
        View wallet = shown(home, MyWalletFragment.class).requireView();
        waitFor(() -> "128.50".equals(text(wallet, R.id.tv_money)) && "20.00".equals(text(wallet, R.id.tv_cold_money)));
        assertTrue(SERVER.lastReceived("admin/wallet").authorization.startsWith("bearer "));
        assertEquals(200, SERVER.lastReceived("admin/useramountlog/freezeUserUserAmount").status);
    }
}
