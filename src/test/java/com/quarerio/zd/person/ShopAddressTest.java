/*
 * Covers the merchant's shop list, reached from the merchant "me" screen. Each test signs in the
 * merchant account, opens the shops entry and waits for a known shop row. The tests then make
 * another shop the default, delete a shop after confirming a dialog, and add a shop at a place
 * found through search. Both the requests sent to the test server and the list shown afterwards
 * are checked.
 */
package com.quarerio.zd.person;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.dialogView;
import static com.quarerio.zd.AppTestSupport.pickPlace;
import static com.quarerio.zd.AppTestSupport.row;
import static com.quarerio.zd.AppTestSupport.rows;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.type;
import static com.quarerio.zd.AppTestSupport.openMe;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.AddShopFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.ShopAddressPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The merchant's shops in the address book: the list, the default shop, deleting a shop, adding a shop at a searched place. */
@RunWith(RobolectricTestRunner.class)
public class ShopAddressTest {
    private FragmentActivity home;
    private ShopAddressPager shops;

    /**
     * Scans every received request and returns the first POST to admin/shop, or null if none has
     * arrived. Filtering on the method separates the form post from list loads on the same path.
     */
    private static BackendServer.ReceivedRequest posted() {
        for (BackendServer.ReceivedRequest r : SERVER.received()) {
            if (r.path.equals("admin/shop") && r.method.equals("POST")) return r;
        }
        return null;
    }

    @Before
    public void openTheShops() {
        // This account with false is used for the merchant tests, while the personal tests pass
        // true.
        home = signedIn("13800000001", false);
        click(openMe(home), R.id.ll_shop);
        shops = shown(home, ShopAddressPager.class);
        // Waiting for a known shop makes each test start from a loaded list.
        row(shops, R.id.rv, "老街面馆(江汉路店)");
    }

    @Test
    public void anotherShopBecomesTheDefault() {
        // Two shops are loaded. Tapping the second's default control sends id 2002 with isDefault
        // 1, and the list is fetched again, which makes the second admin/shop request awaited
        // below.
        assertEquals(2, rows(shops, R.id.rv).size());
        click(row(shops, R.id.rv, "老街面馆(汉街店)").findViewById(R.id.ll_default));
        waitFor(() -> SERVER.countReceived("admin/shop") == 2);
        assertEquals("2002", SERVER.lastReceived("admin/shop/default").params.get("id"));
        assertEquals("1", SERVER.lastReceived("admin/shop/default").params.get("isDefault"));
    }

    @Test
    public void aShopIsDeletedOnceTheDeletionIsConfirmed() {
        click(row(shops, R.id.rv, "老街面馆(汉街店)").findViewById(R.id.tv_delete));
        waitFor(() -> dialogView(home, R.id.bt_ensure) != null);
        assertEquals("地址删除无法恢复 确认要删除吗?", ((TextView) dialogView(home, R.id.tv_msg)).getText().toString());
        click(dialogView(home, R.id.bt_ensure));
        // The list shrinks from two rows to one once the confirmed delete goes through, and the
        // delete is a DELETE on the shop's own path, admin/shop/2002.
        waitFor(() -> rows(shops, R.id.rv).size() == 1);
        assertEquals("DELETE", SERVER.lastReceived("admin/shop/2002").method);
    }

    @Test
    public void aShopAddedAtASearchedPlaceJoinsTheList() {
        click(shops, R.id.tv_add);
        AddShopFragment form = shown(home, AddShopFragment.class);
        assertEquals("添加门店", text(form, R.id.toolbar_title));
        click(form, R.id.ll_address);
        pickPlace(home, "户部巷");

        // The picked place's text is read from the form, so the post can be checked against
        // whatever the search produced.
        form = shown(home, AddShopFragment.class);
        String place = text(form, R.id.tv_shop_address);
        type(form, R.id.et_shop_name, "老街面馆(户部巷店)");
        type(form, R.id.et_shop_address, "户部巷 20 号");
        type(form, R.id.et_name, "王店长");
        type(form, R.id.et_tel, "13700000007");
        click(form, R.id.tv_confirm);

        waitFor(() -> posted() != null);
        JsonObject sent = posted().json();
        assertEquals(place, sent.get("shopAddress").getAsString());
        assertEquals("老街面馆(户部巷店)", sent.get("shopName").getAsString());
        // The latitude is sent as a string; it is parsed and compared to 30.54648 within 1e-5.
        assertEquals(30.54648, Double.parseDouble(sent.get("latitude").getAsString()), 1e-5);
        waitFor(() -> "添加门店成功".equals(ShadowToast.getTextOfLatestToast()));
        shops = shown(home, ShopAddressPager.class);
        row(shops, R.id.rv, "老街面馆(户部巷店)");
        // After the success toast, the list again shows the shops page with the new shop, making
        // three rows.
        assertEquals(3, rows(shops, R.id.rv).size());
    }
}
