package com.quarerio.zd.create;

import static com.quarerio.zd.create.CreateTestSupport.textView;
import static com.quarerio.zd.create.CreateTestSupport.wheels;

import static com.quarerio.zd.AppTestSupport.signedIn;
import static com.quarerio.zd.AppTestSupport.waitFor;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.newest;
import static com.quarerio.zd.create.CreateTestSupport.own;
import static com.quarerio.zd.AppTestSupport.isShown;
import static com.quarerio.zd.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarerio.zd.R;
import com.quarerio.zd.channel.KvStore;
import com.quarerio.zd.mvp.mvp.ui.fragment.AddShopFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.OpenTimeFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.address.ShopAddressPager;
import com.quarerio.zd.mvp.mvp.ui.fragment.order.FirmOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Opening hours: 我的 → 门店 → 添加门店 → 营业时间 → a start and an end picked → shown on the shop form. */
@RunWith(RobolectricTestRunner.class)
public class OpenTimeTest {
    private FragmentActivity home;


    /** Opens the picker behind the label and confirms hour:minute on its two wheels. */
    private static void pick(View page, int label, int hour, int minute) {
        click(page, label);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> w = wheels(picker.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(2, w.size());
        w.get(0).setValue(hour);
        w.get(1).setValue(minute);
        click(textView(picker.getWindow().getDecorView(), "确定"));
    }

    @Test
    public void merchantPicksOpeningHoursForANewShop() {
        home = signedIn("13800000001", false);
        click(own(newest(home, FirmOrderFragment.class).requireView(), R.id.rl_self));
        waitFor(() -> isShown(home, FirmSelfFragment.class));
        click(newest(home, FirmSelfFragment.class).requireView(), R.id.ll_shop);
        waitFor(() -> isShown(home, ShopAddressPager.class));
        click(newest(home, ShopAddressPager.class).requireView(), R.id.tv_add);
        waitFor(() -> isShown(home, AddShopFragment.class));
        View form = newest(home, AddShopFragment.class).requireView();

        click(form, R.id.ll_time);
        waitFor(() -> isShown(home, OpenTimeFragment.class));
        View hours = newest(home, OpenTimeFragment.class).requireView();
        assertEquals("营业时间修改", text(hours, R.id.toolbar_title));
        pick(hours, R.id.tv_start, 8, 0);
        pick(hours, R.id.tv_end, 12, 30);
        RecyclerView rv = hours.findViewById(R.id.rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        String entry = text(hours, R.id.tv_start) + "-至-" + text(hours, R.id.tv_end);
        assertEquals("08:00-至-12:30", entry);

        click(hours, R.id.toolbar_back);
        waitFor(() -> isShown(home, AddShopFragment.class));
        assertEquals(entry, text(form, R.id.tv_shop_time));
        assertEquals(entry, KvStore.INSTANCE.getString("mTime"));
    }
}
