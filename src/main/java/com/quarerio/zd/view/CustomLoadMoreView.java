/*
 * Builds in code the footer row that a quick-adapter list shows below its items, with one child
 * per load state stacked in a FrameLayout. The base class asks getRootView for the row, and the
 * four getters then find each state's child in a holder's item view again by ids generated once
 * when the class loads.
 */
package com.quarerio.zd.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The merchant order lists' load-more footer: a 40dp row with a small spinner and "加载中..."
 * while loading, "上拉加载更多" when a page has arrived, "加载失败，点击重试" after a failure and
 * "—— 没有更多订单了 ——" at the end. Built in code; the state views are found again by their ids.
 */
public class CustomLoadMoreView extends BaseLoadMoreView {

    /**
     * Generated ids are shared by every footer this class builds; a lookup stays unambiguous
     * because each getter searches only one holder's own item view.
     */
    private static final int ID_LOADING = View.generateViewId();
    private static final int ID_COMPLETE = View.generateViewId();
    private static final int ID_FAIL = View.generateViewId();
    private static final int ID_END = View.generateViewId();

    @Override
    public View getRootView(ViewGroup parent) {
        Context ctx = parent.getContext();
        float density = ctx.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(ctx);
        // RecyclerView.LayoutParams because the root becomes a list item; the fixed height is
        // 40dp, e.g. 110px at density 2.75.
        root.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(40, density)));

        LinearLayout loading = new LinearLayout(ctx);
        loading.setId(ID_LOADING);
        loading.setOrientation(LinearLayout.HORIZONTAL);
        loading.setGravity(Gravity.CENTER);
        // The spinner is squeezed into an 18dp square, with the label 6dp to its right.
        loading.addView(new ProgressBar(ctx), new LinearLayout.LayoutParams(dp(18, density), dp(18, density)));
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = dp(6, density);
        loading.addView(label(ctx, "加载中..."), textParams);
        // All four state children fill the same frame and overlap, so which one shows depends on
        // the visibility the base class sets.
        root.addView(loading, fill());

        root.addView(withId(label(ctx, "上拉加载更多"), ID_COMPLETE), fill());
        root.addView(withId(label(ctx, "加载失败，点击重试"), ID_FAIL), fill());
        root.addView(withId(label(ctx, "—— 没有更多订单了 ——"), ID_END), fill());
        return root;
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        // Returns null if the holder's item view was not built by getRootView.
        return holder.itemView.findViewById(ID_LOADING);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.itemView.findViewById(ID_COMPLETE);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.itemView.findViewById(ID_END);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.itemView.findViewById(ID_FAIL);
    }

    private static int dp(int value, float density) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 18dp at density 2.75 is
        // 49.5 + 0.5 = 50px.
        return (int) (value * density + 0.5f);
    }

    private static FrameLayout.LayoutParams fill() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private static View withId(View view, int id) {
        view.setId(id);
        return view;
    }

    private static TextView label(Context ctx, String text) {
        TextView view = new TextView(ctx);
        view.setText(text);
        // Without a unit, setTextSize takes scaled pixels, so the labels follow the user's font
        // size.
        view.setTextSize(13);
        view.setTextColor(Color.parseColor("#999999"));
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
