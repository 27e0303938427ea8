/*
 * Inflates or binds the item_product_detail_goods_grid layout and holds typed references to its
 * BLLinearLayout root and its child views. The itemGoodsMall field is the root itself rather than
 * a looked-up child, so it and getRoot refer to the same view. inflate creates the tree and passes
 * it to bind. bind checks the other five ids in order and throws for the first one absent.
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

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemProductDetailGoodsGridBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final GlideImageView givGoodsMall;

  @NonNull
  public final BLLinearLayout itemGoodsMall;

  @NonNull
  public final ImageView ivJoinTheShoppingCart;

  @NonNull
  public final TextView tvGoodNameMall;

  @NonNull
  public final BLTextView tvLowestPriceTag;

  @NonNull
  public final TextView tvPriceMall;

  /**
   * The constructor is private; bind is its only caller and passes the root twice, once as
   * rootView and once as itemGoodsMall.
   */
  private ItemProductDetailGoodsGridBinding(@NonNull BLLinearLayout rootView,
      @NonNull GlideImageView givGoodsMall, @NonNull BLLinearLayout itemGoodsMall,
      @NonNull ImageView ivJoinTheShoppingCart, @NonNull TextView tvGoodNameMall,
      @NonNull BLTextView tvLowestPriceTag, @NonNull TextView tvPriceMall) {
    this.rootView = rootView;
    this.givGoodsMall = givGoodsMall;
    this.itemGoodsMall = itemGoodsMall;
    this.ivJoinTheShoppingCart = ivJoinTheShoppingCart;
    this.tvGoodNameMall = tvGoodNameMall;
    this.tvLowestPriceTag = tvLowestPriceTag;
    this.tvPriceMall = tvPriceMall;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no LayoutParams until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached whatever attachToParent says; a non-null parent only supplies the
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_product_detail_goods_grid, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailGoodsGridBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // Only givGoodsMall is searched before the root cast; the remaining four lookups run after it.
    missingId: {
      id = R.id.givGoodsMall;
      GlideImageView givGoodsMall = ViewBindings.findChildViewById(rootView, id);
      if (givGoodsMall == null) {
        break missingId;
      }

      // The root is cast directly with no lookup or null check. A root of another type throws
      // ClassCastException here, before ivJoinTheShoppingCart is searched.
      BLLinearLayout itemGoodsMall = (BLLinearLayout) rootView;

      id = R.id.ivJoinTheShoppingCart;
      ImageView ivJoinTheShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinTheShoppingCart == null) {
        break missingId;
      }

      id = R.id.tvGoodNameMall;
      TextView tvGoodNameMall = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNameMall == null) {
        break missingId;
      }

      id = R.id.tvLowestPriceTag;
      BLTextView tvLowestPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPriceTag == null) {
        break missingId;
      }

      id = R.id.tvPriceMall;
      TextView tvPriceMall = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMall == null) {
        break missingId;
      }

      // Reached only when all five looked-up views are non-null; the same rootView fills both the
      // root and itemGoodsMall.
      return new ItemProductDetailGoodsGridBinding((BLLinearLayout) rootView, givGoodsMall,
          itemGoodsMall, ivJoinTheShoppingCart, tvGoodNameMall, tvLowestPriceTag, tvPriceMall);
    }
    // For example, if givGoodsMall is present but ivJoinTheShoppingCart is not, id holds
    // R.id.ivJoinTheShoppingCart, and the message ends in "id/ivJoinTheShoppingCart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
