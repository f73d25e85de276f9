/*
 * Builds the load-more footer in code as a 48dp frame stacking four full-size state views (a
 * spinner with text, plus three labels) and finds each again by its string tag, so that the base
 * class's convert can show the one for the status.
 */
package com.chad.library.adapter.base.loadmore;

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

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper v3's SimpleLoadMoreView, the default footer, built in
 * code: a 48dp row holding a spinner with "正在加载..." (loading), "点击加载更多" (complete: tap or scroll to
 * load), "加载失败，点击重试" (fail: tap to retry) and "没有更多数据了" (end). The views carry tags so that holders
 * find them.
 */
public class SimpleLoadMoreView extends BaseLoadMoreView {
    static final String TAG_LOADING = "brvah_load_more_loading";
    static final String TAG_COMPLETE = "brvah_load_more_complete";
    static final String TAG_FAIL = "brvah_load_more_fail";
    static final String TAG_END = "brvah_load_more_end";

    @Override
    public View getRootView(ViewGroup parent) {
        Context ctx = parent.getContext();
        float density = ctx.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(ctx);
        root.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density + 0.5f)));

        LinearLayout loading = new LinearLayout(ctx);
        loading.setOrientation(LinearLayout.HORIZONTAL);
        loading.setGravity(Gravity.CENTER);
        loading.setTag(TAG_LOADING);
        ProgressBar bar = new ProgressBar(ctx);
        int size = (int) (24 * density + 0.5f);
        loading.addView(bar, new LinearLayout.LayoutParams(size, size));
        TextView loadingText = text(ctx, "正在加载...");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) (8 * density + 0.5f);
        loading.addView(loadingText, lp);
        root.addView(loading, match());

        root.addView(tagged(text(ctx, "点击加载更多"), TAG_COMPLETE), match());
        root.addView(tagged(text(ctx, "加载失败，点击重试"), TAG_FAIL), match());
        root.addView(tagged(text(ctx, "没有更多数据了"), TAG_END), match());
        return root;
    }

    private static FrameLayout.LayoutParams match() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private static View tagged(View v, String tag) {
        v.setTag(tag);
        return v;
    }

    private static TextView text(Context ctx, String s) {
        TextView tv = new TextView(ctx);
        tv.setText(s);
        tv.setTextSize(14);
        tv.setTextColor(Color.GRAY);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        // Looked up by tag here, whereas the library inflates a layout resource and finds these
        // views by id.
        return holder.itemView.findViewWithTag(TAG_LOADING);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(TAG_COMPLETE);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(TAG_END);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(TAG_FAIL);
    }
}
