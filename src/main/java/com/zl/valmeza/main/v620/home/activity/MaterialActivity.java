/*
 * Shows a two-pane category browser. The left list holds top-level categories. The right list is a
 * three-column grid made by flattening each category's visible children into header rows and their
 * visible children into cells. Category data comes from a JSON cache in preferences while the
 * cached version is current, and otherwise from the network, which then rewrites the cache. Both
 * paths end in initNewView, which builds the right list, the left-index-to-row map and both
 * adapters. Tapping a left item scrolls the grid to that category's first header, and scrolling
 * the grid selects the matching left item, so indexMap and each header's position field keep the
 * panes linked. An ad banner and a cart-count badge on the title icon load alongside.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.AdBannerBean;
import com.valmeza.common.bean_v620.CategoryBean;
import com.valmeza.common.bean_v620.buyer.ExportPurchaseBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.DataCaptureHelper;
import com.valmeza.library.view.ListRecyclerView;
import com.ms.banner.Banner;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.GetAdCallBack;
import com.zl.valmeza.common.util.MyUtils;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.profession.adapter.BrvahLeftAdapter;
import com.zl.valmeza.main.profession.adapter.BrvahRightAdapter;
import com.zl.valmeza.main.v620.home.adapter.viewholder.CustomBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Subscription;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.home_Material)
public class MaterialActivity extends BaseActivity {

    /**
     * Static, so one proxy is shared by both click lambdas and by every instance of this activity;
     * it is created lazily on the first click.
     */
    private static ClickMethodProxy $$sClickProxy;

    @BindView(R.id.device_search_ll)
    BLLinearLayout deviceSearchLl;
    @BindView(R.id.banner_adver)
    Banner bannerAdver;
    @BindView(R.id.banner_pos_tv)
    BLTextView bannerPosTv;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.kindGroupLv)
    ListRecyclerView leftRecyclerView;
    @BindView(R.id.mall_recycler_view)
    RecyclerView rightRecyclerView;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.mechanical_equ_srl)
    SmartRefreshLayout mechanicalEquSrl;


    private BrvahLeftAdapter leftAdapter;
    /**
     * Reassigned wholesale by each load rather than appended to, so it can become null when the
     * cached JSON parses to null.
     */
    private List<CategoryBean.CategoriesBean> mLeftList = new ArrayList<>();
    /**
     * Flattened rows for the right grid in category order, with viewType 0 headers and viewType 1
     * cells; the adapter, span lookup and scroll listener all index into this same list.
     */
    private List<CategoryBean.CategoriesBean.ChildBeanXX> mRightList = new ArrayList<>();

    /**
     * Maps a left-list index to the row in mRightList that holds that category's first visible
     * header. Left items with no visible header have no key, so tapping them only changes the
     * selection.
     */
    private final Map<Integer, Integer> indexMap = new HashMap<>();
    private BrvahRightAdapter rightAdapter;
    /**
     * Id of the category last reported by the scroll listener, so a new report goes out only when
     * the top header's category changes.
     */
    private String catId;
    private Subscription mSubscription;
    private Badge qBadgeView;
    /**
     * Reassigned by initAdBannerData and read later by the page listener to build the counter
     * text.
     */
    private List<AdBannerBean.AdBean> adPics = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_material);
        // Binding must come after the layout is set and before initViews, because every @BindView
        // field is null until this call.
        ButterKnife.bind(this);
        // The title's right icon opens the shopping cart route; when onClickProxy returns true the
        // click is dropped and navigation is skipped.
        setTitleWithIconBtn("物资大厅", R.mipmap.icon_shop_car_black, v -> {
            // 防止重复点击
            if ($$sClickProxy == null) {
                $$sClickProxy = new ClickMethodProxy();
            }
            MethodHookParam hookParam = MethodHookParam.newInstance("com/zl/lezhu/main/v620/home/activity/MaterialActivity",
                    "lambda$onCreate$0", new Object[]{v});
            if ($$sClickProxy.onClickProxy(hookParam)) {
                return;
            }
            ARouter.getInstance().build("/shop/ShopCar").navigation();
        });
        // The badge is bound to the title's right icon here, before onResume, so goodsCartCount
        // has a target when it first runs.
        qBadgeView = new QBadgeView(this)
                .bindTarget(iv_title_right_icon)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeTextSize(10, true)
                .setBadgeBackground(AppCompatResources.getDrawable(this, R.drawable.base_a_little_red_dot));
        initViews();

        new DataCaptureHelper().profession_list_in(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge picks up cart changes made on other screens.
        goodsCartCount();
    }


    @Override
    public void initViews() {
        // The search bar opens the shared search screen, passing a key that selects the material
        // search history.
        deviceSearchLl.setOnClickListener(v -> {
            // 防止重复点击
            if ($$sClickProxy == null) {
                $$sClickProxy = new ClickMethodProxy();
            }
            MethodHookParam hookParam = MethodHookParam.newInstance("com/zl/lezhu/main/v620/home/activity/MaterialActivity",
                    "lambda$initViews$1", new Object[]{v});
            if ($$sClickProxy.onClickProxy(hookParam)) {
                return;
            }
            ARouter.getInstance().build("/common/Search")
                    .withString("searchConstant", "material_history")
                    .navigation();
        });
        // Wires the refresh layout into the base class's page manager with getIndexData as its
        // callback; the SmartObserver in getIndexData reports to this same manager.
        initDefaultActvPageManager(mechanicalEquSrl, true, this::getIndexData);
        // Load-more is off because the category tree arrives in one response, so there is nothing
        // to page.
        mechanicalEquSrl.setEnableAutoLoadMore(false);
        mechanicalEquSrl.setEnableLoadMore(false);
        // Pull-to-refresh only ends the refresh animation; it does not reload categories.
        mechanicalEquSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });
        initData();
    }

    /**
     * Clears both lists, then picks a source. It uses the cached JSON when the JSON is non-empty
     * and LZApp.category_version is not above category_version_old, and fetches from the network
     * otherwise. For example, cached data with versions 3 and 3 loads locally, while a current
     * version of 4 forces getIndexData.
     */
    private void initData() {
        mLeftList.clear();
        mRightList.clear();
        String kind_data = PrefUtils.getString(getBaseActivity(), "category_index", "");
        if (!StringUtils.isEmpty(kind_data) && LZApp.category_version <= LZApp.category_version_old) {
            initLocalData(kind_data);
        } else {
            getIndexData();
        }
    }

    /**
     * Parses the cached JSON into the category list. A null or empty result shows the empty state.
     * A parse exception shows an error and blanks the cache, so the next initData goes to the
     * network.
     */
    private void initLocalData(String kind_data) {
        try {
            List<CategoryBean.CategoriesBean> categories = new Gson().fromJson(kind_data, new TypeToken<List<CategoryBean.CategoriesBean>>() {
            }.getType());
            mLeftList = categories;
            if (mLeftList != null && mLeftList.size() > 0) {
                getDefaultActvPageManager().showContent();
                initNewView();
            } else {
                getDefaultActvPageManager().showEmpty("暂无内容");
            }
        } catch (Exception e) {
            e.printStackTrace();
            getDefaultActvPageManager().showError("分类加载失败");
            PrefUtils.setString(getBaseActivity(), "category_index", "");
        }
    }


    /**
     * Fetches the category tree. On non-empty data it builds the views, writes the JSON cache and
     * the stored version, and sets category_version_old to the current version, so later opens use
     * the cache until the version rises. closeHeaderOrFooter runs on both success and failure to
     * stop any refresh indicator.
     */
    private void getIndexData() {
        composeAndAutoDispose(RetrofitFactory.getAPI().get_category_index())
                .subscribe(new SmartObserver<CategoryBean>(getBaseContext(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<CategoryBean> object) {
                        mechanicalEquSrl.closeHeaderOrFooter();
                        // Any null link in the chain, or an empty category list, counts as no
                        // content.
                        if (object != null && object.getData() != null && object.getData().getCategories() != null && object.getData().getCategories().size() > 0) {
                            mLeftList = object.getData().getCategories();
                            initNewView();

                            // 存一份本地数据
                            PrefUtils.setString(getBaseActivity(), "category_index", new Gson().toJson(mLeftList));
                            PrefUtils.setInt(getBaseActivity(), "category_version", LZApp.category_version);
                            LZApp.category_version_old = LZApp.category_version;
                            getDefaultActvPageManager().showContent();
                        } else {
                            getDefaultActvPageManager().showEmpty("暂无内容");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        mechanicalEquSrl.closeHeaderOrFooter();
                    }
                });
    }


    /**
     * This flattens the tree into one right-hand list. Each visible child of a visible left
     * category with children becomes a full-width header row (viewType 0), and each visible
     * grandchild becomes a grid cell (viewType 1). Only the first visible header of a category
     * carries the left index in position; the other headers get -1.
     */
    private void initNewView() {
        // Banner loading starts here, so it runs on every build, whether the data came from the
        // cache or the network.
        initAdBannerData();
        for (int position = 0; position < mLeftList.size(); position++) {
            final CategoryBean.CategoriesBean categoriesBean = mLeftList.get(position);
            if (categoriesBean != null) {
                // A left category that is hidden or has no children adds no rows, so it never gets
                // an indexMap entry.
                if (categoriesBean.getChild() != null && categoriesBean.getChild().size() > 0
                        && mLeftList.get(position).getIs_show() == 1) {

                    boolean firstHeader = true;
                    for (int childSon = 0; childSon < categoriesBean.getChild().size(); childSon++) {
                        final CategoryBean.CategoriesBean.ChildBeanXX bean = categoriesBean.getChild().get(childSon);
                        if (bean.getIs_show() == 1) {
                            bean.viewType = 0;
                            // Only the first visible child carries the left index.
                            if (firstHeader) {
                                bean.position = position;
                                firstHeader = false;
                            } else {
                                bean.position = -1;
                            }
                            mRightList.add(bean);
                            if (bean != null) {
                                if (bean.getChild() != null && bean.getChild().size() > 0) {
                                    for (int child = 0; child < bean.getChild().size(); child++) {
                                        final CategoryBean.CategoriesBean.ChildBeanXX.ChildBeanX beanX = bean.getChild().get(child);
                                        if (beanX.getIs_show() == 1) {
                                            // Grandchildren are copied into new ChildBeanXX
                                            // objects so headers and cells share one list type;
                                            // only the fields set below carry over.
                                            final CategoryBean.CategoriesBean.ChildBeanXX childrenBean = new CategoryBean.CategoriesBean.ChildBeanXX();
                                            childrenBean.setAlias(beanX.getAlias());
                                            childrenBean.setIcon(beanX.getIcon());
                                            childrenBean.setId(beanX.getId());
                                            childrenBean.setLevel(beanX.getLevel());
                                            childrenBean.setParentid(beanX.getParentid());
                                            childrenBean.setPath(beanX.getPath());
                                            childrenBean.setTitle(beanX.getTitle());
                                            childrenBean.viewType = 1;
                                            mRightList.add(childrenBean);
                                        }
                                    }
                                }
                            }
                        }

                    }


                }
            }
        }
        // Rebuilt after the flat list is complete: each row whose position is not -1 maps its left
        // index to that row. For example, category 0 has header a1 with two cells and header a2
        // with one cell, and category 1 has header b1. The rows are then a1, cell, cell, a2, cell,
        // b1, and the headers give 0→0 and 1→5.
        indexMap.clear();
        for (int j = 0; j < mRightList.size(); j++) {
            if (mRightList.get(j).position != -1) {
                indexMap.put(mRightList.get(j).position, j);
            }
        }


        ((SimpleItemAnimator) leftRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        leftAdapter = new BrvahLeftAdapter(mLeftList);
        // A tap on a left item jumps straight to the header and places it at the top with zero
        // offset.
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                leftAdapter.setSelectedPosition(position);
                //将点击的分类滚动到中间
                MyUtils.moveToMiddle(leftRecyclerView, position);
                if (indexMap.containsKey(position)) {
                    int movePosition = indexMap.get(position);
                    ((LinearLayoutManager) rightRecyclerView.getLayoutManager()).scrollToPositionWithOffset(movePosition, 0);

                }
            }
        });
        // A tap on a child view inside a left item smooth-scrolls to the header instead of
        // jumping.
        leftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                leftAdapter.setSelectedPosition(position);
                //将点击的分类滚动到中间
                MyUtils.moveToMiddle(leftRecyclerView, position);
                if (indexMap.containsKey(position)) {
                    int movePosition = indexMap.get(position);
                    rightRecyclerView.smoothScrollToPosition(movePosition);
                }
            }
        });
        leftRecyclerView.setAdapter(leftAdapter);


        // Three columns: the span lookup gives a header all three spans and a cell one, so cells
        // fill rows of three under each header.
        GridLayoutManager manager = new GridLayoutManager(getBaseActivity(), 3);

        rightRecyclerView.setLayoutManager(manager);
        rightAdapter = new BrvahRightAdapter(this, mRightList);

        rightAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                if (mRightList.get(position).viewType == 0) {
                    return 3;
                } else {
                    return 1;
                }

            }
        });

        rightRecyclerView.setAdapter(rightAdapter);
        // Tapping a right-hand row does nothing here.
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Keeps the left pane in step with the grid. When the first visible row is a header that
        // carries a left index, that left item is selected and centred. Headers with -1 leave the
        // selection unchanged.
        rightRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                GridLayoutManager layoutManager = (GridLayoutManager) rightRecyclerView.getLayoutManager();
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                if (mRightList.get(firstVisiblePosition).position != -1) {
                    MyUtils.moveToMiddle(leftRecyclerView, mRightList.get(firstVisiblePosition).position);
                    leftAdapter.setSelectedPosition(mRightList.get(firstVisiblePosition).position);

                    // Reports the category only when its id differs from catId. A blank id is
                    // still stored in catId but is not reported, since it cannot be parsed as an
                    // integer.
                    if (StringUtils.isTrimEmpty(catId)
                            || !catId.equals(leftAdapter.getData().get(mRightList.get(firstVisiblePosition).position).getId())) {
                        catId = leftAdapter.getData().get(mRightList.get(firstVisiblePosition).position).getId();
                        if (!StringUtils.isTrimEmpty(catId)) {
                            new DataCaptureHelper().goods_cat_in(1, Integer.parseInt(catId));
                        }
                    }
                }


            }


        });


    }

    /**
     * Loads ads and fills the banner with those returned for position id 5. An empty result or an
     * error hides the banner container.
     */
    private void initAdBannerData() {
        UIUtils.getAdBean(getBaseActivity(), new GetAdCallBack() {
            @Override
            public void onSuccess(AdBannerBean data) {
                adPics.clear();
                adPics = data.findBeanByPositionId(5);
                if (adPics.isEmpty()) {
                    rlBanner.setVisibility(View.GONE);
                } else {
                    rlBanner.setVisibility(View.VISIBLE);
                    bannerAdver.setAutoPlay(true)
                            .setPages(adPics, new CustomBanner(getBaseActivity()))
                            .start();

                    if (adPics != null && adPics.size() > 0) {
                        // The counter starts on the first page; onPageSelected then rewrites it as
                        // a 1-based index over the count, so page index 2 of 5 shows 3/5.
                        bannerPosTv.setText("1/" + adPics.size());
                    }

                    bannerAdver.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            bannerPosTv.setText(position + 1 + "/" + adPics.size());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                }
            }

            @Override
            public void onError() {
                rlBanner.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests the cart item count. The count arrives as a string and is parsed to an int for the
     * badge number.
     */
    private void goodsCartCount() {
        composeAndAutoDispose(LZApp.retrofitAPI.goods_cart_count())
                .subscribe(new SmartObserver<ExportPurchaseBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ExportPurchaseBean> object) {
                        int count = Integer.parseInt(object.getData().count);
                        qBadgeView.setBadgeNumber(count);
                    }
                });
    }

}
