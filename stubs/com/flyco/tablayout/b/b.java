// Stand-in for the FlycoTabLayout library: OnTabSelectListener under its obfuscated name
// (v1 = onTabSelect, x0 = onTabReselect). It is an OnTabSelectListener whose plain methods forward
// to the obfuscated ones, so the tab layouts call one interface.
package com.flyco.tablayout.b;

import com.flyco.tablayout.listener.OnTabSelectListener;

public interface b extends OnTabSelectListener {
    /** onTabSelect */
    void v1(int position);

    /** onTabReselect */
    void x0(int position);

    @Override
    default void onTabSelect(int position) {
        v1(position);
    }

    @Override
    default void onTabReselect(int position) {
        x0(position);
    }
}
