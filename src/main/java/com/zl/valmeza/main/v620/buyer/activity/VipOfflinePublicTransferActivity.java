/*
 * Shows the offline bank-transfer payment details for a VIP package and passes them on to the
 * payment upload route. The three @Autowired fields hold the values received through the route.
 * onCreate sets up the page-state manager and calls pullData, which fills the amount and payee
 * views from payBean. The confirm button forwards all three values unchanged.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityVipOfflinePublicTransferBinding;
import com.zl.valmeza.main.v620.buyer.bean.VipPackagePayBean;

import java.text.DecimalFormat;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.VipOfflinePublicTransfer)
public class VipOfflinePublicTransferActivity extends BaseViewBindingActivity<ActivityVipOfflinePublicTransferBinding> {

    @Autowired
    int package_scene;
    //套餐id
    @Autowired
    int package_id;
    /**
     * Marking this field required only makes the injector log when the extra is missing, so
     * payBean can still be null when pullData runs.
     */
    @Autowired(required = true)
    VipPackagePayBean payBean;

    @Override
    protected ActivityVipOfflinePublicTransferBinding inflateViewBinding() {
        return ActivityVipOfflinePublicTransferBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("线下对公转账");
        addOnClickListener(viewBinding.tvConfirmPayment);
        // The retry callback runs pullData again against the same payBean field.
        initDefaultActvPageManager(viewBinding.svVipPubTra, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        pullData();
    }

    private void pullData() {
        // When payBean is null, the page shows the empty state and none of the views are filled.
        if (payBean == null) {
            getDefaultActvPageManager().showEmpty("异常");
            return;
        } else {
            getDefaultActvPageManager().showContent();
        }
        // paymoney is always shown with two decimals, so 1234.5 appears as 1234.50 and 80 as
        // 80.00.
        viewBinding.tvPayMoney.setText("" + new DecimalFormat("0.00").format(payBean.paymoney));
        if (payBean.collection != null) {
            viewBinding.tvCompanyName.setText("" + payBean.collection.name);
            viewBinding.tvBankName.setText("" + payBean.collection.bank_name);
            viewBinding.tvAccountName.setText("" + payBean.collection.account);
        } else {
            viewBinding.tvCompanyName.setText("");
            viewBinding.tvBankName.setText("");
            viewBinding.tvAccountName.setText("");
        }
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.tvConfirmPayment) {
            // The scene, package id and payBean are forwarded under the same keys, so the upload
            // screen can read them the same way this screen did.
            ARouter.getInstance().build("/buyer/VipUploadPayCer")
                    .withInt("package_scene", package_scene)
                    .withInt("package_id", package_id)
                    .withSerializable("payBean", payBean)
                    .navigation();
        }
    }
}
