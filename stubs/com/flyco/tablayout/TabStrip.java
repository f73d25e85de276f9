// Stand-in for the FlycoTabLayout library: the row of tabs the three tab layouts share (package
// helper). One TextView per tab, equal widths; the selected one is dark and bold. A tap on a tab
// selects it and tells the OnTabSelectListener (onTabReselect when it was already selected).
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

abstract class TabStrip extends LinearLayout {
    static final int SELECTED_COLOR = Color.parseColor("#333333");
    static final int UNSELECTED_COLOR = Color.parseColor("#999999");

    private OnTabSelectListener listener;
    private int currentTab;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /** Selects a tab from code (the listener is not told). */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        refresh();
    }

    /** Removes all tabs and adds one per title. */
    void setTabs(CharSequence[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(v -> onTabClicked(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= titles.length) currentTab = 0;
        refresh();
    }

    TextView tabAt(int position) {
        return (TextView) getChildAt(position);
    }

    void onTabClicked(int position) {
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
            return;
        }
        currentTab = position;
        refresh();
        if (listener != null) listener.onTabSelect(position);
    }

    /** Shows which tab is selected. */
    void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = tabAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
