package com.valmeza.common.sharecommand;

import com.blankj.utilcode.util.ClipboardUtils;

/**
 * Recognises a share command copied to the clipboard: a text between two '#'.
 */
public class ShareCommandMgr {
    private static final ShareCommandMgr INSTANCE = new ShareCommandMgr();

    public static ShareCommandMgr getInstance() {
        return INSTANCE;
    }

    public boolean isLzShareCommand() {
        CharSequence clip = ClipboardUtils.getText();
        String text = clip == null ? "" : clip.toString().trim();
        return text.length() > 2 && text.startsWith("#") && text.endsWith("#");
    }
}
