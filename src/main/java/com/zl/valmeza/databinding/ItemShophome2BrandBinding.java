/*
 * Binds the item_shophome2_brand layout, which is a ConstraintLayout root holding one
 * GlideImageView and one BLTextView. inflate creates the tree and passes its root to bind. bind
 * needs both children and builds the binding only when both are found.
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

public final class ItemShophome2BrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlideImageView givShopHomeBrandItemName;

  @NonNull
  public final BLTextView tvShopHomeBrand;

  private ItemShophome2BrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageView givShopHomeBrandItemName, @NonNull BLTextView tvShopHomeBrand) {
    this.rootView = rootView;
    this.givShopHomeBrandItemName = givShopHomeBrandItemName;
    this.tvShopHomeBrand = tvShopHomeBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShophome2BrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShophome2BrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. addView below does the attaching, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shophome2_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShophome2BrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // givShopHomeBrandItemName is searched first. If both children are missing, the exception
    // names that ID and tvShopHomeBrand is never checked.
    missingId: {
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

      // Both children exist by this point. The cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ItemShophome2BrandBinding((ConstraintLayout) rootView, givShopHomeBrandItemName,
          tvShopHomeBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
