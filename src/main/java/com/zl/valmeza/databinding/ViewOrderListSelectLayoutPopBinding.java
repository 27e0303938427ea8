/*
 * Wraps the view_order_list_select_layout_pop layout: a RelativeLayout root, kept also as
 * orderStatusRl, and one RecyclerView found by id. bind fills both fields and throws with that
 * view's resource name if sortRv is missing.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ViewOrderListSelectLayoutPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout orderStatusRl;

  @NonNull
  public final RecyclerView sortRv;

  private ViewOrderListSelectLayoutPopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout orderStatusRl, @NonNull RecyclerView sortRv) {
    this.rootView = rootView;
    this.orderStatusRl = orderStatusRl;
    this.sortRv = sortRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderListSelectLayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderListSelectLayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_list_select_layout_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's root, never parent, since inflate was told not to attach.
    return bind(root);
  }

  @NonNull
  public static ViewOrderListSelectLayoutPopBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root that is not a RelativeLayout fails with
    // ClassCastException before sortRv is searched; orderStatusRl and getRoot() are the same
    // object.
    RelativeLayout orderStatusRl = (RelativeLayout) rootView;

    int id;
    // With one lookup, id can only hold R.id.sortRv when the block is left by break.
    missingId: {
      id = R.id.sortRv;
      RecyclerView sortRv = ViewBindings.findChildViewById(rootView, id);
      if (sortRv == null) {
        break missingId;
      }

      return new ViewOrderListSelectLayoutPopBinding((RelativeLayout) rootView, orderStatusRl,
          sortRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
