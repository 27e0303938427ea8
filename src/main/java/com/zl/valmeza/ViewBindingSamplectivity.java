package com.zl.valmeza;

import android.os.Bundle;
import android.view.View;

import com.valmeza.common.base.BaseViewBindingActivity;
import com.zl.valmeza.databinding.ActivityViewbindingSampleBinding;

/**
 * Sample activity built on the base view-binding activity. inflateViewBinding supplies the
 * binding, and onCreate registers the fab with the base click handling after super.onCreate.
 * onViewClick shows a toast only for the fab's id.
 */
public class ViewBindingSamplectivity extends BaseViewBindingActivity<ActivityViewbindingSampleBinding> {

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.fab) {
            showToast("点击了ViewBindingSamplectivity的按钮");
        }
    }

    @Override
    protected ActivityViewbindingSampleBinding inflateViewBinding() {
        return ActivityViewbindingSampleBinding.inflate(getLayoutInflater());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addOnClickListener(viewBinding.fab);
    }
}
