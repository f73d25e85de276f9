// Stand-in for the NiceDialog library: NiceDialog under the obfuscated name `c` (c.I1() = init()).
package com.shehuan.nicedialog;

public class c extends NiceDialog {
    /** init */
    public static c I1() {
        return new c();
    }
}
