package com.valmeza.common.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Adapter holder that also carries the item's view binding (set by the adapter when the holder is created). */
public class BaseViewBindingHolder<VB extends ViewBinding> extends BaseViewHolder {
    public VB viewBinding;

    public BaseViewBindingHolder(View view) {
        super(view);
    }
}
