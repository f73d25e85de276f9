package com.google.android.material.circularreveal.coordinatorlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Material Components' CircularRevealCoordinatorLayout (the recharge screen's payment
 * rows, used in fragment_wx_recharge as a clickable container): a plain FrameLayout, since neither
 * Material nor CoordinatorLayout is on the class path; the reveal animation is not needed.
 */
public class CircularRevealCoordinatorLayout extends FrameLayout {
    public CircularRevealCoordinatorLayout(Context context) {
        super(context);
    }

    public CircularRevealCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularRevealCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
