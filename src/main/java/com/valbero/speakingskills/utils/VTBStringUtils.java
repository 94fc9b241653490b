/*
 * Holds a single static clipboard helper.
 */
package com.valbero.speakingskills.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class VTBStringUtils {

    /** Puts text on the system clipboard. */
    public static void copyText(Context context, String text) {
        // Each call replaces the whole primary clip. The label "text" is only the clip's
        // description, not its content.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
