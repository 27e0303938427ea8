/*
 * Runs a goods screen for a newcomer zone with a search box, search history, keyword hints, four
 * sort tabs, a filter drawer and a coupon expiry countdown. Fields filled from route extras
 * configure a NewcomerGoodsListFragment and a NewcomerGoodsSelectFragment added in onCreate. Each
 * search, tab click or filter confirmation passes the current shop, category, brand, key, sortBy,
 * stock and activity_id back to the list fragment's update. Searches are stored as
 * "catid@######@keyword" strings: upDataTagLayout puts them at the front of the history,
 * startToSearch splits out the keyword, and the history is loaded from LitePal in initHistory and
 * saved in onStop. A coupon fetched after a NewcomerGoodsEvent starts a Timer whose background
 * tasks decrement currentTime and post to mHandler, which redraws the countdown on the main thread
 * and fetches the coupon again once time drops below zero.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean_v620.CommonInfo;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.utils.ViewUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.db.SearchHistoryDB;
import com.zl.valmeza.databinding.ActivityNewcomerZoneBinding;
import com.zl.valmeza.main.moment.SearchHistoryAdapter;
import com.zl.valmeza.main.v620.buyer.bean.NewcomerGoodsEvent;
import com.zl.valmeza.main.v620.buyer.fragment.NewcomerGoodsListFragment;
import com.zl.valmeza.main.v620.buyer.fragment.NewcomerGoodsSelectFragment;
import com.zl.valmeza.main.v620.dialog.bean.HomeCouponBean;
import com.zl.valmeza.main.v620.home.adapter.CommonInfoListAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Implements ShopGoodFilterListener so the filter fragment, created with this activity as its
 * argument, can report chosen filters through onConfirm.
 */
@Route(path = RoutingTable.NewcomerZone)
public class NewcomerZoneActivity extends BaseViewBindingActivity<ActivityNewcomerZoneBinding> implements NewcomerGoodsSelectFragment.ShopGoodFilterListener {
    @Autowired
    int shopid;
    @Autowired
    String shopName;
    @Autowired
    int bduid;
    @Autowired
    boolean searchMode;
    /**
     * A value of 1 turns on the keyword hint list and the network hint lookups; any other value
     * leaves searchHintAdapter null, and hint results are then dropped.
     */
    @Autowired
    int searchModeOfEnt;
    @Autowired
    String title;
    @Autowired
    String cat1ids;
    @Autowired
    String cat2id;
    @Autowired
    String cat3id;
    @Autowired
    String cat3Title;
    @Autowired
    String brandid;
    @Autowired
    String brandtitle;
    /**
     * Defaults to 0 and is passed only to the filter fragment.
     */
    @Autowired
    int isBranchIn = 0;
    /**
     * Defaults to "1" and is replaced by whatever onConfirm receives, which may be null.
     */
    @Autowired
    String stock = "1";
    @Autowired
    String activity_id;

    /**
     * Key of the SearchHistoryDB row for this screen; initHistory reads it and onStop writes it,
     * so changing it leaves previously saved history unread.
     */
    private String searchConstant = "newcomer_zone_goods";
    /**
     * 是否为没有搜索关键字的状态
     */
    private boolean isEtEmpty = true;
    /**
     * 搜索关键字
     */
    private String key = "";
    /**
     * Sort value sent to the list fragment; the tab clicks set it to "total", "addtime",
     * "sales_num", "price_asc" or "price_desc".
     */
    private String sortBy = "total";
    boolean isGridLayout;
    private SearchHistoryAdapter<String> searchHistoryAdapter;
    private CommonInfoListAdapter searchHintAdapter;
    private NewcomerGoodsListFragment goodsListFragment;
    /**
     * True while typed text may still trigger hint lookups. It is set false once a search is
     * chosen and set back to true when the box text no longer equals fuzzySearchText.
     */
    private boolean fuzzySearch = true;
    private List<String> titles = new ArrayList<>();
    private NewcomerGoodsSelectFragment newcomerGoodsSelectFragment;
    /**
     * Price tab state. A click from 0 gives 1, which means ascending. The next click gives 2,
     * which is reset to 0 and means descending, so 0 is used both for "no price sort" and for
     * descending.
     */
    private int priceType = 0;//价格类型 0:无状态,1:升序
    private String fuzzySearchText = "";
    /**
     * The "0" pattern prints the coupon amount with no fraction digits, for example 10.0 as "10".
     */
    private DecimalFormat dfDog = new DecimalFormat("0");

    // 按 dd:hh:mm:ss 倒计时
    private long currentTime;// 优惠券到期还有多久时间
    /**
     * A single Timer is created with the activity. adjustTimerFrequency replaces it, and the tick
     * tasks and onDestroy cancel it and null it.
     */
    private Timer timer = new Timer();
    /**
     * Period in milliseconds of the running countdown task; adjustTimerFrequency compares it with
     * the wanted period to decide whether to reschedule.
     */
    private long changTime = 1000;// 初始默认时间,动态改变频率 单位:毫秒
    /**
     * changCountdownTime sets this to false on the first start, and nothing in this class sets it
     * back to true. Later coupon fetches therefore only overwrite currentTime, which the running
     * task keeps decrementing.
     */
    private boolean isTimer = true;// 避免多次发送定时，用isTimer控制
    /**
     * Value of currentTime when the countdown text was last drawn; shouldUpdateUI measures elapsed
     * seconds from it.
     */
    private long lastUpdateTime = 0;

    @Override
    protected ActivityNewcomerZoneBinding inflateViewBinding() {
        return ActivityNewcomerZoneBinding.inflate(getLayoutInflater());
    }

    /**
     * Exposes the filter drawer so code outside this class can open or close it.
     */
    public DrawerLayout getDrawLayout() {
        return viewBinding.dlNewComer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for NewcomerGoodsEvent delivery to NewUserCouponThread; onDestroy unregisters.
        EventBus.getDefault().register(this);
        if (!StringUtils.isTrimEmpty(title)) viewBinding.tvNewcomerSearchTitle.setText(title);
        hideTitle();
        setFullScreen();
        addOnClickListener(viewBinding.ivNewComerBack, viewBinding.flShopGoodsCat,
                viewBinding.llNewcomerFilter, viewBinding.ivSearchDelete, viewBinding.flNewcomerStyle,
                viewBinding.ivNewcomerSearchHistoryDelete);
        // Order matters: initGoods must create goodsListFragment before any tab click, search or
        // filter confirmation calls its update.
        initView();
        initHistory();
        initGoods();
        setMagicIndicator();
        // key takes the search box text at this point so the filter fragment starts with the same
        // keyword as the list.
        key = viewBinding.etSearchStr.getText().toString();
        newcomerGoodsSelectFragment = new NewcomerGoodsSelectFragment(this);
        newcomerGoodsSelectFragment.updateParams(shopid, brandid, brandtitle, cat1ids, cat2id, cat3id, key, isBranchIn, activity_id);
        // The filter fragment sits in the drawer container that the llNewcomerFilter click opens.
        FragmentUtils.add(getSupportFragmentManager(), newcomerGoodsSelectFragment, R.id.flNewcomerFilterContext);

    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Turns off the status bar helper's keyboard handling for this screen.
        immersionBar.keyboardEnable(false);
    }

    private void initView() {
        // The hint list is wired up only in hint mode, which is also the only mode in which
        // onSearchSuccess shows results.
        if (searchModeOfEnt == 1) {
            //显示搜索列表
            searchHintAdapter = new CommonInfoListAdapter(null);
            viewBinding.rvNewcomerSearchHint.setAdapter(searchHintAdapter);
            searchHintAdapter.setOnItemClickListener((adapter, view, position) -> {
                //搜索列表item的点击事件
                CommonInfo commonInfo = ((CommonInfo) adapter.getItem(position));
                if (!StringUtils.isTrimEmpty(commonInfo.getAlias())) {
                    // fuzzySearch is cleared and fuzzySearchText is set before upDataTagLayout
                    // changes the box text. The resulting afterTextChanged call then sees equal
                    // text and does not turn hint lookups back on.
                    fuzzySearch = false;
                    // For example, catid 12 with alias "shoes" gives "12@######@shoes". That full
                    // string goes into history, and startToSearch uses "shoes" as the key.
                    String catid = commonInfo.getCatid() + "@######@" + commonInfo.getAlias();
                    fuzzySearchText = commonInfo.getAlias();
                    upDataTagLayout(catid);
                    startToSearch(catid, true);
                    KeyboardUtils.hideSoftInput(viewBinding.etSearchStr);
                }
            });
        }
        // Gaining focus re-runs the check with isGetFocus true, so a network hint lookup can fire
        // for text already in the box.
        viewBinding.etSearchStr.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                logicSearchhistory(viewBinding.etSearchStr.getText().toString(), true);
            }
        });
        viewBinding.etSearchStr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text edits pass isGetFocus false. They only toggle views and reset fuzzySearch;
                // hints for typed text come from the instantSearch subscription.
                logicSearchhistory(s.toString(), false);
            }
        });
        instantSearch();
        //传过来模拟搜索情况
        if (searchMode) {
            setViewVisible();
            showSoftInput();
        }
    }

    /**
     * 关键字提示
     */
    void logicSearchhistory(String str, boolean isGetFocus) {
        // Blank text sets isEtEmpty and shows history instead of the goods list. Non-blank text
        // does not clear isEtEmpty here; only startToSearch does that.
        if (StringUtils.isTrimEmpty(str)) {
            isEtEmpty = true;
            setViewVisible();
            return;
        } else {
            ViewUtils.setMyVisible(true, viewBinding.ivSearchDelete);
        }
        if (searchModeOfEnt == 1) {
            //判断当前是否还是该内容
            if (!fuzzySearchText.equals(str.trim())) {
                fuzzySearch = true;
            }
            //当前文本不为空，为可以模糊二次搜索的状态，弹出了键盘
            if (fuzzySearch && isGetFocus) {
                FuzzySearchShop(str);
            }
        }
    }

    /**
     * 即时搜索
     */
    private void instantSearch() {
        // The same map is handed to the helper and used to build the request. "shopid" is stored
        // as a string here but as an int in FuzzySearchShop.
        HashMap<String, Object> objectProxy = new HashMap<>();
        objectProxy.put("scene", "goods");
        if (shopid > 0) objectProxy.put("shopid", shopid + "");
        // The last argument is a predicate on the box text: it passes only for non-blank text, in
        // hint mode, while fuzzySearch is true and with a positive shopid.
        ValmeZaUtils.getInstance().instantSearchObservable(viewBinding.etSearchStr, objectProxy,
                        LZApp.retrofitAPI.getGoodsRelateWords(objectProxy), this,
                        s -> !StringUtils.isTrimEmpty(s.toString()) && searchModeOfEnt == 1 && fuzzySearch && shopid > 0)
                .subscribe(new SmartObserver<PageListData<CommonInfo>>(NewcomerZoneActivity.this) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<CommonInfo>> pageListDataBaseBean) {
                        onSearchSuccess(pageListDataBaseBean);
                    }

                    // Failures are ignored, so the views stay as they were.
                    @Override
                    public void onFailure(int errCode, String msg) {
                    }
                });
    }

    /**
     * 请求网络搜索模糊词汇
     */
    private void FuzzySearchShop(String str) {
        // Without a positive shopid no lookup is made and the current views stay.
        if (shopid <= 0) return;
        HashMap<String, Object> objectProxy = new HashMap<>();
        // The query goes out trimmed under "q", so "  tea " is sent as "tea".
        objectProxy.put("q", str.trim());
        objectProxy.put("scene", "goods");
        if (shopid > 0) objectProxy.put("shopid", shopid);
        composeAndAutoDispose(LZApp.retrofitAPI.getGoodsRelateWords(objectProxy))
                .subscribe(new SmartObserver<PageListData<CommonInfo>>(getBaseContext()) {

                    @Override
                    public void onSuccess(BaseBean<PageListData<CommonInfo>> pageListDataBaseBean) {
                        onSearchSuccess(pageListDataBaseBean);
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {

                    }
                });
    }

    /**
     * 搜索结果
     *
     * @param pageListDataBaseBean 集合依赖
     */
    void onSearchSuccess(BaseBean<PageListData<CommonInfo>> pageListDataBaseBean) {
        // A null or empty record list falls back to setViewVisible, which hides the hint list and
        // shows history or goods according to isEtEmpty.
        if (pageListDataBaseBean.getData().getRecords() == null || pageListDataBaseBean.getData().getRecords().size() == 0) {
            setViewVisible();
            return;
        }
        // Hint results are shown over both the history and the goods area, with the delete icon
        // kept visible.
        if (searchHintAdapter != null) {
            searchHintAdapter.setNewInstance(pageListDataBaseBean.getData().getRecords());
            viewBinding.rvNewcomerSearchHint.setVisibility(View.VISIBLE);
            ViewUtils.setMyVisible(true, viewBinding.ivSearchDelete);
            ViewUtils.setMyVisible(false, viewBinding.clNewcomerSearchHistory, viewBinding.clNewcomerContext);
        }
    }

    /**
     * 设置View的显示和隐藏
     */
    private void setViewVisible() {
        // When isEtEmpty is true, history is shown and the delete icon and goods list are hidden;
        // when it is false, the reverse applies. The hint list is hidden in both cases.
        ViewUtils.setMyVisible(!isEtEmpty, viewBinding.ivSearchDelete, viewBinding.clNewcomerContext);
        ViewUtils.setMyVisible(isEtEmpty, viewBinding.clNewcomerSearchHistory);
        ViewUtils.setMyVisible(false, viewBinding.rvNewcomerSearchHint);
    }

    /**
     * 初始化搜索历史
     */
    private void initHistory() {
        // Reads the first row whose from column equals searchConstant. A missing row, a null list
        // or an empty list all start from a new empty list.
        SearchHistoryDB dbHistory = LitePal.where("from = ?", searchConstant).findFirst(SearchHistoryDB.class);
        ArrayList<String> objects = dbHistory == null || dbHistory.getHistoryList() == null || dbHistory.getHistoryList().size() <= 0 ? new ArrayList<>() : dbHistory.getHistoryList();
        searchHistoryAdapter = new SearchHistoryAdapter<>(getBaseActivity(), objects);
        viewBinding.tflNewcomerSearchHistoryTitle.setAdapter(searchHistoryAdapter);
        // A history tag click passes the stored string as is to startToSearch and does not move
        // the entry to the front, because upDataTagLayout is not called here.
        viewBinding.tflNewcomerSearchHistoryTitle.setOnTagClickListener((view, position, parent) -> {
            fuzzySearch = false;
            String sId = (String) viewBinding.tflNewcomerSearchHistoryTitle.getAdapter().getItem(position);
            startToSearch(sId, false);
            return true;
        });
        viewBinding.etSearchStr.setOnEditorActionListener((v, actionId, event) -> {
            // The unspecified and search IME actions both submit. Blank text is consumed without
            // searching; other actions are consumed without effect.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isTrimEmpty(viewBinding.etSearchStr.getText().toString())) {
                    return true;
                }
                fuzzySearch = false;
                // Typed searches use category 0, so "tea" becomes "0@######@tea" in history and
                // "tea" as the key.
                String catid = "0@######@" + viewBinding.etSearchStr.getText().toString();
                fuzzySearchText = viewBinding.etSearchStr.getText().toString();
                upDataTagLayout(catid);
                startToSearch(catid, false);
                KeyboardUtils.hideSoftInput(viewBinding.etSearchStr);
            }
            return true;
        });
    }

    private void initGoods() {
        goodsListFragment = new NewcomerGoodsListFragment();
        // The first load uses an empty key and false for the boolean flag, and also passes
        // searchMode, unlike the later update calls.
        goodsListFragment.update(shopid, bduid, cat1ids, cat2id, cat3id, brandid, brandtitle, "", sortBy, false, searchMode,
                stock, activity_id);
        FragmentUtils.add(getSupportFragmentManager(), goodsListFragment, R.id.flNewcomerGoodList);
        // Syncs the layout icon with whatever layout the fragment starts in.
        setListStyle();
    }

    private void setMagicIndicator() {
        // Exactly four fixed titles. The click handler branches on the title text, so renaming a
        // title also requires changing the comparisons below.
        titles.clear();
        titles.add("综合");
        titles.add("新品");
        titles.add("销量");
        titles.add("价格");
        viewBinding.miNewComerTabTitle.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(false);
        // The helper is bound to the indicator view so handlePageSelected can move the tab line
        // when there is no pager behind the tabs.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(viewBinding.miNewComerTabTitle);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.item_tab_title);
                TextView tvTitle = simplePagerTitleView.findViewById(R.id.tvTitle);
                tvTitle.setText(titles.get(index));
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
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
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tab click first goes through the shared ClickMethodProxy, created
                        // on first use; when onClickProxy returns true, the click is ignored.
                        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/buyer/activity/NewcomerZoneActivity$9",
                                "lambda$getTitleView$0", new Object[]{v});
                        if (clickProxy == null) clickProxy = new ClickMethodProxy();
                        if (clickProxy.onClickProxy(param)) {
                            return;
                        }

                        fragmentContainerHelper.handlePageSelected(index);
                        if ("综合".equals(titles.get(index))) {
                            sortBy = "total";
                            priceType = 0;
                            viewBinding.ivNewcomerPrice.setImageResource(R.mipmap.ic_shop_goods_price_default);
                        } else if ("新品".equals(titles.get(index))) {
                            priceType = 0;
                            viewBinding.ivNewcomerPrice.setImageResource(R.mipmap.ic_shop_goods_price_default);
                            sortBy = "addtime";
                        } else if ("销量".equals(titles.get(index))) {
                            priceType = 0;
                            viewBinding.ivNewcomerPrice.setImageResource(R.mipmap.ic_shop_goods_price_default);
                            sortBy = "sales_num";
                        } else if ("价格".equals(titles.get(index))) {
                            // Trace: priceType 0, then a click gives 1 and "price_asc"; the next
                            // click gives 2, which is reset to 0 with "price_desc"; a third click
                            // gives 1 again. Clicking another tab resets the count to 0 and
                            // restores the default price icon.
                            priceType = priceType + 1;
                            if (priceType == 1) {
                                //升序
                                viewBinding.ivNewcomerPrice.setImageResource(R.mipmap.ic_shop_goods_price_ascending);
                                sortBy = "price_asc";
                            } else {
                                priceType = 0;
                                //降序
                                sortBy = "price_desc";
                                viewBinding.ivNewcomerPrice.setImageResource(R.mipmap.ic_shop_goods_price_descending);
                            }
                        }
                        // Every tab click reloads the list with the current key and filters plus
                        // the new sortBy.
                        goodsListFragment.update(shopid, bduid, cat1ids, cat2id, cat3id, brandid, brandtitle, key, sortBy, true, stock,
                                activity_id);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 4));
                indicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 12));
                indicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 4));
                indicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 5));
                indicator.setColors(getResources().getColor(R.color.v620Blue));
                return indicator;
            }
        });
        viewBinding.miNewComerTabTitle.setNavigator(commonNavigator);
    }

    /**
     * Created on the first tab click and then shared by all tab title listeners.
     */
    private ClickMethodProxy clickProxy;

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivNewComerBack:
                finish();
                break;
            case R.id.flShopGoodsCat:
                // The category page receives only shopid and bduid.
                ARouter.getInstance().build("/valmeza/ShopGoodsCategory").withInt("shopid", shopid).withInt("bduid", bduid).navigation();
                break;
            case R.id.ivNewcomerSearchHistoryDelete:
                // Clearing empties only the adapter; the empty list replaces the stored history
                // when onStop saves it.
                SearchHistoryAdapter myTagAdapter1 = (SearchHistoryAdapter) viewBinding.tflNewcomerSearchHistoryTitle.getAdapter();
                myTagAdapter1.clear();
                myTagAdapter1.notifyDataChanged();
                break;
            case R.id.ivSearchDelete:
                // Setting empty text fires afterTextChanged with an empty string, which sets
                // isEtEmpty and shows history again.
                viewBinding.etSearchStr.setText("");
                KeyboardUtils.showSoftInput(this);
                break;
            case R.id.flNewcomerStyle:
                // The fragment toggles its own layout first, and the icon is then read back from
                // it.
                goodsListFragment.switchLayout();
                setListStyle();
                break;
            case R.id.llNewcomerFilter:
                // Before the drawer opens, the filter fragment is given the current stock, brand,
                // level-three category and box text, but only if its adapter already exists.
                if (newcomerGoodsSelectFragment != null && newcomerGoodsSelectFragment.getserviceAdapter() != null) {
                    key = viewBinding.etSearchStr.getText().toString();
                    newcomerGoodsSelectFragment.updatePreviouslySelected(stock, brandid, brandtitle, cat3id, cat3Title, key);
                }
                viewBinding.dlNewComer.openDrawer(GravityCompat.END);
                break;
        }
    }

    /**
     * 显示资源图片
     */
    private void setListStyle() {
        isGridLayout = goodsListFragment.isGridLayout();
        if (isGridLayout) {
            viewBinding.ivNewcomerStyle.setImageResource(R.drawable.ic_grid);
        } else {
            viewBinding.ivNewcomerStyle.setImageResource(R.drawable.ic_list);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Nothing is saved if the activity stops before initHistory has created the adapter.
        if (searchHistoryAdapter == null) {
            return;
        }
        // The existing row for searchConstant is reused, so one row per key is kept. save inserts
        // a new row and updates a fetched one.
        SearchHistoryDB dbHistory = LitePal.where("from = ?", searchConstant).findFirst(SearchHistoryDB.class);
        if (dbHistory == null) {
            dbHistory = new SearchHistoryDB();
        }
        dbHistory.setFrom(searchConstant);
        dbHistory.setHistoryList(searchHistoryAdapter.getData() == null ? new ArrayList<>() : (ArrayList<String>) searchHistoryAdapter.getData());
        dbHistory.save();
    }

    /**
     * 搜索方法
     */
    private void startToSearch(String catid, boolean isHintSearch) {
        // A blank catid shows a toast and re-enables hint lookups without searching.
        if (StringUtils.isTrimEmpty(catid)) {
            showToast("请输入搜索内容");
            fuzzySearch = true;
            return;
        }
        String[] catidArray = catid.split("@######@");
        // Only strings holding the separator with a keyword after it start a search; anything else
        // returns silently.
        if (catidArray.length > 1) {
            key = catidArray[1];
            // fuzzySearchText is set to the key before setText, so the text change that follows
            // keeps hint lookups off.
            fuzzySearchText = key;
            viewBinding.etSearchStr.setText(key);
            // Moves the cursor to the end. Any exception is only printed, and the search
            // continues.
            try {
                viewBinding.etSearchStr.setSelection(key.toString().length());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing isEtEmpty makes setViewVisible show the goods list and hide history and
            // hints.
            isEtEmpty = false;
            setViewVisible();
            KeyboardUtils.hideSoftInput(this);
            goodsListFragment.update(shopid, bduid, cat1ids, cat2id, cat3id, brandid, brandtitle, key, sortBy, true, stock,
                    activity_id);
        }
    }

    @Override
    public void filterIsNotEmpty() {
    }

    /**
     * 更新TagFlowLayout的值
     */
    public void upDataTagLayout(String catid) {
        //更新输入框
        if (!StringUtils.isTrimEmpty(catid) && catid.contains("@######@")) {
            // A string with the separator puts only its keyword in the box, so "0@######@tea"
            // shows "tea". A string without the separator goes in as is.
            if (catid.split("@######@").length > 1) {
                viewBinding.etSearchStr.setText(catid.split("@######@")[1]);
            }
        } else viewBinding.etSearchStr.setText(catid);
        viewBinding.etSearchStr.setSelection(viewBinding.etSearchStr.getText().length());
        // An identical entry is removed before inserting at the front, so repeating a search moves
        // it to the top: history [A, B] searched for B becomes [B, A].
        if (searchHistoryAdapter.getData() != null && searchHistoryAdapter.getData().size() > 0) {
            if (searchHistoryAdapter.contains(catid)) {
                int index = searchHistoryAdapter.getPosition(catid);
                searchHistoryAdapter.remove(index);
            }
        }
        // The keyboard shown here is hidden again by both callers right after, through
        // startToSearch and their own hideSoftInput call.
        KeyboardUtils.showSoftInput(viewBinding.etSearchStr);
        searchHistoryAdapter.add(0, catid);
        searchHistoryAdapter.notifyDataChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * 强制显示键盘的方法
     */
    private void showSoftInput() {
        // Posted to the view's queue so it runs after the current setup pass rather than inside
        // initView. It requests focus, then falls back to a delayed toggle.
        viewBinding.etSearchStr.post(new Runnable() {
            @Override
            public void run() {
                viewBinding.etSearchStr.requestFocus();
                viewBinding.etSearchStr.performClick();
                KeyboardUtils.showSoftInput(viewBinding.etSearchStr);
                viewBinding.etSearchStr.setFocusable(true);
                viewBinding.etSearchStr.setFocusableInTouchMode(true);
                viewBinding.etSearchStr.requestFocus();
                viewBinding.etSearchStr.findFocus();
                viewBinding.etSearchStr.performClick();
                TimerShowKeyboard(viewBinding.etSearchStr);
            }
        });
    }

    /**
     * 开一个定时器定时显示软键盘
     */
    public static void TimerShowKeyboard(final View v) {
        // A one-shot timer fires once after 10 ms on its own thread, cancels itself, and toggles
        // the keyboard only if the input method does not report v as its active view.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (!inputMethodManager.isActive(v)) {
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }, 10);
    }

    @Override
    public void onConfirm(String stock, String brandid, String brandtitle, String id1, String id2, String id3, String cat3Title) {
        // Closes the drawer before applying the filters. Blank or null ids and titles are stored
        // as "", while stock is stored unchanged.
        viewBinding.dlNewComer.closeDrawer(GravityCompat.END);
        this.stock = stock;
        this.brandid = StringUtils.isTrimEmpty(brandid) ? "" : brandid;
        this.brandtitle = StringUtils.isTrimEmpty(brandtitle) ? "" : brandtitle;
        this.cat1ids = StringUtils.isTrimEmpty(id1) ? "" : id1;
        this.cat2id = StringUtils.isTrimEmpty(id2) ? "" : id2;
        this.cat3id = StringUtils.isTrimEmpty(id3) ? "" : id3;
        this.cat3Title = !StringUtils.isTrimEmpty(cat3Title) ? cat3Title : "";
        // Uses the stored key rather than re-reading the box; key changes only on a search or when
        // the filter drawer opens.
        goodsListFragment.update(shopid, bduid, cat1ids, cat2id, cat3id, this.brandid, this.brandtitle, key, sortBy, true, this.stock,
                activity_id);
    }

    /**
     * Message 1 means the countdown went below zero and triggers a new coupon fetch; any other
     * message is a tick that may redraw the text. The handler is created with the activity, so
     * messages are handled on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                pullNewUserCoupon();
            } else {
                if (shouldUpdateUI()) {
                    updateUI();
                }
            }
        }

        // Skips a redraw when currentTime has not changed since the last draw. Otherwise, with at
        // least one day left, it redraws once 60 or more seconds have passed: last 90000 and now
        // 89940 give 60, so it redraws.
        private boolean shouldUpdateUI() {
            if (lastUpdateTime == currentTime) {
                return false;
            } else {
                long elapsedTime = lastUpdateTime - currentTime;
                Map<String, Long> dhms = TimeUtils.getDHMS(currentTime);
                Long day = dhms.get("day");
                Long hour = dhms.get("hour");
                Long minute = dhms.get("minute");
                Long second = dhms.get("second");

                // With under 24 hours left, every tick is drawn; the 28- and 24-hour branches
                // redraw on whole five-minute marks or whole minutes.
                if (day > 0) {
                    // 大于1天，每1分钟更新一次UI
                    return elapsedTime >= 60;
                } else if (currentTime > 28 * 3600) {
                    // 大于28小时，每5分钟更新一次UI
                    return (second == 0 && minute % 5 == 0);
                } else if (currentTime > 24 * 3600) {
                    // 小于28小时，大于1天，每1分钟更新一次UI
                    return second == 0;
                } else {
                    // 小于1天，每1秒更新一次UI
                    return true;
                }
            }

        }

        // Draws the day count with a fixed suffix when days remain; otherwise zero-padded hours,
        // minutes and seconds, so hour 3, minute 7 and second 45 give "03:07:45". It then records
        // the drawn value in lastUpdateTime.
        private void updateUI() {
            Map<String, Long> dhms = TimeUtils.getDHMS(currentTime);
            Long day = dhms.get("day");
            Long hour = dhms.get("hour");
            Long minute = dhms.get("minute");
            Long second = dhms.get("second");
            if (day > 0) {
                if (viewBinding.tvCouponCountDown != null)
                    viewBinding.tvCouponCountDown.setText(day + "天后过期");
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                if (hour < 10) builder.append("0" + hour + ":");
                else builder.append(hour + ":");
                if (minute < 10) builder.append("0" + minute + ":");
                else builder.append(minute + ":");
                if (second < 10) builder.append("0" + second);
                else builder.append(second + "");

                if (viewBinding.tvCouponCountDown != null)
                    viewBinding.tvCouponCountDown.setText(builder + "后过期");
            }
            lastUpdateTime = currentTime;
        }
    };

    /**
     * 拉取新人优惠券
     */
    private void pullNewUserCoupon() {
        composeAndAutoDispose(LZApp.retrofitAPI.getNewUserCoupon()).subscribe(new SmartObserver<HomeCouponBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<HomeCouponBean> homeCouponBeanBaseBean) {
                // The tip is shown only when the coupon id, amount and activity id are all
                // positive and the expiry lies in the future. The expiry is compared with
                // currentTimeMillis / 1000, so it is in epoch seconds.
                if (homeCouponBeanBaseBean.getData() != null && homeCouponBeanBaseBean.getData().getCoupon_id() > 0 &&
                        homeCouponBeanBaseBean.getData().getAmount() > 0 && homeCouponBeanBaseBean.getData().getActivity_id() > 0 &&
                        (homeCouponBeanBaseBean.getData().getExpire_time() - System.currentTimeMillis() / 1000) > 0) {
                    viewBinding.llCouponTip.setVisibility(View.VISIBLE);
                    viewBinding.tvDiscountAmount.setText("您的" + dfDog.format(homeCouponBeanBaseBean.getData().getAmount()) + "元优惠劵将在");
                    // currentTime becomes the seconds left; an expiry 1000 s after now gives 1000.
                    currentTime = homeCouponBeanBaseBean.getData().getExpire_time() - System.currentTimeMillis() / 1000;
                    changCountdownTime();
                } else viewBinding.llCouponTip.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 按 dd:hh:mm:ss 倒计时状态
     */
    private void changCountdownTime() {
        // A negative remaining time hides the tip and also blocks any later timer start.
        if (currentTime < 0) {
            viewBinding.llCouponTip.setVisibility(View.GONE);
            isTimer = false;
        } else {
            // Starts only once and only while the Timer exists. The first tick task runs
            // immediately and then every changTime milliseconds.
            if (isTimer && timer != null) {
                isTimer = false;
                lastUpdateTime = currentTime;
                mHandler.sendEmptyMessage(0);
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer thread. Each tick removes one second and posts to
                        // mHandler, and going below zero posts message 1 and stops this timer.
                        currentTime--;
                        if (currentTime < 0) {
                            if (timer != null) {
                                mHandler.sendEmptyMessage(1);
                                timer.cancel();
                                timer = null;
                            }
                        } else {
                            // May cancel and replace the timer from inside this task when the
                            // remaining time calls for a different period.
                            adjustTimerFrequency();
                            mHandler.sendEmptyMessage(0);
                        }
                    }
                }, 0, changTime);
            }
        }
    }

    /**
     * 动态调整频率
     */
    private void adjustTimerFrequency() {
        // Above 100800 s (28 hours), the one-second timer is replaced by one that fires every five
        // minutes and subtracts 300 s per run. For example, 200000 s left gives 199700 on the
        // first run.
        if (currentTime > 28 * 3600) {
            // 大于28小时，每5分钟执行一次
            if (changTime == 1000) {
                if (timer != null) {
                    // The old timer is cancelled before the field is replaced so its task stops
                    // decrementing currentTime.
                    timer.cancel();
                    timer = null;
                }
                timer = new Timer();
                changTime = 5 * 60 * 1000;
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        currentTime -= 5 * 60;
                        if (currentTime < 0) {
                            if (timer != null) {
                                mHandler.sendEmptyMessage(1);
                                timer.cancel();
                                timer = null;
                            }
                        } else {
                            mHandler.sendEmptyMessage(0);
                        }
                    }
                }, 0, changTime);
            }
        } else if (currentTime > 24 * 3600) {
            // 大于24小时，小于28小时，每1分钟执行一次
            if (changTime == 60 * 1000) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                timer = new Timer();
                changTime = 60 * 1000;
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        currentTime -= 60;
                        if (currentTime < 0) {
                            if (timer != null) {
                                mHandler.sendEmptyMessage(1);
                                timer.cancel();
                                timer = null;
                            }
                        } else {
                            mHandler.sendEmptyMessage(0);
                        }
                    }
                }, 0, changTime);
            }

        } else {
            // 小于1天，每1秒执行一次
            if (changTime != 1000) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                timer = new Timer();
                changTime = 1 * 1000;
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        currentTime--;
                        if (currentTime < 0) {
                            if (timer != null) {
                                mHandler.sendEmptyMessage(1);
                                timer.cancel();
                                timer = null;
                            }
                        } else {
                            mHandler.sendEmptyMessage(0);
                        }
                    }
                }, 0, changTime);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown tasks first, then drops queued tick messages and releases the
        // handler before the superclass teardown and the EventBus unregistration.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mHandler != null) {
            mHandler.removeMessages(0);
            mHandler = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; only events with isFirstTime set fetch the coupon and start
     * the countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NewUserCouponThread(NewcomerGoodsEvent event) {
        if (event.isFirstTime()) {
            pullNewUserCoupon();
        }
    }
}
