/*
 * Binds item_recommend_brand_grid, giving typed access to a GlideImageView and a BLTextView under
 * a BLLinearLayout root. inflate produces the view tree and passes its root to bind. bind resolves
 * givShopHomeBrandItemName first, then tvShopHomeBrand, and builds the holder only when both
 * exist. If either lookup returns null, the id being searched at that moment is reported in a
 * NullPointerException.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemRecommendBrandGridBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final GlideImageView givShopHomeBrandItemName;

  @NonNull
  public final BLTextView tvShopHomeBrand;

  private ItemRecommendBrandGridBinding(@NonNull BLLinearLayout rootView,
      @NonNull GlideImageView givShopHomeBrandItemName, @NonNull BLTextView tvShopHomeBrand) {
    this.rootView = rootView;
    this.givShopHomeBrandItemName = givShopHomeBrandItemName;
    this.tvShopHomeBrand = tvShopHomeBrand;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBrandGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBrandGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params. When attachToParent is true, the root is added afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_recommend_brand_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBrandGridBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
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

      // Reaching here means both children were found. The root must be a BLLinearLayout, or the
      // cast throws ClassCastException.
      return new ItemRecommendBrandGridBinding((BLLinearLayout) rootView, givShopHomeBrandItemName,
          tvShopHomeBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
