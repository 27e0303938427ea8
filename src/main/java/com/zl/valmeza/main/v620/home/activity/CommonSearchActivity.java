/*
 * Runs a search screen that shows saved history tags, optional hot keywords and as-you-type
 * suggestions, and routes a chosen search to the material result page as a CommonInfo parcel.
 * History is stored in LitePal as one SearchHistoryDB row per searchConstant, matched on its from
 * column. It is loaded into searchAdapter in initHistoryAndHot, edited in memory newest-first by
 * upDataTagLayout, and written back in onStop. Tags use the form catid, separator, keyword, and
 * startToSearch and the tag listeners split them on that separator. searchConstant must be
 * non-null before initView runs, because both the query and the equals checks depend on it.
 */
package com.zl.valmeza.main.v620.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean_v620.CommonInfo;
import com.valmeza.common.bean_v620.main.AppConfigBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.db.SearchHistoryDB;
import com.zl.valmeza.databinding.ActivityCommonSearchBinding;
import com.zl.valmeza.main.moment.SearchHistoryAdapter;
import com.zl.valmeza.main.v620.home.adapter.CommonInfoListAdapter;
import com.zl.valmeza.main.v620.home.adapter.SearchKeyWordAdapter;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 搜索页，历史记录按 searchConstant 分别保存，条目格式为 "catid@######@关键词"
 */
@Route(path = RoutingTable.common_Search)
public class CommonSearchActivity extends BaseViewBindingActivity<ActivityCommonSearchBinding> {

    /**
     * Injected by the generated ARouter class and used as the history key. The only values that
     * trigger routing or other actions are "material_history" and "shop_inner_goods".
     */
    @Autowired
    String searchConstant;
    @Autowired//隐藏推荐搜索
    boolean isHideRecommend;
    /**
     * Holds the in-memory history tags. It is null until initHistoryAndHot runs, which is why
     * onStop checks it before saving.
     */
    private SearchHistoryAdapter<String> searchAdapter;
    private SearchKeyWordAdapter<AppConfigBean.EqDemandKeywords> searchHotAdapter;

    @Override
    protected ActivityCommonSearchBinding inflateViewBinding() {
        return ActivityCommonSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults a blank value, for example "  ", to "all_profession" so the LitePal query and
        // the later equals calls never see null.
        if(StringUtils.isTrimEmpty(searchConstant)) searchConstant = "all_profession";
        hideTitle();

        // Sends the clear-input icon, the cancel text and the delete-history icon to onViewClick.
        addOnClickListener(viewBinding.searchDelectIv,viewBinding.cancleTv,viewBinding.delectIv);
        setStatusBarColorShowSoftInput(R.color.white, true);

        initView();
        instantSearch();
    }

    //初始化view
    private void initView() {
        viewBinding.searchDelectIv.setVisibility(View.GONE);
        initHistoryAndHot();
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cancleTv:
                finish();
                break;
            case R.id.delectIv:
                // Clearing affects only the adapter. onStop then saves the empty list, which
                // overwrites the stored history for this searchConstant.
                SearchHistoryAdapter adapter = (SearchHistoryAdapter) viewBinding.flHistorySearch.getAdapter();
                adapter.clear();
                adapter.notifyDataChanged();
                viewBinding.historyLl.setVisibility(View.GONE);
                break;
            case R.id.searchDelectIv:
                // Setting "" also fires afterTextChanged, which brings back the history panel and
                // hides the result and suggestion lists.
                viewBinding.searchStrEt.setText("");
                viewBinding.searchDelectIv.setVisibility(View.GONE);
                break;
            default:
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //将搜索的历史记录保存到数据库中
        if (searchAdapter == null) return;
        // Reuses the existing row for this searchConstant so the save updates it instead of adding
        // a second row.
        SearchHistoryDB searchHistory = LitePal.where("from = ?", searchConstant).findFirst(SearchHistoryDB.class);
        if (searchHistory == null) searchHistory = new SearchHistoryDB();
        searchHistory.setFrom(searchConstant);
        // Null adapter data is saved as an empty list.
        searchHistory.setHistoryList(searchAdapter.getData()==null?new ArrayList<>():(ArrayList<String>) searchAdapter.getData());
        searchHistory.save();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is shown on every resume and hidden again in onPause.
        showSoftInput();
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideSoftInput(this);
    }

    private void showSoftInput() {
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

    /**
     * Schedules a one-shot task on a Timer thread 10 ms later. The task cancels the timer first so
     * its thread ends, then toggles the soft input only when the input manager reports the view is
     * not active.
     */
    public void TimerShowKeyboard(final View v) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
                           public void run() {
                               timer.cancel();
                               InputMethodManager inputManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                               if (!inputManager.isActive(v)) {
                                   inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                               }
                           }
                       },
                10);
    }

    //初始化历史搜索、热门搜索和输入框监听
    private void initHistoryAndHot() {
        //检查数据库中是否存有搜索记录
        SearchHistoryDB searchHistory = LitePal.where("from = ?", searchConstant).findFirst(SearchHistoryDB.class);
        // A missing row, a null list or an empty list all start from a fresh empty list.
        List<String> list = searchHistory == null || searchHistory.getHistoryList() == null || searchHistory.getHistoryList().size() <= 0
                ? new ArrayList<>() : searchHistory.getHistoryList();
        //历史搜索
        searchAdapter = new SearchHistoryAdapter<>(this, list);
        viewBinding.flHistorySearch.setAdapter(searchAdapter);

        viewBinding.flHistorySearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String history =  (String) viewBinding.flHistorySearch.getAdapter().getItem(position);
                // Only the material_history scene reacts to a history tap; other scenes consume
                // the tap and do nothing. For example "12@######@drill" is searched as
                // "0@######@drill", so the stored catid is replaced by "0".
                if (searchConstant.equals("material_history")) {
                    //器材历史搜索
                    String[] name = history.split("@######@");
                    startToSearch("0" + "@######@" + name[1]);
                }

                return true;
            }
        });

        // The history block stays hidden while there are no tags.
        if (searchAdapter.getData() == null || searchAdapter.getData().size() == 0) viewBinding.historyLl.setVisibility(View.GONE);
        else viewBinding.historyLl.setVisibility(View.VISIBLE);

        if(isHideRecommend){
            viewBinding.llRecommendSearch.setVisibility(View.GONE);
        }else {
            viewBinding.llRecommendSearch.setVisibility(View.VISIBLE);

            // A null global keyword list falls back to an empty list so the adapter always gets a
            // list.
            List<AppConfigBean.EqDemandKeywords> hotList = LZApp.hotGoodsKeywords== null ? new ArrayList<>() : LZApp.hotGoodsKeywords;
            searchHotAdapter = new SearchKeyWordAdapter<>(this, hotList);
            viewBinding.hotSearch.setAdapter(searchHotAdapter);
            viewBinding.hotSearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    AppConfigBean.EqDemandKeywords item = (AppConfigBean.EqDemandKeywords) viewBinding.hotSearch.getAdapter().getItem(position);
                    // A hot keyword is searched as its id and title, for example "7@######@saw".
                    startToSearch(item.getId() + "@######@" + item.getTitle());
                    return true;
                }
            });
        }

        //检测输入内容， 是否为空
        viewBinding.searchStrEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty and restores the initial panels.
                if (s.toString().trim().isEmpty()) {
                    viewBinding.searchLl.setVisibility(View.VISIBLE);
                    viewBinding.resultLl.setVisibility(View.GONE);
                    viewBinding.lvSearchHint.setVisibility(View.GONE);
                    viewBinding.searchDelectIv.setVisibility(View.GONE);
                } else viewBinding.searchDelectIv.setVisibility(View.VISIBLE);
            }
        });
        //点击完成按钮， 开始搜索
        viewBinding.searchStrEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search action and the unspecified action id submit the query.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input is consumed without searching or recording history.
                    if (StringUtils.isTrimEmpty(viewBinding.searchStrEt.getText().toString())) return true;
                    //跳转结果页
                    if (searchConstant.equals("material_history")) {
                        CommonInfo info = new CommonInfo();
                        // Typed searches carry id "0" because no category is known.
                        info.setId("0");
                        info.setAlias(viewBinding.searchStrEt.getText().toString());
                        ARouter.getInstance().build("/material/searchRsult")
                                .withParcelable("searchInfo", info)
                                .navigation();
                    }
                    // Records the typed keyword as "0@######@text" at the head of the history.
                    // Passing true rewrites the field with that same keyword and moves the cursor
                    // to the end.
                    upDataTagLayout("0"
                            + "@######@" + viewBinding.searchStrEt.getText().toString(), true);
                }
                return true;
            }
        });
    }


    private void instantSearch() {
        HashMap<String, Object> searchInfo = new HashMap<>();
        // The same map is passed to the observable helper and to the request, with scene set to
        // "goods".
        searchInfo.put("scene", "goods");
        ValmeZaUtils.getInstance().instantSearchObservable(viewBinding.searchStrEt, searchInfo
                , LZApp.retrofitAPI.getGoodsRelateWords(searchInfo)
                , getBaseActivity()
                , new Predicate<CharSequence>() {
                    @Override
                    public boolean test(CharSequence s) throws Exception {
                        // Returns true only for non-blank text in the material_history scene.
                        return !StringUtils.isTrimEmpty(s.toString()) && searchConstant.equals("material_history");
                    }
                }).subscribe(new SmartObserver<PageListData<CommonInfo>>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<PageListData<CommonInfo>> bean) {
                // A null bean is ignored, and failures are silently dropped.
                if(bean != null) onSearchSuccess(bean);
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        });
    }

    //搜索成功结果
    private void onSearchSuccess(BaseBean<PageListData<CommonInfo>> bean) {
        // Takes the suggestion records from the response page; when there are none, the list is
        // hidden.
        List<CommonInfo> resultMessage = bean.getData().getRecords();
        //一个都没有的情况
        if(resultMessage == null || resultMessage.size() == 0){
            viewBinding.lvSearchHint.setVisibility(View.GONE);
        }else {
            viewBinding.lvSearchHint.setVisibility(View.VISIBLE);
            CommonInfoListAdapter searchHintAdapter = new CommonInfoListAdapter(resultMessage);
            viewBinding.lvSearchHint.setAdapter(searchHintAdapter);
            searchHintAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A suggestion tap records "catid@######@alias" without changing the typed
                    // text, then opens the result page with forbiddenCatid set to true.
                    upDataTagLayout(resultMessage.get(position).getCatid() + "@######@" + resultMessage.get(position).getAlias(), false);
                    CommonInfo commonInfo = resultMessage.get(position);
                    ARouter.getInstance().build("/material/searchRsult")
                            .withParcelable("searchInfo", commonInfo)
                            .withBoolean("forbiddenCatid",true)
                            .navigation();
                }
            });
        }
    }

    //开始搜索
    private void startToSearch(String keyWord) {
        // The two callers shown always pass a string that contains the separator.
        if (keyWord.equals("")) {
             showToast("请输入搜索内容");
        }  else {
            if (searchConstant.equals("material_history")) {
                // key[0] is the catid and key[1] is the keyword, so "0@######@drill" gives catid
                // "0" and alias "drill".
                String[] key = keyWord.split("@######@");
                CommonInfo commonInfo = new CommonInfo();
                commonInfo.setAlias(key[1]);
                commonInfo.setCatid(key[0]);
                ARouter.getInstance()
                        .build("/material/searchRsult")
                        .withParcelable("searchInfo", commonInfo)
                        .navigation();
            } else if(searchConstant.equals("shop_inner_goods")){
                // The shop_inner_goods scene only shows a toast here.
                showToast("跳转到店铺主页");
            }
        }
    }

    //更新标签
    public void upDataTagLayout(String tag, boolean isKeyWordTag) {
        // Only keyword tags rewrite the input. Suggestion clicks pass false and leave the typed
        // text as it is.
        if (isKeyWordTag) {
            if (tag.contains("@######@")) {
                String[] name = tag.split("@######@");
                // "5@######@saw" sets the text to "saw". A tag that ends with the separator splits
                // to one element, so the text is left unchanged.
                if(name.length > 1) viewBinding.searchStrEt.setText(tag.split("@######@")[1]);
            } else viewBinding.searchStrEt.setText(tag);
        }
        viewBinding.searchStrEt.setSelection(viewBinding.searchStrEt.getText().length());
        // An equal tag already in the list is removed before the insert at position 0, so the
        // newest search comes first with no duplicates.
        if (searchAdapter.getData()!= null && searchAdapter.getData().size() >0 && searchAdapter.contains(tag)) {
            int position = searchAdapter.getPosition(tag);
            searchAdapter.remove(position);
        }
        searchAdapter.add(0, tag);
        searchAdapter.notifyDataChanged();
        // Shows the history block again in case it was hidden while the list was empty.
        if (viewBinding.historyLl.getVisibility() == View.GONE) viewBinding.historyLl.setVisibility(View.VISIBLE);
    }

}
