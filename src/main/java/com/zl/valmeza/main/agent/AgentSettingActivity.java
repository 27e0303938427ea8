/*
 * Lets an operations-center user see the enterprise code and open address or invoice management.
 * onCreate loads the layout, binds the views, then requests the agent id and writes it into
 * tvAgentId. Clicks on the two setting rows go through onViewClicked. The address row fetches the
 * address list to choose between the list screen and the entry screen, and the invoice row routes
 * to the invoice page.
 */
package com.zl.valmeza.main.agent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.mine.AddressListBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.agent.bean.AgentDetail;
import com.zl.valmeza.main.v620.mine.address.AddressListActivity;
import com.zl.valmeza.main.v620.mine.address.AddressManagerActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 运营中心设置
 */
@Route(path = RoutingTable.AgentSetting)
public class AgentSettingActivity extends BaseActivity {

    @BindView(R.id.tvAgentId)
    TextView tvAgentId;
    /**
     * Created on the first click and reused for later clicks.
     */
    private ClickMethodProxy clickProxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_agent_setting);
        // Binding must follow setContent so the views it looks up already exist.
        ButterKnife.bind(this);
        setTitleText("运营中心设置");
        composeAndAutoDispose(LZApp.retrofitAPI.getAgentID()).subscribe(new SmartObserver<AgentDetail>(this) {
            @Override
            public void onSuccess(BaseBean<AgentDetail> agentDetailBaseBean) {
                tvAgentId.setText("企业码：" + agentDetailBaseBean.getData().getAgent_num());
            }

        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.cslAgentSettingAddress, R.id.cslAgentSettingInvoice})
    public void onViewClicked(View view) {
        MethodHookParam methodHookParam;
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // A true result from the proxy drops the click before routing.
        if (clickProxy.onClickWithButterKnifeProxy(methodHookParam = MethodHookParam.newInstance("com/zl/valmeza/main/agent/AgentSettingActivity", "onViewClicked", new Object[]{view}))) {
            return;
        }

        switch (view.getId()) {
            case R.id.cslAgentSettingAddress://管理收货地址
                getAddresses();
                break;
            case R.id.cslAgentSettingInvoice://管理发票
                // The invoice page is reached by route path, with entryType 2 passed as an int
                // extra.
                ARouter.getInstance().build("/mine/invoice").withInt("entryType", 2).navigation();
                break;
        }
    }

    private void getAddresses() {
        //调用http获取地址列表
        composeAndAutoDispose(RetrofitAPIs().addressesList()).subscribe(new SmartObserver<AddressListBean>(this.getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<AddressListBean> baseBean) {
                Intent intentAddr;
                try {
                    // With at least one saved address, the list screen opens with COMIN_TYPE 1.
                    // With no data or an empty list, the entry screen opens with from set to "1".
                    if (null != baseBean.getData() && null != baseBean.getData().getAddresses() && baseBean.getData().getAddresses().size() > 0) {
                        intentAddr = new Intent(AgentSettingActivity.this.getBaseActivity(), AddressListActivity.class);
                        intentAddr.putExtra(AddressListActivity.COMIN_TYPE, 1);
                        AgentSettingActivity.this.startActivity(intentAddr);
                    } else {
                        intentAddr = new Intent(AgentSettingActivity.this.getBaseActivity(), AddressManagerActivity.class);
                        //来自运营中心录入
                        intentAddr.putExtra("from", "1");
                        AgentSettingActivity.this.startActivity(intentAddr);
                    }
                } catch (Exception e) {
                    intentAddr = new Intent(AgentSettingActivity.this.getBaseActivity(), AddressManagerActivity.class);
                    AgentSettingActivity.this.startActivity(intentAddr);
                    e.printStackTrace();
                }
            }
        });
    }
}
