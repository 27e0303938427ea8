/*
 * Shows two centred AnyLayer dialogs from one lazily created shared instance. The first is a
 * personal card whose scroll view is drawn into a bitmap. The second is an invitation card built
 * from a QR-code request. In both, the bitmap is made once while the layer binds its views, and
 * the share and save handlers reuse that same bitmap. Each click handler first asks a
 * ClickMethodProxy, created on first click, whether to drop the click, and stops if it returns
 * true. Sharing, either save result and closing all dismiss the layer.
 */
package com.zl.valmeza.main.v620.dialog;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ClipboardUtils;
import com.zl.valmeza.common.util.FileUtil;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.UShareHelper;
import com.zl.valmeza.common.util.Base64ImageUtils;
import com.zl.valmeza.main.v620.dialog.bean.QRCodeBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.dialog.DialogLayer;

public class DialogMyBusCard {

    /**
     * The single shared instance. It holds no card data itself, so every call to showDialog builds
     * its dialog from scratch.
     */
    private static DialogMyBusCard myBusCard;

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating an instance.
     */
    public static DialogMyBusCard getInstance() {

        if (myBusCard == null) {
            synchronized (DialogMyBusCard.class) {
                if (myBusCard == null) {
                    myBusCard = new DialogMyBusCard();
                }
            }
        }
        return myBusCard;
    }

    /**
     * 创建个人名片
     */
    public void showDialog(BaseActivity baseActivity) {
        // The 0.9 dim, centred gravity and bottom animation apply to this layer only. bindData
        // runs after the content view is inflated, which is why the view lookups and the snapshot
        // happen inside it.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_my_bus_card)
                .backgroundDimAmount(0.9F)
                .gravity(Gravity.CENTER)
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .bindData(layer -> {
                    NestedScrollView nsvBusCard = layer.getView(R.id.nsvBusCard);
                    LinearLayout llWeiXin = layer.getView(R.id.llWeiXIn);
                    LinearLayout llSave = layer.getView(R.id.llSave);
                    ImageView ivClose = layer.getView(R.id.ivClose);
                    // The card is rendered as it looks at bind time, so the share and save actions
                    // later use this one snapshot rather than drawing the view again.
                    Bitmap bitmap = ConvertUtils.view2Bitmap(nsvBusCard);
                    llWeiXin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // sClickProxy is the static field, so the WeChat and close handlers of
                            // this dialog share one proxy across every dialog the class shows.
                            if (sClickProxy == null) {
                                sClickProxy = new ClickMethodProxy();
                            }
                            // When onClickProxy returns true, the click is dropped before any
                            // share or dismiss happens.
                            if (sClickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/dialog/DialogMyBusCard", "lambda$showDialog$0", new Object[]{v}))) {
                                return;
                            }

                            // The share call gets the snapshot bitmap with 0 and 0 as its last two
                            // arguments, and the layer is dismissed right after the call returns.
                            UShareHelper.getInstance().shareWeiXinCircleBitmap(baseActivity, bitmap, 0, 0);
                            layer.dismiss();
                        }
                    });
                    llSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The save handler uses the instance field clickProxy rather than the
                            // static proxy used by the other two handlers.
                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/dialog/DialogMyBusCard", "lambda$showDialog$1", new Object[]{v}))) {
                                return;
                            }
                            // saveBitmap reports through the listener, and both outcomes show a
                            // toast and then close the layer, so the dialog never stays open after
                            // a save attempt.
                            FileUtil.saveBitmap(baseActivity, false, bitmap, new FileUtil.BitmapToFileListener() {
                                @Override
                                public void onSuccess(File file) {
                                    baseActivity.showToast("图片已保存到相册");
                                    layer.dismiss();
                                }

                                @Override
                                public void onfailed(Exception e) {
                                    baseActivity.showToast("保存失败");
                                    layer.dismiss();
                                }
                            });
                        }
                    });
                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (sClickProxy == null) {
                                sClickProxy = new ClickMethodProxy();
                            }
                            if (sClickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/dialog/DialogMyBusCard", "lambda$showDialog$2", new Object[]{v}))) {
                                return;
                            }

                            layer.dismiss();
                        }
                    });
                })
                .show();
    }




    /**
     * Created on first click and static, so it is shared by the WeChat and close handlers of every
     * personal card dialog.
     */
    private static ClickMethodProxy sClickProxy;
    /**
     * Proxy for the personal card's save handler only, created on its first click.
     */
    private ClickMethodProxy clickProxy;




    /**
     * 显示邀请二维码名片
     */
    public void showDialog(BaseActivity baseActivity, String partnerId) {

        // Request parameters for the QR code: the inviting partnerId, plus width and height sent
        // as the strings "200".
        Map<String, String> map = new HashMap<>();
        map.put("partnerId", partnerId);                                                                //邀请的人partnerId
        map.put("width", "200");                                                                        //二维码宽度
        map.put("height", "200");                                                                       //二维码高度


        // The request is bound to the activity through composeAndAutoDispose. The observer shows
        // the activity's default loading dialog, and the card is built only inside onSuccess.
        baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.getV2QRCode(map))
                .subscribe(new SmartObserver<QRCodeBean>(baseActivity, baseActivity.getDefaultLoadingDialog("")) {
                    // These observer fields shadow the class fields of the same names, so the
                    // invitation dialog's handlers use their own proxies, kept apart from those of
                    // the personal card.
                    private ClickMethodProxy sClickProxy;
                    private ClickMethodProxy clickProxy;

                    @Override
                    public void onSuccess(BaseBean<QRCodeBean> qrCodeBeanBaseBean) {
                        // With no data in the response, no dialog is shown.
                        if (qrCodeBeanBaseBean.getData() != null) {
                            AnyLayer.dialog(baseActivity)
                                    .contentView(R.layout.dialog_my_bus_card_temp)
                                    .backgroundDimAmount(0.9F)
                                    .gravity(Gravity.CENTER)
                                    .animStyle(DialogLayer.AnimStyle.BOTTOM)
                                    .bindData(layer -> {
                                        ImageView ivQRCode = layer.getView(R.id.ivQRCode);
                                        LinearLayout llShareInvitationCode = layer.getView(R.id.llShareInvitationCode);
                                        TextView tvInvitationCode = layer.getView(R.id.tvInvitationCode);
                                        TextView tvValidityPeriod = layer.getView(R.id.tvValidityPeriod);
                                        ImageView ivCopyCode = layer.getView(R.id.ivCopyCode);
                                        LinearLayout llWeiXin = layer.getView(R.id.llWeiXIn);
                                        LinearLayout llSave = layer.getView(R.id.llSave);
                                        ImageView ivClose = layer.getView(R.id.ivClose);

                                        // Two images come from the response: the plain QR code
                                        // shown on the card, and the combined QR-and-invite-code
                                        // image decoded next, which is the one shared and saved.
                                        ivQRCode.setImageBitmap(Base64ImageUtils.base64ToBitmap(qrCodeBeanBaseBean.getData().getQrCode()));

                                        Bitmap bitmap =     Base64ImageUtils.base64ToBitmap(qrCodeBeanBaseBean.getData().getQrCodeAndInviteCode());

                                        tvInvitationCode.setText(qrCodeBeanBaseBean.getData().getInviteCode());

                                        // A permanentFlag of 0 shows the validity row. Only a
                                        // positive expireTime writes its text; for example, 24
                                        // gives "有效期24小时". A value of 0 or below leaves the row
                                        // visible with the layout's own text. Any other flag hides
                                        // the row.
                                        if (qrCodeBeanBaseBean.getData().getPermanentFlag() == 0) {
                                            tvValidityPeriod.setVisibility(View.VISIBLE);
                                            if (qrCodeBeanBaseBean.getData().getExpireTime() > 0) {
                                                tvValidityPeriod.setText("有效期" + qrCodeBeanBaseBean.getData().getExpireTime() + "小时");
                                            }

                                        } else {
                                            tvValidityPeriod.setVisibility(View.GONE);
                                        }

                                        llWeiXin.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                // Uses the observer's own sClickProxy, which it
                                                // shares with the close handler below.
                                                if (sClickProxy == null) {
                                                    sClickProxy = new ClickMethodProxy();
                                                }
                                                if (sClickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogMyBusCard$1", "lambda$onSuccess$0", new Object[]{v}))) {
                                                    return;
                                                }

                                                UShareHelper.getInstance().shareWeiXinCircleBitmap(baseActivity, bitmap, 0, 0);
                                                layer.dismiss();
                                            }
                                        });

                                        llSave.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                if (clickProxy == null) {
                                                    clickProxy = new ClickMethodProxy();
                                                }
                                                if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogMyBusCard$1", "lambda$onSuccess$1", new Object[]{v}))) {
                                                    return;
                                                }
                                                // This listener's onSuccess takes no file. Success
                                                // and failure each show a toast and then close the
                                                // layer.
                                                Base64ImageUtils.saveBitmap(baseActivity, bitmap, new Base64ImageUtils.BitmapToFileListener() {
                                                    @Override
                                                    public void onSuccess() {
                                                        baseActivity.showToast("图片已保存到相册");
                                                        layer.dismiss();
                                                    }

                                                    @Override
                                                    public void onFailed(Exception e) {
                                                        baseActivity.showToast("保存失败");
                                                        layer.dismiss();
                                                    }
                                                });

                                            }
                                        });
                                        ivCopyCode.setOnClickListener(new View.OnClickListener() {
                                            // This handler keeps a private proxy of its own
                                            // instead of sharing the observer's fields.
                                            private ClickMethodProxy clickProxy;

                                            @Override
                                            public void onClick(View v) {
                                                if (clickProxy == null) {
                                                    clickProxy = new ClickMethodProxy();
                                                }
                                                if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogMyBusCard$1$2", "onClick", new Object[]{v})))
                                                    return;

                                                // The code is read back from the TextView and
                                                // trimmed, so the copied text is exactly what the
                                                // card shows.
                                                String invitationCode = tvInvitationCode.getText().toString().trim();
                                               // The text is copied even when blank; the toast
                                               // afterwards only reports whether it was blank. An
                                               // empty invite code copies "" and shows "复制失败".
                                               ClipboardUtils.copyText(invitationCode);
                                                if (!StringUtils.isTrimEmpty(invitationCode)) {
                                                    baseActivity.showToast("复制成功");
                                                } else {
                                                    baseActivity.showToast("复制失败");
                                                }
                                            }
                                        });
                                        ivClose.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Shares the observer's sClickProxy with the WeChat
                                                // handler; a click that passes simply closes the
                                                // layer.
                                                if (sClickProxy == null) {
                                                    sClickProxy = new ClickMethodProxy();
                                                }
                                                if (sClickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogMyBusCard$1", "lambda$onSuccess$2", new Object[]{v}))) {
                                                    return;
                                                }

                                                layer.dismiss();
                                            }
                                        });
                                    })
                                    .show();
                        }

                    }
                });
    }
}
