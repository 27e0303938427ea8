/*
 * Shows a bottom-sheet share menu and turns each tapped option into a share request, whose server
 * reply decides how the content leaves the app. retransmissionAndShare picks the option codes from
 * shareType and hands them to showDialog. showDialog checks login, builds the AnyLayer dialog and
 * maps a tap to shareIndex, shareDigitalDemandVideo, shareIndexnext, a routed screen or a QR-code
 * dialog. shareIndex and shareDigitalDemandVideo read the reply's shareway to choose an h5 share,
 * a mini-program share or a clipboard copy. shareIndexnext shares a given bitmap, opens an SMS
 * composer or starts a chat. The instance keeps sku_id between calls: the dialog's bind step
 * writes it, and shareIndex and the routes read it later.
 */
package com.zl.valmeza.main.v620.dialog;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.community.CommunityTopicBean;
import com.valmeza.common.bean_v620.main.ShareIndexV620Bean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.library.view.decoration.GridSpacingItemDecoration;
import com.zl.valmeza.common.UShareHelper;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.im.custom.ContractAttachment;
import com.zl.valmeza.main.im.custom.CustomAttachment;
import com.zl.valmeza.main.im.custom.ShopAttachment;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.community.bean.CommunityOperationEvent;
import com.zl.valmeza.main.v620.community.bean.CommunityOperationType;
import com.zl.valmeza.main.v620.community.bean.ResourceType;
import com.zl.valmeza.main.v620.share.ShareAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

/**
 * getInstance hands out one lazily created object, so the sku_id field below is shared by every
 * caller that goes through it.
 */
public class ShareDialog2 {

    /**
     * Holds the object built by getInstance; it stays null until the first getInstance call.
     */
    public static ShareDialog2 uShareDialog;

    /**
     * Written in bindData only when a CommunityTopicBean is given, and read later by shareIndex
     * and the contact/friend routes. It is never cleared, so a dialog opened without a bean keeps
     * the value from the previous dialog.
     */
    private String sku_id;

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists. The
     * inner test stops two threads that both passed the outer test from building two objects.
     */
    public static ShareDialog2 getInstance(){
        if(uShareDialog==null){
            synchronized (ShareDialog2.class){
                if(uShareDialog==null){
                    uShareDialog = new ShareDialog2();
                }
            }
        }

        return uShareDialog;
    }

    /**
     * Passes shareType -1, which hits the default case and offers codes 1, 2, 4 and 3.
     */
    public void retransmissionAndShare(AppCompatActivity activity, CommunityTopicBean bean, DialogPurchaseShareQrcode.DialogShareQrcodeBean shareQrcodeBean, CustomAttachment attachment){
        retransmissionAndShare(activity,bean,shareQrcodeBean,attachment,-1);
    }

    /**
     * 转发和分享
     * @param activity
     * @param bean
     * @param shareQrcodeBean
     */
    public void retransmissionAndShare(AppCompatActivity activity, CommunityTopicBean bean, DialogPurchaseShareQrcode.DialogShareQrcodeBean shareQrcodeBean, CustomAttachment attachment,int shareType){
        // Option codes in display order; the click handler reads them back by adapter position, so
        // their order here is the order of the grid cells.
        List<Integer> list = new ArrayList<>();

        // 列表项：1微信好友，2微信朋友圈，3复制链接，4通讯录好友
        switch (shareType){
            case 101:
                list.add(1);
                list.add(2);
                list.add(3);
                break;
            case 102:
                list.add(1);
                list.add(2);
                list.add(4);
                list.add(3);
                break;
            case 110:
                list.add(1);
                list.add(3);
                break;
            // Any shareType not listed, including -1 from the short overload and 103/104, falls
            // here and gets four options.
            default:
                if (shareQrcodeBean!=null){
                    list.add(1);
                    list.add(2);
                    list.add(4);
                    list.add(3);
                }else {
                    list.add(1);
                    list.add(2);
                    list.add(4);
                    list.add(3);
                }
        }

        // A quoted post whose source is deleted only shows a toast. No dialog is built, and this
        // check runs before the login check in showDialog.
        if (bean!=null&&bean.getRes()!=null&&bean.isQuote()&&bean.getRes().Quoteisdel()){
            ValmeZaUtils.getInstance().showToast(activity,"原文已被删除");
            return;
        }
        if (bean!=null&&bean.getRestype()==0&&bean.getRefid()==0&&bean.getUserid()==-1){
        }else if (bean!=null&&bean.getRestype()==-2&&bean.getRefid()==-2){

            //数字物流文章
            if (bean.getUserid()==-2){

            }

        }
        // This path always passes circleId -1 and a null bitmap. So shareType 103 from here shares
        // circle id -1, and shareType 104 does nothing for options 1 and 2 because they need a
        // bitmap.
        showDialog(activity,bean,attachment,list,shareQrcodeBean,shareType,-1,null);
    }

    /**
     * Convenience form for a caller-supplied option list: shareType -1, circleId -1 and no bitmap,
     * so every tap goes through the bean-based branches.
     */
    public void showDialog(AppCompatActivity activity,CommunityTopicBean bean,CustomAttachment attachment, List<Integer> list, DialogPurchaseShareQrcode.DialogShareQrcodeBean shareQrcodeBean){
        showDialog(activity, bean, attachment, list, shareQrcodeBean,-1,-1,null);
    }

    /**
     * Builds and shows the dialog; bindData runs when the layer shows. All share work is wired to
     * item taps there, so nothing is sent until the user picks an option.
     */
    public void showDialog(AppCompatActivity activity, CommunityTopicBean bean, CustomAttachment attachment, List<Integer> list, DialogPurchaseShareQrcode.DialogShareQrcodeBean shareQrcodeBean, int shareType, int circleId, Bitmap bitmap) {
        // A logged-out user is sent to login with the application context and mode 3, and no
        // dialog appears; the caller must call again after login.
        if (!LoginUserUtils.getInstance().isLogin()){
            LoginUserUtils.getInstance().toLogin(ValmeZaApp.getApplication(),3);
            return;
        }
        // Bottom-anchored dialog with the shared dim amount. Tapping outside or on tvShreCancel
        // closes it without sending anything.
        AnyLayer.dialog(activity)
                .contentView(com.zl.valmeza.R.layout.dialog_share_base_top)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(new int[]{com.zl.valmeza.R.id.tvShreCancel})
                .bindData(new Layer.DataBindCallback() {
                    @Override
                    public void bindData(Layer layer) {
                        TextView view1 = layer.getView(com.zl.valmeza.R.id.view1);


                        //旧的动态采用restype；新增的动态采用bean.getId
                        int reftype=-1;
                        int resId=-1;
                        if (bean!=null){
                            if (bean.getId()==0){
                                reftype =bean.getReftype();
                                resId=bean.getRefid();
                            }else {
                                reftype =ResourceType.圈子动态.getValue();
                                resId =bean.getId();
                            }
                            // Stores the bean's sku_id on the instance so shareIndex can add it
                            // for ResourceType.商品 and the routes can forward it.
                            sku_id = bean.getSku_id();
                        }else if (shareType==103){
                            reftype = ResourceType.圈子.getValue();
                            resId =circleId;
                        }

                        RecyclerView listView = layer.getView(com.zl.valmeza.R.id.listView);
                        ShareAdapter shareAdapter = new ShareAdapter();
                        // Type 110 has only two options, so the top area is hidden and the grid
                        // uses three columns. All other types use four columns. The 21 dp gap is
                        // converted to pixels for the current screen.
                        if (shareType==110){
                            layer.getView(com.zl.valmeza.R.id.flTop).setVisibility(View.GONE);
                            listView.setLayoutManager(new GridLayoutManager(activity,3));
                            listView.addItemDecoration(new GridSpacingItemDecoration(3, AutoSizeUtils.dp2px(activity,21),false));
                        }else {
                            listView.setLayoutManager(new GridLayoutManager(activity,4));
                            listView.addItemDecoration(new GridSpacingItemDecoration(4, AutoSizeUtils.dp2px(activity,21),false));
                        }

                        listView.setAdapter(shareAdapter);
                        // The adapter and the click handler share this same list object, so
                        // position n in the grid always maps to list.get(n).
                        shareAdapter.setList(list);
                        // The lambda can only capture effectively final locals, and reftype/resId
                        // are reassigned above, so their final values are copied here.
                        int finalResId = resId;
                        int finalReftype = reftype;
                        shareAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
                                int type = list.get(position);
                                switch (type){
                                    // Code 1 is sent with which 0. Type 103 asks the server via
                                    // shareIndex with the caller's bitmap. Type 104 skips the
                                    // server lookup and shares the bitmap directly, but only when
                                    // one was given. Otherwise a bean whose restype, refid and
                                    // userid are all -2 takes the video path, and anything else
                                    // goes through shareIndex with the attachment's bduid.
                                    case 1:
                                        //微信好友
                                        if (shareType==103){
                                            shareIndex(activity, ResourceType.圈子.getValue(), circleId,0,bitmap,layer);
                                        }else if (shareType==104){
                                            if (bitmap!=null){
                                                shareIndexnext(activity, ResourceType.圈子.getValue(), circleId, 0, 0, "",null,bitmap);
                                                layer.dismiss();
                                            }
                                        }else {
                                            if (bean!=null&&bean.getRestype()==-2&&bean.getRefid()==-2&&bean.getUserid()==-2){
                                                //数字物流微信分享视频
                                                shareDigitalDemandVideo(activity,0,layer);
                                            }else {
                                                shareIndex(activity, finalReftype, finalResId,getBduid(attachment),0,layer);
                                            }
                                        }
                                        break;
                                    // Code 2 follows the same three-way split as code 1 but with
                                    // which 1, which shareIndex and shareIndexnext send as
                                    // "wechatmoment".
                                    case 2:
                                        //微信朋友圈
                                        if (shareType==103){
                                            shareIndex(activity, ResourceType.圈子.getValue(), circleId,1,bitmap,layer);
                                        }else if (shareType==104){
                                            if (bitmap!=null){
                                                shareIndexnext(activity, ResourceType.圈子.getValue(), circleId, 1, 0, "",null,bitmap);
                                                layer.dismiss();
                                            }
                                        }else {
                                            if (bean!=null&&bean.getRestype()==-2&&bean.getRefid()==-2&&bean.getUserid()==-2){
                                                //数字物流微信分享视频
                                                shareDigitalDemandVideo(activity,1,layer);
                                            }else {
                                                shareIndex(activity, finalReftype, finalResId,getBduid(attachment),1,layer);
                                            }
                                        }
                                        break;
                                    // Code 3 uses which 2, the clipboard path. Type 104 also
                                    // routes through shareIndex here rather than shareIndexnext,
                                    // still only when a bitmap is present.
                                    case 3:
                                        //复制链接
                                        if (shareType==103){
                                            shareIndex(activity, ResourceType.圈子.getValue(), circleId,2,bitmap,layer);
                                        }else if (shareType==104){
                                            if (bitmap!=null) {
                                                shareIndex(activity, ResourceType.圈子.getValue(), circleId,2,bitmap,layer);
                                                layer.dismiss();
                                            }
                                        }else {
                                            if (bean!=null&&bean.getRestype()==-2&&bean.getRefid()==-2&&bean.getUserid()==-2){
                                                //数字物流微信分享视频
                                                shareDigitalDemandVideo(activity,2,layer);
                                            }else {
                                                shareIndex(activity, finalReftype, finalResId,getBduid(attachment),2,layer);
                                            }
                                        }

                                        break;
                                    // Opens the contact-friend screen by route, passing the
                                    // derived type and id plus sku_id; isshowRed and money are
                                    // sent as empty strings.
                                    case 4:
                                        //分享给通讯录好友
                                        ARouter.getInstance().build("/share/lzShareContactFreind").withInt("restype", finalReftype).withInt("resid", finalResId).withString("sku_id",sku_id).withString("isshowRed","").withString("money","").navigation();
                                        break;
                                    // retransmissionAndShare never puts 7, 8 or 9 in the list;
                                    // these cases only run when a caller passes its own list to
                                    // showDialog.
                                    case 7:
                                        //分享到乐助好友
                                        ARouter.getInstance().build("/share/lzShareFreind").withInt("restype", finalReftype).withInt("resid", finalResId).withString("sku_id",sku_id).withSerializable("attach",attachment).navigation();
                                        break;
                                    // Opens a separate QR-code dialog with shareQrcodeBean, which
                                    // the default overloads may pass as null.
                                    case 8:
                                        //分享二维码
                                        new DialogPurchaseShareQrcode().setData(shareQrcodeBean).showDialog(activity);
                                        break;
                                    // Code 9 is sent as which 6, which shareIndex and
                                    // shareDigitalDemandVideo treat like a friend share.
                                    case 9:
                                        if (shareType==103){
                                            shareIndex(activity, ResourceType.圈子.getValue(), circleId,6,bitmap,layer);
                                        }else if (shareType==104){
                                            if (bitmap!=null) {
                                                shareIndexnext(activity, ResourceType.圈子.getValue(), circleId, 6, 0, "",null,bitmap);
                                                layer.dismiss();
                                            }
                                        }else {

                                            if (bean!=null&&bean.getRestype()==-2&&bean.getRefid()==-2&&bean.getUserid()==-2){
                                                //数字物流供应商分享视频
                                                shareDigitalDemandVideo(activity,6,layer);
                                            }else {
                                                shareIndex(activity, finalReftype, finalResId,getBduid(attachment),6,layer);
                                            }

                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Runs after every tap, including unknown codes, so the sheet
                                // closes at once. Later dismiss calls in the network callbacks act
                                // on this already dismissed layer.
                                layer.dismiss();
                        });

                    }
                })
                .animator(new Layer.AnimatorCreator() {
                    // The sheet slides in from and out to the bottom edge, matching its
                    // Gravity.BOTTOM placement.
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createBottomOutAnim(target);
                    }
                })
                .show();
    }

    /**
     * 数字物流微信分享视频
     * @param activity
     * @param which
     * @param dialog
     */
    private void shareDigitalDemandVideo(AppCompatActivity activity,int which,Layer dialog) {
        // The request takes no parameters. Its subscription is bound to the activity, so the
        // callback is dropped if the activity goes away before the reply. A reply with no data or
        // a blank shareway does nothing.
        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().share_digital_demand_video(), activity).subscribe(new SmartObserver<ShareIndexV620Bean>(activity) {
            @Override
            public void onSuccess(BaseBean<ShareIndexV620Bean> t) {
                if (t!=null&&t.getData()!=null&&!StringUtils.isTrimEmpty(t.getData().getShareway())){
                    ShareIndexV620Bean v620Bean = t.getData();
                    // which 0 or 6 handles h5 and mini program replies, 1 handles only h5, and 2
                    // handles only copylink. Any other combination does nothing.
                    if (which==0||which==6){
                        if ("h5".equals(v620Bean.getShareway()) && v620Bean.getH5() != null) {
                            String shareTitle = v620Bean.getH5().getSharetitle();
                            String shareImg =  v620Bean.getH5().getSharepic();
                            String shareUrl = v620Bean.getH5().getSharelink();
                            String shareContent = v620Bean.getH5().getSharedesc();
                            // A blank h5 link returns with no toast and no share.
                            if (StringUtils.isTrimEmpty(shareUrl)) {
                                return;
                            }
                            UShareHelper.shareOtherPlatform(activity, shareTitle, shareImg, shareUrl, shareContent, which);
                            dialog.dismiss();
                        } else if ("miniprogram".equals(v620Bean.getShareway()) && v620Bean.getMiniprogram() != null) {
                            // A mini-program reply with no originalid but with an error message
                            // shows that message instead of sharing.
                            if (v620Bean.getMiniprogram() != null && StringUtils.isTrimEmpty(v620Bean.getMiniprogram().getOriginalid())
                                    && !StringUtils.isTrimEmpty(v620Bean.getMiniprogram().getErrmsg())) {
                                ValmeZaUtils.getInstance().showToast(activity, v620Bean.getMiniprogram().getErrmsg());
                                return;
                            }
                            //微信小程序分享
                            com.bumptech.glide.Glide.with(UIUtils.getContext())
                                    .asBitmap()
                                    .load(v620Bean.getMiniprogram().getSharepic())
                                    .centerCrop()
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            UShareHelper.getInstance().shareWeiXinFriend(activity, v620Bean.getMiniprogram(), resource, which);
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            ValmeZaUtils.getInstance().showToast(activity, "分享失败");
                                            super.onLoadFailed(errorDrawable);
                                        }
                                    });
                        }
                        // Reached after the h5 or mini-program branch, and also when shareway
                        // matches neither, so the dialog is closed in every case that gets this
                        // far.
                        dialog.dismiss();
                    }else if (which==1){
                        if ("h5".equals(v620Bean.getShareway()) && v620Bean.getH5() != null) {
                            String shareTitle = v620Bean.getH5().getSharetitle();
                            String shareImg =  v620Bean.getH5().getSharepic();
                            String shareUrl = v620Bean.getH5().getSharelink();
                            String shareContent = v620Bean.getH5().getSharedesc();
                            if (StringUtils.isTrimEmpty(shareUrl)) {
                                return;
                            }
                            UShareHelper.shareOtherPlatform(activity, shareTitle, shareImg, shareUrl, shareContent, which);
                            dialog.dismiss();
                        }


                    }else if (which==2){

                        // Only a "copylink" reply is acted on here; any other shareway with which
                        // 2 leaves the clipboard unchanged.
                        if ("copylink".equals(v620Bean.getShareway()) && v620Bean.getCopylink() != null) {
                            String shareUrl = v620Bean.getCopylink().getSharelink();
                            if (StringUtils.isTrimEmpty(shareUrl)) {
                                return;
                            }
                            ClipboardUtils.copyText(shareUrl);
                            ValmeZaUtils.getInstance().showToast(activity, "分享链接已复制");
                            dialog.dismiss();
                        }


                    }
                }

            }
        });

    }

    /**
     * Only a ShopAttachment supplies a bduid. Any other attachment type, or null (instanceof is
     * false for null), gives 0, which shareIndex treats as "send no bduid".
     */
    int getBduid(CustomAttachment attachment){
        if (attachment instanceof ShopAttachment){
            return ((ShopAttachment) attachment).getBduid();
        }
        return 0;
    }

    /**
     *
     * @param activity
     * @param restype
     * @param resid
     * @param which 0、6微信好友；1微信朋友圈；2复制链接
     */
    private void shareIndex(AppCompatActivity activity, int restype, int resid,int which,Bitmap bitmap,Layer layer){
        shareIndex(activity, restype, resid,0,which,bitmap,layer);
    }

    /**
     * Used by the bean-based branches, which have no bitmap, so the mini-program branch for
     * ResourceType.圈子 would share with a null bitmap from this path.
     */
    private void shareIndex(AppCompatActivity activity, int restype, int resid, int bduid, int which,Layer layer){
        shareIndex(activity, restype, resid,bduid,which,null,layer);
    }
    /**
     *
     * @param activity
     * @param restype
     * @param resid
     * @param which 0、6微信好友；1微信朋友圈；2复制链接
     */
    private void shareIndex(AppCompatActivity activity, int restype, int resid, int bduid, int which,Bitmap bitmap,Layer dialog){
        // Builds the query sent to share_index_v620. Example: restype ResourceType.店铺, resid 8,
        // bduid 3, which 6 gives restype, resid=8, bduid=3 and fromsource=wechatfriend.
        Map<String, String> getMap = new HashMap<>();
        getMap.put("restype", restype+"");
        // sku_id is added only for ResourceType.商品 and only when the stored field holds non-blank
        // text.
        if(ResourceType.商品.getValue()==restype&&!StringUtils.isTrimEmpty(sku_id)){
            getMap.put("sku_id", sku_id);
        }
        getMap.put("resid", resid + "");
        // A zero bduid, or any restype other than ResourceType.店铺, sends no bduid key.
        if(bduid!=0&&ResourceType.店铺.getValue()==restype){
            getMap.put("bduid", bduid + "");
        }
        // Codes 0 and 6 both send "wechatfriend". A which outside 0, 1, 2 and 6 sends no
        // fromsource at all.
        if (which==0||which==6){
            getMap.put("fromsource","wechatfriend");//微信好友
        }else if (which==1){
            getMap.put("fromsource","wechatmoment");//微信朋友圈
        }else if (which==2){
            getMap.put("fromsource","copylink");//复制链接
        }

        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().share_index_v620(getMap), activity).subscribe(new SmartObserver<ShareIndexV620Bean>(activity) {
            @Override
            public void onSuccess(BaseBean<ShareIndexV620Bean> t) {

                // The whole reply is ignored unless it has data and a non-blank shareway.
                if (t!=null&&t.getData()!=null&&!StringUtils.isTrimEmpty(t.getData().getShareway())){
                    // For a post share, the 分享动态 event is posted as soon as a valid reply arrives,
                    // before the link checks below. It is posted even if the share then stops on a
                    // blank link.
                    if (restype==ResourceType.圈子动态.getValue()){
                        EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享动态, resid));
                    }
                    ShareIndexV620Bean v620Bean = t.getData();
                    if (which==0||which==6){
                        if ("h5".equals(v620Bean.getShareway()) && v620Bean.getH5() != null) {
                            String shareTitle = v620Bean.getH5().getSharetitle();
                            String shareImg =  v620Bean.getH5().getSharepic();
                            String shareUrl = v620Bean.getH5().getSharelink();
                            String shareContent = v620Bean.getH5().getSharedesc();

                            if (StringUtils.isTrimEmpty(shareUrl)) {
                                return;
                            }

                            UShareHelper.shareOtherPlatform(activity, shareTitle, shareImg, shareUrl, shareContent, which);
                            dialog.dismiss();

                        } else if ("miniprogram".equals(v620Bean.getShareway()) && v620Bean.getMiniprogram() != null) {
                            if (v620Bean.getMiniprogram() != null && StringUtils.isTrimEmpty(v620Bean.getMiniprogram().getOriginalid())
                                    && !StringUtils.isTrimEmpty(v620Bean.getMiniprogram().getErrmsg())) {
                                ValmeZaUtils.getInstance().showToast(activity, v620Bean.getMiniprogram().getErrmsg());
                                return;
                            }

                            // A circle share uses the bitmap the caller supplied instead of
                            // loading sharepic. The 分享圈子 event is posted one second later through
                            // a Handler created in this callback.
                            if (restype==ResourceType.圈子.getValue()){
                                UShareHelper.getInstance().shareWeiXinFriend(activity, v620Bean.getMiniprogram(), bitmap, resid);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享圈子, resid));
                                    }
                                },1000);
                            }else {
                                //微信小程序分享
                                com.bumptech.glide.Glide.with(UIUtils.getContext())
                                        .asBitmap()
                                        .load(v620Bean.getMiniprogram().getSharepic())
                                        .centerCrop()
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                UShareHelper.getInstance().shareWeiXinFriend(activity, v620Bean.getMiniprogram(), resource, resid);

                                            }

                                            @Override
                                            public void onLoadFailed(@Nullable Drawable errorDrawable) {

                                                ValmeZaUtils.getInstance().showToast(activity, "分享失败");
                                                super.onLoadFailed(errorDrawable);
                                            }
                                        });
                            }


                        }
                        // Closes the dialog after the friend branch whatever the shareway was,
                        // unless a return above ended the callback first.
                        dialog.dismiss();
                    }else if (which==1){
                        if ("h5".equals(v620Bean.getShareway()) && v620Bean.getH5() != null) {
                            String shareTitle = v620Bean.getH5().getSharetitle();
                            String shareImg =  v620Bean.getH5().getSharepic();
                            String shareUrl = v620Bean.getH5().getSharelink();
                            String shareContent = v620Bean.getH5().getSharedesc();

                            if (StringUtils.isTrimEmpty(shareUrl)) {
                                return;
                            }
                            // For which 1, the 分享圈子 event is scheduled one second out for any
                            // restype, not only circles, and before the share call runs.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享圈子, resid));
                                }
                            },1000);

                            UShareHelper.shareOtherPlatform(activity, shareTitle, shareImg, shareUrl, shareContent, which);
                            dialog.dismiss();

                        }
                    }else if (which==2){
                        //复制链接
                        if ("copylink".equals(v620Bean.getShareway()) && v620Bean.getCopylink() != null) {
                            String shareUrl = v620Bean.getCopylink().getSharelink();
                            if (StringUtils.isTrimEmpty(shareUrl)) {
                                ValmeZaUtils.getInstance().showToast(activity, "生成链接失败");
                                return;
                            }
                            ClipboardUtils.copyText(shareUrl);
                            ValmeZaUtils.getInstance().showToast(activity, "分享链接已复制");
                            dialog.dismiss();
                        }
                    }

                }
            }
        });
    }

    /**
     * 分享到微信好友、朋友圈，或发送给通讯录好友、聊天对象
     * @param activity
     * @param restype
     * @param resid
     * @param which 0：微信好友；1：微信朋友圈；2：乐助；3：通讯录好友；4：面对面二维码；5：圈子；6：供应商；7：乐助好友；8：复制链接
     * @param uid 转发时聊天对象的ID
     */
    public void shareIndexnext(AppCompatActivity activity, int restype, int resid, int which, int uid, String phones, CustomAttachment shareCardAttachment, Bitmap bitmap){
        Map<String, String> getMap = new HashMap<>();
        getMap.put("restype", restype+"");
        getMap.put("resid", resid + "");
        if (which==0){
            getMap.put("fromsource","wechatfriend");//微信好友
        }else if (which==1){
            getMap.put("fromsource","wechatmoment");//微信朋友圈
        }else if (which==2){
            getMap.put("fromsource","valmeza");
        }else if (which==3){
            getMap.put("fromsource","contact");
        }else if (which==4){
            getMap.put("fromsource","qrcode");
        }else if (which==5){
            getMap.put("fromsource","circle");
        }else if (which==6){
            getMap.put("fromsource","supplier");
        }else if (which==7){
            getMap.put("fromsource","lezhufriend");
        }else if (which==8){
            getMap.put("fromsource","copylink");
        }

        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().share_index_v620(getMap), activity).subscribe(new SmartObserver<ShareIndexV620Bean>(activity) {
            @Override
            public void onSuccess(BaseBean<ShareIndexV620Bean> t) {
                 // Codes 0 and 1 ignore the reply's content and share the given bitmap as an
                 // image. The 分享圈子 event is posted right away, with no delay.
                 if (which == 0) {//微信好友
                    UShareHelper.getInstance().shareWeiXinCircleBitmap(activity, bitmap, 0, resid);
                    EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享圈子, resid));
                }else if (which == 1) {//朋友圈
                    UShareHelper.getInstance().shareWeiXinCircleBitmap(activity, bitmap, which, resid);
                    EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享圈子, resid));
                }else if (which==3){
                    // Code 3 opens the SMS composer addressed to phones, with the body taken from
                    // the reply's contact block. It then posts the event and finishes the calling
                    // activity.
                    Uri smsToUri = Uri.parse("smsto:" + phones);
                    Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                    intent.putExtra("sms_body", t.getData().getContact().getSmscontent());
                    activity.startActivity(intent);
                    EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享圈子, resid));
                    activity.finish();
                }else{
                    //聊天 1v1
                    if (restype == 351) {
                        ContractAttachment contractAttachment=(ContractAttachment)shareCardAttachment;
                        contractAttachment.setOtherId(uid);
                        P2PChatActivity.start(activity,uid,contractAttachment);
                    } else {
                        P2PChatActivity.start(activity,uid,shareCardAttachment);
                    }
                    EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享圈子, resid));
                    // Finishes the calling activity once the chat is started, so the user returns
                    // to the screen below it after leaving the chat.
                    activity.finish();
                }
            }
        });
    }
}
