/*
 * Binds the item_brand_poll_grid layout, a ConstraintLayout root holding a GlideImageView and a
 * BLTextView. The root is stored twice, as private rootView and as public clBrandItem, so both
 * name one object. inflate delegates to bind, which checks the two children and throws naming the
 * first one missing.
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

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemBrandPollGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBrandItem;

  @NonNull
  public final GlideImageView givShopHomeBrandItemName;

  @NonNull
  public final BLTextView tvShopHomeBrand;

  private ItemBrandPollGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrandItem, @NonNull GlideImageView givShopHomeBrandItemName,
      @NonNull BLTextView tvShopHomeBrand) {
    this.rootView = rootView;
    this.clBrandItem = clBrandItem;
    this.givShopHomeBrandItemName = givShopHomeBrandItemName;
    this.tvShopHomeBrand = tvShopHomeBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandPollGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandPollGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the inflated root as bind's input. This branch dereferences
    // parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_poll_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandPollGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // clBrandItem is the root cast in place, not a lookup, so it cannot be missing. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clBrandItem = (ConstraintLayout) rootView;

      id = R.id.givShopHomeBrandItemName;
      GlideImageView givShopHomeBrandItemName = ViewBindings.findChildViewById(rootView, id);
      if (givShopHomeBrandItemName == null) {
        break missingId;
      }

      id = R.id.tvShopHomeBrand;
      BLTextView tvShopHomeBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomeBrand == null) {
        break missingId;
      }

      return new ItemBrandPollGridBinding((ConstraintLayout) rootView, clBrandItem,
          givShopHomeBrandItemName, tvShopHomeBrand);
    }
    // Example: givShopHomeBrandItemName is found but tvShopHomeBrand is not. id then holds
    // R.id.tvShopHomeBrand when control leaves the block, and the message ends with a name like
    // package:id/tvShopHomeBrand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
