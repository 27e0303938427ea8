/*
 * Shows paged goods search results for the CommonInfo passed in at launch, with a sort popup, a
 * right-side filter drawer and a list/grid toggle. beforeInitList wires the clicks, inflates the
 * drawer footer (price range and city) and fetches the filter groups. initDataSourceParamMap turns
 * location, sort key, query, optional catid and the confirmed filter_map into the request map that
 * getDataSource sends. The sort popup and the drawer's confirm button change orderbyIsselected or
 * filter_map and reload through loadListData. A scroll listener keeps lastPosition and lastOffset
 * so that a layout switch, or an empty result that forces list mode, can restore the scroll point.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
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
import com.valmeza.common.utils.DataCaptureHelper;
import com.valmeza.library.view.MyLoadingView;
import com.valmeza.library.view.decoration.GridSpacingItemDecoration;
import com.noober.background.view.BLEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityMaterialSearchResultBinding;
import com.zl.valmeza.itellengence.adapter.IntelGoodSearchQuickAdapter;
import com.zl.valmeza.main.v620.home.adapter.FilterContainerAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.material_searchresult)
public class MaterialSearchResultActivity extends BaseViewBindingListActivity<IntellGoodSearchBean.GoodsBean, ActivityMaterialSearchResultBinding> {

    /**
     * Marked required, but the injector only logs an error when the extra is missing, so this can
     * still be null; onCreate and initDataSourceParamMap check for that.
     */
    @Autowired(required = true)
    CommonInfo searchInfo;
    /**
     * When true, initDataSourceParamMap leaves catid out of the request even if searchInfo carries
     * one.
     */
    @Autowired
    boolean forbiddenCatid;
    //是否是列表模式
    private boolean isList = true;
    /**
     * Kept in a field so the style toggle and loadListSuccess can switch its item view type
     * between 1 (list) and 2 (grid).
     */
    private IntelGoodSearchQuickAdapter searchQuickAdapter;
    /**
     * Request parameters, reused and cleared on every initDataSourceParamMap call and read by
     * getDataSource.
     */
    private HashMap<String, String> map;
    /**
     * Both decorations are cached so the same instance can be removed when the layout manager is
     * swapped; otherwise the old spacing would stay attached.
     */
    private GridSpacingItemDecoration gridDecoration;
    private HorizontalDividerItemDecoration linearDecoration;
    View contentViewWindow;
    //当前滑动的item位置
    private int lastPosition = 0;
    //当前滑动的偏移距离
    private int lastOffset = 0;

    private View view;  // 筛选面板底部布局
    /**
     * Request code for the city picker opened from tvSelectCity; onActivityResult matches on it.
     */
    private final int INTENT_SELECT_CITY = 1001;
    private FilterContainerAdapter filterContainerAdapter;
    /**
     * Filter groups; index i lines up with the adapter's selected-position list, which
     * screeningToDetermine reads by the same index.
     */
    private List<FilterInfo> filterInfoList;

    private BLEditText etStartPrice, etEndPrice;  // 价格区间

    // 所在位置区域
    private RelativeLayout llCity;
    private ImageView ivFilterLocation;  // 地址图标
    private TextView tvCity;  // 地址
    private TextView tvSelectCity;  // 选择城市按钮
    private TextView tvRelocation;  // 重新定位
    private ImageView ivRelocation;  // 重新定位图标
    private LocateInfo locateInfo;  // 定位信息

    /**
     * Selected attribute pairs, rebuilt on each confirm and serialized into the attrkv parameter.
     */
    private List<FilterInfo.ValuesPostBean> valuesPostBeansJson;
    /**
     * Confirmed drawer filters; null means none. Its entries are merged last into the request map,
     * so they override same-named keys.
     */
    private HashMap<String, String> filter_map;

    //默认智能排序
    private String orderbyIsselected = "recommend";  
    /**
     * Only turned on while locateInfo is set (by the city picker result or the llCity toggle), so
     * screeningToDetermine can read its city code when this is true.
     */
    private boolean isUseLocation = false; // 默认不使用位置信息

    @Override
    protected ActivityMaterialSearchResultBinding inflateViewBinding() {
        return ActivityMaterialSearchResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyword is reported only when the alias has non-whitespace text; a null searchInfo
        // skips the report.
        if (searchInfo != null && !StringUtils.isTrimEmpty(searchInfo.getAlias())){
            // 上报搜索词
            new DataCaptureHelper().search_keywords(9,searchInfo.getAlias()); 
        }

    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_top_iv: //置顶
                // Jumping to position 0 also hides the back-to-top button until the scroll
                // listener sees the first visible item past its threshold again.
                viewBinding.recyclerview.scrollToPosition(0);
                viewBinding.backTopIv.setVisibility(View.GONE);
                break;
            case R.id.cancleIv: //取消
                finish();
                break;
            case R.id.iv_style: //切换风格
                listStyleTransformation();
                break;
            case R.id.llOrderBy: //排序
                showPopWindow();
                break;
            case R.id.llSelect: //筛选
                // The drawer is closed again by screeningToDetermine, and only when the filters
                // pass validation.
                viewBinding.drawerLayout.openDrawer(Gravity.END); //打开筛选面板
                break;
            case R.id.tv_confirm: //确定
                screeningToDetermine(); //筛选
                break;
            case R.id.tv_reset: //重置
                // Reset clears the confirmed filters and the drawer inputs but sends no request;
                // the shown results keep the old filters until another load runs.
                filter_map = null;
                // The adapter and footer views are all set up in beforeInitList, so this guard
                // also covers the footer fields used below.
                if (filterContainerAdapter != null) {
                    filterContainerAdapter.clearSelectPsotion();
                    etStartPrice.setText("");
                    etEndPrice.setText("");
                    isUseLocation = false;
                    llCity.setBackgroundResource(R.drawable.bg_rectangle_f4f4f4_2dp);
                    tvCity.setTextColor(getResources().getColor(R.color.v620Black));
                    ivFilterLocation.setImageResource(R.drawable.ic_filter_lcoation);
                    viewBinding.backTopIv.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .transparentStatusBar()
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        addOnClickListener(viewBinding.cancleIv, viewBinding.llOrderBy,viewBinding.llSelect,viewBinding.ivStyle,viewBinding.tvReset,viewBinding.tvConfirm,viewBinding.backTopIv);
        hideTitle();
        filterInfoList = new ArrayList<>();

        // 所在城市
        view = getLayoutInflater().inflate(R.layout.item_filter_bottom, viewBinding.lvFilter,false);
        // The footer is inflated against lvFilter without attaching it, so its views can be looked
        // up here and then added as the adapter's footer.
        tvCity = view.findViewById(R.id.tv_city);
        etStartPrice = view.findViewById(R.id.et_start_price);
        etEndPrice = view.findViewById(R.id.et_end_price);
        llCity = view.findViewById(R.id.ll_city);
        ivFilterLocation = view.findViewById(R.id.iv_filter_location);
        ivRelocation = view.findViewById(R.id.iv_relocation);
        tvRelocation = view.findViewById(R.id.tv_relocation);
        tvSelectCity = view.findViewById(R.id.tv_select_city);
        
        // The adapter must exist before initViews, because initViews calls initFilterView, which
        // hands filterInfoList to it.
        filterContainerAdapter = new FilterContainerAdapter();
        viewBinding.lvFilter.setAdapter(filterContainerAdapter);

        filterContainerAdapter.addFooterView(view);
        // initViews runs initFilterView with the empty list first; getFilterInfo calls it again
        // once the groups are known, replacing the list and re-binding the same listeners.
        initViews();//初始化视图
        getFilterInfo();  // 获取筛选条件

    }

    @Override
    protected View generateLoadingLayout() {
        MyLoadingView myLoadingView = new MyLoadingView(getBaseContext());
        myLoadingView.setTypeAndId(1001, R.layout.item_loading_list);
        return myLoadingView;
    }

    private void getFilterInfo() {
        // For id "0" no request is made and the drawer gets an empty list; any other id fetches
        // that id's groups through getGoodsFilterInfo.
        if (searchInfo.getId().equals("0")) {
            filterInfoList = new ArrayList<>();
            initFilterView();
        } else {
            Observable<BaseBean<PageListData<FilterInfo>>> observable = RetrofitFactory.getAPI().getGoodsFilterInfo(searchInfo.getId());
            getBaseActivity().composeAndAutoDispose(observable).subscribe(new SmartObserver<PageListData<FilterInfo>>(getBaseContext()) {

                @Override
                public void onSuccess(BaseBean<PageListData<FilterInfo>> pageListDataBaseBean) {
                    // The records replace filterInfoList and initFilterView pushes them into the
                    // adapter; on failure the empty list from beforeInitList stays.
                    filterInfoList = pageListDataBaseBean.getData().getRecords();
                    initFilterView();
                }

                @Override
                public void onFailure(int code, String msg) {
                    super.onFailure(code, msg);
                }
            });
        }

    }

    @Override
    protected RecyclerView initRecyclerView() {

        // Starts in list mode to match isList's initial true; listStyleTransformation later swaps
        // in a grid manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.recyclerview.setLayoutManager(layoutManager);

        // The divider is built once, transparent and zero-sized, so the later toggles can remove
        // and add this same instance.
        if (linearDecoration == null) {
            linearDecoration = new HorizontalDividerItemDecoration.Builder(this)
                    .color(getResources().getColor(R.color.transparent))
                    .sizeResId(R.dimen.dp_0)
                    .build();
        }

        viewBinding.recyclerview.setAdapter(searchQuickAdapter);
        return viewBinding.recyclerview;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.refreshLayout);
    }

    /**
     * 获取列表数据适配的Adapter
     *
     * @return
     */
    @Override
    public BaseQuickAdapter initListAdapter() {

        searchQuickAdapter = new IntelGoodSearchQuickAdapter(getBaseActivity(), null);
        return searchQuickAdapter;
    }

    /**
     * 弹窗
     */
    void showPopWindow() {


        // A new popup and content view are built on each open, so the highlight below always
        // reflects the current orderbyIsselected.
        contentViewWindow = LayoutInflater.from(this).inflate(R.layout.intell_pop_zonghe, null);
        //生成PopWindow并设置大小
        PopupWindow mPopWindow = new PopupWindow(contentViewWindow, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        TextView tvZonghe = (TextView) contentViewWindow.findViewById(R.id.tv_zonghe);
        TextView tvLitteDistance = (TextView) contentViewWindow.findViewById(R.id.tv_litte_distance);
        TextView tvLittePrice = (TextView) contentViewWindow.findViewById(R.id.tv_litte_price);

        // Highlights the active sort option and greys the other two; an unknown key leaves the
        // layout's default colours.
        if ("recommend".equals(orderbyIsselected)) {
            tvLitteDistance.setTextColor(getResources().getColor(R.color.c66));
            tvLittePrice.setTextColor(getResources().getColor(R.color.c66));
            tvZonghe.setTextColor(getResources().getColor(R.color.blue_change));
        } else if ("distance".equals(orderbyIsselected)) {
            tvLitteDistance.setTextColor(getResources().getColor(R.color.blue_change));
            tvLittePrice.setTextColor(getResources().getColor(R.color.c66));
            tvZonghe.setTextColor(getResources().getColor(R.color.c66));
        } else if ("price".equals(orderbyIsselected)) {
            tvLitteDistance.setTextColor(getResources().getColor(R.color.c66));
            tvLittePrice.setTextColor(getResources().getColor(R.color.blue_change));
            tvZonghe.setTextColor(getResources().getColor(R.color.c66));
        }
        // Each option stores its sort key, hides back-to-top and reloads from the first page;
        // initDataSourceParamMap sends the key as sortby.
        contentViewWindow.findViewById(R.id.tv_zonghe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                viewBinding.tvOrderby.setText("智能排序");
                orderbyIsselected = "recommend";
                viewBinding.backTopIv.setVisibility(View.GONE);
                loadListData(true, true);
            }
        });
        contentViewWindow.findViewById(R.id.tv_litte_distance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                viewBinding.tvOrderby.setText("距离最近");
                orderbyIsselected = "distance";
                viewBinding.backTopIv.setVisibility(View.GONE);
                loadListData(true, true);
            }
        });
        contentViewWindow.findViewById(R.id.tv_litte_price).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.tvOrderby.setText("价格最低");
                orderbyIsselected = "price";
                mPopWindow.dismiss();
                viewBinding.backTopIv.setVisibility(View.GONE);
                loadListData(true, true);
            }
        });
        // These override the WRAP_CONTENT width given to the constructor, so the popup spans the
        // screen width.
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);   //设置宽度
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);   //设置高度
        mPopWindow.setFocusable(true); // 获取焦点
        ColorDrawable drawable = new ColorDrawable(0xb0000000);
        drawable.setAlpha(100);
        mPopWindow.setBackgroundDrawable(drawable);
        // Touches that reach the content view itself are consumed, and lifting the finger there
        // closes the popup.
        contentViewWindow.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {  //抬起时关闭弹窗
                    mPopWindow.dismiss();
                }
                return true;
            }
        });


        // x receives the anchor's screen x and y; adding the anchor height places the popup just
        // below it, e.g. an anchor at (0, 300) with height 120 shows the popup at (0, 420).
        int x[] = new int[2];
        viewBinding.tvPopShow.getLocationOnScreen(x);
        int y = viewBinding.tvPopShow.getHeight();
        mPopWindow.showAtLocation(viewBinding.tvPopShow, Gravity.NO_GRAVITY, x[0], x[1] + y);

    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The same map object is reused and cleared each call, so keys from an earlier search,
        // such as catid or old filters, do not linger.
        if (map == null) {
            map = new HashMap<>();
        } else {
            map.clear();
        }
        // Coordinates come from the helper's default location, not from the city chosen in the
        // drawer; the chosen city only travels as cityid through filter_map.
        map.put("centerlongitude", "" + BaiduLocationutil.newInstance().getDefaultlocationInfo().getLontitute());
        map.put("centerlatitude", "" + BaiduLocationutil.newInstance().getDefaultlocationInfo().getLatitude());
        map.put("sortby", orderbyIsselected);
        if (!map.containsKey(getPageSizeParamsName())) {
            map.put(getPageSizeParamsName(), pageSize + "");
        }
        if (searchInfo != null) {
            // q uses the name, while the search box shows the alias.
            map.put("q", searchInfo.getName());
            if (!forbiddenCatid) {
                // catid is sent only for a non-empty value other than "0": "12" gives catid=12,
                // while "0" and "" send none.
                if (searchInfo.getCatid() != null && !searchInfo.getCatid().equals("") && !searchInfo.getCatid().equals("0")) {
                    map.put("catid", searchInfo.getCatid() + "");
                }
            }

        }

        // Filter entries are copied last, so a filter key that matches an earlier one replaces it.
        if (filter_map != null) {
            for (Map.Entry<String, String> entry : filter_map.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    @Override
    protected Observable<BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>>> getDataSource() {
        // Reads the map field, so initDataSourceParamMap must have filled it before a request is
        // made.
        return RetrofitAPIs().getGoodsSearchResult(map);
    }

    private void startLocation() {
        // Starts a single location request through the helper; the callback shows the city and
        // stops the relocate spin started in initFilterView.
        BaiduLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(), "便于您使用该功能获取当前位置和商品位置信息等", new BaiduLocationutil.BDlocationCallback() {
            @Override
            public void onReceiveLocation(LocateInfo locationInfo) {
                // For a non-real-time result the city and locateInfo are updated only when a city
                // name exists; a real-time result always replaces them. Either way the relocate
                // icon's spin is cleared.
                if (locationInfo.isUnRealTimeLocation()) {
                    if (locationInfo != null && locationInfo.getCity() != null) {
                        tvCity.setText(locationInfo.getCity());
                        locateInfo = locationInfo;
                    }
                    if (ivRelocation != null) {
                        ivRelocation.clearAnimation();
                    }
                } else {
                    locateInfo = locationInfo;
                    tvCity.setText(locationInfo.getCity());
                    if (ivRelocation != null) {
                        ivRelocation.clearAnimation();
                    }
                }
            }
        });
    }

    @Override
    public void initViews() {
        // The box only shows the alias; tapping it closes this screen instead of editing in place.
        viewBinding.searchStrEt.setText(searchInfo.getAlias());

        viewBinding.searchStrEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewBinding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll events can arrive while the screen is closing, so nothing is touched
                // then.
                if (getBaseActivity().isFinishing() || getBaseActivity().isDestroyed()) {
                    return;
                }
                if (recyclerView == null) {
                    return;
                }
                if (viewBinding.backTopIv == null) {
                    return;
                }
                try {
                    // The first attached child's top and adapter position are saved for the style
                    // toggle, which passes them to scrollToPositionWithOffset after changing
                    // layout managers.
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    View topView = layoutManager.getChildAt(0);//获取可视的第一个view
                    lastOffset = topView.getTop();//获取与该view的顶部的偏移量
                    lastPosition = layoutManager.getPosition(topView);//得到该View的数组位置
                    // GridLayoutManager is a LinearLayoutManager subclass, so in grid mode both
                    // checks run and the second decides: with first visible item 3 the first check
                    // shows the button and the second hides it.
                    if (layoutManager instanceof LinearLayoutManager) {
                        if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 2) {
                            viewBinding.backTopIv.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.backTopIv.setVisibility(View.GONE);
                        }
                    }
                    if (layoutManager instanceof GridLayoutManager) {
                        if (((GridLayoutManager) layoutManager).findFirstVisibleItemPosition() > 3) {
                            viewBinding.backTopIv.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.backTopIv.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception ex) {
                    // With no child, getChildAt(0) returns null and the resulting exception ends
                    // up here, which just hides the button.
                    ex.printStackTrace();
                    viewBinding.backTopIv.setVisibility(View.GONE);
                }
            }
        });
        // Binds the drawer's city controls, then starts locating so the footer can show the
        // current city.
        initFilterView();
        startLocation();
    }

    private void listStyleTransformation() {
        // Switching is skipped with no results; loadListSuccess also forces list mode when a page
        // comes back empty.
        if (searchQuickAdapter == null || searchQuickAdapter.getData().size() == 0) {
            return;
        }

        // Order matters in both branches: the old decoration comes out, the new manager goes in,
        // the new decoration is added, then the saved position is restored; skipping the removal
        // would stack both spacings.
        if (isList) {
            isList = false;
            viewBinding.ivStyle.setImageResource(R.drawable.ic_grid);
            viewBinding.viewSpace1.setVisibility(View.VISIBLE);
            viewBinding.viewSpace2.setVisibility(View.VISIBLE);

            //重新设置一下布局样式
            searchQuickAdapter.setItemViewType(2);

            //先移除装饰器，再重新添加一个新的样式
            viewBinding.recyclerview.removeItemDecoration(linearDecoration);

            GridLayoutManager layoutManager = new GridLayoutManager(getBaseContext(), 2, GridLayoutManager.VERTICAL, false);

            //没有数据时item占满一行，否则每个item占一格
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Each item takes one of the two columns when data exists; with an empty list
                    // any item spans both.
                    if (searchQuickAdapter.getData().size() > 0) {
                        return 1;
                    }
                    return 2;
                }
            });
            viewBinding.recyclerview.setLayoutManager(layoutManager);
            // Created once and reused, so the removal in the list branch targets the same object.
            if (gridDecoration == null) {
                gridDecoration = new GridSpacingItemDecoration(2, 20, false);
            }
            viewBinding.recyclerview.addItemDecoration(gridDecoration);
            layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        } else {
            // List mode reverses the grid branch and restores the same saved scroll point.
            isList = true;
            viewBinding.ivStyle.setImageResource(R.drawable.ic_list);
            viewBinding.viewSpace1.setVisibility(View.GONE);
            viewBinding.viewSpace2.setVisibility(View.GONE);
            searchQuickAdapter.setItemViewType(1);
            viewBinding.recyclerview.removeItemDecoration(gridDecoration);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            viewBinding.recyclerview.setLayoutManager(layoutManager);
            viewBinding.recyclerview.addItemDecoration(linearDecoration);
            layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the city picker request is handled, whenever it returns data; the extras id, ad,
        // lat and lon become the new locateInfo, and the city is marked as used and highlighted
        // like the llCity toggle.
        if (requestCode == INTENT_SELECT_CITY && data != null) {
            locateInfo = new LocateInfo();
            locateInfo.setCityCode(data.getStringExtra("id"));
            locateInfo.setCity(data.getStringExtra("ad"));
            locateInfo.setLatitude(data.getStringExtra("lat"));
            locateInfo.setLontitute(data.getStringExtra("lon"));
            tvCity.setText(locateInfo.getCity());

            isUseLocation = true; // 使用地址

            llCity.setBackgroundResource(R.drawable.bg_rectangle_0055ff_2dp);
            tvCity.setTextColor(getResources().getColor(R.color.white));
            ivFilterLocation.setImageResource(R.drawable.ic_filter_lcoation_white);
        }
    }
    
    private void initFilterView() {
        // Called from initViews and again after the filter groups load; each call re-sets the same
        // listeners and replaces the adapter's list.
        tvSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker's answer comes back in onActivityResult under INTENT_SELECT_CITY.
                ARouter.getInstance().build("/home/SelectSicy").navigation(getBaseActivity(), INTENT_SELECT_CITY);
            }
        });

        tvRelocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the relocate icon until startLocation's callback clears the animation.
                Animation rotateAnim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_anim);
                if (rotateAnim != null) {
                    ivRelocation.startAnimation(rotateAnim);
                } else {
                    ivRelocation.setAnimation(rotateAnim);
                    ivRelocation.startAnimation(rotateAnim);
                }
                startLocation();
            }
        });

        llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a located or picked city the toggle does nothing; otherwise it flips
                // isUseLocation and the highlight together.
                if (locateInfo != null) {
                    if (isUseLocation) { // 使用地址
                        isUseLocation = false;
                        llCity.setBackgroundResource(R.drawable.bg_rectangle_f4f4f4_2dp);
                        tvCity.setTextColor(getResources().getColor(R.color.v620Black));
                        ivFilterLocation.setImageResource(R.drawable.ic_filter_lcoation);
                    }else  {
                        isUseLocation = true; // 使用地址
                        llCity.setBackgroundResource(R.drawable.bg_rectangle_0055ff_2dp);
                        tvCity.setTextColor(getResources().getColor(R.color.white));
                        ivFilterLocation.setImageResource(R.drawable.ic_filter_lcoation_white);
                    }
                }
            }
        });

        filterContainerAdapter.setList(filterInfoList);
    }

    private void screeningToDetermine() {
        // The previous filters are kept so that each validation failure below can restore them; a
        // failed confirm leaves the active filters unchanged.
        HashMap<String, String> lastFilterMap = filter_map;
        filter_map = new HashMap<>();
        valuesPostBeansJson = new ArrayList<>();
        if (filterInfoList != null && filterInfoList.size() > 0) {
            for (int i = 0; i < filterInfoList.size(); i++) {
                // A selected position of -1 means no value is chosen in group i; otherwise that
                // index picks the value from the group's values, paired with the group id.
                if (filterContainerAdapter.getListSelectPosition().get(i) > -1) {
                    FilterInfo.ValuesPostBean valuesPostBean = new FilterInfo.ValuesPostBean();
                    valuesPostBean.setKeyid(filterInfoList.get(i).getId());
                    valuesPostBean.setKeyvalue(filterInfoList.get(i).getValues().get(filterContainerAdapter.getListSelectPosition().get(i)).getVal());
                    valuesPostBeansJson.add(valuesPostBean);
                }
            }
        }

        // Chosen pairs go out as one JSON array string under attrkv; with none chosen, the key is
        // omitted.
        if (valuesPostBeansJson.size() > 0) {
            String jsonString = new Gson().toJson(valuesPostBeansJson);
            filter_map.put("attrkv", jsonString);
        }

        // isUseLocation is only true while locateInfo is non-null, so the city code is available
        // here.
        if (isUseLocation) {
            filter_map.put("cityid", locateInfo.getCityCode());
        }

        String minPrice = etStartPrice.getText().toString().trim();
        String maxPrice = etEndPrice.getText().toString().trim();

        // Prices must be both empty or both filled: one-sided input shows a toast, restores the
        // old filters and keeps the drawer open.
        if (minPrice.equals("") && !maxPrice.equals("")) {
            showToast("请输入最低价");
            filter_map = lastFilterMap;
            return;
        } else if (!minPrice.equals("") && maxPrice.equals("")) {
            showToast("请输入最高价");
            filter_map = lastFilterMap;
            return;
        } else if (!minPrice.equals("") && !maxPrice.equals("")) {
            try {
                // The minimum must be strictly lower: 10 and 50 pass, while 50 and 50 are refused.
                // Text that Double.parseDouble rejects lands in the catch.
                if (Double.parseDouble(minPrice) < Double.parseDouble(maxPrice)) {
                    filter_map.put("pricemax", etEndPrice.getText().toString().trim());
                    filter_map.put("pricemin", etStartPrice.getText().toString().trim());
                    // Clearing the no-more-data flag lets paging work again from the new first
                    // page.
                    viewBinding.refreshLayout.setNoMoreData(false);
                    loadListData(true, true);
                } else {
                    showToast("最低价格要小于最高价");
                    filter_map = lastFilterMap;
                    return;
                }
            } catch (Exception ex) {
                showToast("请输入正确的金额格式");
                filter_map = lastFilterMap;
                return;
            }
        } else {
            // With no price range the other filters still apply and the list reloads.
            viewBinding.refreshLayout.setNoMoreData(false);
            loadListData(true, true);
        }

        // Only reached after a valid confirm, so the keyboard hides and the drawer closes only
        // then.
        viewBinding.backTopIv.setVisibility(View.GONE);

        KeyboardUtils.hideSoftInput(getBaseActivity());  // 隐藏键盘
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);  // 关闭筛选面板

    }

    @Override
    protected void loadListData(boolean isFirstLoad, boolean refresh) {
        // updateParams runs before the base class load on every call, including the reloads from
        // the sort popup and the filter confirm.
        updateParams();
        super.loadListData(isFirstLoad, refresh);
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<IntellGoodSearchBean.GoodsBean>> pageListDataBaseBean, boolean isRefreshing) {

        // An empty page forces list mode with the linear layout and divider, so an empty result
        // does not stay in the two-column grid.
        if (pageListDataBaseBean.getData().getRecords() == null || pageListDataBaseBean.getData().getRecords().size() == 0) {
            isList = true;
            viewBinding.ivStyle.setImageResource(R.drawable.ic_list);
            viewBinding.viewSpace1.setVisibility(View.GONE);
            viewBinding.viewSpace2.setVisibility(View.GONE);
            searchQuickAdapter.setItemViewType(1);
            viewBinding.recyclerview.removeItemDecoration(gridDecoration);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            viewBinding.recyclerview.setLayoutManager(layoutManager);
            viewBinding.recyclerview.addItemDecoration(linearDecoration);
            layoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        }
        super.loadListSuccess(pageListDataBaseBean, isRefreshing);
        // On a refresh the list scrolls back to the top after the base class has applied the new
        // data.
        if (isRefreshing) {
            viewBinding.recyclerview.smoothScrollToPosition(0);
        }
    }

    @Override
    protected String getPageParamsName() {
        // Name of the page-number request parameter.
        return "page";
    }
}
