/*
 * Inflates fragment_approval_assistant_list_v676 and binds its LinearLayout root to a
 * ListRecyclerView and a SmartRefreshLayout found beneath it. Both inflate overloads end in bind,
 * which looks up the two IDs in turn and throws, naming whichever is found missing first. A holder
 * is never returned with a null field.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class FragmentApprovalAssistantListV676Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView approvalAssistantRv;

  @NonNull
  public final SmartRefreshLayout approvalAssistantSrl;

  private FragmentApprovalAssistantListV676Binding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView approvalAssistantRv,
      @NonNull SmartRefreshLayout approvalAssistantSrl) {
    this.rootView = rootView;
    this.approvalAssistantRv = approvalAssistantRv;
    this.approvalAssistantSrl = approvalAssistantSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalAssistantListV676Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the root's XML layout params, leaving them to the
    // code that later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalAssistantListV676Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_approval_assistant_list_v676, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalAssistantListV676Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // If approvalAssistantRv is found but approvalAssistantSrl is not, id holds
    // R.id.approvalAssistantSrl at the break and the message names it; a miss on the first lookup
    // skips the second entirely.
    missingId: {
      id = R.id.approvalAssistantRv;
      ListRecyclerView approvalAssistantRv = ViewBindings.findChildViewById(rootView, id);
      if (approvalAssistantRv == null) {
        break missingId;
      }

      id = R.id.approvalAssistantSrl;
      SmartRefreshLayout approvalAssistantSrl = ViewBindings.findChildViewById(rootView, id);
      if (approvalAssistantSrl == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; otherwise ClassCastException
      // is thrown after both lookups succeed.
      return new FragmentApprovalAssistantListV676Binding((LinearLayout) rootView,
          approvalAssistantRv, approvalAssistantSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
