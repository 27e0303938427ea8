/*
 * Sample fragment built on the base view-binding fragment. inflateViewBinding supplies the
 * binding, and initView sets the label and registers the button with the base click handling.
 * onViewClick shows a toast when the button's id arrives.
 */
package com.zl.valmeza;

import android.os.Bundle;
import android.view.View;

import com.valmeza.common.base.BaseViewBindingFragment;
import com.zl.valmeza.databinding.FragmentViewbindingSampleBinding;

public class ViewBindingSampleFragment extends BaseViewBindingFragment<FragmentViewbindingSampleBinding> {

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.button_second) {
            showToast("点击了ViewBindingSampleFragment的按钮");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Calls the base initView first, then uses viewBinding.
        super.initView(savedInstanceState);
        viewBinding.textviewSecond.setText("文字");
        // 添加点击事件
        addOnClickListener(viewBinding.buttonSecond);
    }

    @Override
    protected FragmentViewbindingSampleBinding inflateViewBinding() {
        return FragmentViewbindingSampleBinding.inflate(getLayoutInflater());
    }
}
