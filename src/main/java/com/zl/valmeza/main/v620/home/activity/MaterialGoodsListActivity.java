/*
 * Shows a paged goods search list for a category id, an optional shop id and an optional search
 * key passed in through routing, drawn as a two-column grid or a single column. Typing in the
 * search box requests suggestion words; pressing search or picking a suggestion commits the text
 * to key and reloads. A side drawer holds attribute filters, a price range and a city toggle,
 * which confirmFilterInfo turns into filter_map, and a sort popup sets sortBeanOne. The request
 * parameters are built by initDataSourceParamMap into the shared map that getDataSource sends, and
 * every reload here goes through loadListData. The fields fuzzySearch and fuzzySearchText together
 * decide whether text edits may fetch suggestions.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.LocateInfo;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean_v620.CommonInfo;
import com.valmeza.common.bean_v620.FilterInfo;
import com.valmeza.common.bean_v620.home.IntellGoodSearchBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.ViewUtils;
import com.valmeza.library.view.MyLoadingView;
import com.valmeza.library.view.decoration.GridSpacingItemDecoration;
import com.noober.background.view.BLEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityMaterialGoodsListBinding;
import com.zl.valmeza.itellengence.adapter.IntelGoodSearchQuickAdapter;
import com.zl.valmeza.main.v620.home.adapter.CommonInfoListAdapter;
import com.zl.valmeza.main.v620.home.adapter.FilterContainerAdapter;
import com.zl.valmeza.main.v620.home.adapter.SortPopupAdapter;
import com.zl.valmeza.main.v620.home.bean.GoodsFilterBean;
import com.zl.valmeza.main.v620.home.bean.RentSortBean;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.material_GoodsList)
public class MaterialGoodsListActivity extends BaseViewBindingListActivity<IntellGoodSearchBean.GoodsBean, ActivityMaterialGoodsListBinding> {
    /**
     * Sent as catid when not blank, and also used by getFilterInfo to fetch the filter definitions
     * for the drawer.
     */
    @Autowired
    String catid;

    /**
     * Only a positive value is sent, both for list requests and for suggestion requests.
     */
    @Autowired
    int shopid;

    /**
     * The committed search term, sent as q when not blank; it is emptied by the delete icon and by
     * clearing the text.
     */
    @Autowired
    String key;

    /**
     * When it is 1 and a key is passed in, that key is treated as an already committed search, so
     * it does not start suggestions.
     */
    @Autowired
    int noopsyche;

    /**
     * 是否是列表样式
     */
    private boolean isList = false;
    /**
     * Created the first time grid mode is built and then reused, so toggling the layout does not
     * pile up new spacing decorations.
     */
    private GridSpacingItemDecoration gridDecoration;
    /**
     * Created once in initRecyclerView as a transparent zero-size divider, and swapped with
     * gridDecoration whenever the layout changes.
     */
    private HorizontalDividerItemDecoration linearDecoration;
    /**
     * Created in initListAdapter; initRecyclerView calls setItemViewType on it, so it has to exist
     * before initRecyclerView runs.
     */
    private IntelGoodSearchQuickAdapter goodSearchQuickAdapter;
    /**
     * Adapter position of the first attached child, recorded on every scroll state change and
     * restored after a layout switch.
     */
    private int lastPosition = 0;
    /**
     * Top edge in pixels of that same child, passed as the offset when the position is restored.
     */
    private int lastOffset = 0;

    /**
     * While true, text edits may fetch suggestions. A committed search sets it to false, and
     * logicSearchhistory sets it back to true once the text differs.
     */
    private boolean fuzzySearch = true;
    /**
     * Text of the last committed search. A later edit is compared with it after trimming both
     * sides to decide whether suggestions come back on.
     */
    private String fuzzySearchText = "";
    private CommonInfoListAdapter searchHintAdapter;
    /**
     * Starts true; setViewVisible shows the delete icon only when this is false.
     */
    private boolean isEtEmpty = true;
    /**
     * Set to true just before a filter-driven reload and cleared after every successful load.
     */
    boolean isFilterRefresh = false;
    @Override
    protected ActivityMaterialGoodsListBinding inflateViewBinding() {
        return ActivityMaterialGoodsListBinding.inflate(getLayoutInflater());
    }

    /**
     * The order matters here. The drawer footer views must be found before initViews runs, because
     * initViews calls initFilterView, which attaches listeners to them. Only after that are the
     * filter definitions fetched and the suggestion stream started.
     */
    @Override
    protected void beforeInitList(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .transparentStatusBar()//透明状态栏
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        hideTitle();
        addOnClickListener(
                viewBinding.searchDelectIv,
                viewBinding.cancleIv,
                viewBinding.llSort,
                viewBinding.llSelect,
                viewBinding.ivStyle
        );
        // With noopsyche equal to 1, the passed key counts as committed. Setting fuzzySearchText
        // to key first means the text watcher fired by setText finds the same text and leaves
        // fuzzySearch false, so the instantSearch predicate rejects it.
        if (!StringUtils.isTrimEmpty(key)) {
            if (noopsyche == 1) {
                fuzzySearch = false;
                fuzzySearchText = key;
                viewBinding.searchDelectIv.setVisibility(View.VISIBLE);
            }
            viewBinding.searchStrEt.setText(key);
        }
        // Starts empty, so the first initFilterView call from initViews fills the adapter with no
        // filters; getFilterInfo later replaces this list.
        filterInfoList = new ArrayList<>();
        // Inflated with lvFilter as the parent for layout parameters but not attached to it; it is
        // attached as the adapter footer below.
        view = getLayoutInflater().inflate(R.layout.item_filter_bottom, viewBinding.lvFilter, false);
        tvCity = view.findViewById(R.id.tv_city);
        etStartPrice = view.findViewById(R.id.et_start_price);
        etEndPrice = view.findViewById(R.id.et_end_price);
        llCity = view.findViewById(R.id.ll_city);
        ivFilterLocation = view.findViewById(R.id.iv_filter_location);
        ivRelocation = view.findViewById(R.id.iv_relocation);
        tvRelocation = view.findViewById(R.id.tv_relocation);
        tvSelectCity = view.findViewById(R.id.tv_select_city);
        filterContainerAdapter = new FilterContainerAdapter();
        viewBinding.lvFilter.setAdapter(filterContainerAdapter);
        filterContainerAdapter.addFooterView(view);
        // initViews builds the drawer once with the empty list. getFilterInfo then calls
        // initFilterView again when the definitions arrive.
        initViews();
        getFilterInfo();

        instantSearch();


    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.cancleIv:
                finish();
                break;
            case R.id.iv_style:
                // With no adapter or no results there is nothing to lay out, so the tap is
                // ignored.
                if (goodSearchQuickAdapter == null || goodSearchQuickAdapter.getData().size() == 0) {
                    return;
                }
                // Switches from list to grid. The grid uses item view type 2, swaps the divider
                // for grid spacing, and installs a new two-span manager.
                if (isList) {
                    isList = false;
                    viewBinding.ivStyle.setImageResource(R.drawable.ic_grid);
                    viewBinding.viewSpace1.setVisibility(View.VISIBLE);
                    viewBinding.viewSpace2.setVisibility(View.VISIBLE);
                    //1 = 1item;2=2item
                    goodSearchQuickAdapter.setItemViewType(2);
                    viewBinding.recyclerview.removeItemDecoration(linearDecoration);
                    GridLayoutManager manager1 = new GridLayoutManager(getBaseContext(), 2, GridLayoutManager.VERTICAL, false);
                    manager1.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                          // With no data, every position spans both columns, so a lone non-data
                          // view fills the full width. Otherwise each item takes one of the two
                          // columns, giving two items per row.
                          if(goodSearchQuickAdapter.getData().size()<=0){
                              return 2;
                          }
                            return 1;
                        }
                    });
                    viewBinding.recyclerview.setLayoutManager(manager1);
                    // Removing and adding the same lazily created instance keeps at most one grid
                    // spacing decoration attached.
                    if (gridDecoration == null) {
                        gridDecoration = new GridSpacingItemDecoration(2, 20, false);
                    }
                    viewBinding.recyclerview.addItemDecoration(gridDecoration);
                    // A new layout manager starts at the top, so this puts the remembered first
                    // item back at its recorded pixel offset. For example, position 12 at offset
                    // -40 shows item 12 scrolled up by 40 pixels.
                    manager1.scrollToPositionWithOffset(lastPosition, lastOffset);
                } else {
                    // Switches from grid to a single column, using item view type 1 and the
                    // zero-size divider.
                    isList = true;
                    viewBinding.ivStyle.setImageResource(R.drawable.ic_list);
                    viewBinding.viewSpace1.setVisibility(View.GONE);
                    viewBinding.viewSpace2.setVisibility(View.GONE);
                    goodSearchQuickAdapter.setItemViewType(1);
                    viewBinding.recyclerview.removeItemDecoration(gridDecoration);

                    LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    viewBinding.recyclerview.setLayoutManager(manager);
                    viewBinding.recyclerview.addItemDecoration(linearDecoration);
                    manager.scrollToPositionWithOffset(lastPosition, lastOffset);
                }
                break;
            case R.id.ll_sort:
                showSortPopup(sortOne);
                break;
            case R.id.ll_select:
                viewBinding.drawerLayout.openDrawer(Gravity.END);
                break;
            // Clearing the text also fires the text watcher, which with empty text runs the same
            // reset and reload path in logicSearchhistory.
            case R.id.searchDelectIv:
                viewBinding.searchStrEt.getText().clear();
                viewBinding.searchDelectIv.setVisibility(View.GONE);
                key = "";
                // The no-more-data flag is cleared so that paging can continue for the new,
                // broader query.
                viewBinding.refreshLayout.setNoMoreData(false);
                loadListData(true, true);
                break;
        }
    }

    @Override
    protected View generateLoadingLayout() {
        MyLoadingView myLoadingView = new MyLoadingView(this);
        myLoadingView.setTypeAndId(1001, R.layout.item_loading_list);
        return myLoadingView;
    }

    /**
     * Builds the live suggestion stream on the search box through ValmeZaUtils. The predicate
     * passes only non-blank text while fuzzySearch is true, so committed searches and empty text
     * do not request suggestions. Each result goes to onSearchSuccess.
     */
    private void instantSearch() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("scene", "goods");
        if (shopid > 0) {
            params.put("shopid", shopid + "");
        }
        ValmeZaUtils.getInstance().instantSearchObservable(viewBinding.searchStrEt, params,
                        LZApp.retrofitAPI.getGoodsRelateWords(params), this.getBaseActivity(), new Predicate<CharSequence>() {
                            @Override
                            public boolean test(CharSequence textViewTextChangeEvent) throws Exception {
                                return !StringUtils.isTrimEmpty(textViewTextChangeEvent.toString()) && fuzzySearch;
                            }
                        })
                .subscribe(new SmartObserver<PageListData<CommonInfo>>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<CommonInfo>> data) {
                        onSearchSuccess(data);
                    }
                });

    }

    /**
     * Makes a single suggestion request for the trimmed content. Its onFailure is overridden with
     * an empty body, so a failed request changes nothing on screen.
     */
    private void FuzzySearchShop(String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("q", content.trim());
        params.put("scene", "goods");
        if (shopid > 0) {
            params.put("shopid", shopid + "");
        }
        composeAndAutoDispose(LZApp.retrofitAPI.getGoodsRelateWords(params))
                .subscribe(new SmartObserver<PageListData<CommonInfo>>(getBaseContext()) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<CommonInfo>> data) {
                        onSearchSuccess(data);
                    }

                    @Override
                    public void onFailure(int statusCode, String msg) {
                    }
                });
    }

    /**
     * A non-empty record list replaces the suggestion rows and shows the list together with the
     * delete icon. A null or empty list hides the suggestions through setViewVisible instead. The
     * adapter is checked for null because it is created in initViews.
     */
    private void onSearchSuccess(BaseBean<PageListData<CommonInfo>> data) {
        List<CommonInfo> commonInfoList = data.getData().getRecords();
        if (commonInfoList != null && commonInfoList.size() != 0) {
            if (searchHintAdapter != null) {
                searchHintAdapter.setNewInstance(commonInfoList);
                viewBinding.lvSearchHint.setVisibility(View.VISIBLE);
                ViewUtils.setMyVisible(true, viewBinding.searchDelectIv);
            }
        } else {
            setViewVisible();
        }
    }

    private void startToSearch(String content) {
        // Blank input is not searched. The user is asked for text, and suggestions are turned back
        // on.
        if (StringUtils.isTrimEmpty(content)) {
            showToast("请输入搜索内容");
            fuzzySearch = true;
        } else {
            key = content;
            // Set before setText so the TextWatcher compares against the new key and leaves
            // fuzzySearch off. Both sides of that comparison are trimmed, so surrounding spaces
            // do not turn suggestions back on.
            fuzzySearchText = key;
            viewBinding.searchStrEt.setText(key);
            // Moves the cursor to the end of the new text; any exception is printed and the search
            // still goes ahead.
            try {
                viewBinding.searchStrEt.setSelection(key.toString().length());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Marking the box as non-empty makes setViewVisible keep the delete icon while it
            // hides the suggestion list.
            isEtEmpty = false;
            setViewVisible();
            KeyboardUtils.hideSoftInput(viewBinding.searchStrEt);
            viewBinding.refreshLayout.setNoMoreData(false);
            loadListData(true, true);
        }
    }

    /**
     * Runs after every text change, and the watcher passes false for isSearchShop. Empty text
     * resets the screen: the icon is hidden, key is cleared and the whole list reloads. For other
     * text, suggestions are re-enabled once it differs from the committed text. For example, with
     * "drill" committed, "drill " keeps them off while "drills" turns them on.
     */
    private void logicSearchhistory(String content, boolean isSearchShop) {
        if (StringUtils.isTrimEmpty(content)) {
            isEtEmpty = true;
            setViewVisible();
            viewBinding.searchStrEt.getText().clear();
            viewBinding.searchDelectIv.setVisibility(View.GONE);
            key = "";
            viewBinding.refreshLayout.setNoMoreData(false);
            loadListData(true, true);
        } else {
            ViewUtils.setMyVisible(true, viewBinding.searchDelectIv);
            if (!fuzzySearchText.trim().equals(content.trim())) {
                fuzzySearch = true;
            }

            // Only a caller passing true for isSearchShop makes the single suggestion request
            // here; otherwise the instantSearch stream handles suggestions.
            if (fuzzySearch && isSearchShop) {
                FuzzySearchShop(content);
            }
        }
    }

    /**
     * Hides the suggestion list, and shows the delete icon only when the box is known to be
     * non-empty.
     */
    private void setViewVisible() {
        ViewUtils.setMyVisible(!isEtEmpty, viewBinding.searchDelectIv);
        ViewUtils.setMyVisible(false, viewBinding.lvSearchHint);
    }


    private FilterContainerAdapter filterContainerAdapter;
    private List<FilterInfo> filterInfoList;
    private View view;
    private BLEditText etStartPrice, etEndPrice;
    private ImageView ivFilterLocation, ivRelocation;
    /**
     * Request code for the city picker, matched in onActivityResult.
     */
    private final int INTENT_SELECT_CITY = 1001;
    /**
     * Last known city, coming either from startLocation or from the city picker. Its city code is
     * sent as cityid when the city toggle is on.
     */
    private LocateInfo locateInfo;
    /**
     * Whether the drawer's city toggle is on. It only takes effect in the request when the filter
     * is confirmed.
     */
    private boolean isUseLocation = false;
    private RelativeLayout llCity;
    private TextView tvCity, tvRelocation, tvSelectCity;
    /**
     * Extra request parameters taken from the drawer. It stays null until a filter is confirmed,
     * is set to null again on reset, and is merged last into map.
     */
    private HashMap<String, String> filter_map;

    /**
     * Fetches the filter definitions for catid. On success it replaces filterInfoList and rebuilds
     * the drawer, which reattaches its listeners and starts locating again. Failures go to the
     * base observer's handling.
     */
    private void getFilterInfo() {
        Observable<BaseBean<PageListData<FilterInfo>>> goodsFilterInfo = RetrofitFactory.getAPI()
                .getGoodsFilterInfo(catid);
        getBaseActivity().composeAndAutoDispose(goodsFilterInfo)
                .subscribe(
                        new SmartObserver<PageListData<FilterInfo>>(getBaseContext()) {

                            @Override
                            public void onSuccess(BaseBean<PageListData<FilterInfo>> data) {
                                filterInfoList = data.getData().getRecords();
                                initFilterView();
                            }

                            @Override
                            public void onFailure(int statusCode, String msg) {
                                super.onFailure(statusCode, msg);
                            }
                        }
                );

    }


    @Override
    protected RecyclerView initRecyclerView() {
        // A transparent divider of zero size, so list mode has no visible gaps between rows.
        if (linearDecoration == null) {
            linearDecoration = new HorizontalDividerItemDecoration.Builder(this)
                    .color(getResources().getColor(R.color.transparent))
                    .sizeResId(R.dimen.dp_0)
                    .build();
        }
        // isList starts false, so the first layout is the grid. Both branches mirror the toggle in
        // onViewClick, and the restore call uses position 0 and offset 0 until the user scrolls.
        if (!isList) {
            viewBinding.ivStyle.setImageResource(R.drawable.ic_grid);
            viewBinding.viewSpace1.setVisibility(View.VISIBLE);
            viewBinding.viewSpace2.setVisibility(View.VISIBLE);
            goodSearchQuickAdapter.setItemViewType(2);
            viewBinding.recyclerview.removeItemDecoration(linearDecoration);
            GridLayoutManager manager1 = new GridLayoutManager(getBaseContext(), 2, GridLayoutManager.VERTICAL, false);
            manager1.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if(goodSearchQuickAdapter.getData().size()<=0){
                        return 2;
                    }
                    return 1;
                }
            });
            viewBinding.recyclerview.setLayoutManager(manager1);
            if (gridDecoration == null) {
                gridDecoration = new GridSpacingItemDecoration(2, 20, false);
            }
            viewBinding.recyclerview.addItemDecoration(gridDecoration);
            manager1.scrollToPositionWithOffset(lastPosition, lastOffset);
        } else {
            viewBinding.ivStyle.setImageResource(R.drawable.ic_list);
            viewBinding.viewSpace1.setVisibility(View.GONE);
            viewBinding.viewSpace2.setVisibility(View.GONE);
            goodSearchQuickAdapter.setItemViewType(1);
            viewBinding.recyclerview.removeItemDecoration(gridDecoration);
            LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            viewBinding.recyclerview.setLayoutManager(manager);
            viewBinding.recyclerview.addItemDecoration(linearDecoration);
            manager.scrollToPositionWithOffset(lastPosition, lastOffset);
        }
        viewBinding.recyclerview.setAdapter(goodSearchQuickAdapter);
        return viewBinding.recyclerview;
    }

    /**
     * The refresh layout is handed to initSrf, which sets it up for the base list class.
     */
    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.refreshLayout);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // Created with no data; results arrive through the base list loading.
        goodSearchQuickAdapter = new IntelGoodSearchQuickAdapter(getBaseActivity(), null);
        return goodSearchQuickAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The map is cleared instead of replaced, so getDataSource always reads the same object.
        // Building from empty means filters that were dropped do not carry over.
        if (map != null) {
            map.clear();
        } else {
            map = new HashMap<>();
        }

        if (shopid > 0) {
            map.put("shopid", shopid + "");
        }
        // The list is centred on the default location from BaiduLocationutil, not on the city
        // chosen in the drawer.
        map.put("centerlongitude", BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute() + "");
        map.put("centerlatitude", BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude() + "");
        // No sortby is sent until a sort option has been picked in the popup.
        if (sortBeanOne != null) {
            map.put("sortby", sortBeanOne.getSortby());
        }
        if (!StringUtils.isTrimEmpty(catid)) {
            map.put("catid", catid);
        }
        if (!StringUtils.isTrimEmpty(key)) {
            map.put("q", key);
        }
        // After the clear above the key is never present, so the page size is added on every call.
        if (!map.containsKey(getPageSizeParamsName())) {
            map.put(getPageSizeParamsName(), pageSize + "");
        }
        // filter_map is merged last, so its keys override the same keys set above. Its cityid can
        // be an empty string when the city toggle is off.
        if (filter_map != null) {
            for (Map.Entry<String, String> entry : filter_map.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }

        return map;
    }

    @Override
    protected Observable<BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>>> getDataSource() {
        // Sends the shared map, so the map must already be built for the current state when the
        // base class requests data.
        return RetrofitAPIs().getGoodsSearchResult(map);
    }


    /**
     * Requests a single fix, asking for permission with the given reason. A non-real-time fix is
     * stored and shown only when it carries a city, while a real-time fix is stored and shown as
     * it is. In both cases the relocation spin is stopped. Storing a fix does not switch the city
     * toggle on.
     */
    private void startLocation() {
        BaiduLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(), "便于您使用该功能获取当前位置和商品位置信息等", new BaiduLocationutil.BDlocationCallback() {
            @Override
            public void onReceiveLocation(LocateInfo locateInfo) {
                if (locateInfo.isUnRealTimeLocation()) {
                    if (locateInfo != null && locateInfo.getCity() != null) {
                        tvCity.setText(locateInfo.getCity());
                        MaterialGoodsListActivity.this.locateInfo = locateInfo;
                    }
                    if (ivRelocation != null) {
                        ivRelocation.clearAnimation();
                    }
                } else {
                    MaterialGoodsListActivity.this.locateInfo = locateInfo;
                    tvCity.setText(locateInfo.getCity());
                    if (ivRelocation != null) {
                        ivRelocation.clearAnimation();
                    }
                }
            }
        });
    }

    private RecyclerView sort_rv;
    private LinearLayout cancelLl;
    private View sortView;
    private SortPopupAdapter popupAdapter;
    private PopupWindow popupWindow;
    /**
     * The chosen sort option; it stays null until the user picks one, and its sortby value is then
     * sent.
     */
    private RentSortBean sortBeanOne;
    /**
     * The three sort choices, refilled in initViews. Their positions match the rows in the sort
     * popup.
     */
    private List<RentSortBean> sortOne = new ArrayList<>();
    /**
     * Shared request map, filled by initDataSourceParamMap and read by getDataSource.
     */
    private HashMap<String, String> map;

    @Override
    public void initViews() {
        sortOne.clear();
        sortOne.add(new RentSortBean("智能排序", "recommend"));
        sortOne.add(new RentSortBean("距离最近", "distance"));
        sortOne.add(new RentSortBean("价格最低", "price"));


        viewBinding.searchStrEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key, so both Enter and the search action commit the
                // current text. Returning true consumes every editor action, including those not
                // handled.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    fuzzySearch = false;
                    fuzzySearchText = viewBinding.searchStrEt.getText().toString();
                    startToSearch(viewBinding.searchStrEt.getText().toString());
                }
                return true;
            }
        });
        viewBinding.searchStrEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit goes through logicSearchhistory with isSearchShop set to false.
                logicSearchhistory(viewBinding.searchStrEt.getText().toString(), false);
            }
        });

        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //获取第一个可见view的位置
                RecyclerView.LayoutManager layoutManager1 = recyclerView.getLayoutManager();
                // Records the first attached child and its top edge so that a later layout switch
                // can return to the same place.
                View itemView = layoutManager1.getChildAt(0);
                lastOffset = itemView.getTop();
                lastPosition = layoutManager1.getPosition(itemView);
            }
        });

        /** 搜索联想**/
        searchHintAdapter = new CommonInfoListAdapter(null);
        viewBinding.lvSearchHint.setAdapter(searchHintAdapter);
        // A picked suggestion is committed as a search, while a blank alias is ignored.
        searchHintAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CommonInfo commonInfo = (CommonInfo) adapter.getItem(position);
                if (!StringUtils.isTrimEmpty(commonInfo.getAlias())) {
                    fuzzySearch = false;
                    fuzzySearchText = commonInfo.getAlias();
                    startToSearch(commonInfo.getAlias());
                }
            }
        });
        initFilterView();
        startLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent are checked. The picked city is stored and
        // the city toggle is switched on with its highlighted style.
        if (requestCode == INTENT_SELECT_CITY && data != null) {
            locateInfo = new LocateInfo();
            locateInfo.setCityCode(data.getStringExtra("id"));
            locateInfo.setCity(data.getStringExtra("ad"));
            locateInfo.setLatitude(data.getStringExtra("lat"));
            locateInfo.setLontitute(data.getStringExtra("lon"));
            tvCity.setText(locateInfo.getCity());
            isUseLocation = true;
            llCity.setBackgroundResource(R.drawable.bg_rectangle_0055ff_2dp);
            tvCity.setTextColor(getResources().getColor(R.color.white));
            ivFilterLocation.setImageResource(R.drawable.ic_filter_lcoation_white);
        }
    }

    /**
     * Attaches the drawer listeners, fills the filter adapter and starts locating. It runs from
     * initViews and again when getFilterInfo succeeds; setOnClickListener replaces the earlier
     * listeners, so they are not doubled.
     */
    private void initFilterView() {
        //选择城市
        tvSelectCity.setOnClickListener(new View.OnClickListener() {
            // Each listener creates its own proxy on first click. When onClickProxy returns true
            // the click is dropped, and the same pattern repeats in the listeners below.
            ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (null == clickProxy) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/home/activity/MaterialGoodsListActivity$12",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                // Opens the city picker for a result under INTENT_SELECT_CITY, which is handled in
                // onActivityResult.
                ARouter.getInstance().build("/home/SelectSicy").navigation(getBaseActivity(), INTENT_SELECT_CITY);
            }
        });

        //重新定位
        tvRelocation.setOnClickListener(new View.OnClickListener() {
            ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (null == clickProxy) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/home/activity/MaterialGoodsListActivity$13",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }


                // Spins the relocate icon until the startLocation callback clears the animation.
                Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_anim);
                if (anim != null) {
                    ivRelocation.startAnimation(anim);  //开始动画
                } else {
                    ivRelocation.setAnimation(anim);
                    ivRelocation.startAnimation(anim);  //开始动画
                }
                startLocation();


            }
        });
        //地区
        llCity.setOnClickListener(new View.OnClickListener() {
            ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (null == clickProxy) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/home/activity/MaterialGoodsListActivity$14",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }

                // The toggle does nothing until a location is known. It only switches the style
                // and isUseLocation; the list is not reloaded until the filter is confirmed.
                if (locateInfo != null) {
                    if (isUseLocation) {
                        isUseLocation = false;
                        llCity.setBackgroundResource(R.drawable.bg_rectangle_f4f4f4_2dp);
                        tvCity.setTextColor(getResources().getColor(R.color.v620Black));
                        ivFilterLocation.setImageResource(R.drawable.ic_filter_lcoation);
                    } else {
                        isUseLocation = true;
                        llCity.setBackgroundResource(R.drawable.bg_rectangle_0055ff_2dp);
                        tvCity.setTextColor(getResources().getColor(R.color.white));
                        ivFilterLocation.setImageResource(R.drawable.ic_filter_lcoation_white);
                    }
                }
            }
        });
        //重置按钮
        viewBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (null == clickProxy) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/home/activity/MaterialGoodsListActivity$15",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }

                // Clears every filter input and switches the city off, then reloads through
                // confirmFilterInfo with the drawer left open. The attribute selections are read
                // empty there, and cityid is sent as an empty string.
                filter_map = null;
                if (filterContainerAdapter != null) {
                    filterContainerAdapter.clearSelectPsotion();
                    etStartPrice.setText("");
                    etEndPrice.setText("");
                    isUseLocation = false;
                    llCity.setBackgroundResource(R.drawable.bg_rectangle_f4f4f4_2dp);
                    tvCity.setTextColor(getResources().getColor(R.color.v620Black));
                    ivFilterLocation.setImageResource(R.drawable.ic_filter_lcoation);
                }
                confirmFilterInfo(false);
            }
        });
        //确定
        viewBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            ClickMethodProxy clickProxy;

            @Override
            public void onClick(View v) {
                if (null == clickProxy) {
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/home/activity/MaterialGoodsListActivity$16",
                        "onClick", new Object[]{v});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                // Applies the current drawer state and closes the drawer.
                confirmFilterInfo(true);
            }
        });
        filterContainerAdapter.setList(filterInfoList);
        startLocation();
    }

    /**
     * The filter map is replaced on every call. If price validation fails, the previous map is
     * restored and no reload is started.
     */
    private void confirmFilterInfo(boolean isClose) {
        // The old map is kept so that any validation failure can put it back unchanged.
        HashMap<String, String> lastFilterMap = filter_map;
        filter_map = new HashMap<>();
        String attrkv = getGoodsFilterToGson(filterInfoList, filterContainerAdapter);
        if (!StringUtils.isTrimEmpty(attrkv)) {
            filter_map.put("attrkv", attrkv);
        }
        // With the toggle on and a city known, its city code is sent. With the toggle on but no
        // city, no cityid is added. With the toggle off, an empty cityid is sent.
        if (isUseLocation) {
            if (locateInfo != null) {
                filter_map.put("cityid", locateInfo.getCityCode());
            }
        } else {
            filter_map.put("cityid", "");
        }


        String minPrice = etStartPrice.getText().toString().trim();
        String maxPrice = etEndPrice.getText().toString().trim();

        // Prices must be given in pairs. For example, an empty minimum with a maximum of 50 is
        // refused, and the old filters are restored.
        if (minPrice.equals("") && !maxPrice.equals("")) {
            showToast("请输入最低价");
            filter_map = lastFilterMap;
            return;
        }
        if (!minPrice.equals("") && maxPrice.equals("")) {
            showToast("请输入最高价");
            filter_map = lastFilterMap;
            return;
        }
        if (!minPrice.equals("") && !maxPrice.equals("")) {
            try {
                double min = Double.parseDouble(minPrice);
                double max = Double.parseDouble(maxPrice);


                // The check is strict: 10 and 50 pass, while 50 and 50 fail. The trimmed text is
                // sent as it was typed, not the parsed number. A failed check does not return, so
                // the keyboard still hides and the drawer may close, but no reload starts.
                if (min < max) {
                    filter_map.put("pricemax", etEndPrice.getText().toString().trim());
                    filter_map.put("pricemin", etStartPrice.getText().toString().trim());
                    viewBinding.refreshLayout.setNoMoreData(false);
                    isFilterRefresh = true;
                    loadListData(true, true);
                } else {
                    showToast("最低价格要小于最高价");
                    filter_map = lastFilterMap;
                }
            } catch (Exception e) {
                showToast("请输入正确的金额格式");
                filter_map = lastFilterMap;
                return;
            }
        } else {
            // With no price range, the list reloads with only the attribute and city filters.
            viewBinding.refreshLayout.setNoMoreData(false);
            isFilterRefresh = true;
            loadListData(true, true);
        }
        KeyboardUtils.hideSoftInput(getBaseActivity());
        if (isClose) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        }

    }

    //转换json
    public static String getGoodsFilterToGson(List<FilterInfo> filterInfos, FilterContainerAdapter filterContainerAdapter) {
        // Index i of the adapter's selected-position list belongs to filter i, and a negative
        // value means nothing is picked. For example, filters A with position 1 and B with
        // position -1 give one entry pairing A's id with A's second value. An empty result is
        // returned as an empty string, so no attrkv is sent.
        Gson gson = new Gson();
        String json = "";
        List<GoodsFilterBean> list = new ArrayList<>();
        if (filterInfos != null && filterInfos.size() > 0) {
            for (int i = 0; i < filterInfos.size(); i++) {
                if (filterContainerAdapter.getListSelectPosition().get(i) >= 0) {
                    list.add(new GoodsFilterBean(filterInfos.get(i).getId(), filterInfos.get(i).getValues().get(filterContainerAdapter.getListSelectPosition().get(i)).getVal()));
                }
            }
            json = gson.toJson(list);
        }
        if(json.equals("[]")){
            json = "";
        }
        return json;
    }

    @Override
    protected void loadListData(boolean isRefresh, boolean showLoadingView) {
        // updateParams runs before the base class load, and every reload in this class goes
        // through here.
        updateParams();
        super.loadListData(isRefresh, showLoadingView);

    }

    private void showSortPopup(List<RentSortBean> list) {
        // The popup content is inflated once and reused; its cancel row only dismisses the popup.
        if (sortView == null || cancelLl == null || sort_rv == null) {
            sortView = ValmeZaUtils.getInstance().inflate(R.layout.view_sort_layout_pop_v620);
            cancelLl = sortView.findViewById(R.id.cancel_ll);
            sort_rv = sortView.findViewById(R.id.sort_rv);
            sort_rv.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            cancelLl.setOnClickListener(new View.OnClickListener() {
                ClickMethodProxy clickProxy;
                @Override
                public void onClick(View v) {
                    if (null == clickProxy) {
                        clickProxy = new ClickMethodProxy();
                    }
                    MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/home/activity/MaterialGoodsListActivity$17",
                            "onClick", new Object[]{v});
                    if (clickProxy.onClickProxy(param)) {
                        return;
                    }
                    popupWindow.dismiss();
                }
            });
        }
        if (popupAdapter == null) {
            popupAdapter = new SortPopupAdapter();
            sort_rv.setAdapter(popupAdapter);
        }
        // The list and the stored selection are applied again on each open, so the highlight
        // matches the last choice.
        popupAdapter.setList(list);
        popupAdapter.setSelectedPosition(popupAdapter.getmSelectedPosition());
        // The window is created once, full width, and focusable so that it takes the touches while
        // it is open.
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
            popupWindow.setContentView(sortView);
            popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            //设置是否可以点击
            popupWindow.setTouchable(true);
            //设置聚焦否  true会屏蔽掉其他空间的事件
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
            popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
        }
        // Re-registered on every open. Picking a row marks only that option as selected, shows its
        // title, stores it for sortby and reloads from the first page.
        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupAdapter.setSelectedPosition(position);
                for (int j = 0; j < sortOne.size(); j++) {
                    sortOne.get(j).isSelected = false;
                }

                viewBinding.rentOutSortTv.setText(sortOne.get(position).getSortTitle());
                sortOne.get(position).isSelected = true;
                sortBeanOne = sortOne.get(position);
                viewBinding.refreshLayout.setNoMoreData(false);
                loadListData(true, true);
                popupWindow.dismiss();
            }
        });
        showPopupNext();
    }

    private void showPopupNext() {
        // On N and later, the height is set to reach from the bottom of the sort bar to the bottom
        // of the screen, plus the status bar height. For example, a 2340-pixel screen, a bar
        // bottom at 400 and an 80-pixel status bar give 2020.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            viewBinding.llSort.getGlobalVisibleRect(rect);
            int h = viewBinding.llSort.getResources().getDisplayMetrics().heightPixels - rect.bottom + getStatusBarHeight();
            popupWindow.setHeight(h);
        }
        popupWindow.showAsDropDown(viewBinding.llSort);
    }

    @Override
    protected String getPageParamsName() {
        return "page";
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>> result, boolean isRefresh) {
        super.loadListSuccess(result, isRefresh);
        // After a refresh the list scrolls back to the first result, and the filter refresh flag
        // is cleared after every successful load.
        if (isRefresh)
            viewBinding.recyclerview.smoothScrollToPosition(0);
        isFilterRefresh = false;
    }
}
