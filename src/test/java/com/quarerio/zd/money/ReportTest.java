/*
 * Checks the daily report screen end to end. An order is first handed to a delivery platform from
 * the due-out tab, and the report opened from the "me" page must then count it under that platform
 * for today. Picking one past day as both start and end must load that day's figures instead. day
 * turns the epoch-millisecond start and end parameters recorded by SERVER back into dates. figures
 * joins a page's six figure texts with single spaces, and currentPage finds the pager's shown page
 * among the report's child fragments.
 */
package com.quarerio.zd.money;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.dialogView;
import static com.quarerio.zd.AppTestSupport.isShown;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.pick;
import static com.quarerio.zd.AppTestSupport.pickPlatform;
import static com.quarerio.zd.AppTestSupport.platforms;
import static com.quarerio.zd.AppTestSupport.row;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.openMe;
import static com.quarerio.zd.order.OrderScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.DueOutsPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.report.ReportFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.report.ReportPagerFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.OrderRoutes;

/** The daily report from the merchant's "me" screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h8000dp")
public class ReportTest {

    private static String day(String epochMillis) {
        // Formats in the JVM's default time zone; Locale.ROOT only fixes the pattern symbols and
        // digits.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(Long.parseLong(epochMillis)));
    }

    /** The figures a report page shows: total, finished, exceptions, ordering, money, tips. */
    private static String figures(View page) {
        return text(page, R.id.tv_totalCount) + " " + text(page, R.id.tv_finishCount) + " " + text(page, R.id.tv_exceptionCount)
                + " " + text(page, R.id.tv_orderingCount) + " " + text(page, R.id.tv_totalMoney) + " " + text(page, R.id.tv_tips);
    }

    /** The report page the pager shows (its primary item). */
    private static View currentPage(ReportFragment report) {
        for (androidx.fragment.app.Fragment f : report.getChildFragmentManager().getFragments()) {
            // Returns the first fragment that is a report page, has its menu visible and already
            // has a view; fragments of other types in the child manager are skipped.
            if (f instanceof ReportPagerFragment && f.isMenuVisible() && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no report page shown");
    }

    /**
     * After order MT88011 is sent through a platform, its server status becomes 2. Today's report
     * then shows total 1.0, finished 0, exceptions 0, ordering 1, the order's fee and tips 0.0 on
     * that platform's page.
     */
    @Test
    public void anOrderSentInTheAppShowsUnderItsPlatformInTodaysReportAndAPickedDayShowsItsOwn() throws Exception {
        FragmentActivity home = signedIn("13800000001", false);
        click(row(tab(home, 1, DueOutsPagerFragment.class), R.id.rv, "# MT88011"), R.id.tv_run);
        View ss = row(platforms(home), "闪送跑腿");
        long eta = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(text(ss, R.id.tv_spend_time)).getTime();
        // The platform's estimated time must lie within one minute of now plus 30 minutes, that is
        // 30 × 60_000 = 1,800,000 ms.
        assertTrue(Math.abs(eta - System.currentTimeMillis() - 30 * 60_000) < 60_000);
        pickPlatform(home, "闪送跑腿");
        click(dialogView(home, R.id.tv_ok));
        waitFor(() -> "2".equals(OrderRoutes.of(SERVER).order("1001011").get("orderStatus").getAsString()));
        // orderFee is divided by 100.0 for the shown money, so a fee of 850 would read 8.5.
        long fee = OrderRoutes.of(SERVER).order("1001011").get("orderFee").getAsLong();
        click(openMe(home), R.id.ll_report);
        // Both the screen and its first report request are awaited before the date field is read.
        waitFor(() -> isShown(home, ReportFragment.class) && SERVER.lastReceived("order/report/getDailyReport") != null);
        ReportFragment report = shown(home, ReportFragment.class);
        View screen = report.requireView();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        assertEquals(today, text(screen, R.id.tv_start));
        ViewPager vp = screen.findViewById(R.id.vp);
        waitFor(() -> vp.getAdapter() != null && isShown(home, ReportPagerFragment.class));
        assertEquals("全部", vp.getAdapter().getPageTitle(0));
        int tab = 0;
        while (!"闪送跑腿".equals(vp.getAdapter().getPageTitle(tab))) tab++;
        vp.setCurrentItem(tab);
        // The pause gives the pager time to switch before currentPage looks for the shown page.
        pause(100);
        assertEquals("1.0 0 0 1 " + fee / 100.0 + " 0.0", figures(currentPage(report)));

        // each answer shown gives the pager a new adapter; the next day is picked once it shows
        PagerAdapter todays = vp.getAdapter();
        click(screen, R.id.tv_start);
        pick(2022, 12, 18);
        waitFor(() -> vp.getAdapter() != todays);
        PagerAdapter fromStart = vp.getAdapter();
        click(screen, R.id.tv_end);
        pick(2022, 12, 18);
        waitFor(() -> vp.getAdapter() != fromStart);
        // Three requests in all: today's on opening, one after the start date is picked and one
        // after the end date is picked.
        assertEquals(3, SERVER.countReceived("order/report/getDailyReport"));
        assertEquals("2022-12-18", text(screen, R.id.tv_start));
        assertEquals("2022-12-18", day(SERVER.lastReceived("order/report/getDailyReport").params.get("startTime")));
        assertEquals("2022-12-18", day(SERVER.lastReceived("order/report/getDailyReport").params.get("endTime")));
        // The picked day has two pages, the overall one and one platform, and its overall figures
        // show one finished order worth 8.5.
        assertEquals(2, vp.getAdapter().getCount());
        assertEquals("达达跑腿", vp.getAdapter().getPageTitle(1));
        vp.setCurrentItem(0);
        pause(100);
        assertEquals("1.0 1 0 0 8.5 0.0", figures(currentPage(report)));
    }
}
