package com.quarerio.zd.create;

import static com.quarerio.zd.AppTestSupport.SERVER;
import static com.quarerio.zd.AppTestSupport.click;
import static com.quarerio.zd.AppTestSupport.isShown;
import static com.quarerio.zd.AppTestSupport.newest;
import static com.quarerio.zd.AppTestSupport.text;
import static com.quarerio.zd.AppTestSupport.waitFor;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarerio.zd.R;
import com.quarerio.zd.mvp.mvp.ui.fragment.AutoOrderFragment;
import com.quarerio.zd.mvp.mvp.ui.fragment.FirmSelfFragment;

/** What the order-creation tests share: a screen's own views, opening 自动发单设置. */
final class CreateTestSupport {
    private CreateTestSupport() {
    }

    /** 我的 is shown: opens 自动发单设置 and returns its view once the saved settings show. */
    static View openAutoSend(FragmentActivity home) {
        click(newest(home, FirmSelfFragment.class).requireView(), R.id.ll_order);
        waitFor(() -> isShown(home, AutoOrderFragment.class) && SERVER.countReceived("order/bind/switchMeituanAutoConfirm") > 0);
        View page = newest(home, AutoOrderFragment.class).requireView();
        waitFor(() -> "美食/小吃".equals(text(page, R.id.tv_industry)));
        return page;
    }

    /** A view of the screen itself, not of a page or list inside it (several hold the same ids). */
    static View own(View root, int id) {
        if (root.getId() == id) return root;
        if (root instanceof androidx.viewpager.widget.ViewPager || root instanceof RecyclerView) return null;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = own(g.getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }
}
