/*
 * Shows a shop's brands as an alphabetical list with a letter side bar and sticky letter headers,
 * a recommended-brand strip above it, and a separate search panel. The shopid and bduid from the
 * intent go into the brand requests and into every adapter. An index load calls getBrands with an
 * empty q, then getRecommendBrands, and only after that second call succeeds or fails does
 * getDataSuccess fill the index list. A search calls getBrands with the box text and fills only
 * the search adapter. Two page managers keep the loading, empty and content states of the index
 * area and the search area apart.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.IndexBar.widget.IndexBar;
import com.valmeza.common.widget.suspension.SuspensionDecoration;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityShopBrandNewBinding;
import com.zl.valmeza.main.v620.buyer.adapter.RecommendBrandAdapter;
import com.zl.valmeza.main.v620.buyer.adapter.ShopBrandAdapter;
import com.zl.valmeza.main.v620.buyer.bean.ShopBrandBean;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Reached through the ShopBrandIndex route; the class also serves as a retry callback that reloads
 * the index.
 */
@Route(path = RoutingTable.ShopBrandIndex)
public class ShopBrandIndexActivity extends BaseViewBindingActivity<ActivityShopBrandNewBinding> implements Pageretry {
    /**
     * Filled from the shopid intent extra and 0 when it is absent; sent as shopid in both brand
     * requests and in the recommendation request, and passed to all three adapters.
     */
    @Autowired(name = "shopid", desc = "")
    int shopid;
    /**
     * Filled from the bduid intent extra; sent with the brand requests but not with the
     * recommendation request.
     */
    @Autowired(name = "bduid", desc = "")
    int bduid;
    private ShopBrandAdapter shopBrandAdapter;
    /**
     * A second adapter for the search result list, so search results never replace the rows shown
     * in the index list.
     */
    private ShopBrandAdapter searchShopBrandAdapter;
    /**
     * Drives the loading, empty and content states of the search result area only; the index area
     * uses the base class's default page manager.
     */
    private ValmeZaPageManager searchViewPageManager;
    /**
     * Draws the sticky letter headers over rcvShopBrand and reports the letter now at the top back
     * to the index bar; its rows are set only when an index load returns records.
     */
    private SuspensionDecoration suspensionDecoration;
    private RecommendBrandAdapter recommendBrandAdapter;

    @Override
    protected ActivityShopBrandNewBinding inflateViewBinding(){
        return ActivityShopBrandNewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // With adjust-nothing the window is neither resized nor panned when the soft keyboard
        // opens.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        setFullScreen();
        marginStatusBarHeight(viewBinding.clBrandTitle, 10);
        marginStatusBarHeight(viewBinding.searchView, 0);

        // Sets the recommend title's top margin to 58dp minus the status bar height minus 10 px;
        // e.g. at density 3 with a 72 px status bar, 174 - 72 - 10 = 92 px.
        int statusBarH = AutoSizeUtils.dp2px(getBaseActivity(), 58)
                - ImmersionBar.getStatusBarHeight(getBaseActivity()) - 10;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewBinding.ivRecommendTitle.getLayoutParams();
        layoutParams.topMargin = statusBarH;
        viewBinding.ivRecommendTitle.setLayoutParams(layoutParams);


        initDefaultActvPageManager(viewBinding.llShopBrandIndex, false, this);

        final LinearLayoutManager mLayoutManager = (LinearLayoutManager) viewBinding.rcvShopBrand.getLayoutManager();
        viewBinding.indexShopBrand.setNeedRealIndex(true)//设置需要真实的索引
                .setmPressedShowTextView(viewBinding.tvIndexIndicator)//设置HintTextView
                .setmLayoutManager(mLayoutManager)//设置RecyclerView的LayoutManager
                .setmOnIndexPressedListener(new IndexBar.onIndexPressedListener() {
                    @Override
                    public void onIndexPressed(int index, String text) {
                        if (mLayoutManager != null) {
                            // A position of -1 means no row matched the pressed letter; the list
                            // then stays where it is, but the letter is still marked as selected.
                            int position = viewBinding.indexShopBrand.getPosByTag(text);
                            if (position != -1) {
                                // An offset of 0 lines up the first brand of that letter with the
                                // top edge of the list.
                                mLayoutManager.scrollToPositionWithOffset(position, 0);
                            }
                        }
                        viewBinding.indexShopBrand.setSelectedLetter(text);
                    }

                    @Override
                    public void onMotionEventEnd() {
                    }
                });

        // Both gestures are off; the list is filled by getData(false) and is not paged or
        // refreshed by pulling.
        viewBinding.srlBrand.setEnableLoadMore(false);
        viewBinding.srlBrand.setEnableRefresh(false);

        recommendBrandAdapter = new RecommendBrandAdapter(shopid, bduid);
        viewBinding.rvRecommendBrand.setAdapter(recommendBrandAdapter);

        shopBrandAdapter = new ShopBrandAdapter(shopid, bduid);
        searchShopBrandAdapter = new ShopBrandAdapter(shopid, bduid);


        addOnClickListener(viewBinding.ivBack,
                viewBinding.ivSearch,
                viewBinding.tvShopBrandSearch);
        // A retry from the search area's error state runs the search again with the current box
        // text.
        searchViewPageManager = ValmeZaPageManager.newInstance(viewBinding.llShopBrandSearchResult, false, new Pageretry() {
            @Override
            public void onPageRetry() {
                getData(true);
            }
        }, null, 0, null, null);
        // The search area starts in content state, so it shows no loading or empty view before any
        // search.
        searchViewPageManager.showContent();
        // A retry in the index area reloads the index and the recommendations, not the search.
        initDefaultActvPageManager(viewBinding.llShopBrandIndex, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getData(false);
            }
        });

        viewBinding.rcvShopBrand.setAdapter(shopBrandAdapter);
        viewBinding.rcvSearchShopBrand.setAdapter(searchShopBrandAdapter);

        // Header sizes are converted from dp so that they scale with screen density.
        suspensionDecoration = new SuspensionDecoration(getBaseActivity(), null);
        suspensionDecoration.setmTitlePaddingLeft(AutoSizeUtils.dp2px(getBaseActivity(), 12));
        suspensionDecoration.setmTitleHeight(AutoSizeUtils.dp2px(getBaseActivity(), 24));
        suspensionDecoration.setTitleFontSize(AutoSizeUtils.dp2px(getBaseActivity(), 13));
        suspensionDecoration.setColorTitleFont(Color.parseColor("#333333"));
        suspensionDecoration.setColorTitleBg(Color.parseColor("#FAFAFA"));

        // Keeps the highlighted letter on the index bar in step with the header pinned at the top
        // while the list scrolls.
        suspensionDecoration.setOnSuspensionLetterChangedListener(new SuspensionDecoration.OnSuspensionLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                viewBinding.indexShopBrand.setSelectedLetter(letter);
            }
        });
        viewBinding.rcvShopBrand.addItemDecoration(suspensionDecoration);
        viewBinding.rcvShopBrand.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //通知RecyclerView重新绘制ItemDecoration
                recyclerView.invalidateItemDecorations();
            }
        });

        // Runs on every edit after the initial value, with zero debounce: it switches the button
        // to cancel and hides the title icon, and for blank text it clears the results and shows
        // the empty state right away; non-blank text is searched by instantSearch.
        composeAndAutoDispose(RxTextView.afterTextChangeEvents(viewBinding.searchStrEt)
                .skipInitialValue()
                .debounce(0, TimeUnit.MILLISECONDS))
                .subscribe((textViewAfterTextChangeEvent) -> {
                    viewBinding.tvShopBrandSearch.setText("取消");
                    iv_title_right_icon.setVisibility(View.GONE);

                    if (StringUtils.isTrimEmpty(viewBinding.searchStrEt.getText().toString())) {
                        searchShopBrandAdapter.setList(null);
                        if (searchViewPageManager != null)
                            searchViewPageManager.showEmpty("没有匹配的结果");
                    }
                });
        // Sets up the live search that sends a request while the user types.
        instantSearch();

        // The enter key or the search key runs a search; returning true for every action skips the
        // editor's default handling of it.
        viewBinding.searchStrEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requestSearch();
                }
                return true;
            }
        });

        // First index load when the screen opens.
        getData(false);
    }

    /**
     * Shared by the keyboard search action and by the search button while the search bar is
     * hidden.
     */
    void requestSearch() {
        viewBinding.tvShopBrandSearch.setText("取消");
        iv_title_right_icon.setVisibility(View.GONE);

        getData(true);
    }

    /**
     * Starts false, so the first onRequestStart of the live search skips the SmartObserver
     * default; every later call runs it.
     */
    boolean instantSearchIsSubscribe;

    private void instantSearch() {
        Map<String, String> paramBrand = new HashMap<>();
        paramBrand.put("shopid", shopid + "");// 门店id
        paramBrand.put("bduid", bduid + "");
        ValmeZaUtils.getInstance().instantSearchObservable(viewBinding.searchStrEt, paramBrand,
                LZApp.retrofitAPI.getBrands(paramBrand), this, new Predicate<CharSequence>() {
                    @Override
                    public boolean test(CharSequence charSequence) throws Exception {
                        return !StringUtils.isTrimEmpty(charSequence.toString());
                    }
                }).subscribe(new SmartObserver<PageListData<ShopBrandBean>>(this, searchViewPageManager) {
            @Override
            public void onRequestStart() {
                if(instantSearchIsSubscribe)
                    super.onRequestStart();
                instantSearchIsSubscribe = true;
            }

            @Override
            public void onSuccess(BaseBean<PageListData<ShopBrandBean>> beanList) {
                // Live search results always go to the search list.
                getDataSuccess(beanList, true);
            }
        });
    }

    /**
     * Blank search text returns before any request and shows the empty search state. The q
     * parameter carries the box text for a search and is empty for the index load.
     */
    private void getData(boolean isSearchView) {
        if (isSearchView && StringUtils.isTrimEmpty(viewBinding.searchStrEt.getText().toString())) {
            searchShopBrandAdapter.setList(null);
            if (searchViewPageManager != null)
                searchViewPageManager.showEmpty("没有匹配的结果");
            return;
        }

        // Ids are sent as decimal strings; e.g. shopid 12 becomes "12".
        Map<String, String> paramBrand = new HashMap<>();
        paramBrand.put("shopid", shopid + "");// 门店id
        paramBrand.put("bduid", bduid + "");
        paramBrand.put("q", isSearchView ? viewBinding.searchStrEt.getText().toString() : "");

        // Search requests report their state to the search manager and index loads to the default
        // manager.
        composeAndAutoDispose(LZApp.retrofitAPI.getBrands(paramBrand))
                .subscribe(new SmartObserver<PageListData<ShopBrandBean>>(this, isSearchView ? searchViewPageManager : getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<ShopBrandBean>> beanGoods) {
                        if (isSearchView) {
                            getDataSuccess(beanGoods, isSearchView);
                        } else {
                            // The index results are held until the recommendation call ends, so
                            // the strip and the index list are filled together.
                            pullRecommendBrands(beanGoods, isSearchView);
                        }
                    }

                });
    }

    /**
     * Chains the recommendation request after a successful index load and sends only shopid.
     * Whether it succeeds or fails, the held index data is then shown, so a failure here only
     * hides the strip.
     */
    private void pullRecommendBrands(BaseBean<PageListData<ShopBrandBean>> beanBrands, boolean isSearchView) {
        Map<String, String> paramBrand = new HashMap<>();
        paramBrand.put("shopid", shopid + "");// 门店id
        Observable<BaseBean<PageListData<ShopBrandBean>>> brandsObservable =
                LZApp.retrofitAPI.getRecommendBrands(paramBrand);
        composeAndAutoDispose(brandsObservable)
                .subscribe(new SmartObserver<PageListData<ShopBrandBean>>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<ShopBrandBean>> beanRecommends) {
                        // A null body, a null list or an empty list hides the strip.
                        if (beanRecommends.getData() != null && beanRecommends.getData().getRecords() != null
                                && beanRecommends.getData().getRecords().size() > 0) {
                            viewBinding.rvRecommendBrand.setVisibility(View.VISIBLE);
                            recommendBrandAdapter.setList(beanRecommends.getData().getRecords());
                        } else {
                            viewBinding.rvRecommendBrand.setVisibility(View.GONE);
                        }
                        getDataSuccess(beanBrands, isSearchView);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        viewBinding.rvRecommendBrand.setVisibility(View.GONE);
                        getDataSuccess(beanBrands, isSearchView);
                    }
                });
    }

    /**
     * Renders one brand response into either the search list or the index. Data counts as present
     * only when the body, the records and at least one record exist; e.g. 3 records in search mode
     * show the count text with 3, fill the search adapter and switch the search area to content.
     */
    void getDataSuccess(BaseBean<PageListData<ShopBrandBean>> beanGoods, boolean isSearchView) {
        if (beanGoods.getData() != null && beanGoods.getData().getRecords() != null && beanGoods.getData().getRecords().size() != 0) {
            if (isSearchView) {
                viewBinding.tvShopBrandSearchResultCount.setVisibility(View.VISIBLE);
                viewBinding.tvShopBrandSearchResultCountLine.setVisibility(View.VISIBLE);
                viewBinding.tvShopBrandSearchResultCount.setText("找到以下" + beanGoods.getData().getRecords().size() + "个品牌");
                searchShopBrandAdapter.setList(beanGoods.getData().getRecords());
                if (searchViewPageManager != null)
                    searchViewPageManager.showContent();
            } else {
                // The index bar, the list and the sticky headers all read the same records list,
                // so letter lookups and list positions refer to the same rows.
                viewBinding.indexShopBrand.setmSourceDatas(beanGoods.getData().getRecords());
                shopBrandAdapter.setList(beanGoods.getData().getRecords());
                suspensionDecoration.setmDatas(beanGoods.getData().getRecords());
                getDefaultActvPageManager().showContent();
            }
        } else {
            if (isSearchView) {
                searchShopBrandAdapter.setList(null);
                if (searchViewPageManager != null)
                    searchViewPageManager.showEmpty("没有匹配的结果");
            } else {
                shopBrandAdapter.setList(null);
                getDefaultActvPageManager().showEmpty("暂无品牌信息");
            }
        }
    }

    /**
     * The search icon swaps the title bar for the search bar, turns the status bar white and opens
     * the keyboard; the search button closes the search bar when it is open and otherwise runs a
     * search.
     */
    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivSearch:
                viewBinding.tvShopBrandSearch.setText("取消");
                viewBinding.clBrandTitle.setVisibility(View.GONE);
                viewBinding.searchView.setVisibility(View.VISIBLE);
                viewBinding.searchView.requestFocus();
                immersionBar.statusBarColor(R.color.white)
                        .init();
                KeyboardUtils.showSoftInput(viewBinding.searchStrEt);
                break;

            case R.id.tvShopBrandSearch:
                // While the search bar is showing, the button acts as cancel: it brings back the
                // title bar and the transparent status bar, hides the result count and closes the
                // keyboard, and it leaves the search adapter's rows as they are.
                if (viewBinding.searchView.getVisibility() == View.VISIBLE) {
                    viewBinding.tvShopBrandSearch.setText("搜索");
                    viewBinding.clBrandTitle.setVisibility(View.VISIBLE);
                    viewBinding.searchView.setVisibility(View.GONE);
                    viewBinding.tvShopBrandSearchResultCount.setVisibility(View.GONE);
                    viewBinding.tvShopBrandSearchResultCountLine.setVisibility(View.GONE);
                    immersionBar.statusBarColor(R.color.colorTransparent).init();
                    KeyboardUtils.hideSoftInput(viewBinding.searchStrEt);
                } else {
                    requestSearch();
                }
                break;
        }
    }

    /**
     * A retry from the page manager that has this activity as its callback reloads the index.
     */
    @Override
    public void onPageRetry() {
        getData(false);
    }

}
