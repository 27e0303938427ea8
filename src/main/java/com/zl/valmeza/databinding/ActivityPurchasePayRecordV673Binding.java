/*
 * Binds the activity_purchase_pay_record_v673 layout: a LinearLayout root holding a
 * ListRecyclerView and a SmartRefreshLayout, both required. The inflate overloads funnel into
 * bind, which looks both views up by id. It either returns an instance with the two public fields
 * set or throws, naming the first id it could not find.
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

public final class ActivityPurchasePayRecordV673Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListRecyclerView payRecordRv;

  @NonNull
  public final SmartRefreshLayout payRecordSrl;

  private ActivityPurchasePayRecordV673Binding(@NonNull LinearLayout rootView,
      @NonNull ListRecyclerView payRecordRv, @NonNull SmartRefreshLayout payRecordSrl) {
    this.rootView = rootView;
    this.payRecordRv = payRecordRv;
    this.payRecordSrl = payRecordSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasePayRecordV673Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater never attaches, and the
   * explicit addView that follows does.
   */
  @NonNull
  public static ActivityPurchasePayRecordV673Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase_pay_record_v673, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasePayRecordV673Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    // payRecordRv is checked before payRecordSrl, so if both are missing the message names only
    // payRecordRv.
    missingId: {
      id = R.id.payRecordRv;
      ListRecyclerView payRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (payRecordRv == null) {
        break missingId;
      }

      id = R.id.payRecordSrl;
      SmartRefreshLayout payRecordSrl = ViewBindings.findChildViewById(rootView, id);
      if (payRecordSrl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPurchasePayRecordV673Binding((LinearLayout) rootView, payRecordRv,
          payRecordSrl);
    }
    // Resolves the id left by the failing lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
