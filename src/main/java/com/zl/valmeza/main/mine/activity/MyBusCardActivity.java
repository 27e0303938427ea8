/*
 * Shows the bus card screen and offers a dialog that snapshots the card as an image for sharing or
 * saving. onCreate hides the title, goes full screen and registers the llJiCaiYi row for clicks.
 * It also sets up a page-state manager over the card's scroll view; both its retry path and the
 * first load call pullData. Clicking the row renders the scroll view's first child into a bitmap
 * and shows it in a centered dialog as a preview scaled from a 176dp base. The dialog offers a
 * WeiXin circle share, a save, or a close.
 */
package com.zl.valmeza.main.mine.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.zl.valmeza.common.util.FileUtil;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.common.UShareHelper;
import com.zl.valmeza.databinding.ActivityMyBusCardBinding;

import java.io.File;

import me.jessyan.autosize.utils.AutoSizeUtils;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.dialog.DialogLayer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.MyBusCard)
public class MyBusCardActivity extends BaseViewBindingActivity<ActivityMyBusCardBinding> {

    /**
     * Shared by every instance of this activity and used only by the dialog's close button.
     * clickProxy below is per instance and shared by the share and save buttons. Both are created
     * lazily on first click.
     */
    private static ClickMethodProxy sClickProxy;
    private ClickMethodProxy clickProxy;



    @Override
    protected ActivityMyBusCardBinding inflateViewBinding() {
        return ActivityMyBusCardBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        setFullScreen();
        addOnClickListener(viewBinding.llJiCaiYi);
        // A retry re-runs pullData, the same call made on first load below.
        initDefaultActvPageManager(viewBinding.nsvBusCard, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        pullData();

    }

    private void pullData() {

        // No data is fetched here; the page is switched straight to its content state, so retry
        // and first load do the same thing.
        getDefaultActvPageManager().showContent();

    }


    @Override
    protected void onViewClick(View v) {

        if (v.getId() == R.id.llJiCaiYi) {


            AnyLayer.dialog(getBaseActivity())
                    .contentView(R.layout.dialog_my_bus_card_act)
                    .backgroundDimAmount(0.9f)
                    .gravity(Gravity.CENTER)
                    .animStyle(DialogLayer.AnimStyle.BOTTOM)
                    .bindData(layer -> {

                        ImageView ivContent = layer.getView(R.id.ivContent);

                        LinearLayout llWeiXIn = layer.getView(R.id.llWeiXIn);
                        LinearLayout llSave = layer.getView(R.id.llSave);
                        ImageView ivClose = layer.getView(R.id.ivClose);

                        // The snapshot is taken once when the dialog binds its views, so share and
                        // save both use the card as it looked when the dialog opened.
                        Bitmap cardBitmap = ConvertUtils.view2Bitmap(viewBinding.nsvBusCard.getChildAt(0));

                        int oldWidth = cardBitmap.getWidth();
                        int oldHeight = cardBitmap.getHeight();
                        // Height over width keeps the card's aspect ratio for the preview. For
                        // example, a 1080 by 1920 bitmap gives a ratio of about 1.778, and if
                        // 176dp converts to 528px the preview height becomes (int)(528 × 1.778) =
                        // 938px.
                        float ratio = (float) oldHeight / oldWidth;

                        int dp2px = AutoSizeUtils.dp2px(getBaseActivity(), 176);
                        int newHeight = (int) (dp2px * ratio);

                        ViewGroup.LayoutParams layoutParams = ivContent.getLayoutParams();
                        // Only the height of the existing layout params object is changed; the
                        // width stays whatever the dialog layout declares.
                        layoutParams.height = newHeight;

                        ivContent.setImageBitmap(cardBitmap);



                        llWeiXIn.setOnClickListener(view -> {

                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/MyBusCardActivity",
                                    "lambda$onViewClick$0",
                                    new Object[]{view});
                            // A true result from the proxy means this click is swallowed as a
                            // repeat, so neither the share nor the dismiss runs. The method name
                            // passed in identifies which lambda is being throttled.
                            if (clickProxy.onClickProxy(param)) {
                                return;
                            }//防双击代码织入

                            UShareHelper.getInstance().shareWeiXinCircleBitmap(getBaseActivity(),cardBitmap,0,0);
                            layer.dismiss();
                        });

                        llSave.setOnClickListener(view -> {

                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/MyBusCardActivity",
                                    "lambda$onViewClick$1",
                                    new Object[]{view});
                            if (clickProxy.onClickProxy(param)) {
                                return;
                            }//防双击代码织入

                            // Both callbacks close the dialog after their toast, so the dialog
                            // goes away whether saving succeeds or fails. The toasts say the image
                            // was saved to the album, or that saving failed.
                            FileUtil.saveBitmap(getBaseActivity(), false, cardBitmap, new FileUtil.BitmapToFileListener() {

                                @Override
                                public void onSuccess(File file) {
                                    showToast("图片已保存到相册");
                                    layer.dismiss();
                                }

                                @Override
                                public void onfailed(Exception e) {
                                    showToast("保存失败");
                                    layer.dismiss();
                                }

                            });


                        });

                        ivClose.setOnClickListener(view -> {

                            if (sClickProxy == null) {
                                sClickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/MyBusCardActivity",
                                    "lambda$onViewClick$2",
                                    new Object[]{view});
                            if (sClickProxy.onClickProxy(param)) {
                                return;
                            }//防双击代码织入

                            layer.dismiss();

                        });


                    })
                    .show();


        }


    }


}
