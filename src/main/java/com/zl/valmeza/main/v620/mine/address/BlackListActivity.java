/*
 * Lists the blocked users with a single request. pullData asks for page 1 with a page size of 100.
 * It either fills the adapter and shows content, or clears the adapter and shows the empty page.
 * The same pullData runs on start, on the page manager's retry, and whenever an RxBus refresh
 * event of the 黑名单移除刷新 type arrives; onDestroy releases that subscription.
 */
package com.zl.valmeza.main.v620.mine.address;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.mine.BlackListIndexBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.bean.RefreshType;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.itellengence.bean.RefreshBean;
import com.zl.valmeza.main.v620.mine.address.adapter.BlcakListAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 黑名单: the users I blocked (Settings → 黑名单); a row's remove action is in BlcakListAdapter,
 * whose refresh event reloads the list.
 */
@Route(path = RoutingTable.blackList)
public class BlackListActivity extends BaseActivity {
    private BlcakListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("黑名单");
        setContent(R.layout.activity_black_list);
        RecyclerView rv = findViewById(R.id.rvBlackList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no list; pullData sets it once data arrives.
        adapter = new BlcakListAdapter(null, this);
        rv.setAdapter(adapter);
        // Built before the first request, because pullData hands this page manager to
        // SmartObserver and calls showEmpty or showContent on it.
        initDefaultActvPageManager(rv, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        RxBusManager.subscribeRefresh(this, new RxBus.Callback<RefreshBean>() {
            @Override
            public void onEvent(RefreshBean bean) {
                // Refresh events of other types reach the same callback and are ignored here.
                if (bean.getType() == RefreshType.黑名单移除刷新.getValue()) {
                    pullData();
                }
            }
        });
        pullData();
    }

    private void pullData() {
        Map<String, String> map = new HashMap<>();
        // Only the first 100 records are fetched; no later page is ever requested.
        map.put("page", "1");
        map.put("pagesize", "100");
        composeAndAutoDispose(LZApp.retrofitAPI.blacklistIndex(map))
                .subscribe(new SmartObserver<PageListData<BlackListIndexBean>>(this, getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<BlackListIndexBean>> response) {
                        // A null body, null records or an empty list all count as empty.
                        if (response.getData() == null || response.getData().getRecords() == null || response.getData().getRecords().isEmpty()) {
                            adapter.setList(null);
                            getDefaultActvPageManager().showEmpty("暂无黑名单");
                        } else {
                            adapter.setList(response.getData().getRecords());
                            getDefaultActvPageManager().showContent();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Releases the RxBus subscription that onCreate made for this activity.
        RxBusManager.destoryRxBus(this);
        super.onDestroy();
    }
}
