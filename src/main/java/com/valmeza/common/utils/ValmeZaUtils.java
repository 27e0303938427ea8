/*
 * Singleton of app-wide helpers for the screens. Most methods stand alone and read settings from
 * SPUtils, the login state from LoginUserUtils, or the network through RetrofitFactory with
 * SmartObserver callbacks. A single main-thread Handler is shared: showToast posts through it, the
 * instant-search watcher is removed through it, and views are re-enabled on it. Links go through
 * openSchemeUrl to either the in-app web screen or an ARouter route. Media picking uses the system
 * chooser, and camera capture starts only after forceRequestXXPer has obtained the permission.
 */
package com.valmeza.common.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.Manifest;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.arouter.RoutingTable;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.util.TextInfo;
import com.valmeza.common.base.IPermissionCallback;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.ClickableSpanCallBack;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.mine.OrderPurchaseListBean;
import com.valmeza.common.bean.PicAndVideoThumbBean;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.ServerAppUpdateBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.common.bean.VirtualMobilebean;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.web.JsBridgeWebViewActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** App-wide helpers: toasts, dialogs, web pages, prices, text, navigation by URL, membership. */
public class ValmeZaUtils {
    public static final float defaultAnyLayerbackgroundDimAmount = 0.5f;
    public static final int DEFAULT_MAX_PUBLISH_VIDEO_SECOND = 60;
    /** Videos above this average bitrate (bit/s) are compressed before upload. */
    public static final int MAX_PUBLISH_VIDEO_BITRATE = 2 * 1024 * 1024;

    private static final ValmeZaUtils instance = new ValmeZaUtils();
    /**
     * Main-looper handler, so toasts and view updates run on the UI thread whatever thread calls
     * in.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The currently shown toast; showToast replaces it inside a mainHandler task, so messages
     * don't queue up.
     */
    private Toast toast;

    public static ValmeZaUtils getInstance() {
        return instance;
    }

    public void showToast(String msg) {
        showToast(ValmeZaApp.getApplication(), msg);
    }

    public void showToast(Context context, String msg) {
        // Empty messages and a null context are dropped silently.
        if (TextUtils.isEmpty(msg) || context == null) return;
        // The application context is kept so the posted task holds no Activity that may be
        // finishing.
        Context app = context.getApplicationContext();
        mainHandler.post(() -> {
            // Cancels the previous toast first, so rapid calls show only the latest message.
            cancelToast();
            toast = Toast.makeText(app, msg, Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /** Loading dialog with the given text ("..." when blank), not cancellable by touch. */
    public PromptDialog createLoadingDialog(Activity activity, String msg) {
        PromptDialog dialog = new PromptDialog(activity);
        // Whitespace-only text such as "  " also falls back to "...", unlike TextUtils.isEmpty
        // alone.
        dialog.getDefaultBuilder().text(TextUtils.isEmpty(msg) || msg.trim().isEmpty() ? "..." : msg)
                .touchAble(false).cancleAble(false).withAnim(false).round(3);
        return dialog;
    }

    public void aliReportAnomalies(Throwable e, String tag) {
        // String.valueOf gives the exception's toString, its class and message, or "null".
        aliReportAnomalies(String.valueOf(e), tag);
    }

    public void aliReportAnomalies(String msg, String tag) {
        // Attaches msg under tag as custom information for the crash reporting library.
        AliHaAdapter.getInstance().addCustomInfo(tag, msg);
    }

    /** Customer service as the app config (app_custom_configs) gave it; HomeActivity keeps it in SP. */
    public String getCustomerPhone() {
        return SPUtils.getInstance().getString("app_customer_phone");
    }

    public int getCustomerUserId() {
        try {
            // A missing or non-numeric id yields 0, because parseInt throws NumberFormatException
            // for both null and "".
            return Integer.parseInt(SPUtils.getInstance().getString("app_customer_user_id"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getCustomerImUserId() {
        return SPUtils.getInstance().getString("app_customer_im_user_id");
    }

    public void dial(String phone) {
        PhoneUtils.dial(phone);
    }

    public void callPhone(Activity activity, String phone) {
        // An empty number shows a toast instead of an empty dialer.
        if (TextUtils.isEmpty(phone)) {
            showToast(activity, "暂无联系电话");
            return;
        }
        // Spaces are stripped, so "138 1234 5678" dials as one number; ACTION_DIAL only opens the
        // dialer and places no call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.replace(" ", ""))));
    }

    /** Calls about a resource (resType, e.g. an order or goods) through the number the server binds for it. */
    public void callPhone(Activity activity, int resType, String resId) {
        // Without a login the login screen opens with type 1 and nothing is requested.
        if (!LoginUserUtils.getInstance().isLogin()) {
            LoginUserUtils.getInstance().toLogin(activity, 1);
            return;
        }
        Map<String, String> params = new java.util.HashMap<>();
        params.put("restype", String.valueOf(resType));
        params.put("resid", resId);
        // The server answers with a number bound to the resource; the loading dialog given to
        // SmartObserver covers the wait.
        RetrofitFactory.compose(RetrofitFactory.getAPI().virtual_mobile_bind(params))
                .subscribe(new SmartObserver<VirtualMobilebean>(activity, createLoadingDialog(activity, "获取号码中...")) {
                    @Override
                    public void onSuccess(BaseBean<VirtualMobilebean> bean) {
                        if (bean.getData() == null) return;
                        // When isshowmobile is false the other party hides the number and only a
                        // hint is shown; otherwise the returned virtual number goes through the
                        // dial overload above.
                        if (bean.getData().getIsshowmobile()) callPhone(activity, bean.getData().getVirtualmobile());
                        else showToast(activity, "该用户设置了电话隐私，请选择在线私聊");
                    }
                });
    }

    public void callPhone(Activity activity, int resType, int objectType, int resId) {
        // The int id is passed on as text.
        callPhone(activity, resType, String.valueOf(resId));
    }

    // ---------------- preferences ----------------
    public boolean getBoolean(Context context, String key, boolean def) {
        // Backed by PrefUtils, a separate store from the SPUtils keys used below.
        return PrefUtils.getBoolean(context, key, def);
    }

    public void setBoolean(Context context, String key, boolean value) {
        PrefUtils.setBoolean(context, key, value);
    }

    public int getShopId() {
        // 0 when no shop is stored.
        return SPUtils.getInstance().getInt("shopid", 0);
    }

    public void setShopId(int shopId) {
        SPUtils.getInstance().put("shopid", shopId);
    }

    /** A partner (agent) buyer account has a partner id. */
    public boolean isPartnerId() {
        String id = SPUtils.getInstance().getString("buyer_partner_id", "");
        // Both "" and "0" mean no partner.
        return !TextUtils.isEmpty(id) && !"0".equals(id);
    }

    // ---------------- group flags, membership ----------------
    /** True when num has every flag bit of contNum. */
    public boolean checkGroupId(int num, int contNum) {
        // Bitwise test: num 20 (16 + 4) holds 4 and 16 but not 32; a contNum of 0 is always held.
        return (num & contNum) == contNum;
    }

    public boolean checkGroupId(String num, int contNum) {
        // Unparseable text counts as 0, which holds no flag.
        return checkGroupId(parseInt(num), contNum);
    }

    /** Membership from the group flags: 32 特邀 before 16 SVIP before 4 VIP. */
    public LzVipLv getVipLevel(String groupid) {
        // The highest level wins when several bits are set: 36 (32 + 4) gives 特邀 and 20 gives
        // SVIP.
        int g = parseInt(groupid);
        if (checkGroupId(g, LzVipLv.特邀.getValue())) return LzVipLv.特邀;
        if (checkGroupId(g, LzVipLv.SVIP.getValue())) return LzVipLv.SVIP;
        if (checkGroupId(g, LzVipLv.VIP.getValue())) return LzVipLv.VIP;
        return LzVipLv.非会员;
    }

    public LzVipLv getVipLevel(int groupid) {
        // Goes through text so both overloads share one parsing path.
        return getVipLevel(String.valueOf(groupid));
    }

    public LzVipLv getLoginUserVipLevel() {
        // Uses the cached login snapshot, which setGroupid rebuilds, so new flags show at once.
        return getVipLevel(LoginUserUtils.getInstance().getLoginUser().getGroupid());
    }

    /** Opens the membership purchase page (0 VIP, otherwise the given level value). */
    public void skipVipPay(int lzVipLv) {
        // The level value travels as the int extra "lzVipLv".
        ARouter.getInstance().build(RoutingTable.PayMember).withInt("lzVipLv", lzVipLv).navigation();
    }

    // ---------------- text ----------------
    public boolean isExistUnit(String unit) {
        // Blank text and the placeholder "无" both count as no unit.
        return !TextUtils.isEmpty(unit) && !unit.trim().isEmpty() && !"无".equals(unit.trim());
    }

    public String setTextData(String text, String def) {
        // Returns text unchanged, not trimmed, when it has any non-space character.
        return TextUtils.isEmpty(text) || text.trim().isEmpty() ? def : text;
    }

    /** Cuts text to maxLength characters followed by "...". */
    public String changTextLength(String text, int maxLength) {
        if (text == null) return "";
        // The "..." comes on top, so the result has up to maxLength + 3 characters.
        return text.length() > maxLength ? text.substring(0, maxLength) + "..." : text;
    }

    public String list2CommaSplitStr(List<String> list) {
        return list2SplitStr(list, ",");
    }

    public String list2SplitStr(List<String> list, String separator) {
        // Null gives "", and so does an empty list.
        return list == null ? "" : TextUtils.join(separator, list);
    }

    public ArrayList<String> commaSplitStr2List(String str) {
        return commaSplitStr2List(str, ",");
    }

    /** Splits on the separator, dropping empty parts; null or empty gives an empty list. */
    public ArrayList<String> commaSplitStr2List(String str, String separator) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) return list;
        // Pattern.quote makes the separator literal, so "|" or "." split as plain characters;
        // parts keep their spaces, so "a, b" gives "a" and " b".
        for (String s : str.split(java.util.regex.Pattern.quote(separator))) {
            if (!s.trim().isEmpty()) list.add(s);
        }
        return list;
    }

    /** 138****1234 style: keeps the first 3 and last 4 characters. */
    public String hidePhone(String phone) {
        // Texts shorter than 8 characters are returned as they are; "13812345678" gives
        // "138****5678".
        if (phone == null || phone.length() < 8) return phone == null ? "" : phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public boolean isIncludeHttp(String text) {
        // A plain substring test, so the scheme may appear anywhere in the text.
        return text != null && (text.contains("http://") || text.contains("https://"));
    }

    /** A tab title view for a plain indicator. */
    public TextView getText(Context context, String title) {
        TextView tv = new TextView(context);
        tv.setText(title);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    public View inflate(int layoutResId) {
        // With a null root the layout's own root layout attributes are not applied; the caller
        // adds the view to a parent.
        return LayoutInflater.from(ValmeZaApp.getApplication()).inflate(layoutResId, null);
    }

    /** Shows text with its part target clickable in the given colour. */
    public void setSpannable(String text, String target, int color, TextView textView, ClickableSpanCallBack callBack) {
        SpannableString span = new SpannableString(text);
        // Only the first occurrence of target becomes clickable; when target is missing the text
        // is set plain.
        int start = text.indexOf(target);
        if (start >= 0) {
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    callBack.onClick();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
        // highlight hides the press colour.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /** Keeps an amount input to two decimals and at most max; larger input is cut back. */
    public void judgeNumber(Editable edt, EditText editText, double max) {
        String s = edt.toString();
        int dot = s.indexOf('.');
        // More than two decimals: everything after the second is cut, e.g. "1.234" becomes "1.23",
        // and the method returns at once because the edit changes the text again.
        if (dot >= 0 && s.length() - dot - 1 > 2) {
            edt.delete(dot + 3, s.length());
            return;
        }
        if (s.startsWith(".")) {
            // A leading dot becomes "0.".
            edt.insert(0, "0");
            return;
        }
        try {
            // Text that doesn't parse, such as "-", is left alone because NumberFormatException is
            // ignored.
            if (!s.isEmpty() && Double.parseDouble(s) > max) {
                // The text is replaced by max without trailing zeros, e.g. max 500.0 gives "500",
                // and the cursor moves to the end.
                String m = new BigDecimal(String.valueOf(max)).stripTrailingZeros().toPlainString();
                editText.setText(m);
                editText.setSelection(m.length());
            }
        } catch (NumberFormatException ignored) {
        }
    }

    // ---------------- prices ----------------
    public double proPrice(String price) {
        try {
            // Null or non-numeric text gives 0; the NullPointerException from trim is caught too.
            return Double.parseDouble(price.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** A price in yuan, rounded to the fen. */
    public double proPrice(double price) {
        // valueOf uses the double's shortest decimal text, so 2.675 rounds half-up to 2.68.
        return BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /** Price without trailing zeros: "12.50" -> "12.5", "3.00" -> "3". */
    public String processPrice(String price) {
        try {
            // Invalid or null input gives "0"; "100" stays "100" because toPlainString avoids the
            // 1E+2 form.
            return new BigDecimal(price.trim()).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    /** "¥" + price with the sign, the integer part and the decimals in their own text sizes (dp). */
    public SpannableString formartPriceTag(String price, int signSize, int intSize, int decimalSize) {
        String text = "¥" + (price == null ? "0" : price);
        SpannableString span = new SpannableString(text);
        // Sizes are in dp because of the true flag. Example "¥12.50": the sign spans 0..1, "12"
        // spans 1..3, and ".50" runs from the dot to the end.
        int dot = text.indexOf('.');
        int intEnd = dot < 0 ? text.length() : dot;
        span.setSpan(new AbsoluteSizeSpan(signSize, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(intSize, true), 1, intEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (dot >= 0) {
            span.setSpan(new AbsoluteSizeSpan(decimalSize, true), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** Score 0..100 to stars 0..5 (values already up to 5 stay as they are). */
    public float mapping(float score) {
        // Example: 90 gives 4.5, while 4.5 and 5 stay as they are.
        return score > 5 ? score / 20f : score;
    }

    // ---------------- dates ----------------
    public String convertDateStr(String date, String fromPattern, String toPattern) {
        try {
            // Text that doesn't parse is returned unchanged.
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    // ---------------- files ----------------
    /** Folder for temporary files (the app cache, emptied by the system when needed). */
    public String getAutoClearTempDir() {
        File dir = new File(ValmeZaApp.getApplication().getCacheDir(), "temp");
        // Created on first use.
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public File getSaveDir(boolean cache) {
        Context app = ValmeZaApp.getApplication();
        File dir = cache ? app.getCacheDir() : app.getExternalFilesDir(null);
        // The external files folder can be null when shared storage is unavailable; the internal
        // files folder is used then.
        if (dir == null) dir = app.getFilesDir();
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public boolean isHarmonyOS() {
        try {
            // Looked up by reflection; any failure, such as a missing class or method, means
            // false.
            Class<?> c = Class.forName("com.huawei.system.BuildEx");
            return "harmony".equalsIgnoreCase(String.valueOf(c.getMethod("getOsBrand").invoke(c)));
        } catch (Throwable e) {
            return false;
        }
    }

    // ---------------- URLs and navigation ----------------
    /** Value of a query parameter of url, or "" when missing. */
    public String getUrlValue(String url, String key) {
        try {
            // getQueryParameter decodes the value; a missing key, or a null url that makes parsing
            // throw, gives "".
            String v = Uri.parse(url).getQueryParameter(key);
            return v == null ? "" : v;
        } catch (Exception e) {
            return "";
        }
    }

    /** True when url is an app link whose path (after the host) names the given function. */
    public boolean isLZUrlEquals(String url, String name) {
        if (TextUtils.isEmpty(url)) return false;
        Uri uri = Uri.parse(url);
        String path = uri.getPath() == null ? "" : uri.getPath().replace("/", "");
        return name.equals(path) || name.equals(uri.getHost());
    }

    /** base + "?k1=v1&k2=v2..." from alternating key/value arguments. */
    public String assembleValmeZaUrl(String base, String... keyValues) {
        Uri.Builder b = Uri.parse(base).buildUpon();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // appendQueryParameter encodes each key and value, and an odd final key is dropped.
            // Example: ("a", "1", "b", "x y") gives base?a=1&b=x%20y, with any query already on
            // base kept.
            b.appendQueryParameter(keyValues[i], keyValues[i + 1]);
        }
        return b.build().toString();
    }

    public void startWebUrl(Context context, String url) {
        // Shorthand with no title, no H5Type and no right button.
        startWebUrl(context, url, "", 0, null);
    }

    public void startWebUrl(Context context, String url, String title, int h5Type) {
        startWebUrl(context, url, title, h5Type, null);
    }

    /** Opens url in the app's web screen; h5Type selects its title bar, rightButton its right action. */
    public void startWebUrl(Context context, String url, String title, int h5Type, String rightButton) {
        startWebUrl(context, url, title, h5Type, rightButton, null);
    }

    /** id: the record the page belongs to (e.g. the file to download). */
    public void startWebUrl(Context context, String url, String title, int h5Type, String rightButton, String id) {
        Intent intent = new Intent(context, JsBridgeWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Optional extras are put only when set, so the web screen finds them absent rather than 0
        // or null.
        if (h5Type != 0) intent.putExtra("H5Type", h5Type);
        if (rightButton != null) intent.putExtra("rightButton", rightButton);
        if (id != null) intent.putExtra("id", id);
        // Starting an activity from a non-Activity context, such as the application, requires
        // NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The same NEW_TASK rule; startActivity throws ActivityNotFoundException when no app
        // handles the URL.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openSchemeUrl(String url) {
        openSchemeUrl(url, null);
    }

    /**
     * Routes a link: an app link (e.g. scheme://host/shop/shophome?shopid=1) opens the ARouter
     * route of its path with the query as extras, marked FROM_URL so that SchemeInterceptor lets
     * only the routes open to links pass; http(s) links open in the web screen.
     */
    public void openSchemeUrl(String url, NavCallback callback) {
        if (TextUtils.isEmpty(url)) return;
        // Trimmed before parsing so surrounding spaces don't hide the scheme.
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            // Web links open from the application context, hence the NEW_TASK branch in
            // startWebUrl; onArrival gets null because no postcard exists.
            startWebUrl(ValmeZaApp.getApplication(), url);
            if (callback != null) callback.onArrival(null);
            return;
        }
        // An app link without a path names no route; it is ignored and the callback is not called.
        if (TextUtils.isEmpty(uri.getPath())) return;
        // FROM_URL marks the postcard so the route check can tell a link from in-app navigation.
        ARouter.getInstance().build(uri).withBoolean(RoutingTable.FROM_URL, true).navigation(null, callback);
    }

    /** A banner's link: app links and web pages as openSchemeUrl does. */
    public void bannerUrlSkip(Activity activity, Object banner, String url, View view) {
        openSchemeUrl(url);
    }

    /**
     * Each public overload builds the postcard with its extras and leaves the split check and the
     * navigation to the private overload.
     */
    public void OrderSplitSkip(String orderid) {
        OrderSplitSkip(orderid, ARouter.getInstance().build(RoutingTable.buyer_ProductOrderExamine).withString("orderid", orderid));
    }

    public void OrderSplitSkip(String orderid, String resType) {
        OrderSplitSkip(orderid, ARouter.getInstance().build(RoutingTable.buyer_ProductOrderExamine).withString("orderid", orderid)
                .withString("resType", resType));
    }

    public void OrderSplitSkip(String orderid, int pageType, int source, String dialogType) {
        // source is stored under the extra key "surce".
        OrderSplitSkip(orderid, ARouter.getInstance().build(RoutingTable.buyer_ProductOrderExamine).withString("orderid", orderid)
                .withInt("pageType", pageType).withInt("surce", source).withString("dialogType", dialogType));
    }

    /** Opens the order with isSplit 1 when it was split into sub-orders (the order page then lists them). */
    private void OrderSplitSkip(String orderid, Postcard postcard) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", orderid);
        // Uses LZApp.retrofitAPI; navigation waits for the answer, so the page opens only after
        // the request ends.
        RetrofitFactory.compose(LZApp.retrofitAPI.orderSplitOrders(params))
                .subscribe(new SmartObserver<PageListData<OrderPurchaseListBean>>(ValmeZaApp.getApplication()) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<OrderPurchaseListBean>> bean) {
                        // Any non-empty record list counts as split.
                        boolean split = bean.getData() != null && bean.getData().getRecords() != null && !bean.getData().getRecords().isEmpty();
                        postcard.withInt("isSplit", split ? 1 : 0).navigation();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed check still opens the order, just without isSplit.
                        postcard.navigation();
                    }
                });
    }

    // ---------------- requests ----------------
    /**
     * Search as you type: each text change of editText (after 300 ms quiet and the filter) puts
     * the text as "q" into params and runs source again; answers come on the main thread.
     */
    @SuppressWarnings("unchecked")
    public <T> ObservableSubscribeProxy<T> instantSearchObservable(TextView editText, Map params, Observable<T> source,
                                                                  LifecycleOwner owner, Predicate<CharSequence> filter) {
        // Each subscription adds its own watcher; afterTextChanged emits the full current text.
        Observable<CharSequence> texts = Observable.create(emitter -> {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    emitter.onNext(s.toString());
                }
            };
            editText.addTextChangedListener(watcher);
            // On dispose the watcher is removed on the main thread, since disposal may run on
            // another thread.
            emitter.setCancellable(() -> mainHandler.post(() -> editText.removeTextChangedListener(watcher)));
        });
        // debounce waits 300 ms after the last change, so typing "abc" quickly sends one request,
        // for "abc".
        return texts.debounce(300, TimeUnit.MILLISECONDS)
                .filter(filter)
                .switchMap(text -> {
                    // switchMap drops the previous request when new text arrives, so a slow answer
                    // for "ab" cannot replace the one for "abc". params is changed in place and
                    // the same source is subscribed again, so the new q reaches the request only
                    // if source reads params when subscribed.
                    params.put("q", text.toString().trim());
                    return source.subscribeOn(io.reactivex.schedulers.Schedulers.io());
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)));
    }

    /**
     * Results of checkUpdate: onSuccess whether or not a dialog was shown, and onFailure with the
     * message of a failed request.
     */
    public interface CheckUpdateCallBack {
        /** dialog: the update dialog shown, or null when the app is up to date. */
        void onSuccess(ServerAppUpdateBean bean, Dialog dialog);

        void onFailure(String errorMsg);
    }

    /** Asks the server for a newer version; if there is one shows its notes with a download button. */
    public void checkUpdate(Activity activity, Observable<BaseBean<ServerAppUpdateBean>> request, int iconRes, CheckUpdateCallBack callBack) {
        RetrofitFactory.compose(request).subscribe(new SmartObserver<ServerAppUpdateBean>(activity) {
            @Override
            public void onSuccess(BaseBean<ServerAppUpdateBean> t) {
                ServerAppUpdateBean bean = t.getData();
                // With no data, no update or a finishing activity, the callback gets a null dialog
                // and nothing is shown.
                if (bean == null || !bean.hasUpdate() || activity.isFinishing()) {
                    callBack.onSuccess(bean, null);
                    return;
                }
                AlertDialog.Builder b = new AlertDialog.Builder(activity)
                        .setIcon(iconRes)
                        .setTitle("发现新版本 " + (bean.getVersion() == null ? "" : bean.getVersion()))
                        .setMessage(bean.getContent())
                        .setCancelable(!bean.isForce())
                        .setPositiveButton("立即更新", (d, w) -> openBrowser(activity, bean.getUrl()));
                if (!bean.isForce()) b.setNegativeButton("以后再说", null);
                AlertDialog dialog = b.show();
                // For a forced update the positive button's listener is replaced after show, so a
                // tap opens the browser without dismissing the dialog and the prompt stays up.
                if (bean.isForce()) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> openBrowser(activity, bean.getUrl()));
                callBack.onSuccess(bean, dialog);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only the message goes on; the code is dropped.
                callBack.onFailure(msg);
            }
        });
    }

    // ---------------- views ----------------
    /** Animates the view's height to height (show) or to 0 (hide) over duration ms. */
    public void animHeightToView(Context context, View view, int height, boolean show, long duration) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Starts from the current height, so a new animation continues from wherever the view is.
        int from = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(from, show ? height : 0);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            lp.height = (int) a.getAnimatedValue();
            view.setLayoutParams(lp);
        });
        // The view is made visible before it grows; hiding ends at height 0 with the view still
        // visible.
        if (show) view.setVisibility(View.VISIBLE);
        animator.start();
    }

    // ---------------- media ----------------
    public static final String 面议 = "面议";

    /** Colour and size of the dialogs' button texts. */
    public TextInfo getTextInfoColor() {
        return new TextInfo().setFontColor(Color.parseColor("#3377FE")).setFontSize(15);
    }

    /** Picks up to maxSelect images or videos (mimeType PictureMimeType.ofImage/ofVideo) with the system picker. */
    public void mediaSelect(Activity activity, List<LocalMedia> selected, int mimeType, int maxSelect, List<LocalMedia> others,
                            int spanCount, int selectionMode, int requestCode, int maxVideoSecond, boolean isCamera, boolean isCrop) {
        pick(activity, mimeType, maxSelect, requestCode);
    }

    public void mediaSelect(Activity activity, List<LocalMedia> selected, int mimeType, int maxSelect, List<LocalMedia> others,
                            int spanCount, int selectionMode, boolean isCamera, int requestCode) {
        pick(activity, mimeType, maxSelect, requestCode);
    }

    public void mediaSelect(Activity activity, List<LocalMedia> selected, int mimeType, int maxSelect, List<LocalMedia> others,
                            int spanCount, int selectionMode, int requestCode) {
        pick(activity, mimeType, maxSelect, requestCode);
    }

    public void videoSelect(Activity activity) {
        videoSelect(activity, PICK_REQUEST);
    }

    public void videoSelect(Activity activity, int requestCode) {
        pick(activity, PictureMimeType.ofVideo(), 1, requestCode);
    }

    /** One image for an avatar or cover (aspect aspectX:aspectY). */
    public void pictureSelectorOfImageUCrop(Activity activity, int aspectX, int aspectY, boolean circle, int requestCode) {
        pick(activity, PictureMimeType.ofImage(), 1, requestCode);
    }

    /**
     * Request code videoSelect uses when none is given.
     */
    static final int PICK_REQUEST = 188;

    private void pick(Activity activity, int mimeType, int max, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeType == PictureMimeType.ofVideo() ? "video/*" : "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        // The chooser lets the user pick an app, and the result returns to the activity's
        // onActivityResult under requestCode.
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    /** Takes a photo (type 0x101), a video (0x102) or either (other: a photo) with the camera, after the camera permission; the result carries the file's path in "ImgPath" or "VideoPath". */
    public void startToRecord(Activity activity, int type, String permissionTip, int requestCode) {
        // The capture screen opens only after the camera permission is granted.
        forceRequestXXPer(activity, permissionTip, new IPermissionCallback() {
            @Override
            public void onGranted() {
                // type goes in as CaptureActivity.EXTRA_TYPE, and the result comes back under
                // requestCode.
                activity.startActivityForResult(new Intent(activity, com.valmeza.common.record.CaptureActivity.class)
                        .putExtra(com.valmeza.common.record.CaptureActivity.EXTRA_TYPE, type), requestCode);
            }

            @Override
            public void onDenied() {
                showToast(activity, "未获得相机权限");
            }
        }, Manifest.permission.CAMERA);
    }

    public void startToRecord(Activity activity, int type, int minSecond, int maxSecond, String permissionTip, int requestCode) {
        startToRecord(activity, type, permissionTip, requestCode);
    }

    public ArrayList<String> getPathfromLocalMedia(List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        // A null list gives an empty list.
        if (medias != null) {
            for (LocalMedia m : medias) paths.add(m.getPath());
        }
        return paths;
    }

    /** Path of the (first) picked image. */
    public String isCutImageUCrop(List<LocalMedia> medias) {
        return medias == null || medias.isEmpty() ? "" : medias.get(0).getPath();
    }

    /** Local .png pictures are re-encoded as JPEG into the temp folder; others stay as they are. */
    public ArrayList<String> replacePngPicture(ArrayList<String> paths) {
        ArrayList<String> out = new ArrayList<>();
        for (String p : paths) {
            // Only existing local files whose name ends in .png, in any case, are converted; URLs
            // and other formats pass through.
            if (p != null && p.toLowerCase(Locale.ROOT).endsWith(".png") && new File(p).exists()) {
                // nanoTime gives each output file its own name in the temp folder.
                File jpg = new File(getAutoClearTempDir(), System.nanoTime() + ".jpg");
                try (java.io.FileOutputStream fos = new java.io.FileOutputStream(jpg)) {
                    // JPEG at quality 90; a null bitmap from decodeFile or a write error is
                    // caught, and the original path is kept.
                    android.graphics.BitmapFactory.decodeFile(p).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, fos);
                    out.add(jpg.getAbsolutePath());
                    // continue skips the fallback add below.
                    continue;
                } catch (Exception ignored) {
                }
            }
            out.add(p);
        }
        return out;
    }

    /** The video (if any) first, then the pictures. */
    public List<String> getPicAndVideoUrls(String videoUrl, List<String> pics) {
        List<String> urls = new ArrayList<>();
        if (!TextUtils.isEmpty(videoUrl)) urls.add(videoUrl);
        // A null picture list gives just the video, if any.
        if (pics != null) urls.addAll(pics);
        return urls;
    }

    /** Thumbnails: the video cover (if any) marked as video, then the pictures. */
    public List<PicAndVideoThumbBean> getPicAndVideoUrThumbls(Context context, String videoCover, List<String> pics) {
        List<PicAndVideoThumbBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(videoCover)) list.add(thumb(true, videoCover));
        if (pics != null) {
            for (String p : pics) list.add(thumb(false, p));
        }
        return list;
    }

    private static PicAndVideoThumbBean thumb(boolean video, String url) {
        PicAndVideoThumbBean b = new PicAndVideoThumbBean();
        b.video = video;
        b.coverUrl = url;
        // The cover and the full url are the same string here.
        b.url = url;
        return b;
    }

    /** Average bitrate and (withCover) a cover frame saved as JPEG, read on the io thread. */
    public Observable<VideoInfo> getVideoInfoWithRx(String path, boolean withCover, LifecycleOwner owner) {
        // fromCallable reads the file only when subscribed, on the io thread, and delivers the
        // result on the main thread.
        return Observable.fromCallable(() -> {
            VideoInfo info = new VideoInfo();
            MediaMetadataRetriever r = new MediaMetadataRetriever();
            try {
                r.setDataSource(path);
                String bitrate = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
                // METADATA_KEY_BITRATE is in bits per second; when it is missing the bitrate is 0.
                info.avg_bitrate = bitrate == null ? 0 : Double.parseDouble(bitrate);
                if (withCover) {
                    // With no time given the retriever picks a representative frame; a null frame
                    // leaves videoCoverPath unset.
                    android.graphics.Bitmap frame = r.getFrameAtTime();
                    if (frame != null) {
                        File cover = new File(getAutoClearTempDir(), System.nanoTime() + ".jpg");
                        try (java.io.FileOutputStream fos = new java.io.FileOutputStream(cover)) {
                            frame.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, fos);
                        }
                        info.videoCoverPath = cover.getAbsolutePath();
                    }
                }
            } finally {
                // Released in finally, so the retriever's native resources are freed even when
                // setDataSource or parsing throws; that exception then reaches onError.
                r.release();
            }
            return info;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /** Opens a picture or video (by its extension) in a viewer. */
    public void showSingleMedia(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) return;
        // The MIME type from the file extension decides which image or video viewers are offered.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), PictureMimeType.mimeOf(url));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // With no viewer installed, a toast appears instead of a crash.
            showToast(activity, "无法打开该文件");
        }
    }

    public void showSingleMedia(Activity activity, String url, View view) {
        showSingleMedia(activity, url);
    }

    public void showSingleMedia(Activity activity, String url, String model, View view, int position) {
        showSingleMedia(activity, url);
    }

    /** Opens the item at position of a picture list. */
    public void showMultipleMedia(Activity activity, List<String> urls, int position, BGASortableNinePhotoLayout layout, View view) {
        // A null list or an out-of-range position does nothing.
        if (urls != null && position >= 0 && position < urls.size()) showSingleMedia(activity, urls.get(position));
    }

    /** Asks for the permissions (explaining why with tip when denied); the callback gets the outcome. */
    public void forceRequestXXPer(Activity activity, String tip, IPermissionCallback callback, String... permissions) {
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // A partial grant, where all is false, counts as a denial.
                if (all) callback.onGranted();
                else callback.onDenied();
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // The tip is shown on each denial before the callback runs.
                showToast(activity, tip);
                callback.onDenied();
            }
        });
    }

    /** A date then a time picker; the choice goes to the listener (seconds 0). */
    public void showDateTimePicker(String title, Activity activity, int type, int defaultValue, DatimeEntity start, DatimeEntity end,
                                   OnDatimePickedListener listener) {
        Calendar now = Calendar.getInstance();
        // The time picker opens only after a date is chosen, and both pickers start at the current
        // time; DatePickerDialog months are 0-based, hence m + 1.
        android.app.DatePickerDialog dateDialog = new android.app.DatePickerDialog(activity, (v, y, m, d) ->
                new android.app.TimePickerDialog(activity, (tv, h, min) -> listener.onDatimePicked(y, m + 1, d, h, min, 0),
                        now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show(),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dateDialog.setTitle(title);
        dateDialog.show();
    }

    /** Disables the view for the given milliseconds (against double taps), unless the owner is destroyed first. */
    public void 设置View在指定时长内不可用(View view, long millis, LifecycleOwner owner) {
        // Re-enabled after millis on the main thread; if the owner is destroyed by then, the view
        // stays disabled.
        view.setEnabled(false);
        mainHandler.postDelayed(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) view.setEnabled(true);
        }, millis);
    }

    static int parseInt(String s) {
        try {
            // Null, blank or non-numeric text gives 0; " 16 " gives 16.
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
