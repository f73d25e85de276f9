/*
 * Checks the merchant home screen in two tests. The first reads FirmOrderFragment's pager, which
 * has seven titled tabs and opens on index 1. It walks tabs 1 to 6 and waits for each page to
 * show, checks the class of page 0, then taps four icons in turn and returns with back after each.
 * The second test checks that one back press only shows a toast and keeps the activity, while a
 * second press half a second later finishes it.
 */
package com.quarerio.zd.shop;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.nextStarted;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.key;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.MessageFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.SearchFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ServiceFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FirmOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merchant's home: its seven order tabs, the icons to the other screens, double back to leave. */
@RunWith(RobolectricTestRunner.class)
public class FirmHomeTest {

    @Test
    public void sevenOrderTabsShowTheirPagesAndTheIconsOpenTheirScreens() {
        FragmentActivity home = signedIn("13800000001", false);
        FirmOrderFragment orders = shown(home, FirmOrderFragment.class);
        ViewPager vp = orders.requireView().findViewById(R.id.vp);
        assertEquals(7, vp.getAdapter().getCount());
        // The pager opens on index 1, not 0, while titles[i] matches adapter position i, with 预约单
        // at position 0.
        assertEquals(1, vp.getCurrentItem());
        String[] titles = {"预约单", "待发单", "待接单", "待取货", "配送中", "取消/异常", "已完成"};
        for (int i = 0; i < 7; i++) assertEquals(titles[i], vp.getAdapter().getPageTitle(i).toString());
        // forward through the tabs from the one shown first (待发单); 预约单 is made beside it
        for (int i = 1; i < 7; i++) {
            vp.setCurrentItem(i, false);
            // instantiateItem gives the fragment for position i, so the wait watches the very page
            // the pager has just moved to.
            Fragment page = (Fragment) vp.getAdapter().instantiateItem(vp, i);
            waitFor(() -> page.getView() != null && page.requireView().isShown());
        }
        Fragment first = (Fragment) vp.getAdapter().instantiateItem(vp, 0);
        assertTrue(first.getClass().getSimpleName().startsWith("Subscribe"));
        vp.setCurrentItem(1, false);
        // opened and icons are parallel arrays: the icon at index i must open the screen at index
        // i, so the two arrays must change together.
        Class<?>[] opened = {ServiceFragment.class, MessageFragment.class, SearchFragment.class, FirmSelfFragment.class};
        int[] icons = {R.id.rl_service, R.id.rl_msag, R.id.ll_search, R.id.rl_self};
        for (int i = 0; i < icons.length; i++) {
            click(orders, icons[i]);
            @SuppressWarnings("unchecked")
            Fragment screen = shown(home, (Class<Fragment>) opened[i]);
            assertTrue(screen.requireView().isShown());
            // Back closes the opened screen; the wait confirms the order page shows again before
            // the next icon is clicked.
            home.onBackPressed();
            pause(500);
            waitFor(() -> orders.requireView().isShown());
        }
    }

    @Test
    public void aSecondBackWithinTwoSecondsLeavesTheApp() {
        FragmentActivity home = signedIn("13800000001", false);
        shown(home, FirmOrderFragment.class);
        home.onBackPressed();
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("再按一次退出应用"));
        assertTrue(!home.isFinishing());
        // The 500 ms pause keeps the second press inside the two seconds the test name allows, so
        // the activity finishes instead of showing the toast again.
        pause(500);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
