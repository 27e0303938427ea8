/*
 * Binds a list of image URL strings to banner item views through view binding. Each holder gets
 * its binding attached once, when it is created, and each bind loads the item's URL into the image
 * view.
 */
package com.zl.valmeza;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingHolder;
import com.zl.valmeza.databinding.ItemAdverbanner4Binding;

public class ViewBindingSampleAdapter extends BaseQuickAdapter<String, BaseViewBindingHolder<ItemAdverbanner4Binding>> {
    public ViewBindingSampleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewBindingHolder<ItemAdverbanner4Binding> viewHolder, int viewType) {
        // 绑定此holder的Generic类型为你的ViewBinding类，然后viewBinding变量就可用了
        viewHolder.viewBinding = ItemAdverbanner4Binding.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewBindingHolder<ItemAdverbanner4Binding> baseViewBindingHolder, String item) {
        // Depends on onItemViewHolderCreated having already assigned viewBinding.
        baseViewBindingHolder.viewBinding.image.setImageUrl(item);
    }
}
