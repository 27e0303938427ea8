/*
 * Reads a PartnerShareInfo from the "info" extra, shows its image in ivQrcode, and sends each tap
 * to UShareHelper with a platform number, or to FileUtil to save the image. A missing extra closes
 * the page before any listener is set.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.PartnerShareInfo;
import com.zl.valmeza.R;
import com.zl.valmeza.common.UShareHelper;
import com.zl.valmeza.common.util.FileUtil;
import com.zl.valmeza.databinding.ActivitySharePartnerBinding;

/**
 * 分享海报: the partner's (or operations centre's, device promotion's) invitation poster from the
 * "info" extra (PartnerShareInfo, as getPartnerShareInfo/getAgentShareInfo/getDeviceShareInfo answer
 * it); shares the invitation link to WeChat, Moments or QQ through UShareHelper, or saves the poster.
 */
@Route(path = RoutingTable.SharePartner)
public class SharePartnerActivity extends BaseViewBindingActivity<ActivitySharePartnerBinding> {
    /**
     * Set once in onCreate, and never null once onCreate gets past the check below.
     */
    private PartnerShareInfo info;

    @Override
    protected ActivitySharePartnerBinding inflateViewBinding() {
        return ActivitySharePartnerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        info = (PartnerShareInfo) getIntent().getSerializableExtra("info");
        // Returning before the listeners are added means onViewClick never runs with a null info.
        if (info == null) {
            showToast("分享信息获取失败");
            finish();
            return;
        }
        // The placeholder shows until the image from info.getImage() loads.
        viewBinding.ivQrcode.setImageUrl(info.getImage(), R.drawable.ic_placeholder);
        addOnClickListener(viewBinding.ivBack, viewBinding.rlWechat, viewBinding.rlWechatCircle, viewBinding.rlQq, viewBinding.rlSave);
    }

    @Override
    protected void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_wechat) {
            // The last argument picks the platform: 0 for the WeChat row, 1 for Moments and 3 for
            // QQ. All three send the same title, image, link and text.
            UShareHelper.shareOtherPlatform(this, info.getTitle(), info.getImage(), info.getUrl(), info.getContent(), 0);
        } else if (id == R.id.rl_wechat_circle) {
            UShareHelper.shareOtherPlatform(this, info.getTitle(), info.getImage(), info.getUrl(), info.getContent(), 1);
        } else if (id == R.id.rl_qq) {
            UShareHelper.shareOtherPlatform(this, info.getTitle(), info.getImage(), info.getUrl(), info.getContent(), 3);
        } else if (id == R.id.rl_save) {
            // Saves the same image address shown in ivQrcode, passing null as the third argument.
            FileUtil.saveImage(info.getImage(), this, null);
        }
    }
}
