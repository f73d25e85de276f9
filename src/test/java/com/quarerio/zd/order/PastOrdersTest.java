/*
 * Covers screens of past orders: exception and cancelled orders on tab 5, finished orders on tab
 * 6, and the search page opened from the order screen's search bar. Each test signs in fresh.
 * unusual() and the tab-6 tests wait for the seeded number of cards before touching any row, and
 * search() types a keyword and waits for an exact list of card numbers. Outcomes are read from
 * SERVER as request parameters and bodies, print jobs, removed ids and order states; a null state
 * means the order no longer exists.
 */
package com.quarerio.zd.order;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.FinishFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.SearchFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.UnusualOrderDetailFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FinishOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FirmOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.UnusualsPagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.dialogView;
import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.pick;
import static com.quarerio.zd.AppTestSupport.screen;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.column;
import static com.quarerio.zd.order.OrderScreens.dialled;
import static com.quarerio.zd.order.OrderScreens.orders;
import static com.quarerio.zd.order.OrderScreens.pickPlatforms;
import static com.quarerio.zd.AppTestSupport.row;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.tap;
import static com.quarerio.zd.order.OrderScreens.state;
import static com.quarerio.zd.order.OrderScreens.storedBalance;
import static com.quarerio.zd.order.OrderScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Cancelled/exception orders (tab 5), finished orders (tab 6) and the order search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OrderScreens.TALL)
public class PastOrdersTest {
    private FragmentActivity home;

    @Before
    public void signIn() {
        home = signedIn("13800000001", false);
    }

    private UnusualsPagerFragment unusual() {
        // Tab 5 shows one card by default, and waiting for it lets callers use the row at once; a
        // later date pick replaces that list.
        UnusualsPagerFragment page = tab(home, 5, UnusualsPagerFragment.class);
        waitFor(() -> column(page, R.id.tv_number).size() == 1);
        return page;
    }

    @Test
    public void exceptionOrdersOfTheLastDaysAreListedAndOpenTheirDetail() {
        UnusualsPagerFragment page = unusual();
        assertEquals("# MT88051", column(page, R.id.tv_number).get(0));
        long start = Long.parseLong(SERVER.lastReceived("order/exceptionOrder/getOrderByTime").params.get("startTime"));
        // The default query reaches more than two days back: 2 × 24 × 3,600,000 ms is 172,800,000
        // ms, and startTime must lie further in the past than that.
        assertTrue(System.currentTimeMillis() - start > 2 * 24 * 3600_000L);
        click(row(page, R.id.rv, "MT88051"), R.id.cv_root);
        shown(home, UnusualOrderDetailFragment.class);
        waitFor(() -> screen(home).contains("江汉区建设大道 518 号"));
    }

    @Test
    public void anExceptionOrderIsDispatchedAgainAsANewOrder() {
        UnusualsPagerFragment page = unusual();
        // On an exception card, tv_call opens the platform dialog rather than dialling anyone.
        click(row(page, R.id.rv, "MT88051"), R.id.tv_call);
        pickPlatforms(home, "达达跑腿");
        click(dialogView(home, R.id.tv_ok));
        // The wait needs both a recorded callRiderNow and a 200 status, so the new id below comes
        // from a request SERVER accepted.
        waitFor(() -> SERVER.lastReceived("order/order/callRiderNow") != null && SERVER.lastReceived("order/order/callRiderNow").status == 200);
        String newId = SERVER.lastReceived("order/order/callRiderNow").json().get("orderId").getAsString();
        // Dispatching again creates a new order in state "2", and the old order is gone, so its
        // state lookup gives null.
        assertEquals("2", state(newId));
        assertNull(state("1001051"));
        // orderStatus "5" is the index of the tab the order was dispatched from.
        assertEquals("5", SERVER.lastReceived("order/order/callRiderNow").json().get("orderStatus").getAsString());
    }

    @Test
    public void anExceptionOrderIsPrintedAndDeleted() {
        UnusualsPagerFragment page = unusual();
        // On this card, iv_call prints, and the print shows up as a single job.
        click(row(page, R.id.rv, "MT88051"), R.id.iv_call);
        waitFor(() -> orders().printJobs().size() == 1);
        // Here tv_cancel deletes rather than cancels: after tv_sure, SERVER lists the id as
        // removed and the card leaves the page.
        click(row(page, R.id.rv, "MT88051"), R.id.tv_cancel);
        waitFor(() -> dialogView(home, R.id.tv_sure) != null);
        click(dialogView(home, R.id.tv_sure));
        waitFor(() -> orders().removedIds().contains("1001051"));
        waitFor(() -> column(page, R.id.tv_number).isEmpty());
    }

    @Test
    public void finishedOrdersOfTheLastDaysDialPrintAndOpenTheirDetail() {
        FinishOrderFragment page = tab(home, 6, FinishOrderFragment.class);
        // Tab 6 shows two cards by default, and the finished-list request carries a startTime.
        waitFor(() -> column(page, R.id.tv_number).size() == 2);
        assertTrue(SERVER.lastReceived("order/orderFinish/getOrderByTime").params.containsKey("startTime"));
        click(row(page, R.id.rv, "EL88062"), R.id.rl_call);
        // rl_call starts a dial intent, and dialled() returns the number taken from it.
        assertEquals("13700000012", dialled());
        // On a finished card, tv_more prints, and the one job belongs to this card's order id.
        click(row(page, R.id.rv, "EL88062"), R.id.tv_more);
        waitFor(() -> orders().printJobs().size() == 1);
        assertEquals("1001062", orders().printJobs().get(0).get("orderId").getAsString());
        click(row(page, R.id.rv, "EL88062"), R.id.cv_root);
        shown(home, FinishFragment.class);
        waitFor(() -> screen(home).contains("江岸区胜利街 40 号"));
        assertEquals("1001062", SERVER.lastReceived("order/orderFinish/getOrderInfoByOrderId").params.get("orderId"));
    }

    @Test
    public void pickedDatesListTheOrdersOfThoseDays() {
        FinishOrderFragment finished = tab(home, 6, FinishOrderFragment.class);
        waitFor(() -> column(finished, R.id.tv_number).size() == 2);
        // The start and end dates are picked in turn. settle between the picks lets the start date
        // take effect before the end picker opens, and the range leaves a single card.
        click(finished, R.id.tv_start);
        pick(2022, 12, 17);
        com.quarerio.zd.AppTestSupport.settle();
        click(finished, R.id.tv_end);
        pick(2022, 12, 19);
        waitFor(() -> column(finished, R.id.tv_number).equals(java.util.Collections.singletonList("# MT88063")));
        // unusual() first waits for tab 5's default card, so the final wait sees that tab's list
        // after its own dates are picked.
        UnusualsPagerFragment unusual = unusual();
        com.quarerio.zd.AppTestSupport.settle();
        click(unusual, R.id.tv_start);
        pick(2022, 12, 19);
        com.quarerio.zd.AppTestSupport.settle();
        click(unusual, R.id.tv_end);
        pick(2022, 12, 21);
        waitFor(() -> column(unusual, R.id.tv_number).equals(java.util.Collections.singletonList("# EL88052")));
    }

    /** Searches for the keyword and returns once the list shows the cards of these numbers. */
    private SearchFragment search(String keyword, String... numbers) {
        // The search page first shows an unfiltered list. The keyword is entered only after that
        // list appears and a further second passes, so the final wait compares against the
        // keyword's result.
        click(shown(home, FirmOrderFragment.class), R.id.ll_search);
        SearchFragment search = shown(home, SearchFragment.class);
        waitFor(() -> !column(search, R.id.tv_number).isEmpty());
        pause(1000);
        ((EditText) search.requireView().findViewById(R.id.et_body)).setText(keyword);
        click(search.requireView(), R.id.iv_search);
        java.util.List<String> shows = new java.util.ArrayList<>();
        // Numbers get the "# " prefix the cards show. With no numbers given, the expected list is
        // empty, which is how a search with no match is awaited.
        for (String number : numbers) shows.add("# " + number);
        waitFor(() -> column(search, R.id.tv_number).equals(shows));
        return search;
    }

    @Test
    public void searchFindsOrdersInEveryStateByKeyword() {
        SearchFragment search = search("韩先生", "MT88041");
        // The keyword reaches getOrdersFront unchanged.
        assertEquals("韩先生", SERVER.lastReceived("order/orderFinish/getOrdersFront").params.get("keyword"));
        assertEquals("杨师傅", ((android.widget.TextView) row(search, R.id.rv, "MT88041").findViewById(R.id.tv_rider)).getText().toString());
        // On this card, tv_sync prints, and the job carries the matched order's id.
        click(row(search, R.id.rv, "MT88041"), R.id.tv_sync);
        waitFor(() -> orders().printJobs().size() == 1);
        assertEquals("1001041", orders().printJobs().get(0).get("orderId").getAsString());
    }

    @Test
    public void searchPrintsAWaitingCardAndCallsOnAnExceptionCard() {
        // The keyword "MT880" matches seven cards from every state, listed in this order.
        SearchFragment search = search("MT880", "MT88001", "MT88021", "MT88011", "MT88041", "MT88031", "MT88051", "MT88061");
        // The same tv_call id acts by card type. On a waiting card it prints, shown by the "已发送打印"
        // toast and the job's order id.
        click(row(search, R.id.rv, "MT88011"), R.id.tv_call);
        waitFor(() -> "已发送打印".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("1001011", orders().printJobs().get(0).get("orderId").getAsString());
        // On the exception card, tv_call opens the platform dialog; after the dispatch the old
        // exception order no longer exists.
        click(row(search, R.id.rv, "MT88051"), R.id.tv_call);
        pickPlatforms(home, "达达跑腿");
        click(dialogView(home, R.id.tv_ok));
        waitFor(() -> "呼叫骑手成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertNull(state("1001051"));
    }

    @Test
    public void searchTipsAnAwaitingCardByItsPlus() {
        // 50000 fen is stored as the balance a tip is checked against, so the tip below fits
        // within it.
        storedBalance(50000);
        SearchFragment search = search("MT88021", "MT88021");
        click(row(search, R.id.rv, "MT88021"), R.id.tv_tip);
        waitFor(() -> dialogView(home, R.id.iv_increase) != null);
        // Two taps on the plus and then tv_add leave the order's tip at 200.
        tap(dialogView(home, R.id.iv_increase));
        tap(dialogView(home, R.id.iv_increase));
        tap(dialogView(home, R.id.tv_add));
        waitFor(() -> orders().order("1001021").get("orderTip").getAsInt() == 200);
    }

    @Test
    public void aSearchWithoutMatchShowsTheEmptyPage() {
        // The search waits for an empty list, after which the empty-page text must show.
        search("没有这个人");
        waitFor(() -> screen(home).contains("暂无订单"));
    }
}
