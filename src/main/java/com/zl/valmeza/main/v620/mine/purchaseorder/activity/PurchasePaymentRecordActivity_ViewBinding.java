/*
 * Binds the activity's ListRecyclerView and SmartRefreshLayout fields by id, either from a given
 * root view or from the window's decor view, and clears them again on unbind.
 */
package com.zl.valmeza.main.v620.mine.purchaseorder.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class PurchasePaymentRecordActivity_ViewBinding implements Unbinder {
  private PurchasePaymentRecordActivity target;

  public PurchasePaymentRecordActivity_ViewBinding(PurchasePaymentRecordActivity target) {
    // With no root given, ids are searched across the whole window, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public PurchasePaymentRecordActivity_ViewBinding(PurchasePaymentRecordActivity target, View source) {
    this.target = target;

    // Throws if either id is absent from the source view or the view is not of the expected type.
    target.payRecordRv = Utils.findRequiredViewAsType(source, R.id.payRecordRv, "field 'payRecordRv'", ListRecyclerView.class);
    target.payRecordSrl = Utils.findRequiredViewAsType(source, R.id.payRecordSrl, "field 'payRecordSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PurchasePaymentRecordActivity target = this.target;
    // Unbinding twice throws; after the first call, both fields are null on the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payRecordRv = null;
    target.payRecordSrl = null;
  }
}
