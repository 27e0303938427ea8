/*
 * Implements a search screen over the approval list. Typing or submitting in the search box starts
 * a fresh search from page 1, pull-to-refresh reruns it, load-more appends the next page, and a
 * RefreshApprovalAssistantEvent on the bus reruns it too. Each caller sets the
 * isPullRefresh/isUpDown pair before calling pullData, and that pair decides whether results
 * replace or extend the list. mRequestSeq lets a response that is no longer current be dropped.
 * mCurrentPage records the last page shown. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean_v620.buyer.ApprovalListBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityApprovalAssistantSearchV676Binding;
import com.zl.valmeza.main.v620.buyer.adapter.ApprovalAssistantAdapter;
import com.zl.valmeza.main.v620.buyer.bean.RefreshApprovalAssistantEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.buyer_ApprovalAssistantSearch)
public class ApprovalAssistantSearchActivity extends BaseViewBindingActivity<ActivityApprovalAssistantSearchV676Binding> implements OnRefreshLoadMoreListener {

    /**
     * Built in initViews. A refresh replaces its whole list, a load-more appends to it, and
     * clearing the box empties it.
     */
    private ApprovalAssistantAdapter assistantAdapter;
    /**
     * Reset to 1 when a refresh starts, and raised only by a load-more that returns records.
     */
    private int mCurrentPage = 1;
    /**
     * Raised by every request and by clearing the box. A response whose captured value no longer
     * matches is ignored in onSuccess.
     */
    private int mRequestSeq;
    /**
     * Every caller sets these to opposite values, (true, false) for a refresh and (false, true)
     * for a load-more, so each request does exactly one of the two.
     */
    private boolean isPullRefresh = true, isUpDown = false;

    @Override
    protected ActivityApprovalAssistantSearchV676Binding inflateViewBinding() {
        return ActivityApprovalAssistantSearchV676Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for RefreshApprovalAssistant to receive events; it pairs with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        hideTitle();
        addOnClickListener(viewBinding.searchDelectIv, viewBinding.cancelTv);
        // Retrying from the error or empty page reruns the current text as a refresh of page 1.
        initDefaultActvPageManager(viewBinding.approvalAssistantSrl, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                isPullRefresh = true;
                isUpDown = false;
                pullData();
            }
        });

        initViews();

        // The screen starts with an empty list and sends no request until the user types or
        // submits.
        getDefaultActvPageManager().showContent();
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.searchDelectIv:
                // Setting empty text fires afterTextChanged, which hides this button, invalidates
                // pending responses and empties the list.
                viewBinding.searchEt.setText("");
                break;

            case R.id.cancelTv:
                finish();
                break;
        }
    }

    /**
     * The response callbacks use the two flags as they were when the request was sent, and ignore
     * a response once a newer request has been sent or the box has been cleared.
     */
    private void pullData() {
        if (isPullRefresh) {
            mCurrentPage = 1;
        }
        // Load-more asks for the page after the last one loaded; the counter only moves once that
        // page arrives, so after page 1 the next call asks for page 2.
        final boolean pullRefresh = isPullRefresh, upDown = isUpDown;
        // For example, after pages 1 to 3 have been shown, a load-more requests page 4, while a
        // refresh requests page 1.
        final int requestPage = upDown ? mCurrentPage + 1 : mCurrentPage;
        final int requestSeq = ++mRequestSeq;
        Map<String, String> params = new HashMap<>();
        // The query is whatever the box holds when the request is sent, trimmed.
        params.put("q", viewBinding.searchEt.getText().toString().trim());
        params.put("page", requestPage + "");
        composeAndAutoDispose(LZApp.retrofitAPI.approvalListSearchJCY(params))
                .subscribe(new SmartObserver<PageListData<ApprovalListBean>>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<ApprovalListBean>> baseBean) {
                        // For example, typing "ab" sends request 1 for "a" and request 2 for "ab";
                        // if request 1 answers last, mRequestSeq is 2 and that answer is dropped.
                        if (requestSeq != mRequestSeq) {
                            return;
                        }
                        getDefaultActvPageManager().showContent();
                        if (baseBean.getData() != null && baseBean.getData().getRecords() != null && baseBean.getData().getRecords().size() > 0) {
                            if (pullRefresh) {
                                assistantAdapter.setList(baseBean.getData().getRecords());
                            }
                            if (upDown) {
                                // The counter moves only here, so a load-more that fails or comes
                                // back empty asks for the same page next time.
                                mCurrentPage = requestPage;
                                assistantAdapter.addData(baseBean.getData().getRecords());
                            }
                        } else {
                            // An empty refresh replaces the page with the no-results state, while
                            // an empty load-more keeps the list and marks it as having no more
                            // data.
                            if (pullRefresh) {
                                getDefaultActvPageManager().showEmpty("搜索无结果", R.mipmap.content_pager_wushuju_v620);
                            }
                            if (upDown) {
                                viewBinding.approvalAssistantSrl.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onRequestEnd() {
                        super.onRequestEnd();
                        if (pullRefresh) {
                            viewBinding.approvalAssistantSrl.finishRefresh();
                        }
                        if (upDown) {
                            viewBinding.approvalAssistantSrl.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    public void initViews() {
        super.initViews();
        // The activity itself receives both the pull-to-refresh and the load-more callbacks.
        viewBinding.approvalAssistantSrl.setOnRefreshLoadMoreListener(this);

        assistantAdapter = new ApprovalAssistantAdapter(getBaseActivity());
        viewBinding.approvalAssistantRv.setAdapter(assistantAdapter);

        viewBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit that leaves text starts a new search, and older answers are dropped
                // through mRequestSeq. Text made only of spaces reaches startToSearch and shows
                // the empty-input toast.
                if (s.length() > 0) {
                    viewBinding.searchDelectIv.setVisibility(View.VISIBLE);
                    startToSearch(viewBinding.searchEt.getText().toString().trim());
                } else {
                    viewBinding.searchDelectIv.setVisibility(View.INVISIBLE);
                    // Raising the counter here stops a late answer from refilling the list that
                    // was just cleared.
                    mRequestSeq++;
                    getDefaultActvPageManager().showContent();
                    assistantAdapter.setList(null);
                }
            }
        });

        viewBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key of a hardware keyboard. Returning true consumes
                // every editor action, including those that start no search.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    startToSearch(viewBinding.searchEt.getText().toString().trim());
                }
                return true;
            }
        });
    }

    private void startToSearch(String strSearch) {
        // Both callers pass trimmed text, so the first check already rejects input that is blank
        // or only spaces.
        if (StringUtils.isEmpty(strSearch) || StringUtils.isEmpty(strSearch.trim())) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "搜索内容不能为空");
            return;
        }

        isPullRefresh = true;
        isUpDown = false;
        pullData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // With an empty box a pull-to-refresh only stops the spinner and sends nothing, leaving
        // the list as it is.
        if (StringUtils.isTrimEmpty(viewBinding.searchEt.getText().toString().trim())) {
            isPullRefresh = true;
            isUpDown = false;
            viewBinding.approvalAssistantSrl.finishRefresh();
        } else {
            isPullRefresh = true;
            isUpDown = false;
            pullData();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Unlike onRefresh, this sends the current text without checking it, asking for the page
        // after mCurrentPage.
        isPullRefresh = false;
        isUpDown = true;
        pullData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshApprovalAssistant(RefreshApprovalAssistantEvent event) {
        if (event != null) {
            if (StringUtils.isTrimEmpty(viewBinding.searchEt.getText().toString().trim())) {
                isPullRefresh = true;
                isUpDown = false;
                viewBinding.approvalAssistantSrl.finishRefresh();
            } else {
                isPullRefresh = true;
                isUpDown = false;
                pullData();
            }
        }
    }
}
