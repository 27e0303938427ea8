/*
 * Lists the user's saved delivery addresses in one of two modes chosen by the COMIN_TYPE extra. In
 * mode 1, tapping an address opens AddressManagerActivity to edit it. In any other mode, the tap
 * returns the chosen address to the caller, posts it on EventBus and finishes. initData fetches
 * the whole list in one request; it runs on creation, on the page manager's retry, and on every
 * RefreshEvent received between onCreate and onDestroy. The title button opens
 * AddressManagerActivity with no extras, to add a new address.
 */
package com.zl.valmeza.main.v620.mine.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.mine.AddressListBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.zl.valmeza.common.util.divider.NoneBothItemDecoration;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.AntiShake;
import com.zl.valmeza.databinding.ActivityMineAddressListBinding;
import com.zl.valmeza.main.v620.home.bean.RefreshReleaseAddressEvent;
import com.zl.valmeza.main.v620.mine.address.adapter.AddressListAdapter;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListActivity extends BaseViewBindingActivity<ActivityMineAddressListBinding>  {

    public static String COMIN_TYPE = "comintype";

    public static String REQUIRE_TYPE = "release_Requirements";
    AddressListAdapter addressListAdapter;


    private int mCurrentPage = 1;
    private boolean isPullRefresh = true;
    private boolean isUpDown = false;
    private int comeinType;
    private int requireType;

    @Override
    protected ActivityMineAddressListBinding inflateViewBinding() {
        return ActivityMineAddressListBinding.inflate(getLayoutInflater());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the first load so any RefreshEvent posted while this screen lives
        // triggers a reload; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // Missing extras default to mode 1, which edits, and to a require type of 0.
        comeinType = intent.getIntExtra(COMIN_TYPE,1);
        requireType = intent.getIntExtra(REQUIRE_TYPE,0);

        setTitleWithTextBtn("我的收货地址", "新增地址", R.color.c33, new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                if ($$clickProxy.onClickProxy(MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/address/AddressListActivity$1",
                        "onClick", new Object[]{v}))) {
                    return;
                }
                Intent intent = new Intent(AddressListActivity.this, AddressManagerActivity.class);
                startActivity(intent);
            }
        });
        //初始化页面状态管理
        initDefaultActvPageManager(viewBinding.addressRV, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                // Retry simply reruns the full fetch.
                initData();
            }
        });
        initView();
        initData();
    }

    /**
     * Delivered on the main thread whatever thread posted it. The event's contents are ignored:
     * any RefreshEvent just reloads the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshEvent refreshEvent){
        initData();
    }

    @Override
    protected void onViewClick(View view) {

    }

    private void initView() {
        // Created empty; initData fills it. The entry mode is handed to the adapter as well.
        addressListAdapter = new AddressListAdapter(null,this,comeinType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        viewBinding.addressRV.setLayoutManager(layoutManager);
        viewBinding.addressRV.addItemDecoration(new NoneBothItemDecoration(this, LinearLayoutManager.VERTICAL, false, false));
        viewBinding.addressRV.setAdapter(addressListAdapter);

        addressListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // When AntiShake.check returns true for this view id, the tap is dropped.
                if (AntiShake.check(view.getId())) {
                    return;
                }
                if (view.getId() == R.id.contentLl){
                    // Mode 1 opens the editor with the tapped address serialized into the intent
                    // under "addessbean".
                    if (comeinType == 1){
                         Intent intent = new Intent(AddressListActivity.this,AddressManagerActivity.class);
                         intent.putExtra("addessbean",(Serializable) addressListAdapter.getData().get(position));
                         startActivity(intent);
                    } else {//选择地址后返回
                        Intent intent = new Intent();
                        intent.putExtra("linkMan", (Serializable)addressListAdapter.getData().get(position));
                        // Result code 111 with the address under "linkMan" serves a caller that
                        // started this screen for a result, while the two events reach subscribers
                        // elsewhere. RefreshReleaseAddressEvent also carries the value 3 and the
                        // requireType read at start.
                        setResult(111, intent);
                        EventBus.getDefault().post(new RefreshReleaseAddressEvent(addressListAdapter.getData().get(position),3,requireType));
                        EventBus.getDefault().post(new RefreshEvent("200",addressListAdapter.getData().get(position)));
                        finish();
                    }
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        // Loads all addresses in one request, tied to the activity's lifecycle.
        composeAndAutoDispose(LZApp.retrofitAPI.addressesList())
                .subscribe(new SmartObserver<AddressListBean>(getBaseActivity()) {
                               @Override
                               public void onSuccess(BaseBean<AddressListBean> addressListBeanBaseBean) {
                                   // A missing body, a missing list or zero addresses all lead to
                                   // the empty state; only a non-empty list replaces the adapter
                                   // data and shows the content. On the empty path the adapter
                                   // keeps whatever list it held before.
                                   if (addressListBeanBaseBean.getData() != null && addressListBeanBaseBean.getData().getAddresses() != null && addressListBeanBaseBean.getData().getAddresses().size() >0){
                                       addressListAdapter.setList(addressListBeanBaseBean.getData().getAddresses());
                                       getDefaultActvPageManager().showContent();
                                   }else {
                                       getDefaultActvPageManager().showEmpty("暂无地址信息");
                                   }
                               }
                           }
                );
    }
}
