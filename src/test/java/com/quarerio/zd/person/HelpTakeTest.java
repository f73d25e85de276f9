/*
 * Mirrors the help-send flow from the help-take side. Starting on the map home, the take tab is
 * opened, the pickup place comes from the personal address book and the recipient from the address
 * list. Before the recipient is picked, the list shows its default first. A tap on another row's
 * default control then moves that row to the top and sends its id to the change-default endpoint.
 * The order screen must end up with the pickup place and that newly chosen recipient.
 */
package com.quarerio.zd.person;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.row;
import static com.quarerio.zd.AppTestSupport.rows;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.PutOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ShopFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.PersonAddressPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.help.HelpTakeFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.help.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help-take, the mirror of help-send; on the way the recipient list makes another address its default. */
@RunWith(RobolectricTestRunner.class)
public class HelpTakeTest {

    @Test
    public void pickupAddressAndRecipientOpenTheHandOrderAfterTheRecipientListChangesItsDefault() {
        FragmentActivity home = signedIn("13800000002", true);
        HomeFragment map = shown(home, HomeFragment.class);
        click(map, R.id.tv_take);
        // The take tab moves the home's pager to page 1, where the help-take screen is then found.
        assertEquals(1, ((ViewPager) map.requireView().findViewById(R.id.vp)).getCurrentItem());
        HelpTakeFragment take = shown(home, HelpTakeFragment.class);

        click(take.requireView().findViewById(R.id.ll_send));
        click(textView(shown(home, AddressFragment.class).requireView(), "个人地址"));
        PersonAddressPagerFragment mine = shown(home, PersonAddressPagerFragment.class);
        click(row(mine, R.id.rv, "楚河汉街").findViewById(R.id.cv_root));
        // The pick reaches the field asynchronously, so the pickup text is polled for instead of
        // asserted at once.
        waitFor(() -> "楚河汉街".equals(text(take, R.id.tv_send)));

        click(take.requireView().findViewById(R.id.ll_take));
        ShopFragment recipients = shown(home, ShopFragment.class);
        // The row lookup comes first, so the position check runs on a list that already holds this
        // row; the current default is expected at index 0.
        row(recipients, R.id.rv, "湖北省博物馆");
        assertTrue(rows(recipients, R.id.rv).get(0).contains("湖北省博物馆"));
        click(row(recipients, R.id.rv, "武昌火车站").findViewById(R.id.ll_default));
        // The reorder is awaited first; after it, the request to change/default carries id 3004,
        // the id behind the 武昌火车站 row.
        waitFor(() -> rows(recipients, R.id.rv).get(0).contains("武昌火车站"));
        assertEquals("3004", SERVER.lastReceived("admin/useraddress/change/default").params.get("id"));
        // The row's body, not its default control, is what selects the recipient and opens the
        // order.
        click(row(recipients, R.id.rv, "武昌火车站").findViewById(R.id.cv_root));

        PutOrderFragment order = shown(home, PutOrderFragment.class);
        assertEquals("楚河汉街", text(order, R.id.tv_send_address));
        assertEquals("武昌火车站", text(order, R.id.tv_take_address));
        assertEquals("王女士", text(order, R.id.tv_take_name));
    }
}
