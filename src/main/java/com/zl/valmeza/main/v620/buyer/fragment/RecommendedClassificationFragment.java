/*
 * Lists a shop's goods page by page through getGoodsSearchResult. The goods are either filtered by
 * first-level category ids or, when type is 1, fetched as the recommendation feed that sends back
 * the ids of goods already loaded. The list can be shown as a two-column grid or as a single
 * column: selectLayout swaps the layout manager, item view type and spacing decoration together,
 * and loadListSuccess resets the grid spacing depending on whether data arrived. Each load first
 * makes sure center coordinates are present and asks for a location fix when the stored one is
 * blank. update replaces the route arguments, re-injects them, clears the used ids and can reload.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridItemDecoration;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.LocateInfo;
import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean_v620.home.IntellGoodSearchBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.FragmentRecommendedClassificationBinding;
import com.zl.valmeza.main.v620.buyer.adapter.ShopHomeGoodsAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * 功能描述: 商家推荐详情页面
 */
public class RecommendedClassificationFragment extends BaseViewBindingListFragment<IntellGoodSearchBean.GoodsBean, FragmentRecommendedClassificationBinding> {
    @Autowired
    int shopid;
    /**
     * Sent as cat1ids only when type is not 1.
     */
    @Autowired(required = true)
    String cat1ids;
    /**
     * Any value other than 1 selects the category search; type 1 sends type and used_goods_ids and
     * drops cat1ids.
     */
    @Autowired
    int type; //1店长推荐
    /**
     * Returned by getLazyLoad and replaced through update.
     */
    @Autowired
    boolean isLazyload;
    /**
     * Created on the first initDataSourceParams call and reused afterwards.
     */
    public HashMap<String, String> dataParams;
    private ShopHomeGoodsAdapter goodsAdapter;
    /**
     * linearDecoration is built once in initRecyclerView. gridDecoration is rebuilt whenever the
     * spacing must change. The old instance is removed by reference before a new one is made, so
     * the field must always hold the attached instance.
     */
    private HorizontalDividerItemDecoration linearDecoration;
    private RecyclerViewGridItemDecoration gridDecoration;


    /**
     * true 两列网格布局 false 列表布局
     */
    boolean isGridLayout = true;
    /**
     * Reset to empty by update and rebuilt after each successful load when type is 1.
     */
    private String usedGoodsIds = "";//用于店长推荐,记录当前使用过的索引,刷新列表,传递给后台

    /**
     * The arguments start empty; the routed fields get their values only when update supplies and
     * injects a bundle.
     */
    public static RecommendedClassificationFragment getInstance() {
        Bundle args = new Bundle();
        RecommendedClassificationFragment fragment = new RecommendedClassificationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 切换布局
     */
    public boolean switchLayout() {
        // For example, in grid mode this switches to the list and returns false.
        return selectLayout(!isGridLayout);
    }

    /**
     * 是否是两列网格布局  true 两列网格布局 false 列表布局
     */
    public boolean isGridLayout() {
        return isGridLayout;
    }

    /**
     * 选择布局
     */
    public boolean selectLayout(boolean isGridLayout) {
        // Both decorations are removed before one is added back, so repeated switching never
        // stacks spacing.
        viewBinding.lrcvRecommendedClassification.removeItemDecoration(linearDecoration);
        viewBinding.lrcvRecommendedClassification.removeItemDecoration(gridDecoration);
        if (isGridLayout) {
            //两列网格布局
            viewBinding.flContainer.setBackgroundResource(R.color.f5);
            // goodsAdapter is used without a null check, so initListAdapter must have run first.
            goodsAdapter.setItemViewType(2);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity(), 2, GridLayoutManager.VERTICAL, false);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With no items every position spans both columns, so whatever the adapter
                    // shows while empty fills the full width.
                    if (goodsAdapter.getData().size() <= 0) {
                        return 2;
                    }
                    return 1;
                }
            });
            // The spacing is 10dp between and around cards when items exist and 0dp when the
            // adapter is empty, the same rule loadListSuccess applies.
            if (goodsAdapter != null && goodsAdapter.getData() != null && goodsAdapter.getData().size() > 0) {
                gridDecoration = new RecyclerViewGridItemDecoration.Builder(getBaseActivity())
                        .color(ContextCompat.getColor(getBaseActivity(), R.color.f5))
                        .horizontalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                        .verticalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                        .borderVisible(true)
                        .create();
            } else {
                gridDecoration = new RecyclerViewGridItemDecoration.Builder(getBaseActivity())
                        .color(ContextCompat.getColor(getBaseActivity(), R.color.f5))
                        .horizontalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 0))
                        .verticalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 0))
                        .borderVisible(true)
                        .create();
            }
            viewBinding.lrcvRecommendedClassification.setLayoutManager(gridLayoutManager);
            viewBinding.lrcvRecommendedClassification.addItemDecoration(gridDecoration);

        } else {
            //列表布局
            viewBinding.flContainer.setBackgroundResource(R.color.white);
            goodsAdapter.setItemViewType(1);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            viewBinding.lrcvRecommendedClassification.setLayoutManager(layoutManager);
            viewBinding.lrcvRecommendedClassification.addItemDecoration(linearDecoration);
        }
        // Rebinding is needed because the item view type changed and existing holders would keep
        // the old layout.
        goodsAdapter.notifyDataSetChanged();
        // The field is updated only after the views are reconfigured, and the same value is
        // returned for callers such as switchLayout.
        this.isGridLayout = isGridLayout;
        return isGridLayout;

    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {
        viewBinding.lrcvRecommendedClassification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns early once the activity is finishing or destroyed, so the button is not
                // touched during teardown.
                if (getActivity().isFinishing() || getActivity().isDestroyed() || recyclerView == null || viewBinding.ivBackTop == null) {
                    return;
                }
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // Only the grid layout drives the back-to-top button; in list mode its visibility
                // is left as it was.
                if (manager instanceof GridLayoutManager) {
                    GridLayoutManager layoutManager = (GridLayoutManager) manager;
                    int first = layoutManager.findFirstVisibleItemPosition();
                    // The button appears once the first visible position passes 3: position 4
                    // shows it and position 3 hides it.
                    if (first > 3) {
                        viewBinding.ivBackTop.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivBackTop.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        viewBinding.ivBackTop.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                //防重复点击
                if (clickProxy == null) {
                    // One proxy per listener, created on the first click and reused so that
                    // successive clicks can be compared.
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/fragment/RecommendedClassificationFragment$2",
                        "onClick", new Object[]{v});
                // A true result means the click was rejected as a repeat, so nothing happens.
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                // The button is hidden together with the jump back to position 0.
                viewBinding.lrcvRecommendedClassification.scrollToPosition(0);
                viewBinding.ivBackTop.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public boolean getLazyLoad() {
        return isLazyload;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Both decorations must exist before selectLayout, which adds one of them; the list
        // divider takes its zero size from dp_0.
        linearDecoration = new HorizontalDividerItemDecoration.Builder(getBaseActivity())
                .color(ContextCompat.getColor(getBaseActivity(), R.color.cEE))
                .sizeResId(R.dimen.dp_0)
                .build();
        gridDecoration = new RecyclerViewGridItemDecoration.Builder(getBaseActivity())
                .color(ContextCompat.getColor(getBaseActivity(), R.color.f5))
                .horizontalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                .verticalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                .borderVisible(true)
                .create();
        // Applies the starting grid layout, since isGridLayout begins as true, before the adapter
        // is attached.
        selectLayout(isGridLayout);
        viewBinding.lrcvRecommendedClassification.setAdapter(goodsAdapter);

        return viewBinding.lrcvRecommendedClassification;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfRecommendedClassification);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        goodsAdapter = new ShopHomeGoodsAdapter(getBaseActivity());
        return goodsAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // The same map is reused, so keys from earlier calls stay unless removed here. The keys
        // that belong only to the other type are removed.
        if (dataParams == null) {
            dataParams = new HashMap<>();
        }
        dataParams.put("shopid", "" + shopid);//店铺id
        // Example: shopid 8 and type 1 with no earlier page send shopid "8", type "1",
        // used_goods_ids "" and pagesize "6", with no cat1ids key.
        if (type == 1) {
            //为店长推荐进行的特殊处理
            dataParams.put("type", "" + type);
            dataParams.put("used_goods_ids", "" + usedGoodsIds);
            dataParams.remove("cat1ids");
        } else {
            dataParams.remove("type");
            dataParams.remove("used_goods_ids");
            dataParams.put("cat1ids", cat1ids);//1级分类id
        }
        // Every request asks for 6 items per page.
        dataParams.put("pagesize", "6");//单页数量
        return dataParams;
    }

    public void update(int shopid, String cat1ids, int type, boolean refreshList, boolean isLazyload) {

        // A fresh bundle replaces all arguments, so all four values must be passed even when
        // unchanged.
        Bundle bundle = new Bundle();
        bundle.putInt("shopid", shopid);
        bundle.putString("cat1ids", cat1ids);
        bundle.putInt("type", type);
        bundle.putBoolean("isLazyload", isLazyload);
        setArguments(bundle);
        try {
            // Injection copies the bundle into the @Autowired fields; any exception is swallowed,
            // which leaves the previous field values in place.
            ARouter.getInstance().inject(this);
        }catch (Exception ignore){
        }

        // Clears the used goods ids so the next recommendation request starts with no exclusions.
        setGoodsIds(true);

        if (refreshList) {
            // Reloads as a refresh without showing the loading view.
            loadListData(false, true);
        }
    }


    @Override
    public void loadListData(boolean isShowLoading, boolean isRefreshList) {
        if (isShowLoading) {
            getDefaultFragPageManager().showLoading();
        }
        // updateParams runs before the center coordinates are put into dataSourceParams, just
        // ahead of the base load.
        updateParams();
        // If the stored location has a blank latitude or longitude after trimming, a single
        // location request is made; in that branch the base load runs only inside its callback.
        if (StringUtils.isTrimEmpty(BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude()) || StringUtils.isTrimEmpty(BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute())) {
            //百度定位
            BaiduLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(), "便于您使用该功能获取当前位置和商品位置信息等", new BaiduLocationutil.BDlocationCallback() {
                @Override
                public void onReceiveLocation(LocateInfo locateInfo) {
                    dataSourceParams.put("centerlongitude", locateInfo.getLontitute());
                    dataSourceParams.put("centerlatitude", locateInfo.getLatitude());
                    ////网请求
                    RecommendedClassificationFragment.super.loadListData(isShowLoading, isRefreshList);
                }
            });
        } else {
            // When a location is stored, both coordinates are reused and the request starts at
            // once.
            dataSourceParams.put("centerlongitude", BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute());
            dataSourceParams.put("centerlatitude", BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude());
            ////网请求
            super.loadListData(isShowLoading, isRefreshList);
        }
    }
    @Override
    protected Observable<BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>>> getDataSource() {
        // Searches goods with dataSourceParams, including the center coordinates added in
        // loadListData.
        return LZApp.retrofitAPI.getGoodsSearchResult(dataSourceParams);
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无商品";
    }

    @Override
    protected String getPageParamsName() {
        // The page number is sent under the key "page".
        return "page";
    }

    @Override
    protected FragmentRecommendedClassificationBinding inflateViewBinding() {
        return FragmentRecommendedClassificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>> baseBean, boolean isRefresh) {
        // The base handling runs first, so the adapter already holds the new items when the
        // spacing and used ids are computed.
        super.loadListSuccess(baseBean, isRefresh);
        //网格布局下根据是否有数据重设间距
        if (isGridLayout) {
            viewBinding.lrcvRecommendedClassification.removeItemDecoration(gridDecoration);
            // The spacing drops to 0dp only for a refresh with no records; an empty load-more
            // keeps 10dp because the earlier items stay on screen.
            if (isRefresh && (baseBean.getData() == null || baseBean.getData().getRecords() == null || baseBean.getData().getRecords().size() <= 0)) {
                //无数据,不要间距
                gridDecoration = new RecyclerViewGridItemDecoration.Builder(getBaseActivity())
                        .color(ContextCompat.getColor(getBaseActivity(), R.color.f5))
                        .horizontalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 0))
                        .verticalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 0))
                        .borderVisible(true)
                        .create();
            } else {
                gridDecoration = new RecyclerViewGridItemDecoration.Builder(getBaseActivity())
                        .color(ContextCompat.getColor(getBaseActivity(), R.color.f5))
                        .horizontalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                        .verticalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                        .borderVisible(true)
                        .create();
            }
            viewBinding.lrcvRecommendedClassification.addItemDecoration(gridDecoration);
            // Rebinds so the replaced spacing takes effect.
            goodsAdapter.notifyDataSetChanged();
        }
        //保存返回的商品id
        setGoodsIds(false);
    }


    /**
     * When isFirst is true the ids are cleared. Otherwise, for type 1 with a non-empty adapter,
     * usedGoodsIds is rebuilt from the id of every item the adapter holds and joined by
     * list2CommaSplitStr, for initDataSourceParams to send as used_goods_ids. An empty adapter or
     * another type leaves the value unchanged.
     */
    private void setGoodsIds(boolean isFirst) {
        if (isFirst) {
            usedGoodsIds = "";
            return;
        } else {
            //仅用于店长推荐的处理
            if (type == 1) {
                if (goodsAdapter != null && goodsAdapter.getData() != null && goodsAdapter.getData().size() > 0) {
                    //提取商品id集合
                    List<String> goodsIds = new ArrayList<>();
                    for (IntellGoodSearchBean.GoodsBean goodsBean : goodsAdapter.getData()) {
                        goodsIds.add("" + goodsBean.getId());
                    }
                    usedGoodsIds = ValmeZaUtils.getInstance().list2CommaSplitStr(goodsIds);
                }
            }
        }
    }
}
