/*
 * Wraps the view_paypass_dialog layout, a BLFrameLayout root holding a RelativeLayout, a
 * PayPassView and a ProgressBar. bind finds the three by id and throws with the first missing
 * one's resource name; inflate only creates the root and hands it to bind.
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

import com.valmeza.common.widget.PayPassView;
import com.noober.background.view.BLFrameLayout;
import com.zl.valmeza.R;

public final class ViewPaypassDialogBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final RelativeLayout llLoading;

  @NonNull
  public final PayPassView payView;

  @NonNull
  public final ProgressBar pbProgress;

  private ViewPaypassDialogBinding(@NonNull BLFrameLayout rootView,
      @NonNull RelativeLayout llLoading, @NonNull PayPassView payView,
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
  public static ViewPaypassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaypassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes the layout params here; the view is added to it below so that
    // bind gets the layout's root rather than parent.
    View root = inflater.inflate(R.layout.view_paypass_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaypassDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_loading;
      RelativeLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      // The resource id is written pay_View, with a capital V, while the field is payView; the
      // result is cast to PayPassView, so another view type under this id throws
      // ClassCastException.
      id = R.id.pay_View;
      PayPassView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BLFrameLayout.
      return new ViewPaypassDialogBinding((BLFrameLayout) rootView, llLoading, payView, pbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
