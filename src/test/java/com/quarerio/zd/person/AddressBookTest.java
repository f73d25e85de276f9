/*
 * Works the personal address book reached from the "me" screen of a second account: the list,
 * choosing the default, and the add and edit form with its place picker. Setup goes from the me
 * screen through the shop entry to the address screen and its personal tab, then waits for a known
 * row, so each test starts on a loaded list. A saved address is checked in the admin/useraddress
 * request SERVER recorded, by method, body fields and coordinates, and then in the list the form
 * returns to.
 */
package com.quarerio.zd.person;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.openPersonMe;
import static com.quarerio.zd.AppTestSupport.pickPlace;
import static com.quarerio.zd.AppTestSupport.row;
import static com.quarerio.zd.AppTestSupport.rows;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.textView;
import static com.quarerio.zd.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.Places;
import com.google.gson.JsonObject;
import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.AddAddressFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.PoiSearchFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.PersonAddressPagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The personal address book from the "me" screen: the list, the default, adding and editing an address, picking its place. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
    private FragmentActivity home;
    private PersonAddressPagerFragment mine;

    @Before
    public void openThePersonalAddresses() {
        home = signedIn("13800000002", true);
        click(openPersonMe(home), R.id.ll_shop);
        click(textView(shown(home, AddressFragment.class).requireView(), "个人地址"));
        mine = shown(home, PersonAddressPagerFragment.class);
        // Looking up a known row ties the end of setup to a loaded list.
        row(mine, R.id.rv, "户部巷");
    }

    /**
     * The add button opens the form under the new-address title; editing opens the same form under
     * another title.
     */
    private AddAddressFragment addForm() {
        click(mine, R.id.tv_add);
        AddAddressFragment form = shown(home, AddAddressFragment.class);
        assertEquals("新增个人地址", text(form, R.id.toolbar_title));
        return form;
    }

    @Test
    public void anAddressMadeTheDefaultLeadsTheList() {
        // Before the change, the first row is the current default.
        assertTrue(rows(mine, R.id.rv).get(0).contains("户部巷"));
        click(row(mine, R.id.rv, "楚河汉街").findViewById(R.id.ll_default));
        waitFor(() -> SERVER.lastReceived("admin/useraddress/change/default") != null);
        // The row's id travels as the "id" parameter of the change request.
        assertEquals("3002", SERVER.lastReceived("admin/useraddress/change/default").params.get("id"));
        // After the reload, the new default leads the list, and a toast confirms it.
        waitFor(() -> rows(mine, R.id.rv).get(0).contains("楚河汉街"));
        assertEquals("设置默认地址成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPlaceFoundBySearchBecomesANewAddressInTheList() {
        AddAddressFragment form = addForm();
        click(form, R.id.tv_location);
        // pickPlace searches for the name and takes the result, which returns to the form.
        pickPlace(home, "黄鹤楼");

        form = shown(home, AddAddressFragment.class);
        String place = text(form, R.id.tv_location);
        // Only the end of the location text is fixed; the whole text is later compared with the
        // address field sent.
        assertTrue(place, place.endsWith("蛇山西山坡特1号黄鹤楼"));
        type(form, R.id.et_details, "2 楼");
        type(form, R.id.et_name, "李小姐");
        type(form, R.id.et_tel, "13800000002");
        click(form, R.id.tv_save);

        waitFor(() -> SERVER.lastReceived("admin/useraddress") != null);
        JsonObject sent = SERVER.lastReceived("admin/useraddress").json();
        assertEquals("POST", SERVER.lastReceived("admin/useraddress").method);
        assertEquals(place, sent.get("address").getAsString());
        // The coordinates sent are the found place's, within 1e-5 degrees.
        assertEquals(30.54466, Double.parseDouble(sent.get("lat").getAsString()), 1e-5);
        assertEquals(114.30252, Double.parseDouble(sent.get("lng").getAsString()), 1e-5);
        assertEquals("武汉市", sent.get("city").getAsString());
        assertEquals(1, sent.get("from").getAsInt());
        // Saving returns to the list, which now shows the new address.
        mine = shown(home, PersonAddressPagerFragment.class);
        row(mine, R.id.rv, "蛇山西山坡特1号黄鹤楼");
    }

    @Test
    public void aMapTapReturnsTheNearestPlaceAndTheTappedPoint() {
        AddAddressFragment form = addForm();
        click(form, R.id.tv_location);
        PoiSearchFragment search = shown(home, PoiSearchFragment.class);
        MapView map = search.requireView().findViewById(R.id.mv);
        // A map tap, not a search, chooses the point here.
        map.getMap().performMapClick(new LatLng(30.5286, 114.3172));
        waitFor(() -> rows(search, R.id.rv).size() > 0);
        click(search, R.id.tv_right);

        form = shown(home, AddAddressFragment.class);
        // The expected text comes from Places.nearest at the tapped point, so the form shows the
        // nearest place's address.
        Places.Place station = Places.nearest(30.5286, 114.3172);
        assertEquals(station.formatAddress(), text(form, R.id.tv_location));
        type(form, R.id.et_name, "李小姐");
        type(form, R.id.et_tel, "13800000002");
        click(form, R.id.tv_save);
        waitFor(() -> SERVER.lastReceived("admin/useraddress") != null);
        JsonObject sent = SERVER.lastReceived("admin/useraddress").json();
        // With a 1e-6 tolerance, the coordinates sent must be the tapped point itself, not the
        // nearby place's.
        assertEquals(30.5286, Double.parseDouble(sent.get("lat").getAsString()), 1e-6);
        assertEquals(114.3172, Double.parseDouble(sent.get("lng").getAsString()), 1e-6);
    }

    @Test
    public void anEmptyNameOrAWrongPhoneIsRefusedBeforeAnyCall() {
        AddAddressFragment form = addForm();
        // A save before any place is picked is refused first.
        click(form, R.id.tv_save);
        assertEquals("请先去地图选择店铺所在位置", ShadowToast.getTextOfLatestToast());
        click(form, R.id.tv_location);
        PoiSearchFragment search = shown(home, PoiSearchFragment.class);
        ((MapView) search.requireView().findViewById(R.id.mv)).getMap().performMapClick(new LatLng(30.5449, 114.3026));
        waitFor(() -> rows(search, R.id.rv).size() > 0);
        click(search, R.id.tv_right);
        form = shown(home, AddAddressFragment.class);

        // A phone with no name is refused.
        type(form, R.id.et_tel, "13800000002");
        click(form, R.id.tv_save);
        assertEquals("联系人姓名电话不能为空哦", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_name, "李小姐");
        // A name with a seven-digit phone is refused.
        type(form, R.id.et_tel, "1380000");
        click(form, R.id.tv_save);
        assertEquals("请检查手机号码是否正确", ShadowToast.getTextOfLatestToast());
        // None of the three refused saves sent anything to SERVER.
        assertEquals(0, SERVER.countReceived("admin/useraddress"));
    }

    @Test
    public void editingLoadsTheAddressAndSavesTheChange() {
        click(row(mine, R.id.rv, "户部巷").findViewById(R.id.tv_edit));
        AddAddressFragment form = shown(home, AddAddressFragment.class);
        // The form fills after it opens, so the test waits for the stored place before checking
        // the fields.
        waitFor(() -> "户部巷".equals(text(form, R.id.tv_location)));
        assertEquals("修改个人地址", text(form, R.id.toolbar_title));
        assertEquals("13800000002", text(form, R.id.et_tel));
        type(form, R.id.et_tel, "13911112222");
        click(form, R.id.tv_save);

        waitFor(() -> SERVER.lastReceived("admin/useraddress") != null);
        // Editing sends PUT with the edited row's id, and the unchanged latitude goes out as the
        // stored string.
        assertEquals("PUT", SERVER.lastReceived("admin/useraddress").method);
        JsonObject sent = SERVER.lastReceived("admin/useraddress").json();
        assertEquals("3001", sent.get("id").getAsString());
        assertEquals("30.54648", sent.get("lat").getAsString());
        mine = shown(home, PersonAddressPagerFragment.class);
        // The list shows the changed phone on its row.
        row(mine, R.id.rv, "13911112222");
    }
}
