/*
 * Debug-panel toggle for a weak-network mode, kept as a boolean preference under the interceptor's
 * key and defaulting to false. The panel label names the action a click will take, and each click
 * flips the stored flag and shows a toast for the new state.
 */
package com.zl.valmeza;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.didichuxing.doraemonkit.kit.AbstractKit;
import com.hjq.toast.ToastUtils;
import com.valmeza.common.http.WeakNetworkInterceptor;

/**
 * 弱网模式调试
 */
public class WeakNetWorkKit extends AbstractKit {

    @Override
    public int getName() {
        // While the mode is on, the label offers to close it; while it is off, the label offers to
        // open it.
        return SPUtils.getInstance().getBoolean(WeakNetworkInterceptor.enableWeakNetWork,
                false) ? R.string.app_close_weak_network : R.string.app_open_weak_network;
    }

    @Override
    public int getIcon() {
        return R.mipmap.icon_dokit_env_switch;
    }

    @Override
    public void onAppInit(Context context) {

    }

    @Override
    public boolean onClickWithReturn(Activity activity) {
        // The flipped value is computed first, so the toast describes the state that is about to
        // be saved.
        boolean status = !SPUtils.getInstance().getBoolean(WeakNetworkInterceptor.enableWeakNetWork, false);
        if (status) {
            ToastUtils.show("已打开弱网模式，API响应时间会增加0～2秒");
        } else {
            ToastUtils.show("已关闭弱网模式");
        }
        SPUtils.getInstance().put(WeakNetworkInterceptor.enableWeakNetWork, status);
        return true;
    }

}
