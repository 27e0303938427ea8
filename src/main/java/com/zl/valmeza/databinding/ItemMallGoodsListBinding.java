/*
 * Holds typed references to the views of the item_mall_goods_list layout, whose root is a
 * ConstraintLayout, so callers can reach each view without repeated ID lookups. A binding is made
 * in one of two ways: inflate builds the layout and passes its root to bind, or a caller passes
 * bind a view already inflated from that layout. bind resolves every child by ID once, in a fixed
 * order, and throws on the first one it cannot find. The private constructor then only stores the
 * results, and because every field is final, a binding stays tied to the one view tree it was
 * built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public final class ItemMallGoodsListBinding implements ViewBinding {
  /**
   * Returned by getRoot. The bind path passes this same object to itemGoodsMall, so both give back
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlideImageView givGoodsMall;

  /**
   * Not found by a child lookup: bind fills this with the root view cast to ConstraintLayout, so
   * it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemGoodsMall;

  @NonNull
  public final ImageView ivJoinTheShoppingCart;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llAddressDistance;

  @NonNull
  public final LinearLayout llShopHomeMall;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final View tvAddressLineMall;

  @NonNull
  public final TextView tvAddressMall;

  @NonNull
  public final TextView tvCommodityNumber;

  @NonNull
  public final TextView tvDistanceMall;

  @NonNull
  public final TextView tvGoodNameMall;

  @NonNull
  public final TextView tvPriceMall;

  @NonNull
  public final TextView tvShopNameMall;

  /**
   * Only stores the references. All null and type checks happen in bind, which is the only caller
   * of this private constructor.
   */
  private ItemMallGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageView givGoodsMall, @NonNull ConstraintLayout itemGoodsMall,
      @NonNull ImageView ivJoinTheShoppingCart, @NonNull View lineView,
      @NonNull LinearLayout llAddressDistance, @NonNull LinearLayout llShopHomeMall,
      @NonNull Guideline marginEnd, @NonNull Guideline marginStart,
      @NonNull View tvAddressLineMall, @NonNull TextView tvAddressMall,
      @NonNull TextView tvCommodityNumber, @NonNull TextView tvDistanceMall,
      @NonNull TextView tvGoodNameMall, @NonNull TextView tvPriceMall,
      @NonNull TextView tvShopNameMall) {
    this.rootView = rootView;
    this.givGoodsMall = givGoodsMall;
    this.itemGoodsMall = itemGoodsMall;
    this.ivJoinTheShoppingCart = ivJoinTheShoppingCart;
    this.lineView = lineView;
    this.llAddressDistance = llAddressDistance;
    this.llShopHomeMall = llShopHomeMall;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.tvAddressLineMall = tvAddressLineMall;
    this.tvAddressMall = tvAddressMall;
    this.tvCommodityNumber = tvCommodityNumber;
    this.tvDistanceMall = tvDistanceMall;
    this.tvGoodNameMall = tvGoodNameMall;
    this.tvPriceMall = tvPriceMall;
    this.tvShopNameMall = tvShopNameMall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached item: with no parent, the root's layout_ attributes are not turned into
   * layout params, and nothing is attached.
   */
  @NonNull
  public static ItemMallGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the call returns the layout's own root rather than
   * the parent. The parent is still passed so that the root gets layout params suited to that
   * container. When attachToParent is true, parent must be non-null, because it is then used
   * directly.
   */
  @NonNull
  public static ItemMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGoodsListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The id variable always holds the ID currently being checked, so a break from this labeled
    // block reaches the error path with the right value. Only the return at the end of the block
    // skips that path.
    missingId: {
      id = R.id.givGoodsMall;
      GlideImageView givGoodsMall = ViewBindings.findChildViewById(rootView, id);
      if (givGoodsMall == null) {
        break missingId;
      }

      // The root is cast here, after the first lookup. A missing givGoodsMall is therefore
      // reported before a root of the wrong type would raise ClassCastException.
      ConstraintLayout itemGoodsMall = (ConstraintLayout) rootView;

      // If several views are missing, only the first in this order is named. For example, with
      // both lineView and tvPriceMall absent, the message names lineView.
      id = R.id.ivJoinTheShoppingCart;
      ImageView ivJoinTheShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinTheShoppingCart == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llAddressDistance;
      LinearLayout llAddressDistance = ViewBindings.findChildViewById(rootView, id);
      if (llAddressDistance == null) {
        break missingId;
      }

      id = R.id.llShopHomeMall;
      LinearLayout llShopHomeMall = ViewBindings.findChildViewById(rootView, id);
      if (llShopHomeMall == null) {
        break missingId;
      }

      id = R.id.marginEnd;
      Guideline marginEnd = ViewBindings.findChildViewById(rootView, id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.marginStart;
      Guideline marginStart = ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.tvAddressLineMall;
      View tvAddressLineMall = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLineMall == null) {
        break missingId;
      }

      id = R.id.tvAddressMall;
      TextView tvAddressMall = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMall == null) {
        break missingId;
      }

      id = R.id.tvCommodityNumber;
      TextView tvCommodityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityNumber == null) {
        break missingId;
      }

      id = R.id.tvDistanceMall;
      TextView tvDistanceMall = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceMall == null) {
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

      // The root is cast again for the constructor. Both casts yield the same object, so getRoot
      // and itemGoodsMall agree.
      return new ItemMallGoodsListBinding((ConstraintLayout) rootView, givGoodsMall, itemGoodsMall,
          ivJoinTheShoppingCart, lineView, llAddressDistance, llShopHomeMall, marginEnd,
          marginStart, tvAddressLineMall, tvAddressMall, tvCommodityNumber, tvDistanceMall,
          tvGoodNameMall, tvPriceMall, tvShopNameMall);
    }
    // getResourceName returns the package:type/entry form, so a missing tvPriceMall is reported as
    // the app's package followed by :id/tvPriceMall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
