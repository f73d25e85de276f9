package com.quarerio.zd.money;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.money.PrinterTest.pick;
import static com.quarerio.zd.money.WalletTest.click;
import static com.quarerio.zd.money.WalletTest.isShown;
import static com.quarerio.zd.money.WalletTest.merchantMe;
import static com.quarerio.zd.money.WalletTest.shown;
import static com.quarerio.zd.money.WalletTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.report.ReportFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.report.ReportPagerFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily report from the merchant's "me" screen. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    private static String day(String epochMillis) {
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
            if (f instanceof ReportPagerFragment && f.isMenuVisible() && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no report page shown");
    }

    @Test
    public void theReportOfThePickedDayShowsTheSumsAndOneTabPerChannel() {
        FirmSelfFragment me = merchantMe();
        FragmentActivity home = me.requireActivity();
        click(me.requireView(), R.id.ll_report);
        waitFor(() -> isShown(home, ReportFragment.class) && SERVER.lastReceived("order/report/getDailyReport") != null);
        ReportFragment report = shown(home, ReportFragment.class);
        View screen = report.requireView();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        assertEquals(today, text(screen, R.id.tv_start));
        click(screen, R.id.tv_start);
        pick(2022, 6, 15);
        click(screen, R.id.tv_end);
        pick(2022, 6, 15);
        waitFor(() -> SERVER.countReceived("order/report/getDailyReport") == 3
                && SERVER.lastReceived("order/report/getDailyReport").answer != null);
        assertEquals("2022-06-15", text(screen, R.id.tv_start));
        assertEquals("2022-06-15", text(screen, R.id.tv_end));
        assertEquals("2022-06-15", day(SERVER.lastReceived("order/report/getDailyReport").params.get("startTime")));
        assertEquals("2022-06-15", day(SERVER.lastReceived("order/report/getDailyReport").params.get("endTime")));
        ViewPager vp = screen.findViewById(R.id.vp);
        waitFor(() -> vp.getAdapter() != null && vp.getAdapter().getCount() == 3);
        assertEquals("全部", vp.getAdapter().getPageTitle(0));
        assertEquals("达达", vp.getAdapter().getPageTitle(1));
        assertEquals("顺丰同城", vp.getAdapter().getPageTitle(2));
        waitFor(() -> isShown(home, ReportPagerFragment.class));
        assertEquals("5.0 3 1 1 48.5 5.0", figures(currentPage(report)));
        vp.setCurrentItem(2);
        com.quarerio.zd.AppTestSupport.pause(100);
        assertEquals("2.0 1 0 1 23.0 3.0", figures(currentPage(report)));
    }
}
