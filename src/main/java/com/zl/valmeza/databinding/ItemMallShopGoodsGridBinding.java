/*
 * Gives typed references to the root BLLinearLayout of the item_mall_shop_goods_grid layout and
 * its five child views. inflate builds the layout and forwards the root to bind. bind resolves
 * each child once, in a fixed order, and throws an exception naming the first missing ID. The
 * private constructor only stores what bind found.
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

public final class ItemMallShopGoodsGridBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final GlideImageView givGoodsMall;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up a child.
   */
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

  private ItemMallShopGoodsGridBinding(@NonNull BLLinearLayout rootView,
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
  public static ItemMallShopGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the result is the layout's root. When attachToParent is
   * true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemMallShopGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_shop_goods_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallShopGoodsGridBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // A break leaves this block with id still set to the view that failed. Only the return inside
    // the block avoids the exception below.
    missingId: {
      id = R.id.givGoodsMall;
      GlideImageView givGoodsMall = ViewBindings.findChildViewById(rootView, id);
      if (givGoodsMall == null) {
        break missingId;
      }

      // Cast after the first lookup: a root that is not a BLLinearLayout throws
      // ClassCastException, but only if givGoodsMall was found first.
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
      // The lookup result is cast to the declared type, so a plain TextView carrying this ID would
      // fail here with ClassCastException rather than return null.
      BLTextView tvLowestPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPriceTag == null) {
        break missingId;
      }

      id = R.id.tvPriceMall;
      TextView tvPriceMall = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMall == null) {
        break missingId;
      }

      return new ItemMallShopGoodsGridBinding((BLLinearLayout) rootView, givGoodsMall, itemGoodsMall,
          ivJoinTheShoppingCart, tvGoodNameMall, tvLowestPriceTag, tvPriceMall);
    }
    // The full resource name, package:id/entry, becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
