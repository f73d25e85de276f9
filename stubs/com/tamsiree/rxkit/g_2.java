// Stand-in for the RxKit library: g_2 is the obfuscated RxClipboardTool (copy to / read from the
// system clipboard). Its twin g (the same class under another name) delegates here.
package com.tamsiree.rxkit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class g_2 {
    /** copyText: puts the text on the clipboard. */
    public static void b(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** getText: the clipboard's text, or null when it holds none. */
    public static CharSequence e(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        return clip.getItemAt(0).coerceToText(context);
    }
}
