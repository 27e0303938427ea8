/*
 * Inflates or binds the item_pro_pay_son_order layout and keeps typed references to its root
 * LinearLayout and five child views. Both inflate overloads lead into bind. bind looks up each
 * child by id in a fixed order and throws on the first one it cannot find. Callers then read the
 * public final fields directly, so one binding instance stays tied to a single view tree for its
 * whole life.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public final class ItemProPaySonOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ListRecyclerView goodsRv;

  @NonNull
  public final GlideImageView ivShopLogo;

  @NonNull
  public final LinearLayout llSellerInfo;

  @NonNull
  public final TextView tvSellerName;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind passes in
   * only views it has already checked as non-null.
   */
  private ItemProPaySonOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull ListRecyclerView goodsRv,
      @NonNull GlideImageView ivShopLogo, @NonNull LinearLayout llSellerInfo,
      @NonNull TextView tvSellerName) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.goodsRv = goodsRv;
    this.ivShopLogo = ivShopLogo;
    this.llSellerInfo = llSellerInfo;
    this.tvSellerName = tvSellerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProPaySonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into LayoutParams;
    // the caller supplies them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProPaySonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false. Parent is passed only so the root's layout
    // attributes become LayoutParams for that parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_pro_pay_son_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProPaySonOrderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // Each lookup assigns id before searching, so after a break, id still holds the view that was
    // not found; reaching the return means all five were present.
    missingId: {
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      ListRecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      GlideImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.llSellerInfo;
      LinearLayout llSellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSellerInfo == null) {
        break missingId;
      }

      id = R.id.tvSellerName;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here rather than the missing-view error.
      return new ItemProPaySonOrderBinding((LinearLayout) rootView, arrowRight, goodsRv, ivShopLogo,
          llSellerInfo, tvSellerName);
    }
    // getResourceName returns a package:type/entry string, so a missing goodsRv produces a message
    // ending in "id/goodsRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
