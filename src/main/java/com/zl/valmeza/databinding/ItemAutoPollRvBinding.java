/*
 * Holds typed references to the views of the item_auto_poll_rv layout, so callers read fields
 * instead of searching the tree. Both inflate overloads build the tree and pass its root to bind,
 * which resolves each child once. The root also serves as clItemFlashSale, so that field and
 * rootView are the same object.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.zl.valmeza.R;

public final class ItemAutoPollRvBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ValmeZaBLConstraintLayout clItemFlashSale;

  @NonNull
  public final ValmeZaGlideImageView givFlashSaleGood;

  @NonNull
  public final ImageView ivFlashSalePrice;

  @NonNull
  public final TextView tvFlashSaleGoodName;

  @NonNull
  public final TextView tvFlashSalePrice;

  private ItemAutoPollRvBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaBLConstraintLayout clItemFlashSale,
      @NonNull ValmeZaGlideImageView givFlashSaleGood, @NonNull ImageView ivFlashSalePrice,
      @NonNull TextView tvFlashSaleGoodName, @NonNull TextView tvFlashSalePrice) {
    this.rootView = rootView;
    this.clItemFlashSale = clItemFlashSale;
    this.givFlashSaleGood = givFlashSaleGood;
    this.ivFlashSalePrice = ivFlashSalePrice;
    this.tvFlashSaleGoodName = tvFlashSaleGoodName;
    this.tvFlashSalePrice = tvFlashSalePrice;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoPollRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoPollRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done in the next step, and only when asked for. With attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_auto_poll_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoPollRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this labelled block with id still holding the id that failed.
    // Reaching the return means all four lookups succeeded.
    missingId: {
      // The root is cast, not looked up, so it cannot be missing. A root of another type throws
      // ClassCastException here, before any id is recorded.
      ValmeZaBLConstraintLayout clItemFlashSale = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.givFlashSaleGood;
      ValmeZaGlideImageView givFlashSaleGood = ViewBindings.findChildViewById(rootView, id);
      if (givFlashSaleGood == null) {
        break missingId;
      }

      id = R.id.ivFlashSalePrice;
      ImageView ivFlashSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashSalePrice == null) {
        break missingId;
      }

      id = R.id.tvFlashSaleGoodName;
      TextView tvFlashSaleGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSaleGoodName == null) {
        break missingId;
      }

      id = R.id.tvFlashSalePrice;
      TextView tvFlashSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSalePrice == null) {
        break missingId;
      }

      return new ItemAutoPollRvBinding((ValmeZaBLConstraintLayout) rootView, clItemFlashSale,
          givFlashSaleGood, ivFlashSalePrice, tvFlashSaleGoodName, tvFlashSalePrice);
    }
    // Example: givFlashSaleGood resolves but ivFlashSalePrice does not. Then id holds
    // R.id.ivFlashSalePrice, the message ends with a name like package:id/ivFlashSalePrice, and
    // the two TextViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
