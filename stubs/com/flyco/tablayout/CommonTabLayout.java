// Stand-in for the FlycoTabLayout library: a row of tabs with an icon over the title (selected or
// unselected icon by state), given as CustomTabEntity items; used as a bottom navigation bar.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends TabStrip {
    private final List<CustomTabEntity> entities = new ArrayList<>();

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr is ignored here, whereas the library passes it on to its superclass
     * constructor.
     */
    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void setTabData(ArrayList<? extends CustomTabEntity> tabEntities) {
        if (tabEntities == null || tabEntities.size() == 0) {
            throw new IllegalStateException("setTabData needs at least one tab");
        }
        entities.clear();
        entities.addAll(tabEntities);
        CharSequence[] titles = new CharSequence[entities.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = entities.get(i).getTabTitle();
        setTabs(titles);
    }

    @Override
    void refresh() {
        super.refresh();
        for (int i = 0; i < getChildCount() && i < entities.size(); i++) {
            TextView tab = tabAt(i);
            CustomTabEntity entity = entities.get(i);
            int icon = i == getCurrentTab() ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            // The icon always sits above the title here, whereas the library places it by its
            // iconGravity setting.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
    }
}
