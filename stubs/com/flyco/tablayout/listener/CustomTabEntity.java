// Stand-in for the FlycoTabLayout library: one tab of a CommonTabLayout (title and its icons, 0 = none).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
