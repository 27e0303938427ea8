/*
 * Shows a search screen for goods inside a shop: a search box with saved history tags above a
 * goods list fragment, a side-drawer filter fragment, and a related-word hint list when
 * searchModeOfEnt is 1. onCreate sets the heading from the intent-filled fields, then builds the
 * views, history, list fragment, sort tabs and filter fragment in that order. Search terms move as
 * "catid@######@keyword" strings through upDataTagLayout, which reorders the history, and
 * startToSearch, which reloads the list. Tab clicks and the filter's onConfirm also reload the
 * list, using the shared key, sortBy, category, brand and stock fields. History lives in one
 * LitePal row keyed by searchConstant and is written back in onStop.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean_v620.CommonInfo;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.ViewUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.db.SearchHistoryDB;
import com.zl.valmeza.databinding.ActivityShopHomeSearchBinding;
import com.zl.valmeza.main.moment.SearchHistoryAdapter;
import com.zl.valmeza.main.v620.buyer.GoodsSKUselectFragment;
import com.zl.valmeza.main.v620.home.activity.GoodsListFragment;
import com.zl.valmeza.main.v620.home.adapter.CommonInfoListAdapter;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.litepal.LitePal;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Reached through RoutingTable.shopSearch. It implements ShopGoodFilterListener so the drawer's
 * filter fragment can return the user's choices through onConfirm.
 */
@Route(path = RoutingTable.shopSearch)
public class ShopHomeSearchActivity extends BaseViewBindingActivity<ActivityShopHomeSearchBinding> implements GoodsSKUselectFragment.ShopGoodFilterListener {
    @Override
    protected ActivityShopHomeSearchBinding inflateViewBinding() {
        return ActivityShopHomeSearchBinding.inflate(getLayoutInflater());
    }

    /**
     * Created in initGoods during onCreate. Tab clicks, startToSearch and onConfirm all call
     * update on it, so each of them assumes it already exists.
     */
    private GoodsListFragment goodsListFragment;
    private GoodsSKUselectFragment goodsSKUselectFragment;

    /**
     * Any value of 0 or below turns off related-word hints, because both instantSearch and
     * FuzzySearchShop require shopid > 0.
     */
    @Autowired
    int shopid;

    @Autowired
    String shopName;

    @Autowired
    int bduid;

    /**
     * When true, initView shows the empty-state panels and opens the keyboard at start. The value
     * is also passed to the first list load.
     */
    @Autowired
    boolean searchMode;

    /**
     * Only the value 1 creates searchHintAdapter and allows hint requests.
     */
    @Autowired
    int searchModeOfEnt;

    /**
     * 一级分类id
     */
    @Autowired
    String cat1ids;

    /**
     * 一级分类AliasTitle
     */
    @Autowired
    String cat1AliasTitle;

    /**
     * 二级分类id
     */
    @Autowired
    String cat2id;

    /**
     * 二级分类title
     */
    @Autowired
    String cat2Title;

    /**
     * 三级分类id
     */
    @Autowired
    String cat3id;

    /**
     * 三级分类title
     */
    @Autowired
    String cat3Title;

    /**
     * 品牌id
     */
    @Autowired
    String brandid;

    /**
     * 品牌title
     */
    @Autowired
    String brandtitle;

    /**
     * Stays "1" when no extra is given. It is replaced by whatever stock value the filter
     * confirms.
     */
    @Autowired
    String stock = "1";

    /**
     * Passed only to the filter fragment.
     */
    @Autowired
    int isBranchIn = 0;

    @Autowired
    boolean showSoftInput;

    /**
     * Has the lowest priority of the heading sources in onCreate.
     */
    @Autowired
    String title;

    @Autowired
    String activity_id;

    private SearchHistoryAdapter<String> searchAdapter;
    private CommonInfoListAdapter searchHintAdapter;

    /**
     * Key of the single history row. initHistory and onStop both query "from = ?" with it, so
     * changing the value orphans any saved history.
     */
    private String searchConstant = "shop_inner_goods";
    /**
     * Selects the panel in setViewVisible: history when true, results when false. Only
     * startToSearch sets it to false, and a blank search box sets it back to true.
     */
    private boolean isEtEmpty = true;
    /**
     * The committed keyword. It is sent with every list reload and is given to the filter when the
     * drawer opens.
     */
    private String key = "";
    /**
     * Takes one of total, addtime, sales_num, price_asc or price_desc, as set by the tab clicks.
     */
    private String sortBy = "total";
    boolean isGridLayout;
    /**
     * Cleared before a search is committed, so the predicate in instantSearch rejects the text
     * written into the box. logicSearchhistory sets it again once the text differs from
     * fuzzySearchText.
     */
    private boolean fuzzySearch = true;
    private List<String> titles = new ArrayList<>();
    /**
     * Counts clicks on the price tab. It only ever returns to 0 or 1.
     */
    private int priceType = 0;
    /**
     * The last committed keyword, used to tell committed text apart from fresh typing.
     */
    private String fuzzySearchText = "";
    /**
     * Returns the drawer that holds the filter fragment.
     */
    public DrawerLayout getDrawLayout() {
        return viewBinding.drawerLayout;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each later non-blank source overwrites the heading. The priority is therefore brandtitle
        // > cat3Title > cat2Title > cat1AliasTitle > shopName > title. For example, shopName "A"
        // together with cat2Title "B" shows "B".
        if (!StringUtils.isTrimEmpty(title)) {
            viewBinding.tvSearchTitle.setText(title);
        }
        if (!StringUtils.isTrimEmpty(shopName)) {
            viewBinding.tvSearchTitle.setText(shopName);
        }
        if (!StringUtils.isTrimEmpty(cat1AliasTitle)) {
            viewBinding.tvSearchTitle.setText(cat1AliasTitle);
        }
        if (!StringUtils.isTrimEmpty(cat2Title)) {
            viewBinding.tvSearchTitle.setText(cat2Title);
        }
        if (!StringUtils.isTrimEmpty(cat3Title)) {
            viewBinding.tvSearchTitle.setText(cat3Title);
        }
        if (!StringUtils.isTrimEmpty(brandtitle)) {
            viewBinding.tvSearchTitle.setText(brandtitle);
        }
        hideTitle();
        setFullScreen();
        addOnClickListener(viewBinding.cancleIv,
                viewBinding.ivFillter,
                viewBinding.searchDelectIv,
                viewBinding.flStyle,
                viewBinding.delectIv
        , viewBinding.flShopGoodsCat);
        // initGoods must run before the tabs can be clicked, since tab clicks reload
        // goodsListFragment.
        initView();
        initHistory();
        initGoods();
        setMagicIndicator();
        // Read after the views are built, so this is normally the box's initial empty text. The
        // filter therefore starts without a keyword.
        key = viewBinding.searchStrEt.getText().toString();
        goodsSKUselectFragment = new GoodsSKUselectFragment(this);
        // The filter fragment receives every current filter field; its later choices come back
        // through onConfirm.
        goodsSKUselectFragment.updateParams(shopid, brandid, brandtitle, cat1ids, cat2id, cat3id, key, isBranchIn, activity_id);
        FragmentUtils.add(getSupportFragmentManager(), goodsSKUselectFragment, R.id.shopSearchFilterFragment);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Turns off the status-bar helper's keyboard handling for this screen.
        immersionBar.keyboardEnable(false);
    }

    /**
     * Builds four fixed sort tabs with no ViewPager behind them. The click handler matches on the
     * label text, so a renamed label must also be changed in the matching branch below.
     */
    private void setMagicIndicator() {
        titles.clear();
        titles.add("综合");
        titles.add("新品");
        titles.add("销量");
        titles.add("价格");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        viewBinding.miTabTitle.setBackgroundColor(Color.WHITE);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(false);
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper(viewBinding.miTabTitle);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // 点击防抖，所有标签共用
            private ClickMethodProxy clickProxy;

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.item_tab_title);
                final TextView tvTitle = commonPagerTitleView.findViewById(R.id.tvTitle);
                tvTitle.setText(titles.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        // Selected and deselected tabs get the same padding, so only the font
                        // weight changes and the tab width stays the same.
                        tvTitle.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 10f), AutoSizeUtils.dp2px(getBaseActivity(), 5f), AutoSizeUtils.dp2px(getBaseActivity(), 10f), AutoSizeUtils.dp2px(getBaseActivity(), 5f));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        tvTitle.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 10f), AutoSizeUtils.dp2px(getBaseActivity(), 5f), AutoSizeUtils.dp2px(getBaseActivity(), 10f), AutoSizeUtils.dp2px(getBaseActivity(), 5f));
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
                        if (clickProxy == null) {
                            clickProxy = new ClickMethodProxy();
                        }
                        // A true result from the debounce proxy means a repeated tap, and the
                        // click is dropped.
                        if (clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/activity/ShopHomeSearchActivity$1", "lambda$getTitleView$0", new Object[]{v}))) {
                            return;
                        }
                        // With no pager attached, this call is what moves the indicator to the
                        // tapped tab.
                        mFragmentContainerHelper.handlePageSelected(index);
                        if ("综合".equals(titles.get(index))) {
                            sortBy = "total";
                            priceType = 0;
                            viewBinding.ivPrice.setImageResource(R.mipmap.ic_shop_goods_price_default);
                        } else if ("新品".equals(titles.get(index))) {
                            priceType = 0;
                            viewBinding.ivPrice.setImageResource(R.mipmap.ic_shop_goods_price_default);
                            sortBy = "addtime";
                        } else if ("销量".equals(titles.get(index))) {
                            priceType = 0;
                            viewBinding.ivPrice.setImageResource(R.mipmap.ic_shop_goods_price_default);
                            sortBy = "sales_num";
                        } else if ("价格".equals(titles.get(index))) {
                            // The price tab toggles its direction. The first tap sets priceType to
                            // 1 and sorts ascending; the next tap reaches 2, resets to 0 and sorts
                            // descending. The other tabs reset priceType to 0, so returning to
                            // price starts ascending again.
                            priceType++;
                            if (priceType == 1) {
                                viewBinding.ivPrice.setImageResource(R.mipmap.ic_shop_goods_price_ascending);
                                sortBy = "price_asc";
                            } else {
                                priceType = 0;
                                sortBy = "price_desc";
                                viewBinding.ivPrice.setImageResource(R.mipmap.ic_shop_goods_price_descending);
                            }
                        }
                        // Reloads using the current keyword together with every filter field.
                        goodsListFragment.update(shopid, bduid, cat1ids, cat2id, cat3id, brandid, brandtitle, key, sortBy, true, stock, activity_id);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 12dp width instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 4f));
                indicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 12f));
                indicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 4f));
                indicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 5f));
                indicator.setColors(getResources().getColor(R.color.v620Blue));
                return indicator;
            }
        });
        viewBinding.miTabTitle.setNavigator(commonNavigator);
    }


    private void initHistory() {
        // Loads the one history row for searchConstant. A missing row or an empty list starts a
        // fresh list.
        SearchHistoryDB searchHistoryDB = LitePal.where("from = ?", searchConstant).findFirst(SearchHistoryDB.class);
        ArrayList<String> temp;

        if (searchHistoryDB == null || searchHistoryDB.getHistoryList() == null || searchHistoryDB.getHistoryList().size() <= 0) {
            temp = new ArrayList<>();
        } else {
            temp = searchHistoryDB.getHistoryList();
        }

        //历史记录集合
        searchAdapter = new SearchHistoryAdapter<>(getBaseActivity(), temp);
        viewBinding.flHistorySearch.setAdapter(searchAdapter);
        viewBinding.flHistorySearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                fuzzySearch = false;
                // History tags hold full "catid@######@keyword" strings. A tag click searches
                // without calling upDataTagLayout, so the tapped entry keeps its place in the
                // list.
                String pos = (String) viewBinding.flHistorySearch.getAdapter().getItem(position);
                startToSearch(pos, false);
                return true;
            }
        });
        viewBinding.searchStrEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action returns true and is consumed. Only the enter key and the
                // search action trigger a search, and only when the text is not blank.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!StringUtils.isTrimEmpty(viewBinding.searchStrEt.getText().toString())) {
                        fuzzySearch = false;
                        // Typed searches use category 0 so they match the hint format. For
                        // example, "shoes" becomes "0@######@shoes", and that string is also the
                        // history entry.
                        String pos = "0@######@" + viewBinding.searchStrEt.getText().toString();
                        fuzzySearchText = viewBinding.searchStrEt.getText().toString();
                        upDataTagLayout(pos);
                        startToSearch(pos, false);
                        KeyboardUtils.hideSoftInput(viewBinding.searchStrEt);
                    }
                }
                return true;
            }
        });
    }

    private void initView() {

        // In other modes searchHintAdapter stays null, and onSearchSuccess then ignores non-empty
        // results.
        if (searchModeOfEnt == 1) {
            searchHintAdapter = new CommonInfoListAdapter(null);
            viewBinding.lvSearchHint.setAdapter(searchHintAdapter);
            searchHintAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    CommonInfo info = (CommonInfo) adapter.getItem(position);
                    if (!StringUtils.isTrimEmpty(info.getAlias())) {
                        fuzzySearch = false;
                        // Hint entries with a blank alias are ignored. Otherwise the category id
                        // is kept in front of the alias.
                        String pos = info.getCatid() + "@######@" + info.getAlias();
                        fuzzySearchText = info.getAlias();
                        upDataTagLayout(pos);
                        startToSearch(pos, true);
                        KeyboardUtils.hideSoftInput(viewBinding.searchStrEt);
                    }
                }
            });
        }


        viewBinding.searchStrEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Gaining focus re-runs the logic with isFocus true, so text already in the
                    // box can fetch hints immediately.
                    logicSearchhistory(viewBinding.searchStrEt.getText().toString(), true);
                }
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
                // Passes false, so typing only switches panels here. Hint requests made while
                // typing come from instantSearch.
                logicSearchhistory(s.toString(), false);
            }
        });
        instantSearch();
        if (searchMode) {
            setViewVisible();
            showSoftInput();
        }

    }

    /**
     * 及时搜索逻辑
     */
    void instantSearch() {
        // Builds the related-word request once. instantSearchObservable, tied to the search box,
        // applies the predicate below to the text, and successful pages reach onSearchSuccess.
        HashMap<String, Object> params = new HashMap<>();
        params.put("scene", "goods");
        if (shopid > 0) {
            params.put("shopid", shopid + "");
        }
        ValmeZaUtils.getInstance().instantSearchObservable(viewBinding.searchStrEt, params, LZApp.retrofitAPI.getGoodsRelateWords(params), this, new Predicate<CharSequence>() {
            @Override
            public boolean test(CharSequence charSequence) throws Exception {
                // All four conditions must hold: non-blank text, mode 1, fuzzySearch set, and a
                // positive shopid.
                return !StringUtils.isTrimEmpty(charSequence.toString())
                        && searchModeOfEnt == 1
                        && fuzzySearch && shopid > 0;
            }
        }).subscribe(new SmartObserver<PageListData<CommonInfo>>(ShopHomeSearchActivity.this) {
            @Override
            public void onSuccess(BaseBean<PageListData<CommonInfo>> response) {
                onSearchSuccess(response);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }
        });
    }

    void logicSearchhistory(String str, boolean isFocus) {
        // Blank text always returns to the history panel. Non-blank text only shows the clear icon
        // and leaves isEtEmpty unchanged until a search is committed.
        if (StringUtils.isTrimEmpty(str)) {
            //文本为空的时候
            isEtEmpty = true;
            setViewVisible();
        } else {
            //文本不为空的时候
            ViewUtils.setMyVisible(true, viewBinding.searchDelectIv);
            if (searchModeOfEnt == 1) {
                //模糊搜索
                if (!fuzzySearchText.trim().equals(str.trim())) {
                    fuzzySearch = true;
                }
                if (fuzzySearch && isFocus) {
                    FuzzySearchShop(str);
                }
            }
        }
    }

    /**
     * 店铺内商品关联词模糊搜索
     */
    private void FuzzySearchShop(String key) {
        if (shopid <= 0) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The query is trimmed, so " shoes " asks for "shoes".
        params.put("q", key.trim());
        params.put("scene", "goods");
        if (shopid > 0) {
            params.put("shopid", shopid);
        }
        composeAndAutoDispose(LZApp.retrofitAPI.getGoodsRelateWords(params))
                .subscribe(new SmartObserver<PageListData<CommonInfo>>(getBaseContext()) {
            @Override
            public void onSuccess(BaseBean<PageListData<CommonInfo>> response) {
                onSearchSuccess(response);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }
        });
    }

    void onSearchSuccess(BaseBean<PageListData<CommonInfo>> response) {
        List<CommonInfo> list = response.getData().getRecords();
        // An empty or null page closes the hint list and shows the history or results panel
        // according to isEtEmpty.
        if (list == null || list.size() == 0) {
            setViewVisible();
        } else {
            if (searchHintAdapter != null) {
                searchHintAdapter.setNewInstance(list);
                viewBinding.lvSearchHint.setVisibility(View.VISIBLE);
                ViewUtils.setMyVisible(true, viewBinding.searchDelectIv);
                // The hint list takes the place of both the history panel and the results panel.
                ViewUtils.setMyVisible(false, viewBinding.clHistory, viewBinding.clContext);
            }
        }
    }

    private void setViewVisible() {
        // The clear icon appears for non-blank text, isEtEmpty picks between the two panels, and
        // the hint list is always hidden.
        ViewUtils.setMyVisible(!StringUtils.isTrimEmpty(viewBinding.searchStrEt.getText().toString().trim()), viewBinding.searchDelectIv);
        //搜索到商品列表结果
        ViewUtils.setMyVisible(!isEtEmpty, viewBinding.clContext);
        //搜索历史记录页面
        ViewUtils.setMyVisible(isEtEmpty, viewBinding.clHistory);
        ViewUtils.setMyVisible(false, viewBinding.lvSearchHint);
    }

    private void initGoods() {
        goodsListFragment = new GoodsListFragment();
        // The first load uses an empty keyword and the unmodified sortBy of "total", and also
        // receives searchMode.
        goodsListFragment.update(shopid, bduid, cat1ids, cat2id, cat3id, brandid, brandtitle, "", sortBy, false, searchMode, stock, activity_id);
        FragmentUtils.add(getSupportFragmentManager(), goodsListFragment, R.id.shopHomeFragment);
        setListStyle();
    }

    private void setListStyle() {
        // Reads the layout back from the fragment, so the icon follows the fragment's state after
        // each switch.
        isGridLayout = goodsListFragment.isGridLayout();
        if (isGridLayout) {
            viewBinding.ivStyle.setImageResource(R.drawable.ic_grid);
        } else {
            viewBinding.ivStyle.setImageResource(R.drawable.ic_list);
        }
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cancleIv:
                finish();
                break;
            case R.id.searchDelectIv:
                // Clearing the text fires the watcher, which sees blank text, sets isEtEmpty back
                // to true and shows the history panel.
                viewBinding.searchStrEt.setText("");
                KeyboardUtils.showSoftInput(this);

                break;
            case R.id.delectIv:
                SearchHistoryAdapter searchHistoryAdapter = (SearchHistoryAdapter) viewBinding.flHistorySearch.getAdapter();
                // Clears history only in memory. The empty list is written to storage in onStop.
                searchHistoryAdapter.clear();
                searchHistoryAdapter.notifyDataChanged();
                break;
            case R.id.flShopGoodsCat:
                // Opens the shop's category screen with the same shopid and bduid.
                ARouter.getInstance().build("/valmeza/ShopGoodsCategory")
                        .withInt("shopid", shopid)
                        .withInt("bduid", bduid)
                        .navigation();
                break;
            case R.id.flStyle:
                goodsListFragment.switchLayout();
                setListStyle();
                break;
            case R.id.ivFillter:
                if (goodsSKUselectFragment != null && goodsSKUselectFragment.getserviceAdapter() != null) {
                    // Refreshes key from the box so the filter opens with the text as currently
                    // typed. The drawer opens whether or not the filter is ready.
                    key = viewBinding.searchStrEt.getText().toString();
                    goodsSKUselectFragment.updatePreviouslySelected(stock, brandid, brandtitle, cat3id, cat3Title, key);
                }
                viewBinding.drawerLayout.openDrawer(Gravity.END);
                break;

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Upserts the single history row each time the screen stops. Skipping when the adapter was
        // never built avoids saving an empty list over stored history.
        if (searchAdapter == null) return;
        SearchHistoryDB db = LitePal.where("from = ?", searchConstant).findFirst(SearchHistoryDB.class);
        if (db == null) {
            db = new SearchHistoryDB();
        }
        db.setFrom(searchConstant);

        // Null adapter data is saved as an empty list.
        ArrayList<String> histories = searchAdapter.getData() == null ? new ArrayList<String>() : (ArrayList<String>) searchAdapter.getData();
        db.setHistoryList(histories);

        db.save();
    }


    private void startToSearch(String text, boolean isShopSearch) {
        // A blank search shows a prompt and turns hints back on. Otherwise the text needs a
        // non-empty part after the separator. For example, "12@######@shoes" sets key to "shoes",
        // while "0@######@" splits to one part and does nothing.
        if (StringUtils.isTrimEmpty(text)) {
            showToast("请输入搜索内容");
            fuzzySearch = true;
        } else {
            if (text.split("@######@").length > 1) {
                key = text.split("@######@")[1];
                fuzzySearchText = key;
                viewBinding.searchStrEt.setText(key);
                try {
                    //设置光标
                    viewBinding.searchStrEt.setSelection(key.toString().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Marks the box as holding a committed search, which switches setViewVisible to
                // the results panel.
                isEtEmpty = false;
                setViewVisible();
                KeyboardUtils.hideSoftInput(this);
                goodsListFragment.update(shopid, bduid, cat1ids, cat2id, cat3id, brandid, brandtitle, key, sortBy, true, stock, activity_id);
            }
        }
    }

    public void upDataTagLayout(String text) {

        if (text.contains("@######@")) {
            //带分类id的形式：分类id@######@关键词
            if (text.split("@######@").length > 1) {
                viewBinding.searchStrEt.setText(text.split("@######@")[1]);
            }
        } else {
            viewBinding.searchStrEt.setText(text);
        }

        //设置光标
        viewBinding.searchStrEt.setSelection(viewBinding.searchStrEt.getText().length());


        //提升历史记录的顺序
        if (searchAdapter.getData() != null && searchAdapter.getData().size() > 0) {
            if (searchAdapter.contains(text)) {
                int position = searchAdapter.getPosition(text);
                searchAdapter.remove(position);
            }
        }
        // Both callers then run startToSearch, which hides the keyboard again.
        KeyboardUtils.showSoftInput(viewBinding.searchStrEt);
        // Added after any earlier copy is removed, so each entry appears only once, at position 0.
        searchAdapter.add(0, text);
        searchAdapter.notifyDataChanged();


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        KeyboardUtils.hideSoftInput(this);
    }


    private void showSoftInput() {
        // Posted so it runs once the box is laid out and attached, where focus requests can take
        // effect.
        viewBinding.searchStrEt.post(new Runnable() {
            @Override
            public void run() {
                viewBinding.searchStrEt.requestFocus();
                viewBinding.searchStrEt.performClick();
                KeyboardUtils.showSoftInput(viewBinding.searchStrEt);
                viewBinding.searchStrEt.setFocusable(true);
                viewBinding.searchStrEt.setFocusableInTouchMode(true);
                viewBinding.searchStrEt.requestFocus();
                viewBinding.searchStrEt.findFocus();
                viewBinding.searchStrEt.performClick();
                TimerShowKeyboard(viewBinding.searchStrEt);
            }
        });
    }

    /**
     * A one-shot timer, cancelled inside its own run, waits 10 ms on the timer's thread. It then
     * toggles the keyboard only if the input method is not already active for the view.
     */
    public static void TimerShowKeyboard(final View v) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (!inputManager.isActive(v))
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 10);
    }

    @Override
    public void onConfirm(String stock, String brandid, String brandtitle, String cat1ids, String cat2id, String cat3id, String cat3Title) {
        // Blank filter values become empty strings so later updates never pass null. Stock is
        // stored as given. The heading is not updated to reflect the new choices.
        viewBinding.drawerLayout.closeDrawer(Gravity.END);
        this.stock = stock;
        this.brandid = StringUtils.isTrimEmpty(brandid) ? "" : brandid;
        this.brandtitle = StringUtils.isTrimEmpty(brandtitle) ? "" : brandtitle;
        this.cat1ids = StringUtils.isTrimEmpty(cat1ids) ? "" : cat1ids;
        this.cat2id = StringUtils.isTrimEmpty(cat2id) ? "" : cat2id;
        this.cat3id = StringUtils.isTrimEmpty(cat3id) ? "" : cat3id;
        this.cat3Title = StringUtils.isTrimEmpty(cat3Title) ? "" : cat3Title;

        goodsListFragment.update(shopid, bduid, this.cat1ids, this.cat2id, this.cat3id, this.brandid, this.brandtitle, key, sortBy, true, this.stock, activity_id);

    }

    @Override
    public void filterIsNotEmpty() {

    }
}
