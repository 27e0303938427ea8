/*
 * Binds the shop_goods_category_3 layout, a root ConstraintLayout with a GlideImageView and a
 * BLTextView, to typed fields. inflate builds the layout detached, optionally adds it to the given
 * parent, and then hands it to bind. bind finds glideImageView3 first and tvMallIcon second. If
 * either is missing it throws a NullPointerException that carries the missing view's resource
 * name.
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

public final class ShopGoodsCategory3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlideImageView glideImageView3;

  @NonNull
  public final BLTextView tvMallIcon;

  private ShopGoodsCategory3Binding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageView glideImageView3, @NonNull BLTextView tvMallIcon) {
    this.rootView = rootView;
    this.glideImageView3 = glideImageView3;
    this.tvMallIcon = tvMallIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsCategory3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsCategory3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent provide layout parameters while attaching stays
    // under the control of attachToParent below.
    View root = inflater.inflate(R.layout.shop_goods_category_3, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsCategory3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and reaches the error path with id
    // naming the view that was not found.
    missingId: {
      id = R.id.glideImageView3;
      GlideImageView glideImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (glideImageView3 == null) {
        break missingId;
      }

      id = R.id.tvMallIcon;
      BLTextView tvMallIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvMallIcon == null) {
        break missingId;
      }

      // Both children have been found when execution reaches this line; the only remaining failure
      // is a ClassCastException if the root is not a ConstraintLayout.
      return new ShopGoodsCategory3Binding((ConstraintLayout) rootView, glideImageView3, tvMallIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
