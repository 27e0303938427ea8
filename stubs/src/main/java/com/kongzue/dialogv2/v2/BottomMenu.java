// Stand-in for Kongzue Dialog v2 (com.kongzue.dialogv2.v2.BottomMenu): a bottom sheet listing the entries, with a cancel row.
package com.kongzue.dialogv2.v2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialogv2.listener.OnMenuItemClickListener;

import java.util.Arrays;
import java.util.List;

public class BottomMenu {
    public static BottomMenu show(Context context, String[] items, OnMenuItemClickListener listener) {
        return show(context, Arrays.asList(items), listener, true);
    }

    public static BottomMenu show(Context context, String[] items, OnMenuItemClickListener listener, boolean showCancel) {
        return show(context, Arrays.asList(items), listener, showCancel);
    }

    public static BottomMenu show(Context context, List<String> items, OnMenuItemClickListener listener) {
        return show(context, items, listener, true);
    }

    /**
     * The returned BottomMenu is a new object with no link to the shown dialog, so nothing can be
     * called on it to change or close the menu, unlike the library's BottomMenu.
     */
    public static BottomMenu show(Context context, List<String> items, OnMenuItemClickListener listener, boolean showCancel) {
        show(context, items, null, listener, showCancel);
        return new BottomMenu();
    }

    /** colors: one text colour per entry, or null for the default. */
    static Dialog show(Context context, List<String> items, int[] colors, OnMenuItemClickListener listener, boolean showCancel) {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView tv = row(context, items.get(i), colors == null ? 0xFF333333 : colors[i]);
            tv.setOnClickListener(v -> {
                d.dismiss();
                if (listener != null) listener.onClick(items.get(index), index);
            });
            root.addView(tv);
        }
        if (showCancel) {
            TextView cancel = row(context, "取消", 0xFF999999);
            cancel.setOnClickListener(v -> d.dismiss());
            root.addView(cancel);
        }
        d.setContentView(root);
        Window w = d.getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(-1, -2);
        d.show();
        return d;
    }

    private static TextView row(Context context, String text, int color) {
        TextView tv = new TextView(context);
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setText(text);
        return tv;
    }
}
