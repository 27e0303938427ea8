/*
 * Binds the item_product_order_detail_good_list layout, a ConstraintLayout root containing a
 * single ListRecyclerView. Both inflate overloads inflate the layout and defer to bind. bind finds
 * rvDetailPriceList and returns the holder, or throws with the id's resource name when that view
 * is absent.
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

public final class ItemProductOrderDetailGoodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListRecyclerView rvDetailPriceList;

  /**
   * Private, so a holder exists only once bind has found rvDetailPriceList.
   */
  private ItemProductOrderDetailGoodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListRecyclerView rvDetailPriceList) {
    this.rootView = rootView;
    this.rvDetailPriceList = rvDetailPriceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOrderDetailGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOrderDetailGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below when attachToParent is
    // true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_order_detail_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOrderDetailGoodListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvDetailPriceList;
      ListRecyclerView rvDetailPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailPriceList == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ItemProductOrderDetailGoodListBinding((ConstraintLayout) rootView,
          rvDetailPriceList);
    }
    // With one lookup, this path always reports rvDetailPriceList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
