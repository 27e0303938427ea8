/*
 * Binds the shop_goods_category_1 layout to typed fields: its root LinearLayout, which also serves
 * as mineRangeGroupLL, plus a BLTextView and a TextView found below it. inflate builds the tree
 * detached, adds it to the parent only on request, and then calls bind. bind checks selectedNumTv
 * and then tvshopGoodsCategory1, and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ShopGoodsCategory1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mineRangeGroupLL;

  @NonNull
  public final BLTextView selectedNumTv;

  @NonNull
  public final TextView tvshopGoodsCategory1;

  private ShopGoodsCategory1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mineRangeGroupLL, @NonNull BLTextView selectedNumTv,
      @NonNull TextView tvshopGoodsCategory1) {
    this.rootView = rootView;
    this.mineRangeGroupLL = mineRangeGroupLL;
    this.selectedNumTv = selectedNumTv;
    this.tvshopGoodsCategory1 = tvshopGoodsCategory1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsCategory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only gives the root the parent's layout parameters; the
    // optional addView below does the actual attaching.
    View root = inflater.inflate(R.layout.shop_goods_category_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsCategory1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mineRangeGroupLL is the root itself, cast rather than found by ID, so it needs no missing
      // check. getRoot() and mineRangeGroupLL therefore return the same object, and a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout mineRangeGroupLL = (LinearLayout) rootView;

      // Lookups run in this order, and id is assigned before each one, so the error after the
      // block names the first absent view. If both views are absent, only selectedNumTv is
      // reported.
      id = R.id.selectedNumTv;
      BLTextView selectedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedNumTv == null) {
        break missingId;
      }

      id = R.id.tvshopGoodsCategory1;
      TextView tvshopGoodsCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (tvshopGoodsCategory1 == null) {
        break missingId;
      }

      return new ShopGoodsCategory1Binding((LinearLayout) rootView, mineRangeGroupLL,
          selectedNumTv, tvshopGoodsCategory1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
