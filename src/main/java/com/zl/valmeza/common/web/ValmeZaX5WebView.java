/*
 * Extends the X5 web view with a JavaScript bridge named "Android". Its interactive method takes a
 * JSON command, reads the eventType and turns it into a native action: route navigation through
 * ARouter, login checks, share-info requests, closing the host activity, saving or viewing images,
 * dialing, or date dialogs. The constructor needs an activity context and registers the bridge,
 * but commands run only after setInteractiveEnable(true), and each one is moved to the UI thread
 * first. The date-type dialog of eventType 32 leads to setDateType, which keeps the last custom
 * range in fields and sends the chosen setting back to the page through its LZ_DEAL_TREND
 * function. In non-production builds drawChild also paints process and device details over the
 * content.
 */
package com.zl.valmeza.common.web;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.core.app.ComponentActivity;
import androidx.lifecycle.LifecycleEventObserver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PartnerShareInfo;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.config.EnvEnum;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.tbs.DefaultWebViewClient;
import com.valmeza.common.tbs.WebViewJavaScriptFunction;
import com.valmeza.common.tbs.X5WebView;
import com.zl.valmeza.common.util.JSONObjUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.web.H5Type;
import com.valmeza.common.widget.PartnerShareDialog;
import com.valmeza.library.callback.CommonCallBack;
import com.valmeza.library.utils.GsonUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.common.util.FileUtil;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.v620.dialog.DialogExceptionTime;
import com.zl.valmeza.main.v620.dialog.DialogSelectDate;
import com.zl.valmeza.main.v620.dialog.SelectDateCallBack;
import com.zl.valmeza.main.v620.dialog.bean.DateTypeBean;
import com.zl.valmeza.main.v620.mine.product.bean.DealTrendBean;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.Layer;

/**
 * 乐筑 tbs webview，继承lezhu tbs webview，保留必要的web 交互方法，
 * 本类只集成和乐筑业务相关的H5交互，
 * 如支付VIP、管家支付、分享、日期选择弹窗等功能
 */
public class ValmeZaX5WebView extends X5WebView implements LifecycleEventObserver {
    private int CHOOSE_PIC_REQUEST_FROM_EVENT = 20;
    //弹窗相关
    private int dateMode = 1;
    /**月**/
    private String dateMonth;
    /**开始、结束日期**/
    private String startDate;
    /**
     * Together with dateMode and dateMonth, startDate and endDate keep the last custom range
     * chosen in setDateType, so the next custom-range dialog opens on that choice; the strings
     * start null and dateMode starts at 1.
     */
    private String endDate;
    /**
     * Host activity used for routing, toasts, network observers and finish(); the constructor
     * leaves it null only when the context is a BaseActivity that is not also a ComponentActivity.
     */
    ComponentActivity activity;
    /**
     * Set only when the context is a BaseActivity; the date dialogs of eventType 32 are shown on
     * it and the selected type is handed back with it.
     */
    private BaseActivity baseActivity;
    /**
     * Gate for every bridge command; as a field it starts false, so the page's commands are
     * ignored until setInteractiveEnable(true) is called.
     */
    boolean interactiveEnable;

    public boolean isInteractiveEnable() {
        return interactiveEnable;
    }

    public void setInteractiveEnable(boolean interactiveEnable) {
        this.interactiveEnable = interactiveEnable;
    }

    /**
     * Accepts only an activity context, meaning a BaseActivity, a ComponentActivity or both; any
     * other context, such as the application context, throws UnsupportedOperationException before
     * the bridge is added.
     */
    public ValmeZaX5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
            if (context instanceof ComponentActivity) {
                this.activity = (ComponentActivity) context;
            }
        } else if (context instanceof ComponentActivity) {
            this.activity = (ComponentActivity) context;
        } else {
            throw new UnsupportedOperationException("请在ComponentActivity上下文中使用");
        }
        // Runs after the activity fields are set, because both the bridge commands and the error
        // toast below use them.
        initInteractiveX5Webview();
    }

    void initInteractiveX5Webview() {
        try {
            // Exposes a new Interactive to page scripts as window.Android; if registration throws,
            // the failure is only reported by a toast and construction still completes without the
            // bridge.
            addJavascriptInterface(new Interactive(), "Android");

        } catch (Exception e) {
            ValmeZaUtils.getInstance().showToast(activity, "加载出错");
        }
    }

    /**
     * The page's "Android" object: interactive (eventType 1-32) and getLocation. A screen that adds its own
     * "Android" object (JsbridgeAgentWebFragment) makes it an Interactive, so that these still answer there.
     */
    public class Interactive implements WebViewJavaScriptFunction {
                /**
                 * js可以调用的java方法  原生和h5 交互实现
                 * @param dataStr 交互指令数据
                 */
                @JavascriptInterface
                public void interactive(String dataStr) {
                    // sdk处理webview异步处理
                    activity.runOnUiThread(() -> {
                        // The flag is read on the UI thread when the command actually runs, so a
                        // change to it also applies to commands already queued.
                        if (!interactiveEnable)
                            return;//不允许交互，什么也不执行
                        if (activity == null && baseActivity == null)
                            return;
                        // A missing eventType falls back to 0, which, like the unhandled values
                        // 21, 23, 25, 27 and 30, reaches default and does nothing.
                        int to_native_type = JSONObjUtils.jsonToInt("eventType", dataStr, 0);
                        switch (to_native_type) {
                            case 1:// 购买VIP
                                String buyvip_level = JSONObjUtils.jsonToString("buyviplevel", dataStr);
                                // Levels "1" and "2" open the membership payment route with
                                // payType "2"; any other value, including a missing one, goes to
                                // the SVIP shop with the value as type, e.g.
                                // {"eventType":1,"buyviplevel":"3"} opens /mine/SVipShope with
                                // type "3".
                                if ("1".equals(buyvip_level) || "2".equals(buyvip_level)) {//购买普通VIP
                                    ARouter.getInstance().build("/mine/PayMember")
                                            .withString("payType", "2")
                                            .withString("buyviplevel", buyvip_level)
                                            .navigation();
                                } else {// 购买SVIP
                                    ARouter.getInstance().build("/mine/SVipShope")
                                            .withString("type", buyvip_level)
                                            .navigation(activity);

                                }
                                break;
                            case 2:// 分享奖励
                                // Requests partner share info through composeAndAutoDispose with
                                // the activity; only a successful response reaches onSuccess and
                                // shows the share dialog, and other outcomes are left to
                                // SmartObserver.
                                RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().getPartnerShareInfo(), activity)
                                        .subscribe(new SmartObserver<PartnerShareInfo>(activity) {
                                            @Override
                                            public void onSuccess(BaseBean<PartnerShareInfo> bean) {
                                                PartnerShareInfo info = bean.getData();
                                                new PartnerShareDialog().showDialog(activity, info);
                                            }
                                        });
                                break;
                            case 3:// VIP合伙人分享
                                // Same request as eventType 2, but the result is passed as a
                                // serializable "info" extra to the partner share page instead of a
                                // dialog.
                                RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().getPartnerShareInfo(), activity)
                                        .subscribe(new SmartObserver<PartnerShareInfo>(activity) {
                                            @Override
                                            public void onSuccess(BaseBean<PartnerShareInfo> bean) {
                                                ARouter.getInstance().build("/mine/SharePartner")
                                                       .withSerializable("info", bean.getData())
                                                       .navigation(activity);
                                            }
                                        });
                                break;
                            case 4:// 关闭当前页面
                                // Events 4, 13, 19 and 22 all end the host activity in the same
                                // way.
                                activity.finish();
                                break;
                            case 5:// 登录
                                // Opens login only when no user is logged in; a logged-in user
                                // gets no response to this command.
                                if (!LoginUserUtils.getInstance().isLogin())
                                    ARouter.getInstance().build("/login/login").navigation(activity);
                                break;
                            case 6:// 合伙人
                                if (LoginUserUtils.getInstance().isLogin()) {
                                    // The partner page URL puts the user's uid and token as query
                                    // parameters on the legacy H5 host; without login the user is
                                    // sent to the login route instead.
                                    String url = EnvConfig.H5_HOST_LEGACY + "activity_partner/index?userid=" + LoginUserUtils.getInstance().getLoginUser().getUid() +
                                            "&token=" + LoginUserUtils.getInstance().getLoginUser().getToken();
                                    ValmeZaUtils.getInstance().startWebUrl(activity, url, "乐筑合伙人", H5Type.partner, "邀请记录");
                                } else {
                                    ARouter.getInstance().build("/login/login").navigation(activity);
                                }
                                break;
                            case 7:// 钱包
                                if (LoginUserUtils.getInstance().isLogin()) {
                                    ARouter.getInstance().build("/me/myWallet")
                                            .navigation(activity);
                                } else {
                                    ARouter.getInstance().build("/login/login").navigation(activity);
                                }
                                break;
                            case 8:// 需求视频
                                // Opened without a login check and with an empty title.
                                String url = EnvConfig.H5_HOST_LEGACY + "share/videoshare";
                                ValmeZaUtils.getInstance().startWebUrl(activity, url, "", H5Type.valmezaDemandVideo);
                                break;
                            case 9:
                                if (LoginUserUtils.getInstance().isLogin()) {
                                    ARouter.getInstance().build("/login/login").navigation();
                                }
                                break;
                            case 10:// 登录
                                if (!LoginUserUtils.getInstance().isLogin()) {
                                    ARouter.getInstance().build("/login/login").navigation();
                                }
                                break;
                            case 11:// 免费分享
                                // Same pattern as events 2 and 3 but with device share info: 11
                                // shows the dialog and 12 opens the partner share page.
                                RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().getDeviceShareInfo(), activity)
                                        .subscribe(new SmartObserver<PartnerShareInfo>(activity) {
                                            @Override
                                            public void onSuccess(BaseBean<PartnerShareInfo> bean) {
                                                new PartnerShareDialog().showDialog(activity, bean.getData());
                                            }
                                        });
                                break;
                            case 12:// 合作 免费分享
                                RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().getDeviceShareInfo(), activity)
                                        .subscribe(new SmartObserver<PartnerShareInfo>(activity) {
                                            @Override
                                            public void onSuccess(BaseBean<PartnerShareInfo> bean) {
                                                ARouter.getInstance().build("/mine/SharePartner")
                                                       .withSerializable("info", bean.getData())
                                                       .navigation();
                                            }
                                        });
                                break;
                            case 13:// 关闭当前页面
                                activity.finish();
                                break;
                            case 14://钱包
                                if (LoginUserUtils.getInstance().isLogin()) {
                                    ARouter.getInstance().build("/me/myWallet").navigation();
                                } else {
                                    ARouter.getInstance().build("/login/login").navigation();
                                }
                                break;
                            case 15:// 99VIP
                                ARouter.getInstance().build("/mine/99vip").navigation();
                                break;
                            case 16:// 发展县级会员--邀请
                                // A missing referrer_id becomes 0, which requestAgentInvite treats
                                // as having no permission.
                                int referrer_id = JSONObjUtils.jsonToInt("referrer_id", dataStr, 0);
                                requestAgentInvite(referrer_id);
                                break;
                            case 17: // 发展县级会员--支付
                                // The userId from the page is later compared by requestAgentPay
                                // with the logged-in uid before payment opens.
                                String user_id = JSONObjUtils.jsonToString("userId", dataStr);
                                requestAgentPay(user_id);
                                break;
                            case 18://设置工期(需要验证siteid)
                                // siteId is read from the query of the page currently loaded, not
                                // from the command; site 27 only shows the demo-site notice.
                                String siteId = android.net.Uri.parse(getUrl()).getQueryParameter("siteId");
                                if ("27".equals(siteId)) {
                                    ValmeZaUtils.getInstance().showToast(activity, "体验工地仅作为演示，请添加工地后使用");
                                } else {
                                    String month = JSONObjUtils.jsonToString("month", dataStr);// 当前月份  yyyy-MM
                                    String startTime = JSONObjUtils.jsonToString("startTime", dataStr);//  设置开始时间  yyyy-MM-dd
                                    String endTime = JSONObjUtils.jsonToString("endTime", dataStr);  //  设置结束时间  yyyy-MM-dd
                                }
                                break;
                            case 19://结束当前页面,返回上一页
                                activity.finish();
                                break;
                            case 20: // 保存图片
                                String netImgUrl = JSONObjUtils.jsonToString("url", dataStr);
                                FileUtil.saveFile(activity,netImgUrl,false);
                                break;
                            case 22:// 关闭当前页面
                                activity.finish();
                                break;
                            case 24:// 打开提供的链接 是 app 内置的
                                // The url is passed to openSchemeUrl without the host activity,
                                // unlike most other cases here.
                                ValmeZaUtils.getInstance().openSchemeUrl(JSONObjUtils.jsonToString("url", dataStr));
                                break;
                            case 26:// 查看图片
                                String imgSrc =  JSONObjUtils.jsonToString("imgSrc", dataStr);
                                ValmeZaUtils.getInstance().showSingleMedia(activity,imgSrc);
                                break;
                            case 28:// 专属管家购买入口
                                // Missing fields default to package scene 0 and package id 2
                                // before routing to the package payment page.
                                int buyNum = JSONObjUtils.jsonToInt("packageScene", dataStr, 0);
                                int packageId = JSONObjUtils.jsonToInt("packageId", dataStr, 2);
                                ARouter.getInstance().build("/buyer/VipPackagePay")
                                       .withInt("package_scene", buyNum)
                                       .withInt("package_id", packageId)
                                       .navigation();
                                break;
                            case 29:// app内置回到 聊天
                                if (LoginUserUtils.getInstance().isLogin()) {
                                    // Uses the top activity from ActivityUtils rather than the
                                    // host field; a guest is sent to login with argument 1.
                                    P2PChatActivity.start(ActivityUtils.getTopActivity(), ValmeZaUtils.getInstance().getCustomerUserId(), null);
                                } else {
                                    LoginUserUtils.getInstance().toLogin(ActivityUtils.getTopActivity(), 1);
                                }
                                break;
                            case 31: // 拨打电话
                                // Dials the customer number returned by getCustomerPhone.
                                PhoneUtils.dial(ValmeZaUtils.getInstance().getCustomerPhone());
                                break;
                            case 32:  // 选择日期显示方式
                                List<DateTypeBean> dateTypeBeans = new ArrayList<>();
                                // The numbers 1 to 5 become the id that setDateType writes for the
                                // page: day, month, quarter, year and custom range.
                                dateTypeBeans.add(new DateTypeBean("按日显示", 1));
                                dateTypeBeans.add(new DateTypeBean("按月显示", 2));
                                dateTypeBeans.add(new DateTypeBean("按季度显示", 3));
                                dateTypeBeans.add(new DateTypeBean("按年显示", 4));
                                dateTypeBeans.add(new DateTypeBean("自定义", 5));
                                // The dialog is shown on baseActivity, and the chosen type goes on
                                // to setDateType.
                                DialogSelectDate.getInstance().showDialog(baseActivity, dateTypeBeans, new SelectDateCallBack() {
                                    @Override
                                    public void dateTypeBack(DateTypeBean dateType, Layer layer) {
                                        setDateType(baseActivity,dateType.getType());
                                    }
                                });
                                break;
                            default:
                                break;
                        }
                    });
                }

                /**
                 * js可以调用的java方法  原生和h5 交互实现
                 * 此方法已经不在维护提交代码 功能请移步至
                 * @see interactive
                 */
                @JavascriptInterface
                public String getLocation() {
                    return "";
                }
    }

    /**
     * 设置视图日期格式
     * @param dateType
     */
    private void setDateType(BaseActivity context,int dateType) {
        // The bean is final because the dialog callback fills it in later; its id is the chosen
        // display type.
        final DealTrendBean json = new DealTrendBean();
        json.setId(dateType);//1-日 2-月 3-季度 4-年 5-自定义
        // Only the custom type opens the range dialog; the other types send the bean at once with
        // only the id set.
        if (5 == dateType) {//日期区间选择

            // The dialog is seeded with the previous mode, month and range, so reopening it shows
            // the last custom choice.
            new DialogExceptionTime(dateMode, dateMonth, startDate, endDate).showDialog(context, new CommonCallBack() {
                @Override
                public void onResult(int mode, String result) {
                    // The mode returned by the dialog becomes both the bean's type and the
                    // starting mode for the next dialog.
                    json.setType(mode);
                    dateMode = mode;
                    // The result is split on "#"; with fewer than two parts the bean carries only
                    // id and type, and the stored month and range stay as they were.
                    ArrayList<String> stringArrayList = ValmeZaUtils.getInstance().commaSplitStr2List(result, "#");
                    if (stringArrayList.size() > 1) {
                        if (mode == 1) {
                            // Mode 1 joins the first two parts with "-", so a result "x#y" becomes
                            // date1 "x-y", which is also kept as dateMonth.
                            json.setDate1(stringArrayList.get(0) + "-" + stringArrayList.get(1));
                            dateMonth = json.getDate1();
                        } else if (mode == 2) {
                            // Mode 2 treats the parts as start and end, kept as startDate and
                            // endDate for the next dialog; other modes set no dates.
                            json.setDate1(stringArrayList.get(0));
                            json.setDate2(stringArrayList.get(1));
                            startDate = json.getDate1();
                            endDate = json.getDate2();
                        }
                    }
                    //调用js本地化自定义方法
                    evaluateJavascript("LZ_DEAL_TREND(" + GsonUtils.objectToString(json) + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                }
            });
        } else {// 日、月、季度、年
            //调用js本地化自定义方法
            evaluateJavascript("LZ_DEAL_TREND(" + GsonUtils.objectToString(json) + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        }
    }


    /**
     * 申请管家支付
     */
    public void requestAgentPay(String uid) {
        //判断用户是否登陆
        if (!LoginUserUtils.getInstance().isLogin()) {
            // A guest is sent to login with the application context and argument 3, and the
            // request ends there.
            LoginUserUtils.getInstance().toLogin(ValmeZaApp.getApplication(), 3);
        } else if (LoginUserUtils.getInstance().getLoginUser().getUid().equals(uid)) {
            // Payment opens only when the logged-in uid equals the uid from the page, so a null
            // uid leads to the mismatch toast; navigation(activity, 1) starts the route with
            // request code 1, so the result returns to the host activity.
            ARouter.getInstance().build("/agent/AgentPay").navigation(activity, 1);
        } else {
            ValmeZaUtils.getInstance().showToast(activity, "登陆账号不一致");
        }
    }

    /**
     * 申请合伙人
     */
    public void requestAgentInvite(final int referrer_id) {
        //判断用户是否登陆
        if (!LoginUserUtils.getInstance().isLogin()) {
            // Same login branch as requestAgentPay.
            LoginUserUtils.getInstance().toLogin(ValmeZaApp.getApplication(), 3);
        } else {
            // When reached from interactive this already runs on the UI thread, where
            // runOnUiThread runs the block right away.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only a positive referrer id fetches agent share info, with a loading dialog
                    // shown during the request, and then opens the partner share page; zero or a
                    // negative id shows the no-permission toast.
                    if (referrer_id > 0) {//有权限
                        //展示合伙人信息
                        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.getAgentShareInfo(), activity)
                                .subscribe(new SmartObserver<PartnerShareInfo>(activity, ValmeZaUtils.getInstance().createLoadingDialog(activity, "加载中...")) {
                                    @Override
                                    public void onSuccess(BaseBean<PartnerShareInfo> bean) {
                                        ARouter.getInstance().build("/mine/SharePartner")
                                               .withSerializable("info", bean.getData())
                                               .navigation();
                                    }
                                });
                    } else {
                        ValmeZaUtils.getInstance().showToast(activity, "没有此权限，无法分享，请联系平台客服");
                    }
                }
            });
        }
    }


    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Outside the production environment each child is drawn first and the debug text is
        // painted over it.
        if (!EnvEnum.PRODUCTION.getValue().equals(EnvConfig.FLAVOR_env)) {
            boolean ret = super.drawChild(canvas, child, drawingTime);
            // save and restore keep the canvas state unchanged for later drawing.
            canvas.save();
            Paint paint = new Paint();
            // ARGB value with alpha 0x7f, so the text is half-transparent red.
            paint.setColor(0x7fff0000);
            paint.setTextSize(40f);
            paint.setAntiAlias(true);
            // A non-null X5 extension means the X5 core is in use, so its TBS version is shown;
            // otherwise the text labels the system core.
            if (getX5WebViewExtension() != null) {

                // Rows are 50px apart from y=50 at x=10: package and pid, core, manufacturer,
                // model, then the notice line.
                canvas.drawText(this.getContext().getPackageName() + "-pid:" + android.os.Process.myPid(), 10, 50, paint);
                canvas.drawText("X5  Core:" + QbSdk.getTbsVersion(this.getContext()), 10, 100, paint);
            } else {
                canvas.drawText(this.getContext().getPackageName() + "-pid:" + android.os.Process.myPid(), 10, 50, paint);
                canvas.drawText("Sys Core", 10, 100, paint);
            }
            canvas.drawText(Build.MANUFACTURER, 10, 150, paint);
            canvas.drawText(Build.MODEL, 10, 200, paint);
            canvas.drawText("⬆正式服不会显示以上信息⬆", 10, 250, paint);
            canvas.restore();
            return ret;
        }
        // Production builds draw the child with no overlay.
        return super.drawChild(canvas, child, drawingTime);
    }

    /**
     * Sets a client that calls the page's calc(4) after each load and registers a new object under
     * "Android". Because the name is reused, that object replaces Interactive for pages loaded
     * afterwards, and it offers only an empty onX5ButtonClicked.
     */
    void test() {
        setWebViewClient(new DefaultWebViewClient(activity) {

            @Override
            public void onPageFinished(WebView webView, String s) {
                // sdk处理webview异步处理
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        evaluateJavascript("calc(4)", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                            }
                        });
                    }
                });
            }
        });
        addJavascriptInterface(new WebViewJavaScriptFunction() {
            @JavascriptInterface
            public void onX5ButtonClicked(final String exam) {

            }
        }, "Android");
    }

}
