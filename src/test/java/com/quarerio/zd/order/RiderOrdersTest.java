/*
 * Checks the tabs of orders a rider holds: tab 3 for picked-up orders and tab 4 for orders in
 * delivery, plus the map page that shows the rider. collected() and delivering() open a tab and
 * wait for its two cards. cancelPickedUp() cancels through the confirm dialog and returns that
 * dialog's title so tests can check the warning. Phone actions are checked with dialled(), and
 * cancellations through the order state and the sum SERVER books as paid.
 */
package com.quarerio.zd.order;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.CollectedDetailFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.DeliveryDetailFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.TrackMapFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.CollectedsPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.DeliverysPagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.dialogView;
import static com.quarerio.zd.AppTestSupport.screen;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.column;
import static com.quarerio.zd.order.OrderScreens.dialled;
import static com.quarerio.zd.order.OrderScreens.orders;
import static com.quarerio.zd.AppTestSupport.row;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.order.OrderScreens.state;
import static com.quarerio.zd.order.OrderScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Orders a rider holds: picked up (tab 3), in delivery (tab 4), and the rider on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OrderScreens.TALL)
public class RiderOrdersTest {
    private FragmentActivity home;

    @Before
    public void signIn() {
        home = signedIn("13800000001", false);
    }

    private CollectedsPagerFragment collected() {
        CollectedsPagerFragment page = tab(home, 3, CollectedsPagerFragment.class);
        waitFor(() -> column(page, R.id.tv_number).size() == 2);
        return page;
    }

    private DeliverysPagerFragment delivering() {
        DeliverysPagerFragment page = tab(home, 4, DeliverysPagerFragment.class);
        waitFor(() -> column(page, R.id.tv_number).size() == 2);
        return page;
    }

    /**
     * The title is read before tv_sure is clicked, while the dialog still shows, and is returned
     * for the caller to inspect.
     */
    private String cancelPickedUp(CollectedsPagerFragment page, String number) {
        click(row(page, R.id.rv, number), R.id.tv_cancel);
        waitFor(() -> dialogView(home, R.id.tv_sure) != null);
        String warning = ((TextView) dialogView(home, R.id.tv_title)).getText().toString();
        click(dialogView(home, R.id.tv_sure));
        return warning;
    }

    @Test
    public void pickedUpOrdersDialTheRiderPrintAndOpenTheirDetail() {
        CollectedsPagerFragment page = collected();
        click(row(page, R.id.rv, "MT88031"), R.id.rl_call);
        // rl_call on a picked-up card starts a dial intent with the number the test expects.
        assertEquals("13700000011", dialled());
        click(row(page, R.id.rv, "MT88031"), R.id.tv_print);
        waitFor(() -> orders().printJobs().size() == 1);
        click(row(page, R.id.rv, "MT88031"), R.id.cv_root);
        shown(home, CollectedDetailFragment.class);
        waitFor(() -> screen(home).contains("江汉区唐家墩路 3 号"));
        // The detail is loaded by the card's order id.
        assertEquals("1001031", SERVER.lastReceived("order/orderGetgoods/getOrderDetail").params.get("orderId"));
    }

    @Test
    public void cancellingAfterFiveMinutesWarnsOfAndChargesTheFee() {
        CollectedsPagerFragment page = collected();
        // For this order, the warning names a fee of 2 yuan.
        assertTrue(cancelPickedUp(page, "MT88031").contains("2元"));
        waitFor(() -> "5".equals(state("1001031")));
        // The cancel request carries chargeFee "true". The paid sum is written as -1000 + 200 so
        // the 200 fen, the 2 yuan from the warning, shows as its own term.
        assertEquals("true", SERVER.lastReceived("order/orderGetgoods/cancelOrderByOrderId").json().get("chargeFee").getAsString());
        assertEquals(-1000 + 200, orders().paidFen("1001"));
    }

    @Test
    public void cancellingWithinFiveMinutesIsFree() {
        CollectedsPagerFragment page = collected();
        // With no fee, the title is only the plain confirmation question.
        assertEquals("您确定要取消该订单吗？", cancelPickedUp(page, "EL88032"));
        waitFor(() -> "5".equals(state("1001032")));
        // No charge term is added here: the paid sum is -800 alone.
        assertEquals(-800, orders().paidFen("1001"));
    }

    @Test
    public void deliveringOrdersDialTheRiderTheServiceHotlineAndOpenTheirDetail() {
        DeliverysPagerFragment page = delivering();
        click(row(page, R.id.rv, "MT88041"), R.id.rl_call);
        assertEquals("13700000013", dialled());
        // On a delivering card, tv_cancel opens a dialog with tv_server instead of cancelling.
        click(row(page, R.id.rv, "MT88041"), R.id.tv_cancel);
        waitFor(() -> dialogView(home, R.id.tv_server) != null);
        click(dialogView(home, R.id.tv_server));
        // tv_server dials a number with a comma, which a dialer treats as a pause before sending
        // the digits after it.
        assertEquals("4006780150,2", dialled());
        click(row(page, R.id.rv, "MT88041"), R.id.cv_root);
        shown(home, DeliveryDetailFragment.class);
        waitFor(() -> screen(home).contains("硚口区京汉大道 300 号"));
        assertEquals("1001041", SERVER.lastReceived("order/orderSending/getOrderSendingInfoByOrderId").params.get("orderId"));
    }

    @Test
    public void theRiderIsShownOnTheMap() {
        DeliverysPagerFragment page = delivering();
        click(row(page, R.id.rv, "MT88041"), R.id.tv_rider);
        TrackMapFragment map = shown(home, TrackMapFragment.class);
        // The expected icon is decoded from the same resource, so the marker's bitmap can be
        // compared pixel by pixel with sameAs.
        Bitmap rider = BitmapFactory.decodeResource(home.getResources(), R.mipmap.rider_icon);
        // The wait passes only once a marker on screen has the title "骑手", exactly this position
        // and that icon.
        waitFor(() -> map.getAMap().getMapScreenMarkers().stream().anyMatch(m -> "骑手".equals(m.getTitle())
                && m.getPosition().latitude == 30.583 && m.getPosition().longitude == 114.262 && m.getIcon().getBitmap().sameAs(rider)));
        // The rider's position is requested from order/rider with this order's id.
        assertEquals("1001041", SERVER.lastReceived("order/rider").params.get("orderId"));
    }
}
