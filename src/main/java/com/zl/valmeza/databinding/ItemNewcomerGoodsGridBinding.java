/*
 * Binds the views of layout item_newcomer_goods_grid to typed final fields so callers need no
 * lookups of their own. Both inflate overloads end in bind. bind looks up each required child id
 * in a fixed order. It then either builds the object through the private constructor or throws,
 * naming the first id it could not find. The root must be a BLLinearLayout and is stored twice:
 * privately for getRoot and publicly as itemGoodsMall.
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

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemNewcomerGoodsGridBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPriceMall;

  @NonNull
  public final GlideImageView givGoodsMall;

  /**
   * Holds the root view itself, not a child. bind fills it by casting rootView, because
   * findChildViewById searches only the views below the root.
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
  public final TextView tvNewcomer;

  @NonNull
  public final TextView tvPriceMall;

  private ItemNewcomerGoodsGridBinding(@NonNull BLLinearLayout rootView,
      @NonNull ConstraintLayout clPriceMall, @NonNull GlideImageView givGoodsMall,
      @NonNull BLLinearLayout itemGoodsMall, @NonNull ImageView ivJoinTheShoppingCart,
      @NonNull TextView tvGoodNameMall, @NonNull BLTextView tvLowestPriceTag,
      @NonNull TextView tvNewcomer, @NonNull TextView tvPriceMall) {
    this.rootView = rootView;
    this.clPriceMall = clPriceMall;
    this.givGoodsMall = givGoodsMall;
    this.itemGoodsMall = itemGoodsMall;
    this.ivJoinTheShoppingCart = ivJoinTheShoppingCart;
    this.tvGoodNameMall = tvGoodNameMall;
    this.tvLowestPriceTag = tvLowestPriceTag;
    this.tvNewcomer = tvNewcomer;
    this.tvPriceMall = tvPriceMall;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewcomerGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewcomerGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs; with true the inflater would return the parent instead. A non-null parent still
    // supplies LayoutParams. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_newcomer_goods_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewcomerGoodsGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clPriceMall;
      ConstraintLayout clPriceMall = ViewBindings.findChildViewById(rootView, id);
      if (clPriceMall == null) {
        break missingId;
      }

      id = R.id.givGoodsMall;
      GlideImageView givGoodsMall = ViewBindings.findChildViewById(rootView, id);
      if (givGoodsMall == null) {
        break missingId;
      }

      // The cast runs after the first two lookups but before the rest, so a root of the wrong type
      // fails with ClassCastException even if later ids are missing.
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

      id = R.id.tvNewcomer;
      TextView tvNewcomer = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomer == null) {
        break missingId;
      }

      id = R.id.tvPriceMall;
      TextView tvPriceMall = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMall == null) {
        break missingId;
      }

      return new ItemNewcomerGoodsGridBinding((BLLinearLayout) rootView, clPriceMall, givGoodsMall,
          itemGoodsMall, ivJoinTheShoppingCart, tvGoodNameMall, tvLowestPriceTag, tvNewcomer,
          tvPriceMall);
    }
    // Example: if the layout lacks tvNewcomer but has every id checked before it, the break leaves
    // id at R.id.tvNewcomer. getResourceName then turns it into a name of the form
    // package:id/tvNewcomer for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
