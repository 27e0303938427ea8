/*
 * Shows the user's transaction records as a paged list, with refresh, load-more and a year-month
 * filter. There are two display modes. Without a chosen month, records are turned into Bill
 * objects and shown in `list` through BillAdapter; after a month is picked, raw records go into
 * xlistview through DealdetaiAdapter. Refresh, load-more and the date picker each set the page and
 * the mode flags, then call initData. initData sends page, year and month and fills or hides the
 * lists in the response. Tapping a row in the filtered list opens one of three detail screens
 * according to its change type.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.common.bean.Bill;
import com.zl.valmeza.common.bean.DealDetailBean;
import com.zl.valmeza.common.util.Uitility;
import com.zl.valmeza.databinding.ActivityDealDetailBinding;
import com.zl.valmeza.main.mine.adapter.BillAdapter;
import com.zl.valmeza.main.mine.adapter.DealdetaiAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/*
 * 交易详情
 * 
 */
@Route(path = RoutingTable.dealdetail)
public class DealDetailActivity extends BaseViewBindingActivity<ActivityDealDetailBinding> implements
        OnRefreshListener,
        OnLoadMoreListener {

    private DealdetaiAdapter dealdetaiAdapter;
    /**
     * Page sent in the next request. Load-more raises it before the request and rolls it back when
     * that page is empty or fails, so it stays at the last page that loaded.
     */
    private int mCurrentPage;
    private boolean isPullRefresh = true;
    private boolean isUpDown = false;
    /**
     * Empty until a month is picked, so unfiltered requests send empty year and month values.
     */
    private String selecYear = "";
    private String selectMonth = "";
    int page = 1;
    @Autowired
    boolean havepere;
    private BillAdapter adapter;
    private ArrayList<Bill> bills;
    List<DealDetailBean.TransactionsBean> dataList;
    /**
     * The current year and 1-based month, used as the latest choice the picker allows and as its
     * initial selection.
     */
    private int year = 0;// 时间信息
    private int month = 0;// 时间信息
    /**
     * Set once a month is picked. From then on, responses go to dataList and xlistview instead of
     * bills and list.
     */
    private boolean isPicker = false;

    @Override
    protected ActivityDealDetailBinding inflateViewBinding() {
        return ActivityDealDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addOnClickListener(viewBinding.ivRili);
        setTitleText("交易记录");
        viewBinding.refreshLayout.setOnRefreshListener(this);
        viewBinding.refreshLayout.setOnLoadMoreListener(this);
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added; March reads as 2 and is stored as 3.
        month = c.get(Calendar.MONTH) + 1;
        dataList = new ArrayList<>();
        // Both adapters wrap list fields that are later cleared or appended to in place and then
        // notified, so those lists must not be replaced.
        dealdetaiAdapter = new DealdetaiAdapter(this, dataList);
        bills = new ArrayList<>();
        adapter = new BillAdapter(this, bills);
        viewBinding.xlistview.setAdapter(dealdetaiAdapter);

        Uitility.setListViewHeightBasedOnChildren(viewBinding.xlistview);
        viewBinding.list.setAdapter(adapter);
        mCurrentPage = 1;
        initData();

        viewBinding.xlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                // ignore repeated clicks in quick succession
                MethodHookParam hookParam = MethodHookParam.newInstance(
                        "com/zl/valmeza/main/mine/activity/DealDetailActivity$1", "onItemClick",
                        new Object[]{parent, view, position, id});
                if (clickProxy.onItemClickProxy(hookParam)) {
                    return;
                }

                // The position indexes dataList, the record list of the filtered view that this
                // listener is attached to.
                DealDetailBean.TransactionsBean bean = dataList.get(position);
                // Change type 175 opens the TXApply screen keyed by order number. The three listed
                // type ranges open TradingParticulars with the id as a string. Every other type
                // opens BillDetail with the id as an int.
                if (bean.getChangetype() == 175) {
                    ARouter.getInstance().build("/mine/TXApply")
                            .withString("ordersn", bean.getOrdersn()).navigation(getBaseActivity());
                } else if ((bean.getChangetype() >= 176 && bean.getChangetype()
                        <= 182) || (bean.getChangetype() >= 203 && bean.getChangetype()
                        <= 207) || (bean.getChangetype() >= 210 && bean.getChangetype() <= 212)) {
                    ARouter.getInstance().build("/mine/TradingParticulars")
                            .withString("id", "" + bean.getId()).navigation(getBaseActivity());
                } else {
                    ARouter.getInstance().build("/me/BillDetail")
                            .withInt("id", dataList.get(position).getId()).navigation(getBaseActivity());
                }
            }
        });
        // The status bar is switched to light icons after the layout and listeners are set up.
        immersionBar.statusBarDarkFont(false).init();
    }

    @Override
    protected void onViewClick(View view) {
        // The calendar icon registered in onCreate opens the year-month picker.
        showDatePicker();
    }


    private void initData() {
        Map<String, String> detailTime = new HashMap<>();
        detailTime.put("page", "" + mCurrentPage);
        detailTime.put("year", selecYear);
        detailTime.put("month", selectMonth);
        // The request runs under a loading dialog and is disposed automatically with the
        // activity's lifecycle.
        composeAndAutoDispose(LZApp.retrofitAPI.dealDetailjicaiyi(detailTime))
                .subscribe(new SmartObserver<DealDetailBean>(this, getDefaultLoadingDialog("加载中...")) {
                    @Override
                    public void onSuccess(BaseBean<DealDetailBean> bean) {
                        // Both spinners are stopped before the lists are touched, so a refresh or
                        // load-more gesture ends whatever the data holds.
                        if (viewBinding.refreshLayout != null) {
                            viewBinding.refreshLayout.finishRefresh();
                            viewBinding.refreshLayout.finishLoadMore();
                        }
                        if (bean != null && bean.getData() != null && bean.getData().getTransactions() != null && bean.getData().getTransactions().size() > 0) {
                            List<DealDetailBean.TransactionsBean> data = bean.getData().getTransactions();
                            // In filtered mode, records are appended to dataList as-is and
                            // xlistview is shown.
                            if (isPicker) {
                                viewBinding.tvEmpty.setVisibility(View.GONE);
                                viewBinding.list.setVisibility(View.GONE);
                                viewBinding.xlistview.setVisibility(View.VISIBLE);

                                dataList.addAll(data);
                                dealdetaiAdapter.notifyDataSetChanged();
                            } else {
                                viewBinding.tvEmpty.setVisibility(View.GONE);
                                viewBinding.list.setVisibility(View.VISIBLE);
                                viewBinding.xlistview.setVisibility(View.GONE);
                                // In unfiltered mode, each record becomes a Bill with isin turned
                                // into text, and is appended to bills for the `list` view.
                                for (int i = 0; i < data.size(); i++) {
                                    Bill bill = new Bill(data.get(i).getId(), data.get(i)
                                            .getChangedesc(), data.get(i).getChangemoney(), data.get(i)
                                            .getChangetime(), data.get(i).getIsin() + "",
                                            data.get(i).getChangecoin(), data.get(i).getChangetype(),
                                            data.get(i).getOrdersn());
                                    bills.add(bill);
                                    adapter.notifyDataSetChanged();
                                }

                            }
                        } else {
                            // An empty first page shows only the empty-text view and hides both
                            // lists.
                            if (mCurrentPage == 1) {
                                viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                                viewBinding.list.setVisibility(View.GONE);
                                viewBinding.xlistview.setVisibility(View.GONE);

                            } else {
                                // An empty later page during load-more rolls the page back, so the
                                // next load-more asks for the same page again; for example, a
                                // load-more from page 2 requests page 3 and, if that is empty,
                                // returns to 2.
                                if (isUpDown) {
                                    mCurrentPage--;
                                    showToast("暂无更多数据");
                                }
                                if (isPullRefresh) {
                                    // When refreshing, the list for the current mode is shown
                                    // again and the empty text is hidden.
                                    if (isPicker) {
                                        viewBinding.tvEmpty.setVisibility(View.GONE);
                                        viewBinding.list.setVisibility(View.GONE);
                                        viewBinding.xlistview.setVisibility(View.VISIBLE);
                                    } else {
                                        viewBinding.tvEmpty.setVisibility(View.GONE);
                                        viewBinding.list.setVisibility(View.VISIBLE);
                                        viewBinding.xlistview.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Default failure handling runs first. A failed load-more then rolls the
                        // page back, and the page > 1 guard keeps the page from dropping below 1.
                        super.onFailure(code, message);
                        if (isUpDown && mCurrentPage > 1) {
                            mCurrentPage--;
                        }
                        if (viewBinding.refreshLayout != null) {
                            viewBinding.refreshLayout.finishRefresh();
                            viewBinding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    private void showDatePicker() {
        // YEAR_MONTH mode lets the user choose only a year and a month. The range runs from the
        // fixed start to the current month.
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
        picker.setGravity(Gravity.BOTTOM);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setRangeStart(2018, 1, 1);
        picker.setRangeEnd(year, month, 1);
        picker.setSelectedItem(year, month);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                // Picking a month switches to filtered mode and shows the chosen year and month in
                // the header. dataList is cleared and the request restarts at page 1, so records
                // from another month never mix in.
                isPicker = true;
                selecYear = year;
                selectMonth = month;
                viewBinding.llShow.setVisibility(View.VISIBLE);
                viewBinding.tvTime.setText(selecYear + "年" + selectMonth + "月");
                viewBinding.xlistview.setVisibility(View.VISIBLE);
                viewBinding.list.setVisibility(View.GONE);
                mCurrentPage = 1;
                isPullRefresh = true;
                isUpDown = false;
                dataList.clear();
                dealdetaiAdapter.notifyDataSetChanged();
                initData();
            }
        });
        picker.show();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isPullRefresh = false;
        isUpDown = true;
        // The page is raised before the request; initData's empty and failure branches undo this.
        ++mCurrentPage;
        initData();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both backing lists are cleared, so either mode restarts from page 1. isPicker and the
        // chosen month are kept, so a refresh reloads the same filter.
        dataList.clear();
        bills.clear();
        dealdetaiAdapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        isPullRefresh = true;
        isUpDown = false;
        mCurrentPage = 1;
        initData();

    }

}
