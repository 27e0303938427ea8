/*
 * Confirmation screen shown after a package purchase. The routed scene, id and expiry are injected
 * into fields, and onCreate builds one tip text from them: the package name followed by how long
 * it is valid. The confirm view closes the screen.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.TimeUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityVipPackagePaySuccessBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 套餐购买 支付成功的页面
 */
@Route(path = RoutingTable.VipPackagePaySuccess)
public class VipPackagePaySuccessActivity extends BaseViewBindingActivity<ActivityVipPackagePaySuccessBinding> {

    /**
     * 价格包的类别id
     */
    @Autowired
    int package_scene = 0;
    /**
     * 价格包的级别id
     */
    @Autowired
    int package_id = 2;
    /**
     * 价格包的过期时间
     */
    @Autowired
    long package_expirytime;


    @Override
    protected ActivityVipPackagePaySuccessBinding inflateViewBinding() {
        return ActivityVipPackagePaySuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("套餐购买成功");

        addOnClickListener(viewBinding.tvConfirm);

        SpannableStringBuilder ssbTip = new SpannableStringBuilder();
        // Scenes 0 and 2 ignore package_id. Scene 1 picks the text by package_id among 16, 32, 64
        // and 128. Any other scene, or scene 1 with another id, appends nothing, so the tip begins
        // directly with the validity part.
        if (0 == package_scene) {
            ssbTip.append("您已成功购买数字采购权益套餐服务，请联系在线客服开取发票。");
        } else if (1 == package_scene) {
            if (16 == package_id) {
                ssbTip.append("您已成功购买智慧管理（百级终端）套餐服务，请联系在线客服开取发票。");
            } else if (32 == package_id) {
                ssbTip.append("您已成功购买智慧管理（五百级终端）套餐服务，请联系在线客服开取发票。");
            } else if (64 == package_id) {
                ssbTip.append("您已成功购买智慧管理（千级终端）套餐服务，请联系在线客服开取发票。");
            } else if (128 == package_id) {
                ssbTip.append("您已成功购买智慧管理（万级终端）套餐服务，请联系在线客服开取发票。");
            }
        } else if (2 == package_scene) {
            ssbTip.append("您已成功购买专享服务套餐服务，请联系在线客服开取发票。");
        }

        // Only scene 2 with id 4 counts as permanent. Every other combination, including scene 1
        // packages, shows an end date.
        if (2 == package_scene && 4 == package_id) {
            ssbTip.append("有效期至永久");
        } else {
            // The expiry is multiplied by 1000, so it is read as seconds; for example 86400
            // becomes 86400000 ms before formatting. Without the extra it stays 0, and time 0 is
            // what gets formatted.
            ssbTip.append("有效期至")
                    .append(TimeUtils.toFormatTime(package_expirytime * 1000, TimeUtils.FORMAT_SHORT_CN));
        }
        viewBinding.tvPackageId.setText(ssbTip);

    }

    @Override
    protected void onViewClick(View view) {
        int id = view.getId();
        // Clicks from any other view id are ignored.
        if (id == R.id.tvConfirm) {
            finish();
        }
    }
}
