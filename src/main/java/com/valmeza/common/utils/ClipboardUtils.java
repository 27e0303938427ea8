/*
 * Copies plain text to the system clipboard and reads it back, always through the application
 * context from ValmeZaApp, so callers need no Context of their own.
 */
package com.valmeza.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.valmeza.common.ValmeZaApp;

/** Plain text on the system clipboard. */
public class ClipboardUtils {
    /**
     * Looked up again on each call rather than cached; the cast holds because CLIPBOARD_SERVICE
     * yields a ClipboardManager.
     */
    private static ClipboardManager manager() {
        return (ClipboardManager) ValmeZaApp.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void copyText(CharSequence text) {
        manager().setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The clipboard's text, or null when it holds none. */
    public static CharSequence getText() {
        ClipData clip = manager().getPrimaryClip();
        // Only the first item is read, and coerceToText turns a non-text item into text instead of
        // returning null.
        return clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(ValmeZaApp.getApplication()) : null;
    }
}
