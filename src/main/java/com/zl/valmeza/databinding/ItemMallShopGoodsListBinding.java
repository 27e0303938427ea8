/*
 * Binds the item_mall_shop_goods_list layout, whose root is a ConstraintLayout, to final typed
 * references for its child views and guidelines. Two entry points lead to the same result: inflate
 * creates the view tree and hands its root to bind, or a caller passes bind an existing root from
 * this layout. bind looks up each child once, in a fixed order, and stops at the first absent ID
 * with an exception that names it. Once bind succeeds, the private constructor only copies the
 * found views into fields.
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

public final class ItemMallShopGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlideImageView givGoodsMall;

  /**
   * Filled by casting the root view itself, so it is identical to rootView and to the result of
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout itemGoodsMall;

  @NonNull
  public final ImageView ivJoinTheShoppingCart;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llAddressDistance;

  /**
   * Guidelines are looked up like any other view, so a layout without either guideline ID fails in
   * bind.
   */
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

  /**
   * Performs no checks of its own. It trusts bind, its only caller, to pass non-null views of the
   * declared types.
   */
  private ItemMallShopGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageView givGoodsMall, @NonNull ConstraintLayout itemGoodsMall,
      @NonNull ImageView ivJoinTheShoppingCart, @NonNull View lineView,
      @NonNull LinearLayout llAddressDistance, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull View tvAddressLineMall,
      @NonNull TextView tvAddressMall, @NonNull TextView tvCommodityNumber,
      @NonNull TextView tvDistanceMall, @NonNull TextView tvGoodNameMall,
      @NonNull TextView tvPriceMall) {
    this.rootView = rootView;
    this.givGoodsMall = givGoodsMall;
    this.itemGoodsMall = itemGoodsMall;
    this.ivJoinTheShoppingCart = ivJoinTheShoppingCart;
    this.lineView = lineView;
    this.llAddressDistance = llAddressDistance;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.tvAddressLineMall = tvAddressLineMall;
    this.tvAddressMall = tvAddressMall;
    this.tvCommodityNumber = tvCommodityNumber;
    this.tvDistanceMall = tvDistanceMall;
    this.tvGoodNameMall = tvGoodNameMall;
    this.tvPriceMall = tvPriceMall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment. The root therefore gets no
   * layout params from a container.
   */
  @NonNull
  public static ItemMallShopGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached by the inflater itself. Attaching happens through addView, so a
   * true attachToParent with a null parent fails there.
   */
  @NonNull
  public static ItemMallShopGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_shop_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallShopGoodsListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The id variable is reassigned before each lookup, so when a break jumps out, the code after
    // the block knows exactly which view was absent.
    missingId: {
      id = R.id.givGoodsMall;
      GlideImageView givGoodsMall = ViewBindings.findChildViewById(rootView, id);
      if (givGoodsMall == null) {
        break missingId;
      }

      // Placed after the first lookup, this cast only runs once givGoodsMall exists. A
      // non-ConstraintLayout root then throws ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout itemGoodsMall = (ConstraintLayout) rootView;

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

      // Lookups run in this fixed order, so with tvCommodityNumber and tvPriceMall both missing,
      // the message reports tvCommodityNumber.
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

      // Passes the root twice, once as rootView and once as itemGoodsMall; both refer to the same
      // ConstraintLayout.
      return new ItemMallShopGoodsListBinding((ConstraintLayout) rootView, givGoodsMall,
          itemGoodsMall, ivJoinTheShoppingCart, lineView, llAddressDistance, marginEnd, marginStart,
          tvAddressLineMall, tvAddressMall, tvCommodityNumber, tvDistanceMall, tvGoodNameMall,
          tvPriceMall);
    }
    // Turns the numeric ID into its package:id/name form, so the exception text identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
