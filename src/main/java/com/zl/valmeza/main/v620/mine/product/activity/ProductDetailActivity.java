/*
 * Shows one product's detail page. It resolves coordinates and a city id, fetches the goods
 * detail, and then fills a media pager, the price block, the spec and shop rows, a web-rendered
 * description, reviews, the price-comparison and recommendation grids, and a cart badge. Control
 * starts in onCreate, which calls initData; initData settles coordinates and cityCode,
 * getEditDetailData stores the response in detailResult, and initView renders it before the
 * comparison and recommendation requests run. detailResult, cityCode, listNew and the Double held
 * in llPay's tag are shared by the click handler, the spec dialog callbacks and the EventBus
 * subscribers. A Timer counts down flash-sale or new-user coupon time and reaches the views only
 * through mHandler.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.LocateInfo;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.product.DiscountInfo;
import com.valmeza.common.bean.product.JumpSpecBean;
import com.valmeza.common.bean.product.ProductCommentInfo;
import com.valmeza.common.bean.product.ProductEditInfo;
import com.valmeza.common.bean.product.ProductEditInfoParent;
import com.valmeza.common.bean.product.ProductPriceKv;
import com.valmeza.common.bean.product.ProductPriceUnit;
import com.valmeza.common.bean.product.ShapCarBean;
import com.valmeza.common.bean_v620.buyer.ExportPurchaseBean;
import com.valmeza.common.bean_v620.community.CommunityTopicBean;
import com.valmeza.common.bean_v620.community.CommunityTopicResBean;
import com.valmeza.common.bean_v620.community.MomentItemType;
import com.valmeza.common.bean_v620.home.FreshenReorganizePupUpEvent;
import com.valmeza.common.bean_v620.home.IntellGoodSearchBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.tbs.DefaultWebViewClient;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.DataCaptureHelper;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.CenterAlignImageSpan;
import com.valmeza.library.utils.DimenUtils;
import com.valmeza.library.utils.GsonUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.tencent.smtt.sdk.WebView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.MineUpdateInfo;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.common.weight.ViewThirdLabel;
import com.zl.valmeza.databinding.ActivityProductDetailLayoutBinding;
import com.zl.valmeza.main.im.custom.GoodsMsgAttachment;
import com.zl.valmeza.main.im.custom.ShareCardAttachment;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.smartsite.sitelist.handle.ShopCarEventBean;
import com.zl.valmeza.main.v620.ViolationComplaintType;
import com.zl.valmeza.main.v620.community.bean.ResourceType;
import com.zl.valmeza.main.v620.dialog.DialogPurchaseShareQrcode;
import com.zl.valmeza.main.v620.dialog.ShareDialog2;
import com.zl.valmeza.main.v620.mine.adapter.GoodsReviewsAdapter;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshListenerDeleteComment;
import com.zl.valmeza.main.v620.mine.product.adapter.ProductDetailGoodsAdapter;
import com.zl.valmeza.main.v620.mine.product.adapter.ProductTopViewpagerAdapter;
import com.zl.valmeza.main.v620.mine.product.bean.eventbus.NotifyResetProductDetail;
import com.zl.valmeza.main.v620.mine.product.fragment.DialogShopSpecFragment;
import com.zl.valmeza.main.v620.utils.AddShoppingCartUtil;
import com.zl.valmeza.main.v620.utils.Arith;
import com.zl.valmeza.main.v620.utils.DialogManaUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.utils.AutoSizeUtils;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.GoodsDetail)
public class ProductDetailActivity extends BaseViewBindingActivity<ActivityProductDetailLayoutBinding> {
    /**
     * 百度定位
     */
    BaiduLocationutil baiduLocationutil;

    /**
     * City id sent as cityid with the detail and add-to-cart requests, and stamped on detailResult
     * and on each spec. It starts empty and is set by getDefaultCity, by initData's lookup or
     * locate callbacks, and by the area picker result. While it is empty, initData resolves a city
     * before fetching.
     */
    private String cityCode = "";
    /**
     * 是否可以购买
     */
    private boolean jdBuyer = true;
    /**
     * Also holds the new-user activity window. The timer task subtracts one from it per tick and
     * the handler renders it as day, hour, minute and second. Once it drops below zero, the
     * display stops and the task posts a reload.
     */
    private long currentSecondTime = 0;//当前的闪购时间 - 秒
    /**
     * Only meaningful when timeType is 2. In the other modes initView leaves it at 0, and the
     * handler's coupon-label branch still runs for that 0.
     */
    private long currentTime = 0;//当前的 过期时间 - 秒
    private int timeType;//倒计时类型:优惠券过期=2,闪购结束=1, 0
    /**
     * Single Timer for the page. After the task or onDestroy cancels it and nulls this field,
     * changCountdownTime can no longer schedule anything, because it requires timer to be
     * non-null.
     */
    private Timer timer = new Timer();
    /**
     * Tick period in milliseconds for scheduleAtFixedRate. Each tick subtracts exactly one second
     * from the counters, so changing this period without changing the decrement makes the shown
     * time drift from the clock.
     */
    private long changTime = 1000;//隔一秒刷新时间
    /**
     * Starts true and is only ever set to false, so changCountdownTime schedules at most one task
     * per activity instance. A countdown that has already expired also clears it.
     */
    private boolean isTimer = true;
    /**
     * Favorite state, 1 when favorited and 0 otherwise. initView seeds it from getIsfav; collect()
     * picks delete or add from it and flips it after a successful request.
     */
    private int isFava;
    /**
     * Pattern "0" prints a whole number with DecimalFormat's default half-even rounding. A coupon
     * amount of 29.6 prints as 30, and 20.5 prints as 20.
     */
    DecimalFormat dfDog = new DecimalFormat("0");
    /**
     * Always two decimals: 98.5 becomes 98.50 and 0 becomes 0.00. Used for the computed new-user
     * price.
     */
    DecimalFormat priceFormat = new DecimalFormat("0.00");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops any video still playing from an earlier screen before this page's pager creates
        // its own player. The ON_DESTROY branch below releases videos again.
        GSYVideoManager.releaseAllVideos();

        // Undone in the lifecycle observer's ON_DESTROY branch. Every @Subscribe method here runs
        // on the main thread.
        EventBus.getDefault().register(this);
        baiduLocationutil = BaiduLocationutil.newInstance();
        hideTitle();

        // Runs before initData, so when a cached location exists cityCode is already filled.
        // initData can then skip the city-table lookup and fetch directly.
        getDefaultCity();

        // setFullScreen leaves content drawn under a transparent status bar. That is why
        // setTitleHeight adds the status bar height to the title background and to the title row's
        // top margin.
        setFullScreen();
        setTitleHeight();
        // The adapters are created before any request is sent. The detail, review, comparison and
        // recommendation callbacks call setList on them without null checks.
        setEvaluate();
        setGrisLayout();
        // image is an optional route parameter. llTag1 shows it until getEditDetailData hides it
        // on success or on failure.
        if (image != null) {
            viewBinding.llTag1.setVisibility(View.VISIBLE);
            viewBinding.ivTag2.setCenterCropImageUrl(image);
        }
        //购物车角标
        qBadgeView = new QBadgeView(this).bindTarget(viewBinding.flShopCar)
            .setBadgeGravity(Gravity.END | Gravity.TOP)
            .setBadgeTextSize(10f, true)
            .setBadgeBackground(AppCompatResources.getDrawable(this, R.drawable.base_a_little_red_dot));
        // The scroll listener is installed from a posted runnable, so it attaches after the
        // current main-thread message. Its body re-reads the measured heights on every scroll
        // event, so size changes of rlTop or the bottom bar are picked up.
        viewBinding.nestscrollview.post(() -> {
            viewBinding.nestscrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                int statusBarHeight = getStatusBarHeight();
                // maxHeight is the scroll distance over which the header fades in. Example: rlTop
                // 900, bottom bar 150 and status bar 60 give 690, so the factor is about 0.00145
                // per pixel. At scrollY 300 the value is about 0.435, which 1.6 scales to about
                // 0.70.
                double maxHeight = viewBinding.rlTop.getMeasuredHeight() - viewBinding.btmContainr.getMeasuredHeight() - statusBarHeight; // 1. 偏移多少百分比开始调节透明度
                double scoleCount = Arith.div(1, maxHeight, 6);
                //透明度用偏移多少来决定，而不是移动多少像素来决定
                double value = scrollY * scoleCount;
                // The 1.6 factor finishes the fade after about 62% of maxHeight, near scrollY 431
                // in the example above. The clamp keeps alpha at 1 beyond that point.
                double multiply = value * 1.6;
                if (multiply > 1) { // 不能大于1
                    multiply = 1;
                }
                //我们知道了偏移多少（透明多少）了开始调节透明度
                viewBinding.llTop.setAlpha(Float.parseFloat(String.format(Locale.US, "%.2f", multiply)));
                // Formatting with Locale.US keeps a dot as the decimal separator, so
                // Float.parseFloat never sees a locale comma. Both header views get the same
                // two-decimal alpha.
                viewBinding.viewTitle.setAlpha(Float.parseFloat(String.format(Locale.US, "%.2f", multiply)));

                //2. 计算显示区域的高度判断状态
                //上中部区域高度： (总高度-底部高度-titleheight-statusbarheight)/2
                double tabarea = (ScreenUtils.getScreenHeight() - viewBinding.btmContainr.getMeasuredHeight() - viewBinding.rlTitle.getMeasuredHeight() - getStatusBarHeight()) / 2;
                //获得 webview 在手机顶部的距离 top值
                double infoTop = viewBinding.valmeZaX5WebView.getTop() - viewBinding.btmContainr.getMeasuredHeight() - getStatusBarHeight() - scrollY - tabarea;
                // tabarea is half the visible height between the title and the bottom bar,
                // computed in int arithmetic before widening. infoTop and historyTop place the web
                // view and the recommendation list relative to that midline. Example: screen 2000,
                // bottom bar 150, title 130 and status bar 60 give tabarea 830. A web view top of
                // 1500 at scrollY 400 then gives infoTop 60, which falls in the gap between bands,
                // so no tab changes.
                double historyTop = viewBinding.llRecommendingCommodities.getTop() - viewBinding.btmContainr.getMeasuredHeight() - getStatusBarHeight() - scrollY - tabarea;
                //1 判断滑动距离
                if (infoTop < 150 && infoTop> 80) {
                    // Bands: infoTop in (80,150) bolds the goods tab. infoTop in (-60,60), or
                    // historyTop in (80,150), bolds the detail tab. historyTop in (-60,60) bolds
                    // the recommend tab. Values between bands keep whichever tab is bold,
                    // including one set by the tab clicks in onViewClick.
                    viewBinding.tvGoods.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    viewBinding.tvDetail.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewBinding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else if (infoTop < 60 && infoTop> -60 || (historyTop > 80 && historyTop < 150)) {
                    viewBinding.tvGoods.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewBinding.tvDetail.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    viewBinding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else if (historyTop < 60 && historyTop > -60) {
                    viewBinding.tvGoods.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewBinding.tvDetail.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewBinding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            });
        });

        // When ClickMethodProxy.onClickProxy returns true, the click is dropped. Otherwise it goes
        // through onBackPressed, so the shareCommand check there also applies to this button.
        viewBinding.ivBack.setOnClickListener(v -> {
            if ($$clickProxy == null) {
                $$clickProxy = new ClickMethodProxy();
            }
            if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/product/activity/ProductDetailActivity", "lambda$onCreate$2", new Object[]{v}))) {
                return;
            }
            onBackPressed();
        });
        // The callback handed to the page manager reloads both the detail and the cart count. On
        // first entry only initData is called here, and the cart count comes from the ON_RESUME
        // branch of the observer below.
        initDefaultActvPageManager(viewBinding.showPageRl, true, () -> {
            initData();
            goodsCartCount();
        });
        initData();
        // A detail-view event is recorded only when good_id is non-blank. Integer.parseInt throws
        // NumberFormatException if good_id is not a decimal integer.
        if (!StringUtils.isTrimEmpty(good_id)) {
            DataCaptureHelper dataCaptureHelper = new DataCaptureHelper();
            dataCaptureHelper.profession_detail_in(3, Integer.parseInt(good_id));
        }

        // Every view listed here is handled by id in onViewClick. That method ignores all of them
        // until detailResult is loaded and sends logged-out users to login first.
        addOnClickListener(viewBinding.tvDetailSpec, viewBinding.tvDetailAttr, viewBinding.llPay, viewBinding.tvDetail, viewBinding.tvGoods, viewBinding.tvRecommend, viewBinding.tvCommentAll, viewBinding.reportLl, viewBinding.ivShare, viewBinding.ivEdit, viewBinding.tvCollectShop, viewBinding.tvCallPhone, viewBinding.tvCallShop, viewBinding.btnGoAlibaba, viewBinding.btnGoShop, viewBinding.rlOpenSvip, viewBinding.ivShopCar, viewBinding.blAddShopCar, viewBinding.rlArea,viewBinding.bltvCodeCopy);

        // One observer handles three events. On destroy it cancels every queued and running call
        // of the location helper's OkHttp client, unregisters from EventBus and releases video. On
        // resume it resumes video and refreshes the cart badge; on pause it pauses video.
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                    if (baiduLocationutil.getOkHttpClient() != null) {
                        for (Call call : baiduLocationutil.getOkHttpClient().dispatcher().queuedCalls()) {
                            call.cancel();
                        }
                        for (Call call : baiduLocationutil.getOkHttpClient().dispatcher().runningCalls()) {
                            call.cancel();
                        }
                        // The observer removes itself only inside the branch where the client
                        // exists. The EventBus and video cleanup below run either way.
                        source.getLifecycle().removeObserver(this);
                    }
                    EventBus.getDefault().unregister(ProductDetailActivity.this);
                    GSYVideoManager.releaseAllVideos();
                } else if(event.equals(Lifecycle.Event.ON_RESUME)) {
                    GSYVideoManager.onResume();
                    goodsCartCount();
                } else if(event.equals(Lifecycle.Event.ON_PAUSE)) {
                    GSYVideoManager.onPause();
                }
            }
        });
    }

    /**
     * The review adapter must exist before getEditDetailData or getDetailCommentData delivers
     * comments, since both call setList on it.
     */
    private void setEvaluate() {
        goodsReviewsAdapter = new GoodsReviewsAdapter();
        viewBinding.rvEvaluate.setAdapter(goodsReviewsAdapter);
    }

    /**
     * 设置网格布局
     */
    public void setGrisLayout() {
        // Two separate instances of the same adapter class back the comparison grid and the
        // recommendation grid. Each setList in getGoodsPriceAndRecommendationsData therefore
        // replaces only its own list.
        priceAdapter = new ProductDetailGoodsAdapter(getBaseActivity());
        viewBinding.lrcvPriceComparison.setAdapter(priceAdapter);
        recommendingCommoditiesAdapter = new ProductDetailGoodsAdapter(getBaseActivity());
        viewBinding.lrcvRecommendingCommodities.setAdapter(recommendingCommoditiesAdapter);
    }

    /**
     * Builds the top pager from the comma-separated pics string plus the optional video, then
     * wires the video and image tabs and the counter. The image list is empty when pics is "",
     * because the split yields one empty element that the first check skips; "a.jpg,b.jpg" yields
     * two images. getVideo() must be non-null, since it is compared with equals("") several times.
     */
    private void initViewPage(ProductEditInfo productDetailInfo) {
        List<String> listImageTop = new ArrayList<>();
        //商品详情图
        String[] split = productDetailInfo.getPics().split(",");
        if (!split[0].equals("")) {
            for (int i = 0; i < split.length; i++) {
                listImageTop.add(split[i]);
            }
        }
        adapter = new ProductTopViewpagerAdapter(this, listImageTop,productDetailInfo.getVideo() ,productDetailInfo.getVideocover());
        viewBinding.viewpager.setAdapter(adapter);
        // Without a video the pager holds only images. The video and image tabs are hidden and the
        // counter starts at 1/N; with a video, the tabs stay and the counter is left to
        // onPageSelected.
        if(productDetailInfo.getVideo().equals("")){
            viewBinding.tvVidio.setVisibility(View.GONE);
            viewBinding.tvImage.setVisibility(View.GONE);
            viewBinding.tvImageCount.setVisibility(View.VISIBLE);
            viewBinding.tvImageCount.setText("1/" + listImageTop.size());
        }
        // The indicator depends only on the image count, so a product with a video and no pictures
        // hides it.
        if(listImageTop.size() == 0){
            viewBinding.llIndicator.setVisibility(View.GONE);
        }else{
            viewBinding.llIndicator.setVisibility(View.VISIBLE);
        }
        viewBinding.tvVidio.setOnClickListener(v -> {
            if ($$clickProxy == null) {
                $$clickProxy = new ClickMethodProxy();
            }
            if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/product/activity/ProductDetailActivity", "lambda$initViewPage$4", new Object[]{v}))) {
                return;
            }
            // The image tab below jumps to page 1 when a video exists, so page 0 is the video slot
            // and this tab always returns there.
            viewBinding.viewpager.setCurrentItem(0);
        });
        viewBinding.tvImage.setOnClickListener(v -> {
            if ($$clickProxy == null) {
                $$clickProxy = new ClickMethodProxy();
            }
            if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/product/activity/ProductDetailActivity", "lambda$initViewPage$5", new Object[]{v}))) {
                return;
            }
            if(productDetailInfo.getVideo().equals("")){
                viewBinding.viewpager.setCurrentItem(0);
            }else{
                viewBinding.viewpager.setCurrentItem(1);
            }
        });
        viewBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With a video, page 0 is the video and image k sits at page k, so the counter
                // shows the position as is. Without one, pages start at the images, hence position
                // + 1. Example with 3 images: page 2 shows 2/3 when there is a video and 3/3 when
                // there is none.
                if(productDetailInfo.getVideo().equals("")){
                    viewBinding.tvImageCount.setText(position + 1 + "/" + listImageTop.size());
                }else{
                    viewBinding.tvImageCount.setText(position + "/" + listImageTop.size());
                }
                // Entering the video page resumes the adapter's player and highlights the video
                // tab. Leaving it pauses the player. The counter is hidden on the video page,
                // where it would otherwise read 0/N.
                if (position == 0 && !productDetailInfo.getVideo().equals("")) {
                    adapter.getVideoPlayer().onVideoResume(true);
                    viewBinding.tvVidio.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.rectangle_indicate_blue,null));
                    viewBinding.tvVidio.setTextColor(getResources().getColor(R.color.v620_cFE));
                    viewBinding.tvImage.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.rectangle_grey_10,null));
                    viewBinding.tvImage.setTextColor(getResources().getColor(R.color.v620Gray3));
                    viewBinding.tvImageCount.setVisibility(View.GONE);
                }else{
                    if (!productDetailInfo.getVideo().equals("")) {
                        adapter.getVideoPlayer().onVideoPause();
                    }
                    viewBinding.tvVidio.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.rectangle_grey_10,null));
                    viewBinding.tvVidio.setTextColor(getResources().getColor(R.color.v620Gray3));
                    viewBinding.tvImage.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.rectangle_indicate_blue,null));
                    viewBinding.tvImage.setTextColor(getResources().getColor(R.color.v620_cFE));
                    viewBinding.tvImageCount.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 填充商品详情页面
     * @param productDetailInfo 商品详情
     * @param newUserActivityInfo 新人活动信息
     *
     */
    private void initView(ProductEditInfo productDetailInfo, ProductEditInfo.NewUserActivityInfoBean newUserActivityInfo) {
        // A null detail leaves the page as it is, including its loading state, because showContent
        // is only reached further down.
        if (productDetailInfo == null) {
            return;
        }

        // Countdown state is cleared on every bind, so a reload without a campaign does not keep
        // an earlier timeType or remaining time. The price branches below set it again when a
        // campaign applies.
        currentSecondTime = 0;
        currentTime = 0;
        timeType = 0;

        viewBinding.llCouponTip.setVisibility(View.GONE);//隐藏优惠券过期
        viewBinding.lbclFlashSale.setVisibility(View.GONE);//隐藏闪购信息

        initViewPage(productDetailInfo);

        String title = "";
        if (StringUtils.isEmpty(productDetailInfo.getTitle())) {
            title = "";
        } else {
            title = productDetailInfo.getTitle();
        }

        // The two leading spaces give the label room. The first character is covered by the source
        // label drawable, sized from getThirdWH. When no label or size is available, the plain
        // title is shown without the spaces.
        String suffixTitle = "  " + title;
        SpannableString spannableString = new SpannableString(suffixTitle);
        Drawable thirdLabel = ViewThirdLabel.getInstance().getThirdLabel(getBaseActivity(), productDetailInfo.getSource(), productDetailInfo.getShopid(), productDetailInfo.getShop_supplier_title());
        int[] wh = ViewThirdLabel.getInstance().getThirdWH(getBaseActivity(), productDetailInfo.getSource(), productDetailInfo.getShopid(), productDetailInfo.getShop_supplier_title());
        if (thirdLabel != null && wh != null) {
            thirdLabel.setBounds(0, 0, wh[0], wh[1]);
            spannableString.setSpan(new CenterAlignImageSpan(thirdLabel), 0, 1, 1);
            viewBinding.tvProName.setText(spannableString);
        } else {
            viewBinding.tvProName.setText(new SpannableString(title));
        }
        viewBinding.tvNewcomerTitle.setText("¥");

        // Three price layouts follow, checked in order: new-user coupon price, flash-sale price,
        // then the normal price range. The first two hide llProPrice and the distance row, show
        // the flash-sale bar with a struck-through price and start the countdown. Only the third
        // shows distance.
        if (AddShoppingCartUtil.getInstance().isUserActCoupon(newUserActivityInfo)) {
            viewBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // 新人价  价格
            viewBinding.llProPrice.setVisibility(View.GONE);
            viewBinding.clProDistance.setVisibility(View.GONE);

            viewBinding.lbclFlashSale.setVisibility(View.VISIBLE);
            viewBinding.tvNewcomerTitle.setText("新人价¥");
            double discount_amount = newUserActivityInfo.getCoupon_amount();
            String pricestr = productDetailInfo.getPrice();
            double price = 0;
            if (!StringUtils.isTrimEmpty(pricestr)) {
                try {
                    price = Double.parseDouble(pricestr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The coupon amount is subtracted from the parsed base price and clamped at zero.
            // Example: price 128.5 with coupon 30 gives 98.50, and coupon 200 gives 0.00. A blank
            // or unparsable price counts as 0, so any non-negative coupon gives 0.00.
            double newprice = discount_amount >= price ? 0 : price - discount_amount;
            viewBinding.tvFlashSalePrice.setText(""+priceFormat.format(newprice));
            viewBinding.tvOldPrice.setText(productDetailInfo.getPrice());
            if (ValmeZaUtils.getInstance().isExistUnit(productDetailInfo.getUnit())) {
                viewBinding.tvFlashSalePriceUnit.setText("/ " + productDetailInfo.getUnit());
            } else {
                viewBinding.tvFlashSalePriceUnit.setText("");
            }

            viewBinding.llCouponTip.setVisibility(View.VISIBLE);
            viewBinding.tvDiscountAmount.setText("您的" + dfDog.format(discount_amount) + "元优惠劵将在");

            // Both values are seconds left from now, so the expire_time fields are epoch seconds;
            // one 7200 seconds ahead yields 7200. The activity window drives the
            // day/hour/minute/second display and the coupon expiry drives the coupon label.
            // timeType 2 makes the countdown stop as soon as either value falls below zero.
            currentSecondTime = newUserActivityInfo.getExpire_time() - System.currentTimeMillis() / 1000;
            currentTime = newUserActivityInfo.getCoupon_info().getExpire_time() - System.currentTimeMillis() / 1000;
            timeType = 2;
            changCountdownTime();
        } else if (productDetailInfo.getIs_flash_sale_activity() == 1 && productDetailInfo.getFlash_sale_activity_time() > 0) {
            viewBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // 闪购价   价格
            viewBinding.llProPrice.setVisibility(View.GONE);
            viewBinding.clProDistance.setVisibility(View.GONE);

            viewBinding.lbclFlashSale.setVisibility(View.VISIBLE);
            currentSecondTime = productDetailInfo.getFlash_sale_activity_time();
            viewBinding.tvFlashSalePrice.setText(productDetailInfo.getFlash_sale_activity_price());
            viewBinding.tvOldPrice.setText(productDetailInfo.getSku_price());
            if (ValmeZaUtils.getInstance().isExistUnit(productDetailInfo.getUnit())) {
                viewBinding.tvFlashSalePriceUnit.setText("/ " + productDetailInfo.getUnit());
            } else {
                viewBinding.tvFlashSalePriceUnit.setText("");
            }

            timeType = 1;
            changCountdownTime();
        } else {
            viewBinding.lbclFlashSale.setVisibility(View.GONE);
            // 显示商品价格范围
            viewBinding.llProPrice.setVisibility(View.VISIBLE);
            // The discount range replaces the normal range only when a discount exists and its
            // minimum, parsed by proPrice, is not below the normal minimum. The separate discount
            // label is then hidden, and tvProPrice shows the discount values formatted as doubles;
            // for example, 12 and 15.5 become ￥12.0 ~￥15.5.
            if (productDetailInfo.getDiscountInfo() != null && productDetailInfo.getDiscountInfo().getDiscount_exists() == 1 && ValmeZaUtils.getInstance().proPrice(productDetailInfo.getDiscountInfo().getMin_discount_price()) >= ValmeZaUtils.getInstance().proPrice(productDetailInfo.getMinprice())) {
                viewBinding.tvEsPrice.setVisibility(View.GONE);
                double min_discount_price = ValmeZaUtils.getInstance().proPrice(productDetailInfo.getDiscountInfo().getMin_discount_price());
                double max_discount_price = ValmeZaUtils.getInstance().proPrice(productDetailInfo.getDiscountInfo().getMax_discount_price());
                String showPrice = "";
                // Equal or inverted bounds show only the minimum. Otherwise a range is shown, even
                // when one side is zero or negative: min 0 and max 8 give ￥0.0 ~￥8.0.
                if (min_discount_price > 0 && max_discount_price > 0) {
                    if (min_discount_price == max_discount_price) {
                        showPrice = "￥" + min_discount_price;
                    } else if (min_discount_price > max_discount_price) {
                        showPrice = "￥" + min_discount_price;
                    } else {
                        showPrice = "￥" + min_discount_price + " ~￥" + max_discount_price;
                    }
                } else {
                    if (min_discount_price > max_discount_price) {
                        showPrice = "￥" + min_discount_price;
                    } else {
                        showPrice = "￥" + min_discount_price + " ~￥" + max_discount_price;
                    }
                }
                viewBinding.tvProPrice.setText(showPrice);
            } else {
                //设置商品信息
                if (productDetailInfo.getDiscountInfo() != null) {
                    // The discount and member labels are filled from the raw strings. Equal min
                    // and max give one value and different ones give a min~max pair, with /unit
                    // appended to the discount label when a unit exists. A missing DiscountInfo
                    // leaves both labels as they were.
                    DiscountInfo discountInfo = productDetailInfo.getDiscountInfo();
                    if (discountInfo.getDiscount_exists() == 1) {
                        viewBinding.tvEsPrice.setVisibility(View.VISIBLE);
                        if (discountInfo.getMin_discount_price().equals(discountInfo.getMax_discount_price())) {
                            if (ValmeZaUtils.getInstance().isExistUnit(productDetailInfo.getUnit())) {
                                viewBinding.tvEsPrice.setText("折扣价: ¥ " + discountInfo.getMin_discount_price() + "/" + productDetailInfo.getUnit());
                            }else{
                                viewBinding.tvEsPrice.setText("折扣价: ¥ " + discountInfo.getMin_discount_price());
                            }
                        } else {
                            if (ValmeZaUtils.getInstance().isExistUnit(productDetailInfo.getUnit())) {
                                viewBinding.tvEsPrice.setText("折扣价: ¥ " + discountInfo.getMin_discount_price() + "~" + discountInfo.getMax_discount_price() + "/" + productDetailInfo.getUnit());
                            }else{
                                viewBinding.tvEsPrice.setText("折扣价: ¥ " + discountInfo.getMin_discount_price() + "~" + discountInfo.getMax_discount_price());
                            }
                        }
                    } else {
                        viewBinding.tvEsPrice.setVisibility(View.GONE);
                    }

                    if (discountInfo.getVip_exists() == 1) {
                        viewBinding.rlYgPrice.setVisibility(View.VISIBLE);
                        viewBinding.tvAcVipTip.setText("会员企业可额外享受优惠，优惠价");
                        if (discountInfo.getMin_vip_price().equals(discountInfo.getMax_vip_price())) {
                            viewBinding.tvYgAcPrice.setText(" ¥" + discountInfo.getMin_vip_price());
                        } else {
                            viewBinding.tvYgAcPrice.setText(" ¥" + discountInfo.getMin_vip_price() + "~" + discountInfo.getMax_vip_price());
                        }
                    } else {
                        viewBinding.rlYgPrice.setVisibility(View.GONE);
                    }
                }
                // Negative or both-zero bounds mean the price is on request. That shows as 暂无报价
                // for sources 3 and 10 and as 面议 otherwise, and noPrice() later reads this exact
                // text to block buying. Positive equal bounds show one price; anything else shows
                // a range from the raw strings, e.g. "10" and "20" give ￥10 ~￥20.
                double min = ValmeZaUtils.getInstance().proPrice(productDetailInfo.getMinprice());
                double max = ValmeZaUtils.getInstance().proPrice(productDetailInfo.getMaxprice());
                String price = "";
                if (min < 0 || max < 0) {
                    price = "面议";
                    if (productDetailInfo.getSource() == 3 || productDetailInfo.getSource() == 10) {
                        price = "暂无报价";
                    }
                } else if (min == 0 && max == 0) {
                    price = "面议";
                    if (productDetailInfo.getSource() == 3 || productDetailInfo.getSource() == 10) {
                        price = "暂无报价";
                    }
                } else {
                    if (min > 0 && max > 0) {
                        if (min == max) {
                            price = "￥" + productDetailInfo.getMinprice();
                        } else {
                            price = "￥" + productDetailInfo.getMinprice() + " ~￥" + productDetailInfo.getMaxprice();
                        }
                    } else {
                        price = "￥" + productDetailInfo.getMinprice() + " ~￥" + productDetailInfo.getMaxprice();
                    }
                }
                viewBinding.tvProPrice.setText(price);
            }
            // Distance is in metres. Zero or less hides the row, and values above 1000 convert to
            // kilometres with two decimals, so 1500 shows 1.50km while 1000 still shows 1000m.
            if (productDetailInfo.getDistance() <= 0) {
                viewBinding.clProDistance.setVisibility(View.GONE);
            } else {
                // 距离显示
                String distance = "";
                if (productDetailInfo.getDistance() > 1000) {
                    DecimalFormat df = new DecimalFormat("0.00");
                    distance = df.format(productDetailInfo.getDistance() / (float) 1000) + "km";
                } else {
                    distance = productDetailInfo.getDistance() + "m";
                }
                viewBinding.clProDistance.setVisibility(View.VISIBLE);
                viewBinding.tvProDistance.setText("距您：" + distance);
            }
        }

        viewBinding.tvCommodityNumber.setVisibility(View.GONE);
        String count = "";
        // Minimum-order text: a count of 10 with unit 箱 gives 10箱起批. The unit is appended only
        // when isExistUnit accepts it.
        if (ValmeZaUtils.getInstance().isExistUnit(productDetailInfo.getUnit())){
            count = productDetailInfo.getMinbuycount() + productDetailInfo.getUnit() + "起批";
        }else{
            count = productDetailInfo.getMinbuycount() + "起批";
        }
        viewBinding.tvCountMin.setText(count);
        viewBinding.bltvBrand.setText(ValmeZaUtils.getInstance().setTextData(productDetailInfo.getBrandtitle(), "暂无"));
        // A minimum of 0 shows as "1" with no unit. Any other value shows the count, plus the unit
        // when one exists.
        if (ValmeZaUtils.getInstance().isExistUnit(productDetailInfo.getUnit())) {
            viewBinding.bltvMinBuy.setText(productDetailInfo.getMinbuycount() == 0 ? "1" : productDetailInfo.getMinbuycount() + productDetailInfo.getUnit());
        }else{
            viewBinding.bltvMinBuy.setText(productDetailInfo.getMinbuycount() == 0 ? "1" : productDetailInfo.getMinbuycount() + "");
        }
        //规格
        if (productDetailInfo.getPricekv() != null && productDetailInfo.getPricekv().size() > 0) {
            // Code and packaging come from the first spec when no sku_id was given, and otherwise
            // from the spec whose sku_id matches. If several match, the last one wins; if none
            // matches, the two labels keep their earlier text.
            if (StringUtils.isTrimEmpty(productDetailInfo.getSku_id())) {
                //编码
                viewBinding.bltvCode.setText(ValmeZaUtils.getInstance().setTextData(productDetailInfo.getPricekv().get(0).getSku_no(), "暂无"));
                //包装规格
                viewBinding.bltvPackagingSpecifications.setText(ValmeZaUtils.getInstance().setTextData(productDetailInfo.getPricekv().get(0).getBox_info(), ""));
            } else {
                for (int i = 0; i < productDetailInfo.getPricekv().size(); i++) {
                    if (productDetailInfo.getSku_id().equals(productDetailInfo.getPricekv().get(i).getSku_id())) {
                        //编码
                        viewBinding.bltvCode.setText(ValmeZaUtils.getInstance().setTextData(productDetailInfo.getPricekv().get(i).getSku_no(), "暂无"));
                        //包装规格
                        viewBinding.bltvPackagingSpecifications.setText(ValmeZaUtils.getInstance().setTextData(productDetailInfo.getPricekv().get(i).getBox_info(), ""));
                    }
                }
            }
        } else {
            //编码
            viewBinding.bltvCode.setText("暂无");
            //包装规格
            viewBinding.bltvPackagingSpecifications.setText("");
        }

        // The copy button follows the code label's text, so it is hidden exactly when the label
        // reads 暂无. The bltvCodeCopy click repeats this check before copying.
        if("暂无".equals(viewBinding.bltvCode.getText().toString())){
            viewBinding.bltvCodeCopy.setVisibility(View.GONE);
        }else{
            viewBinding.bltvCodeCopy.setVisibility(View.VISIBLE);
        }

        // The attribute row and its divider are hidden on every bind.
        viewBinding.rlDetailAttr.setVisibility(View.GONE);
        viewBinding.view1.setVisibility(View.GONE);
        // From here on the detailResult field is read instead of the parameter. getEditDetailData
        // passes detailResult itself, so both refer to the same object. isdiscount forces both
        // discount labels visible, overriding the choices made above.
        if (detailResult.isdiscount) {
            viewBinding.tvEsPrice.setVisibility(View.VISIBLE);
            viewBinding.rlYgPrice.setVisibility(View.VISIBLE);
        }
        // getPricekv() is used here without a null check, unlike in the code and packaging block
        // above. The response must therefore always carry the list, even when it is empty.
        if (detailResult.getPricekv().size() == 0) {
            viewBinding.rlSpec.setVisibility(View.GONE);
        } else {
            viewBinding.rlSpec.setVisibility(View.VISIBLE);
        }
        // Every source hides the delivery-area row. Sources 2, 3, 5, 6, 7, 8, 9 and 10 also show
        // the returnable row and its divider when is_return is 1. Source 7 additionally sets
        // jdBuyer false when the SKU check is 0 or purchase is not allowed, which blocks
        // add-to-cart and buying; other sources keep jdBuyer's earlier value, true by default.
        if (detailResult.getSource() == 1) {
            viewBinding.rlArea.setVisibility(View.GONE);
        } else if (detailResult.getSource() == 2) {
            viewBinding.rlArea.setVisibility(View.GONE);
            viewBinding.rlTh.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.view0.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
        } else if (detailResult.getSource() == 3) {
            viewBinding.rlArea.setVisibility(View.GONE);
            viewBinding.rlTh.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.view0.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
        } else if (detailResult.getSource() == 5) {
            viewBinding.rlArea.setVisibility(View.GONE);
            viewBinding.rlTh.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.view0.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
        } else if (detailResult.getSource() == 6) {
            viewBinding.rlArea.setVisibility(View.GONE);
            viewBinding.rlTh.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.view0.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
        } else if (detailResult.getSource() == 7) {
            viewBinding.rlArea.setVisibility(View.GONE);
            viewBinding.rlTh.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.view0.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
            if (productDetailInfo.getJd_check_sku() == 0 || !productDetailInfo.isJd_can_purchase()) {
                jdBuyer = false;
            } else {
                jdBuyer = true;
            }
        } else if (detailResult.getSource() == 8) {
            viewBinding.rlArea.setVisibility(View.GONE);
            viewBinding.rlTh.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.view0.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
        } else if (detailResult.getSource() == 9) {
            viewBinding.rlArea.setVisibility(View.GONE);
            viewBinding.rlTh.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.view0.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
        } else if (detailResult.getSource() == 10) {
            viewBinding.rlArea.setVisibility(View.GONE);
            viewBinding.rlTh.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
            viewBinding.view0.setVisibility(productDetailInfo.getIs_return() == 1 ? View.VISIBLE : View.GONE);
        } else {
            viewBinding.rlArea.setVisibility(View.GONE);
        }
        // showContent is reached only after the fields above are bound, so the page manager keeps
        // its loading view until this point.
        viewBinding.tvCommentNum.setText("商品评价 (" + productDetailInfo.getCommentcount() + ")");
        viewBinding.tvSpecificationsNum.setText("(共" + productDetailInfo.getPricekv().size() + "种)");
        getDefaultActvPageManager().showContent();

        // The description is an H5 page under EnvConfig.H5_HOST_LEGACY. It receives the goods id
        // and the cached default coordinates, not those from a fresh locate. The web view stays
        // hidden until onPageFinished makes it visible.
        String url = EnvConfig.H5_HOST_LEGACY + "goods/content?type=android&id=" + good_id + "&longitude=" + BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute() + "&latitude=" + BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude();
        viewBinding.valmeZaX5WebView.setVisibility(View.GONE);
        viewBinding.valmeZaX5WebView.setInteractiveEnable(true);
        viewBinding.valmeZaX5WebView.getSettings().setTextZoom(100);
        viewBinding.valmeZaX5WebView.loadUrl(url);

        viewBinding.valmeZaX5WebView.setWebViewClient(new DefaultWebViewClient(getBaseActivity()) {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                viewBinding.valmeZaX5WebView.setVisibility(View.VISIBLE);
            }
        });

        viewBinding.ivProductCompanyName.setText(productDetailInfo.getShoptitle());
        viewBinding.ivProductCompanyImg.setCircleImageUrlWithPlaceholder(productDetailInfo.getShoplogo(), R.mipmap.mine_core_img_dianpu);
        boolean hasNum = false;
        for (ProductPriceKv productPriceKv : productDetailInfo.getPricekv()) {
            for (ProductPriceUnit productPriceUnit : productPriceKv.getValues()) {
                if (productPriceUnit.getStock() > 0) {
                    hasNum = true;
                    break;
                }
            }
        }
        // Buying is enabled only when both isonlinetrade and can_buy_online are 1. After that, a
        // non-zero goods_type hides add-to-cart regardless.
        setBuyBtnStyle(productDetailInfo.getIsonlinetrade() == 1, productDetailInfo.getCan_buy_online() == 1);
        if(productDetailInfo.getGoods_type() != 0){
            viewBinding.blAddShopCar.setVisibility(View.GONE);
        }
        // The icon follows getIsfav: 0 shows the not-favorited icon and any other value the
        // favorited one. collect() swaps the icon after each successful toggle.
        isFava = productDetailInfo.getIsfav();
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), productDetailInfo.getIsfav() == 0 ? R.mipmap.lz_mall_icon_shoucang : R.mipmap.valmeza_mall_yishoucang, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        viewBinding.tvCollectShop.setCompoundDrawables(null, drawable, null, null);
        viewBinding.btmContainr.setVisibility(View.VISIBLE);
        viewBinding.ivEdit.setVisibility(View.GONE);
        // The product owner sees no bottom bar, edit or report control. A user whose stored
        // linkershopid matches the product's shop loses the bottom bar, and anyone else keeps it.
        // ivEdit ends hidden on every path, and report appears only for logged-in non-owners.
        if (String.valueOf(productDetailInfo.getUserid()).equals(LoginUserUtils.getInstance().getLoginUser().getUid())) {
            viewBinding.btmContainr.setVisibility(View.GONE);
            viewBinding.ivEdit.setVisibility(View.GONE);
            viewBinding.reportLl.setVisibility(View.GONE);
        } else {
            viewBinding.ivEdit.setVisibility(View.GONE);
            // linkershopid and goods_manage come from preferences, where 0 is the default when the
            // key is absent, so only a positive shop id can match.
            int linkerShopId = PrefUtils.getInt(ValmeZaApp.getApplication(), "linkershopid", 0);
            if (linkerShopId > 0 && linkerShopId == detailResult.getShopid()) {
                //是否是商家-->隐藏底部咨询、收藏等按钮
                viewBinding.btmContainr.setVisibility(View.GONE);
                //是否有编辑商品权限
                if (PrefUtils.getInt(UIUtils.getContext(), "goods_manage", 0) == 1) {
                    viewBinding.ivEdit.setVisibility(View.GONE);
                }
            } else {
                viewBinding.btmContainr.setVisibility(View.VISIBLE);
            }

            //==是否登陆==不是登录状态就隐藏举报===
            if (!LoginUserUtils.getInstance().isLogin()) {
                viewBinding.reportLl.setVisibility(View.GONE);
            } else {
                viewBinding.reportLl.setVisibility(View.VISIBLE);
            }
        }

        // A product with userid 0 and a positive bduserid cannot be bought. Buying is disabled and
        // the spec row hidden, overriding the earlier setBuyBtnStyle result.
        if (productDetailInfo.getUserid() == 0 && productDetailInfo.getBduserid() > 0) {
            setBuyBtnStyle(false, false);
            viewBinding.rlSpec.setVisibility(View.GONE);
        }
        // The SVIP row appears only while the activity is on. Its wording depends on whether the
        // user already has yearly SVIP or invited-merchant status, and only users with neither get
        // the open-now prompt. Tapping the row opens the membership dialog through onViewClick.
        if (productDetailInfo.getActivity() != null && productDetailInfo.getActivity().isOn()) {
            //展示SVIP活动
            viewBinding.rlOpenSvip.setVisibility(View.VISIBLE);
            if (productDetailInfo.getActivity().isIs_yearsvip()) {
                viewBinding.tvActivityVipType.setText("您已是SVIP年费会员  下单预估优惠");
            } else if (productDetailInfo.getActivity().isIs_tvip()) {
                viewBinding.tvActivityVipType.setText("您已是特邀商户 下单预估优惠");
            } else {
                viewBinding.tvActivityVipType.setText("开通SVIP年费会员  下单预估优惠");
            }
            viewBinding.tvActivityPrice.setText(productDetailInfo.getActivity().getMax_benefit());
            if(productDetailInfo.getActivity().isIs_yearsvip()||productDetailInfo.getActivity().isIs_tvip()) {
                viewBinding.openSvipTvipTv.setText(" >");
            }else{
                viewBinding.openSvipTvipTv.setText("立即开通 >");
            }
        } else {
            viewBinding.rlOpenSvip.setVisibility(View.GONE);
        }
        // The shared divider is hidden when all four rows are gone. Because rlDetailAttr and
        // rlArea are hidden on every bind, this comes down to the return and spec rows, and
        // nothing in this class shows the divider again.
        if (viewBinding.rlTh.getVisibility() == View.GONE && viewBinding.rlDetailAttr.getVisibility() == View.GONE && viewBinding.rlArea.getVisibility() == View.GONE && viewBinding.rlSpec.getVisibility() == View.GONE) {
            viewBinding.viewThAtArSp.setVisibility(View.GONE);
        }

        // Extra copywriting from the response is shown only when it is non-blank.
        if(!StringUtils.isTrimEmpty(detailResult.getCopywriting())){
            viewBinding.tvBackendEditor.setVisibility(View.VISIBLE);
            viewBinding.tvBackendEditor.setText(detailResult.getCopywriting());
        }else{
            viewBinding.tvBackendEditor.setVisibility(View.GONE);
        }
    }

    /**
     * 获取购物车的总数
     */
    private void goodsCartCount() {
        // Shows the cart item count on the badge. The count arrives as a string and is parsed with
        // Integer.parseInt. This runs on every resume, from the page manager callback, and after a
        // successful add-to-cart.
        composeAndAutoDispose(LZApp.retrofitAPI.goods_cart_count()).subscribe(new SmartObserver<ExportPurchaseBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<ExportPurchaseBean> baseBean) {
                qBadgeView.setBadgeNumber(Integer.parseInt(baseBean.getData().count));
            }
        });
    }

    /**
     * 获取商品详情
     */
    private void getEditDetailData(String goodsId, String longitude, String latitude) {
        // The request sends id, centre coordinates and cityid from the current cityCode. sku_id is
        // added only when non-blank.
        LogUtils.dTag("startSingleLocate", "getEditDetailData");
        Map<String, Object> map = new HashMap<>();
        map.put("id", goodsId);
        map.put("centerlongitude", longitude);
        map.put("centerlatitude", latitude);
        map.put("cityid", cityCode);
        if (!StringUtils.isTrimEmpty(sku_id)) {
            map.put("sku_id", sku_id);
        }
        composeAndAutoDispose(RetrofitFactory.getAPI().goods_detail(map)).subscribe(new SmartObserver<ProductEditInfoParent>(this) {
            @Override
            public void onSuccess(BaseBean<ProductEditInfoParent> editInfoBaseBean) {
                // On success the goods object becomes detailResult, and the activity, new-user
                // info and city are copied onto it. The spec dialog, the confirm page and the
                // membership dialog all receive detailResult, so they read everything from this
                // one object.
                viewBinding.llright.setVisibility(View.VISIBLE);
                detailResult = editInfoBaseBean.getData().getGoods();
                detailResult.setActivity(editInfoBaseBean.getData().getActivity());
                detailResult.setNew_user_activity_info(editInfoBaseBean.getData().getNew_user_activity_info());
                detailResult.setGoods_cart_cityid(cityCode);
                // Every spec gets the same cityid. addShaopCar sends each spec's getCityid(), so
                // cart items carry the city used for this detail request.
                for (int i = 0; i < detailResult.getPricekv().size(); i++) {
                    detailResult.getPricekv().get(i).setCityid(cityCode);
                }
                //恢复数据
                initView(detailResult, editInfoBaseBean.getData().getNew_user_activity_info());
                // The image placeholder from the route is removed once real data is bound.
                if (viewBinding.llTag1.isShown()) {
                    viewBinding.llTag1.setVisibility(View.GONE);
                }

                // Comments arrive with the detail response. A null or empty list hides the review
                // list; otherwise the whole list goes to the adapter.
                List<ProductCommentInfo> comment = editInfoBaseBean.getData().getComment();
                if (comment == null || comment.size() == 0) {
                    viewBinding.rvEvaluate.setVisibility(View.GONE);
                } else {
                    viewBinding.rvEvaluate.setVisibility(View.VISIBLE);
                    goodsReviewsAdapter.setList(comment);
                }
                // The comparison and recommendation lists load only after a successful detail,
                // because they need its shopid, material_code and cat3id.
                getGoodsPriceAndRecommendationsData(detailResult.getShopid(), detailResult.getMaterial_code(), detailResult.getCat3id());
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                // The null check covers a callback that arrives after the binding is gone. The
                // page manager then shows the server message with the empty-data image instead of
                // the content.
                if (viewBinding != null) {
                    viewBinding.llTag1.setVisibility(View.GONE);
                    viewBinding.llright.setVisibility(View.GONE);
                }
                getDefaultActvPageManager().showEmpty(message, R.mipmap.content_pager_wushuju_v620);
            }
        });
    }

    /**
     * 详情评论
     *
     * @param goodsId
     */
    private void getDetailCommentData(String goodsId) {
        // Requests reviews with onlypic 0 and shows at most two records: more than two are cut to
        // records 0 and 1. A null or empty list hides the review list, and a failure shows the
        // server message as a toast.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", goodsId);
        map.put("onlypic", "0");
        //0 / 1 只显示带图的评论
        composeAndAutoDispose(RetrofitFactory.getAPI().goods_comments(map)).subscribe(new SmartObserver<PageListData<ProductCommentInfo>>(this) {
            @Override
            public void onSuccess(BaseBean<PageListData<ProductCommentInfo>> data) {
                PageListData<ProductCommentInfo> resData = data.getData();
                List<ProductCommentInfo> records = resData.getRecords();
                if (records != null && records.size() != 0) {
                    viewBinding.rvEvaluate.setVisibility(View.VISIBLE);
                    if (records.size() > 2) {
                        List<ProductCommentInfo> productCommentInfoList = new ArrayList<>();
                        productCommentInfoList.add(records.get(0));
                        productCommentInfoList.add(records.get(1));
                        goodsReviewsAdapter.setList(productCommentInfoList);
                    } else {
                        goodsReviewsAdapter.setList(records);
                    }
                } else {
                    viewBinding.rvEvaluate.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                showToast(message);
            }
        });
    }

    /**
     * 获取价格对比和相关推荐的数据
     *
     * @param shopId
     * @param material_code
     * @param cat3id
     */
    private void getGoodsPriceAndRecommendationsData(int shopId, String material_code, String cat3id) {
        // Price comparison needs a material_code; without one, the section is hidden and no
        // request is made. Results fill priceAdapter, an empty or missing list hides the section,
        // and a failure leaves it as it was.
        if (!StringUtils.isTrimEmpty(material_code)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("shopid", shopId + "");
            params.put("goodsid", good_id);
            params.put("material_code", material_code);
            composeAndAutoDispose(LZApp.retrofitAPI.getPriceCompare(params)).subscribe(new SmartObserver<PageListData<IntellGoodSearchBean.GoodsBean>>(this) {
                @Override
                public void onSuccess(BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>> data) {
                    if (data != null && data.getData() != null && data.getData().getRecords() != null && data.getData().getRecords().size() > 0) {
                        viewBinding.llPriceComparison.setVisibility(View.VISIBLE);
                        priceAdapter.setList(data.getData().getRecords());
                    } else {
                        viewBinding.llPriceComparison.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                    super.onFailure(code, message);
                }
            });
        } else {
            viewBinding.llPriceComparison.setVisibility(View.GONE);
        }
        // Recommendations are always requested for the shop and goods, with cat3id added only when
        // non-blank. The same show/hide rule applies, and llRecommendingCommodities' position also
        // drives the recommend tab in the scroll listener.
        HashMap<String, String> params = new HashMap<>();
        params.put("shopid", shopId + "");
        params.put("goodsid", good_id);
        if (!StringUtils.isTrimEmpty(cat3id)) {
            params.put("cat3id", cat3id);
        }
        composeAndAutoDispose(LZApp.retrofitAPI.getPopularityGoods(params)).subscribe(new SmartObserver<PageListData<IntellGoodSearchBean.GoodsBean>>(this) {
            @Override
            public void onSuccess(BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>> data) {
                if (data != null && data.getData() != null && data.getData().getRecords() != null && data.getData().getRecords().size() > 0) {
                    viewBinding.llRecommendingCommodities.setVisibility(View.VISIBLE);
                    recommendingCommoditiesAdapter.setList(data.getData().getRecords());
                } else {
                    viewBinding.llRecommendingCommodities.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
            }
        });
    }

    /**
     * Created by the first click lambda that runs. Its onClickProxy result decides whether a click
     * is dropped.
     */
    private ClickMethodProxy $$clickProxy;
    @Autowired
    String from;
    @Override
    public void setFullScreen() {
        // The keyboard uses adjust-pan, and the status bar is transparent with dark icons.
        // fitsSystemWindows(false) lets content draw under the status bar, which setTitleHeight
        // compensates for.
        immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorTransparent)
                .init();
    }

    /**
     * The title background spans the status bar plus nav_bar_height. The title row keeps
     * nav_bar_height and is pushed down by a top margin equal to the status bar. Example: status
     * bar 60 and nav bar 130 give a 190 px background with the row at y 60; the dp2px term adds 0.
     */
    private void setTitleHeight() {
        int titleheight;
        int statusbarHeight = getStatusBarHeight();
        titleheight = (int) (statusbarHeight + getResources().getDimension(R.dimen.nav_bar_height) + DimenUtils.dp2px(getBaseContext(), 0));
        RelativeLayout.LayoutParams titleBgParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleheight);
        RelativeLayout.LayoutParams titleRowParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.nav_bar_height)
        );
        titleRowParams.setMargins(0, statusbarHeight, 0, 0);//x,y  view 摆放的位置
        viewBinding.rlMyTitle.setLayoutParams(titleRowParams);//标题的位置
        viewBinding.viewTitle.setLayoutParams(titleBgParams);
    }

    /**
     * Kept as a field because onPageSelected calls getVideoPlayer() on it. initViewPage replaces
     * it on every bind.
     */
    private ProductTopViewpagerAdapter adapter;
    /**
     * 下面的适配器
     */
    private ProductDetailGoodsAdapter priceAdapter;
    private ProductDetailGoodsAdapter recommendingCommoditiesAdapter;
    private GoodsReviewsAdapter goodsReviewsAdapter;
    @Autowired
    String good_id;
    /**
     * Null until the first successful detail response. onViewClick, noPrice and
     * showDetailSpecDialog return early or depend on it being set, and each reload replaces it
     * with a new object.
     */
    private ProductEditInfo detailResult;
    /**
     * Badge bound to the cart icon in onCreate. goodsCartCount is its only writer.
     */
    private Badge qBadgeView;
    /**
     * A value of 1 makes onBackPressed post FreshenReorganizePupUpEvent(3) before leaving.
     */
    @Autowired
    int shareCommand;
    /**
     * Specs confirmed in the spec dialog. addShaopCar reads them, and the buy click passes them to
     * the confirm page when llPay's tag is non-zero. Reload events reset it to null, and a new
     * delivery city clears it.
     */
    private List<ProductPriceKv> listNew;
    /**
     * Optional spec id from the route. initView uses it to pick which spec's code and packaging to
     * show.
     */
    @Autowired
    String sku_id;
    /**
     * The disabled case also hides add-to-cart, while the enabled case leaves that visibility
     * alone. Once hidden, the button stays hidden across rebinds.
     */
    private void setBuyBtnStyle(boolean isonlinetrade, boolean can_buy_online) {
        if (isonlinetrade && can_buy_online) {
            viewBinding.btnPay.setText("立即购买");
            viewBinding.llPay.setEnabled(true);
        }else{
            viewBinding.btnPay.setText("不支持在线交易");
            viewBinding.blAddShopCar.setVisibility(View.GONE);
            viewBinding.llPay.setEnabled(false);
        }
    }

    @Autowired
    String image;
    /**
     * Clears the spec selection: llPay's tag goes back to 0D so the buy button reopens the spec
     * dialog, and the spec label returns to its prompt. Every spec's local count, price index and
     * total are zeroed. listNew is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NotifyResetProductDetail(NotifyResetProductDetail event) {
        viewBinding.llPay.setTag(0D);
        viewBinding.tvDetailSpec.setText("请选择规格");
        if(detailResult != null){
            for (int i = 0; i < detailResult.getPricekv().size(); i++) {
                detailResult.getPricekv().get(i).localCheckCount = 0;
                detailResult.getPricekv().get(i).localCurrentCheckPriceIndex = 0;
                detailResult.getPricekv().get(i).localTotalPrice = 0;
            }
        }
    }

    /**
     * Only type 1 reloads. It also drops listNew and resets the tag with a Double, keeping the tag
     * castable in the buy branch of onViewClick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MineUpdateInfo event) {
        if (event != null && event.getType() == 1) {
            initData();
            listNew = null;
            viewBinding.llPay.setTag(Double.valueOf("0"));
            viewBinding.tvDetailSpec.setText("请选择规格");
        }
    }

    /**
     * Every RefreshListenerDeleteComment event triggers the same reload and selection reset as a
     * type 1 update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshProductDetailData(RefreshListenerDeleteComment event) {
        initData();
        listNew = null;
        viewBinding.llPay.setTag(Double.valueOf("0"));
        viewBinding.tvDetailSpec.setText("请选择规格");
    }

    /**
     * Only the one event type checked here reloads the detail, which makes initView recompute the
     * price layout and countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(CommonEvent event) {
        if (CommonEvent.EventType.优惠券使用后刷新是否展示优惠 == event.getEventType()) {
            initData();
        }
    }

    @Override
    protected ActivityProductDetailLayoutBinding inflateViewBinding() {
        return ActivityProductDetailLayoutBinding.inflate(getLayoutInflater());
    }

    /**
     * Uses the cached default location, if any, to fill the area label and cityCode. A null info
     * leaves both unchanged, and initData then resolves the city on its own.
     */
    public void getDefaultCity() {
        LocateInfo info = baiduLocationutil.getDefaultlocationInfo();
        if (info != null) {
            viewBinding.tvLocationAdress.setText(info.getCity());
            cityCode = info.getCityCode();
        }
    }

    @Override
    protected void onViewClick(View v) {
        // Every click is ignored until a detail has loaded. A logged-out user is sent to login
        // with code 3 before any case runs.
        if (detailResult == null) {
            return;
        }

        if (!LoginUserUtils.getInstance().isLogin()) {
            LoginUserUtils.getInstance().toLogin(getBaseActivity(), 3);
            return;
        }

        switch (v.getId()) {
            case R.id.tv_call_phone://电话
                // Calling oneself is refused by comparing the logged-in user with the product's
                // userid. Otherwise callPhone gets the goods resource and complaint types and the
                // product id, which Integer.parseInt requires to be a decimal string.
                if (detailResult != null && LoginUserUtils.getInstance().getLoginUser().isCurrectUser(detailResult.getUserid())) {
                    ValmeZaUtils.getInstance().showToast(this, "不能和自己拨打电话");
                } else {
                    ValmeZaUtils.getInstance().callPhone(this,ResourceType.商品.getValue(), ViolationComplaintType.商品.getValue(), Integer.parseInt(detailResult.getId()));
                }
                break;
            case R.id.tv_call_shop://留言
                if (!LoginUserUtils.getInstance().isLogin()) {
                    getBaseActivity().gotoLogin();
                    return;
                }

                // The chat card's price text follows the page's normal-range rules but uses a
                // hyphen and never 暂无报价. Example: 10 and 20 give ￥10-￥20, equal positive values
                // give one price, and both zero give 面议.
                String cardPrice = "";
                double min_1 = ValmeZaUtils.getInstance().proPrice(detailResult.getMinprice());
                double max_1 = ValmeZaUtils.getInstance().proPrice(detailResult.getMaxprice());
                if (min_1 < 0 || max_1 < 0) {
                    cardPrice = "面议";
                }else if(min_1 == 0 && max_1 == 0){
                    cardPrice = "面议";
                } else {
                    if (min_1 > 0 && max_1 > 0) {
                        if (min_1 == max_1) {
                            cardPrice = "￥" + detailResult.getMinprice();
                        } else {
                            cardPrice = "￥" + detailResult.getMinprice() + "-￥" + detailResult.getMaxprice();
                        }
                    } else {
                        cardPrice = "￥" + detailResult.getMinprice() + "-￥" + detailResult.getMaxprice();
                    }
                }

                // The card carries id, title, price text and main picture. It is handed to
                // P2PChatActivity together with the seller's userid.
                GoodsMsgAttachment goodsMsgAttachment = new GoodsMsgAttachment(detailResult.getId(), detailResult.getTitle(), cardPrice, "", detailResult.getMainpic());
                P2PChatActivity.start(this, detailResult.getUserid(), goodsMsgAttachment);

                break;
            case R.id.ivShopCar:
            //购物车
                ARouter.getInstance().build("/shop/ShopCar").navigation();
                break;
            // Add-to-cart is refused, in this order, for: virtual goods from source 11; any goods
            // with cashout_method 1, whether is_virtual is 0 or 1; and collective-purchase goods.
            // jdBuyer then decides between opening the spec dialog with buyCar true and showing
            // the not-for-sale toast.
            case R.id.blAddShopCar:
                //加入购物车
                if (detailResult != null && detailResult.getIs_virtual() == 1 && 11 == detailResult.getSource()) {
                    showToast("虚拟商品不支持加入购物车");
                    return;
                }
                if (detailResult != null && detailResult.getIs_virtual() == 1 && detailResult.getCashout_method() == 1 || detailResult.getIs_virtual() == 0 && detailResult.getCashout_method() == 1) {
                    showToast("虚拟商品不支持加入购物车");
                    return;
                }
                if (detailResult != null && detailResult.getIs_collect() == 1) {
                    showToast("集采商品不支持加入购物车");
                    return;
                }
                if(jdBuyer){
                    showDetailSpecDialog(false, true, true);
                }else{
                    showToast("该商品目前不可售");
                }
                break;
            case R.id.tv_detail_spec://规格选择
                if (detailResult == null) {
                    return;
                }
                // noPrice blocks price-on-request goods from sources 3 and 10 before the dialog
                // opens in plain selection mode.
                if (noPrice()) return;
                showDetailSpecDialog(false, false, false);
                break;
            case R.id.tv_detail_attr://属性选择
                if (detailResult == null) {
                    return;
                }
                DialogManaUtils.showtAttr(getBaseActivity(), detailResult);
                break;
            // Sharing builds three payloads from detailResult: a community topic bean with the
            // product as referenced resource, a QR card bean, and an IM share card. ShareDialog2
            // receives all three. The id is parsed to int for the topic and the card, so it must
            // be a decimal string.
            case R.id.iv_share:
                //分享
                CommunityTopicBean communityTopicBean = new CommunityTopicBean();
                communityTopicBean.setUserid(detailResult.getUserid());
                communityTopicBean.setRefid(Integer.parseInt(detailResult.getId()));
                communityTopicBean.setReftype(ResourceType.商品.getValue());
                communityTopicBean.setRestype(MomentItemType.商品.getValue());
                communityTopicBean.setSku_id(detailResult.getSku_id());
                CommunityTopicResBean resBean = new CommunityTopicResBean();
                resBean.setMainpic(detailResult.getMainpic());
                resBean.setUserid(detailResult.getUserid() + "");
                resBean.setBduserid(detailResult.getBduserid());
                resBean.setTitle(detailResult.getTitle());
                resBean.setPrice(detailResult.getMinprice());
                communityTopicBean.setRes(resBean);

                DialogPurchaseShareQrcode.DialogShareQrcodeBean shareCodeBean = new DialogPurchaseShareQrcode.DialogShareQrcodeBean();
                shareCodeBean.resTitle = detailResult.getTitle();

                // When processPrice returns the 面议 constant, that text is used as is. Any other
                // result gets a ￥ prefix and, when a unit exists, a /unit suffix; a result of 25
                // with unit kg gives ￥25/kg.
                String price = ValmeZaUtils.getInstance().processPrice(detailResult.getMinprice());
                if (price.equals(ValmeZaUtils.面议)) {
                    shareCodeBean.resAttr = price;
                } else {
                    if (ValmeZaUtils.getInstance().isExistUnit(detailResult.getUnit())) {
                        shareCodeBean.resAttr = "￥" + price + "/" + detailResult.getUnit();
                    } else {
                        shareCodeBean.resAttr = "￥" + price;
                    }
                }
                shareCodeBean.resType = ResourceType.商品;//动态引用资源类型
                shareCodeBean.resId = detailResult.getId() + "";//动态引用资源ID
                shareCodeBean.userAvatar = detailResult.getShoplogo();//用户头像
                shareCodeBean.userName = detailResult.getShoptitle();//用户昵称
                shareCodeBean.sku_id = detailResult.getSku_id();
                ShareCardAttachment attachment = new ShareCardAttachment(detailResult.getShoptitle(), "推荐" + "  " + detailResult.getTitle(),
                                                                         detailResult.getShoplogo(), "", Integer.parseInt(detailResult.getId()), ResourceType.商品.getValue(),
                                                                         detailResult.getMainpic(), LoginUserUtils.getInstance().getLoginUser().getUid());

                ShareDialog2.getInstance().retransmissionAndShare(getBaseActivity(), communityTopicBean, shareCodeBean, attachment);
                break;
            case R.id.ll_pay:
                //买
                if (!LoginUserUtils.getInstance().isLogin()) {
                    getBaseActivity().gotoLogin();
                    return;
                }
                //不在使用的时效内 不能购买
                if (AddShoppingCartUtil.getInstance().isBuyActCoupon(detailResult.getNew_user_activity_info())) {
                    showToast("您暂时无法购买该商品");
                    return;
                }
                // jdBuyer is false only after a source-7 product failed its SKU or purchase check
                // in initView.
                if(!jdBuyer){
                    showToast("该商品目前不可售");
                    return;
                }
                // llPay's tag holds the selected quantity as a Double. A non-zero value means the
                // spec dialog already confirmed a selection, so buying goes straight to the
                // confirm page with listNew; otherwise the spec dialog opens with fromKeepBuy
                // true. Every write of this tag in the class stores a Double, as the cast here
                // requires.
                if (viewBinding.llPay.getTag() != null && (double) viewBinding.llPay.getTag() != 0) {
                    DialogManaUtils.toProductConfirm(getBaseActivity(), detailResult, listNew);
                } else {
                    showDetailSpecDialog(true, false, false);
                }
                break;
            case R.id.report_ll:
                if (!LoginUserUtils.getInstance().isLogin()) {
                    getBaseActivity().gotoLogin();
                    return;
                }
                //跳转到举报页
                if (!StringUtils.isTrimEmpty(detailResult.getId())) {
                    // The complaint page opens only for a non-blank id. It receives the goods
                    // complaint type, the numeric id and type 1.
                    ARouter.getInstance().build("/community/ViolationComplaint").withSerializable("objecttype", ViolationComplaintType.商品).withInt("objectid", Integer.parseInt(detailResult.getId())).withInt("type", 1).navigation(getBaseActivity());
                }
                break;
            case R.id.tv_collect_shop://收藏
                if (!LoginUserUtils.getInstance().isLogin()) {
                    getBaseActivity().gotoLogin();
                    return;
                }
                // good_id comes from the route; when it is null, the product is reported as
                // missing instead of being toggled.
                if (good_id != null) {
                    collect(isFava);
                } else {
                    showToast("商品可能不存在或已下架");
                }
                break;
            case R.id.tv_comment_all://全部评价
                // The comment screen receives the id plus both the picture-comment count and the
                // total comment count from detailResult.
                Intent intent = new Intent(this, ProductCommentActivity.class);
                intent.putExtra("id", detailResult.getId());
                intent.putExtra("hasPicCommentCount", detailResult.getPiccommentcount());
                intent.putExtra("commentCount", detailResult.getCommentcount());
                startActivity(intent);
                break;
            case R.id.rlArea://选择配送区域
                // Request code 1001 is matched in onActivityResult, which applies the chosen area
                // and reloads.
                ARouter.getInstance().build("/home/SelectSicy").navigation(this, 1001);
                break;
            case R.id.tvRecommend:
                //点击推荐
                viewBinding.tvGoods.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewBinding.tvDetail.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewBinding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                // The scroll target is the recommendation list, or the report row when that list
                // is hidden. For the owner, whose bottom bar is hidden, the offset is the status
                // bar plus 48dp. For others the bottom bar's measured height replaces the 48dp, so
                // a 150 px bar and a 60 px status bar stop 210 px above the target.
                int statusBarHeight = getStatusBarHeight();
                int dp48 = AutoSizeUtils.dp2px(getBaseActivity(), 48);

                if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(detailResult.getUserid())) {
                    viewBinding.nestscrollview.smoothScrollTo(0, (viewBinding.llRecommendingCommodities.getVisibility()==View.VISIBLE? viewBinding.llRecommendingCommodities.getTop():viewBinding.reportLl.getTop()) - statusBarHeight - dp48);
                } else {
                    viewBinding.nestscrollview.smoothScrollTo(0, (viewBinding.llRecommendingCommodities.getVisibility()==View.VISIBLE? viewBinding.llRecommendingCommodities.getTop():viewBinding.reportLl.getTop()) - viewBinding.btmContainr.getMeasuredHeight() - statusBarHeight);
                }
                break;
            case R.id.tvGoods:
                viewBinding.tvGoods.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewBinding.tvDetail.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewBinding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Scrolls to the very top, where the goods section begins.
                viewBinding.nestscrollview.fullScroll(NestedScrollView.FOCUS_UP);
                break;
            case R.id.tvDetail:
                //点击详情
                viewBinding.tvGoods.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewBinding.tvDetail.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewBinding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                int statusBarHeight1 = getStatusBarHeight();
                int dp481 = AutoSizeUtils.dp2px(getBaseActivity(), 48);
                // Same offset rule as the recommend tab, with the description web view's top as
                // the target.
                if (LoginUserUtils.getInstance().getLoginUser().isCurrectUser(detailResult.getUserid())) {
                    viewBinding.nestscrollview.smoothScrollTo(0, viewBinding.valmeZaX5WebView.getTop() - statusBarHeight1 - dp481);
                } else {
                    viewBinding.nestscrollview.smoothScrollTo(0, viewBinding.valmeZaX5WebView.getTop() - viewBinding.btmContainr.getMeasuredHeight() - statusBarHeight1);
                }
                break;
            // The membership dialog opens only when the detail carries an activity, the same
            // condition that made rlOpenSvip visible in initView.
            case R.id.rl_open_svip:
                //开通
                if (detailResult.getActivity() != null) {
                    DialogManaUtils.openVipDialog(getBaseActivity(), detailResult);
                }
                break;
            case R.id.bltvCodeCopy:
                // Copies only a non-blank code that is not the 暂无 placeholder. Otherwise it
                // reports that there is no code.
                if(!StringUtils.isTrimEmpty(viewBinding.bltvCode.getText().toString())&&!"暂无".equals(viewBinding.bltvCode.getText().toString())){
                    ClipboardUtils.copyText(viewBinding.bltvCode.getText().toString());
                    showToast("复制编码成功");
                }else{
                    showToast("暂无编码");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 是否有价格  有条件，不让购买
     *
     * @return
     */
    private boolean noPrice() {
        //无价格
        if((detailResult.getSource() == 3 || detailResult.getSource() == 10)&&viewBinding.tvProPrice.getText().toString().equals("暂无报价")){
            // This check depends on the text initView wrote to tvProPrice. Only sources 3 and 10
            // showing exactly 暂无报价 are blocked, so changing that label in initView changes this
            // rule too.
            showToast("不能购买暂无报价的商品");
            return true;
        }
        return false;
    }

    /**
     * Fava is the state at click time: 1 sends the delete request, and any other value sends the
     * add request. On success, the state and icon flip according to that captured value, and a
     * favorite-changed CommonEvent is posted on EventBus. A failed request changes nothing here.
     */
    private void collect(int Fava) {
        composeAndAutoDispose(Fava == 1
                ? RetrofitFactory.getAPI().productFavoriteDel(ResourceType.商品.getValue(), detailResult.getId())
                : RetrofitFactory.getAPI().productFavoriteAdd(ResourceType.商品.getValue(), detailResult.getId()))
                .subscribe(new SmartObserver<String>(this, getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                if (Fava == 0) {
                    isFava = 1;
                    showToast("收藏成功");
                } else {
                    showToast("取消收藏成功");
                    isFava = 0;
                }
                Drawable drawable = ContextCompat.getDrawable(getBaseActivity(), Fava == 0 ? R.mipmap.valmeza_mall_yishoucang : R.mipmap.lz_mall_icon_shoucang);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewBinding.tvCollectShop.setCompoundDrawables(null, drawable, null, null);
                EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.商品收藏及取消));
            }
        });
    }

    /**
     * Settles coordinates and cityCode before fetching. Missing cached latitude or longitude
     * triggers a permission-checked single locate, whose callback takes cityCode from the result.
     * With coordinates but no cityCode, the city name is looked up in CitySelectDao and its id
     * used, or the same locate runs when no row is found. With both present, the cached
     * coordinates are used directly.
     */
    private void initData() {
        if (StringUtils.isTrimEmpty(BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude()) || StringUtils.isTrimEmpty(BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute())) {
            baiduLocationutil.startSingleLocateWithPermission(getBaseActivity(), "便于您使用该功能获取当前位置和商品位置信息等", new BaiduLocationutil.BDlocationCallback() {
                @Override
                public void onReceiveLocation(LocateInfo locationAddr) {
                    LogUtils.vTag("onReceiveLocation", "1000");
                    cityCode = locationAddr.getCityCode();
                    getEditDetailData(good_id, locationAddr.getLontitute(), locationAddr.getLatitude());
                }
            });
        } else {
            if (StringUtils.isTrimEmpty(cityCode)) {
                LocateInfo info = baiduLocationutil.getDefaultlocationInfo();
                CitySelectDao citySelectDao = new CitySelectDao(getBaseActivity());
                LocateCityBean degreeT = citySelectDao.querycity(info.getCity());
                if (degreeT != null) {
                    //查询到对应的城市id
                    cityCode = degreeT.getId();
                    getEditDetailData(good_id, BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute(), BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude());
                } else {
                    baiduLocationutil.startSingleLocateWithPermission(getBaseActivity(), "便于您使用该功能获取当前位置和商品位置信息等", new BaiduLocationutil.BDlocationCallback() {
                        @Override
                        public void onReceiveLocation(LocateInfo locationAddr) {
                            LogUtils.vTag("onReceiveLocation", "1000");
                            cityCode = locationAddr.getCityCode();
                            getEditDetailData(good_id, locationAddr.getLontitute(), locationAddr.getLatitude());
                        }
                    });
                }
            } else {
                getEditDetailData(good_id, BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute(), BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude());
            }
        }
    }

    /**
     * Request map reused by addShaopCar and cleared at the start of each call.
     */
    Map<String, String> map = new HashMap<>();

    /**
     * Sends only specs with a positive local count. If any of them is below its first price unit's
     * minbuycount, the whole add is refused with a toast. Example: minbuycount 10, 5 selected and
     * unit kg show 最低购买量不能少于10kg, and nothing is sent.
     */
    private void addShaopCar() {
        map.clear();
        List<ProductPriceKv> validCheckList = new ArrayList<>();
        for (ProductPriceKv dayMonthPurchase : listNew) {
            if (dayMonthPurchase.localCheckCount > 0)
                validCheckList.add(dayMonthPurchase);
        }
        for (ProductPriceKv validCheckItem : validCheckList) {
            int limitCount = validCheckItem.getValues().get(0).getMinbuycountInt();
            if (validCheckItem.localCheckCount < limitCount) {
                if (ValmeZaUtils.getInstance().isExistUnit(detailResult.getUnit())) {
                    showToast("最低购买量不能少于" + limitCount + detailResult.getUnit());
                } else {
                    showToast("最低购买量不能少于" + limitCount);
                }
                return;
            }
        }
        // Each cart entry uses the price unit at localCurrentCheckPriceIndex, the spec title and
        // count, the spec's region ids and the product source. The entries are sent as a JSON
        // array under goods_info, together with goods_id, shop_id and cityid.
        List<ShapCarBean> goods_info = new ArrayList<>();
        for (ProductPriceKv productPriceKv : validCheckList) {
            List<ProductPriceUnit> pricelist = productPriceKv.getValues();
            ShapCarBean shapCarBean = new ShapCarBean(pricelist.get(productPriceKv.localCurrentCheckPriceIndex).getGoods_price_id(), productPriceKv.getPricetitle(),
                                                      productPriceKv.localCheckCount + "", productPriceKv.getProvinceid(), productPriceKv.getCityid(),
                                                      productPriceKv.getCountyid(), detailResult.getSource() + "");
            goods_info.add(shapCarBean);
        }

        map.put("goods_id", good_id);
        map.put("shop_id", detailResult.getShopid() + "");
        String s = GsonUtils.listToJsonArray(goods_info);
        map.put("goods_info", s);
        map.put("cityid", cityCode);
        composeAndAutoDispose(LZApp.retrofitAPI.addShopCar(map)).subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("正在加入购物车")) {

            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // On success the cart toast layout shows for 3000 ms and the buy selection is
                // cleared. ShopCarEventBean is posted, every spec's local selection is reset with
                // price index -1, and the badge is refreshed.
                AnyLayer.toast(getBaseActivity())
                    .gravity(Gravity.CENTER)
                    .contentView(R.layout.toast_shop_car)
                    .duration(3000)
                    .show();
                viewBinding.llPay.setTag(0D);
                viewBinding.tvDetailSpec.setText("未选择");
                EventBus.getDefault().post(new ShopCarEventBean());//添加购物车成功刷新购物车的页面

                if (detailResult != null && detailResult.getPricekv() != null) {
                    for (ProductPriceKv productPriceKv : detailResult.getPricekv()) {
                        productPriceKv.localCheckCount = 0;
                        productPriceKv.localCurrentCheckPriceIndex = -1;
                        productPriceKv.localTotalPrice = 0.0;
                    }
                }
                goodsCartCount();
            }
        });
    }

    /**
     * 加入购物车弹框
     *
     * @param fromKeepBuy
     * @param isAddShopCar
     * @param buyCar       添加购物车后刷新
     */
    private void showDetailSpecDialog(boolean fromKeepBuy, boolean isAddShopCar, boolean buyCar) {
        // Opens the spec dialog for detailResult after the noPrice check. The bean always has type
        // 1 and addCar true, while buyCar carries the caller's flag. close() resets the selection.
        // confirm() stores the chosen specs and stores allnum as the Double tag, so "12" becomes
        // 12.0 and a later buy tap goes straight to the confirm page.
        if (detailResult == null) {
            return;
        }
        if (noPrice()) return;
        JumpSpecBean jBean = new JumpSpecBean();
        jBean.setType(1);//明确在哪个地方使用
        jBean.setAddCar(true);
        jBean.setGoodsid(good_id);
        jBean.setSku_id(detailResult.getSku_id());
        jBean.setProductEditInfo(detailResult);//详情 里面有是否多规格
        jBean.setBuyCar(buyCar);

        DialogManaUtils.showPriceKvDialog(getBaseActivity(), jBean, new DialogShopSpecFragment.CloseLisner() {
            @Override
            public void close() {
                viewBinding.llPay.setTag(0D);
                viewBinding.tvDetailSpec.setText("请选择规格");
            }

            @Override
            public void confirm(List<ProductPriceKv> listKv, String type, String allnum) {
                // The first confirm keeps the dialog's list object itself. Later confirms copy
                // into that same list, so listNew keeps its identity while its contents change.
                if (listNew == null) {
                    listNew = listKv;
                } else {
                    listNew.clear();
                    listNew.addAll(listKv);
                }
                // addShaopCar is started before the tag is set. Its success callback later resets
                // the tag to 0D when the request completes.
                if (DialogManaUtils.addCar.equals(type)) {
                    addShaopCar();
                }
                viewBinding.llPay.setTag(Double.parseDouble(allnum));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, such as from a cancelled pick, is ignored. Otherwise the new cityCode and
        // label are applied. Any confirmed selection is cleared, since its specs carry the
        // previous city, and the detail is reloaded with the cached coordinates.
        if (data == null) {
            return;
        }
        if (requestCode == 1001) {
            String ad = data.getStringExtra("ad");
            cityCode = data.getStringExtra("id");
            viewBinding.tvLocationAdress.setText(ad);
            if(listNew!=null&&listNew.size()>0) {
                viewBinding.llPay.setTag(Double.valueOf("0"));
                viewBinding.tvDetailSpec.setText("请选择规格");
                listNew.clear();
            }
            getEditDetailData(good_id, BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute(), BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude());
        }
    }

    @Override
    public void onBackPressed() {
        // Only a shareCommand of 1 posts the refresh event, and back navigation proceeds in every
        // case.
        if (shareCommand == 1) {
            EventBus.getDefault().post(new FreshenReorganizePupUpEvent(3));
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled and nulled, and the handler cleared and nulled, before
        // super.onDestroy. A timer tick that starts after this reads a null handler and returns
        // without posting.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mHandler != null) {
            mHandler.removeMessages(0);
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Created with the no-argument Handler constructor during activity construction, so it is
     * bound to that thread's Looper. The Timer thread posts here, so the views are touched only on
     * that thread. what 1 means a countdown ended and reloads the detail; any other what redraws
     * the countdown labels.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                ProductDetailActivity.this.initData();
            } else {
                // Each unit is padded to two digits: values below 10 get a leading 0 and zero
                // shows 00. For example, day 1, hour 2, minute 3 and second 4 from getDHMS display
                // as 01 02 03 04. A day part of 0 still shows 00 with its label.
                if (currentSecondTime >= 0) {
                    Map<String, Long> map = TimeUtils.getDHMS(currentSecondTime);
                    Long day = map.get("day");
                    Long hour = map.get("hour");
                    Long minute = map.get("minute");
                    Long second = map.get("second");
                    if (day > 0) {
                        if (day < 10) {
                            viewBinding.changeDayTv.setText("0" + day);
                        } else {
                            viewBinding.changeDayTv.setText(day + "");
                        }
                        viewBinding.changeDayTv.setVisibility(View.VISIBLE);
                        viewBinding.changeDayTv1.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.changeDayTv.setText("00");
                        viewBinding.changeDayTv.setVisibility(View.VISIBLE);
                        viewBinding.changeDayTv1.setVisibility(View.VISIBLE);
                    }
                    if (hour > 0) {
                        if (hour < 10) {
                            viewBinding.changeHourTv.setText("0" + hour);
                        } else {
                            viewBinding.changeHourTv.setText(hour + "");
                        }
                    } else {
                        viewBinding.changeHourTv.setText("00");
                    }
                    if (minute > 0) {
                        if (minute < 10) {
                            viewBinding.changeMinuteTv.setText("0" + minute);
                        } else {
                            viewBinding.changeMinuteTv.setText(minute + "");
                        }
                    } else {
                        viewBinding.changeMinuteTv.setText("00");
                    }
                    if (second > 0) {
                        if (second < 10) {
                            viewBinding.changeSecondTv.setText("0" + second);
                        } else {
                            viewBinding.changeSecondTv.setText(second + "");
                        }
                    } else {
                        viewBinding.changeSecondTv.setText("00");
                    }
                }

                // The coupon label switches format: with days left it shows N天后过期, and otherwise
                // HH:MM:SS后过期, so 5 hours 7 minutes 30 seconds gives 05:07:30后过期. This branch runs
                // whenever currentTime is not negative, including its 0 value outside coupon mode.
                if (currentTime >= 0) {
                    //优惠券时间
                    SpannableStringBuilder tipSsb = new SpannableStringBuilder();
                    Map<String, Long> map = TimeUtils.getDHMS(currentTime);
                    Long day = map.get("day");
                    Long hour = map.get("hour");
                    Long minute = map.get("minute");
                    Long second = map.get("second");
                    if (day > 0) {
                        if (viewBinding.tvCouponCountDown != null) {
                            viewBinding.tvCouponCountDown.setText(day + "天后过期");
                        }
                    } else {
                        if (hour < 10) {
                            tipSsb.append("0" + hour + ":");
                        } else {
                            tipSsb.append(hour + ":");
                        }
                        if (minute < 10) {
                            tipSsb.append("0" + minute + ":");
                        } else {
                            tipSsb.append(minute + ":");
                        }
                        if (second < 10) {
                            tipSsb.append("0" + second);
                        } else {
                            tipSsb.append("" + second);
                        }
                        if (viewBinding.tvCouponCountDown != null) {
                            viewBinding.tvCouponCountDown.setText(tipSsb + "后过期");
                        }
                    }
                }
            }
        }
    };

    /**
     * Decides from timeType and the fields set by initView whether to hide the countdown or start
     * it. Mode 2 needs both remaining times positive; other modes check only currentSecondTime. A
     * non-positive time hides the flash-sale bar and coupon tip and clears isTimer. A positive one
     * schedules a fixed-rate task with no initial delay, at most once.
     */
    private void changCountdownTime() {
        if (timeType == 2) {
            if (currentSecondTime <= 0 || currentTime <= 0) {
                //时间已到则隐藏
                viewBinding.lbclFlashSale.setVisibility(View.GONE);//隐藏闪购信息
                viewBinding.llCouponTip.setVisibility(View.GONE);//隐藏优惠券过期
                isTimer = false;
            } else {
                if (isTimer && timer != null) {
                    isTimer = false;
                    timer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            // mHandler and timer are copied into locals once per tick. The checks
                            // and calls below then use the same references even if onDestroy nulls
                            // the fields meanwhile.
                            Handler handler = mHandler;
                            Timer t = timer;
                            if (handler == null) {
                                return;
                            }
                            // Both counters lose one second per tick, and the labels update while
                            // both are at least 0. The first tick that takes either below 0 posts
                            // what 1, which reloads the detail, and then cancels and drops the
                            // timer.
                            currentSecondTime--;
                            currentTime--;
                            if (currentSecondTime >= 0 && currentTime >= 0) {
                                handler.sendEmptyMessage(0);
                            } else {
                                if (t != null) {
                                    handler.sendEmptyMessage(1);
                                    t.cancel();
                                    timer = null;
                                }
                            }
                        }
                    }, 0, changTime);
                }
            }
        } else {
            if (currentSecondTime <= 0) {
                //时间已到则隐藏
                viewBinding.lbclFlashSale.setVisibility(View.GONE);//隐藏闪购信息
                viewBinding.llCouponTip.setVisibility(View.GONE);//隐藏优惠券过期
                isTimer = false;
            } else {
                if (isTimer && timer != null) {
                    isTimer = false;
                    timer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            Handler handler = mHandler;
                            Timer t = timer;
                            if (handler == null) {
                                return;
                            }
                            // Example: a flash-sale time of 3 shows 2, 1 and 0 on the first three
                            // ticks. The fourth tick, about 3 s after the start, makes it -1,
                            // posts what 1 to reload the detail and cancels the timer.
                            currentSecondTime--;
                            if (currentSecondTime < 0) {
                                if (t != null) {
                                    handler.sendEmptyMessage(1);
                                    t.cancel();
                                    timer = null;
                                }
                            } else {
                                handler.sendEmptyMessage(0);
                            }
                        }
                    }, 0, changTime);
                }
            }
        }
    }
}
