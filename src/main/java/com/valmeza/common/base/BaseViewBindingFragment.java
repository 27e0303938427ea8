/*
 * Supplies the fragment's view from a view binding: Basefragment.onCreateView calls createView,
 * which stores the binding and returns its root, so the layout id 0 is never inflated.
 */
package com.valmeza.common.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** Basefragment whose view is the view binding that inflateViewBinding returns. */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Basefragment {
    protected VB viewBinding;

    protected abstract VB inflateViewBinding();

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        viewBinding = inflateViewBinding();
        return viewBinding.getRoot();
    }
}
