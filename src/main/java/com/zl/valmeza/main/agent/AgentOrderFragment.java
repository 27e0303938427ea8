/*
 * Shows five order lists in a ViewPager, one per status tab. Each page is a RecyclerView created
 * by the pager adapter, and its adapter is stored in adapters by position. load fetches page 1, up
 * to 50 orders, filtered by that tab's STATUS pair, and fills the tab's adapter only if it still
 * exists. A tab loads when its page is created, when it is selected, and, for the current tab,
 * when the fragment is shown again.
 */
package com.zl.valmeza.main.agent;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.mine.OrderPurchaseListBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.databinding.FragmentAgentOrderBinding;
import com.zl.valmeza.main.v620.mine.adapter.OrderProductListAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 运营中心订单 (tab 2 of AgentMallActivity): the operations centre's orders by status, one list per
 * tab; a row opens the order (agentType 1).
 */
@Route(path = RoutingTable.AgentOrder)
public class AgentOrderFragment extends BaseViewBindingFragment<FragmentAgentOrderBinding> {
    /**
     * TITLES and STATUS are indexed by the same tab position, so they must have the same length
     * and order.
     */
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "退款/售后"};
    /** Server status (and isrefund) per tab, as the buyer order list sends them. */
    private static final String[][] STATUS = {{"", ""}, {"2", "0"}, {"3", "0"}, {"4", "0"}, {"5", "1"}};
    /**
     * A slot is null while its page is not instantiated and after destroyItem.
     */
    private final OrderProductListAdapter[] adapters = new OrderProductListAdapter[TITLES.length];

    @Override
    protected FragmentAgentOrderBinding inflateViewBinding() {
        return FragmentAgentOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        viewBinding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView list = new RecyclerView(container.getContext());
                list.setLayoutManager(new LinearLayoutManager(container.getContext()));
                // Each created page gets a new adapter, which replaces any earlier one in that
                // slot.
                adapters[position] = new OrderProductListAdapter((BaseActivity) getActivity(), 1, 1);
                list.setAdapter(adapters[position]);
                container.addView(list);
                // The first load happens as the page is created.
                load(position);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
                // With the slot cleared, a response arriving later for this tab is dropped by the
                // null check in onSuccess.
                adapters[position] = null;
            }
        });
        // The limit covers every tab, so all five pages are created at setup, each loading once,
        // and selecting a tab loads it again.
        viewBinding.viewpager.setOffscreenPageLimit(TITLES.length);
        viewBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                load(position);
            }
        });
        viewBinding.indicator.setViewPager(viewBinding.viewpager);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Only the current tab is refreshed when the fragment becomes visible.
            load(viewBinding.viewpager.getCurrentItem());
        }
    }

    private void load(int tab) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("pagesize", "50");
        if (!STATUS[tab][0].isEmpty()) {
            map.put("status", STATUS[tab][0]);
            map.put("isrefund", STATUS[tab][1]);
        }
        // The host activity must be a BaseActivity, since both the cast and composeAndAutoDispose
        // need it.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.composeAndAutoDispose(LZApp.retrofitAPI.agentOrders(map))
                .subscribe(new SmartObserver<PageListData<OrderPurchaseListBean>>(activity) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<OrderPurchaseListBean>> response) {
                        // Checks the slot at response time, not request time, so results for a
                        // destroyed page are discarded.
                        if (adapters[tab] != null && response.getData() != null) {
                            adapters[tab].setList(response.getData().getRecords());
                        }
                    }
                });
    }
}
