/*
 * Checks the personal edition's main screen under a fixed 360 by 640 dp, xhdpi configuration. One
 * test walks the three bottom tabs and checks the order pager's seven pages and opening title. It
 * then checks the double-back exit, whose timing depends on the clock advanced by pause. The other
 * test feeds a GPS fix to the shadow location manager before sign-in, so the map page can show the
 * city for that point, and then opens messages from the bell.
 */
package com.quarerio.zd.person;

import static com.quarerio.zd.AppTestSupport.openPersonMe;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.personTab;
import static com.quarerio.zd.AppTestSupport.screen;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.MainFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.MessageFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.help.HomeFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.PersonOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The personal edition's home: its three tabs, leaving with a double back, the map page's city and messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PersonHomeTest {

    @Test
    public void threeTabsSwitchPagesAndASecondBackWithinTwoSecondsLeaves() {
        FragmentActivity home = signedIn("13800000002", true);
        MainFragment main = shown(home, MainFragment.class);
        ViewGroup tabs = main.requireView().findViewById(R.id.tl_main);
        // The tab layout holds exactly three children, and the screen dump lists their labels in
        // this order.
        assertEquals(3, tabs.getChildCount());
        assertTrue(screen(home).contains("TextView \"首页\"\nTextView \"订单\"\nTextView \"我的\""));
        assertTrue(shown(home, HomeFragment.class).isVisible());

        personTab(home, 1);
        PersonOrderFragment orders = shown(home, PersonOrderFragment.class);
        ViewPager pages = orders.requireView().findViewById(R.id.vp);
        // The order area has seven pages and opens on the one titled 待发单.
        assertEquals(7, pages.getAdapter().getCount());
        assertEquals("待发单", pages.getAdapter().getPageTitle(pages.getCurrentItem()));

        assertEquals("我的", text(openPersonMe(home), R.id.toolbar_title));

        pause(2000); // the run's clock starts near zero, as if the app had just been pressed back
        // The first back only shows the exit toast and keeps the activity running.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        // Advancing 1.5 s keeps the second back inside the two-second window, so that back
        // finishes the activity.
        pause(1500);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeShowsTheCityOfTheFixAndTheBellOpensMessages() {
        // The fix is simulated before sign-in, so it is already in place when the map page starts;
        // its time is set to now.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.5450);
        fix.setLongitude(114.3030);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(fix);

        FragmentActivity home = signedIn("13800000002", true);
        HomeFragment map = shown(home, HomeFragment.class);
        // The city name appears only after the fix is resolved, so the location text is polled
        // for.
        waitFor(() -> "武汉市".equals(text(map, R.id.tv_location)));

        click(map, R.id.iv_msag);
        shown(home, MessageFragment.class);
    }
}
