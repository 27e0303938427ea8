/*
 * Builds share requests for several social platforms and hands them either to the Umeng share SDK,
 * as a ShareAction carrying a UMWeb link card or a UMImage, or straight to the WeChat and WeWork
 * SDKs through the API objects held on LZApp. Before building anything, a method checks that the
 * app it targets is installed; if it is not, it shows a toast and returns. The shareOtherPlatform
 * overloads turn an int code `which` into a platform, build a link card with a title, thumbnail
 * and description, and report the outcome by toast from a listener, with two overloads also
 * calling back the caller. The file, mini program and web page methods build a WXMediaMessage
 * aimed at a WeChat chat session, and inputStreamToByte supplies the file bytes.
 */
package com.zl.valmeza.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.bean_v620.main.ShareIndexV620Bean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.wework.api.model.WWMediaFile;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;

public class UShareHelper {

    /**
     * Created lazily by getInstance and used to reach the instance methods; the shareOtherPlatform
     * overloads are static and work without it.
     */
    public static UShareHelper uHelper;

    /**
     * DCL 获取实例
     *
     * @return
     */
    public static UShareHelper getInstance() {
        // Double-checked: the unlocked test skips the lock once an instance exists, and the test
        // repeated inside the lock stops two threads that both saw null from each creating an
        // instance.
        if (uHelper == null) {
            synchronized (UShareHelper.class) {
                if (uHelper == null) {
                    uHelper = new UShareHelper();
                }
            }
        }
        return uHelper;
    }

    /**
     * 分享
     *
     * @param mContext
     * @param title
     * @param shareImageurl
     * @param shareUrl
     * @param content
     * @param which
     */
    public static void shareOtherPlatform(final AppCompatActivity mContext, String title, String shareImageurl, String shareUrl, String content, final int which) {
        // Used here only for the install checks below.
        UMShareAPI mShareAPI = UMShareAPI.get(mContext);

        // Install checks cover which 0 and 1 (both WeChat), 2, 4 and 6. Code 3 (QQ) is not
        // checked, and a code such as 5 passes here and is then dropped without a toast by the
        // platform mapping below.
        if (which == 0 || which == 1) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装微信");
                return;
            }
        } else if (which == 2) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.ALIPAY)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装支付宝");
                return;
            }
        }  else if (which == 4) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.SINA)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装新浪微博");
                return;
            }
        }  else if (which == 6) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WXWORK)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装企业微信");
                return;
            }
        }

        //集成自友盟的分享类
        UMShareListener shareListener = new UMShareListener() {
            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // No success toast for code 6 (WeWork). Cancel and start do nothing, and any error
                // shows the failure toast.
                if (which != 6) {
                    ValmeZaUtils.getInstance().showToast(mContext, "分享成功");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ValmeZaUtils.getInstance().showToast(mContext, "分享失败");
            }

            @Override
            public void onStart(SHARE_MEDIA platform) {

            }
        };

        //分享平台
        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;
        // Codes: 0 WeChat chat, 1 WeChat moments, 2 Alipay, 3 QQ, 4 Sina Weibo, 6 WeWork. Any
        // other value, for example 5 or -1, returns without sharing and without a toast.
        if (which == 0) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (which == 1) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (which == 2) {
            share_media = SHARE_MEDIA.ALIPAY;
        } else if (which == 3) {
            share_media = SHARE_MEDIA.QQ;
        } else if (which == 4) {
            share_media = SHARE_MEDIA.SINA;
        } else if (which == 6) {
            share_media = SHARE_MEDIA.WXWORK;
        } else {
            return;
        }
        //分享图标
        UMImage image;
        // A non-empty image URL becomes the thumbnail. Otherwise a bundled drawable is decoded,
        // and shareUrl must then be non-null because contains is called on it.
        if (shareImageurl != null && !TextUtils.isEmpty(shareImageurl)) {
            image = new UMImage(mContext, shareImageurl);
        } else {
            //红包分享链接使用红包图
            if (shareUrl.contains("redpacket/share")) {
                // Links whose URL contains "redpacket/share" get the red packet drawable; all
                // other links get the square logo.
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.shrare_reket);
                image = new UMImage(mContext, bitmap);
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.lz_square_logo);
                image = new UMImage(mContext, bitmap);
            }
        }
        UMWeb web = new UMWeb(shareUrl);
        // A null title becomes empty, so neither setTitle nor the Sina text below receives null.
        if (title == null) {
            title = "";
        }
        //标题
        web.setTitle(title);
        //缩略图
        web.setThumb(image);
        //描述
        if (!StringUtils.isTrimEmpty(content)) {
            web.setDescription(content);
        } else {
            // Blank or whitespace-only content is replaced by four spaces instead of being left
            // unset.
            web.setDescription("    ");
        }

        ShareAction shareAction = new ShareAction(mContext);
        // Sina Weibo also receives the title as plain text next to the web card; every other
        // platform gets only the card.
        if (share_media == SHARE_MEDIA.SINA) {
            shareAction.withText(title);
        }
        // The outcome reaches only shareListener; this method itself returns nothing to the
        // caller.
        shareAction.setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener)
                .share();

    }

    /**
     * 分享
     *
     * @param mContext
     * @param title
     * @param shareImageurl
     * @param shareUrl
     * @param content
     * @param which
     * @param shareOtherPlatformListener
     */
    public static void shareOtherPlatform(final AppCompatActivity mContext, String title, String shareImageurl,
                                          String shareUrl, String content, final int which, final ShareOtherPlatformListener shareOtherPlatformListener) {
        // Follows the same steps as the overload without a listener, with three differences: the
        // thumbnail fallback is always the square logo, null content becomes "" instead of four
        // spaces, and shareOtherPlatformListener is told about a success.
        UMShareAPI mShareAPI = UMShareAPI.get(mContext);

        if (which == 0 || which == 1) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装微信");
                return;
            }
        } else if (which == 2) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.ALIPAY)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装支付宝");
                return;
            }
        }  else if (which == 4) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.SINA)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装新浪微博");
                return;
            }
        }  else if (which == 6) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WXWORK)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装企业微信");
                return;
            }
        }

        //集成自友盟的分享类
        UMShareListener shareListener = new UMShareListener() {
            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (which != 6) {
                    ValmeZaUtils.getInstance().showToast(mContext, "分享成功");
                }
                // Runs after the success toast, and it also runs for code 6. It is not called on
                // error or cancel, and a null listener would throw here.
                shareOtherPlatformListener.onResult();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ValmeZaUtils.getInstance().showToast(mContext, "分享失败");
            }

            @Override
            public void onStart(SHARE_MEDIA platform) {

            }
        };

        //分享平台
        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;
        if (which == 0) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (which == 1) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (which == 2) {
            share_media = SHARE_MEDIA.ALIPAY;
        } else if (which == 3) {
            share_media = SHARE_MEDIA.QQ;
        } else if (which == 4) {
            share_media = SHARE_MEDIA.SINA;
        } else if (which == 6) {
            share_media = SHARE_MEDIA.WXWORK;
        } else {
            return;
        }
        //分享图标
        UMImage image;
        // No red packet check in this overload; any empty image URL falls back to the square logo.
        if (shareImageurl != null && !TextUtils.isEmpty(shareImageurl)) {
            image = new UMImage(mContext, shareImageurl);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.lz_square_logo);
            image = new UMImage(mContext, bitmap);
        }
        UMWeb web = new UMWeb(shareUrl);
        if (title == null) {
            title = "";
        }
        //标题
        web.setTitle(title);
        //缩略图
        web.setThumb(image);
        //描述
        if (content == null) {
            content = "";
        }
        web.setDescription(content);

        ShareAction shareAction = new ShareAction(mContext);
        if (share_media == SHARE_MEDIA.SINA) {
            shareAction.withText(title);
        }
        shareAction.setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener)
                .share();

    }

    /**
     * 分享
     *
     * @param mContext
     * @param title
     * @param shareImagebitmap
     * @param shareUrl
     * @param content
     * @param which
     */
    public static void shareOtherPlatform(final AppCompatActivity mContext, String title, Bitmap shareImagebitmap, String shareUrl,
                                          String content, final int which) {
        // Bitmap variant: a non-null shareImagebitmap becomes the thumbnail, and the thumbnail is
        // set to PNG encoding before it is attached.
        UMShareAPI mShareAPI = UMShareAPI.get(mContext);

        if (which == 0 || which == 1) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装微信");
                return;
            }
        } else if (which == 2) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.ALIPAY)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装支付宝");
                return;
            }
        }  else if (which == 4) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.SINA)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装新浪微博");
                return;
            }
        }  else if (which == 6) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WXWORK)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装企业微信");
                return;
            }
        }

        //集成自友盟的分享类
        UMShareListener shareListener = new UMShareListener() {
            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (which != 6) {
                    ValmeZaUtils.getInstance().showToast(mContext, "分享成功");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ValmeZaUtils.getInstance().showToast(mContext, "分享失败");
            }

            @Override
            public void onStart(SHARE_MEDIA platform) {

            }
        };

        //分享平台
        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;
        if (which == 0) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (which == 1) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (which == 2) {
            share_media = SHARE_MEDIA.ALIPAY;
        } else if (which == 3) {
            share_media = SHARE_MEDIA.QQ;
        } else if (which == 4) {
            share_media = SHARE_MEDIA.SINA;
        } else if (which == 6) {
            share_media = SHARE_MEDIA.WXWORK;
        } else {
            return;
        }
        //分享图标
        UMImage image;
        // A null bitmap falls back to the square logo drawable.
        if (shareImagebitmap != null) {
            image = new UMImage(mContext, shareImagebitmap);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.lz_square_logo);
            image = new UMImage(mContext, bitmap);
        }
        UMWeb web = new UMWeb(shareUrl);
        if (title == null) {
            title = "";
        }
        //标题
        web.setTitle(title);
        //缩略图
        image.compressFormat = Bitmap.CompressFormat.PNG;
        web.setThumb(image);

        //描述
        if (!StringUtils.isTrimEmpty(content)) {
            // Unlike the URL overloads, blank content leaves the description unset.
            web.setDescription(content);
        }


        ShareAction shareAction = new ShareAction(mContext);
        if (share_media == SHARE_MEDIA.SINA) {
            shareAction.withText(title);
        }
        shareAction.setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener)
                .share();

    }


    /**
     * 分享
     *
     * @param mContext
     * @param title
     * @param shareImagebitmap
     * @param shareUrl
     * @param content
     * @param which
     * @param shareOtherPlatformListener
     */
    public static void shareOtherPlatform(final AppCompatActivity mContext, String title, Bitmap shareImagebitmap, String shareUrl,
                                          String content, final int which, final ShareOtherPlatformListener shareOtherPlatformListener) {
        // Bitmap variant with a listener. It uses the same PNG thumbnail as the overload above,
        // null content becomes "", and shareOtherPlatformListener.onResult runs after each
        // successful share.
        UMShareAPI mShareAPI = UMShareAPI.get(mContext);

        if (which == 0 || which == 1) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装微信");
                return;
            }
        } else if (which == 2) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.ALIPAY)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装支付宝");
                return;
            }
        }  else if (which == 4) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.SINA)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装新浪微博");
                return;
            }
        }  else if (which == 6) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WXWORK)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装企业微信");
                return;
            }
        }

        //集成自友盟的分享类
        UMShareListener shareListener = new UMShareListener() {
            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (which != 6) {
                    ValmeZaUtils.getInstance().showToast(mContext, "分享成功");
                }
                // Not called on error or cancel; a null listener would throw here.
                shareOtherPlatformListener.onResult();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ValmeZaUtils.getInstance().showToast(mContext, "分享失败");
            }

            @Override
            public void onStart(SHARE_MEDIA platform) {

            }
        };

        //分享平台
        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;
        if (which == 0) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (which == 1) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (which == 2) {
            share_media = SHARE_MEDIA.ALIPAY;
        } else if (which == 3) {
            share_media = SHARE_MEDIA.QQ;
        } else if (which == 4) {
            share_media = SHARE_MEDIA.SINA;
        } else if (which == 6) {
            share_media = SHARE_MEDIA.WXWORK;
        } else {
            return;
        }
        //分享图标
        UMImage image;
        // A null bitmap falls back to the square logo drawable, as in the other overloads.
        if (shareImagebitmap != null) {
            image = new UMImage(mContext, shareImagebitmap);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.lz_square_logo);
            image = new UMImage(mContext, bitmap);
        }
        UMWeb web = new UMWeb(shareUrl);
        if (title == null) {
            title = "";
        }
        //标题
        web.setTitle(title);
        //缩略图
        image.compressFormat = Bitmap.CompressFormat.PNG;
        web.setThumb(image);
        //描述
        if (content == null) {
            content = "";
        }
        web.setDescription(content);

        ShareAction shareAction = new ShareAction(mContext);
        if (share_media == SHARE_MEDIA.SINA) {
            shareAction.withText(title);
        }
        shareAction.setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener)
                .share();

    }

    /**
     * 分享红包
     *
     * @param mContext
     * @param title
     * @param shareImagebitmap
     * @param shareUrl
     * @param fromHead
     * @param bless
     * @param picWidth
     * @param picHeight
     * @param redPacketId
     * @param which
     */
    public void shareOtherRedPacketsPlatform(final BaseActivity mContext, String title, Bitmap shareImagebitmap, String shareUrl,
                                             String fromHead, String bless, final int picWidth, final int picHeight, String redPacketId, final int which) {
        // Shares a red packet in one of two ways, chosen by which: as a mini program card or as an
        // image.
        UMShareAPI mShareAPI = UMShareAPI.get(mContext);

        // Only codes 1 and 2 need WeChat. Any other value passes this check and then matches
        // neither branch below, so nothing is sent.
        if (which == 1 || which == 2) {
            if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                ValmeZaUtils.getInstance().showToast(mContext, "请安装微信");
                return;
            }
        }

        // Code 1 sends a mini program card to a WeChat chat session directly through the WeChat
        // SDK, bypassing Umeng. Code 2 uses Umeng to share an image loaded from shareUrl to WeChat
        // moments.
        if (which == 1) {
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = "http://www.qq.com";
            // EnvConfig.MINIPROGRAM_TYPE "0" selects the release type, "1" the test type, and any
            // other value, null included, the preview type.
            if ("0".equals(EnvConfig.MINIPROGRAM_TYPE)) {
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                miniProgramObj.userName = "MINIPROGRAM_RELEASE_ID";
            } else if ("1".equals(EnvConfig.MINIPROGRAM_TYPE)) {
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;
                miniProgramObj.userName = "MINIPROGRAM_TEST_ID";
            } else {
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
                miniProgramObj.userName = "MINIPROGRAM_TEST_ID";
            }
            // redPacketId is appended with no separator, so id "42" gives path
            // pages/index/detail/detail42; a null id appends the text "null".
            miniProgramObj.path = "pages/index/detail/detail" + redPacketId;
            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = title;
            msg.description = bless;
            // The cast comes before the division so the ratio keeps its fraction: 750 by 600 gives
            // 1.25, not 1. A zero picHeight gives Infinity (NaN for 0 by 0) instead of throwing.
            float w_h = (float) picWidth / picHeight;
            // shareImagebitmap is used only on this branch. UIUtils receives it with the ratio and
            // 128 * 1024 (131072) and produces the thumbnail bytes.
            msg.thumbData = UIUtils.getInstance().creatBitmapByWidth(shareImagebitmap, w_h, 128 * 1024);


            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Empty transaction tag, whereas the file shares below use the current time.
            req.transaction = "";
            req.scene = SendMessageToWX.Req.WXSceneSession;//表示发送给好友会话
            req.message = msg;
            // The request goes through the app-wide WeChat API object on LZApp, so no Umeng
            // listener reports its outcome.
            LZApp.mWxApi.sendReq(req);
        } else if (which == 2) {
            //集成自友盟的分享类
            UMShareListener shareListener = new UMShareListener() {
                @Override
                public void onCancel(SHARE_MEDIA platform) {
                }

                @Override
                public void onResult(SHARE_MEDIA platform) {
                    // which is always 2 on this branch, so the success toast always shows.
                    if (which != 6) {
                        ValmeZaUtils.getInstance().showToast(mContext, "分享成功");
                    }
                }

                @Override
                public void onError(SHARE_MEDIA platform, Throwable t) {
                    ValmeZaUtils.getInstance().showToast(mContext, "分享失败");
                }

                @Override
                public void onStart(SHARE_MEDIA platform) {

                }
            };

            //分享平台
            SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN_CIRCLE;

            //分享图标
            UMImage image;
            // shareUrl is used as the image source. The bitmap, title, bless and size parameters
            // play no part on this branch.
            image = new UMImage(mContext, shareUrl);

            new ShareAction(mContext)
                    .setPlatform(share_media)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share();
        }


    }

    /**
     * 分享给微信好友
     *
     * @param mContext
     * @param shareBean
     * @param shareImagebitmap
     * @param which
     */
    public void shareWeiXinFriend(final AppCompatActivity mContext, ShareIndexV620Bean.MiniprogramBean shareBean, Bitmap shareImagebitmap, final int which) {
        // Sends a mini program card, described entirely by shareBean, to a WeChat chat session.
        UMShareAPI mShareAPI = UMShareAPI.get(mContext);

        if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
            ValmeZaUtils.getInstance().showToast(mContext, "请安装微信");
            return;
        }

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";
        // Same environment switch as in the red packet share, but the mini program id comes from
        // the bean instead.
        if ("0".equals(EnvConfig.MINIPROGRAM_TYPE)) {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        } else if ("1".equals(EnvConfig.MINIPROGRAM_TYPE)) {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;
        } else {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
        }

        // The id, path, title and description all come from shareBean, so a null bean would throw
        // here, after the install check.
        miniProgramObj.userName = shareBean.getOriginalid();
        miniProgramObj.path = shareBean.getPath();
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = shareBean.getTitle();
        msg.description = shareBean.getDesc();
        // A thumbnail is required: without a bitmap, a failure toast is shown and nothing is sent.
        // The ratio comes from the bean, for example 500 by 400 gives 1.25.
        if (shareImagebitmap != null) {
            float w_h = (float) shareBean.getPicwidth() / shareBean.getPicheight();
            msg.thumbData = UIUtils.getInstance().creatBitmapByWidth(shareImagebitmap, w_h, 128 * 1024);
        } else {
            ValmeZaUtils.getInstance().showToast(mContext, "分享失败");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.scene = SendMessageToWX.Req.WXSceneSession;//表示发送给好友会话
        req.message = msg;
        // No listener is attached, so success gets no toast on this path.
        LZApp.mWxApi.sendReq(req);
    }

    /**
     * 分享图片
     *
     * @param mContext
     * @param imagebitmap
     * @param which
     */
    public void shareWeiXinCircleBitmap(final AppCompatActivity mContext, Bitmap imagebitmap, final int which, final int isShowShareIcon) {
        // Shares a bare bitmap to WeChat through Umeng.
        UMShareAPI mShareAPI = UMShareAPI.get(mContext);

        if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
            ValmeZaUtils.getInstance().showToast(mContext, "请安装微信");
            return;
        }

        //集成自友盟的分享类
        UMShareListener shareListener = new UMShareListener() {
            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (which != 6) {
                    ValmeZaUtils.getInstance().showToast(mContext, "分享成功");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ValmeZaUtils.getInstance().showToast(mContext, "分享失败");
            }

            @Override
            public void onStart(SHARE_MEDIA platform) {

            }
        };

        //分享平台
        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;
        // Code 0 targets a chat and 1 targets moments. Any other value keeps the WEIXIN default,
        // so unlike shareOtherPlatform no code is rejected.
        if (which == 0) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (which == 1) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        }

        //分享图标
        UMImage image;
        // The bitmap itself is the shared content, with no link, title or text.
        image = new UMImage(mContext, imagebitmap);

        new ShareAction(mContext)
                .setPlatform(share_media)
                .withMedia(image)
                .setCallback(shareListener)
                .share();

    }

    /**
     * 分享文件
     *
     * @param mContext
     * @param filePath
     * @param note
     */
    public void shareWXWorkinFile(AppCompatActivity mContext, String filePath, String note) {
        // Hands a local file to WeWork through its own SDK instead of through Umeng.
        UMShareAPI mShareAPI = UMShareAPI.get(mContext);

        if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WXWORK)) {
            ValmeZaUtils.getInstance().showToast(mContext, "请安装微信");
            return;
        }

        // The file message is named by note and points at filePath. The app id and agent id come
        // from EnvConfig, and the package name from the activity.
        WWMediaFile mediaFile = new WWMediaFile();
        mediaFile.fileName = note;
        mediaFile.filePath = filePath;
        mediaFile.appPkg = mContext.getPackageName();
        mediaFile.appName = "示例应用";
        mediaFile.appId = EnvConfig.WW_APP_ID;
        mediaFile.agentId = EnvConfig.WW_AGENT_ID;

        // Sent through LZApp.mmWxApi, a different object from the mWxApi used by the WeChat
        // shares.
        LZApp.mmWxApi.sendMessage(mediaFile);

    }

    /**
     * 分享pdf
     *
     * @param mContext
     * @param filePath
     * @param note
     */
    public void shareWeiXinPDfFile(AppCompatActivity mContext, String filePath, String note) {
        // Sends a PDF file to a WeChat chat session.
        UMShareAPI mShareAPI = UMShareAPI.get(mContext);

        if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
            ValmeZaUtils.getInstance().showToast(mContext, "请安装微信");
            return;
        }
        WXFileObject fileObj = new WXFileObject();
        // The whole file is read into memory. On any read error fileData is null, and the request
        // is still sent with only the path.
        fileObj.fileData = inputStreamToByte(filePath);
        fileObj.filePath = filePath;
        WXMediaMessage mediaMessage = new WXMediaMessage(fileObj);
        if (!StringUtils.isTrimEmpty(note)) {
            // A note of "Week 3" gives the title "Week 3.pdf"; a null or blank note uses the fixed
            // default title.
            mediaMessage.title = note + ".pdf";
        } else {
            mediaMessage.title = "工时.pdf";
        }
        // A thumbnail failure only prints the trace; the file is still shared, just without
        // thumbData.
        try {
            Bitmap thumbBmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.export_working_hour_share_v670);
            // Passes 0 as the ratio and 16 * 1024 (16384) as the third argument, far below the 128
            // * 1024 used for mini program thumbnails.
            mediaMessage.thumbData = UIUtils.getInstance().creatBitmapByWidth(thumbBmp, 0, 16 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Uses the current time in milliseconds as the transaction tag, so two requests share a
        // tag only if they are sent in the same millisecond.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        //表示发送给朋友会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        LZApp.mWxApi.sendReq(req);
    }


    /**
     * 分享excel
     *
     * @param mContext
     * @param filePath
     * @param note
     */
    public void shareWeiXinXlsFile2(AppCompatActivity mContext, String filePath, String note) {
        // Follows the same steps as the PDF share, with an .xls suffix and the Excel thumbnail. It
        // differs from shareWeiXinXlsFile only in the default title.
        UMShareAPI mShareAPI = UMShareAPI.get(mContext);

        if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
            ValmeZaUtils.getInstance().showToast(mContext, "请安装微信");
            return;
        }

        WXFileObject fileObj = new WXFileObject();
        fileObj.fileData = inputStreamToByte(filePath);
        fileObj.filePath = filePath;
        WXMediaMessage mediaMessage = new WXMediaMessage(fileObj);
        // A note of "May" gives "May.xls"; a null or blank note uses the default title.
        if (!StringUtils.isTrimEmpty(note)) {
            mediaMessage.title = note + ".xls";
        } else {
            mediaMessage.title = "工时.xls";
        }
        try {
            Bitmap thumbBmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.export_purchase_excel_v676);
            mediaMessage.thumbData = UIUtils.getInstance().creatBitmapByWidth(thumbBmp, 0, 16 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        //表示发送给朋友会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        LZApp.mWxApi.sendReq(req);
    }


    /**
     * 分享excel
     *
     * @param mContext
     * @param filePath
     * @param note
     */
    public void shareWeiXinXlsFile(AppCompatActivity mContext, String filePath, String note) {
        // Identical to shareWeiXinXlsFile2 except for the default title used when note is blank.
        UMShareAPI mShareAPI = UMShareAPI.get(mContext);

        if (!mShareAPI.isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
            ValmeZaUtils.getInstance().showToast(mContext, "请安装微信");
            return;
        }

        WXFileObject fileObj = new WXFileObject();
        // Null when the file cannot be read, as in the other file shares.
        fileObj.fileData = inputStreamToByte(filePath);
        fileObj.filePath = filePath;
        WXMediaMessage mediaMessage = new WXMediaMessage(fileObj);
        if (!StringUtils.isTrimEmpty(note)) {
            mediaMessage.title = note + ".xls";
        } else {
            mediaMessage.title = "采购台账.xls";
        }
        try {
            Bitmap thumbBmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.export_purchase_excel_v676);
            mediaMessage.thumbData = UIUtils.getInstance().creatBitmapByWidth(thumbBmp, 0, 16 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        //表示发送给朋友会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        LZApp.mWxApi.sendReq(req);
    }

    /**
     * 分享网页
     *
     * @param pActivity
     * @param webpageUrl
     * @param note
     */
    public void shareWeiXinWebPage(AppCompatActivity pActivity, String webpageUrl, String note) {
        // Sends a WeChat link card for webpageUrl to a chat session. Its title and thumbnail
        // follow the .xls file shares: note plus ".xls", or the default title.
        UMShareAPI mShareAPI = UMShareAPI.get(pActivity);


        if (!mShareAPI.isInstall(pActivity, SHARE_MEDIA.WEIXIN)) {
            ValmeZaUtils.getInstance().showToast(pActivity, "请安装微信");
            return;
        }
        // Only the URL goes into the message object; no file bytes are read here.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;

        WXMediaMessage mediaMessage = new WXMediaMessage(webpage);
        if (!StringUtils.isTrimEmpty(note)) {
            mediaMessage.title = note + ".xls";
        } else {
            mediaMessage.title = "采购台账.xls";
        }
        // If the thumbnail fails, only the trace is printed and the link is still sent.
        try {
            Bitmap thumbBmp = BitmapFactory.decodeResource(pActivity.getResources(), R.mipmap.export_purchase_excel_v676);
            mediaMessage.thumbData = UIUtils.getInstance().creatBitmapByWidth(thumbBmp, 0, 16 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        //表示发送给朋友会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        LZApp.mWxApi.sendReq(req);

    }

    /**
     * 读取文件为字节数组
     *
     * @return
     */
    public static byte[] inputStreamToByte(String filePath) {

        // try-with-resources closes the file on every path, including when read throws partway
        // through.
        try (FileInputStream is = new FileInputStream(filePath)) {
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            // Reads one byte per call until read returns -1 at end of file. An empty file yields a
            // zero-length array, not null.
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            // Copies the buffered bytes out before the buffer is closed.
            byte bytedata[] = bytestream.toByteArray();
            bytestream.close();
            return bytedata;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, such as a missing file or a null filePath, is printed by the catch above,
        // and null is returned.
        return null;
    }


}
