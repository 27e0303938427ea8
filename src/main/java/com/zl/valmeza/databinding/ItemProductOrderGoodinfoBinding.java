/*
 * Binds the item_product_order_goodinfo layout to a typed holder for its ListRecyclerView,
 * rvPriceList. Callers either inflate, which builds the view tree and passes its root to bind, or
 * call bind on a view already inflated from this layout. bind looks up the child by id and builds
 * the holder, or throws a NullPointerException naming the id if the child is missing. The holder
 * keeps the root for getRoot.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public final class ItemProductOrderGoodinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListRecyclerView rvPriceList;

  private ItemProductOrderGoodinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListRecyclerView rvPriceList) {
    this.rootView = rootView;
    this.rvPriceList = rvPriceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOrderGoodinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOrderGoodinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it without adding the view. The view is added separately below only when asked, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_order_goodinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOrderGoodinfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rvPriceList;
      ListRecyclerView rvPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceList == null) {
        break missingId;
      }

      return new ItemProductOrderGoodinfoBinding((ConstraintLayout) rootView, rvPriceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
