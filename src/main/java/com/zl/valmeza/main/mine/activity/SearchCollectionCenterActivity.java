/*
 * Searches the user's collected favorites by keyword and shows the paged results in a refreshable
 * list built on BaseViewBindingListActivity. A keyboard search action stores the typed text in
 * searchKey and calls loadListData, which runs updateParams before the base loader.
 * initDataSourceParamMap turns searchKey, the app's location and typeCollect into the request map
 * that getDataSource sends. The text watcher and the load callbacks switch between the placeholder
 * pane llEmptyMsg and the result pane llResult, and the activity stays registered with
 * CallBackUtil from setup until onDestroy.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.CollectionBean;
import com.zl.valmeza.common.util.CallBackUtil;
import com.zl.valmeza.databinding.ActivitySearchCollectionCenterBinding;
import com.zl.valmeza.main.mine.adapter.CollectionAdapter;
import com.zl.valmeza.main.release.interfaces.CallBack;

import io.reactivex.Observable;

import java.util.HashMap;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.SearchCollectionCenter)
public class SearchCollectionCenterActivity extends BaseViewBindingListActivity<CollectionBean.FavoritesBean, ActivitySearchCollectionCenterBinding> implements OnRefreshListener, OnLoadMoreListener, CallBack {

    private CollectionAdapter collectionAdapter;
    /**
     * Request parameters, reused across loads: created on first use and cleared on later ones.
     */
    public HashMap<String, String> dataParams;
    private int mCurrentPage = 1;
    private boolean isPullRefresh = true;
    private boolean isUpDown = false;
    /**
     * Current query; an empty or blank value is what loadListSuccess treats as the no-search
     * state.
     */
    private String searchKey = "";
    /**
     * Filled from the launching intent; 1 asks for validStatus 2, any other value for validStatus
     * 1.
     */
    @Autowired
    int typeCollect;

    @Override
    protected ActivitySearchCollectionCenterBinding inflateViewBinding() {
        return ActivitySearchCollectionCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {
        hideTitle();
        setFullScreen();
        CallBackUtil.setCallBack(this);
        marginStatusBarHeight(viewBinding.rlSearch,0);
        addOnClickListener(viewBinding.searchDelectIv, viewBinding.tvCancel);
        viewBinding.searchStrEt.setVisibility(View.VISIBLE);
        viewBinding.searchStrEt.setHint("搜索");
        //绑定监听事件
        //设置搜索的点击按钮
        viewBinding.searchStrEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索键后操作
                switch (actionId) {
                    // The unspecified action is handled the same way as the search action.
                    case EditorInfo.IME_ACTION_UNSPECIFIED:
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Text that is empty or only whitespace shows a toast and sends no
                        // request; otherwise the untrimmed text becomes searchKey, so "  cat" is
                        // sent with its leading spaces.
                        if (TextUtils.isEmpty(viewBinding.searchStrEt.getText().toString()) || TextUtils.isEmpty(viewBinding.searchStrEt.getText().toString().trim())) {
                            showToast("输入内容为空");
                        } else {
                            //发请求
                            searchKey = viewBinding.searchStrEt.getText().toString();
                            loadListData(true, true);
                        }
                        break;
                    default:
                        break;
                }
                // Returning true for every action consumes it, so the editor does no default
                // handling of its own.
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
                // Emptying the box, by typing or by the clear icon, hides the clear icon, shows
                // the placeholder and resets searchKey without reloading the list.
                if (s.length() == 0) {
                    viewBinding.searchDelectIv.setVisibility(View.GONE);
                    viewBinding.llEmptyMsg.setVisibility(View.VISIBLE);
                    viewBinding.llResult.setVisibility(View.GONE);
                    searchKey = "";
                } else {
                    viewBinding.searchDelectIv.setVisibility(View.VISIBLE);
                }
            }
        });
        // Starts in the no-search state, matching what afterTextChanged sets for empty text.
        viewBinding.searchDelectIv.setVisibility(View.GONE);
        viewBinding.llEmptyMsg.setVisibility(View.VISIBLE);
        viewBinding.llResult.setVisibility(View.GONE);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Relies on initListAdapter having already created collectionAdapter; until then the field
        // is null.
        viewBinding.rvSearchCollection.setAdapter(collectionAdapter);
        return viewBinding.rvSearchCollection;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srlSearchCollection);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        collectionAdapter = new CollectionAdapter(getBaseActivity());
        return collectionAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        if (dataParams == null) {
            dataParams = new HashMap<>();
        } else {
            dataParams.clear();
        }
        dataParams.put("centerlongitude", LZApp.getLon());
        dataParams.put("centerlatitude", LZApp.getLat());
        // Example: typeCollect 1 gives validStatus "2"; 0 or 2 gives "1".
        if (typeCollect == 1) {
            dataParams.put("validStatus", "2");
        } else {
            dataParams.put("validStatus", "1");
        }
        // q is searchKey as typed, or "" after the box has been cleared.
        dataParams.put("q", searchKey);
        return dataParams;
    }

    @Override
    protected Observable<BaseBean<PageListData<CollectionBean.FavoritesBean>>> getDataSource() {
        // Sends dataParams as it stands, so it must already have been filled by
        // initDataSourceParamMap; before that the field is null.
        return LZApp.retrofitAPI.collect(dataParams);
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<CollectionBean.FavoritesBean>> result, boolean isRefresh) {
        super.loadListSuccess(result, isRefresh);
        // A blank key restores the placeholder whatever the response holds; a non-blank key shows
        // the result pane only when at least one record came back, and with zero records leaves
        // the panes as they were.
        if (StringUtils.isTrimEmpty(searchKey)) {
            viewBinding.searchDelectIv.setVisibility(View.GONE);
            viewBinding.llEmptyMsg.setVisibility(View.VISIBLE);
            viewBinding.llResult.setVisibility(View.GONE);
        } else {
            if (result.getData() != null && result.getData().getRecords() != null && result.getData().getRecords().size() > 0) {
                viewBinding.llEmptyMsg.setVisibility(View.GONE);
                viewBinding.llResult.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void loadListFailured(int errCode, String message) {
        // Shows the message through the default page manager when there is one, and uses the base
        // handling otherwise.
        if (getDefaultActvPageManager() != null) {
            getDefaultActvPageManager().showError(message);
        } else {
            super.loadListFailured(errCode, message);
        }
        // The result pane is shown on failure even when searchKey is blank.
        viewBinding.llEmptyMsg.setVisibility(View.GONE);
        viewBinding.llResult.setVisibility(View.VISIBLE);
    }

    @Override
    protected void loadListData(boolean isRefreshPage, boolean showLoadingView) {
        // updateParams runs before the base loader on every load, whether it comes from the search
        // action or from refreshData.
        updateParams();
        super.loadListData(isRefreshPage, showLoadingView);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.searchDelectIv:
                // Clearing the text fires afterTextChanged, which also resets searchKey and shows
                // the placeholder.
                viewBinding.searchStrEt.getText().clear();
                viewBinding.searchDelectIv.setVisibility(View.GONE);
                break;
            case R.id.tvCancel:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes null to CallBackUtil, undoing the registration made in beforeInitList.
        CallBackUtil.setCallBack(null);
    }

    @Override
    public void refreshData() {
        loadListData(true, true);
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无搜索结果";
    }

    @Override
    protected int getEmptyViewResId() {
        return R.mipmap.content_pager_wushoucang_v620;
    }

}
