/*
 * Binds the layout's payChildRv view into a UnifyPayChildFragment and clears it again on unbind.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public class UnifyPayChildFragment_ViewBinding implements Unbinder {
  private UnifyPayChildFragment target;

  public UnifyPayChildFragment_ViewBinding(UnifyPayChildFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks that id or the view there is not a ListRecyclerView.
    target.payChildRv = Utils.findRequiredViewAsType(source, R.id.payChildRv, "field 'payChildRv'", ListRecyclerView.class);
  }

  @Override
  public void unbind() {
    UnifyPayChildFragment target = this.target;
    // A second unbind throws because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payChildRv = null;
  }
}
