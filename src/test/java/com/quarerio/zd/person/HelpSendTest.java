/*
 * Drives the help-send screen end to end under Robolectric. The sender is picked from the personal
 * tab of the address book and the recipient from the address list. The test then checks that the
 * hand-order screen carries both sides' address, name and phone. Checks on the type parameter of
 * the address-page request tie each pick to the list it came from: 1 for the personal addresses, 0
 * for the recipient list.
 */
package com.quarerio.zd.person;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.row;
import static com.quarerio.zd.AppTestSupport.shown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.textView;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.PutOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.ShopFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.AddressFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.PersonAddressPagerFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.help.HelpSendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help-send from the personal home: pick the sender and the recipient, then the hand order opens with both. */
@RunWith(RobolectricTestRunner.class)
public class HelpSendTest {

    @Test
    public void senderFromTheAddressBookAndRecipientFromTheListOpenTheHandOrder() {
        // The signed-in phone is also the sender phone the order shows at the end.
        FragmentActivity home = signedIn("13800000002", true);
        HelpSendFragment send = shown(home, HelpSendFragment.class);

        // Tapping the sender row leaves help-send for the address book, whose personal tab is then
        // chosen by its visible label.
        click(send, R.id.ll_send);
        click(textView(shown(home, AddressFragment.class).requireView(), "个人地址"));
        PersonAddressPagerFragment mine = shown(home, PersonAddressPagerFragment.class);
        click(row(mine, R.id.rv, "户部巷").findViewById(R.id.cv_root));
        // Picking a row returns to help-send with the place filled in, and the last page request
        // carrying type 1 shows the personal list was the one loaded.
        HelpSendFragment back = shown(home, HelpSendFragment.class);
        assertEquals("户部巷", text(back, R.id.tv_send));
        assertEquals("1", SERVER.lastReceived("admin/useraddress/page").params.get("type"));

        // The recipient row opens a list titled 地址管理 instead of the address book's tabs.
        click(back, R.id.ll_take);
        ShopFragment recipients = shown(home, ShopFragment.class);
        assertEquals("地址管理", text(recipients, R.id.toolbar_title));
        click(row(recipients, R.id.rv, "湖北省博物馆").findViewById(R.id.cv_root));

        // Choosing a recipient goes straight to the order, not back to help-send, and the latest
        // page request is now the type-0 one made by the recipient list.
        PutOrderFragment order = shown(home, PutOrderFragment.class);
        assertEquals("0", SERVER.lastReceived("admin/useraddress/page").params.get("type"));
        assertEquals("户部巷", text(order, R.id.tv_send_address));
        assertEquals("李小姐", text(order, R.id.tv_send_name));
        assertEquals("13800000002", text(order, R.id.tv_send_tel));
        assertEquals("湖北省博物馆", text(order, R.id.tv_take_address));
        assertEquals("张先生", text(order, R.id.tv_take_name));
        assertEquals("13900000003", text(order, R.id.tv_take_tel));
    }
}
