/*
 * Shows the approval flow of one order in a list, loading it from buyer_approval_flow when the
 * fragment becomes visible or starts, when the page manager retries, or when a matching
 * RefreshDisCanAgrRefEvent arrives. getInstance packs the arguments, and initView unpacks them and
 * builds the adapter that pullData fills. The activityCreated flag is shared by the lifecycle
 * hooks and the request callbacks. It is set in onCreate and after a failed request, and cleared
 * after a successful response, so visibility changes trigger a load only until one succeeds.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.valmeza.common.base.Basefragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.adapter.UnifyPayChildAdapter;
import com.zl.valmeza.main.v620.buyer.bean.ApprovalTypeEnum;
import com.zl.valmeza.main.v620.buyer.bean.RefreshDisCanAgrRefEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnifyPayChildFragment extends Basefragment {
    @BindView(R.id.payChildRv)
    ListRecyclerView payChildRv;
    /**
     * Compared against ApprovalTypeEnum values; it picks the restype that pullData sends and is
     * handed to the adapter.
     */
    private int type;
    private String orderid;
    private String res_type;
    private UnifyPayChildAdapter payChildAdapter;
    /**
     * True while a load is still owed; onCreate, onSuccess and onFailure are where it flips.
     */
    private boolean activityCreated = false;
    private boolean isVisibleToUser = false;

    /**
     * Arguments go through a Bundle so they survive the fragment being recreated; initView reads
     * them back under the same keys.
     */
    public static UnifyPayChildFragment getInstance(int type, String orderid, String res_type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("orderid", orderid);
        bundle.putString("res_type", res_type);
        UnifyPayChildFragment fragment = new UnifyPayChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        type = getArguments().getInt("type", 0);
        orderid = getArguments().getString("orderid");
        res_type = getArguments().getString("res_type");
        // Stays registered until onDestroy, so refresh events reach the fragment for that whole
        // span.
        EventBus.getDefault().register(this);
        initDefaultFragPageManager(payChildRv, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        payChildAdapter = new UnifyPayChildAdapter(getBaseActivity(), type);
        payChildRv.setAdapter(payChildAdapter);

    }

    //加载审批流程
    private void pullData() {


        Map<String, String> map = new HashMap<>();
        // A PURCHASE_PAY type sends restype 405 and a PRODUCT_PAY type sends 406; any other type
        // sends only orderid.
        if (type == ApprovalTypeEnum.PURCHASE_PAY.getValue()) {
            map.put("restype", "405");
        } else if (type == ApprovalTypeEnum.PRODUCT_PAY.getValue()) {
            map.put("restype", "406");
        }
        map.put("orderid", orderid);
        getBaseActivity()
                .composeAndAutoDispose(LZApp.retrofitAPI.buyer_approval_flow(map))
                .subscribe(new SmartObserver<ApproverFlowNewBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ApproverFlowNewBean> approverFlowBeanBaseBean) {


                        if (approverFlowBeanBaseBean.isSuccess()) {
                            // Clearing the flag stops onStart and setUserVisibleHint from loading
                            // again, while the retry callback and refresh events still reload.
                            activityCreated = false;
                            // A null or empty process list shows the empty page instead of the
                            // list.
                            if (approverFlowBeanBaseBean.getData().process != null && approverFlowBeanBaseBean.getData().process.size() > 0) {
                                getDefaultFragPageManager().showContent();
                                payChildAdapter.setFlowNewBean(approverFlowBeanBaseBean.getData());
                                payChildAdapter.setList(approverFlowBeanBaseBean.getData().process);
                            } else {
                                getDefaultFragPageManager().showEmpty("暂无审批");
                            }

                        }
                    }

                    @Override
                    public void onFailure(int errorcode, String message) {
                        super.onFailure(errorcode, message);
                        // Keeps a load owed, so the next start or visibility change tries again.
                        activityCreated = true;
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the first load as owed before any visibility hint or onStart checks it.
        activityCreated = true;

    }

    @Override
    public void onStart() {

        // Loads before calling super, and only if the fragment is marked visible and a load is
        // still owed.
        if (isVisibleToUser && activityCreated) {
            pullData();
        }
        super.onStart();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stored first so that onStart sees the latest hint even when no load happens here.
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && activityCreated) {
            pullData();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新支付信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDisCanAgrRef(RefreshDisCanAgrRefEvent event) {
        if (event == null) return;
        // Only events whose type equals this fragment's type reload it, so fragments of other
        // types stay as they are.
        if (type == event.getType()) {
            pullData();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_examine_child_pay;
    }
}
