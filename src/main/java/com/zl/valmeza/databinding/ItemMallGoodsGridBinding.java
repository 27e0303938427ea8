/*
 * Binds one grid item whose root is a BLLinearLayout, with a GlideImageView, an ImageView, a
 * LinearLayout and three text views as required children. inflate builds the tree from
 * item_mall_goods_grid and passes it to bind, which can also wrap an existing tree. bind looks up
 * the children in field order and throws on the first absent one. itemGoodsMall is the root
 * itself, so it needs no lookup, and the root object ends up in two fields.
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
import com.noober.background.view.BLLinearLayout;
import com.zl.valmeza.R;

public final class ItemMallGoodsGridBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final GlideImageView givGoodsMall;

  @NonNull
  public final BLLinearLayout itemGoodsMall;

  @NonNull
  public final ImageView ivJoinTheShoppingCart;

  @NonNull
  public final LinearLayout llShopHomeMall;

  @NonNull
  public final TextView tvGoodNameMall;

  @NonNull
  public final TextView tvPriceMall;

  @NonNull
  public final TextView tvShopNameMall;

  private ItemMallGoodsGridBinding(@NonNull BLLinearLayout rootView,
      @NonNull GlideImageView givGoodsMall, @NonNull BLLinearLayout itemGoodsMall,
      @NonNull ImageView ivJoinTheShoppingCart, @NonNull LinearLayout llShopHomeMall,
      @NonNull TextView tvGoodNameMall, @NonNull TextView tvPriceMall,
      @NonNull TextView tvShopNameMall) {
    this.rootView = rootView;
    this.givGoodsMall = givGoodsMall;
    this.itemGoodsMall = itemGoodsMall;
    this.ivJoinTheShoppingCart = ivJoinTheShoppingCart;
    this.llShopHomeMall = llShopHomeMall;
    this.tvGoodNameMall = tvGoodNameMall;
    this.tvPriceMall = tvPriceMall;
    this.tvShopNameMall = tvShopNameMall;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent-based layout params are made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds the view; attaching is left to addView so the returned root stays
    // the item that bind casts.
    View root = inflater.inflate(R.layout.item_mall_goods_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGoodsGridBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a null breaks out with id holding the failing id. With
    // givGoodsMall found but ivJoinTheShoppingCart absent, the error reports ivJoinTheShoppingCart
    // and the later lookups never run.
    missingId: {
      id = R.id.givGoodsMall;
      GlideImageView givGoodsMall = ViewBindings.findChildViewById(rootView, id);
      if (givGoodsMall == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root and cannot return it, so the root is cast
      // directly. A root of another type throws ClassCastException here, before any further
      // lookup.
      BLLinearLayout itemGoodsMall = (BLLinearLayout) rootView;

      id = R.id.ivJoinTheShoppingCart;
      ImageView ivJoinTheShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinTheShoppingCart == null) {
        break missingId;
      }

      id = R.id.llShopHomeMall;
      LinearLayout llShopHomeMall = ViewBindings.findChildViewById(rootView, id);
      if (llShopHomeMall == null) {
        break missingId;
      }

      id = R.id.tvGoodNameMall;
      TextView tvGoodNameMall = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNameMall == null) {
        break missingId;
      }

      id = R.id.tvPriceMall;
      TextView tvPriceMall = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMall == null) {
        break missingId;
      }

      id = R.id.tvShopNameMall;
      TextView tvShopNameMall = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameMall == null) {
        break missingId;
      }

      return new ItemMallGoodsGridBinding((BLLinearLayout) rootView, givGoodsMall, itemGoodsMall,
          ivJoinTheShoppingCart, llShopHomeMall, tvGoodNameMall, tvPriceMall, tvShopNameMall);
    }
    // The failing integer id is turned into its resource name, so the exception message identifies
    // the view by name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
