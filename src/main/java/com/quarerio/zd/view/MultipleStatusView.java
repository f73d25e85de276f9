package com.quarerio.zd.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A container that shows either its content (the children given in the layout) or one of three
 * state views laid over the same space: loading (a spinner), empty ("暂无数据") and error ("加载失败，
 * 点击重试"; a tap calls the retry listener). It starts showing its content.
 *
 * <p>Some callers use the short names of the obfuscated library class: {@link #c()} = showContent,
 * {@link #g()} = showLoading, {@link #p()} = showError, and {@link #m()} / {@link #markStartTime()}
 * which mark the start of a first load and show the loading view.
 */
public class MultipleStatusView extends FrameLayout {

    private View loadingView;
    private TextView emptyView;
    private TextView errorView;
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        onRetryClickListener = listener;
    }

    public void showContent() {
        switchTo(null);
    }

    public void showLoading() {
        if (loadingView == null) {
            FrameLayout box = new FrameLayout(getContext());
            ProgressBar bar = new ProgressBar(getContext());
            box.addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            box.setClickable(true);
            loadingView = box;
            addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        switchTo(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = stateText("暂无数据");
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        switchTo(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = stateText("加载失败，点击重试");
            errorView.setOnClickListener(v -> {
                if (onRetryClickListener != null) {
                    onRetryClickListener.onClick(v);
                }
            });
            addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        switchTo(errorView);
    }

    /** showContent, under its short name. */
    public void c() {
        showContent();
    }

    /** showLoading, under its short name. */
    public void g() {
        showLoading();
    }

    /** showError, under its short name. */
    public void p() {
        showError();
    }

    /** Start of the first load: shows the loading view (short name of markStartTime). */
    public void m() {
        markStartTime();
    }

    /** Start of the first load: shows the loading view until the answer switches the state. */
    public void markStartTime() {
        showLoading();
    }

    private TextView stateText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setClickable(true);
        return view;
    }

    /** Shows only the given state view, or (for null) every content child. */
    private void switchTo(View stateView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == loadingView || child == emptyView || child == errorView;
            if (stateView == null) {
                child.setVisibility(isState ? GONE : VISIBLE);
            } else {
                child.setVisibility(child == stateView ? VISIBLE : GONE);
            }
        }
    }
}
