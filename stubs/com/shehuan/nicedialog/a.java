// Stand-in for the NiceDialog library: BaseNiceDialog under the obfuscated name `a` (the dialog type
// the obfuscated convert callback receives). It is a BaseNiceDialog; every dialog (NiceDialog) is one.
package com.shehuan.nicedialog;

public abstract class a extends BaseNiceDialog {
}
