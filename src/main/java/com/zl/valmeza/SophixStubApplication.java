/*
 * Bootstraps a hot-patch framework before the application class named in the entry annotation
 * runs. attachBaseContext sets the environment flag, installs MultiDex, and then configures and
 * initializes the patch manager. The patch-load callback writes shared static state: the loaded
 * patch version on success, or a relaunch flag when a new patch needs a restart. Other result
 * codes, apart from a few ignored ones, are reported through ValmeZaUtils.
 */
package com.zl.valmeza;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.valmeza.common.utils.ValmeZaUtils;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.util.ArrayList;
import java.util.List;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = SophixStubApplication.class.getSimpleName();
    public static int handlePatchVersion;//更新的补丁版本号
    public static boolean IS_SERVER_ENV_RELEASE;// 是否是运行环境 false测试 true 线上
    public static boolean IS_CODE_LOAD_RELAUNCH = false;//重启应用是否完成

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set before initSophix runs, so the setEnableFullLog branch there is skipped on this
        // path.
        IS_SERVER_ENV_RELEASE = true;
        MultiDex.install(this);
        initSophix();
    }

    @SophixEntry(LZApp.class)
    static class RealApplicationStub {}

    private void initSophix() {
        String appVersion = "1.0.0";
        try {
            // If the package lookup throws, appVersion stays "1.0.0" without the prefix. For
            // example, a versionName of 2.3.1 gives jicaiyi_2.3.1.
            appVersion = "jicaiyi_" + getBaseContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        final String TAG = "jicaiyi";
        // The patch manager is tagged with two values: "production" and the local TAG, "jicaiyi".
        List<String> putTags = new ArrayList<>();
        putTags.add("production");
        putTags.add(TAG);
        final SophixManager instance = SophixManager.getInstance();
        if (!SophixStubApplication.IS_SERVER_ENV_RELEASE) {
            instance.setEnableFullLog();
        }
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setTags(putTags)
                .setEnableDebug(false)
                .setSecretMetaData("YOUR_SOPHIX_APP_ID",
                        "YOUR_SOPHIX_APP_SECRET",
                        "YOUR_SOPHIX_RSA_SECRET")
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    // Code 1 stores the patch version and code 12 raises the relaunch flag. Codes
                    // 6, 7, 9 and 100 are dropped silently. Any other code is reported with its
                    // mode, code, info and patch version joined into one string.
                    @Override
                    public void onLoad(int mode, int code, String info, int handlePatchVersion) {
                        // 补丁加载回调通知
                        if (code == 1) {
                            // 表明补丁加载成功
                            SophixStubApplication.handlePatchVersion = handlePatchVersion;
                        } else if (code == 12) {
                            // 新补丁生效需要重启
                            SophixStubApplication.IS_CODE_LOAD_RELAUNCH = true;
                        } else if (code != 6 && code != 7 && code != 9 && code != 100) {
                            // 其余状态上报
                            ValmeZaUtils.getInstance().aliReportAnomalies("PatchLoad的mode为：" + mode + " ##code为：" + code + " ##info：" + info + " ##handlePatchVersion为：" + handlePatchVersion, "SopHix");
                        }
                    }
                }).initialize();
    }

    public interface OnHomeListener {
        void frontDesk();

        void backstage();
    }

}
