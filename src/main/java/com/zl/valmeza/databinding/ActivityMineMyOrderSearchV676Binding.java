/*
 * Binds the activity_mine_my_order_search_v676 layout to typed fields: a LinearLayout, a
 * ListRecyclerView, a SmartRefreshLayout, an ImageView and a BLEditText. inflate creates the tree
 * and calls bind. bind checks the five child IDs in the order cancelTv, myOrderRv, myOrderSrl,
 * searchDelectIv, searchEt, and returns a holder only when all five are present. Otherwise the
 * first missing ID is named in a NullPointerException.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.noober.background.view.BLEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmeza.library.view.ListRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityMineMyOrderSearchV676Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, not a TextView, despite the suffix in its name, so text setters are not
   * available on it.
   */
  @NonNull
  public final LinearLayout cancelTv;

  @NonNull
  public final ListRecyclerView myOrderRv;

  @NonNull
  public final SmartRefreshLayout myOrderSrl;

  @NonNull
  public final ImageView searchDelectIv;

  @NonNull
  public final BLEditText searchEt;

  private ActivityMineMyOrderSearchV676Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelTv, @NonNull ListRecyclerView myOrderRv, @NonNull SmartRefreshLayout myOrderSrl, @NonNull ImageView searchDelectIv, @NonNull BLEditText searchEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.myOrderRv = myOrderRv;
    this.myOrderSrl = myOrderSrl;
    this.searchDelectIv = searchDelectIv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMyOrderSearchV676Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes its layout parameters from parent when one is given, yet it is attached only if
   * attachToParent is true.
   */
  @NonNull
  public static ActivityMineMyOrderSearchV676Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_my_order_search_v676, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMyOrderSearchV676Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelTv;
      LinearLayout cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.myOrderRv;
      // ListRecyclerView is a library class. The view under myOrderRv in the layout must be that
      // class or a subclass, or this assignment throws ClassCastException.
      ListRecyclerView myOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderRv == null) {
        break missingId;
      }

      id = R.id.myOrderSrl;
      SmartRefreshLayout myOrderSrl = ViewBindings.findChildViewById(rootView, id);
      if (myOrderSrl == null) {
        break missingId;
      }

      id = R.id.searchDelectIv;
      ImageView searchDelectIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDelectIv == null) {
        break missingId;
      }

      // Last check in the chain. If both searchDelectIv and searchEt were missing, only
      // searchDelectIv would be reported, because checks stop at the first null.
      id = R.id.searchEt;
      BLEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new ActivityMineMyOrderSearchV676Binding((LinearLayout) rootView, cancelTv, myOrderRv, myOrderSrl, searchDelectIv, searchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
