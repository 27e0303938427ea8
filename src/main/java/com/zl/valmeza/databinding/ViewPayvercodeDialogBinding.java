/*
 * Wraps the view_payvercode_dialog layout, which uses the same three ids as view_paypass_dialog
 * but holds a PayVerCodeView in place of a PayPassView under a BLFrameLayout root. inflate creates
 * the root and bind fills the fields, throwing with the resource name of the first child not
 * found.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.PayVerCodeView;
import com.noober.background.view.BLFrameLayout;
import com.zl.valmeza.R;

public final class ViewPayvercodeDialogBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final RelativeLayout llLoading;

  @NonNull
  public final PayVerCodeView payView;

  @NonNull
  public final ProgressBar pbProgress;

  private ViewPayvercodeDialogBinding(@NonNull BLFrameLayout rootView,
      @NonNull RelativeLayout llLoading, @NonNull PayVerCodeView payView,
      @NonNull ProgressBar pbProgress) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.payView = payView;
    this.pbProgress = pbProgress;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayvercodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayvercodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payvercode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayvercodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so when a lookup returns null the break leaves id
    // pointing at that view; e.g. a missing pbProgress leaves R.id.pbProgress.
    missingId: {
      id = R.id.ll_loading;
      RelativeLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.pay_View;
      // The cast to PayVerCodeView happens on assignment; a view of another type under pay_View
      // throws ClassCastException, not the missing-view error.
      PayVerCodeView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      return new ViewPayvercodeDialogBinding((BLFrameLayout) rootView, llLoading, payView,
          pbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
