// Stand-in for the FlycoTabLayout library: tabs for a ViewPager, one per page title. Tapping a tab
// shows its page and tells the OnTabSelectListener; paging selects the matching tab.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends TabStrip {
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr is ignored here, whereas the library passes it on to its superclass
     * constructor.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void setViewPager(ViewPager vp) {
        if (vp == null) throw new IllegalStateException("setViewPager needs a ViewPager");
        if (viewPager == vp) return;
        viewPager = vp;
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        vp.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> readTitles());
        readTitles();
    }

    private void readTitles() {
        // A pager without an adapter gives zero tabs here, whereas the library's setViewPager
        // throws when the adapter is null.
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        CharSequence[] titles = new CharSequence[count];
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles[i] = title == null ? "" : title;
        }
        setTabs(titles);
        if (count > 0) setCurrentTab(viewPager.getCurrentItem());
    }

    @Override
    void onTabClicked(int position) {
        boolean changed = position != getCurrentTab();
        if (changed && viewPager != null) viewPager.setCurrentItem(position);
        super.onTabClicked(position);
    }
}
