// Stand-in for the FlycoTabLayout library: told when the user taps a tab (a new one, or the
// selected one again).
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
