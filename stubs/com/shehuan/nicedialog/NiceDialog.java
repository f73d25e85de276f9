// Stand-in for the NiceDialog library: the dialog built by init(): shows the layout given to
// setLayoutId and hands its ViewHolder to the ViewConvertListener. Obfuscated twins: I1 = init,
// K1 = setLayoutId, J1 = setConvertListener (subclass `c` is NiceDialog under its obfuscated name).
package com.shehuan.nicedialog;

public class NiceDialog extends a {
    private int layoutId;
    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    /** init */
    public static NiceDialog I1() {
        return init();
    }

    public NiceDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    /** setLayoutId */
    public NiceDialog K1(int layoutId) {
        return setLayoutId(layoutId);
    }

    /** setConvertListener */
    public NiceDialog J1(ViewConvertListener convertListener) {
        return setConvertListener(convertListener);
    }

    @Override
    protected int intLayoutId() {
        return layoutId;
    }

    @Override
    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener != null) convertListener.a((e) holder, (a) dialog);
    }
}
