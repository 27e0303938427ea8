package com.zl.valmeza.main.im.weight.emojicon;

/**
 * One emoji: the text it puts into a message (a Unicode emoji).
 */
public class Emojicon {
    private String emojiText;

    public Emojicon() {
    }

    public Emojicon(String emojiText) {
        this.emojiText = emojiText;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public void setEmojiText(String emojiText) {
        this.emojiText = emojiText;
    }
}
