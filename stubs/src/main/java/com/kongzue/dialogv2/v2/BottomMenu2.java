// Stand-in for Kongzue Dialog v2 (com.kongzue.dialogv2.v2.BottomMenu2): a BottomMenu whose entries carry their colours.
package com.kongzue.dialogv2.v2;

import android.content.Context;

import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.util.BottomMenuTextInfo;

import java.util.ArrayList;
import java.util.List;

public class BottomMenu2 {
    public static BottomMenu2 show(Context context, List<BottomMenuTextInfo> items, OnMenuItemClickListener listener) {
        List<String> texts = new ArrayList<>();
        int[] colors = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            texts.add(items.get(i).text);
            colors[i] = items.get(i).color;
        }
        BottomMenu.show(context, texts, colors, listener, true);
        return new BottomMenu2();
    }
}
