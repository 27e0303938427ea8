/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields by id from a root view, and
 * clears them again on unbind.
 */
package com.zl.valmeza.main.v620.mine.product.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class ProductCommentFragment_ViewBinding implements Unbinder {
  private ProductCommentFragment target;

  public ProductCommentFragment_ViewBinding(ProductCommentFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the view or the view
    // has the wrong type.
    target.mSwipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mSwipeRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductCommentFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
