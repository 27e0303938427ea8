/*
 * Binds the approval list's RecyclerView and refresh layout from the inflated view into
 * ApprovalAssistantFragment, and nulls them again on unbind.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class ApprovalAssistantFragment_ViewBinding implements Unbinder {
  private ApprovalAssistantFragment target;

  /**
   * Both lookups are required, so a missing id or a mismatched view type fails here.
   */
  public ApprovalAssistantFragment_ViewBinding(ApprovalAssistantFragment target, View source) {
    this.target = target;

    target.approvalAssistantRv = Utils.findRequiredViewAsType(source, R.id.approvalAssistantRv, "field 'approvalAssistantRv'", ListRecyclerView.class);
    target.approvalAssistantSrl = Utils.findRequiredViewAsType(source, R.id.approvalAssistantSrl, "field 'approvalAssistantSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ApprovalAssistantFragment target = this.target;
    // Because target is cleared here, a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.approvalAssistantRv = null;
    target.approvalAssistantSrl = null;
  }
}
