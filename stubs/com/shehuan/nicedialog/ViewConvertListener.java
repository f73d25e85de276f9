// Stand-in for the NiceDialog library: the callback that binds a NiceDialog's views. The app
// overrides it under either name: convertView(ViewHolder, BaseNiceDialog) or the obfuscated
// a(e, a). The dialog calls a(...), whose default hands over to convertView.
package com.shehuan.nicedialog;

public abstract class ViewConvertListener {

    /** convertView, obfuscated name (holder is an e, dialog an a). */
    public void a(e holder, a dialog) {
        convertView(holder, dialog);
    }

    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
    }
}
