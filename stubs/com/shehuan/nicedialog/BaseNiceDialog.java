// Stand-in for the NiceDialog library: a DialogFragment showing a layout, with its window set by
// dim amount, gravity, width (dp; -1 = full width less the margin) and whether a touch outside
// closes it. The app chains plain and obfuscated setter names on one value, so both names live here
// (obfuscated ones forward to the plain ones): B1 = setDimAmount, C1 = setGravity, E1 = setMargin,
// G1 = setWidth, F1 = setOutCancel, H1 = show.
package com.shehuan.nicedialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseNiceDialog extends DialogFragment {
    private float dimAmount = 0.5f;
    private int gravity = Gravity.CENTER;
    private int marginDp;
    private int widthDp; // 0 or MATCH_PARENT: full width less 2 * margin; WRAP_CONTENT: wrap
    private boolean outCancel = true;

    /** The layout the dialog shows. */
    protected abstract int intLayoutId();

    /** Binds the inflated layout (ViewHolder over it) for this dialog. */
    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(new e(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.setCanceledOnTouchOutside(outCancel);
        Window window = dialog.getWindow();
        if (window == null) return;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        lp.gravity = gravity;
        if (widthDp > 0) {
            lp.width = Math.round(widthDp * dm.density);
        } else if (widthDp == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            lp.width = dm.widthPixels - 2 * Math.round(marginDp * dm.density);
        }
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseNiceDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseNiceDialog setWidth(int widthDp) {
        this.widthDp = widthDp;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        super.show(manager, String.valueOf(System.nanoTime()));
        return this;
    }

    /** setDimAmount */
    public BaseNiceDialog B1(float dimAmount) {
        return setDimAmount(dimAmount);
    }

    /** setGravity */
    public BaseNiceDialog C1(int gravity) {
        return setGravity(gravity);
    }

    /** setMargin (dp each side when the width is full) */
    public BaseNiceDialog E1(int marginDp) {
        this.marginDp = marginDp;
        return this;
    }

    /** setWidth */
    public BaseNiceDialog G1(int widthDp) {
        return setWidth(widthDp);
    }

    /** setOutCancel */
    public BaseNiceDialog F1(boolean outCancel) {
        return setOutCancel(outCancel);
    }

    /** show */
    public BaseNiceDialog H1(FragmentManager manager) {
        return show(manager);
    }
}
