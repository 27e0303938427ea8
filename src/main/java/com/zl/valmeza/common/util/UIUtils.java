/*
 * Static UI helpers built around the application context: view inflation, group-id and text-length
 * checks handed to ValmeZaUtils, two requests that refresh the stored group id or fetch ad data,
 * keyboard hiding, 300 ms slide animations and a JPEG shrinker. The requests subscribe through
 * RetrofitFactory.compose with a SmartObserver tied to the given activity, so results come back
 * through onSuccess or onFailure, not as return values. Only creatBitmapByWidth is an instance
 * method, reached through the shared instance.
 */
package com.zl.valmeza.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.AdBannerBean;
import com.valmeza.common.bean_v620.mine.MyInfoBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.ValmeZaUtils;

import java.io.ByteArrayOutputStream;

/** UI helpers of the older screens. */
public class UIUtils {
    private static final UIUtils instance = new UIUtils();

    public static UIUtils getInstance() {
        return instance;
    }

    /**
     * The application context, so helpers that use it are not tied to any one activity.
     */
    public static Context getContext() {
        return ValmeZaApp.getApplication();
    }

    /**
     * Inflated with no parent, so the root element's layout params are not applied until the view
     * is added somewhere.
     */
    public static View inflate(int layoutResId) {
        return View.inflate(getContext(), layoutResId, null);
    }

    public static boolean checkGroupId(int num, int contNum) {
        return ValmeZaUtils.getInstance().checkGroupId(num, contNum);
    }

    public static boolean checkGroupId(String num, int contNum) {
        return ValmeZaUtils.getInstance().checkGroupId(num, contNum);
    }

    public static String changTextLength(String text, int maxLength) {
        return ValmeZaUtils.getInstance().changTextLength(text, maxLength);
    }

    /** Reloads the user's group flags (e.g. after buying a membership) and stores them. */
    public static void changeGroupId(Activity activity) {
        RetrofitFactory.compose(RetrofitFactory.getAPI().getMyinfo()).subscribe(new SmartObserver<MyInfoBean>(activity) {
            @Override
            public void onSuccess(BaseBean<MyInfoBean> bean) {
                // Both levels are checked because data or its userinfo may be absent; in that case
                // nothing is stored.
                if (bean.getData() != null && bean.getData().getUserinfo() != null) {
                    String groupid = bean.getData().getUserinfo().getGroupid();
                    // Kept in preferences for later launches and in LoginUserUtils for the running
                    // session, so the two stay in step.
                    PrefUtils.setString(getContext(), "groupid", groupid);
                    LoginUserUtils.getInstance().setGroupid(groupid);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /** Loads the ad positions. */
    public static void getAdBean(Activity activity, GetAdCallBack callBack) {
        RetrofitFactory.compose(RetrofitFactory.getAPI().ad_index()).subscribe(new SmartObserver<AdBannerBean>(activity) {
            @Override
            public void onSuccess(BaseBean<AdBannerBean> bean) {
                // A success with no data is reported as onError, the same as a failed request.
                if (bean.getData() != null) callBack.onSuccess(bean.getData());
                else callBack.onError();
            }

            @Override
            public void onFailure(int code, String msg) {
                callBack.onError();
            }
        });
    }

    public static void hideInput(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    /** Slides a view in from below its place. */
    public static Animation moveToViewLocation() {
        // The y delta runs from one own height down to 0, so the view starts one height below its
        // place and ends in it.
        TranslateAnimation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        a.setDuration(300);
        return a;
    }

    /** Slides a view down out of its place. */
    public static Animation moveToViewBottom() {
        TranslateAnimation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        a.setDuration(300);
        return a;
    }

    /**
     * JPEG bytes of the bitmap, at most maxBytes: scaled to width/height ratio wH (0 keeps the
     * bitmap's own), then the quality and size are lowered until it fits.
     */
    public byte[] creatBitmapByWidth(Bitmap bitmap, float wH, int maxBytes) {
        int w = bitmap.getWidth();
        // The height follows the ratio from the width, e.g. width 600 and wH 1.5 give 400; it is
        // at least 1 so a very wide ratio still makes a valid bitmap.
        int h = wH > 0 ? Math.max(1, Math.round(w / wH)) : bitmap.getHeight();
        Bitmap b = Bitmap.createScaledBitmap(bitmap, w, h, true);
        int quality = 90;
        while (true) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.JPEG, quality, out);
            // Stops when the JPEG fits, or when quality is at its floor and the width is 16 or
            // less, so the loop ends even when maxBytes can never be reached.
            if (out.size() <= maxBytes || (quality <= 10 && b.getWidth() <= 16)) return out.toByteArray();
            // Quality first drops by 10 from 90 down to 10; only after that are both sides halved
            // on each pass, e.g. 800x600 becomes 400x300.
            if (quality > 10) quality -= 10;
            else b = Bitmap.createScaledBitmap(b, Math.max(1, b.getWidth() / 2), Math.max(1, b.getHeight() / 2), true);
        }
    }
}
