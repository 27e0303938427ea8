/*
 * Builds and drives a shop home screen: it settles the user's city, loads the shop's main and
 * advertising data, and fills the banner, category, flash-sale, hot-area, brand and product-tab
 * sections from the result. The location methods (initPermission, setDefaultCity, getDefaultCity,
 * onActivityResult, switchHomeCity) settle a LocateInfo and post an EventMessageBox, which setCity
 * turns into the header city label. They then call updateHomePageData. On success,
 * updateHomePageData stores shopHomeMainBean, shopHomeAdvBean and flashSaleGoodsList, and the
 * section builders read those fields as shared state. The banner, flash-sale and brand adapters
 * and the tab fragment are created on the first load and refilled on later loads. onStart, onStop
 * and onDestroy start and stop the two auto-scrolling lists, and EventBus events or the fragment
 * being shown again trigger silent reloads or a new coupon check.
 */
package com.zl.valmeza.main.v620.homepage;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.LocateInfo;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.base.LoginUserChangedEventListener;
import com.valmeza.common.bean.BaseBean;
import com.zl.valmeza.main.release.bean.InsertIdBean;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.video.compressor.mp4parser.iso23009.part1.EventMessageBox;
import com.valmeza.library.utils.ImageUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.HomePageFragmentBinding;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.release.activity.SelectCitiyActivity;
import com.zl.valmeza.main.release.bean.AdBean;
import com.zl.valmeza.main.release.bean.GoodsManageTitleEvent;
import com.zl.valmeza.main.v620.buyer.adapter.AutoPollAdapter;
import com.zl.valmeza.main.v620.buyer.adapter.BrandPollGridAdapter;
import com.zl.valmeza.main.v620.buyer.bean.ShopBrandBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopFlashSaleBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeAdvBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeAdvCatBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeMainBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeZipBean;
import com.zl.valmeza.main.v620.buyer.fragment.RecommendedClassificationFragment;
import com.zl.valmeza.main.v620.buyer.viewpage.GridViewAdapter;
import com.zl.valmeza.main.v620.buyer.viewpage.ViewPagerAdapter;
import com.zl.valmeza.main.v620.dialog.DialogBindSuccessful;
import com.zl.valmeza.main.v620.dialog.bean.HomeCouponBean;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Registered with ARouter under RoutingTable.HswHomePageFragment. Every view is reached through
 * viewBinding, so the section methods assume the binding exists when their network callbacks run.
 * The class also implements LoginUserChangedEventListener, but its onLoginUserChanged only
 * delegates to the superclass.
 */
@Route(path = RoutingTable.HswHomePageFragment)
public class HomePageFragment extends BaseViewBindingFragment<HomePageFragmentBinding> implements LoginUserChangedEventListener {

    /**
     * Row read from the local city table in setDefaultCity. It is only used there to seed
     * locateInfo before any real location result arrives.
     */
    private LocateCityBean defaultCityBean;
    private List<ShopHomeAdvBean> shopHomeAdvBean;
    private AutoPollAdapter autoPollAdapter;
    private List<ShopFlashSaleBean> flashSaleGoodsList;
    private ShopHomeMainBean shopHomeMainBean;
    private BannerImageAdapter bannerImageAdapter;
    /**
     * Reused by the app bar offset listener for every getGlobalVisibleRect call, instead of
     * allocating a new Rect on each scroll event.
     */
    private final Rect visibleRect = new Rect();
    /**
     * Last known banner visibility. The app bar listener compares against it so that the banner's
     * start and stop are called once per visible/hidden transition, not on every offset change.
     */
    private boolean isVisibleBanner = true;
    private final int INTENT_SELECT_CITY = 1001;//城市选取的请求码
    private CitySelectDao citySelectDao;
    private LocateInfo locateInfo;
    private ArgbEvaluator argbEvaluator;
    /**
     * Placeholder shop id. initView replaces it with ValmeZaUtils' shop id before any request is
     * made.
     */
    private int shopid = 3020;
    /**
     * Sent as bduid with the home, advert, category and search requests. Nothing in this class
     * changes it from 0.
     */
    private int bduid = 0;
    private LayoutInflater inflater;
    /**
     * Views built by updateShopHomeCat, one GridView per page of categories. pageCount holds how
     * many pages there are.
     */
    private List<View> mPagerList;
    private int pageCount;
    /**
     * Tab labels for the product module. Index i always matches shopHomeAdvBean.get(i), because
     * setMagicIndicator rebuilds both lists together.
     */
    private List<String> titles = new ArrayList<>();
    private RecommendedClassificationFragment recommendedClassificationFragment;
    private BrandPollGridAdapter pollGridAdapter;
    private final int maxAutoPollSize = 3;//单个轮播的个数
    /**
     * Categories per grid page. updateShopHomeCat sets it to 5 (one row) or 10 (two rows), and the
     * grid click handler uses it to turn a page position into a list index.
     */
    private int pageSize = 10;
    /**
     * Currently selected category page. The category indicator's onSelected callback writes it.
     */
    private int curIndex = 0;
    private final int maxAutoGridSize = 6;//一屏行列值
    /**
     * Activity id and name from the last qualifying new-user coupon. The newcomer-zone click
     * passes them to the target page, and they stay null until pullNewUserCoupon succeeds.
     */
    private String activity_id;
    private String activity_name;
    /**
     * Pattern "0" prints the coupon amount with no decimal places, for example 20.0 becomes "20".
     */
    DecimalFormat dfDog = new DecimalFormat("0");

    @Override
    protected HomePageFragmentBinding inflateViewBinding() {
        return HomePageFragmentBinding.inflate(getLayoutInflater());
    }

    /**
     * Registers for EventBus, loads the shop id, attaches the page-state manager and click
     * handlers, and finally starts location resolution. Location resolution is what triggers the
     * first home-data load, so initView itself does not call updateHomePageData.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBus.getDefault().register(this);
        shopid = ValmeZaUtils.getInstance().getShopId();
        // The retry action reloads with the page manager, so the loading, empty and content states
        // are shown again.
        initDefaultFragPageManager(viewBinding.lzblMain, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                updateHomePageData(getDefaultFragPageManager());
            }
        });

        // Runs before any home data arrives. The coupon strip is independent of the shop data and
        // only needs a logged-in user.
        pullNewUserCoupon();
        addOnClickListener(viewBinding.llCityName, viewBinding.flShopHomeShopXiaoZhuBase, viewBinding.ivNeedsClose, viewBinding.llShopHomeSearch, viewBinding.slShopHomeBrandArea, viewBinding.llMoreBrand, viewBinding.llNewcomerZone);
        // The scroll container's own refresh and load-more gestures are turned off. Reloads come
        // only from location changes, retries and events.
        viewBinding.svShopHome.setEnableLoadMore(false);
        viewBinding.svShopHome.setEnableRefresh(false);
        //跳转分类
        viewBinding.tflClassification.addOnTransformersItemClickListener(transformersposition -> {
            // Guards the transformer click index against the current data list, so a stale index
            // from a shorter list is ignored.
            if (transformersposition >= viewBinding.tflClassification.getDataList().size()) return;
            ShopHomeAdvCatBean advCatBean = (ShopHomeAdvCatBean) viewBinding.tflClassification.getDataList().get(transformersposition);
            // cat1id is stored as a string. It must be a decimal integer, because Integer.parseInt
            // throws a NumberFormatException otherwise.
            ARouter.getInstance().build("/valmeza/ShopGoodsCategory").withInt("shopid", shopid).withInt("cat1id", Integer.parseInt(advCatBean.getCat1id())).navigation();
        });
        // Called after setDefaultCity can run, and begins the location path that ends in
        // updateHomePageData.
        initPermission();
    }

    /**
     * 拉取主页数据
     */
    private void updateHomePageData(ValmeZaPageManager pageManager) {
        // Observable.zip only emits once both shopHome and shopHomeAdv have emitted, so the page
        // is built from one matched pair. A failure in either request fails the combined stream.
        Observable<BaseBean<ShopHomeZipBean>> ziped = Observable.zip(LZApp.retrofitAPI.shopHome(shopid, bduid), LZApp.retrofitAPI.shopHomeAdv(shopid, bduid), (shopHomeMainBeanBaseBean, shopHomeAdvBeansBaseBean) -> {
            BaseBean<ShopHomeZipBean> baseBean = new BaseBean<>();
            // A missing advert payload becomes a null advert list rather than an error.
            // setMagicIndicator later replaces a null list with an empty one.
            if(shopHomeAdvBeansBaseBean.getData() == null) {
                baseBean.setData(new ShopHomeZipBean(shopHomeMainBeanBaseBean.getData(), null));
            } else {
                baseBean.setData(new ShopHomeZipBean(shopHomeMainBeanBaseBean.getData(), shopHomeAdvBeansBaseBean.getData().getRecords()));
            }
            // Code and message come from both responses through RetrofitFactory, so SmartObserver
            // judges success on the pair, not on one response.
            baseBean.setCode(RetrofitFactory.calcCode(shopHomeMainBeanBaseBean, shopHomeAdvBeansBaseBean));
            baseBean.setMsg(RetrofitFactory.calcMsg(shopHomeMainBeanBaseBean, shopHomeAdvBeansBaseBean));
            return baseBean;
        });
        getBaseActivity().composeAndAutoDispose(ziped)
                .subscribe(new SmartObserver<ShopHomeZipBean>(getBaseActivity(), pageManager) {
                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        // Shows the non-shop header state (title line visible) while the request
                        // is in flight.
                        showTitleView(1);
                    }

                    @Override
                    public void onSuccess(BaseBean<ShopHomeZipBean> bean) {
                        // The main bean decides the branch. Without it, the page reports an error
                        // and the previous section contents stay as they were.
                        if (bean.getData().getShopHomeMainBean() != null) {
                            shopHomeMainBean = bean.getData().getShopHomeMainBean();
                            shopHomeAdvBean = bean.getData().getShopHomAdveBeans();
                            flashSaleGoodsList = shopHomeMainBean.getFlash_sale_activity();
                            //头部个性化需求的显示
                            getPersonalNeeds();

                            // With no categories the page shows the empty state and returns early.
                            // Only the banner is refreshed; flash sale, gold area, brands and tabs
                            // are not updated, so they keep whatever the previous load set.
                            if (bean.getData().getShopHomeMainBean().getCatlist() == null || bean.getData().getShopHomeMainBean().getCatlist().isEmpty()) {
                                if (pageManager != null)
                                    pageManager.showEmpty("抱歉，该店铺没有任何商品");
                                showTitleView(1);
                                initTopBanner();
                                return;
                            }
                            if (pageManager != null)
                                pageManager.showContent();
                            // Switches the header to the shop state. showTitleView also paints a
                            // fixed green tint, so the theme call below must come after it for the
                            // banner colour to take effect.
                            showTitleView(2);

                            // 确定主题色
                            if (shopHomeMainBean.getBanners() != null && !shopHomeMainBean.getBanners().isEmpty()) {
                                // Tints the header with the first banner's colour, so it matches
                                // the slide shown first. Shops without banners fall back to
                                // AdBean.defaultShopColor.
                                updateTheme(shopHomeMainBean.getBanners().get(0).getRGBColor());
                            } else {
                                updateTheme(AdBean.defaultShopColor);
                            }

                            // The sections are built in this order, and each reads the fields
                            // assigned at the top of onSuccess.
                            initTopBanner();

                            //热门分类
                            updateShopHomeCat();
                            //抢购精选数据更新
                            upDataFlashSale();
                            //热门区域
                            updateGoldArea();
                            //推荐品牌
                            pullRecommendBrands();
                            //商品模块
                            setMagicIndicator();
                        } else {
                            // Reached when the combined response carries no main bean. The anomaly
                            // is reported with a fixed message so it can be told apart from
                            // network failures.
                            if (pageManager != null)
                                pageManager.showEmpty("店铺数据加载错误");
                            ValmeZaUtils.getInstance().aliReportAnomalies(new UnsupportedOperationException("ShopHomAdveBean为null"), "店铺数据加载错误");
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Delegates to SmartObserver, which handles the page manager's failure
                        // display when one was passed in.
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 热门区域
     */
    private void updateGoldArea() {
        // With no mid-page adverts, the whole hot-area block is hidden and none of the five tiles
        // is touched.
        if (shopHomeMainBean.getMid_ads() == null || shopHomeMainBean.getMid_ads().isEmpty()) {
            viewBinding.cslShopHomeGold.setVisibility(View.GONE);
            return;
        }
        viewBinding.cslShopHomeGold.setVisibility(View.VISIBLE);
        // The five tiles map to advert position ids 2 through 6. A missing position leaves its
        // tile with whatever image and listener it had before.
        AdBean gold1 = getImgFromPos(2);
        if (gold1 != null) {
            ImageUtils.getInstance().displayNetImageFitXY(getBaseActivity(), gold1.getPic(), viewBinding.givShopHomeGold1);
            // The listener looks the advert up again by position at click time, so it follows the
            // shopHomeMainBean current at the moment of the click.
            viewBinding.givShopHomeGold1.setOnClickListener(v -> startMidAds(getImgFromPos(2)));
        }

        AdBean gold2 = getImgFromPos(3);
        if (gold2 != null) {
            ImageUtils.getInstance().displayNetImageFitXY(getBaseActivity(), gold2.getPic(), viewBinding.givShopHomeGold2);
            viewBinding.givShopHomeGold2.setOnClickListener(v -> startMidAds(getImgFromPos(3)));
        }

        AdBean gold3 = getImgFromPos(4);
        if (gold3 != null) {
            ImageUtils.getInstance().displayNetImageFitXY(getBaseActivity(), gold3.getPic(), viewBinding.givShopHomeGold3);
            viewBinding.givShopHomeGold3.setOnClickListener(v -> startMidAds(getImgFromPos(4)));
        }

        AdBean gold4 = getImgFromPos(5);
        if (gold4 != null) {
            ImageUtils.getInstance().displayNetImageFitXY(getBaseActivity(), gold4.getPic(), viewBinding.givShopHomeGold4);
            viewBinding.givShopHomeGold4.setOnClickListener(v -> startMidAds(getImgFromPos(5)));
        }

        AdBean gold5 = getImgFromPos(6);
        if (gold5 != null) {
            ImageUtils.getInstance().displayNetImageFitXY(getBaseActivity(), gold5.getPic(), viewBinding.givShopHomeGold5);
            viewBinding.givShopHomeGold5.setOnClickListener(v -> startMidAds(getImgFromPos(6)));
        }
        // Tiles 4 and 5 are shown only when both adverts exist. Otherwise the three-tile
        // background is used and tiles 4 and 5 are hidden, so a lone position 5 or 6 advert is
        // never displayed.
        if (gold4 != null && gold5 != null) {
            viewBinding.ivPopularZoneThree.setVisibility(View.GONE);
            viewBinding.ivPopularZoneFive.setVisibility(View.VISIBLE);
            viewBinding.givShopHomeGold4.setVisibility(View.VISIBLE);
            viewBinding.givShopHomeGold5.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivPopularZoneThree.setVisibility(View.VISIBLE);
            viewBinding.ivPopularZoneFive.setVisibility(View.GONE);
            viewBinding.givShopHomeGold4.setVisibility(View.GONE);
            viewBinding.givShopHomeGold5.setVisibility(View.GONE);
        }
    }

    /**
     * Linear scan of mid_ads that returns the first advert whose position id matches, or null if
     * there is none. Callers must ensure mid_ads is non-null, as updateGoldArea does before
     * calling it.
     */
    private AdBean getImgFromPos(int PositionId) {
        for (AdBean adBean : shopHomeMainBean.getMid_ads()) {
            if (adBean.getPositionid() == PositionId) {
                return adBean;
            }
        }
        return null;
    }

    /**
     * Adverts with a non-blank url open it as a scheme link. The others open the shop search page
     * filtered by the advert's category ids, with the advert title as the heading and searchMode
     * false.
     */
    private void startMidAds(AdBean adBean) {
        if (adBean != null) {
            if (!StringUtils.isTrimEmpty(adBean.getUrl())) {
                ValmeZaUtils.getInstance().openSchemeUrl(adBean.getUrl());
            } else {
                ARouter.getInstance().build("/valmeza/shophomeSearch").withInt("shopid", shopid)
                        .withInt("bduid", bduid)
                        .withString("cat1ids", adBean.getCatids())
                        .withString("cat1AliasTitle", adBean.getTitle())
                        .withBoolean("searchMode", false)
                        .withInt("searchModeOfEnt", 1).navigation();
            }
        }
    }

    @Override
    protected void onViewClick(View view) {
        // Dispatches the clicks registered in initView. Ids with no matching case do nothing.
        switch (view.getId()) {
            case R.id.flShopHomeShopXiaoZhuBase:
                // Customer-service chat needs a logged-in user. Otherwise the login flow opens
                // with code 1.
                if (LoginUserUtils.getInstance().isLogin()) {
                    P2PChatActivity.start(getBaseActivity(), ValmeZaUtils.getInstance().getCustomerUserId(), null);
                } else {
                    LoginUserUtils.getInstance().toLogin(getBaseActivity(), 1);
                }

                break;
            case R.id.ivNeedsClose:
                // Saves the dismissal time. getPersonalNeeds hides the notice until 48 hours have
                // passed since this moment.
                SPUtils.getInstance().put("personalized_needs_times", System.currentTimeMillis());
                viewBinding.tvPersonalizedNeeds.setVisibility(View.GONE);
                viewBinding.ivNeedsClose.setVisibility(View.GONE);
                break;
            case R.id.llCityName:
                // Opened with a request code so the chosen city returns through onActivityResult.
                ARouter.getInstance().build("/home/SelectSicy").navigation(getBaseActivity(), INTENT_SELECT_CITY);
                break;
            // Both the "more" link and the brand area open the same brand index page.
            case R.id.llMoreBrand://更多品牌
            case R.id.slShopHomeBrandArea:
                ARouter.getInstance().build("/valmeza/ShopBrandIndex").withInt("shopid", shopid).withInt("bduid", bduid).navigation();
                break;
            // activity_id and activity_name are the values pullNewUserCoupon stored. They are null
            // if no coupon has qualified yet.
            case R.id.llNewcomerZone:
                ARouter.getInstance().build("/buyer/activity/NewcomerZone")
                        .withInt("shopid", shopid)
                        .withString("activity_id", activity_id)
                        .withString("title", activity_name)
                        .navigation();
                break;
            case R.id.llShopHomeSearch:
                ARouter.getInstance().build("/valmeza/shophomeSearch").withInt("shopid", shopid)
                        .withInt("bduid", bduid)
                        .withBoolean("searchMode", true)
                        .withInt("searchModeOfEnt", 1).navigation();
                break;
        }
    }

    /**
     * Shows the personalised-needs notice when more than 48 × 60 × 60 × 1000 = 172,800,000 ms have
     * passed since the last dismissal. The stored default of 0 means it shows on first run.
     */
    private void getPersonalNeeds() {
        long times = SPUtils.getInstance().getLong("personalized_needs_times", 0);
        if (System.currentTimeMillis() - times > 48 * 60 * 60 * 1000) {
            viewBinding.tvPersonalizedNeeds.setVisibility(View.VISIBLE);
            viewBinding.ivNeedsClose.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvPersonalizedNeeds.setVisibility(View.GONE);
            viewBinding.ivNeedsClose.setVisibility(View.GONE);
        }
    }

    /**
     * 顶部轮播图
     */
    private void initTopBanner() {
        // Without banners, the banner view is hidden and its autoplay is stopped, so it does not
        // keep cycling out of sight.
        if (shopHomeMainBean.getBanners() == null || shopHomeMainBean.getBanners().isEmpty()) {
            viewBinding.bannerShopHome.setVisibility(View.GONE);
            viewBinding.bannerShopHome.stop();
            return;
        }
        viewBinding.bannerShopHome.setVisibility(View.VISIBLE);
        // The first call creates the adapter and registers the page and app bar listeners. Later
        // calls only swap data, so the listeners are never registered twice.
        if (bannerImageAdapter == null) {
            bannerImageAdapter = new BannerImageAdapter<AdBean>(shopHomeMainBean.getBanners()) {
                @Override
                public void onBindView(BannerImageHolder holder, AdBean shopHomeBanner, int position, int size) {
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Both the placeholder and the error drawable are the same colour, so a slow
                    // or failed image load shows a flat block.
                    Glide.with(holder.itemView).load(shopHomeBanner.getPic()).placeholder(R.color.e5).error(R.color.e5).into(holder.imageView);
                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each slide opens its own url through the app's scheme handler.
                            ValmeZaUtils.getInstance().openSchemeUrl(shopHomeBanner.getUrl());
                        }
                    });
                }
            };
            // Created together with the listener that uses it. It is only read from
            // onPageScrolled.
            argbEvaluator = new ArgbEvaluator();
            viewBinding.bannerShopHome.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            // Ignores positions outside the current banner list, which can happen
                            // after setDatas shrinks it.
                            if (shopHomeMainBean.getBanners() == null || position >= shopHomeMainBean.getBanners().size()) {
                                return;
                            }
                            // The slide after the last one is treated as the first, so the colour
                            // fades back to slide 0 when the banner loops.
                            int nextPosition = position + 1;
                            if (nextPosition >= shopHomeMainBean.getBanners().size()) {
                                nextPosition = 0;
                            }
                            // Blends the two banner colours by the scroll fraction, for example
                            // halfway (0.5) between pure red and pure blue gives their midpoint
                            // colour. This makes the header tint follow the swipe.
                            updateTheme((int) argbEvaluator.evaluate(positionOffset, shopHomeMainBean.getBanners().get(position).getRGBColor(), shopHomeMainBean.getBanners().get(nextPosition).getRGBColor()));
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }

                        @Override
                        public void onPageSelected(int position) {

                        }
                    }).setAdapter(bannerImageAdapter);

            // Pauses banner autoplay while the app bar has scrolled the banner off screen, and
            // resumes it when part of it is visible again.
            viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // getGlobalVisibleRect returns false when no part of the banner is visible on
                    // screen.
                    boolean curr = viewBinding.bannerShopHome.getGlobalVisibleRect(visibleRect);
                    if (isVisibleBanner && !curr) {
                        isVisibleBanner = false;
                        viewBinding.bannerShopHome.stop();
                    }
                    if (!isVisibleBanner && curr) {
                        isVisibleBanner = true;
                        viewBinding.bannerShopHome.start();
                    }
                }
            });
        } else {
            // Later loads reuse the existing adapter and listeners and only replace the slides.
            viewBinding.bannerShopHome.setDatas(shopHomeMainBean.getBanners());
        }
    }

    /**
     * 刷新色调
     */
    private void updateTheme(int color) {
        // Besides tinting the background, this recalculates the city bar's top margin as status
        // bar height plus 7dp on every call, so the bar sits below the status bar.
        int statusBarHeight1 = ImmersionBar.getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.llCityName.getLayoutParams();
        layoutParams.topMargin = statusBarHeight1 + AutoSizeUtils.dp2px(getBaseActivity(), 7);
        viewBinding.llCityName.setLayoutParams(layoutParams);
        // Only the top background image is tinted. Other header views keep their own colours.
        viewBinding.ivShopHomeTopBG.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * 头部tab
     */
    private void showTitleView(int type) {
        // Always resets the tint to fixed green first. Type 1 (loading or no shop data) shows the
        // title divider line, and any other type hides it.
        updateTheme(Color.parseColor("#006600"));
        if (type == 1) {//非店铺数据
            viewBinding.viewTitleLine.setVisibility(View.VISIBLE);
        } else {
            viewBinding.viewTitleLine.setVisibility(View.GONE);
        }
    }


    /**
     * 热门分类
     */
    private void updateShopHomeCat() {
        // An empty category list hides the whole category block, and the pager keeps its old
        // pages.
        if (shopHomeMainBean.getCatlist() == null || shopHomeMainBean.getCatlist().isEmpty()) {
            viewBinding.llClassification.setVisibility(View.GONE);
            return;
        }
        viewBinding.llClassification.setVisibility(View.VISIBLE);
        // New GridViews are inflated on every load, so each reload replaces all pages rather than
        // reusing them.
        inflater = LayoutInflater.from(getBaseActivity());
        int viewpagerHeight;

        // Fewer than six categories fit on one row: 83dp height, five per page and no page
        // indicator. Six or more use two rows of 166dp and ten per page.
        if (shopHomeMainBean.getCatlist().size() < 6) {
            viewBinding.miClassification.setVisibility(View.GONE);
            viewpagerHeight = AutoSizeUtils.dp2px(getBaseActivity(), 83);
            pageSize = 5;
        } else {
            viewBinding.miClassification.setVisibility(View.VISIBLE);
            viewpagerHeight = AutoSizeUtils.dp2px(getBaseActivity(), 166);
            pageSize = 10;
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewpagerHeight);
        viewBinding.viewpager.setLayoutParams(params);
        // Page count is rounded up, for example 13 categories at 10 per page gives ceil(1.3) = 2
        // pages. The non-empty check above guarantees at least one page.
        pageCount = (int) Math.ceil(shopHomeMainBean.getCatlist().size() * 1.0 / pageSize);

        mPagerList = new ArrayList<>();
        //循环创建View并赋值给list
        for (int i = 0; i < pageCount; i++) {
            GridView mGridView = (GridView) inflater.inflate(R.layout.gridview, null);
            // Each page's adapter gets the full list plus its page index and page size, and picks
            // its own slice from them.
            mGridView.setAdapter(new GridViewAdapter(getBaseActivity(), shopHomeMainBean.getCatlist(), i, pageSize));
            mPagerList.add(mGridView);
            mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Turns the grid position into a list index, for example position 2 on page 1
                    // with 10 per page gives 12. curIndex comes from the indicator selection, and
                    // the bounds check drops clicks on empty slots of a partial last page.
                    int cur_item = position + pageSize * curIndex;
                    if (cur_item >= shopHomeMainBean.getCatlist().size()) {
                        return;
                    }
                    ShopHomeAdvCatBean rightCatListBean = shopHomeMainBean.getCatlist().get(cur_item);
                    ARouter.getInstance().build("/valmeza/ShopGoodsCategory").withInt("shopid", shopid)
                            .withInt("bduid", bduid).withInt("cat1id", Integer.parseInt(rightCatListBean.getCat1id())).navigation();
                }
            });
        }

        //设置适配器
        viewBinding.viewpager.setAdapter(new ViewPagerAdapter(mPagerList));
        // 设置商品分类页指示器
        setIndicator(pageCount);
    }

    /**
     * 设置商品总分类页指示器
     */
    private void setIndicator(final int finalPageNum) {
        // Builds the dot-style page indicator for the category pager. adjustMode spreads the items
        // across the indicator width.
        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return finalPageNum;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The only place curIndex changes. The grid click handler relies on it
                        // matching the visible page.
                        curIndex = index;
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(AutoSizeUtils.dp2px(context, 4));
                // Total width of 36dp is split between pages using integer division, for example 2
                // pages gives 18dp each and 3 pages gives 12dp. finalPageNum is at least 1 because
                // the caller returns early on an empty category list.
                indicator.setLineWidth(AutoSizeUtils.dp2px(context, 36 / finalPageNum));
                indicator.setRoundRadius(AutoSizeUtils.dp2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.c006600));
                return indicator;
            }
        });
        viewBinding.miClassification.setNavigator(commonNavigator);
        // Links the indicator to the ViewPager, so swipes move the indicator and fire onSelected.
        ViewPagerHelper.bind(viewBinding.miClassification, viewBinding.viewpager);
    }

    /**
     * 热卖活动
     */
    private void upDataFlashSale() {
        // No flash-sale goods hides the section.
        if (flashSaleGoodsList == null || flashSaleGoodsList.size() <= 0) {
            viewBinding.clFlashSale.setVisibility(View.GONE);
            return;
        }
        viewBinding.clFlashSale.setVisibility(View.VISIBLE);

        // The first load sets up a horizontal layout, the adapter and the "more" link once. Later
        // loads only pass the new list to the same adapter.
        if (autoPollAdapter == null) {
            viewBinding.rvAutoFlashSale.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
            autoPollAdapter = new AutoPollAdapter(getBaseActivity(), flashSaleGoodsList);
            autoPollAdapter.setMaxSize(maxAutoPollSize);
            viewBinding.rvAutoFlashSale.setAdapter(autoPollAdapter);
            //热卖活动跳转
            viewBinding.llMoreFlashSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/valmeza/ShopFlashSale").withInt("shopid", shopid).navigation();
                }
            });
        } else {
            autoPollAdapter.setmData(flashSaleGoodsList);
        }
        // Auto-scrolling is only used when there are more goods than fit at once (more than 3).
        if (flashSaleGoodsList.size() > maxAutoPollSize) {
            // Jumps to a large index that is a whole multiple of the list size, far from both
            // ends. For example with 5 goods: 2147483647 / 5 = 429496729, / 3 = 143165576, × 5 =
            // 715827880.
            int halfValue = Integer.MAX_VALUE / flashSaleGoodsList.size() / maxAutoPollSize * flashSaleGoodsList.size();
            viewBinding.rvAutoFlashSale.scrollToPosition(halfValue);
            startAutoPoll();
        }
    }

    /**
     * 拉取推荐品牌
     */
    private void pullRecommendBrands() {
        // The shop id is sent as a string field in the request map.
        Map<String, String> map = new HashMap<>();
        map.put("shopid", "" + shopid);
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.getRecommendBrands(map))
                .subscribe(new SmartObserver<PageListData<ShopBrandBean>>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<ShopBrandBean>> bean) {
                        // A non-empty record list shows the brand area. An empty or null response
                        // hides it.
                        if (bean.getData() != null && bean.getData().getRecords() != null && bean.getData().getRecords().size() > 0) {
                            // The brand icon is tinted the same fixed green used by showTitleView.
                            viewBinding.ivBrandZone1.setImageTintList(ColorStateList.valueOf(Color.parseColor("#006600")));
                            viewBinding.slShopHomeBrandArea.setVisibility(View.VISIBLE);
                            // The grid adapter is created once with a six-item visible limit.
                            // Later responses only replace its data.
                            if (pollGridAdapter == null) {
                                pollGridAdapter = new BrandPollGridAdapter(getBaseActivity(), shopid, bduid, bean.getData().getRecords());
                                pollGridAdapter.setMaxSize(maxAutoGridSize);
                                viewBinding.gvShopHomeBrand.setAdapter(pollGridAdapter);
                            } else {
                                pollGridAdapter.setmData(bean.getData().getRecords());
                            }


                            // Auto-scroll starts only with more than six brands. The start index
                            // is a multiple of the brand count, for example 8 brands: 2147483647 /
                            // 8 = 268435455, / 3 = 89478485, × 8 = 715827880.
                            if (bean.getData().getRecords().size() > maxAutoGridSize) {
                                int halfValue = Integer.MAX_VALUE / bean.getData().getRecords().size() / maxAutoPollSize * bean.getData().getRecords().size();
                                viewBinding.gvShopHomeBrand.scrollToPosition(halfValue);
                                startAutoPollGrid();
                            }

                        } else {
                            viewBinding.slShopHomeBrandArea.setVisibility(View.GONE);
                        }
                    }

                    // Failures are ignored, so the brand area keeps whatever state the previous
                    // load left.
                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * 商品模块分类标签
     */
    private void setMagicIndicator() {
        // Builds the product tabs and their content fragment. The tab strip and container are made
        // visible on every successful load that reaches this point.
        viewBinding.miTabTitle.setVisibility(View.VISIBLE);
        viewBinding.flRecommendedClassification.setVisibility(View.VISIBLE);
        // titles is rebuilt from scratch each time. shopHomeAdvBean is freshly assigned in
        // onSuccess, so the synthetic entry is added to a new list on each load.
        titles.clear();
        if (shopHomeAdvBean == null) {
            shopHomeAdvBean = new ArrayList<>();
        }
        // Synthetic first tab with type 1, empty category ids and no categories. Index 0 always
        // refers to this entry.
        ShopHomeAdvBean advBean = new ShopHomeAdvBean();
        advBean.setTitle("智能推荐");
        advBean.setShopid(shopid);
        advBean.setType(1);
        advBean.setPic("");
        advBean.setCat1ids("");
        advBean.setCatInfo(new ArrayList<>());
        advBean.setCatInfo(new ArrayList<>());

        // Both branches leave the synthetic entry at index 0.
        if (shopHomeAdvBean.size() > 0) {
            shopHomeAdvBean.add(0, advBean);
        } else {
            shopHomeAdvBean.add(advBean);
        }
        // Copies titles in list order, so tab index i and shopHomeAdvBean index i refer to the
        // same entry.
        for (int i = 0; i < shopHomeAdvBean.size(); i++) {
            titles.add(shopHomeAdvBean.get(i).getTitle());
        }

        // The fragment and tab bar are built once. Later loads refresh the tab titles and send the
        // fragment the data of entry 0 (the "智能推荐" entry, type 1, empty cat1ids).
        if (recommendedClassificationFragment == null) {
            recommendedClassificationFragment = new RecommendedClassificationFragment();
            recommendedClassificationFragment.update(shopid, shopHomeAdvBean.get(0).getCat1ids(), shopHomeAdvBean.get(0).getType(), false, false);
            // The fragment is added into the container only once. Adding it again on reload would
            // stack a second instance.
            FragmentUtils.add(getBaseActivity().getSupportFragmentManager(), recommendedClassificationFragment, R.id.flRecommendedClassification);
            CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
            commonNavigator.setScrollPivotX(0.5f);
            commonNavigator.setAdjustMode(false);
            FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(viewBinding.miTabTitle);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Reads titles live, so notifyDataSetChanged in the reload branch picks up the
                    // new tab count.
                    return titles.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                    commonPagerTitleView.setContentView(R.layout.item_tab_title);
                    final TextView tvTitle = commonPagerTitleView.findViewById(R.id.tvTitle);
                    // Uses the title at build time. Titles change only when notifyDataSetChanged
                    // rebuilds the views.
                    tvTitle.setText(titles.get(index));
                    commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                        @Override
                        public void onSelected(int index, int totalCount) {
                            // The selected tab is drawn bold, the others normal. The padding is
                            // identical in both states, so only the weight changes.
                            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tvTitle.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 10), AutoSizeUtils.dp2px(getBaseActivity(), 5), AutoSizeUtils.dp2px(getBaseActivity(), 10), AutoSizeUtils.dp2px(getBaseActivity(), 5));
                        }

                        @Override
                        public void onDeselected(int index, int totalCount) {
                            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tvTitle.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 10), AutoSizeUtils.dp2px(getBaseActivity(), 5), AutoSizeUtils.dp2px(getBaseActivity(), 10), AutoSizeUtils.dp2px(getBaseActivity(), 5));

                        }

                        @Override
                        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                        }

                        @Override
                        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        }
                    });
                    commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Moves the indicator to the clicked tab. The tabs have no ViewPager,
                            // so FragmentContainerHelper drives the indicator by hand.
                            fragmentContainerHelper.handlePageSelected(index);
                            // Reads shopHomeAdvBean at click time, so after a reload the click
                            // uses the current list. The tab's category ids and type go to the
                            // same fragment instance.
                            recommendedClassificationFragment.update(shopid, shopHomeAdvBean.get(index).getCat1ids(), shopHomeAdvBean.get(index).getType(), true, true);
                        }
                    });
                    return commonPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 3));
                    indicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 21));
                    indicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 1));
                    indicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 4));
                    indicator.setColors(getResources().getColor(R.color.c006600));
                    return indicator;
                }
            });
            viewBinding.miTabTitle.setNavigator(commonNavigator);
        } else {
            // Reload path: refreshes the tab views and resets the fragment to the synthetic
            // entry's data.
            viewBinding.miTabTitle.getNavigator().notifyDataSetChanged();
            recommendedClassificationFragment.update(shopid, shopHomeAdvBean.get(0).getCat1ids(), shopHomeAdvBean.get(0).getType(), true, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == INTENT_SELECT_CITY) {
            if (data != null) {
                // The chosen city arrives as string extras for code, name, latitude and longitude.
                locateInfo = new LocateInfo();
                locateInfo.setCityCode(data.getStringExtra("id"));
                locateInfo.setCity(data.getStringExtra("ad"));
                locateInfo.setLatitude(data.getStringExtra("lat"));
                locateInfo.setLontitute(data.getStringExtra("lon"));

                EventMessageBox eventMessageBox = new EventMessageBox();
                eventMessageBox.setMsgType("community");
                // Names longer than four characters become their first three characters plus "..."
                // at text size 14. Shorter names are shown whole at size 15, for example a
                // five-character name is shown as three characters and "...".
                if (locateInfo.getCity().length() > 4) {
                    eventMessageBox.setValue(locateInfo.getCity().substring(0, 3) + "...");
                    eventMessageBox.setTextType(14);
                } else {
                    eventMessageBox.setValue(locateInfo.getCity());
                    eventMessageBox.setTextType(15);
                }
                EventBus.getDefault().post(eventMessageBox);
                ValmeZaUtils.getInstance().aliReportAnomalies("locateInfo的json为：" + JSON.toJSONString(locateInfo), "CityCode2");
                // Stores the pick as the default location and reloads with the page manager. The
                // location is sent to the server only when a user is logged in.
                BaiduLocationutil.newInstance().setDefaultlocationInfo(locateInfo);
                setLatLon();
                updateHomePageData(getDefaultFragPageManager());
                bindUserLocation();
            } else {
                // Reached when the user backs out without choosing. A single locate is requested
                // only if no city has been settled yet, and its result is not used directly: the
                // page simply reloads without a page manager.
                if (locateInfo == null) {
                    //从城市选择页面返回时data为空，说明没有选择城市，所以请求一次单次定位用于获取定位信息
                    BaiduLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(), "便于您使用该功能获取当前位置城市", info -> {
                        updateHomePageData(null);
                    });
                }
            }
        }
    }

    /**
     * Runs only when both latitude and longitude are non-blank. It re-saves locateInfo as the
     * default location and reports the JSON either way.
     */
    private void setLatLon() {
        if (locateInfo != null && !StringUtils.isTrimEmpty(locateInfo.getLatitude()) && !StringUtils.isTrimEmpty(locateInfo.getLontitute())) {
            //如果城市的经纬度不为空，那么有可能选中了其他地区的经纬度，需要重新定义默认的定位信息
            try {
                ValmeZaUtils.getInstance().aliReportAnomalies("locateInfo的json为：" + JSON.toJSONString(locateInfo), "CityCode3");
                BaiduLocationutil.newInstance().setDefaultlocationInfo(locateInfo);
            } catch (Exception e) {
                ValmeZaUtils.getInstance().aliReportAnomalies("DefaultlocationInfo的json为：" + JSON.toJSONString(locateInfo), "CityCode3");
            }

        }
    }

    /**
     * 用户绑定地址
     */
    private void bindUserLocation() {
        // Only logged-in users with a settled location send coordinates. The response is ignored.
        if (LoginUserUtils.getInstance().isLogin() && locateInfo != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("latitude", locateInfo.getLatitude());
            params.put("longitude", locateInfo.getLontitute());
            Observable<BaseBean<InsertIdBean>> bindLocationObs = RetrofitFactory.getAPI().bindUserLocation(params);
            getBaseActivity().composeAndAutoDispose(bindLocationObs).subscribe(new SmartObserver<InsertIdBean>(getActivity()) {
                @Override
                public void onSuccess(BaseBean<InsertIdBean> bean) {
                }
            });
        }
    }


    /**
     * 初始化城市选取
     */
    private void initPermission() {
        // The permission check chooses between requesting a fresh single locate and reusing the
        // stored default location.
        boolean b = XXPermissions.isGranted(getBaseActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Runs before either path, so the header has a city name while the location callback is
        // pending.
        setDefaultCity();
        if (!b) {
            BaiduLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(), "便于您使用该功能获取当前位置城市", info -> {
                getDefaultCity(info);
            });
        } else {
            getDefaultCity(BaiduLocationutil.newInstance().getDefaultlocationInfo());
        }
    }

    /**
     * 使用默认的城市值，用于刚开始还没有回调的时候，先给一个默认地址使用
     */
    private void setDefaultCity() {
        // Any exception in this block is swallowed, which leaves locateInfo and the header as they
        // were.
        try {
            citySelectDao = new CitySelectDao(getContext());
            String city = "徐州市";
            //用城市名的前两个字查询城市信息
            city = city.substring(0, 2);
            defaultCityBean = citySelectDao.querycity(city);
            String title = defaultCityBean.getTitle();
            String letter = String.valueOf(defaultCityBean.getLetter());
            String substring = letter.trim().substring(0, 1).toUpperCase();
            String cityCode = String.valueOf(defaultCityBean.getId());
            String latitude = String.valueOf(defaultCityBean.getLat());
            String longitude = String.valueOf(defaultCityBean.getLon());
            // Sets locateInfo, posts the header label and stores the default location. It does not
            // load home data; that waits for getDefaultCity.
            if (defaultCityBean != null) {
                locateInfo = new LocateInfo();
                locateInfo.setCity(title);
                locateInfo.setCityCode(cityCode);
                locateInfo.setLatitude(latitude);
                locateInfo.setLontitute(longitude);

                EventMessageBox eventMessageBox = new EventMessageBox();
                eventMessageBox.setMsgType("community");
                if (locateInfo.getCity().length() > 4) {
                    eventMessageBox.setValue(locateInfo.getCity().substring(0, 3) + "...");
                    eventMessageBox.setTextType(14);
                } else {
                    eventMessageBox.setValue(locateInfo.getCity());
                    eventMessageBox.setTextType(15);
                }
                EventBus.getDefault().post(eventMessageBox);
                ValmeZaUtils.getInstance().aliReportAnomalies("locateInfo的json为：" + JSON.toJSONString(locateInfo), "CityCode2");
                BaiduLocationutil.newInstance().setDefaultlocationInfo(locateInfo);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Decides which city the page uses. A non-real-time result with a city name is used as-is, and
     * one without a name forces city selection. A real-time result is compared with the stored
     * default by city code.
     */
    public void getDefaultCity(LocateInfo lezhulocationInfo) {
        // Non-real-time results are used without comparing against the stored default.
        if (lezhulocationInfo.isUnRealTimeLocation()) {
            //说明不是实时定位，所以不需要判断之前的值了
            if (lezhulocationInfo != null && lezhulocationInfo.getCity() != null && !lezhulocationInfo.getCity().equals("")) {
                EventMessageBox eventMessageBox = new EventMessageBox();
                eventMessageBox.setMsgType("community");
                if (lezhulocationInfo.getCity().length() > 4) {
                    eventMessageBox.setValue(lezhulocationInfo.getCity().substring(0, 3) + "...");
                    eventMessageBox.setTextType(14);
                } else {
                    eventMessageBox.setValue(lezhulocationInfo.getCity());
                    eventMessageBox.setTextType(15);
                }
                EventBus.getDefault().post(eventMessageBox);
                locateInfo = lezhulocationInfo;
                updateHomePageData(getDefaultFragPageManager());
            } else {
                //未获取到城市信息，所以跳转到城市选取页面进行强制选取
                EventMessageBox eventMessageBox = new EventMessageBox();
                eventMessageBox.setMsgType("community");
                eventMessageBox.setValue("未知");
                eventMessageBox.setTextType(15);
                EventBus.getDefault().post(eventMessageBox);
                // Closes any open city-selection page before opening a new forced one, so only one
                // is on the stack.
                ActivityUtils.finishActivity(SelectCitiyActivity.class);
                // forceselect is passed as true, and the result comes back through
                // onActivityResult with INTENT_SELECT_CITY.
                ARouter.getInstance().build("/home/SelectSicy").withBoolean("forceselect", true).navigation(getBaseActivity(), INTENT_SELECT_CITY);
            }
        } else {
            // With no stored default, or the same city code as the stored one, the located city is
            // used straight away.
            if (BaiduLocationutil.newInstance().getDefaultlocationInfo() == null) {
                switchHomeCity(lezhulocationInfo);
            } else if (BaiduLocationutil.newInstance().getDefaultlocationInfo().getCityCode().equals(lezhulocationInfo.getCityCode())) {
                switchHomeCity(lezhulocationInfo);
            } else {
                // On a city change, the stored default is loaded first. The dialog lets the user
                // switch to the located city, and "忽略" keeps the stored one.
                switchHomeCity(BaiduLocationutil.newInstance().getDefaultlocationInfo());
                SelectDialog.show(getBaseActivity(), "温馨提示", "您所在城市发生改变，是否更新位置", "更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switchHomeCity(lezhulocationInfo);
                    }
                }, "忽略", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
            }
        }
    }

    /**
     * Common path for settling a city: it sets locateInfo, updates the header label, saves
     * coordinates, reloads the page with its page manager and sends the location for logged-in
     * users.
     */
    private void switchHomeCity(LocateInfo lezhulocationInfo) {
        locateInfo = lezhulocationInfo;
        EventMessageBox eventMessageBox = new EventMessageBox();
        eventMessageBox.setMsgType("community");
        if (lezhulocationInfo.getCity().length() > 4) {
            eventMessageBox.setValue(lezhulocationInfo.getCity().substring(0, 3) + "...");
            eventMessageBox.setTextType(14);
        } else {
            eventMessageBox.setValue(lezhulocationInfo.getCity());
            eventMessageBox.setTextType(15);
        }
        EventBus.getDefault().post(eventMessageBox);
        setLatLon();
        updateHomePageData(getDefaultFragPageManager());
        bindUserLocation();
    }

    @Override
    protected void onLoginUserChanged(LoginStateChangedEvent stateChangedEvent) {
        // Login changes get only the superclass handling here.
        super.onLoginUserChanged(stateChangedEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBecomeLinker(CommonEvent eventType) {
        // Becoming a shop linker reloads home data silently, with no page manager and so no
        // loading or empty states.
        if (CommonEvent.EventType.成为店铺关联人 == eventType.getEventType()) {
            updateHomePageData(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeGoodsManageEvent(GoodsManageTitleEvent goodsManageEvent) {
        // Any GoodsManageTitleEvent triggers a silent reload, whatever its contents.
        updateHomePageData(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCity(EventMessageBox municipalBean) {
        if ("community".equals(municipalBean.getMsgType())) {
            // Applies the label posted by the location methods. The text type is used as a text
            // size in dp (14 for truncated names, 15 otherwise).
            viewBinding.tvCityName.setText(municipalBean.getValue());
            viewBinding.tvCityName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, municipalBean.getTextType());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(CommonEvent eventType) {
        // After a coupon is used, the coupon check runs again so the newcomer strip can be hidden.
        if (CommonEvent.EventType.优惠券使用后刷新是否展示优惠 == eventType.getEventType()) {
            pullNewUserCoupon();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rechecks the coupon every time the fragment becomes visible again, for example when
        // switching back to its tab.
        if (!hidden) {
            pullNewUserCoupon();
        }
    }

    private void pullNewUserCoupon() {
        // Guests make no request, so the newcomer strip keeps its previous visibility.
        if (LoginUserUtils.getInstance().isLogin())
            getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.getNewUserCoupon())
                    .subscribe(new SmartObserver<HomeCouponBean>(getBaseActivity()) {
                        @Override
                        public void onSuccess(BaseBean<HomeCouponBean> bean) {
                            // A coupon qualifies only when its id, amount and activity id are all
                            // positive. Otherwise the strip is hidden.
                            if (bean.getData() != null && bean.getData().getCoupon_id() > 0 && bean.getData().getAmount() > 0 && bean.getData().getActivity_id() > 0) {
                                HomeCouponBean couponBean = bean.getData();
                                if (viewBinding != null && viewBinding.tvNewcomerZone != null) {
                                    // Shows the amount with dfDog, for example an amount of 20.0
                                    // is shown as "¥20".
                                    viewBinding.tvNewcomerZone.setText("¥" + dfDog.format(bean.getData().getAmount()) + "优惠券即将过期");
                                    if (viewBinding != null && viewBinding.llNewcomerZone != null) {
                                        viewBinding.llNewcomerZone.setVisibility(View.VISIBLE);
                                        // Kept for the llNewcomerZone click in onViewClick.
                                        activity_id = "" + bean.getData().getActivity_id();
                                        activity_name = bean.getData().getActivity_name();
                                    }
                                }
                                // A notice status of 0 means the dialog has not been shown yet.
                                // updateCouponStatus marks it and then shows the dialog.
                                if (bean.getData().getNotice_status() == 0) {
                                    updateCouponStatus(couponBean);
                                }
                            } else {
                                if (viewBinding != null && viewBinding.llNewcomerZone != null) {
                                    viewBinding.llNewcomerZone.setVisibility(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                        }
                    });
    }

    /**
     * Reports the coupon id as notified. The dialog opens only after the server accepts the
     * update, and failures are ignored, so the dialog is not shown then.
     */
    private void updateCouponStatus(HomeCouponBean couponBean) {
        Map<String, String> param = new HashMap<>();
        param.put("coupon_id", "" + couponBean.getCoupon_id());

        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.updateCouponNotifyStatus(param)).subscribe(new SmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // The dialog receives the amount, activity id and name from the coupon that
                // triggered it, not from the update response.
                DialogBindSuccessful.getInstance().showDialog(getBaseActivity(), couponBean.getAmount(), "" + couponBean.getActivity_id(), couponBean.getActivity_name());
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


    /**
     * Restarts both auto-scrolling lists when the fragment becomes visible. The start helpers skip
     * lists that are absent, too short or already running.
     */
    @Override
    public void onStart() {
        super.onStart();
        startAutoPoll();
        startAutoPollGrid();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopAutoPoll();
        stopAutoPollGrid();
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, matching the register call in initView, before the superclass
        // tears down.
        stopAutoPoll();
        stopAutoPollGrid();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Starts the flash-sale scroll only when the adapter holds more than maxAutoPollSize items and
     * the list is not already running, matching the condition used in upDataFlashSale.
     */
    private void startAutoPoll() {
        if (viewBinding != null && viewBinding.rvAutoFlashSale != null && autoPollAdapter != null) {
            if (autoPollAdapter.getData() != null && autoPollAdapter.getData().size() > maxAutoPollSize && !viewBinding.rvAutoFlashSale.isRunning()) {
                viewBinding.rvAutoFlashSale.start();
            }
        }
    }

    /**
     * Stops the flash-sale scroll under the same size condition. Any exception is printed rather
     * than raised, so a stop during teardown does not interrupt onStop or onDestroy.
     */
    private void stopAutoPoll() {
        try {
            if (viewBinding != null && viewBinding.rvAutoFlashSale != null && autoPollAdapter != null) {
                if (autoPollAdapter.getData() != null && autoPollAdapter.getData().size() > maxAutoPollSize) {
                    viewBinding.rvAutoFlashSale.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts the brand grid scroll only with more than maxAutoGridSize brands and when it is not
     * already running.
     */
    private void startAutoPollGrid() {
        if (viewBinding != null && viewBinding.gvShopHomeBrand != null && pollGridAdapter != null) {
            if (pollGridAdapter.getmData() != null && pollGridAdapter.getmData().size() > maxAutoGridSize && !viewBinding.gvShopHomeBrand.isRunning()) {
                viewBinding.gvShopHomeBrand.start();
            }
        }
    }

    /**
     * Stops the brand grid scroll under the same size condition. Exceptions are printed and not
     * raised.
     */
    private void stopAutoPollGrid() {
        try {
            if (viewBinding != null && viewBinding.gvShopHomeBrand != null && pollGridAdapter != null) {
                if (pollGridAdapter.getmData() != null && pollGridAdapter.getmData().size() > maxAutoGridSize) {
                    viewBinding.gvShopHomeBrand.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
