/*
 * Makes the binding returned by inflateViewBinding the screen's content once BaseActivity's own
 * onCreate has finished, so subclasses find viewBinding set after super.onCreate returns.
 */
package com.valmeza.common.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/** BaseActivity whose content is the view binding that inflateViewBinding returns. */
public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends BaseActivity {
    protected VB viewBinding;

    protected abstract VB inflateViewBinding();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = inflateViewBinding();
        setContent(viewBinding.getRoot());
    }
}
