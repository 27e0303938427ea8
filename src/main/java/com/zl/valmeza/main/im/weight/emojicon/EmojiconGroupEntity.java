/*
 * Holds one emoji group: the emoji shown on its tab and the group's list of Emojicon items.
 * defaultGroup builds the built-in group from a space-separated string.
 */
package com.zl.valmeza.main.im.weight.emojicon;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of emoji with its tab icon (an emoji of the group).
 */
public class EmojiconGroupEntity {
    private static final String DEFAULT = "😀 😁 😂 😃 😄 😅 😆 😉 😊 😋 😎 😍 😘 😗 😙 😚 🙂 🤗 🤔 😐 😑 😶 🙄 😏 😣 😥 😮 🤐 😯 😪 😫 😴 😌 😛 😜 😝 😒 😓 😔 😕 🙃 😲 🙁 😖 😞 😟 😤 😢 😭 😦 😧 😨 😩 😬 😰 😱 😳 😵 😡 😠 👍 👎 👌 👏 🙏 💪 🤝 ❤ 💔 🌹 🎉 ☕ 🍺";
    private final String icon;
    private final List<Emojicon> emojiconList;

    public EmojiconGroupEntity(String icon, List<Emojicon> emojiconList) {
        this.icon = icon;
        this.emojiconList = emojiconList;
    }

    /** The built-in smiley group. */
    public static EmojiconGroupEntity defaultGroup() {
        List<Emojicon> list = new ArrayList<>();
        // Splits on single spaces, giving one Emojicon per emoji; a double space would add an
        // empty entry.
        for (String e : DEFAULT.split(" ")) list.add(new Emojicon(e));
        // The group's tab icon is the first emoji in its list.
        return new EmojiconGroupEntity(list.get(0).getEmojiText(), list);
    }

    public String getIcon() {
        return icon;
    }

    public List<Emojicon> getEmojiconList() {
        return emojiconList;
    }
}
