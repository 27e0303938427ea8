/*
 * Binds the item_shop_home_cat layout, which is a ConstraintLayout root with one image view and
 * one text view. inflate creates the tree and passes the root to bind. bind requires both children
 * and reports the first one it cannot find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public final class ItemShopHomeCatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlideImageView givShopHomeNavigation;

  @NonNull
  public final TextView tvShopHomeNavigation;

  private ItemShopHomeCatBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageView givShopHomeNavigation,
      @NonNull TextView tvShopHomeNavigation) {
    this.rootView = rootView;
    this.givShopHomeNavigation = givShopHomeNavigation;
    this.tvShopHomeNavigation = tvShopHomeNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopHomeCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopHomeCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. The explicit addView below attaches the root,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_home_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopHomeCatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // givShopHomeNavigation is looked up first. If both children are absent, the error names
    // givShopHomeNavigation, and tvShopHomeNavigation is never searched.
    missingId: {
      id = R.id.givShopHomeNavigation;
      GlideImageView givShopHomeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (givShopHomeNavigation == null) {
        break missingId;
      }

      id = R.id.tvShopHomeNavigation;
      TextView tvShopHomeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHomeNavigation == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemShopHomeCatBinding((ConstraintLayout) rootView, givShopHomeNavigation,
          tvShopHomeNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
