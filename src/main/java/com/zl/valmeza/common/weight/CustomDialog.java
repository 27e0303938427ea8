/*
 * Builds two dialogs in code with no layout files: a bottom share sheet and a centered notice.
 * Builder.column and item make the white vertical container and the padded, centered text rows,
 * and place sets the window's gravity, transparent background, full width and cancel on outside
 * touch. Each share row dismisses the dialog, then copies the link or passes its index to
 * UShareHelper, then tells the optional listener.
 */
package com.zl.valmeza.common.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zl.valmeza.common.UShareHelper;

/**
 * Plain dialog whose Builder makes the share sheet of the H5 pages and the withdraw-success notice.
 */
public class CustomDialog extends Dialog {
    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private DialogInterface.OnClickListener shareOtherListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** Hears which share target was chosen (0 WeChat friend, 1 Moments, 2 copy link). */
        public Builder setShareOtherlistner(DialogInterface.OnClickListener listener) {
            this.shareOtherListener = listener;
            return this;
        }

        /** Bottom sheet: share the page to a WeChat friend or Moments, or copy its link. */
        public CustomDialog createShareOrOther(Activity activity, int type, String title, String imgUrl, String url, String desc) {
            // Theme 0 lets Dialog take the context's default dialog theme.
            CustomDialog dialog = new CustomDialog(context, 0);
            LinearLayout sheet = column();
            String[] targets = {"微信好友", "微信朋友圈", "复制链接", "取消"};
            for (int i = 0; i < targets.length; i++) {
                // Copied into a final local so each click lambda keeps its own index.
                final int which = i;
                TextView item = item(targets[i]);
                item.setOnClickListener(v -> {
                    dialog.dismiss();
                    // Row 3 is cancel: it only closes the sheet, and the listener is not told.
                    if (which == 3) return;
                    if (which == 2) {
                        ClipboardUtils.copyText(url);
                        ToastUtils.showShort("链接已复制");
                    } else if (activity instanceof AppCompatActivity) {
                        UShareHelper.shareOtherPlatform((AppCompatActivity) activity, title, imgUrl, url, desc, which);
                    }
                    // Runs after the copy or share call, for rows 0 to 2.
                    if (shareOtherListener != null) shareOtherListener.onClick(dialog, which);
                });
                sheet.addView(item);
            }
            dialog.setContentView(sheet);
            place(dialog, Gravity.BOTTOM);
            return dialog;
        }

        /** Notice that the withdrawal was submitted, closed by its button. */
        public CustomDialog createsign(Activity activity) {
            CustomDialog dialog = new CustomDialog(context, 0);
            LinearLayout box = column();
            TextView text = item("提现申请已提交，请留意到账通知");
            // Overrides item's color so the message stands apart from the button row.
            text.setTextColor(Color.parseColor("#333333"));
            box.addView(text);
            TextView ok = item("我知道了");
            ok.setOnClickListener(v -> dialog.dismiss());
            box.addView(ok);
            dialog.setContentView(box);
            place(dialog, Gravity.CENTER);
            return dialog;
        }

        private LinearLayout column() {
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(LinearLayout.VERTICAL);
            l.setBackgroundColor(Color.WHITE);
            return l;
        }

        private TextView item(String text) {
            TextView t = new TextView(context);
            t.setText(text);
            t.setTextSize(16);
            t.setTextColor(Color.parseColor("#006600"));
            t.setGravity(Gravity.CENTER);
            // 14 dp converted to pixels, e.g. 42 px at density 3.
            int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
            t.setPadding(pad, pad, pad, pad);
            return t;
        }

        private static void place(Dialog dialog, int gravity) {
            Window window = dialog.getWindow();
            // With no window nothing is placed, and the dialog keeps its default look.
            if (window == null) return;
            window.setGravity(gravity);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width with height fitting the content; the transparent background replaces the
            // default window background, so the white column shows edge to edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCanceledOnTouchOutside(true);
        }
    }
}
