/*
 * Binds activity_withdrawable_details to its two required children, a ListRecyclerView and a
 * SmartRefreshLayout. inflate creates the tree and passes its root to bind. bind checks lrvWithDet
 * first and srlWithDet second, then either fixes both references and the LinearLayout root in the
 * instance or throws naming the first missing id.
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

public final class ActivityWithdrawableDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView lrvWithDet;

  @NonNull
  public final SmartRefreshLayout srlWithDet;

  private ActivityWithdrawableDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView lrvWithDet, @NonNull SmartRefreshLayout srlWithDet) {
    this.rootView = rootView;
    this.lrvWithDet = lrvWithDet;
    this.srlWithDet = srlWithDet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens on the next lines. A null parent
    // with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_withdrawable_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawableDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.lrvWithDet;
      ListRecyclerView lrvWithDet = ViewBindings.findChildViewById(rootView, id);
      if (lrvWithDet == null) {
        break missingId;
      }

      id = R.id.srlWithDet;
      SmartRefreshLayout srlWithDet = ViewBindings.findChildViewById(rootView, id);
      if (srlWithDet == null) {
        break missingId;
      }

      // Returning requires both lookups to succeed and the root to be a LinearLayout; otherwise
      // the cast throws ClassCastException.
      return new ActivityWithdrawableDetailsBinding((LinearLayout) rootView, lrvWithDet, srlWithDet);
    }
    // If both children are missing, id is still R.id.lrvWithDet, because the block exits at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
