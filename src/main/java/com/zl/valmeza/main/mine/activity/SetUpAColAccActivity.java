/*
 * Screen for setting up a receiving account. It inflates its view binding, sets the page title and
 * registers the tvBinding view for click handling. withdrawType is read from the route's
 * "withdrawType" extra by the matching injector.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.zl.valmeza.databinding.ActivitySetUpAColAccBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.SetUpAColAcc)
public class SetUpAColAccActivity extends BaseViewBindingActivity<ActivitySetUpAColAccBinding> {

    /**
     * Holds the "withdrawType" int extra; it stays 0 when the launch intent does not carry that
     * key.
     */
    @Autowired
    int withdrawType;

    @Override
    protected ActivitySetUpAColAccBinding inflateViewBinding() {
        return ActivitySetUpAColAccBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("设置收款账户");
        // tvBinding is the only view handed to the base class's click registration here.
        addOnClickListener(viewBinding.tvBinding);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {

        }
    }
}
