package com.quarerio.zd.create;

import static com.quarerio.zd.AppTestSupport.pause;
import static com.quarerio.zd.AppTestSupport.screen;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.newest;
import static com.quarerio.zd.AppTestSupport.isShown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.DiscountFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The coupons page: 我的 → 优惠券. It shows its empty state. (The
 * pick-up addresses page, TakeGoodsFragment, is opened only from MyDeliverFragment, a page of
 * SendFragment, which no screen opens: not reachable, so not tested.)
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountTest {

    @Test
    public void merchantOpensTheCouponsPageAndSeesNone() {
        FragmentActivity home = signedIn("13800000001", false);
        click(openMe(home), R.id.ll_discount);
        waitFor(() -> isShown(home, DiscountFragment.class));
        View page = newest(home, DiscountFragment.class).requireView();
        pause(2000);
        assertEquals("优惠券", text(page, R.id.toolbar_title));
        assertTrue(screen(home).contains("暂无优惠券"));

        click(page, R.id.toolbar_back);
        waitFor(() -> isShown(home, FirmSelfFragment.class));
    }
}
