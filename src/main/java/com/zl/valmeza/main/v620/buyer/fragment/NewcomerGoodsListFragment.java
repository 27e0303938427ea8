/*
 * Shows a paged, refreshable list of newcomer goods that can switch between a two-column grid and
 * a single-column list. Filter fields are filled either by routing injection or by update, which
 * rebuilds the arguments and can reload immediately. Each load first refreshes the base class's
 * request parameters and then adds the device coordinates. These come from a cached location, or
 * from a fresh location fix taken after a permission prompt. Only then does the base list class
 * run the request returned by getDataSource. After each successful load the grid spacing is
 * rebuilt, and the first success also posts a NewcomerGoodsEvent.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.FragmentNewcomerGoodsListBinding;
import com.zl.valmeza.main.v620.buyer.adapter.NewcomerGoodsAdapter;
import com.zl.valmeza.main.v620.buyer.bean.NewcomerGoodsEvent;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 新人商品列表页面
 */
public class NewcomerGoodsListFragment extends BaseViewBindingListFragment<IntellGoodSearchBean.GoodsBean, FragmentNewcomerGoodsListBinding> {

    /**
     * Returned by getPageStateManagerPaddingTop. It stays 0 unless it is supplied.
     */
    @Autowired(name = "pageStateManagerPaddingTop")
    int pageStateManagerPaddingTop;
    /**
     * shopid is sent only when it is positive and bduid is not; in every other case bduid is sent,
     * even when it is 0.
     */
    @Autowired(name = "shopid")
    int shopid;
    @Autowired(name = "bduid")
    int bduid;
    /**
     * Each string filter is added to the request only when it is non-blank after trimming.
     */
    @Autowired(name = "cat1ids")
    String cat1ids;
    @Autowired(name = "cat2id")
    String cat2id;
    @Autowired(name = "cat3id")
    String cat3id;
    @Autowired(name = "sortby")
    String sortby;
    @Autowired(name = "q")
    String q;
    @Autowired(name = "brandid")
    String brandid;
    @Autowired(name = "brandtitle")
    String brandtitle;
    @Autowired(name = "isLazyload")
    boolean isLazyload;

    /**
     * Defaults to "1", so the stock filter is sent unless the arguments replace it with a blank
     * string.
     */
    @Autowired(name = "stock")
    String stock = "1";
    @Autowired(name = "activity_id")
    String activity_id;

    @Override
    public boolean getLazyLoad() {
        return isLazyload;
    }


    /**
     * Starts with an empty Bundle so that getArguments is non-null before any update.
     */
    public static NewcomerGoodsListFragment getInstance() {
        NewcomerGoodsListFragment fragment = new NewcomerGoodsListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    protected int getPageStateManagerPaddingTop() {
        return pageStateManagerPaddingTop;
    }

    private NewcomerGoodsAdapter goodsAdapter;
    /**
     * 是否为网格布局
     */
    boolean isGridLayout = true;

    /**
     * Flips the current mode and returns the new one, where true means grid.
     */
    public boolean switchLayout() {
        return selectLayout(!isGridLayout);
    }


    public boolean isGridLayout() {
        return isGridLayout;
    }

    /**
     * Both decorations are kept so that selectLayout can remove whichever one is attached before
     * it adds the one for the new mode.
     */
    private RecyclerViewGridItemDecoration gridDecoration;
    private HorizontalDividerItemDecoration linearDecoration;

    /**
     * 选择列表样式
     *
     * @param selectGrid true 网格，false 线性
     */
    public boolean selectLayout(boolean selectGrid) {

        // Both decorations are cleared first so a grid decoration never stays attached to the
        // linear layout, or the other way round. goodsAdapter is used without a null check below,
        // so it must already be set by initListAdapter.
        viewBinding.rvNewcomerGoods.removeItemDecoration(linearDecoration);
        viewBinding.rvNewcomerGoods.removeItemDecoration(gridDecoration);
        if (selectGrid) {
            viewBinding.flContainer.setBackgroundResource(R.color.gray_f8);
            // The adapter picks its item layout from this view type: 2 goes with the grid branch
            // and 1 with the list branch.
            goodsAdapter.setItemViewType(2);
            final GridLayoutManager manager = new GridLayoutManager(getBaseActivity(), 2, RecyclerView.VERTICAL, false);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    // With no data every position spans both columns, so whatever is shown fills
                    // the whole row. Otherwise each item takes one of the two columns.
                    if (goodsAdapter.getData().size() <= 0)
                        return 2;
                    else
                        return 1;
                }
            });
            // Cells get 10dp of spacing when items exist and 0dp when the list is empty.
            // loadListSuccess makes the same choice again after each load.
            if (goodsAdapter != null && goodsAdapter.getData() != null && goodsAdapter.getData().size() > 0) {
                gridDecoration = new RecyclerViewGridItemDecoration.Builder(getBaseActivity())
                        .color(ContextCompat.getColor(getBaseActivity(), R.color.gray_f8))
                        .horizontalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                        .verticalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                        .borderVisible(true)
                        .create();
            } else {
                gridDecoration = new RecyclerViewGridItemDecoration.Builder(getBaseActivity())
                        .color(ContextCompat.getColor(getBaseActivity(), R.color.gray_f8))
                        .horizontalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 0))
                        .verticalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 0))
                        .borderVisible(true)
                        .create();
            }
            viewBinding.rvNewcomerGoods.setLayoutManager(manager);
            viewBinding.rvNewcomerGoods.addItemDecoration(gridDecoration);

        } else {
            viewBinding.flContainer.setBackgroundResource(R.color.white);
            goodsAdapter.setItemViewType(1);
            LinearLayoutManager manager = new LinearLayoutManager(getBaseActivity());
            manager.setOrientation(RecyclerView.VERTICAL);
            viewBinding.rvNewcomerGoods.setLayoutManager(manager);
            viewBinding.rvNewcomerGoods.addItemDecoration(linearDecoration);
        }
        // Rebinds every item so the new view type takes effect.
        goodsAdapter.notifyDataSetChanged();
        // The mode is stored at the end of the switch. switchLayout and loadListSuccess read it
        // afterwards.
        isGridLayout = selectGrid;
        return selectGrid;
    }


    @Override
    protected RecyclerView initRecyclerView() {
        // The list divider is built once here and reused on every switch to list mode.
        linearDecoration = new HorizontalDividerItemDecoration.Builder(getBaseActivity())
                .color(ContextCompat.getColor(getBaseActivity(), R.color.cEE))
                .sizeResId(R.dimen.dp_0)
                .build();


        // This 10dp grid decoration is replaced at once by the selectLayout call below, which
        // picks the spacing from the current data.
        gridDecoration = new RecyclerViewGridItemDecoration.Builder(getBaseActivity())
                .color(ContextCompat.getColor(getBaseActivity(), R.color.gray_f8))
                .horizontalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                .verticalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                .borderVisible(true)
                .create();


        // Applies the initial mode, grid by default, before the adapter is attached.
        selectLayout(isGridLayout);
        viewBinding.rvNewcomerGoods.setAdapter(goodsAdapter);
        return viewBinding.rvNewcomerGoods;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfNewcomerGoods);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {

        // The adapter is also kept in goodsAdapter, because selectLayout and loadListSuccess call
        // it directly.
        return goodsAdapter = new NewcomerGoodsAdapter(getBaseActivity());
    }


    /**
     * The map is reused across calls and emptied first, so a filter that turns blank leaves it.
     */
    @Override
    protected HashMap<String, String> initDataSourceParams() {
        if (dataParams == null)
            dataParams = new HashMap<>();
        dataParams.clear();
        // Example: shopid 12 with bduid 0 sends shopid=12; shopid 12 with bduid 5 sends only
        // bduid=5; both at 0 sends bduid=0.
        if (shopid > 0 && bduid <= 0) {
            dataParams.put("shopid", shopid + "");
        } else {
            dataParams.put("bduid", bduid + "");
        }
        if (!StringUtils.isTrimEmpty(cat3id))
            dataParams.put("cat3id", cat3id);
        if (!StringUtils.isTrimEmpty(cat2id))
            dataParams.put("cat2id", cat2id);
        if (!StringUtils.isTrimEmpty(cat1ids))
            dataParams.put("cat1ids", cat1ids);
        if (!StringUtils.isTrimEmpty(q))
            dataParams.put("q", q);
        if (!StringUtils.isTrimEmpty(sortby))
            dataParams.put("sortby", sortby);
        // The single brand id is sent under the plural key "brandids".
        if (!StringUtils.isTrimEmpty(brandid))
            dataParams.put("brandids", brandid);
        if (!StringUtils.isTrimEmpty(stock))
            dataParams.put("stock", stock);

        if (!StringUtils.isTrimEmpty(activity_id))
            dataParams.put("activity_id", activity_id);
        return dataParams;
    }

    /**
     * Created on first use, then cleared and refilled in place by initDataSourceParams; the same
     * map object is returned every time.
     */
    public HashMap<String, String> dataParams;

    /**
     * Overload that turns lazy loading on and uses no top padding.
     */
    public void update(int shopid, int bduid, String cat1ids, String cat2id, String cat3id, String brandid, String brandtitle, String q, String sortby,
                       boolean isLoad, String stock, String activityId) {
        update(shopid, bduid, cat1ids, cat2id, cat3id, brandid, brandtitle, q, sortby, isLoad, true, 0, stock, activityId);
    }

    /**
     * Overload that lets the caller set lazy loading, with no top padding.
     */
    public void update(int shopid, int bduid, String cat1ids, String cat2id, String cat3id, String brandid, String brandtitle, String q, String sortby,
                       boolean isLoad, boolean isLazyload, String stock, String activityId) {
        update(shopid, bduid, cat1ids, cat2id, cat3id, brandid, brandtitle, q, sortby, isLoad, isLazyload, 0, stock, activityId);
    }

    /**
     * Replaces the whole arguments Bundle, so every filter has to be passed again. A null string
     * keeps that field's current value, because the injector reads with the field as its default,
     * while an empty string clears the filter from the request.
     */
    public void update(int shopid, int bduid, String cat1ids, String cat2id, String cat3id, String brandid, String brandtitle, String q, String sortby,
                       boolean isLoad, boolean isLazyload, int pageStateManagerPaddingTop, String stock, String activityId) {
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

        bundle.putBoolean("isLazyload", isLazyload);
        bundle.putInt("pageStateManagerPaddingTop", pageStateManagerPaddingTop);
        bundle.putString("stock", stock);
        bundle.putString("activity_id", activityId);
        setArguments(bundle);
        try {
            // Copies the new Bundle into the fields. Any exception from injection is discarded, so
            // the optional load below still runs.
            ARouter.getInstance().inject(this);
        } catch (Exception e) {
        }
        // When isLoad is true, the list reloads with the loading view shown and the adapter
        // refreshed.
        if (isLoad)
            loadListData(true, true);
    }

    @Override
    public void loadListData(boolean isShowProgress, boolean isRefreshAdapter) {
        if (isShowProgress) {
            getDefaultFragPageManager().showLoading();
        }
        // Refreshes dataSourceParams before the coordinates are put into it.
        updateParams();
        // If the cached location has both coordinates, they are added and the request starts at
        // once. Otherwise a single location fix is requested, with a reason shown for the
        // permission. The request then starts only inside that callback, so nothing is sent until
        // a location arrives.
        if (!StringUtils.isTrimEmpty(BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude()) && !StringUtils.isTrimEmpty(BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute())) {
            dataSourceParams.put("centerlongitude", BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute());
            dataSourceParams.put("centerlatitude", BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude());
            super.loadListData(isShowProgress, isRefreshAdapter);
        } else {
            BaiduLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(),"便于您使用该功能获取当前位置和商品位置信息等", new BaiduLocationutil.BDlocationCallback() {
                @Override
                public void onReceiveLocation(LocateInfo info) {
                    dataSourceParams.put("centerlongitude", info.getLontitute());
                    dataSourceParams.put("centerlatitude", info.getLatitude());
                    // Calls the base implementation directly, so it does not re-enter this
                    // override and ask for a location a second time.
                    NewcomerGoodsListFragment.super.loadListData(isShowProgress, isRefreshAdapter);
                }
            });

        }
    }

    @Override
    protected Observable<BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>>> getDataSource() {
        // Sends the map built in loadListData, coordinates included, to the newcomer-goods call.
        return LZApp.retrofitAPI.getGoodsNewcomerGoods(dataSourceParams);
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {
    }

    @Override
    protected FragmentNewcomerGoodsListBinding inflateViewBinding() {
        return FragmentNewcomerGoodsListBinding.inflate(getLayoutInflater());
    }

    /**
     * Makes sure NewcomerGoodsEvent is posted at most once per fragment instance, on its first
     * successful load.
     */
    private boolean isFirstTime = true;

    @Override
    protected void loadListSuccess(BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>> data, boolean loadFirstPage) {
        super.loadListSuccess(data, loadFirstPage);
        if (isFirstTime) {
            // The event always carries true, since the flag is cleared only after posting.
            EventBus.getDefault().post(new NewcomerGoodsEvent(isFirstTime));
            isFirstTime = false;
        }
        //首页无数据时去掉网格间距，否则恢复间距
        if (isGridLayout) {
            viewBinding.rvNewcomerGoods.removeItemDecoration(gridDecoration);

            // Example: a first page whose records are null or empty gets 0dp spacing. A later
            // page, or any page that has items, gets 10dp.
            if (loadFirstPage && (data.getData() == null || data.getData().getRecords() == null || data.getData().getRecords().size() <= 0)) {

                gridDecoration = new RecyclerViewGridItemDecoration.Builder(getBaseActivity())
                        .color(ContextCompat.getColor(getBaseActivity(), R.color.gray_f8))
                        .horizontalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 0))
                        .verticalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 0))
                        .borderVisible(true)
                        .create();
            } else {
                gridDecoration = new RecyclerViewGridItemDecoration.Builder(getBaseActivity())
                        .color(ContextCompat.getColor(getBaseActivity(), R.color.gray_f8))
                        .horizontalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                        .verticalSpacing(AutoSizeUtils.dp2px(getBaseActivity(), 10))
                        .borderVisible(true)
                        .create();
            }

            viewBinding.rvNewcomerGoods.addItemDecoration(gridDecoration);
            // Redraws so the swapped decoration applies to the items already on screen.
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无商品";
    }

    @Override
    protected String getPageParamsName() {
        return "page";
    }


}
