/*
 * Shows a bind-success dialog that reports a new-user red packet amount and offers a jump to the
 * newcomer zone. The dialog is built with AnyLayer, and its views are filled in bindData before
 * show. Both buttons check a debounce proxy first and drop the click when it returns true. The
 * close icon only dismisses, while the go button navigates with the given activity id and title
 * and then dismisses.
 */
package com.zl.valmeza.main.v620.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.widget.DINAlternateBoldTextView;

import java.text.DecimalFormat;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.dialog.DialogLayer;

/**
 * Describe:绑定成功弹框
 */
public class DialogBindSuccessful {
    // 点击防抖代理
    private static ClickMethodProxy $$sClickProxy;
    /**
     * Shared instance, created lazily by getInstance.
     */
    public static DialogBindSuccessful uBindSuccessful;

    /**
     * Double-checked creation under the class lock, so concurrent first calls still create only
     * one instance.
     */
    public static DialogBindSuccessful getInstance() {
        if (uBindSuccessful == null) {
            synchronized (DialogBindSuccessful.class) {
                if (uBindSuccessful == null) {
                    uBindSuccessful = new DialogBindSuccessful();
                }
            }
        }
        return uBindSuccessful;
    }

    public void showDialog(BaseActivity baseActivity, double discountAmount, String activity_id, String activity_title) {
        // Dims the screen behind to 70% and animates the centred dialog in from the bottom.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_bind_successful)
                .backgroundDimAmount(0.7f)
                .gravity(Gravity.CENTER)
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .bindData(layer -> {
                    BLTextView tvGoImmediately = layer.getView(R.id.tvGoImmediately);
                    TextView tvBindDes = layer.getView(R.id.tvBindDes);
                    DINAlternateBoldTextView tvDiscountAmount = layer.getView(R.id.tvDiscountAmount);
                    ImageView ivClose = layer.getView(R.id.ivClose);

                    // Pattern "0" prints whole numbers with no decimals, rounding half-even by
                    // default: 9.6 shows as "10" and 2.5 as "2". The same text fills both the
                    // sentence and the large amount view.
                    DecimalFormat mFormat = new DecimalFormat("0");
                    String des = "平台赠送您一份" + mFormat.format(discountAmount) + "元的新人红包！\n请前往“首页-新人专区”使用";
                    tvBindDes.setText(des);
                    tvDiscountAmount.setText(mFormat.format(discountAmount));

                    // Uses the class-wide static proxy, unlike the go button, which keeps its own.
                    ivClose.setOnClickListener((v) -> {
                        if ($$sClickProxy == null) {
                            $$sClickProxy = new ClickMethodProxy();
                        }

                        if ($$sClickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/dialog/DialogBindSuccessful",
                                "lambda$showDialog$0", new Object[]{v})))
                            return;

                        layer.dismiss();
                    });

                    tvGoImmediately.setOnClickListener(new View.OnClickListener() {
                        // Proxy owned by this one listener, created on its first click.
                        private ClickMethodProxy clickProxy;

                        @Override
                        public void onClick(View view) {
                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }

                            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogBindSuccessful$1",
                                    "onClick", new Object[]{view})))
                                return;

                            // The shop id is fixed at 3020, while activity_id and the title come
                            // from the caller unchanged.
                            ARouter.getInstance().build("/buyer/activity/NewcomerZone").withInt("shopid", 3020).withString("activity_id", activity_id).withString("title", activity_title).navigation();
                            layer.dismiss();
                        }
                    });

                })
                .show();
    }
}
