/*
 * Shows a share card for one listed resource, with its QR code, and lets the user save that card
 * or share it as an image to WeChat. A caller fills a DialogShareQrcodeBean, passes it to setData
 * and then calls showDialog. When the dialog binds its layout, initView looks up the views,
 * setDataToView fills them, and shareIndex asks the server for the QR image. The save and share
 * actions do not use the QR image alone: they render the whole content view to a bitmap and hand
 * it to FileUtil or UShareHelper.
 */
package com.zl.valmeza.main.v620.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.kongzue.dialogv2.v2.CustomDialog;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.main.ShareIndexV620Bean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.zl.valmeza.common.util.FileUtil;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.GlideImageView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.UShareHelper;
import com.zl.valmeza.main.v620.community.bean.ResourceType;
import com.zl.valmeza.main.v620.widget.ValmeZaNameplateLayout;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DialogPurchaseShareQrcode {

    /**
     * Layout root handed over by CustomDialog in onBind; null until the dialog has bound, and
     * every findViewById in this class goes through it.
     */
    @Nullable
    private View rootView;

    @Nullable
    private TextView tv_restype;
    @Nullable
    private TextView tv_name;
    @Nullable
    private TextView tv_attr;
    @Nullable
    private TextView tv_num;
    private GlideImageView avatar_iv;
    private TextView nickname_tv;
    private TextView firmNameTv;
    private ValmeZaNameplateLayout nameplateGlobalSearchUser;

    @Nullable
    private LinearLayout ll_photo;



    @Nullable
    private LinearLayout ll_cancel;





    /**
     * Set in onBind; the cancel and share handlers use it to close the dialog.
     */
    @Nullable
    private CustomDialog dialog;
    /**
     * Kept from showDialog for the network request, the Glide load, saving and sharing, all of
     * which run after showDialog has returned.
     */
    private AppCompatActivity mActivity;

    /**
     * Plain holder for what the card shows. userGroupId 0 hides the nameplate, blank resNumDesc or
     * userFirmName hide their text views, and sku_id is only sent for the 商品 type.
     */
    public static class  DialogShareQrcodeBean{
        public ResourceType resType;
        public String  resId;
        public String  resTitle;
        public String  resAttr;
        public String  resNumDesc;

        public String userAvatar;
        public String  userName;
        public int userGroupId;
        public String userFirmName;
        public String sku_id;

    }

    private DialogShareQrcodeBean mData;

    public DialogPurchaseShareQrcode() {
    }

    /**
     * Returns this so the call can be chained, as in new
     * DialogPurchaseShareQrcode().setData(bean).showDialog(activity).
     */
    public DialogPurchaseShareQrcode setData(DialogShareQrcodeBean data) {
        this.mData = data;
        return this;
    }

    /**
     * Fails with a RuntimeException if setData has not been called, because setDataToView reads
     * mData with no null checks. Back press or an outside tap can close the dialog because of
     * setCanCancel(true).
     */
    public   void showDialog(AppCompatActivity activity) {
        if(mData==null){
            throw  new RuntimeException("请先调用setData方法设置数据");
        }
        mActivity = activity;
        CustomDialog.show(activity, R.layout.dialog_share_scancode, new CustomDialog.BindView() {
            @Override
            public void onBind(  CustomDialog customDialog, View v) {
                dialog = customDialog;
                rootView = v;
                initView();
            }
        }).setCanCancel(true);


    }

    /**
     * Filled with the server's QR image by shareIndex, or with a fallback icon if that image fails
     * to load.
     */
    @Nullable
    private ImageView iv_qrcode;
    private LinearLayout llshareWxFriend;
    private LinearLayout llShareWXCommunity;

    /**
     * Maps the resource type to the short label shown on the card. A type not in this chain leaves
     * the label as the layout sets it.
     */
    private void setDataToView() {

        if(mData.resType==ResourceType.采购){
            tv_restype.setText("采购");
        }else if(mData.resType ==ResourceType.设备){
            tv_restype.setText("出租");
        }else if(mData.resType ==ResourceType.设备求租){
            tv_restype.setText("求租");
        }else if(mData.resType ==ResourceType.商品){
            tv_restype.setText("出售");
        }else if(mData.resType ==ResourceType.人才){
            tv_restype.setText("求职");
        }else if(mData.resType ==ResourceType.招聘){
            tv_restype.setText("招聘");
        }

        // Starts the QR request first, so the image can load while the text fields below are
        // filled.
        shareIndex(mData.resType.getValue(),mData.resId,mData.sku_id);
        tv_name.setText(mData.resTitle);
        tv_attr.setText(mData.resAttr);
        if(!StringUtils.isTrimEmpty(mData.resNumDesc)){
            tv_num.setVisibility(View.VISIBLE);
            tv_num.setText(mData.resNumDesc);
        }else{
            tv_num.setVisibility(View.GONE);
        }
        nickname_tv.setText(mData.userName);
        // 0 means there is no nameplate to show; any other value is passed on to build one.
        if (mData.userGroupId == 0) {
            //无名字框显示
            nameplateGlobalSearchUser.setVisibility(View.GONE);
        } else {
            nameplateGlobalSearchUser.initValmeZaNameplateLayout(mData.userGroupId);
            //有名字框显示
            nameplateGlobalSearchUser.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isTrimEmpty(mData.userFirmName)) {
            firmNameTv.setText(mData.userFirmName);
            firmNameTv.setVisibility(View.VISIBLE);
        } else {
            firmNameTv.setVisibility(View.GONE);
        }
        // Uses the application context rather than the activity. The avatar is cropped to a circle
        // and is not cached on disk, and the same small avatar icon shows while loading and on
        // error.
        Glide.with(LZApp.getApplication()).
                load(mData.userAvatar).
                apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE)).
                placeholder(R.mipmap.mine_core_img_touxiang_small).
                error(R.mipmap.mine_core_img_touxiang_small).
                into(avatar_iv);
    }

    /**
     * Must finish every lookup before setDataToView runs, since that method writes into these
     * views.
     */
    private void initView() {
        iv_qrcode = rootView.findViewById(R.id.iv_qrcode);
        tv_restype = rootView.findViewById(R.id.tv_restype);
        tv_name = rootView.findViewById(R.id.tv_name);
        tv_attr = rootView.findViewById(R.id.tv_attr);
        tv_num = rootView.findViewById(R.id.tv_num);
        avatar_iv = rootView.findViewById(R.id.avatar_iv);
        nickname_tv = rootView.findViewById(R.id.nickname_tv);
        nameplateGlobalSearchUser = rootView.findViewById(R.id.nameplateGlobalSearchUser);
        firmNameTv = rootView.findViewById(R.id.firmNameTv);
        ll_cancel = rootView.findViewById(R.id.ll_cancel);
        ll_photo = rootView.findViewById(R.id.ll_photo);



        llShareWXCommunity = rootView.findViewById(R.id.llShareWXCommunity);
        llshareWxFriend = rootView.findViewById(R.id.llshareWxFriend);
        setDataToView();
        ll_cancel.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                // debounce repeated clicks
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogPurchaseShareQrcode$2",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                dialog.doDismiss();
            }
        });
        // Saves the rendered card, not just the QR bitmap, through saveQr2File.
        ll_photo.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogPurchaseShareQrcode$3",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                saveQr2File();
            }
        });

        // Long press also saves. Returning true consumes the event, so no click is fired after the
        // long press; this path has no click proxy guarding it.
        iv_qrcode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                saveQr2File();
                return true;
            }
        });


        // Closes the dialog and then renders the content view. If rendering gives no bitmap, a
        // failure toast is shown instead of sharing.
        llShareWXCommunity.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogPurchaseShareQrcode$5",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                dialog.doDismiss();
                Bitmap bitmap = ConvertUtils.view2Bitmap(rootView.findViewById(R.id.content));
                if(bitmap!=null){
                    // The two share buttons call the same helper and differ only in the third
                    // argument: 1 here and 0 for the friend button.
                    UShareHelper.getInstance().shareWeiXinCircleBitmap(mActivity,bitmap,1,0);
                }else{
                    ValmeZaUtils.getInstance().showToast("分享失败");
                }
            }
        });

        llshareWxFriend.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/dialog/DialogPurchaseShareQrcode$6",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                dialog.doDismiss();
                Bitmap bitmap = ConvertUtils.view2Bitmap(rootView.findViewById(R.id.content));
                if(bitmap!=null){
                    UShareHelper.getInstance().shareWeiXinCircleBitmap(mActivity,bitmap,0,0);
                }else{
                    ValmeZaUtils.getInstance().showToast("分享失败");
                }

            }
        });



    }

    /**
     * Renders the view with id content, which holds the card and its QR code, into a bitmap and
     * asks FileUtil to write it. One failure toast covers both a null bitmap and a failed write.
     */
    private void saveQr2File(){
        Bitmap bitmap = ConvertUtils.view2Bitmap(rootView.findViewById(R.id.content));
        if(bitmap!=null){
            FileUtil.saveBitmap(mActivity, false, bitmap, new FileUtil.BitmapToFileListener() {
                @Override
                public void onSuccess(File file) {
                    ValmeZaUtils.getInstance().showToast("二维码已保存到相册");
                }

                @Override
                public void onfailed(Exception e) {
                    ValmeZaUtils.getInstance().showToast("保存失败");
                }
            });
        }else{
            ValmeZaUtils.getInstance().showToast("保存失败");
        }

    }

    /**
     * Builds the request parameters: restype as a decimal string, resid, and a fixed fromsource of
     * qrcode. sku_id is added only when the type is 商品 and the id is not blank.
     */
    private  void shareIndex(int  restype, String resId, String sku_id){



        Map<String,String> apiParams = new HashMap<>();
        apiParams.put("restype",""+restype);
        apiParams.put("resid",""+resId);
        if(ResourceType.商品.getValue() == restype && !StringUtils.isTrimEmpty(sku_id)){
            apiParams.put("sku_id", sku_id);
        }
        apiParams.put("fromsource", "qrcode");

        // The response is handled only if it carries data with a non-blank shareway. The QR image
        // loads only when shareway is exactly "qrcode" and a qrcode object is present; otherwise
        // iv_qrcode keeps whatever it already shows.
        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().share_index_v620(apiParams),mActivity).subscribe(new SmartObserver<ShareIndexV620Bean>(mActivity) {

            @Override
            public void onSuccess(BaseBean<ShareIndexV620Bean> bean) {
                if (bean==null || bean.getData()==null ||  StringUtils.isTrimEmpty(bean.getData().getShareway())) {
                    return;
                }
                final ShareIndexV620Bean shareIndexBean=bean.getData();

                if ("qrcode".equals(shareIndexBean.getShareway()) && shareIndexBean.getQrcode()!=null) {
                    String qrcodelink = shareIndexBean.getQrcode().getQrcodelink();
                    ((RequestBuilder)Glide.with(mActivity).asBitmap()
                            .signature(new ObjectKey(System.currentTimeMillis())))
                            .load(qrcodelink)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                   iv_qrcode.setImageBitmap(resource);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    iv_qrcode.setImageResource(R.mipmap.lz_xiaozhu_home_icon_new);
                                }
                            });
                }
            }
        });
    }




}
