/*
 * Shows a shop's home page. On create, it fetches the shop's main data and its advertisement tabs
 * as one zipped request, then fills in the header, top banner, paged category grid, flash-sale
 * ticker, gold ad slots, brand strip and a tabbed recommendation fragment from the result.
 * shopHomeMainBean and shopHomeAdvBean are assigned in getData's success callback, and several
 * update methods and click handlers read them without a null check, so they rely on a prior
 * successful load. Banner scrolling drives the status-bar and header tint through updateTheme,
 * while showTitleView switches the header icons between dark and white. A lazily built bubble
 * popup offers favorite, share and detail actions that share onViewClick with the header buttons,
 * and lifecycle callbacks refresh the cart badge and start or stop the flash-sale auto-scroll.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.base.LoginUserChangedEventListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.buyer.ExportPurchaseBean;
import com.valmeza.common.bean_v620.community.CommunityTopicBean;
import com.valmeza.common.bean_v620.community.CommunityTopicResBean;
import com.valmeza.common.bean_v620.community.MomentItemType;
import com.valmeza.common.config.APPCustomEnum;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.library.utils.ImageUtils;
import com.noober.background.drawable.DrawableCreator;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityShopHomeBinding;
import com.zl.valmeza.main.im.custom.ShopAttachment;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.release.bean.AdBean;
import com.zl.valmeza.main.v620.buyer.adapter.AutoPollAdapter;
import com.zl.valmeza.main.v620.buyer.adapter.ShopHome2AdvAdapter;
import com.zl.valmeza.main.v620.buyer.adapter.ShopHome2BrandAdapter;
import com.zl.valmeza.main.v620.buyer.bean.ShopFlashSaleBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeAdvBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeAdvCatBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeMainBean;
import com.zl.valmeza.main.v620.buyer.bean.ShopHomeZipBean;
import com.zl.valmeza.main.v620.buyer.fragment.RecommendedClassificationFragment;
import com.zl.valmeza.main.v620.buyer.viewpage.GridViewAdapter;
import com.zl.valmeza.main.v620.buyer.viewpage.ViewPagerAdapter;
import com.zl.valmeza.main.v620.community.bean.ResourceType;
import com.zl.valmeza.main.v620.dialog.ShareDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Reachable through the router path in RoutingTable.shophome; implements Pageretry so the
 * page-state manager's retry button can reload, and LoginUserChangedEventListener for login
 * changes.
 */
@Route(path = RoutingTable.shophome)
public class ShopHomeActivity extends BaseViewBindingActivity<ActivityShopHomeBinding> implements Pageretry, LoginUserChangedEventListener {

    /**
     * Route parameter giving the shop to show; zero means the page is keyed by bduid instead, as
     * switchShopFav shows when it picks the favorite resource type.
     */
    @Autowired
    int shopid;

    /**
     * Route parameter passed along to every request and sub-page together with shopid.
     */
    @Autowired
    int bduid;


    /**
     * Main shop payload set by getData on success; null until then, and replaced on each
     * successful reload.
     */
    ShopHomeMainBean shopHomeMainBean;

    /**
     * Ad tab list from the second request; setMagicIndicator inserts a synthetic first tab into
     * this same list, so indexes here line up with titles.
     */
    List<ShopHomeAdvBean> shopHomeAdvBean;

    /**
     * Popup content inflated once by showMore and reused; the three TextViews below are looked up
     * from it at that time.
     */
    View dialog_shophome_more;
    /**
     * Stays null until the popup is first shown, which is why updateFavUI returns early on null.
     */
    TextView tvShopHomeCollect;

    TextView tvShopHomeShare;

    TextView tvShopHomeDetail;

    /**
     * Created in initTopBanner and used on every banner scroll frame to blend two banner colors.
     */
    ArgbEvaluator argbEvaluator;

    /**
     * Rounded background style with a translucent dark fill and translucent white stroke, built
     * once in onCreate.
     */
    DrawableCreator.Builder viewFav1;

    /**
     * Alternative light style with a pale gray fill and gray stroke, same stroke width and corner
     * radius.
     */
    DrawableCreator.Builder viewFav2;

    /**
     * Popup created lazily by showMore; the popup item cases in onViewClick dismiss it, and those
     * items only exist once it has been built.
     */
    BubbleDialog mCurrentDialog;
    private String shopName;
    /**
     * Badge over the cart icon; its number is set by goodsCartCount on every resume.
     */
    private Badge qBadgeView;
    private LayoutInflater inflater;
    /**
     * One GridView per category page, handed to the ViewPager adapter.
     */
    private List<View> mPagerList;

    /**
     * Flash-sale items taken from the main payload; upDataFlashSale shows the section only when
     * this is non-empty.
     */
    List<ShopFlashSaleBean> flashSaleGoodsList;
    private AutoPollAdapter autoPollAdapter;

    /**
     * Supplies the binding that the base activity exposes as viewBinding, so it must be ready
     * before any viewBinding access in onCreate.
     */
    @Override
    protected ActivityShopHomeBinding inflateViewBinding() {
        return ActivityShopHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so that viewBinding is inflated before the views below are
        // touched.
        super.onCreate(savedInstanceState);
        setFullScreen();
        // Placeholder title, shown until onSuccess writes the real shop title.
        viewBinding.tvShopHomeName.setText("加载中...");

        hideTitle();

        // Official-shop suffix stays hidden until the load reports is_official equal to 1.
        viewBinding.tvShopHomeSubfix.setVisibility(View.GONE);
        qBadgeView = new QBadgeView(this).bindTarget(viewBinding.flShopHomeShoppingCart);
        // Small badge text at top-end of the cart frame; the size flag marks the 8 as sp.
        qBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeTextSize(8, true)
                .setBadgeBackground(AppCompatResources.getDrawable(this, R.drawable.base_a_little_red_dot));

        // Both styles use a 1dp stroke and 11dp corners, converted to pixels through
        // AutoSizeUtils.
        viewFav1 = new DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#29000000"))
                .setStrokeColor(Color.parseColor("#29FFFFFF"))
                .setStrokeWidth(AutoSizeUtils.dp2px(this, 1F))
                .setCornersRadius(AutoSizeUtils.dp2px(this, 11F));
        viewFav2 = new DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#F7F7F7"))
                .setStrokeColor(Color.parseColor("#E0E0E0"))
                .setStrokeWidth(AutoSizeUtils.dp2px(this, 1F))
                .setCornersRadius(AutoSizeUtils.dp2px(this, 11F));

        // Registers this activity as the retry callback, so tapping retry on an error page calls
        // onPageRetry and then getData.
        initDefaultActvPageManager(viewBinding.shophomeContainer, true, this);

        marginStatusBarHeight(viewBinding.flShopHomeShopXiaoZhuBase, 0);

        // All of these ids are routed through onViewClick; the popup's three items are registered
        // later in showMore because they do not exist yet.
        addOnClickListener(viewBinding.avShopHomeBack
                , viewBinding.tvShopHomeSubfix
                , viewBinding.flShopHomeShoppingCartBase
                , viewBinding.flShopHomeMore
                , viewBinding.flShopHomeShopXiaoZhu
                , viewBinding.tvShopHomeSearch
                , viewBinding.slShopHomeBrandArea
        );

        // The scroll container is used only for scrolling; pull-to-refresh and load-more are both
        // off, so reloading happens only through the retry path.
        viewBinding.svShopHome.setEnableLoadMore(false);
        viewBinding.svShopHome.setEnableRefresh(false);

        // When the build's channel id matches this enum entry, the customer-service entry is
        // hidden but kept in layout with a 5px width, so views constrained to it keep their
        // anchors.
        if (APPCustomEnum.汇绳网.getCid().equals(EnvConfig.CID)) {
            viewBinding.flShopHomeShopXiaoZhuBase.setVisibility(View.INVISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.flShopHomeShopXiaoZhuBase.getLayoutParams();
            layoutParams.width = 5;
            viewBinding.flShopHomeShopXiaoZhuBase.setLayoutParams(layoutParams);
        }

        // Starts the load before the category click listener is attached; the listener only reads
        // data at click time, so this order is harmless.
        getData();
        /**
         * 广告位1分类点击
         */
        viewBinding.tflClassification.addOnTransformersItemClickListener(position -> {
            // Ignores taps whose position falls outside the view's current data list, for example
            // while the list is being replaced.
            if (position >= viewBinding.tflClassification.getDataList().size()) {
                return;
            }
            ShopHomeAdvCatBean bean = (ShopHomeAdvCatBean) viewBinding.tflClassification.getDataList().get(position);
            // cat1id arrives as a string and must be numeric, because Integer.parseInt throws on
            // anything else.
            ARouter.getInstance().build("/valmeza/ShopGoodsCategory")
                    .withInt("shopid", shopid)
                    .withInt("bduid", bduid)
                    .withInt("cat1id", Integer.parseInt(bean.getCat1id()))
                    .navigation();
        });
    }

    /**
     * Backing list for the tab navigator's getCount and getTitleView; it is cleared and rebuilt
     * from shopHomeAdvBean on every call to setMagicIndicator.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * Builds the recommendation tabs. It inserts a synthetic smart-recommend tab at index 0, adds
     * the fragment showing it, and wires tab clicks to reload that same fragment.
     */
    private void setMagicIndicator() {
        viewBinding.miTabTitle.setVisibility(View.VISIBLE);
        viewBinding.flRecommendedClassification.setVisibility(View.VISIBLE);

        titles.clear();
        // The ad request may return no records, so a null list becomes an empty one, leaving only
        // the synthetic tab.
        if (shopHomeAdvBean == null) {
            shopHomeAdvBean = new ArrayList<>();
        }

        // Synthetic first tab with type 1 and empty category ids; the fragment receives these
        // values for the default tab.
        ShopHomeAdvBean shopHomeAdvBean1 = new ShopHomeAdvBean();
        shopHomeAdvBean1.setTitle("智能推荐");
        shopHomeAdvBean1.setShopid(shopid);
        shopHomeAdvBean1.setType(1);
        shopHomeAdvBean1.setPic("");
        shopHomeAdvBean1.setCat1ids("");
        shopHomeAdvBean1.setCatInfo(new ArrayList<>());
        shopHomeAdvBean1.setCatInfo(new ArrayList<>());
        // Either branch leaves the synthetic entry at index 0. With two ad tabs, the list becomes
        // three items and titles gets three entries.
        if (shopHomeAdvBean.size() > 0) {
            shopHomeAdvBean.add(0, shopHomeAdvBean1);
        } else {
            shopHomeAdvBean.add(shopHomeAdvBean1);
        }

        for (int i = 0; i < shopHomeAdvBean.size(); i++) {
            titles.add(shopHomeAdvBean.get(i).getTitle());
        }


        // A fresh fragment is created and added to the container each time this method runs,
        // showing tab 0 with both trailing flags false.
        recommendedClassificationFragment = new RecommendedClassificationFragment();
        recommendedClassificationFragment.update(shopid,
                shopHomeAdvBean.get(0).getCat1ids(),
                shopHomeAdvBean.get(0).getType(),
                false,
                false);

        FragmentUtils.add(getSupportFragmentManager(),
                recommendedClassificationFragment,
                R.id.flRecommendedClassification);


        // Adjust mode off lets tabs keep their natural width and scroll horizontally, and pivot
        // 0.5 keeps the selected tab centered while scrolling.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(false);
        // With no ViewPager behind the tabs, this helper is what moves the indicator when
        // handlePageSelected is called on a click.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(viewBinding.miTabTitle);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.item_tab_title);
                TextView tvTitle = commonPagerTitleView.findViewById(R.id.tvTitle);
                tvTitle.setText(titles.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected and deselected tabs differ only in bold weight; the padding is
                        // reapplied with the same 10dp and 5dp values in both cases.
                        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        tvTitle.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 10), AutoSizeUtils.dp2px(getBaseActivity(), 5),
                                AutoSizeUtils.dp2px(getBaseActivity(), 10), AutoSizeUtils.dp2px(getBaseActivity(), 5));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvTitle.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 10), AutoSizeUtils.dp2px(getBaseActivity(), 5),
                                AutoSizeUtils.dp2px(getBaseActivity(), 10), AutoSizeUtils.dp2px(getBaseActivity(), 5));
                    }
                });

                // index is the tab's position in titles, which was built from shopHomeAdvBean in
                // the same order, so it selects the matching ad entry.
                commonPagerTitleView.setOnClickListener(v -> {
                    fragmentContainerHelper.handlePageSelected(index);
                    // Reuses the single fragment instance and passes true for both flags, unlike
                    // the initial call, which passes false.
                    recommendedClassificationFragment.update(shopid,
                            shopHomeAdvBean.get(index).getCat1ids(),
                            shopHomeAdvBean.get(index).getType(),
                            true,
                            true);
                });
                return commonPagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Fixed 21dp by 3dp underline, offset 4dp from the bottom, in the theme blue.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 3));
                linePagerIndicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 21));
                linePagerIndicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 1));
                linePagerIndicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 4));
                linePagerIndicator.setColors(getResources().getColor(R.color.v620Blue));
                return linePagerIndicator;
            }
        });
        viewBinding.miTabTitle.setNavigator(commonNavigator);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge count also refreshes after returning from the cart
        // page.
        goodsCartCount();
    }

    /**
     * Shows the ad area with an adapter built for this shop when there are ad entries; a null or
     * empty list hides it.
     */
    void updateShopHomeAdvArea() {
        if (shopHomeAdvBean == null || shopHomeAdvBean.isEmpty()) {
            viewBinding.rcvShopHomeAdvArea.setVisibility(View.GONE);
        } else {
            viewBinding.rcvShopHomeAdvArea.setVisibility(View.VISIBLE);
            ShopHome2AdvAdapter shopHome2AdvAdapter = new ShopHome2AdvAdapter(shopid, bduid);
            viewBinding.rcvShopHomeAdvArea.setAdapter(shopHome2AdvAdapter);
            shopHome2AdvAdapter.setList(shopHomeAdvBean);
        }
    }

    void updateShopBrandArea() {
        // Reads shopHomeMainBean without a null check, so this may only run after a successful
        // load.
        if (shopHomeMainBean.getBrands() == null || shopHomeMainBean.getBrands().isEmpty()) {
            viewBinding.slShopHomeBrandArea.setVisibility(View.GONE);
        } else {
            viewBinding.slShopHomeBrandArea.setVisibility(View.VISIBLE);
            ShopHome2BrandAdapter shopHome2BrandAdapter = new ShopHome2BrandAdapter(shopid, bduid);
            viewBinding.rcvShopHomeBrand.setAdapter(shopHome2BrandAdapter);
            shopHome2BrandAdapter.setList(shopHomeMainBean.getBrands());
        }
    }

    /**
     * An ad with a non-blank URL opens that scheme URL; otherwise it opens shop search, filtered
     * to the ad's category ids and titled with the ad title.
     */
    void startMidAds(AdBean adBean) {
        if (adBean == null) return;

        if (!StringUtils.isTrimEmpty(adBean.getUrl())) {
            ValmeZaUtils.getInstance().openSchemeUrl(adBean.getUrl());
        } else {
            ARouter.getInstance().build("/valmeza/shophomeSearch")
                    .withInt("shopid", shopid)
                    .withString("shopName", shopName)
                    .withInt("bduid", bduid)
                    .withString("cat1ids", adBean.getCatids())
                    .withString("cat1AliasTitle", adBean.getTitle())
                    .withBoolean("searchMode", false)
                    .withInt("searchModeOfEnt", 1).navigation();
        }
    }

    void updateGoldArea() {
        // The shop title is written even when the gold area ends up hidden.
        viewBinding.cslShopHomeGoldName1.setText(shopHomeMainBean.getDetail().getTitle());
        if (shopHomeMainBean.getMid_ads() == null || shopHomeMainBean.getMid_ads().isEmpty()) {
            viewBinding.cslShopHomeGold.setVisibility(View.GONE);
        } else {
            viewBinding.cslShopHomeGold.setVisibility(View.VISIBLE);
            // Gold slots are keyed by ad position ids 2, 3 and 4, not by list order; any slot
            // without a matching ad keeps its image and gets no click listener.
            AdBean adBean1 = getImgFromPos(2);
            if (adBean1 != null) {
                ImageUtils.getInstance().displayNetImageFitXY(getBaseActivity(), adBean1.getPic(),
                        viewBinding.givShopHomeGold1);
                viewBinding.givShopHomeGold1.setOnClickListener(v -> {
                    // The ad is looked up again at click time instead of capturing adBean1, so the
                    // result comes from the current shopHomeMainBean.
                    startMidAds(getImgFromPos(2));

                });
            }

            AdBean adBean2 = getImgFromPos(3);
            if (adBean2 != null) {
                ImageUtils.getInstance().displayNetImageFitXY(getBaseActivity(), adBean2.getPic(),
                        viewBinding.givShopHomeGold2);
                viewBinding.givShopHomeGold2.setOnClickListener(v -> {
                    startMidAds(getImgFromPos(3));

                });
            }


            AdBean adBean3 = getImgFromPos(4);
            if (adBean3 != null) {
                ImageUtils.getInstance().displayNetImageFitXY(getBaseActivity(), adBean3.getPic(),
                        viewBinding.givShopHomeGold3);
                viewBinding.givShopHomeGold3.setOnClickListener(v -> {
                    startMidAds(getImgFromPos(4));

                });
            }
        }
    }

    /**
     * Linear scan returning the first mid ad whose positionid equals pos, or null if none match.
     * The list must be non-null, which updateGoldArea checks before calling this.
     */
    AdBean getImgFromPos(int pos) {
        for (AdBean adBean : shopHomeMainBean.getMid_ads()) {
            if (adBean.getPositionid() == pos) {
                return adBean;
            }
        }
        return null;
    }

    /**
     * Index of the selected category page, written by setIndicator's onSelected and read by the
     * grid click handler to turn a cell position into a list index.
     */
    private int curIndex = 0;

    /**
     * Categories per page; updateShopHomeCat resets it to 5 or 10 before building the pages.
     */
    private int pageSize = 10;
    private int pageCount;

    void updateShopHomeCat() {
        if (shopHomeMainBean.getCatlist() == null || shopHomeMainBean.getCatlist().isEmpty()) {
            viewBinding.llClassification.setVisibility(View.GONE);
        } else {
            viewBinding.llClassification.setVisibility(View.VISIBLE);

            inflater = LayoutInflater.from(this);
            int height;

            // With fewer than 6 categories, a single 5-item page at 80dp is used and the page
            // indicator is hidden. With 6 or more, pages hold 10 items at 160dp and the indicator
            // is shown.
            if (shopHomeMainBean.getCatlist().size() < 6) {
                pageSize = 5;
                viewBinding.miClassification.setVisibility(View.GONE);
                height = AutoSizeUtils.dp2px(getBaseActivity(), 80);
            } else {
                viewBinding.miClassification.setVisibility(View.VISIBLE);
                height = AutoSizeUtils.dp2px(getBaseActivity(), 160);
                pageSize = 10;
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    height);
            viewBinding.viewpager.setLayoutParams(layoutParams);

            // Rounds up so a partial last page still gets a grid: 13 categories with 10 per page
            // gives ceil(1.3) = 2 pages, and 5 categories with 5 per page gives 1.
            pageCount = (int) Math.ceil(shopHomeMainBean.getCatlist().size() * 1.0 / pageSize);

            mPagerList = new ArrayList<>();
            for (int i = 0; i < pageCount; i++) {
                GridView gridView = (GridView) inflater.inflate(R.layout.gridview, null);
                // Each GridViewAdapter receives the full category list along with its page index
                // and page size.
                gridView.setAdapter(new GridViewAdapter(this, shopHomeMainBean.getCatlist(), i, pageSize));
                mPagerList.add(gridView);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Converts a cell position on the current page into a list index. On page
                        // 1, the third cell is 2 + 1 * 10 = 12; indexes past the end of a short
                        // last page are ignored.
                        int pos = position + curIndex * pageSize;
                        if (pos >= shopHomeMainBean.getCatlist().size()) {
                            return;
                        }
                        ShopHomeAdvCatBean bean = shopHomeMainBean.getCatlist().get(pos);
                        ARouter.getInstance().build("/valmeza/ShopGoodsCategory")
                                .withInt("shopid", shopid)
                                .withInt("bduid", bduid)
                                .withInt("cat1id", Integer.parseInt(bean.getCat1id()))
                                .navigation();
                    }
                });
            }
            viewBinding.viewpager.setAdapter(new ViewPagerAdapter(mPagerList));
            setIndicator(pageCount);
        }
    }

    /**
     * Draws a segmented line indicator with one segment per category page. Its onSelected callback
     * keeps curIndex in sync with the ViewPager.
     */
    private void setIndicator(int finalPageNum) {
        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        // Adjust mode on splits the width evenly among the page entries, which carry no title
        // content of their own.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return finalPageNum;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        curIndex = index;
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(AutoSizeUtils.dp2px(context, 4));
                // Integer division shares roughly 36dp among the pages. Two pages give 18dp each,
                // three give 12, and five give 7 because the fraction is dropped.
                indicator.setLineWidth(AutoSizeUtils.dp2px(context, 36 / finalPageNum));
                indicator.setRoundRadius(AutoSizeUtils.dp2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.c006600));
                return indicator;
            }
        });

        viewBinding.miClassification.setNavigator(commonNavigator);
        // Binding ties the indicator and curIndex to ViewPager swipes; without it, grid clicks
        // would keep using page 0's offset.
        ViewPagerHelper.bind(viewBinding.miClassification, viewBinding.viewpager);

    }

    void initTopBanner() {
        // An empty banner list hides the banner. getData has already set the default shop color as
        // the theme in that case.
        if (shopHomeMainBean.getBanners() == null || shopHomeMainBean.getBanners().isEmpty()) {
            viewBinding.bannerShopHome.setVisibility(View.GONE);
        } else {
            viewBinding.bannerShopHome.setVisibility(View.VISIBLE);
            BannerImageAdapter<AdBean> adapter = new BannerImageAdapter<AdBean>(shopHomeMainBean.getBanners()) {
                @Override
                public void onBindView(BannerImageHolder holder, AdBean data, int position, int size) {
                    // FIT_XY stretches each banner to fill its slot, and the e5 color is shown
                    // both while loading and on error.
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(holder.itemView)
                            .load(data.getPic())
                            .placeholder(R.color.e5)
                            .error(R.color.e5)
                            .into(holder.imageView);
                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ValmeZaUtils.getInstance().openSchemeUrl(data.getUrl());
                        }
                    });
                }
            };

            argbEvaluator = new ArgbEvaluator();
            // The lifecycle observer lets the banner library follow this activity's lifecycle for
            // its auto-play.
            viewBinding.bannerShopHome.addBannerLifecycleObserver(this)
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            // Blends the current banner's color toward the next one's by scroll
                            // fraction, wrapping past the end. With 3 banners at position 2, the
                            // next is 0, and an offset of 0.5 gives the midpoint color.
                            int nextPos = position + 1;
                            if (nextPos >= shopHomeMainBean.getBanners().size()) {
                                nextPos = 0;
                            }
                            updateTheme((Integer) argbEvaluator.evaluate(positionOffset,
                                    shopHomeMainBean.getBanners().get(position).getRGBColor(),
                                    shopHomeMainBean.getBanners().get(nextPos).getRGBColor()));
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    })
                    .setAdapter(adapter);
        }
    }


    /**
     * Sets the status bar to argb, with automatic dark status-bar icons for light colors, and
     * tints the header background image to the same color so the two match.
     */
    void updateTheme(int argb) {
        immersionBar.statusBarColorInt(argb)
                .autoDarkModeEnable(true)
                .init();
        viewBinding.ivShopHomeTopBG.setImageTintList(ColorStateList.valueOf(argb));
    }


    void updateFavUI() {
        // 更多菜单尚未创建
        if (tvShopHomeCollect == null) {
            return;
        }
        // A missing payload or the logged-in user owning the shop hides the favorite item, so
        // owners cannot favorite their own shop.
        if (shopHomeMainBean == null
                || LoginUserUtils.getInstance().getLoginUser().isCurrectUser(shopHomeMainBean.getDetail().getUserid())) {
            //我自己的店铺 不显示该收藏按钮
            tvShopHomeCollect.setVisibility(View.GONE);
        } else {
            tvShopHomeCollect.setVisibility(View.VISIBLE);
            // The label follows isFav. switchShopFav and handleEvent both change that state before
            // calling back here.
            if (shopHomeMainBean.isFav()) {
                tvShopHomeCollect.setText("已收藏");
            } else {
                getResources().getDrawable(R.mipmap.ic_shophome_fav);
                tvShopHomeCollect.setText("收藏");
            }
        }
    }

    /**
     * loadResult 1 gives dark icons and a divider for the loading and empty states; any other
     * value gives white icons over the colored banner theme.
     */
    void showTitleView(int loadResult) {
        // Resets the theme to white first, so callers that want a banner color must call
        // updateTheme after this method, as onSuccess does.
        updateTheme(Color.WHITE);
        if (loadResult == 1) {
            viewBinding.viewTitleLine.setVisibility(View.VISIBLE);
            viewBinding.avShopHomeBack.setArrowColor(getResources().getColor(R.color.c33));
            viewBinding.tvShopHomeName.setTextColor(getResources().getColor(R.color.c33));
            viewBinding.ivShopHomeShoppingCart.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.c33)));
            viewBinding.ivShopHomeMore.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.c33)));
            viewBinding.ivShopGoodsCatShare.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.c33)));
        } else {
            viewBinding.viewTitleLine.setVisibility(View.GONE);
            viewBinding.avShopHomeBack.setArrowColor(Color.WHITE);
            viewBinding.tvShopHomeName.setTextColor(Color.WHITE);
            viewBinding.ivShopHomeShoppingCart.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            viewBinding.ivShopHomeMore.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            viewBinding.ivShopGoodsCatShare.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        }
    }

    void getData() {
        // zip waits for both requests and combines their results into one BaseBean, so a single
        // observer handles success and failure for the pair.
        composeAndAutoDispose(Observable.zip(LZApp.retrofitAPI.shopHome(shopid, bduid),
                LZApp.retrofitAPI.shopHomeAdv(shopid, bduid),
                (homeResult, advResult) -> {
                    BaseBean<ShopHomeZipBean> resultZip = new BaseBean<>();
                    // The ad request may return no data, in which case the zip bean gets a null ad
                    // list; setMagicIndicator later replaces that with an empty list.
                    if (advResult.getData() == null) {
                        //广告接口没返回数据
                        resultZip.setData(new ShopHomeZipBean(homeResult.getData(), null));
                    } else {
                        resultZip.setData(new ShopHomeZipBean(homeResult.getData(),
                                advResult.getData().getRecords()));
                    }
                    // The combined code and message are derived from both responses by
                    // RetrofitFactory, and SmartObserver uses them to choose between onSuccess and
                    // onFailure.
                    resultZip.setCode(RetrofitFactory.calcCode(homeResult, advResult));
                    resultZip.setMsg(RetrofitFactory.calcMsg(homeResult, advResult));
                    return resultZip;
                }))
                .subscribe(new SmartObserver<ShopHomeZipBean>(this, getDefaultActvPageManager()) {

                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        // The dark header is shown during loading, since the page has no banner
                        // color yet.
                        showTitleView(1);
                    }

                    @Override
                    public void onSuccess(BaseBean<ShopHomeZipBean> result) {
                        // A missing main payload shows an error state and reports the anomaly
                        // instead of filling the page.
                        if (result.getData().getShopHomeMainBean() == null) {
                            getDefaultActvPageManager().showEmpty("店铺数据加载错误");
                            ValmeZaUtils.getInstance().aliReportAnomalies(new UnsupportedOperationException("ShopHomAdveBean为null"), "店铺数据加载错误");
                        } else {
                            shopHomeMainBean = result.getData().getShopHomeMainBean();
                            shopHomeAdvBean = result.getData().getShopHomAdveBeans();
                            // Fields are stored before the update calls below, because those
                            // methods read them rather than taking parameters.
                            flashSaleGoodsList = shopHomeMainBean.getFlash_sale_activity();
                            shopName = shopHomeMainBean.getDetail().getTitle();
                            viewBinding.tvShopHomeName.setText(shopHomeMainBean.getDetail().getTitle());
                            if (shopHomeMainBean.getIs_official() == 1) {
                                viewBinding.tvShopHomeSubfix.setVisibility(View.VISIBLE);
                            } else {
                                viewBinding.tvShopHomeSubfix.setVisibility(View.GONE);
                            }
                            // No categories means the shop has no goods: an empty message is shown
                            // with the dark header, and none of the sections below are built.
                            if (result.getData().getShopHomeMainBean().getCatlist() == null || result.getData().getShopHomeMainBean().getCatlist().isEmpty()) {
                                getDefaultActvPageManager().showEmpty("抱歉，该店铺没有任何商品");
                                showTitleView(1);
                            } else {
                                getDefaultActvPageManager().showContent();
                                // showTitleView(2) calls updateTheme(WHITE) internally, so it must
                                // come before the banner color is applied on the next lines, or
                                // white would win.
                                showTitleView(2);
                                if (shopHomeMainBean.getBanners() == null || shopHomeMainBean.getBanners().isEmpty()) {
                                    updateTheme(AdBean.defaultShopColor);
                                } else {
                                    updateTheme(shopHomeMainBean.getBanners().get(0).getRGBColor());
                                }
                                // The banner comes first so that argbEvaluator exists before
                                // scrolling starts; setMagicIndicator runs last and inserts the
                                // synthetic tab into shopHomeAdvBean.
                                initTopBanner();
                                updateShopHomeCat();
                                upDataFlashSale();
                                updateGoldArea();
                                updateShopBrandArea();
                                setMagicIndicator();

                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        super.onFailure(code, error);
                    }
                });
    }

    /**
     * Number of flash-sale items visible at once; auto-scroll runs only when the list is longer
     * than this.
     */
    private final int maxAutoPollSize = 3;

    /**
     * 更新限时抢购
     */
    private void upDataFlashSale() {
        // A null or empty flash-sale list hides the whole section.
        if (flashSaleGoodsList != null && flashSaleGoodsList.size() > 0) {
            viewBinding.clFlashSale.setVisibility(View.VISIBLE);

            viewBinding.rvAutoFlashSale.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            autoPollAdapter = new AutoPollAdapter(this, flashSaleGoodsList);
            autoPollAdapter.setMaxSize(maxAutoPollSize);
            viewBinding.rvAutoFlashSale.setAdapter(autoPollAdapter);
            // With 3 or fewer items, the row stays static and is not scrolled to a far position.
            if (flashSaleGoodsList.size() > maxAutoPollSize) {
                viewBinding.rvAutoFlashSale.start();//起始索引取总条数的整数倍 使第一条数据位于开头
                // With 4 items: 2147483647 / 4 = 536870911, / 3 = 178956970, * 4 = 715827880, a
                // multiple of 4 that lands on the first item well clear of both ends.
                int position = Integer.MAX_VALUE / flashSaleGoodsList.size() / maxAutoPollSize * flashSaleGoodsList.size();
                viewBinding.rvAutoFlashSale.scrollToPosition(position);
            }
            // The "more" link opens the full flash-sale list for this shop only; bduid is not
            // passed.
            viewBinding.llMoreFlashSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/valmeza/ShopFlashSale")
                            .withInt("shopid", shopid)
                            .navigation();
                }
            });

        } else
            viewBinding.clFlashSale.setVisibility(View.GONE);
    }


    @Override
    protected void onViewClick(View v) {
        // Handles header buttons and popup items alike; the popup cases assume showMore has
        // already created mCurrentDialog.
        switch (v.getId()) {
            case R.id.avShopHomeBack:
                finish();
                break;
            case R.id.flShopHomeMore:
                showMore();
                break;
            case R.id.flShopHomeShopXiaoZhu:
                // Chatting requires login; the chat target is the app's customer-service user, not
                // the shop owner.
                if (LoginUserUtils.getInstance().isLogin()) {
                    P2PChatActivity.start(getBaseActivity(),
                            ValmeZaUtils.getInstance().getCustomerUserId(),
                            null);
                } else {
                    LoginUserUtils.getInstance().toLogin(getBaseActivity(), 1);
                }
                break;
            case R.id.flShopHomeShoppingCartBase:
                ARouter.getInstance().build("/shop/ShopCar").navigation(this);
                break;
            case R.id.slShopHomeBrandArea:
                ARouter.getInstance().build("/valmeza/ShopBrandIndex")
                        .withInt("shopid", shopid)
                        .withInt("bduid", bduid)
                        .navigation(this);
                break;

            case R.id.tvShopHomeCollect:
                // The favorite toggle runs asynchronously, and the popup closes immediately
                // without waiting for it.
                switchShopFav();
                mCurrentDialog.dismiss();
                break;

            case R.id.tvShopHomeDetail:
                // The detail page receives is_official, read from shopHomeMainBean without a null
                // check.
                ARouter.getInstance()
                        .build("/valmeza/shophome/StoreDetails")
                        .withInt("shopId", shopid)
                        .withInt("is_official", shopHomeMainBean.getIs_official()).navigation();
                mCurrentDialog.dismiss();
                break;
            case R.id.tvShopHomeSearch:
                // Same search route as startMidAds, but with searchMode true and no category
                // filter, so it opens as a free search.
                ARouter.getInstance().build("/valmeza/shophomeSearch")
                        .withInt("shopid", shopid)
                        .withString("shopName", shopName)
                        .withInt("bduid", bduid)
                        .withBoolean("searchMode", true)
                        .withInt("searchModeOfEnt", 1).navigation();
                break;
            case R.id.tvShopHomeShare:
                //分享
                mCurrentDialog.dismiss();
                // Shares only after a successful load, with a chat attachment and a community
                // topic both built from the shop detail; the topic uses the shop's reference and
                // moment types.
                if (shopHomeMainBean != null) {
                    ShopAttachment shopAttachment = new ShopAttachment();
                    shopAttachment.setShopId(shopid);
                    shopAttachment.setBduid(bduid);
                    shopAttachment.setShopLogo(shopHomeMainBean.getDetail().getLogo());
                    shopAttachment.setShopName(shopHomeMainBean.getDetail().getTitle());

                    CommunityTopicBean topicBean = new CommunityTopicBean();
                    topicBean.setRefid(shopid);
                    topicBean.setReftype(ResourceType.店铺.getValue());
                    topicBean.setRestype(MomentItemType.店铺.getValue());
                    CommunityTopicResBean topicResBean = new CommunityTopicResBean();
                    topicResBean.setShopid(shopHomeMainBean.getDetail().getId());
                    topicResBean.setLogo(shopHomeMainBean.getDetail().getLogo());
                    topicResBean.setTitle(shopHomeMainBean.getDetail().getTitle());
                    topicResBean.setBusinessdesc(shopHomeMainBean.getDetail().getBusinessdesc());
                    topicBean.setRes(topicResBean);
                    ShareDialog.getInstance().retransmissionAndShare(getBaseActivity(), topicBean, R.layout.layout_common_share, shopAttachment);
                }
                break;
            case R.id.tvShopHomeSubfix:
                // Tapping the official suffix opens the same store-detail page as the popup entry.
                ARouter.getInstance().build("/valmeza/shophome/StoreDetails")
                        .withInt("shopId", shopid)
                        .withInt("is_official", shopHomeMainBean.getIs_official()).navigation();
                break;
        }
    }

    /**
     * Bubble frame with shadow and pointer, built once and reused by the single BubbleDialog.
     */
    BubbleLayout bubbleLayout;

    private void showMore() {
        // The menu does nothing before the shop data has loaded.
        if (shopHomeMainBean == null) return;

        if (dialog_shophome_more == null) {
            dialog_shophome_more = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_shophome_more,
                    null);
            tvShopHomeCollect = dialog_shophome_more.findViewById(R.id.tvShopHomeCollect);
            tvShopHomeShare = dialog_shophome_more.findViewById(R.id.tvShopHomeShare);
            tvShopHomeDetail = dialog_shophome_more.findViewById(R.id.tvShopHomeDetail);
        }
        // Refreshes the favorite label on every open, because the state may have changed since the
        // last time the menu was shown.
        updateFavUI();
        // Registers the three item listeners again on every open; each registration is for the
        // same views and the same handler.
        addOnClickListener(tvShopHomeCollect, tvShopHomeShare, tvShopHomeDetail);
        // Official shops hide the detail entry and reach details through the suffix badge instead.
        if (shopHomeMainBean.getIs_official() == 1) {
            tvShopHomeDetail.setVisibility(View.GONE);
        } else {
            tvShopHomeDetail.setVisibility(View.VISIBLE);
        }
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getBaseActivity());
            bubbleLayout.setShadowRadius(AutoSizeUtils.dp2px(getBaseActivity(), 4));
            bubbleLayout.setLookLength(AutoSizeUtils.dp2px(getBaseActivity(), 6));
            bubbleLayout.setLookWidth(AutoSizeUtils.dp2px(getBaseActivity(), 6));
            bubbleLayout.setShadowColor(getBaseActivity().getResources().getColor(R.color.c99));
        }
        if (mCurrentDialog == null) {
            // Anchored below the more button and shifted up 3dp. With setThroughEvent, the dialog
            // absorbs outside touches instead of passing them through.
            mCurrentDialog = new BubbleDialog(getBaseActivity())
                    .setBubbleContentView(dialog_shophome_more)
                    .setClickedView(viewBinding.flShopHomeMore)
                    .setPosition(BubbleDialog.Position.BOTTOM, BubbleDialog.Position.TOP, BubbleDialog.Position.RIGHT)
                    .setOffsetY(AutoSizeUtils.dp2px(getBaseActivity(), -3))
                    .setBubbleLayout(bubbleLayout)
                    .setThroughEvent(false, true);
        }
        mCurrentDialog.show();
    }

    public void switchShopFav() {
        // A logged-out user is sent to login with request code 3, using the application context,
        // and no request is made.
        if (!LoginUserUtils.getInstance().isLogin()) {
            LoginUserUtils.getInstance().toLogin(ValmeZaApp.getApplication(), 3);
            return;
        }
        Observable<BaseBean<String>> observable;
        // The add/delete choice follows getIsfav, and the resource key follows shopid: shop id 0
        // selects the big-data member type keyed by bduid, otherwise the shop type keyed by
        // shopid.
        if (1 == shopHomeMainBean.getIsfav()) {
            if (shopid == 0) {
                observable = LZApp.retrofitAPI.favoriteDel(ResourceType.大数据会员.getValue(), bduid);
            } else {
                observable = LZApp.retrofitAPI.favoriteDel(ResourceType.店铺.getValue(), shopid);
            }
        } else {
            if (shopid == 0) {
                observable = LZApp.retrofitAPI.favoriteAdd(ResourceType.大数据会员.getValue(), bduid);
            } else {
                observable = LZApp.retrofitAPI.favoriteAdd(ResourceType.店铺.getValue(), shopid);
            }
        }
        // Shows a "submitting" loading dialog while the request runs; nothing changes locally
        // until the server confirms.
        composeAndAutoDispose(observable)
                .subscribe(new SmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {

                    @Override
                    public void onSuccess(BaseBean<String> result) {
                        // Flips the local state only on success, then relabels the menu so it
                        // matches without a reload.
                        if (shopHomeMainBean.isFav()) {
                            showToast("取消收藏成功");
                            shopHomeMainBean.setFav(false);
                        } else {
                            showToast("收藏成功");
                            shopHomeMainBean.setFav(true);
                        }
                        updateFavUI();
                    }
                });
    }

    /**
     * Handles shop-favorite events posted elsewhere on the main thread, so changes made on other
     * pages show up here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(CommonEvent commonEvent) {
        if (CommonEvent.EventType.店铺收藏 == commonEvent.getEventType()) {
            // Parameter 0 must be an Integer shop id and parameter 1 a Boolean favorite flag, or
            // the casts throw; the event only applies when it is for this shop.
            int shopid = (int) commonEvent.getParamByIndex(0);
            int isfav = ((boolean) commonEvent.getParamByIndex(1)) ? 1 : 0;
            if (this.shopid == shopid && shopHomeMainBean != null) {
                shopHomeMainBean.setIsfav(isfav);
                updateFavUI();
            }
        }
    }

    private void goodsCartCount() {
        composeAndAutoDispose(LZApp.retrofitAPI.goods_cart_count())
                .subscribe(new SmartObserver<ExportPurchaseBean>(getBaseActivity()) {

                    @Override
                    public void onSuccess(BaseBean<ExportPurchaseBean> result) {
                        // The server returns the count as a string, so it must parse as an int;
                        // the badge library decides how zero is shown.
                        qBadgeView.setBadgeNumber(Integer.parseInt(result.getData().count));
                    }
                });
    }

    /**
     * Called by the page-state manager's retry; it repeats the full zipped load and rebuilds every
     * section.
     */
    @Override
    public void onPageRetry() {
        getData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes flash-sale scrolling whenever the activity becomes visible, under the same size
        // rule that upDataFlashSale applied.
        startAutoPoll();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the scroller while the activity is not visible, so it does not keep scrolling in
        // the background.
        stopAutoPoll();

    }

    @Override
    protected void onDestroy() {
        // Stops the scroller before super.onDestroy tears down the base activity's state.
        stopAutoPoll();
        super.onDestroy();
    }

    /**
     * The single recommendation fragment that the tab clicks update; it is created in
     * setMagicIndicator.
     */
    private RecommendedClassificationFragment recommendedClassificationFragment;

    private void startAutoPoll() {
        // Starts only when the adapter exists and holds more than maxAutoPollSize items, so it
        // does nothing before the data loads or for short lists.
        if (viewBinding.rvAutoFlashSale != null && autoPollAdapter != null && autoPollAdapter.getData() != null && autoPollAdapter.getData().size() > maxAutoPollSize) {
            viewBinding.rvAutoFlashSale.start();
        }
    }

    private void stopAutoPoll() {
        // Mirrors startAutoPoll's guard, so stop is only called on a scroller that could have been
        // started.
        if (viewBinding.rvAutoFlashSale != null && autoPollAdapter != null && autoPollAdapter.getData() != null && autoPollAdapter.getData().size() > maxAutoPollSize) {
            viewBinding.rvAutoFlashSale.stop();
        }

    }
}
