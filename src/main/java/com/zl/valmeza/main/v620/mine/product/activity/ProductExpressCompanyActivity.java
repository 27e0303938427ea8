/*
 * Lets the user pick a carrier company and sends it back to the caller. onPageRetry loads the list
 * from the server. initNewView then shows the list in the first RecyclerView with sticky section
 * headers and an index bar. Typing in the search box filters that list into a second RecyclerView,
 * and clearing the box switches back. Tapping an item in either list puts that ExpressCompanyBean
 * under "result" with RESULT_OK and finishes the activity. The title passed in by the caller marks
 * the matching item as checked.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.ExpressCompanyList;
import com.valmeza.common.bean_v620.ExpressCompanyBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.divider.NoneBothItemDecoration;
import com.valmeza.common.widget.IndexBar.widget.IndexBar;
import com.valmeza.common.widget.suspension.SuspensionDecoration;
import com.zl.valmeza.main.base.BaseActivity;
import com.zl.valmeza.main.mine.adapter.ExpressCompanyAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductExpressCompanyActivity extends BaseActivity {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.rcv_goods_classfy)
    RecyclerView rcvGoodsClassfy;
    @BindView(R.id.rcv_goods_classfy2)
    RecyclerView rcvGoodsClassfy2;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.index_bar)
    IndexBar indexBar;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;

    private ExpressCompanyAdapter classfyAdapter2;
    private ExpressCompanyAdapter classfyAdapter;

    /**
     * Title of the caller's current choice; items whose title equals it exactly get isCheck set in
     * both the full and the filtered list.
     */
    private String expressCompanyTitle;
    /**
     * Starts empty, so searching before the first load finishes finds nothing. A successful load
     * replaces it with the server list.
     */
    private List<ExpressCompanyBean> mLeftList = new ArrayList<>();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_express_compay_list_v620;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).keyboardEnable(false).init();
        expressCompanyTitle = getIntent().getStringExtra("expressCompanyTitle");
        tvTitleText.setText("承运公司");
        et_search.setEnabled(true);

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Blank or whitespace-only input restores the full list; this does not depend on
                // whether a search is in progress.
                if (StringUtils.isTrimEmpty(charSequence.toString())) {
                    setFullData();
                    if (pageStateManager != null) {
                        pageStateManager.showContent();
                    }
                } else {
                    // A non-empty result swaps in the search list; an empty result shows the "no
                    // results" page and leaves the lists as they were.
                    List<ExpressCompanyBean> filterList = filterDataByKey(charSequence.toString());
                    if (filterList.size() != 0) {//返回的结果数不为0
                        //有结果
                        setSearchData(filterList);
                        if (pageStateManager != null) {
                            pageStateManager.showContent();
                        }
                    } else {
                        //无结果
                        if (pageStateManager != null) {
                            pageStateManager.showEmpty("没有搜索到结果", R.mipmap.content_pager_wushuju_v620);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // initData creates the page state manager before starting the request, so the callbacks
        // can show loading states. initNewView2 prepares the search list ahead of time because the
        // full list is built only when the response arrives.
        initData();
        initNewView2();

    }

    private void initData() {
        if (pageStateManager == null) {
            // The page manager is created only after view binding has set rcvGoodsClassfy, and it
            // is wrapped around rl_content.
            if (rcvGoodsClassfy != null) {
                initPageStateManager(rl_content);
            }
        }
        onPageRetry();
    }


    /**
     * True only for a string of one or more ASCII letters, so an empty string, digits, spaces or
     * other scripts give false, and null gives false.
     */
    public boolean is_alpha(String input_str) {

        if (input_str == null) {
            return false;
        }

        return input_str.matches("[a-zA-Z]+");

    }


    /**
     * 根据关键字过滤数据
     */
    private List<ExpressCompanyBean> filterDataByKey(String key) {
        if (mLeftList.size() == 0) {
            return new ArrayList<>();
        }
        // The result is a new list, but it holds the same bean objects as mLeftList.
        List<ExpressCompanyBean> list = new ArrayList<>();
        // Keys made entirely of ASCII letters are lowercased here, and every key is lowercased in
        // the substring test. Titles are always lowercased before the substring test.
        if (is_alpha(key)) {
            key = key.toLowerCase();
        }
        for (int i = 0; i < mLeftList.size(); i++) {
            // Case-insensitive substring match; for example, the key "SF" matches the title "SF
            // Express" because "sf express".indexOf("sf") is 0. A null title would throw here.
            if (mLeftList.get(i).getTitle().toLowerCase().indexOf(key.toLowerCase()) != -1) {
                list.add(mLeftList.get(i));
            }
        }
        return list;
    }

    /**
     * Builds the full list from mLeftList. The same list feeds the adapter, the sticky headers and
     * the index bar, so all three must see the same order.
     */
    private void initNewView() {
        for (int i = 0; i < mLeftList.size(); i++) {
            if (!StringUtils.isTrimEmpty(expressCompanyTitle) && mLeftList.get(i).getTitle().equals(expressCompanyTitle)) {
                mLeftList.get(i).isCheck = true;
            }
        }
        classfyAdapter = new ExpressCompanyAdapter(mLeftList);
        classfyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The position indexes mLeftList directly, which holds because this adapter was
                // given that same list.
                intent.putExtra("result", (Serializable) mLeftList.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        rcvGoodsClassfy.setAdapter(classfyAdapter);
        classfyAdapter.setList(mLeftList);
        SuspensionDecoration mDecoration = new SuspensionDecoration(this, mLeftList);
        rcvGoodsClassfy.addItemDecoration(mDecoration);
        NoneBothItemDecoration leftDividerItemDecoration = new NoneBothItemDecoration(getActivity(), LinearLayoutManager.VERTICAL, true, false);
        leftDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.color.white));
        leftDividerItemDecoration.setPadding(ConvertUtils.dp2px(12.0f), 0, 0, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rcvGoodsClassfy.setLayoutManager(layoutManager);
        rcvGoodsClassfy.addItemDecoration(leftDividerItemDecoration);

        // The index bar scrolls through the layout manager, so it must be the same manager that
        // was set on rcvGoodsClassfy above.
        indexBar.setNeedRealIndex(true)//设置需要真实的索引
                .setmSourceDatas(mLeftList)//设置数据
                .setmLayoutManager(layoutManager);//设置RecyclerView的LayoutManager
    }

    /**
     * Builds the search list with no data; setSearchData fills it on each non-empty search.
     */
    private void initNewView2() {
        classfyAdapter2 = new ExpressCompanyAdapter();
        classfyAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Reads from the adapter's own data because the positions here refer to the
                // filtered list, not mLeftList.
                intent.putExtra("result", (Serializable) classfyAdapter2.getData().get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        rcvGoodsClassfy2.setAdapter(classfyAdapter2);
        NoneBothItemDecoration leftDividerItemDecoration = new NoneBothItemDecoration(getActivity(), LinearLayoutManager.VERTICAL, true, false);
        leftDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.color.white));
        leftDividerItemDecoration.setPadding(ConvertUtils.dp2px(12.0f), 0, 0, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rcvGoodsClassfy2.setLayoutManager(layoutManager);
        rcvGoodsClassfy2.addItemDecoration(leftDividerItemDecoration);
    }

    private void setSearchData(List<ExpressCompanyBean> list) {
        rcvGoodsClassfy2.setVisibility(View.VISIBLE);
        rcvGoodsClassfy.setVisibility(View.GONE);


        // The filtered beans are the same objects as those in mLeftList, so setting isCheck here
        // also marks them in the full list.
        for (int i = 0; i < list.size(); i++) {
            if (!StringUtils.isTrimEmpty(expressCompanyTitle) && list.get(i).getTitle().equals(expressCompanyTitle)) {
                list.get(i).isCheck = true;
            }
        }

        classfyAdapter2.setList(list);
    }

    /**
     * Only switches which list is visible; the full adapter keeps its data, and the search adapter
     * keeps its last results.
     */
    private void setFullData() {
        rcvGoodsClassfy2.setVisibility(View.GONE);
        rcvGoodsClassfy.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPageRetry() {
        // The carrier list request carries no parameters.
        Map<String, String> map = new HashMap<>();

        RetrofitFactory.composeAndAutoDispose(LZApp.retrofitAPI.express_index(map), this)
                .subscribe(new SmartObserver<ExpressCompanyList>(this) {
                    @Override
                    public void onSuccess(BaseBean<ExpressCompanyList> body) {
                        if (body != null && body.getData() != null) {
                            //有结果
                            mLeftList = body.getData().getExpresses();
                            // Each successful load, including one after a retry, builds the full
                            // list again from the new data.
                            initNewView();

                            if (pageStateManager != null) {
                                pageStateManager.showContent();
                            }
                        } else {
                            //无结果
                            if (pageStateManager != null) {
                                pageStateManager.showEmpty("暂无内容", R.mipmap.content_pager_wushuju_v620);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int i, String msg) {
                        // When a page manager exists, the error shows on the page with a retry;
                        // otherwise the default SmartObserver failure handling runs.
                        if (pageStateManager != null) {
                            pageStateManager.showError(msg);
                        } else {
                            super.onFailure(i, msg);
                        }
                    }
                });
    }
}
