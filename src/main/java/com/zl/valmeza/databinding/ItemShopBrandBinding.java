/*
 * Binds the item_shop_brand layout, with a ConstraintLayout root and four required children.
 * inflate builds the tree and delegates to bind, which finds each child by ID in turn. bind gives
 * up at the first absent child with a NullPointerException that names that child's ID resource.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLFrameLayout;
import com.zl.valmeza.R;

public final class ItemShopBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has the same name as its type. Inside this class, the bare name BLFrameLayout used
   * as a value means this field, while in a declaration it still names the class.
   */
  @NonNull
  public final BLFrameLayout BLFrameLayout;

  @NonNull
  public final GlideImageView givBrandImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvBrandTitle;

  private ItemShopBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLFrameLayout BLFrameLayout, @NonNull GlideImageView givBrandImg,
      @NonNull ImageView ivSelect, @NonNull TextView tvBrandTitle) {
    this.rootView = rootView;
    this.BLFrameLayout = BLFrameLayout;
    this.givBrandImg = givBrandImg;
    this.ivSelect = ivSelect;
    this.tvBrandTitle = tvBrandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching is done separately by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, leaving id set to that view's ID. If givBrandImg is absent,
    // ivSelect and tvBrandTitle are never searched for.
    missingId: {
      id = R.id.BLFrameLayout;
      BLFrameLayout BLFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (BLFrameLayout == null) {
        break missingId;
      }

      id = R.id.givBrandImg;
      GlideImageView givBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (givBrandImg == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvBrandTitle;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. A different root
      // type throws ClassCastException here.
      return new ItemShopBrandBinding((ConstraintLayout) rootView, BLFrameLayout, givBrandImg,
          ivSelect, tvBrandTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
