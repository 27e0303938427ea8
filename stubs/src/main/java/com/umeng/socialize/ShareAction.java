// Stand-in for Umeng share: com.umeng.socialize.ShareAction (sharing needs the platform's app: the listener's onError says so)
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener listener;
    private Object media;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Text and media are never sent and onResult never comes, even with the app installed. Umeng
     * hands them to that app.
     */
    public void share() {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, new IllegalStateException("分享需要" + platform + "客户端 (" + platform.getAppPackage() + ")"));
    }
}
