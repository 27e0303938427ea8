/*
 * Shows a full-width share sheet for a community post or other resource and carries out the option
 * the user taps: WeChat friend or moment, llQywx, copy link, in-app contact or friend,
 * llHezuoshang, or a purchase QR code. The retransmissionAndShare overloads fill in default
 * layouts and an empty community callback, then reach showDialog through the shared singleton.
 * showDialog checks login and deleted quotes, then wires click handlers that call shareIndex or
 * shareDigitalDemandVideo. Those two fetch share data from the server and hand it to UShareHelper
 * or the clipboard before dismissing the sheet. shareIndexnext is a separate entry that reports a
 * share source, then shares a bitmap, sends an SMS or opens a chat, and posts
 * CommunityOperationEvent on EventBus.
 */
package com.zl.valmeza.main.v620.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kongzue.dialogv2.v2.CustomDialog;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.community.CommunityTopicBean;
import com.valmeza.common.bean_v620.community.MomentItemType;
import com.valmeza.common.bean_v620.main.ShareIndexV620Bean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.common.UShareHelper;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.im.custom.ContractAttachment;
import com.zl.valmeza.main.im.custom.CustomAttachment;
import com.zl.valmeza.main.im.custom.ShopAttachment;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.community.bean.CommunityOperationEvent;
import com.zl.valmeza.main.v620.community.bean.CommunityOperationType;
import com.zl.valmeza.main.v620.community.bean.ResourceType;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no per-dialog fields besides datas; each dialog's views and the values its handlers need
 * are captured in the onBind closure, so one instance can serve successive dialogs.
 */
public class ShareDialog {


    /**
     * Created lazily by getInstance; because the field is public, a caller reading it directly
     * sees null until the first getInstance call.
     */
    public static ShareDialog uShareDialog;

    /**
     * Double-checked creation: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static ShareDialog getInstance() {
        if (uShareDialog == null) {
            synchronized (ShareDialog.class) {
                if (uShareDialog == null) {
                    uShareDialog = new ShareDialog();
                }
            }
        }
        return uShareDialog;
    }

    //转发社群 需要 传递转发的bean
    public void retransmissionAndShare(AppCompatActivity activity, CommunityTopicBean shareBean, DialogPurchaseShareQrcode.DialogShareQrcodeBean dialogShareQrcodeBean, CustomAttachment customAttachment) {

        // dialog_share_other_v620 is the normal layout and dialog_share_v620 is used when a QR
        // bean is given, so which one appears depends only on whether dialogShareQrcodeBean is
        // null.
        retransmissionAndShare(activity, shareBean, R.layout.dialog_share_other_v620, R.layout.dialog_share_v620, dialogShareQrcodeBean, customAttachment);
    }

    public void retransmissionAndShare(AppCompatActivity activity, CommunityTopicBean shareBean, int layoutResId, CustomAttachment customAttachment) {

        // Passing 0 and null for the QR layout and bean makes showDialog always use layoutResId,
        // and the scan-code entry then opens its dialog with a null bean.
        retransmissionAndShare(activity, shareBean, layoutResId, 0, null, customAttachment);
    }

    public void retransmissionAndShare(AppCompatActivity activity, CommunityTopicBean shareBean, int layoutResId, int layoutQrResId, DialogPurchaseShareQrcode.DialogShareQrcodeBean dialogShareQrcodeBean, CustomAttachment customAttachment) {

        // The callback has an empty body, so in sheets opened this way the community entry only
        // dismisses the dialog.
        getInstance().showDialog(activity, shareBean, layoutResId, layoutQrResId, new ShareCommunityCallBack() {
            @Override
            public void shareCommunity() {

            }
        }, dialogShareQrcodeBean, customAttachment);
    }

    /**
     * Shared by every dialog the singleton shows; showDialog empties it at the start of each call.
     */
    Map<String, Integer> datas = new HashMap<String, Integer>();

    /**
     * Returns without showing anything when the user is not logged in or when the bean quotes a
     * resource whose original is deleted. Otherwise it shows the sheet and binds every handler in
     * onBind. communityCallBack runs only from the community entry, before the dismiss.
     */
    public void showDialog(AppCompatActivity baseActivity, CommunityTopicBean shareBean, int layoutResId, int layoutQrResId, ShareCommunityCallBack communityCallBack, DialogPurchaseShareQrcode.DialogShareQrcodeBean dialogShareQrcodeBean, CustomAttachment customAttachment) {
        if (!LoginUserUtils.getInstance().isLogin()) {
            // Login is started with the application context and nothing is kept for later, so
            // after logging in the user must open the share sheet again.
            LoginUserUtils.getInstance().toLogin(ValmeZaApp.getApplication(), 3);
            return;
        }


        datas.clear();

        // The negated chain is true only when shareBean and its res are non-null, the bean is a
        // quote and Quoteisdel reports the original deleted. A quote of a removed original shows
        // the toast and no sheet, while a non-quote bean or a null res goes on to the dialog.
        if (!(shareBean == null ||
                shareBean.getRes() == null ||
                !shareBean.isQuote() ||
                !shareBean.getRes().Quoteisdel())) {
            ValmeZaUtils.getInstance().showToast(baseActivity, "原文已被删除");
            return;
        }

        // The layout depends on whether dialogShareQrcodeBean is null, not on whether
        // layoutQrResId was set; the chained setCanCancel(true) lets the user cancel the sheet.
        CustomDialog.show(baseActivity, dialogShareQrcodeBean != null ? layoutQrResId : layoutResId, new CustomDialog.BindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {

                // restype and resId are assigned exactly once, so the lambdas and anonymous
                // listeners below can capture them. Example: id 0 with reftype 5 and refid 88
                // shares resource 88 of type 5, while id 123 shares circle moment 123.
                int restype;
                int resId;
                //id 为 0 时使用引用的资源类型和资源 id
                if (shareBean.getId() == 0) {
                    restype = shareBean.getReftype();
                    resId = shareBean.getRefid();
                } else {
                    restype = ResourceType.圈子动态.getValue();
                    resId = shareBean.getId();
                }

                // Animation, bottom gravity, zeroed decor padding and MATCH_PARENT width together
                // make the dialog a full-width sheet at the bottom; without clearing the padding,
                // the window's default insets would leave gaps at the sides.
                dialog.getAlertDialog().getWindow().setWindowAnimations(R.style.BottomDialog);
                Window window = dialog.getAlertDialog().getWindow();
                dialog.getAlertDialog().getWindow().setGravity(Gravity.BOTTOM);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each id looked up here must exist in both layouts showDialog may inflate,
                // because the code below calls methods on every view without null checks.
                ViewGroup llShareCommunity = v.findViewById(R.id.llShareCommunity);
                ViewGroup llshareWxFriend = v.findViewById(R.id.llshareWxFriend);
                TextView tvShareRed = v.findViewById(R.id.tvShareRed);
                ViewGroup llShareWXCommunity = v.findViewById(R.id.llShareWXCommunity);
                ViewGroup llQywx = v.findViewById(R.id.llQywx);
                ViewGroup llShareLink = v.findViewById(R.id.llShareLink);
                ViewGroup llContact = v.findViewById(R.id.ll_contact);
                ViewGroup llFreind = v.findViewById(R.id.ll_freind);
                ViewGroup llHezuoshang = v.findViewById(R.id.ll_hezuoshang);
                ViewGroup llShareCommunityImg = v.findViewById(R.id.llShareCommunityImg);
                ViewGroup llScancode = v.findViewById(R.id.ll_scancode);

                TextView tvShreCancel = v.findViewById(R.id.tvShreCancel);
                // llHezuoshang only closes the sheet and sends no share request.
                llHezuoshang.setOnClickListener(view -> {
                    dialog.doDismiss();
                });

                llContact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the contact-share screen with the resolved type and id, and sends
                        // isshowRed and money as empty strings.
                        ARouter.getInstance().build("/share/lzShareContactFreind")
                                .withInt("restype", restype)
                                .withInt("resid", resId)
                                .withString("isshowRed", "")
                                .withString("money", "")
                                .navigation();
                        // This handler dismisses after navigating, while the friend handler below
                        // dismisses first; either way the sheet ends up closed.
                        dialog.doDismiss();
                    }
                });

                llFreind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();

                        // The attachment goes along as a Serializable extra and is null when the
                        // caller passed none.
                        ARouter.getInstance().build("/share/lzShareFreind")
                                .withInt("restype", restype)
                                .withInt("resid", resId)
                                .withSerializable("attach", customAttachment)
                                .navigation();
                    }
                });

                tvShreCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();
                    }
                });


                // For red-packet resources the community, friend, llHezuoshang and contact entries
                // are hidden; the WeChat, link, llQywx and scan-code entries keep the visibility
                // the layout gives them.
                if (shareBean.getRestype() == MomentItemType.红包.getValue()) {
                    llShareCommunity.setVisibility(View.GONE);
                    llFreind.setVisibility(View.GONE);
                    llHezuoshang.setVisibility(View.GONE);
                    llContact.setVisibility(View.GONE);
                } else {

                    // When restype 0, refid 0 and userid -1 all match, the scan-code entry is
                    // hidden along with the in-app entries, leaving only the WeChat, link and
                    // llQywx entries.
                    if (shareBean.getRestype() == 0 && shareBean.getRefid() == 0 && shareBean.getUserid() == -1) {
                        llShareCommunity.setVisibility(View.GONE);
                        llFreind.setVisibility(View.GONE);
                        llHezuoshang.setVisibility(View.GONE);
                        llContact.setVisibility(View.GONE);
                        llScancode.setVisibility(View.GONE);
                    } else if (shareBean.getRestype() == -2 && shareBean.getRefid() == -2 && shareBean.getUserid() == -2) {
                        //restype、refid、userid 均为 -2 时分享数字需求视频
                        llShareCommunity.setVisibility(View.GONE);
                        // Unlike the branch above, this one also hides copy link; the remaining
                        // entries reach shareDigitalDemandVideo through the same -2 test in their
                        // handlers.
                        llShareLink.setVisibility(View.GONE);
                        llFreind.setVisibility(View.GONE);
                        llHezuoshang.setVisibility(View.GONE);
                        llContact.setVisibility(View.GONE);
                        llScancode.setVisibility(View.GONE);
                    } else {
                        // Ordinary resources keep every entry except the community one.
                        llShareCommunity.setVisibility(View.GONE);
                    }

                    // Runs the caller's callback before dismissing, so the callback sees the sheet
                    // still open.
                    llShareCommunity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            communityCallBack.shareCommunity();
                            dialog.doDismiss();
                        }
                    });
                }

                // reward_status 1 reveals the red tag; any other value leaves tvShareRed at its
                // layout default.
                if (shareBean.getReward_status() == 1) {
                    tvShareRed.setVisibility(View.VISIBLE);
                }

                // The external entries each pass a sharetype code: 0 here for friend, 1 for
                // moment, 2 for copy link and 6 for llQywx. The all -2 bean goes to
                // shareDigitalDemandVideo; any other bean goes to shareIndex with the bduid from
                // getBduid.
                llshareWxFriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (shareBean.getRestype() == -2 && shareBean.getRefid() == -2 && shareBean.getUserid() == -2) {
                            shareDigitalDemandVideo(baseActivity, 0, dialog);
                        } else {
                            shareIndex(baseActivity, restype, resId, getBduid(customAttachment), 0, dialog);
                        }
                    }
                });


                // sharetype 1 selects the moment branch in both share methods, and shareIndex
                // reports it as fromsource wechatmoment.
                llShareWXCommunity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (shareBean.getRestype() == -2 && shareBean.getRefid() == -2 && shareBean.getUserid() == -2) {
                            shareDigitalDemandVideo(baseActivity, 1, dialog);
                        } else {
                            shareIndex(baseActivity, restype, resId, getBduid(customAttachment), 1, dialog);
                        }
                    }
                });


                // 2 is the copy-link code for shareIndex and shareDigitalDemandVideo;
                // shareIndexnext uses 8 for copy link and 2 for valmeza.
                llShareLink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (shareBean.getRestype() == -2 && shareBean.getRefid() == -2 && shareBean.getUserid() == -2) {
                            shareDigitalDemandVideo(baseActivity, 2, dialog);
                        } else {
                            shareIndex(baseActivity, restype, resId, getBduid(customAttachment), 2, dialog);
                        }
                    }
                });


                llScancode.setOnClickListener(view -> {

                    // Opens the purchase QR dialog with the bean given to showDialog, then closes
                    // this sheet.
                    new DialogPurchaseShareQrcode().setData(dialogShareQrcodeBean).showDialog(baseActivity);
                    dialog.doDismiss();
                });

                // Both share methods branch on 6 the same way as on 0, but h5 shares pass 6 itself
                // on to shareOtherPlatform.
                llQywx.setOnClickListener(view -> {
                    if (shareBean.getRestype() == -2 && shareBean.getRefid() == -2 && shareBean.getUserid() == -2) {
                        shareDigitalDemandVideo(baseActivity, 6, dialog);
                    } else {
                        shareIndex(baseActivity, restype, resId, getBduid(customAttachment), 6, dialog);
                    }
                });
            }
        }).setCanCancel(true);
    }

    /**
     * instanceof is false for null, so a null or non-shop attachment yields 0, which shareIndex
     * treats as no bduid.
     */
    int getBduid(CustomAttachment customAttachment) {
        if (customAttachment instanceof ShopAttachment)
            return ((ShopAttachment) customAttachment).getBduid();
        else
            return 0;
    }

    /**
     * Asks the server for share data on one resource, then performs the share that sharetype and
     * the returned shareway select. On the early returns (blank h5 link, miniprogram errmsg) the
     * sheet stays open so the user can choose another option.
     */
    private void shareIndex(AppCompatActivity activity, int restype, int resid, int bduid, int sharetype, Bitmap bitmap, CustomDialog dialog) {
        // All values are sent as strings. Example: a shop with resid 42, bduid 7 and sharetype 6
        // sends restype, resid=42, bduid=7 and fromsource=wechatfriend; the same call with
        // sharetype 3 would send no fromsource.
        Map map = new HashMap();
        map.put("restype", restype + "");
        map.put("resid", resid + "");
        // bduid is sent only for shop resources and only when a ShopAttachment supplied a non-zero
        // value.
        if (bduid != 0 && ResourceType.店铺.getValue() == restype) {
            map.put("bduid", bduid + "");
        }
        if (sharetype == 0 || sharetype == 6) {
            map.put("fromsource", "wechatfriend");
        } else if (sharetype == 1) {
            map.put("fromsource", "wechatmoment");
        } else if (sharetype == 2) {
            map.put("fromsource", "copylink");
        }
        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().share_index_v620(map), activity)
                .subscribe(new SmartObserver<ShareIndexV620Bean>(activity) {
                    @Override
                    public void onSuccess(BaseBean<ShareIndexV620Bean> data) {

                        // A response with no data or a blank shareway is ignored and the sheet
                        // stays open.
                        if (data != null && data.getData() != null && !StringUtils.isTrimEmpty(data.getData().getShareway())) {
                            if (restype == ResourceType.圈子动态.getValue()) {
                                // The share-moment event is posted as soon as the server answers,
                                // whether or not the external share later completes.
                                EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享动态, resid));
                            }

                            ShareIndexV620Bean bean = data.getData();
                            if (sharetype == 0 || sharetype == 6) {
                                // An h5 share needs a non-blank link; a blank one returns before
                                // both the share and the dismiss further down.
                                if ("h5".equals(bean.getShareway()) && bean.getH5() != null) {
                                    String title = bean.getH5().getSharetitle();
                                    String coverurl = bean.getH5().getSharepic();
                                    String url = bean.getH5().getSharelink();
                                    String desc = bean.getH5().getSharedesc();

                                    if (StringUtils.isTrimEmpty(url)) {
                                        return;
                                    }
                                    UShareHelper.shareOtherPlatform(activity, title, coverurl, url, desc, sharetype);
                                    dialog.doDismiss();
                                } else if ("miniprogram".equals(bean.getShareway()) && bean.getMiniprogram() != null) {


                                    if (bean.getMiniprogram() != null) {
                                        // The error toast appears only when originalid is blank
                                        // and errmsg is not; a blank originalid with a blank
                                        // errmsg still goes on to share.
                                        if (StringUtils.isTrimEmpty(bean.getMiniprogram().getOriginalid())) {
                                            if (!StringUtils.isTrimEmpty(bean.getMiniprogram().getErrmsg())) {
                                                ValmeZaUtils.getInstance().showToast(activity, bean.getMiniprogram().getErrmsg());
                                                return;
                                            }
                                        }
                                    }

                                    // For circles, the bitmap argument is used as is (null when
                                    // called through the six-argument overload), and the
                                    // share-circle event follows 1000 ms later through a Handler.
                                    if (restype == ResourceType.圈子.getValue()) {
                                        UShareHelper.getInstance().shareWeiXinFriend(activity, bean.getMiniprogram(), bitmap, resid);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享圈子, resid));
                                            }
                                        }, 1000);
                                    } else {
                                        // Other resources load the miniprogram sharepic through
                                        // Glide with the application context and share once the
                                        // bitmap is ready; a failed load shows a toast and shares
                                        // nothing.
                                        Glide.with(UIUtils.getContext())
                                                .asBitmap()
                                                .load(bean.getMiniprogram().getSharepic())
                                                .centerCrop()
                                                .into(new SimpleTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                        UShareHelper.getInstance().shareWeiXinFriend(activity, bean.getMiniprogram(), resource, resid);
                                                    }

                                                    @Override
                                                    public void onLoadFailed(Drawable errorDrawable) {
                                                        ValmeZaUtils.getInstance().showToast(activity, "分享失败");
                                                        super.onLoadFailed(errorDrawable);
                                                    }
                                                });
                                    }
                                }

                                // Runs on every friend or llQywx path that did not return early,
                                // including when shareway matched neither branch. It also runs
                                // before the Glide load finishes, so the share can start after the
                                // sheet has closed.
                                dialog.doDismiss();
                            } else if (sharetype == 1) {
                                if ("h5".equals(bean.getShareway()) && bean.getH5() != null) {
                                    String title = bean.getH5().getSharetitle();
                                    String coverurl = bean.getH5().getSharepic();
                                    String url = bean.getH5().getSharelink();
                                    String desc = bean.getH5().getSharedesc();

                                    if (StringUtils.isTrimEmpty(url)) {
                                        return;
                                    }
                                    // The moment branch posts the share-circle event one second
                                    // later for any restype, while the friend branch does so only
                                    // for circles; any shareway other than h5 leaves the sheet
                                    // open.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享圈子, resid));
                                        }
                                    }, 1000);
                                    UShareHelper.shareOtherPlatform(activity, title, coverurl, url, desc, sharetype);
                                    dialog.doDismiss();
                                }
                            } else if (sharetype == 2) {
                                // A blank copy link shows a toast and keeps the sheet open; a
                                // shareway other than copylink does nothing.
                                if ("copylink".equals(bean.getShareway()) && bean.getCopylink() != null) {
                                    String url = bean.getCopylink().getSharelink();
                                    if (StringUtils.isTrimEmpty(url)) {
                                        ValmeZaUtils.getInstance().showToast(activity, "生成链接失败");
                                    } else {
                                        ClipboardUtils.copyText(url);
                                        ValmeZaUtils.getInstance().showToast(activity, "分享链接已复制");
                                        dialog.doDismiss();
                                    }
                                }
                            }
                        }
                    }
                }

        );
    }

    private void shareIndex(AppCompatActivity activity, int restype, int resid, int bduid, int sharetype, CustomDialog dialog) {
        // Shares without a preloaded bitmap; every handler in showDialog goes through this
        // overload.
        shareIndex(activity, restype, resid, bduid, sharetype, null, dialog);
    }

    /**
     * Same flow as shareIndex for the digital demand video, with no resource parameters. Only
     * sharetype 0 or 6, 1 and 2 have a branch here; for any other value the response is ignored.
     */
    private void shareDigitalDemandVideo(AppCompatActivity activity, int sharetype, CustomDialog dialog) {

        // The request takes no parameters, and none of the branches below posts a
        // CommunityOperationEvent.
        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().share_digital_demand_video(), activity)
                .subscribe(new SmartObserver<ShareIndexV620Bean>(activity) {
                    @Override
                    public void onSuccess(BaseBean<ShareIndexV620Bean> data) {

                        if (data != null && data.getData() != null && !StringUtils.isTrimEmpty(data.getData().getShareway())) {
                            ShareIndexV620Bean bean = data.getData();
                            if (sharetype == 0 || sharetype == 6) {
                                if ("h5".equals(bean.getShareway()) && bean.getH5() != null) {
                                    String title = bean.getH5().getSharetitle();
                                    String coverurl = bean.getH5().getSharepic();
                                    String url = bean.getH5().getSharelink();
                                    String desc = bean.getH5().getSharedesc();

                                    if (StringUtils.isTrimEmpty(url)) {
                                        return;
                                    }
                                    UShareHelper.shareOtherPlatform(activity, title, coverurl, url, desc, sharetype);
                                    dialog.doDismiss();
                                } else if ("miniprogram".equals(bean.getShareway()) && bean.getMiniprogram() != null) {

                                    if (bean.getMiniprogram() != null) {
                                        if (StringUtils.isTrimEmpty(bean.getMiniprogram().getOriginalid())) {
                                            if (!StringUtils.isTrimEmpty(bean.getMiniprogram().getErrmsg())) {
                                                ValmeZaUtils.getInstance().showToast(activity, bean.getMiniprogram().getErrmsg());
                                                return;
                                            }
                                        }
                                    }

                                    Glide.with(UIUtils.getContext())
                                            .asBitmap()
                                            .load(bean.getMiniprogram().getSharepic())
                                            .centerCrop()
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    // Passes 0 as the resource id because this share has
                                                    // none.
                                                    UShareHelper.getInstance().shareWeiXinFriend(activity, bean.getMiniprogram(), resource, 0);
                                                }

                                                @Override
                                                public void onLoadFailed(Drawable errorDrawable) {
                                                    ValmeZaUtils.getInstance().showToast(activity, "分享失败");
                                                    super.onLoadFailed(errorDrawable);
                                                }
                                            });
                                }

                                // As in shareIndex, this runs even when shareway matched neither
                                // branch, and before the Glide load finishes.
                                dialog.doDismiss();
                            } else if (sharetype == 1) {
                                if ("h5".equals(bean.getShareway()) && bean.getH5() != null) {
                                    String title = bean.getH5().getSharetitle();
                                    String coverurl = bean.getH5().getSharepic();
                                    String url = bean.getH5().getSharelink();
                                    String desc = bean.getH5().getSharedesc();

                                    if (StringUtils.isTrimEmpty(url)) {
                                        return;
                                    }
                                    UShareHelper.shareOtherPlatform(activity, title, coverurl, url, desc, sharetype);
                                    dialog.doDismiss();
                                }
                            } else if (sharetype == 2) {
                                if ("copylink".equals(bean.getShareway()) && bean.getCopylink() != null) {
                                    String url = bean.getCopylink().getSharelink();
                                    // Unlike shareIndex, a blank copy link returns silently with
                                    // no toast, leaving the sheet open.
                                    if (StringUtils.isTrimEmpty(url)) {
                                        return;
                                    }
                                    ClipboardUtils.copyText(url);
                                    ValmeZaUtils.getInstance().showToast(activity, "分享链接已复制");
                                    dialog.doDismiss();
                                }
                            }
                        }
                    }
                });
    }


    public void shareIndexnext(AppCompatActivity activity, int restype, int resid, int sharetype, int uid, String phones, CustomAttachment shareCardAttachment, Bitmap bitmap) {
        // Passes an empty skuId, so this overload never sends sku_id.
        shareIndexnext(activity, restype, resid, sharetype, uid, phones, shareCardAttachment, bitmap, "");
    }

    /**
     * Reports the share source, then acts on each successful response: codes 0 and 1 share the
     * bitmap, 3 sends an SMS, and every other code sends the attachment in a chat with uid. The
     * SMS and chat paths finish the calling activity afterwards, so that screen closes.
     */
    public void shareIndexnext(AppCompatActivity activity, int restype, int resid, int sharetype, int uid, String phones, CustomAttachment shareCardAttachment, Bitmap bitmap, String skuId) {

        Map map = new HashMap();
        map.put("restype", restype + "");
        map.put("resid", resid + "");
        // sku_id is sent only for goods with a non-blank skuId; for example goods with skuId ""
        // send just restype, resid and fromsource.
        if (ResourceType.商品.getValue() == restype && !StringUtils.isTrimEmpty(skuId)) {
            map.put("sku_id", skuId);
        }
        // sharetype codes here differ from shareIndex: 2 is valmeza and 8 is copylink. A value
        // outside 0..8 sends no fromsource.
        if (sharetype == 0) {
            map.put("fromsource", "wechatfriend");
        } else if (sharetype == 1) {
            map.put("fromsource", "wechatmoment");
        } else if (sharetype == 2) {
            map.put("fromsource", "valmeza");
        } else if (sharetype == 3) {
            map.put("fromsource", "contact");
        } else if (sharetype == 4) {
            map.put("fromsource", "qrcode");
        } else if (sharetype == 5) {
            map.put("fromsource", "circle");
        } else if (sharetype == 6) {
            map.put("fromsource", "supplier");
        } else if (sharetype == 7) {
            map.put("fromsource", "lezhufriend");
        } else if (sharetype == 8) {
            map.put("fromsource", "copylink");
        }

        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().share_index_v620(map), activity)
                .subscribe(new SmartObserver<ShareIndexV620Bean>(activity) {

                    @Override
                    public void onSuccess(BaseBean<ShareIndexV620Bean> data) {

                        // For codes 0, 1 and the chat path the response body is never read; the
                        // share runs whenever onSuccess is called.
                        if (sharetype == 0) {
                            // Code 0 passes the literal 0 and code 1 passes sharetype, so each
                            // hands the helper its own code.
                            UShareHelper.getInstance().shareWeiXinCircleBitmap(activity, bitmap, 0, resid);
                            EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享圈子, resid));
                        } else if (sharetype == 1) {
                            UShareHelper.getInstance().shareWeiXinCircleBitmap(activity, bitmap, sharetype, resid);
                            EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享圈子, resid));
                        } else if (sharetype == 3) {
                            // phones is appended to smsto: as given. The SMS body is read from the
                            // contact part of the response, so this path needs data, getData() and
                            // getContact() to be non-null.
                            Uri smsToUri = Uri.parse("smsto:" + phones);
                            Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
                            intent.putExtra("sms_body", data.getData().getContact().getSmscontent());
                            activity.startActivity(intent);
                            EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享圈子, resid));
                            // Finishing right after startActivity closes the sharing screen while
                            // the SMS app opens.
                            activity.finish();
                        } else {

                            //351 为合同类型，需要设置对方 id
                            if (restype == 351) {
                                // When restype is 351, shareCardAttachment must be a ContractAttachment, or this
                                // cast throws ClassCastException.
                                ContractAttachment attachment = (ContractAttachment) shareCardAttachment;
                                // The cast makes no copy, so setOtherId changes the caller's
                                // attachment before it is sent to the chat.
                                attachment.setOtherId(uid);
                                P2PChatActivity.start(activity, uid, attachment);
                            } else {
                                // Every code other than 0, 1 and 3, including 2 (valmeza) and
                                // unlisted values, opens the chat with uid.
                                P2PChatActivity.start(activity, uid, shareCardAttachment);
                            }

                            // Posted on the chat path whatever the restype, just before the
                            // activity finishes.
                            EventBus.getDefault().post(new CommunityOperationEvent(CommunityOperationType.分享圈子, resid));
                            activity.finish();
                        }

                    }
                });

    }
}
