package com.zl.valmeza.main;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Entry for links from outside (WeChat messages): hands the "targetURI" extra to the home screen,
 * which opens it once it is up (HomeActivity.homePageJump). Shows nothing itself.
 */
@Route(path = RoutingTable.common_jumpfilter)
public class JumpFilterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri targetURI = getIntent().getParcelableExtra("targetURI");
        ARouter.getInstance().build(RoutingTable.HomeMain)
                .withParcelable("targetURI", targetURI)
                .navigation(this);
        finish();
    }
}
