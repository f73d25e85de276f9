// Stand-in for the FlycoTabLayout library: a row of text tabs given as titles (no ViewPager of its
// own; the app moves its pager from the OnTabSelectListener and sets currentTab back).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class SegmentTabLayout extends TabStrip {
    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void setTabData(String[] titles) {
        if (titles == null || titles.length == 0) throw new IllegalStateException("setTabData needs at least one title");
        setTabs(titles);
    }
}
