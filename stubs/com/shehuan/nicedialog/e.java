// Stand-in for the NiceDialog library: ViewHolder under the obfuscated name `e` (c(id) = getView).
package com.shehuan.nicedialog;

import android.view.View;

public class e extends ViewHolder {
    public e(View convertView) {
        super(convertView);
    }

    /** getView */
    public <T extends View> T c(int viewId) {
        return getView(viewId);
    }
}
