/*
 * Wraps the shop_goods_category_2 layout: a root ConstraintLayout holding a title TextView and an
 * ImageView that are found by ID. inflate creates the tree without attaching it, adds it to the
 * parent only when asked, and then calls bind. bind checks deviceTitleTv before imageView7 and
 * throws a NullPointerException naming the first ID that is absent.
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

import com.zl.valmeza.R;

public final class ShopGoodsCategory2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceTitleTv;

  @NonNull
  public final ImageView imageView7;

  private ShopGoodsCategory2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceTitleTv, @NonNull ImageView imageView7) {
    this.rootView = rootView;
    this.deviceTitleTv = deviceTitleTv;
    this.imageView7 = imageView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attach stays false so the root is detached when
    // bind runs, and addView below attaches it if requested.
    View root = inflater.inflate(R.layout.shop_goods_category_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsCategory2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID it searched
    // for, which becomes the resource name in the exception below.
    missingId: {
      id = R.id.deviceTitleTv;
      TextView deviceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitleTv == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails with
      // ClassCastException rather than the missing-view error.
      return new ShopGoodsCategory2Binding((ConstraintLayout) rootView, deviceTitleTv, imageView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
