/*
 * Builds the member-centre address from the legacy H5 host, the "lzVipLv" extra and the logged-in
 * user's uid and token, then puts a JsbridgeAgentWebFragment for that address into R.id.container.
 */
package com.zl.valmeza.main.mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.LoginUserUtils;
import com.zl.valmeza.R;
import com.zl.valmeza.common.web.JsbridgeAgentWebFragment;
import com.zl.valmeza.databinding.ActivityMineMemberHeartBinding;

/**
 * 会员中心: the member-centre web page in a JsbridgeAgentWebFragment. The "lzVipLv" extra (the
 * level just bought, if any) is passed on to the page.
 */
@Route(path = RoutingTable.vipCenter)
public class MemberHeartActivity extends BaseViewBindingActivity<ActivityMineMemberHeartBinding> {

    @Override
    protected ActivityMineMemberHeartBinding inflateViewBinding() {
        return ActivityMineMemberHeartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("会员中心");
        // A missing "lzVipLv" extra becomes 0, so a plain visit sends lzVipLv=0. For level 2 and
        // uid 7 the address is H5_HOST_LEGACY + "member/center?lzVipLv=2&userid=7&token=" followed
        // by the token.
        String url = EnvConfig.H5_HOST_LEGACY + "member/center?lzVipLv=" + getIntent().getIntExtra("lzVipLv", 0)
                + "&userid=" + LoginUserUtils.getInstance().getLoginUser().getUid()
                + "&token=" + LoginUserUtils.getInstance().getLoginUser().getToken();
        // replace() removes any fragment already in the container before adding the new one, so
        // the container holds one web fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, JsbridgeAgentWebFragment.newInstance(url))
                .commit();
    }
}
