/*
 * Shows a paged list of goods that can switch between a two-column grid and a single-column list,
 * built on the base list fragment's load cycle. Filter values reach the fields either through
 * ARouter injection or through update, which packs them into a fresh argument Bundle and injects
 * it again. initDataSourceParams then turns the non-blank fields into request parameters. Before
 * each load, loadListData makes sure a latitude and longitude are present, and getDataSource picks
 * the newcomer-goods or the search request based on activity_id. Grid spacing is rebuilt after
 * each successful load so that an empty result has no gaps.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridItemDecoration;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.LocateInfo;
import com.valmeza.common.base.BaseListfragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean_v620.home.IntellGoodSearchBean;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.adapter.ShopHomeGoodsAdapter;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.autosize.utils.AutoSizeUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;

//商品搜索结果列表
public class GoodsListFragment extends BaseListfragment<IntellGoodSearchBean.GoodsBean> {


    @Autowired
    int shopid;
    @Autowired
    int bduid;

    @Autowired
    String cat1ids;
    @Autowired
    String cat2id;
    @Autowired
    String cat3id;

    @Autowired
    String sortby;
    @Autowired
    String q;   //搜索商品关键字
    @Autowired
    String brandid;
    @Autowired
    String brandtitle;

    @Autowired
    boolean isLazyload;
    @Autowired
    int pageStateManagerPaddingTop;
    /**
     * Defaults to "1". Because injection falls back to the current value, this survives when the
     * arguments carry no stock or a null one, and it is sent unless it is set to a blank string.
     */
    @Autowired
    String stock = "1";
    @Autowired
    String activity_id;
    /**
     * Reports the injected isLazyload flag to the base class; the shortest update overload sets it
     * to true.
     */
    @Override
    public boolean getLazyLoad() {
        return isLazyload;
    }
    @BindView(R.id.srfShopHome)
    SmartRefreshLayout srfShopHome;
    @BindView(R.id.lrcvShopHome)
    ListRecyclerView lrcvShopHome;

    @BindView(R.id.flContainer)
    ViewGroup flContainer;

    private HorizontalDividerItemDecoration linearDecoration;
    private RecyclerViewGridItemDecoration gridDecoration;
    private ShopHomeGoodsAdapter goodsAdapter;

    /**
     * Starts as grid and is changed only by selectLayout, after the layout manager has been
     * swapped.
     */
    boolean isGridLayout = true; //false 列表  true 网格

    //样式切换接口
    public boolean switchLayout() {
        return selectLayout(!isGridLayout);
    }

    //获取当前样式类型接口
    public boolean isGridLayout() {
        return isGridLayout;
    }


    //设置列表或网格样式接口
    public boolean selectLayout(boolean isGridLayout) {


        // Both decorations are removed first, whichever one is attached, so repeated switches
        // never stack spacing or dividers.
        this.lrcvShopHome.removeItemDecoration(linearDecoration);
        this.lrcvShopHome.removeItemDecoration(gridDecoration);

        if (isGridLayout) {
            flContainer.setBackgroundResource(R.color.gray_f8);
            // Grid mode uses adapter view type 2; list mode below uses 1.
            goodsAdapter.setItemViewType(2);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseActivity(), 2, GridLayoutManager.VERTICAL, false);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    //要占的列数，无数据时占满整行
                    if (goodsAdapter.getData().size() > 0) {
                        return 1;
                    }else {
                        return 2;
                    }

                }
            });

            // Spacing is 10dp only when there are goods. With no data the 0dp version is used, so
            // the full-row cell from the span lookup sits flush with the edges.
            if (goodsAdapter != null && goodsAdapter.getData() != null && goodsAdapter.getData().size() > 0) {
                //网格默认间距
                gridDecoration = new RecyclerViewGridItemDecoration.Builder(this.getBaseActivity())
                        .color(ContextCompat.getColor(this.getBaseActivity(), R.color.gray_f8))
                        .horizontalSpacing(AutoSizeUtils.dp2px(this.getBaseActivity(), 10))
                        .verticalSpacing(AutoSizeUtils.dp2px(this.getBaseActivity(), 10))
                        .borderVisible(true)
                        .create();
            } else {
                gridDecoration = new RecyclerViewGridItemDecoration.Builder(this.getBaseActivity())
                        .color(ContextCompat.getColor(this.getBaseActivity(), R.color.gray_f8))
                        .horizontalSpacing(AutoSizeUtils.dp2px(this.getBaseActivity(), 0))
                        .verticalSpacing(AutoSizeUtils.dp2px(this.getBaseActivity(), 0))
                        .borderVisible(true)
                        .create();
            }
            this.lrcvShopHome.setLayoutManager(gridLayoutManager);
            this.lrcvShopHome.addItemDecoration(gridDecoration);

        } else {

            flContainer.setBackgroundResource(R.color.white);
            goodsAdapter.setItemViewType(1);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            this.lrcvShopHome.setLayoutManager(linearLayoutManager);
            this.lrcvShopHome.addItemDecoration(linearDecoration);
        }

        goodsAdapter.notifyDataSetChanged();
        // The parameter shadows the field, so the branches above act on the requested mode and the
        // field catches up here.
        this.isGridLayout = isGridLayout;
        return this.isGridLayout;
    }


    @Override
    protected int getPageStateManagerPaddingTop() {
        return pageStateManagerPaddingTop;
    }
    @Override
    protected RecyclerView initRecyclerView() {
        // The list divider is built once, with its thickness taken from R.dimen.dp_0. The grid
        // decoration built next is replaced inside selectLayout whenever grid mode is chosen.
        linearDecoration = new HorizontalDividerItemDecoration.Builder(getBaseActivity())
                .color(ContextCompat.getColor(this.getBaseActivity(), R.color.cEE))
                .sizeResId(R.dimen.dp_0)
                .build();
        gridDecoration = new RecyclerViewGridItemDecoration.Builder(this.getBaseActivity())
                .color(ContextCompat.getColor(this.getBaseActivity(), R.color.gray_f8))
                .horizontalSpacing(AutoSizeUtils.dp2px(this.getBaseActivity(), 10))
                .verticalSpacing(AutoSizeUtils.dp2px(this.getBaseActivity(), 10))
                .borderVisible(true)
                .create();

        // Needs goodsAdapter from initListAdapter and lrcvShopHome bound from the layout, since
        // selectLayout uses both.
        selectLayout(isGridLayout);

        this.lrcvShopHome.setAdapter(goodsAdapter);

        return lrcvShopHome;
    }


    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(srfShopHome);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // The same adapter instance is kept in goodsAdapter so that the layout switch and the
        // post-load code can change its view type and refresh it.
        goodsAdapter = new ShopHomeGoodsAdapter(getBaseActivity());

        return goodsAdapter;
    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {

    }



    /**
     * Kept across calls; entries are added, overwritten or removed here.
     */
    public HashMap<String, String> dataParams;

    /**
     * Builds the request map in place. Every filter is either put or removed on each call, so
     * values from an earlier update cannot linger in the reused map.
     */
    @Override
    protected HashMap<String, String> initDataSourceParams() {
        if (this.dataParams == null) {
            this.dataParams = new HashMap<>();
        }

        // Exactly one of shopid and bduid is sent, and shopid only when it is positive and bduid
        // is not. For example, shopid 5 with bduid 0 sends shopid=5; shopid 5 with bduid 3 sends
        // bduid=3; both 0 sends bduid=0.
        if (shopid > 0 && bduid <= 0) {
            dataParams.put("shopid", shopid + "");
            dataParams.remove("bduid");
        } else {
            dataParams.put("bduid", bduid + "");
            dataParams.remove("shopid");
        }

        if (!StringUtils.isTrimEmpty(cat3id)) {
            dataParams.put("cat3id", cat3id);
        } else {
            dataParams.remove("cat3id");
        }

        if (!StringUtils.isTrimEmpty(cat2id)) {
            dataParams.put("cat2id", cat2id);
        } else {
            dataParams.remove("cat2id");
        }


        if (!StringUtils.isTrimEmpty(cat1ids)) {
            dataParams.put("cat1ids", cat1ids);
        } else {
            dataParams.remove("cat1ids");
        }


        if (!StringUtils.isTrimEmpty(q)) {
            dataParams.put("q", q);
        } else {
            dataParams.remove("q");
        }

        if (!StringUtils.isTrimEmpty(sortby)) {
            dataParams.put("sortby", sortby);
        } else {
            dataParams.remove("sortby");
        }
        if (!StringUtils.isTrimEmpty(brandid)) {
            // The value goes out under the plural key brandids. brandtitle is never added to the
            // request.
            dataParams.put("brandids", brandid);

        } else {
            dataParams.remove("brandids");
        }
        if (!StringUtils.isTrimEmpty(stock)) {
            dataParams.put("stock", stock);
        } else {
            dataParams.remove("stock");
        }

        // activity_id is both a request parameter and the switch that getDataSource uses to pick
        // the request.
        if (!StringUtils.isTrimEmpty(activity_id)) {
            dataParams.put("activity_id", activity_id);
        } else {
            dataParams.remove("activity_id");
        }

        return dataParams;
    }


    /**
     * Shorthand that passes isLazyLoad as true and pageStateManagerPaddingTop as 0.
     */
    public void update(int shopid, int bduid, String cat1ids, String cat2id, String cat3id, String brandid, String brandtitle, String q, String sortby, boolean isAutoloadList,String stock,String activity_id) {
        update(shopid, bduid, cat1ids, cat2id, cat3id, brandid, brandtitle, q, sortby, isAutoloadList, true, 0,stock,activity_id);
    }

    /**
     * Same as above, but with the lazy-load flag given by the caller and the padding still 0.
     */
    public void update(int shopid, int bduid, String cat1ids, String cat2id, String cat3id, String brandid, String brandtitle, String q, String sortby, boolean isAutoloadList, boolean isLazyLoad,String stock,String activity_id) {
        update(shopid, bduid, cat1ids, cat2id, cat3id, brandid, brandtitle, q, sortby, isAutoloadList, isLazyLoad, 0,stock,activity_id);
    }


    /**
     * Replaces the fragment arguments with a new Bundle holding every filter, then injects it back
     * into the fields. A null string argument does not clear its field, because the injector's
     * getString falls back to the current value. The list loads right away, with loading and empty
     * views, only if isAutoloadList is true.
     */
    public void update(int shopid, int bduid, String cat1ids, String cat2id, String cat3id, String brandid, String brandtitle, String q, String sortby, boolean isAutoloadList, boolean isLazyLoad, int pageStateManagerPaddingTop,String stock,String activity_id) {

        Bundle bundle = new Bundle();

        bundle.putInt("shopid", shopid);
        bundle.putInt("bduid", bduid);

        bundle.putString("cat1ids", cat1ids);
        bundle.putString("cat2id", cat2id);
        bundle.putString("cat3id", cat3id);

        bundle.putString("q", q);
        bundle.putString("sortby", sortby);
        bundle.putString("brandtitle", brandtitle);
        bundle.putString("brandid", brandid);
        bundle.putBoolean("isLazyload", isLazyLoad);
        bundle.putInt("pageStateManagerPaddingTop", pageStateManagerPaddingTop);
        bundle.putString("stock",stock);
        bundle.putString("activity_id",activity_id);
        this.setArguments(bundle);
        try {
            // Re-reads the Bundle just set, through the injector. Any exception thrown there is
            // caught and ignored, and the load below still runs.
            ARouter.getInstance().inject(this);
        } catch (Exception e) {

        }
        if (isAutoloadList) {
            this.loadListData(true, true);
        }
    }


    /**
     * Adds centerlongitude and centerlatitude to dataSourceParams before the base load runs.
     */
    @Override
    public void loadListData(boolean showLoaddingView, boolean showEmpty) {

        if (showLoaddingView) {
            this.getDefaultFragPageManager().showLoading();
        }
        // Runs before the coordinates are put, so the location keys are written on top of whatever
        // it sets.
        this.updateParams();
        // If either cached coordinate is blank, a single location request starts with a permission
        // prompt and the load continues in its callback. The return stops the load from also
        // running with blank coordinates.
        if (StringUtils.isTrimEmpty(BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude()) || StringUtils.isTrimEmpty(BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute())) {
            BaiduLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(), "便于您使用该功能获取当前位置和商品位置信息等", new BaiduLocationutil.BDlocationCallback() {
                @Override
                public void onReceiveLocation(LocateInfo locateInfo) {
                    dataSourceParams.put("centerlongitude", locateInfo.getLontitute());
                    dataSourceParams.put("centerlatitude", locateInfo.getLatitude());
                    // GoodsListFragment.super calls the base load directly, which skips this
                    // override so the location check is not repeated.
                    GoodsListFragment.super.loadListData(showLoaddingView, showEmpty);
                }
            });
            return;
        }
        this.dataSourceParams.put("centerlongitude", BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute());
        this.dataSourceParams.put("centerlatitude", BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude());
        super.loadListData(showLoaddingView, showEmpty);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_goods_list;
    }


    @Override
    protected String getPageParamsName() {
        return "page";
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无商品";
    }



    /**
     * Gives the fragment an empty argument Bundle so the injector's getArguments() reads work
     * before any update.
     */
    public static GoodsListFragment getInstance() {
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected Observable<BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>>> getDataSource() {

        // A non-blank activity_id switches to the newcomer-goods request. Both requests send the
        // same dataSourceParams map.
        if(!StringUtils.isTrimEmpty(activity_id)){
            return LZApp.retrofitAPI.getGoodsNewcomerGoods(this.dataSourceParams);
        }
        return LZApp.retrofitAPI.getGoodsSearchResult(this.dataSourceParams);

    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>> pageBean, boolean showEmpty) {
        // The base handling runs first; the grid spacing below is then chosen from this page's
        // result.
        super.loadListSuccess(pageBean, showEmpty);



        // Only grid mode is changed here; list mode keeps its divider.
        if (isGridLayout) {
            lrcvShopHome.removeItemDecoration(gridDecoration);
            // Zero spacing applies only when the empty view is wanted and the response has no
            // data, no records or an empty record list. Otherwise the spacing is 10dp.
            if (showEmpty && (pageBean.getData() == null || pageBean.getData().getRecords() == null || pageBean.getData().getRecords().size() <= 0)) {
                //无数据时不留间距
                gridDecoration = new RecyclerViewGridItemDecoration.Builder(this.getBaseActivity())
                        .color(ContextCompat.getColor(this.getBaseActivity(), R.color.gray_f8))
                        .horizontalSpacing(AutoSizeUtils.dp2px(this.getBaseActivity(), 0))
                        .verticalSpacing(AutoSizeUtils.dp2px(this.getBaseActivity(), 0))
                        .borderVisible(true)
                        .create();
            } else {
                //网格默认间距
                gridDecoration = new RecyclerViewGridItemDecoration.Builder(this.getBaseActivity())
                        .color(ContextCompat.getColor(this.getBaseActivity(), R.color.gray_f8))
                        .horizontalSpacing(AutoSizeUtils.dp2px(this.getBaseActivity(), 10))
                        .verticalSpacing(AutoSizeUtils.dp2px(this.getBaseActivity(), 10))
                        .borderVisible(true)
                        .create();
            }
            // The old decoration was removed above, so grid decorations do not pile up across
            // loads.
            lrcvShopHome.addItemDecoration(gridDecoration);
            goodsAdapter.notifyDataSetChanged();

        }
    }




}
