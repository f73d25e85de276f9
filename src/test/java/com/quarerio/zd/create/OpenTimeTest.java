/*
 * Opens the opening-hours page from a new shop form and checks that the picked hours come back to
 * the form and to the store. The merchant goes from 我的 to the shop list, adds a shop and taps
 * 营业时间. A start of 08:00 is picked, then an end twice, first 12:30 and then 18:00, so the later
 * pick must replace the earlier one. Going back must show the same 08:00-至-18:00 text on the form
 * and under the mTime key.
 */
package com.quarerio.zd.create;

import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.newest;
import static com.quarerio.zd.AppTestSupport.pick;
import static com.quarerio.zd.AppTestSupport.isShown;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarerio.zd.R;
import com.quarerio.zd.channel.KvStore;
import com.quarerio.zd.mvp.mvp.ui.fragment.AddShopFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.OpenTimeFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.ShopAddressPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening hours: 我的 → 门店 → 添加门店 → 营业时间 → a start and an end picked → shown on the shop form. */
@RunWith(RobolectricTestRunner.class)
public class OpenTimeTest {
    private FragmentActivity home;

    @Test
    public void merchantPicksOpeningHoursForANewShop() {
        home = signedIn("13800000001", false);
        click(openMe(home), R.id.ll_shop);
        waitFor(() -> isShown(home, ShopAddressPager.class));
        click(newest(home, ShopAddressPager.class).requireView(), R.id.tv_add);
        waitFor(() -> isShown(home, AddShopFragment.class));
        View form = newest(home, AddShopFragment.class).requireView();

        click(form, R.id.ll_time);
        waitFor(() -> isShown(home, OpenTimeFragment.class));
        View hours = newest(home, OpenTimeFragment.class).requireView();
        assertEquals("营业时间修改", text(hours, R.id.toolbar_title));
        click(hours, R.id.tv_start);
        // The result of pick must have two entries for each of the three times picked.
        assertEquals(2, pick(8, 0).size());
        click(hours, R.id.tv_end);
        assertEquals(2, pick(12, 30).size());
        // A second end pick overwrites the first: the list still holds a single entry, and the end
        // reads 18:00.
        click(hours, R.id.tv_end);
        assertEquals(2, pick(18, 0).size());
        RecyclerView rv = hours.findViewById(R.id.rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        // Rebuilt from the two labels in the form the page passes back, so one string can be
        // compared on the shop form and in the store.
        String entry = text(hours, R.id.tv_start) + "-至-" + text(hours, R.id.tv_end);
        assertEquals("08:00-至-18:00", entry);

        click(hours, R.id.toolbar_back);
        waitFor(() -> isShown(home, AddShopFragment.class));
        assertEquals(entry, text(form, R.id.tv_shop_time));
        assertEquals(entry, KvStore.INSTANCE.getString("mTime"));
    }
}
