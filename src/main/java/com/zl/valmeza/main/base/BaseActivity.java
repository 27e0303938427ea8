/*
 * Abstract base activity that gives every subclass the same startup sequence and a set of shared
 * helpers. onCreate runs in a fixed order: route injection from the intent, status bar setup, the
 * subclass layout, the setImmersionBar hook, ButterKnife binding of the title bar views, initView,
 * and then location if isOpenLocation allows it. The title bar helpers switch between an icon and
 * a text button on the right side, and the initPageStateManager overloads build empty, loading and
 * retry views whose retry calls onPageRetry. One lazily created PromptDialog is shared by the
 * loading helpers and the upload task. The keyboard is hidden on pause, stop and finish, and
 * onDestroy cancels a running upload and unregisters from RxBusManager.
 */
package com.zl.valmeza.main.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.LocationClient;
import com.baidubce.model.AbstractBceRequest;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.callback.BosProgressCallback;
import com.baidubce.services.bos.model.PutObjectRequest;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.ChatUserBean;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.view.MyLoadingView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.bean.VirtualMobilebean;
import com.zl.valmeza.common.bos.UpLoadCallBack;
import com.zl.valmeza.common.pagestatemanager.LZPageManager;
import com.zl.valmeza.common.pagestatemanager.MyPageListener;
import com.zl.valmeza.common.util.AntiShake;
import com.zl.valmeza.common.util.MoneyTextWatcher;
import com.zl.valmeza.common.web.JsBridgeWebViewActivity;
import com.zl.valmeza.main.im.cache.FriendDataCache;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.valmeza.common.promptlibrary.PromptDialog;

import org.apache.commons.lang3.StringUtils;

import top.zibin.luban.Luban;

/**
 * 基类
 */
@Deprecated
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * 子类类名，用作统一的log前缀。
     */
    public String Tag;
    /**
     * Holds whichever ImmersionBar configuration was applied last: the one from onCreate, or a new
     * one once setStatusBarWhite has been called.
     */
    public ImmersionBar mImmersionBar;
    /**
     * Assigned to this in onCreate, so getBaseActivity returns null if it is called before
     * onCreate has run.
     */
    private BaseActivity baseActivity;
    /**
     * Created on first use by either getPromptDialog overload and then reused, so showLoadDialog,
     * dismissLoadDialog and the upload task all act on the same dialog.
     */
    private PromptDialog promptDialog;
    /**
     * Cache filled by newFragmentManager the first time it is called.
     */
    private FragmentManager fragmentManager;
    private LocationClient mLocationClient;


    /**
     * Back arrow of the common title bar; onCreate points it at onBackPressed, and the setLeftIcon
     * and setLeftRightIcon overloads replace that listener.
     */
    @BindView(R.id.iv_title_back)
    protected ImageView iv_title_back;

    @BindView(R.id.tv_title_text)
    TextView tv_title;
    /**
     * Right-side text button; the title helpers show either this or iv_title_icon, and
     * setTitleText hides both.
     */
    @BindView(R.id.tv_title_text_icon)
    public TextView tv_title_text_icon;
    @BindView(R.id.iv_title_icon)
    ImageView iv_title_icon;
    /**
     * Null until one of the initPageStateManager overloads has run; each call replaces the
     * previous manager.
     */
    public LZPageManager pageStateManager;
    private Unbinder mUnbinder;
    private Context activity;

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    /**
     * Injects router-annotated fields from the current intent. Any exception is swallowed, so an
     * activity without injectable fields still opens. Overrides that do not call super lose the
     * injection.
     */
    protected void handleIntent(Intent intent) {
        try {
            ARouter.getInstance().inject(this);
        } catch (Exception e) {
            //注入失败时忽略
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first so that getIntent, and therefore the injection in handleIntent,
        // reads the new intent rather than the one that launched the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Treats the number as public, so the dialer is opened directly.
     */
    public void dial(String phone) {
        dial(phone, true);
    }

    /**
     * Does nothing when the user is not logged in. When isevent is true the number goes to
     * PhoneUtils.dial; when false a privacy toast is shown instead. Any exception from dialing
     * becomes a "device cannot call" toast. sendSmsFromServer passes the server's isshowmobile
     * flag as isevent.
     */
    public void dial(String phone, boolean isevent) {
        if (!LZApp.isLogin(this)) {
            return;
        }
        try {
            if (isevent) {
                PhoneUtils.dial(phone);
            } else {
                ValmeZaUtils.getInstance().showToast(getBaseActivity(), "该用户设置了电话隐私，请选择在线私聊");
            }

        } catch (Exception e) {
            ValmeZaUtils.getInstance().showToast("该设备不支持拨打电话");
        }
    }



    /**
     * Joins with commas and can Base64-encode the result (NO_WRAP, platform-default charset
     * bytes). Example: ["a","b"] gives "a,b", or "YSxi" when encoded. An empty list gives "".
     * Items that contain commas will not survive commaSplitStr2List.
     */
    public static String list2CommaSplitStr(List<String> list, boolean isEncodeB64) {
        String temp = StringUtils.join(list.toArray(new String[list.size()]), ",");//list转String字符串 逗号分隔
        if (isEncodeB64) {
            temp = new String(Base64.encode(temp.getBytes(), Base64.NO_WRAP));
        }
        return temp;
    }

    /**
     * Inverse of list2CommaSplitStr. Null or empty input returns a new empty list.
     * StringUtils.split drops empty tokens, so "a,,b" gives [a, b]. The result is a mutable
     * ArrayList.
     */
    public static ArrayList<String> commaSplitStr2List(String originStr, boolean isEncodeB64) {
        if (originStr == null || originStr.isEmpty()) {
            return new ArrayList<>();
        } else {

            String temp;
            if (isEncodeB64)
                temp = new String(Base64.decode(originStr, Base64.NO_WRAP));
            else
                temp = originStr;
            return new ArrayList<>(Arrays.asList(StringUtils.split(temp, ",")));
        }
    }


    /**
     * Has no effect when the layout has no view_common_titlebar_base.
     */
    public void hideTitle() {
        ViewGroup mytoolbar = (ViewGroup) findViewById(R.id.view_common_titlebar_base);
        if (mytoolbar != null)
            mytoolbar.setVisibility(View.GONE);
    }

    public abstract int getContentViewResId();

    public static String getBosUrlType(String bosUrl) {
        String type = "";
        if (!StringUtils.isEmpty(bosUrl)) {
            if (bosUrl.contains("?")) {
                bosUrl = bosUrl.substring(0, bosUrl.indexOf("?"));
            }
            if (bosUrl.contains(".")) {
                type = bosUrl.substring(bosUrl.lastIndexOf(".") + 1);
            } else {
                type = bosUrl;
            }
            type = type.toLowerCase();
        }
        return type;
    }

    /**
     * Subclasses store their running upload task here so that onDestroy can cancel it.
     */
    protected AsyncTask compressAndUploadTask = null;

    /**
     * Subscribes on io and observes on the main thread, but unlike composeAndAutoDispose it does
     * not dispose when the activity is destroyed.
     */
    @Deprecated
    public <T> ObservableTransformer<T, T> mainThread() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Meant for Observable.as(): same thread switching as mainThread, plus automatic disposal at
     * this activity's ON_DESTROY.
     */
    public <T> ObservableConverter<T, ObservableSubscribeProxy<T>> composeAndAutoDispose() {
        return new ObservableConverter<T, ObservableSubscribeProxy<T>>() {
            @Override
            public ObservableSubscribeProxy<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(BaseActivity.this, Lifecycle.Event.ON_DESTROY)));
            }
        };
    }

    /**
     * The base version only passes the view id to AntiShake.check and does nothing else.
     */
    public void onViewClicked(View view) {
        // 防抖点击处理
        AntiShake.check(view.getId());
    }

    /**
     * Inflates a new empty view on every call with a null root, so layout params declared on the
     * XML root are ignored.
     */
    public void setEmptyView(BaseQuickAdapter adapter, String tips) {
        View mEmptyView = View.inflate(this, R.layout.content_pager_empty_common, null);//空视图
        TextView mTVEndTipsView = mEmptyView.findViewById(R.id.tv_msg_empty);
        mTVEndTipsView.setText(tips);
        adapter.setEmptyView(mEmptyView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before everything else so that injected fields are already set when initView reads
        // them.
        handleIntent(getIntent());
        baseActivity = this;
        // Simple class name of the concrete subclass, used as a log prefix.
        Tag = getClass().getSimpleName();
        //沉浸式状态栏
        mImmersionBar = ImmersionBar.with(this);
        // White status bar with dark icons, pan keyboard mode and no system-window fitting;
        // applied before the layout is set.
        mImmersionBar.statusBarColor(R.color.white)

                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        // Must come before ButterKnife.bind, which looks up the bound views in the content view.
        setContentView(getContentViewResId());
        // Empty hook; it runs after the layout is set but before binding, so overrides cannot rely
        // on the @BindView fields.
        setImmersionBar();
        mUnbinder = ButterKnife.bind(this);
        // Default back behaviour; a later setLeftIcon call replaces it.
        if (iv_title_back != null) {
            iv_title_back.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    onBackPressed();
                }
            });
        }

        // Called after binding and back wiring, so subclasses can use the title bar fields here.
        initView(savedInstanceState);
        //启动定位
        if (isOpenLocation()) {
            BaiduLocationMethod();
        }


    }

    /**
     * Builds a new ImmersionBar configuration that replaces the one from onCreate: transparent
     * status bar, fitsSystemWindows true, dark icons.
     */
    public void setStatusBarWhite() {
        //沉浸式状态栏
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }

    public void setImmersionBar() {
    }

    /**
     * Because super is not called, neither fragment state nor view hierarchy state is written, so
     * a recreated activity does not get them back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //不调用 super，不保存状态
    }

    /**
     * 是否开启定位
     */
    protected boolean isOpenLocation() {
        // Defaults to true, so every subclass starts location in onCreate unless it overrides
        // this.
        return true;
    }


    /**
     * Asks the server for a virtual number through virtual_mobile_bind with restype and resid; a
     * null typeUrl is sent as "". It returns before any request when the user is logged out. A
     * "获取号码中..." loading dialog is shown while the request runs.
     */
    public void sendSmsFromServer(String typeUrl, String userid, String des, boolean toYPS) {
        if (!LZApp.isLogin(this)) {
            return;

        }
        Map<String, String> mMap = new HashMap<>();
        mMap.put("restype", typeUrl == null ? "" : typeUrl);
        mMap.put("resid", userid);


        // Disposed with this activity's lifecycle through RetrofitFactory.composeAndAutoDispose.
        // On success the returned number is dialled, and isshowmobile decides between dialling and
        // the privacy toast.
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.virtual_mobile_bind(mMap), this).subscribe(new SmartObserver<VirtualMobilebean>(this, ValmeZaUtils.getInstance().createLoadingDialog(this, "获取号码中...")) {
            @Override
            public void onSuccess(BaseBean<VirtualMobilebean> mBeanBaseResult) {

                dial(mBeanBaseResult.getData().getVirtualmobile(), mBeanBaseResult.getData().getIsshowmobile());
            }
        });

    }

    public void startWebViewActivity(String url) {
        startWebViewActivity("", url, false);
    }

    public void startWebViewActivity(String url, boolean isPremitDrag) {
        startWebViewActivity("", url, isPremitDrag);
    }

    /**
     * Sends the url, title and isAllowDrag extras; the shorter overloads pass "" as the title.
     */
    public void startWebViewActivity(String title, String url, boolean isPremitDrag) {
        Intent intent = new Intent(this, JsBridgeWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isAllowDrag", isPremitDrag);
        startActivity(intent);
    }

    /**
     * The first call creates the dialog and configures it once: not touchable, not cancelable,
     * transparent background, corner radius 3, loading duration 3000 and no animation. Later calls
     * only change the text.
     */
    public PromptDialog getPromptDialog(String tips) {
        if (promptDialog == null) {
            promptDialog = new PromptDialog(this);

            promptDialog.getDefaultBuilder()
                    .text(tips)
                    .touchAble(false)
                    .backAlpha(0)
                    .cancleAble(false)
                    .backColor(R.color.transparent)
                    .round(3)
                    .loadingDuration(3000)
                    .withAnim(false);


        } else {
            promptDialog.getDefaultBuilder().text(tips);
        }

        return promptDialog;
    }

    /**
     * On first creation no text is set; on an existing dialog the text is cleared. That means
     * dismissLoadDialog also clears any text set earlier.
     */
    public PromptDialog getPromptDialog() {
        if (promptDialog == null) {
            promptDialog = new PromptDialog(this);


            promptDialog.getDefaultBuilder()
                    .touchAble(false)
                    .backAlpha(0)
                    .cancleAble(false)
                    .backColor(R.color.transparent)
                    .round(3)
                    .loadingDuration(3000)
                    .withAnim(false);


        } else {
            promptDialog.getDefaultBuilder().text(null);
        }

        return promptDialog;
    }

    /**
     * Loading text replaces any previous text on the shared dialog.
     */
    public void showLoadDialog(String tips) {
        getPromptDialog(tips).showLoading();

    }

    /**
     * Dismisses without animation, using the no-argument getter, which also clears the text.
     */
    public void dismissLoadDialog() {
        getPromptDialog().dismissImmediately();
    }

    /**
     * Besides setting the text, hides both right-side controls.
     */
    public void setTitleText(String text) {
        if (tv_title != null) {
            tv_title.setText(text);
        }
        if (tv_title_text_icon != null)
            tv_title_text_icon.setVisibility(View.GONE);
        if (iv_title_icon != null)
            iv_title_icon.setVisibility(View.GONE);
    }

    /**
     * Shows the image button and hides the text button; only iv_title_icon is checked for null.
     */
    public void setCustomerTitleIcon(int icon, DebouncingOnClickListener listener) {
        if (iv_title_icon != null) {
            tv_title_text_icon.setVisibility(View.GONE);
            iv_title_icon.setVisibility(View.VISIBLE);
            iv_title_icon.setImageResource(icon);
            iv_title_icon.setOnClickListener(listener);
        }

    }

    /**
     * textColor is a color resource id resolved through ContextCompat, unlike setTitle(String,
     * String, int, ...), which takes a color value.
     */
    public void setCustomerTitleTextIcon(String text, int textColor, DebouncingOnClickListener listener) {
        if (tv_title_text_icon != null) {
            iv_title_icon.setVisibility(View.GONE);
            tv_title_text_icon.setVisibility(View.VISIBLE);
            tv_title_text_icon.setText(text);
            tv_title_text_icon.setTextColor(ContextCompat.getColor(this, textColor));
            tv_title_text_icon.setOnClickListener(listener);
        }
    }

    /**
     * Replaces the default onBackPressed listener, so going back happens only if the new listener
     * does it.
     */
    public void setLeftIcon(int icon, DebouncingOnClickListener listener) {
        if (iv_title_back != null) {
            iv_title_back.setImageResource(icon);
            iv_title_back.setOnClickListener(listener);
        }
    }
    /**
     * Changes the back arrow's listener but not its image, and shows rightIcon in place of the
     * text button.
     */
    public void setLeftRightIcon(int rightIcon, DebouncingOnClickListener leftListener,DebouncingOnClickListener rightlistener) {
        if (iv_title_back != null) {
            iv_title_back.setOnClickListener(leftListener);
        }
        if (iv_title_icon != null) {
            tv_title_text_icon.setVisibility(View.GONE);
            iv_title_icon.setVisibility(View.VISIBLE);
            iv_title_icon.setImageResource(rightIcon);
            iv_title_icon.setOnClickListener(rightlistener);
        }


    }

    /**
     * Same as the debounced overload, but accepts a plain listener with no debouncing.
     */
    public void setLeftIcon(int icon, View.OnClickListener listener) {
        if (iv_title_back != null) {
            iv_title_back.setImageResource(icon);
            iv_title_back.setOnClickListener(listener);
        }
    }

    /**
     * Keeps the current back image and only swaps the listener.
     */
    public void setLeftIcon(View.OnClickListener listener) {
        if (iv_title_back != null) {
            iv_title_back.setOnClickListener(listener);
        }
    }

    /**
     * Sets the title and shows an image button on the right, hiding the text button.
     */
    public void setTitle(String text, int icon, DebouncingOnClickListener listener) {
        if (tv_title != null) {
            tv_title.setText(text);
        }
        if (iv_title_icon != null) {
            tv_title_text_icon.setVisibility(View.GONE);
            iv_title_icon.setVisibility(View.VISIBLE);
            iv_title_icon.setImageResource(icon);
            iv_title_icon.setOnClickListener(listener);
        }

    }

    /**
     * Resolves colorPrimary to a color value and passes it to the four-argument overload.
     */
    public void setTitle(String titlecontent, String textmsg, DebouncingOnClickListener listener) {
        setTitle(titlecontent, textmsg, getResources().getColor(R.color.colorPrimary), listener);

    }

    /**
     * color is a color value, not a resource id. The text button is shown and the image button
     * hidden.
     */
    public void setTitle(String titlecontent, String textmsg, int color, DebouncingOnClickListener listener) {
        if (tv_title != null) {
            tv_title.setText(titlecontent);
        }
        if (tv_title_text_icon != null) {
            tv_title_text_icon.setVisibility(View.VISIBLE);
            tv_title_text_icon.setTextColor(color);
            iv_title_icon.setVisibility(View.GONE);
            tv_title_text_icon.setText(textmsg);
            tv_title_text_icon.setOnClickListener(listener);
        }

    }

    public abstract void initView(Bundle savedInstanceState);

    /**
     * Request code constant available to subclasses; it is not read in this class.
     */
    protected static final int REQUEST_LOCATION = 272;

    /**
     * Uses the common layouts that have no title bar, with load-more enabled.
     */
    public void initPageStateManager(Object object) {
        initPageStateManager(object, true);
    }

    /**
     * Binds the manager to the given target. The listener builds each state view on demand, and a
     * retry calls onPageRetry.
     */
    public void initPageStateManager(Object object, boolean canLoadmore) {
        pageStateManager = LZPageManager.init(object, canLoadmore, new MyPageListener() {
            @Override
            protected void onReallyRetry() {
                onPageRetry();
            }

            @Override
            public View generateEmptyLayout() {
                return View.inflate(BaseActivity.this, R.layout.content_pager_empty_common, null);
            }

            @Override
            public View generateLoadingLayout() {
                return View.inflate(BaseActivity.this, R.layout.content_pager_loading_common, null);
            }

            @Override
            public View generateRetryLayout() {
                return View.inflate(BaseActivity.this, R.layout.content_pager_error_common, null);
            }
        });

    }

    /**
     * Title-carrying variants: the title bar text is set, and every state view also fills its own
     * title and back arrow with the same name.
     */
    public void initPageStateManager(String titleName) {
        initPageStateManager(titleName, true);
    }

    public void initPageStateManager(String titleName, int loadingid) {
        initPageStateManager(titleName, true, loadingid);
    }

    /**
     * Same as the two-argument title variant, except the loading view uses actv_pager_loading2 and
     * passes loadingid to MyLoadingView.setTypeAndId.
     */
    public void initPageStateManager(String titleName, boolean canLoadmore, int loadingid ) {
        setTitleText(titleName);
        pageStateManager = LZPageManager.init(this, canLoadmore, new MyPageListener() {
            @Override
            protected void onReallyRetry() {
                onPageRetry();
            }

            @Override
            public View generateEmptyLayout() {
                View view = View.inflate(BaseActivity.this, R.layout.actv_pager_empty, null);
                view.findViewById(R.id.iv_title_back).setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        onBackPressed();
                    }
                });
                TextView tv_title = view.findViewById(R.id.tv_title_text);
                tv_title.setText(titleName);
                return view;
            }

            @Override
            public View generateLoadingLayout() {
                View view = View.inflate(BaseActivity.this, R.layout.actv_pager_loading2, null);
                view.findViewById(R.id.iv_title_back).setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        onBackPressed();
                    }
                });
                TextView tv_title = view.findViewById(R.id.tv_title_text);
                tv_title.setText(titleName);
                MyLoadingView loadingView=view.findViewById(R.id.loadingview);
                loadingView.setTypeAndId(loadingid);
                return view;
            }

            @Override
            public View generateRetryLayout() {
                View view = View.inflate(BaseActivity.this, R.layout.actv_pager_error, null);
                view.findViewById(R.id.iv_title_back).setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        onBackPressed();
                    }
                });
                TextView tv_title = view.findViewById(R.id.tv_title_text);
                tv_title.setText(titleName);
                return view;
            }
        });

    }
    /**
     * Each generated state view inflates its own iv_title_back and tv_title_text, wires back to
     * onBackPressed and sets titleName, so the user can still go back while that state is showing.
     */
    public void initPageStateManager(String titleName, boolean canLoadmore) {
        setTitleText(titleName);
        pageStateManager = LZPageManager.init(this, canLoadmore, new MyPageListener() {
            @Override
            protected void onReallyRetry() {
                onPageRetry();
            }

            @Override
            public View generateEmptyLayout() {
                View view = View.inflate(BaseActivity.this, R.layout.actv_pager_empty, null);
                view.findViewById(R.id.iv_title_back).setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        onBackPressed();
                    }
                });
                TextView tv_title = view.findViewById(R.id.tv_title_text);
                tv_title.setText(titleName);
                return view;
            }

            @Override
            public View generateLoadingLayout() {
                View view = View.inflate(BaseActivity.this, R.layout.actv_pager_loading, null);
                view.findViewById(R.id.iv_title_back).setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        onBackPressed();
                    }
                });
                TextView tv_title = view.findViewById(R.id.tv_title_text);
                tv_title.setText(titleName);
                return view;
            }

            @Override
            public View generateRetryLayout() {
                View view = View.inflate(BaseActivity.this, R.layout.actv_pager_error, null);
                view.findViewById(R.id.iv_title_back).setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        onBackPressed();
                    }
                });
                TextView tv_title = view.findViewById(R.id.tv_title_text);
                tv_title.setText(titleName);
                return view;
            }
        });

    }

    /**
     * Called whenever the page state manager reports a retry.
     */
    protected abstract void onPageRetry();

    /**
     * 为金额输入框添加格式化监听
     *
     * @param append
     * @param editText
     */
    protected void appendMoneyUnit(String append, EditText editText, TextView unittv) {
        // Attaches a MoneyTextWatcher that works with the EditText, the unit TextView and the
        // append text.
        editText.addTextChangedListener(new MoneyTextWatcher(append, editText, unittv));
    }

    /**
     * Same as above, but also passes the follow flag through setFollow.
     */
    protected void appendMoneyUnit(String append, EditText editText, TextView unittv, boolean follow) {
        editText.addTextChangedListener(new MoneyTextWatcher(append, editText, unittv).setFollow(follow));
    }

    @Override
    protected void onDestroy() {

        // Cancels the task only while it is RUNNING; a task that is still pending or already
        // finished is left as it is.
        if (compressAndUploadTask != null && !compressAndUploadTask.isCancelled() && compressAndUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            compressAndUploadTask.cancel(true);
            compressAndUploadTask = null;
        }
        // Unregistered before super.onDestroy so that no events reach the activity while it is
        // being torn down.
        RxBusManager.unregisterActivity(this);
        super.onDestroy();

    }

    public interface CallPhoneBack {
        void CallPhoneSuccess(boolean isSuccess);

        void CallPhoneError(boolean isSuccess);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Together with onPause and finish, this makes sure the keyboard is closed whenever the
        // activity leaves the screen.
        hintKbTwo();
    }

    @Override
    public void finish() {
        hintKbTwo();
        super.finish();
    }

    /**
     * 软键盘处理
     */
    public void hintKbTwo() {
        // Hides the keyboard twice: first with KeyboardUtils, then through InputMethodManager, but
        // only when there is a focused view with a window token.
        KeyboardUtils.hideSoftInput(this);

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 判断 num 是否包含 cont_num 的全部标志位
     *
     * @param num      ：group_id
     * @param cont_num :要检查的标志位
     * @return true：包含 false：不包含
     */
    public static boolean checkGroupId(int num, int cont_num ) {
        // True when every bit of cont_num is set in num. Example: num 6 (110) with cont_num 2
        // gives true; with cont_num 3, 6 & 3 = 2, which is not 3, so false. A cont_num of 0 always
        // gives true.
        return (num & cont_num) == cont_num;
    }

    /**
     * A null or empty items array shows a toast and opens nothing. Otherwise the picker preselects
     * the TextView's current text, and a pick writes the chosen item back into that TextView.
     */
    public void showPicker(String[] items, final TextView textView, String tittle) {
        if (items == null || items.length < 1) {
            ValmeZaUtils.getInstance().showToast("暂无商品单位,请刷新页面后重试");
            return;
        }

        SinglePicker<String> picker = new SinglePicker<>(this, items);
        picker.setCanLoop(false);//禁用循环
        picker.setTitleTextSize(18);
        picker.setTitleText(tittle);
        picker.setTitleTextColor(Color.parseColor("#333333"));
        picker.setBackgroundColor(Color.parseColor("#FFFFFF"));
        picker.setTopHeight(50);
        picker.setTopLineColor(Color.parseColor("#E7E7E7"));
        picker.setTextSize(18);
        picker.setTopLineHeight(1);
        picker.setCancelTextColor(Color.parseColor("#333333"));
        picker.setCancelTextSize(15);

        picker.setSubmitTextColor(Color.parseColor("#3377FE"));
        picker.setSubmitTextSize(15);
        picker.setSelectedTextColor(Color.parseColor("#333333"));
        picker.setUnSelectedTextColor(Color.parseColor("#AAAAAA"));

        LineConfig config = new LineConfig();
        config.setColor(Color.parseColor("#E7E7E7"));//线颜色
        config.setAlpha(120);//线透明度
        config.setShadowVisible(false);
        config.setThick(1);
        picker.setLineConfig(config);

        picker.setItemWidth(500);
        picker.setOffset(2);//偏移量
        picker.setSelectedItem(textView.getText().toString());
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {

                textView.setText(item);
            }
        });
        picker.show();
    }


    /**
     * Cuts the value to two decimals with FLOOR, which rounds toward negative infinity. Examples:
     * "3.999" gives "3.99", "5" gives "5.00", "-1.234" gives "-1.24". Null or non-numeric input
     * prints the stack trace and returns "0.00".
     */
    public String cutDoubleNumber(String str) {
        Double number = 0d;
        try {
            number = Double.valueOf(str);

            DecimalFormat df = new DecimalFormat("0.00");// 格式化小数，不足的补0
            df.setRoundingMode(RoundingMode.FLOOR);  //不四舍五入 最后非0的小数位被截取
            String num = df.format(number);// 返回的是字符串
            return num;
        } catch (Exception e) {
            e.printStackTrace();
            return "0.00";
        }
    }

    /**
     * Returns the support fragment manager, cached after the first call.
     */
    public FragmentManager newFragmentManager() {
        if (fragmentManager == null)
            fragmentManager = getSupportFragmentManager();
        return fragmentManager;
    }


    /**
     * 基类的公用压缩图片和上传(多张)
     */
    @Deprecated
    class CompressImgAndUpload extends AsyncTask<List<String>, Integer, List<String>> {
        /**
         * destFolder and filename are passed to BosUtil to build each object's name and URL.
         */
        String destFolder;
        String filename;
        UpLoadCallBack upLoadCallBack;
        boolean isShortUrl;

        /**
         * isShortUrl chooses between BosUtil's short URL form and its unsigned URL form for
         * uploaded files.
         */
        public CompressImgAndUpload(String destFolder, boolean isShortUrl, String filename, UpLoadCallBack listener) {
            this.destFolder = destFolder;
            this.filename = filename;
            this.upLoadCallBack = listener;
            this.isShortUrl = isShortUrl;
        }

        /**
         * Holds one entry per input path, in input order. Remote URLs fill their own slots in the
         * first loop, and uploaded files fill the slots left null.
         */
        String[] uploadedImgPath;
        List<java.io.File> preuploadedImgPath;

        @Override
        protected void onPreExecute() {
            // Uses the shared dialog, so the activity's own loading calls change the same text.
            getPromptDialog().showLoading("上传中...");
        }

        /**
         * Only pathArray[0] is read. A cancelled task or an empty list returns null, and an empty
         * list therefore ends in upLoadSuccess(null).
         */
        @Override
        protected List<String> doInBackground(List<String>... pathArray) {
            if (isCancelled()) {
                return null;
            }
            if (pathArray == null || pathArray[0].size() == 0) {
                return null;
            }

            uploadedImgPath = new String[pathArray[0].size()];
            preuploadedImgPath = new ArrayList<>();
            // US percent format with no fraction digits, so 0.456 becomes "46%", which is parsed
            // as 46 once the "%" is removed.
            NumberFormat nt = NumberFormat.getPercentInstance(Locale.US);
            nt.setMinimumFractionDigits(0);//保留小数位数

            try {
                long allSize = 0;
                for (int i = 0; i < pathArray[0].size(); i++) {

                    // Items that are already web URLs are mapped through BosUtil.getBosUrl; they
                    // are not compressed, uploaded or counted in allSize.
                    if (android.util.Patterns.WEB_URL.matcher(pathArray[0].get(i)).matches()) {
                        uploadedImgPath[i] = BosUtil.getBosUrl(destFolder, pathArray[0].get(i));
                        continue;
                    }


                    java.io.File imgfile;

                    // The video check uses the type of the first path for every item, so when the
                    // first path is a video, no item is compressed.
                    if (BosUtil.isValidVideo(BosUtil.getBosUrlType(pathArray[0].get(0)))) {
                        imgfile = new java.io.File(pathArray[0].get(i));
                    } else {

                        // Luban compresses synchronously on this background thread; ignoreBy(300)
                        // leaves files under 300 KB as they are, and the first result file is
                        // used.
                        imgfile = Luban.with(BaseActivity.this).ignoreBy(300).load(pathArray[0].get(i)).get().get(0);
                    }
                    allSize = allSize + imgfile.length();
                    // During compression the count of processed items is shown as a percentage, so
                    // the third file shows "上传中 3%".
                    publishProgress(i + 1);
                    preuploadedImgPath.add(imgfile);

                }
                // Uploads run one after another; currentSize is the byte total of files already
                // sent, so each file's callback can report overall progress.
                long currentSize = 0;
                for (int i = 0; i < preuploadedImgPath.size(); i++) {
                    String objectDestName = BosUtil.getBosDestName(destFolder, filename, preuploadedImgPath.get(i).getPath());

                    // Credentials are fetched synchronously for each file.
                    BosClient bosClient = BosUtil.getBOSCredentialSync(EnvConfig.BOS_BUCKET_1).getBosClient();//获取对象
                    PutObjectRequest request = new PutObjectRequest(EnvConfig.BOS_BUCKET_1, objectDestName, preuploadedImgPath.get(i));
                    final long finalCurrentSize = currentSize;
                    final long finalAllSize = allSize;
                    bosClient.putObject(request, new BosProgressCallback() {

                        @Override
                        public void onProgress(AbstractBceRequest abstractBceRequest, long increaseByte, long totalByte) {
                            // Adds the bytes of earlier files before dividing by the total.
                            // Example: files of 200 and 300 bytes give allSize 500, so 150 bytes
                            // into the second file gives 350 / 500 = 70%. Values not greater than
                            // the file count are not published, and 100 is shown as 99 until
                            // onPostExecute closes the dialog.
                            increaseByte = increaseByte + finalCurrentSize;
                            int progressPercent = Integer.parseInt(nt.format((float) increaseByte / (float) finalAllSize).replace("%", ""));
                            if (progressPercent > preuploadedImgPath.size()) {
                                if (progressPercent == 100) {
                                    publishProgress(99);
                                } else {
                                    publishProgress(progressPercent);
                                }
                            }
                        }
                    });
                    // Added after putObject returns, so the next file's progress starts from the
                    // bytes sent so far.
                    currentSize = currentSize + preuploadedImgPath.get(i).length();

                    // 填入第一个尚未赋值的位置
                    for (int j = 0; j < pathArray[0].size(); j++) {
                        if (uploadedImgPath[j] != null) {
                            continue;
                        } else {

                            if (isShortUrl) {
                                uploadedImgPath[j] = BosUtil.getBosShortUrl(destFolder, BosUtil.getBOSCredentialSync(EnvConfig.BOS_BUCKET_1).getBosClient().generatePresignedUrl(EnvConfig.BOS_BUCKET_1, objectDestName, -1).toString());
                            } else {
                                uploadedImgPath[j] = BosUtil.getBosNoAutographUrl(BosUtil.getBOSCredentialSync(EnvConfig.BOS_BUCKET_1).getBosClient().generatePresignedUrl(EnvConfig.BOS_BUCKET_1, objectDestName, -1).toString());
                            }
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure cancels the task and reports it. The partial array is still
                // returned, but because the task is cancelled, AsyncTask calls onCancelled instead
                // of onPostExecute.
                cancel(true);
                ValmeZaUtils.getInstance().aliReportAnomalies(e, "CompressImgAndUpload");
            }
            return Arrays.asList(uploadedImgPath);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Drops progress updates that arrive after a cancel, so the dialog does not reappear.
            if (isCancelled()) {
                return;
            }
            getPromptDialog().showLoading("上传中 " + values[0] + "%");
        }

        @Override
        protected void onPostExecute(List<String> strings) {
            // Skips the success callback once the task has been cancelled.
            if (isCancelled()) {
                return;
            }
            getPromptDialog().dismissImmediately();
            upLoadCallBack.upLoadSuccess(strings);

        }

        @Override
        protected void onCancelled() {
            // Also runs after the cancel(true) in onDestroy, so the callback gets upLoadFailed in
            // that case as well.
            getPromptDialog().dismissImmediately();
            upLoadCallBack.upLoadFailed("上传失败，请重试");
            super.onCancelled();
        }
    }

    @Override
    protected void onPause() {
        // Hides the keyboard before super.onPause, while the current focus and its window token
        // are still in place.
        hintKbTwo();

        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Looks up the chat user for uid and, if the returned IM id is not in FriendDataCache, adds
     * that user as a friend directly without verification. A missing user or missing data leaves
     * everything unchanged.
     */
    public void addFriendIM(int uid, int type) {
        Map params = new HashMap<>();
        params.put("uid", "" + uid);
        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.chatUser(params), this).subscribe(new SmartObserver<ChatUserBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<ChatUserBean> bean) {
                if (bean.getData() != null && bean.getData().getUser() != null) {
                    String imUserId = bean.getData().getUser().getIm_user_id();
                    // 尚未是好友时直接添加
                    if (!FriendDataCache.getInstance().isMyFriend(imUserId)) {
                        NIMClient.getService(FriendService.class).addFriend(new AddFriendData(imUserId, VerifyType.DIRECT_ADD));
                    }
                }
            }
        });
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Every ACTION_DOWN cancels the current toast; the event is still dispatched normally and
        // is not consumed here.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                ValmeZaUtils.getInstance().cancelToast();
                break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Runs from onCreate when isOpenLocation returns true and starts BaiduLocationutil's
     * quasi-real-time location for this activity.
     */
    private void BaiduLocationMethod() {
        BaiduLocationutil.newInstance().quasiRealTimeLocation(getBaseActivity());
    }
}
