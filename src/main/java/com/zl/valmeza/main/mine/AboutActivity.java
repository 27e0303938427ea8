/*
 * Shows the about screen. It sets the title, builds a version label from the installed app's
 * version name and code, and shows a patch-version row only for some values of a static field.
 * onCreate registers four views for clicks, and onViewClick maps each view id to a page address
 * that it passes to ValmeZaUtils.startWebUrl.
 */
package com.zl.valmeza.main.mine;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.web.H5Type;
import com.zl.valmeza.R;
import com.zl.valmeza.SophixStubApplication;
import com.zl.valmeza.databinding.MineActivityAboutBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Registered under RoutingTable.AboutActivity, so it can be opened by route path rather than by
 * class.
 */
@Route(path = RoutingTable.AboutActivity)
public class AboutActivity extends BaseViewBindingActivity<MineActivityAboutBinding> {

    @Override
    protected MineActivityAboutBinding inflateViewBinding() {
        return MineActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("关于");
        addOnClickListener(viewBinding.tvServiceAgreement, viewBinding.tvPrivacyAgreement, viewBinding.tvCertificatesLicenses, viewBinding.textView75);

        //获取版本名称
        String appVersionName = AppUtils.getAppVersionName();

        // Drops the last dot-separated part of the version name and prefixes V; for example, name
        // 6.2.1 with code 621 gives V6.2(621). A name without a dot makes lastIndexOf return -1,
        // and substring then throws.
        String newVersionName = "V" + appVersionName.substring(0, appVersionName.lastIndexOf("."));
        newVersionName += ("(" + AppUtils.getAppVersionCode() + ")");

        viewBinding.versionTv.setText(newVersionName);

        // The row is shown only when handlePatchVersion is neither 0 nor -1; for example, 3 shows
        // the label with 3 appended, and any other case removes the row with GONE.
        if (SophixStubApplication.handlePatchVersion != 0 && SophixStubApplication.handlePatchVersion != -1) {
            viewBinding.tvHandlePatchVersion.setVisibility(View.VISIBLE);
            viewBinding.tvHandlePatchVersion.setText("补丁版本：" + SophixStubApplication.handlePatchVersion);
        } else {
            viewBinding.tvHandlePatchVersion.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onViewClick(View view) {
        // Only the four ids registered in onCreate are handled; any other id falls through with no
        // action.
        switch (view.getId()) {
            //用户服务协议
            case R.id.tvServiceAgreement:
                ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), EnvConfig.H5_HOST_LEGACY+"agreement/info?code=jicaiyi_user");
                break;
            //隐私协议
            case R.id.tvPrivacyAgreement:
                ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), EnvConfig.H5_HOST_LEGACY+"agreement/info?code=jicaiyi_privacy");
                break;
            //证照资质
            case R.id.tvCertificatesLicenses:
                // Unlike the two agreement entries, this one uses a fixed absolute address instead
                // of EnvConfig.H5_HOST_LEGACY and calls the four-argument startWebUrl with null
                // and H5Type.Cer_Licenses.
                ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), "https://api.vendor.example/mobile/agreement/info?code=valmeza_qualifications", null, H5Type.Cer_Licenses);
                break;
            case R.id.textView75:
                ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), "https://beian.miit.gov.cn");
                break;
        }
    }
}
