/*
 * Launch screen that pins portrait orientation and font scale, requests a shop id, then gates the
 * rest behind a stored privacy-consent flag before choosing between a paged first-run guide and a
 * timed advertisement countdown. initView decides from the consent flag whether doSplashLogic runs
 * at once or only after the consent dialog's Agree button. doSplashLogic marks a first start when
 * the stored app_version is older than the installed version code, and showGuideOrAdv reads that
 * mark to pick the guide or the ad path. Each exit path navigates to the home route with the
 * injected launch extras and finishes this activity only when navigation arrives.
 */
package com.zl.valmeza.main;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogv2.v2.CustomDialog;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.db.SplashDB;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.taobao.sophix.SophixManager;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.SophixStubApplication;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.databinding.ActivitySplashBinding;
import com.zl.valmeza.initsdk.InitSdk;
import com.zl.valmeza.main.v620.buyer.bean.ShopIdBean;

import org.litepal.LitePal;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.splash)
public class SplashActivity extends BaseViewBindingActivity<ActivitySplashBinding> {
/**
 * Filled from the launch Intent extra of the same name by the matching Autowired injector;
 * forwarded to the home route, and replaced by the ad's URL when the ad image is tapped.
 */
@Autowired
Uri targetURI;
/**
 * Stays -1 when the launcher supplies no expectSelectTab extra, and is passed unchanged to the
 * home route.
 */
@Autowired
int expectSelectTab = -1;
@Autowired
boolean FROM_URL;
private final String TAG = "ZoonLog.SplashActivity";
/**
 * Page layouts of the first-run guide, set only on the guide path; its length drives both the
 * adapter's page count and the pager's off-screen limit.
 */
int[] splashLayout;
private LayoutInflater inflate;
private IndicatorViewPager indicatorViewPager;
/**
 * Shared exit handler for the skip text and the last guide page's button; it disables the tapped
 * view first so a second tap cannot start a second navigation.
 */
View.OnClickListener onClickListener;
private IndicatorViewPager.IndicatorPagerAdapter adapter;
/**
 * Ticks about once a second on the main thread, counting duration down and leaving for home at 0;
 * its callbacks are removed in onDestroy so no tick runs after the activity is gone.
 */
Handler advcountdownhandler;
Runnable advcountdownrunable;
/**
 * Seconds left in the ad countdown; set from the stored splash record just before the first tick,
 * otherwise left at 0 so the first tick navigates straight away.
 */
int duration;//时间差

/**
 * Delays showing the ad by one second before the countdown starts; created only when a stored ad
 * image exists.
 */
Handler splashcountdownhandler;
Runnable splashadccountdownrunable;

String crashFilePath;
public String CrashFilePath = "";
String A = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
    LogUtils.e("testtest", "SplashActivity");
    super.onCreate(savedInstanceState);

    // Locks portrait and forces font scale 1 before any view is inflated; a failure here is only
    // printed so startup continues.
    try {
        //锁定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = 1f;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    } catch (Exception e) {
        e.printStackTrace();
    }

    hideTitle();
    // The shop-id request goes out before consent is checked, so it runs on every launch whatever
    // the dialog outcome.
    getShopId();
    initView();
}

@Override
protected void onDestroy() {
    // Both handlers stay null until showGuideOrAdv takes the ad path, and the second one only when
    // an ad image is stored, hence the null checks.
    if (advcountdownhandler != null) {
        advcountdownhandler.removeCallbacksAndMessages(null);
    }
    if (splashcountdownhandler != null) {
        splashcountdownhandler.removeCallbacksAndMessages(null);
    }
    registerOnlineStatus(false);
    super.onDestroy();
}

@Override
protected void initStatusBar() {
    immersionBar = ImmersionBar.with(this);
    immersionBar.statusBarDarkFont(true).init();
}

@Override
protected boolean isOpenLocation() {
    return false;
}

@Override
protected void onViewClick(View view) {

}

/**
 * Stores the server's shop id when it is positive; a null payload, a zero or negative id, or a
 * failed request all fall back to 3020, so a shop id is set whichever callback runs.
 */
private void getShopId() {
    composeAndAutoDispose(LZApp.retrofitAPI.getJicayiShopid()).subscribe(new SmartObserver<ShopIdBean>(getBaseActivity()) {
        @Override
        public void onSuccess(BaseBean<ShopIdBean> baseBean) {
            if (baseBean.getData() != null && baseBean.getData().getShopid() > 0) {
                ValmeZaUtils.getInstance().setShopId(baseBean.getData().getShopid());
            } else {
                ValmeZaUtils.getInstance().setShopId(3020);
            }
        }

        @Override
        public void onFailure(int errorCode, String msg) {
            ValmeZaUtils.getInstance().setShopId(3020);
        }
    });
}

@Override
protected ActivitySplashBinding inflateViewBinding() {
    return ActivitySplashBinding.inflate(getLayoutInflater());
}

//测试java空指针
private void crashInJava() {
    String s = null;
    if (s.equals("")) {
    }
}

//加载线上补丁
void queryAndLoadNewPatch() {
    // Asks Sophix for a new patch only in the release server environment and only once privacy
    // consent has been stored.
    if (SophixStubApplication.IS_SERVER_ENV_RELEASE && ValmeZaUtils.getInstance().getBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", false)) {
        SophixManager.getInstance().queryAndLoadNewPatch();
    }
}

public void initView() {
    // Created before the consent check because both the guide and the ad paths attach it later.
    this.onClickListener = view -> {
        view.setEnabled(false);
        startToHome();
    };

    //是否同意过隐私协议
    if (ValmeZaUtils.getInstance().getBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", false)) {
        registerOnlineStatus(true);
        doSplashLogic();
    } else {
        //隐私协议弹框
        CustomDialog.show(this, R.layout.layout_privacy_agreement, new CustomDialog.BindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvNotAgree = v.findViewById(R.id.tvNotAgree);
                TextView tvAgree = v.findViewById(R.id.tvAgree);
                TextView tvPrivacyAgreementText = v.findViewById(R.id.tvPrivacyAgreementText);

                // Builds the consent text with two clickable spans, each opening an agreement page
                // under EnvConfig.H5_HOST_LEGACY in a browser, told apart by the code query value.
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append("欢迎使用! 平台高度重视用户的隐私保护和个人信息保护。在您使用前请认真阅读");
                ssb.append("《隐私政策》", new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST_LEGACY + "agreement/info?code=jicaiyi_privacy");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        //去掉下划线
                        ds.setColor(getResources().getColor(R.color.v620Blue));
                        ds.setUnderlineText(false);
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append("和");
                ssb.append("《用户协议》", new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST_LEGACY + "agreement/info?code=jicaiyi_user");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        //去掉下划线
                        ds.setColor(getResources().getColor(R.color.v620Blue));
                        ds.setUnderlineText(false);
                    }
                }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append("的全部条款。您同意并接受全部条款后可开始使用我们的服务。");
                tvPrivacyAgreementText.setText(ssb);
                tvPrivacyAgreementText.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
                // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the
                // spans are drawn but do nothing.
                tvPrivacyAgreementText.setMovementMethod(LinkMovementMethod.getInstance());

                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            // Declining calls onBackPressed and leaves the consent flag unset, so
                            // the dialog appears again on the next launch.
                            case R.id.tvNotAgree:
                                onBackPressed();
                                break;
                            case R.id.tvAgree:
                                // Consent is persisted before SDK setup and splash logic so any
                                // later read of the flag sees true.
                                ValmeZaUtils.getInstance().setBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", true);
                                InitSdk.INSTANCE.initTest(LZApp.getApplication());
                                Log.e("tag789", "SplashActivity");
                                registerOnlineStatus(true);
                                doSplashLogic();
                                // The dialog is dismissed only after doSplashLogic has set up the
                                // guide or ad views behind it.
                                dialog.doDismiss();
                                break;
                        }
                    }
                };
                tvNotAgree.setOnClickListener(onClickListener);
                tvAgree.setOnClickListener(onClickListener);
            }
        });
    }
}

//闪屏、引导页逻辑
void doSplashLogic() {
    // This inflater is what the guide adapter uses to build its tab and page views.
    this.inflate = LayoutInflater.from(this.getApplicationContext());
    int appVerion = SPUtils.getInstance().getInt("app_version", -1);
    // Example: stored app_version 12 and installed version code 13 set isFirstStartApp to true, so
    // an upgrade replays the guide; a missing app_version reads as -1, which any real version code
    // exceeds.
    if (AppUtils.getAppVersionCode() > appVerion) {
        SPUtils.getInstance().put("isFirstStartApp", true);
    }
    showGuideOrAdv();
}

private void showGuideOrAdv() {
    // Defaults to true so a fresh install with no stored flag also shows the guide.
    boolean isFirstStartApp = SPUtils.getInstance().getBoolean("isFirstStartApp", true);
    if (isFirstStartApp) {
        splashLayout = new int[]{R.layout.bg_splash_1, R.layout.bg_splash_2, R.layout.bg_splash_3, R.layout.bg_splash_4};
        // Flag and version are written as soon as the guide is shown, so leaving mid-guide still
        // counts as seen and the next launch goes to the ad path.
        SPUtils.getInstance().put("isFirstStartApp", false);
        SPUtils.getInstance().put("app_version", AppUtils.getAppVersionCode());
        viewBinding.llGuideContainer.setVisibility(View.VISIBLE);
        viewBinding.ivGuideContainerBg.setVisibility(View.GONE);

        viewBinding.tvCountDown.setVisibility(View.GONE);
        // An off-screen limit equal to the page count keeps every guide page alive instead of
        // destroying and re-inflating it while swiping.
        viewBinding.guideViewPager.setOffscreenPageLimit(splashLayout.length);
        indicatorViewPager = new IndicatorViewPager(viewBinding.guideIndicator, viewBinding.guideViewPager);

        viewBinding.tvJump.setVisibility(View.VISIBLE);
        viewBinding.tvJump.setOnClickListener(onClickListener);
        adapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {
            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {
                if (convertView == null) {
                    convertView = inflate.inflate(R.layout.tab_guide, container, false);
                }
                return convertView;
            }

            @Override
            public View getViewForPage(int position, View convertView, ViewGroup container) {
                // Layouts are chosen by position rather than read from splashLayout; only the
                // fourth page, position 3, wires its open button to the shared exit listener.
                if (convertView == null) {
                    if (position == 0) {
                        convertView = inflate.inflate(R.layout.bg_splash_1, container, false);
                    } else if (position == 1) {
                        convertView = inflate.inflate(R.layout.bg_splash_2, container, false);
                    } else if (position == 2) {
                        convertView = inflate.inflate(R.layout.bg_splash_3, container, false);
                    } else if (position == 3) {
                        convertView = inflate.inflate(R.layout.bg_splash_4, container, false);
                        convertView.findViewById(R.id.btn_splash_open)
                                .setOnClickListener(onClickListener);
                    }
                }
                return convertView;
            }

            @Override
            public int getCount() {
                return splashLayout.length;
            }

            // 数据刷新时重建所有页面
            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed on
                // notifyDataSetChanged, so all pages are rebuilt.
                return PagerAdapter.POSITION_NONE;
            }
        };
        indicatorViewPager.setAdapter(adapter);
    } else {
        viewBinding.tvJump.setVisibility(View.GONE);
        viewBinding.tvCountDown.setVisibility(View.GONE);
        viewBinding.llGuideContainer.setVisibility(View.GONE);
        viewBinding.ivGuideContainerBg.setVisibility(View.VISIBLE);
        //广告逻辑
        SplashDB splash = LitePal.findFirst(SplashDB.class);

        advcountdownhandler = new Handler();
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        advcountdownrunable = new Runnable() {
            @Override
            public void run() {
                // Trace for duration 3: ticks show 3, 2, 1 and then 0, and the tick that reads 0
                // navigates, so the label runs from duration down to 0 over duration+1 ticks about
                // a second apart.
                if (duration == 0) {
                    advcountdownhandler.removeCallbacks(advcountdownrunable);
                    startToHome();
                } else {
                    advcountdownhandler.postDelayed(advcountdownrunable, 1000);
                }
                viewBinding.tvCountDown.setText(duration + "s 跳过");
                duration--;
            }
        };

        // Skipping disables the label and removes the pending tick before navigating, so the
        // countdown cannot trigger a second navigation.
        viewBinding.tvCountDown.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                viewBinding.tvCountDown.setEnabled(false);
                advcountdownhandler.removeCallbacks(advcountdownrunable);
                startToHome();
            }
        });
        // The ad path needs both a record and a non-blank local image path; otherwise the
        // countdown runs with duration still 0 and leaves for home after about 100 ms.
        if (splash != null && !StringUtils.isTrimEmpty(splash.getLocalPath())) {
            splashcountdownhandler = new Handler();
            splashadccountdownrunable = new Runnable() {
                @Override
                public void run() {
                    viewBinding.tvCountDown.setVisibility(View.VISIBLE);
                    viewBinding.ivGuideContainerFg.setVisibility(View.VISIBLE);
                    // Assigned here rather than earlier so the countdown length always matches the
                    // record whose image is being shown.
                    duration = splash.getDuration();
                    Glide.with(UIUtils.getContext()).load(splash.getLocalPath()).centerCrop().transition(new DrawableTransitionOptions().crossFade()).into(viewBinding.ivGuideContainerFg);
                    viewBinding.ivGuideContainerFg.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View view) {
                            // The image disables itself on the first tap even when the ad has no
                            // URL, so a blank-URL ad ignores further taps and the countdown
                            // continues to home.
                            viewBinding.ivGuideContainerFg.setEnabled(false);
                            if (StringUtils.isTrimEmpty(splash.getUrl())) {
                                return;
                            }
                            advcountdownhandler.removeCallbacks(advcountdownrunable);
                            // The ad URL overwrites the injected targetURI, and unlike startToHome
                            // the splash record itself is also passed to the home route.
                            targetURI = Uri.parse(splash.getUrl());
                            ARouter.getInstance()
                                    .build("/home/HomeMain")
                                    .withParcelable("targetURI", targetURI)
                                    .withBoolean("isSplash", true)
                                    .withBoolean("FROM_URL", FROM_URL)
                                    .withParcelable("splash", splash)
                                    .withInt("expectSelectTab", expectSelectTab)
                                    .navigation(SplashActivity.this, new NavCallback() {
                                        @Override
                                        public void onArrival(Postcard postcard) {
                                            finish();
                                            overridePendingTransition(R.anim.videoplay_fade_in618, R.anim.videoplay_fade_out618);
                                        }
                                    });
                        }
                    });
                    advcountdownhandler.post(advcountdownrunable);
                }
            };
            // The ad and its countdown appear one second after this path starts.
            splashcountdownhandler.postDelayed(splashadccountdownrunable, 1000);
        } else {
            viewBinding.tvCountDown.setVisibility(View.GONE);
            viewBinding.ivGuideContainerFg.setVisibility(View.GONE);
            advcountdownhandler.postDelayed(advcountdownrunable, 100);
        }
    }
    viewBinding.guideViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            int splashPageCount = splashLayout.length;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    });


}

void startToHome() {
    // Carries the launch extras plus isSplash set to true; finish and the fade transition run only
    // in onArrival, so this screen stays up if navigation does not arrive.
    ARouter.getInstance()
            .build("/home/HomeMain")
            .withParcelable("targetURI", targetURI)
            .withBoolean("isSplash", true)
            .withBoolean("FROM_URL", FROM_URL)
            .withInt("expectSelectTab", expectSelectTab)
            .navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                    overridePendingTransition(R.anim.videoplay_fade_in618, R.anim.videoplay_fade_out618);
                }
            });
}

/**
 * 防止更改系统字体和显示大小之后让应用内的字体跟随改变
 */
@Override
public Resources getResources() {
    // Every resource lookup resets the configuration to defaults, which keeps font scale at 1 even
    // after the system font size changes; the span colours in the consent dialog are read through
    // this override too.
    Resources res = super.getResources();
    Configuration config = new Configuration();
    config.setToDefaults();
    res.updateConfiguration(config, res.getDisplayMetrics());
    return res;
}

public void registerOnlineStatus(boolean isOnline) {
    ValmeZaUtils.getInstance().getBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", false);
}
}
