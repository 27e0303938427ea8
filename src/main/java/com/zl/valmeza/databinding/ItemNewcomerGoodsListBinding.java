/*
 * Binds the views of layout item_newcomer_goods_list to typed final fields in the same way as
 * ItemNewcomerGoodsGridBinding. inflate feeds the new root to bind, bind resolves each required id
 * below that root in a fixed order, and the private constructor stores the results. The first id
 * that cannot be found stops the search and is reported in a NullPointerException, so a
 * half-filled binding is never returned. The root must be a ConstraintLayout and is exposed both
 * through getRoot and as itemGoodsMall.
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

public final class ItemNewcomerGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPriceMall;

  @NonNull
  public final GlideImageView givGoodsMall;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, since
   * findChildViewById looks only below the root.
   */
  @NonNull
  public final ConstraintLayout itemGoodsMall;

  @NonNull
  public final ImageView ivJoinTheShoppingCart;

  /**
   * Typed as plain View, so any view class carrying id lineView is accepted. The TextView fields,
   * by contrast, fail with ClassCastException if their id sits on a view that is not a TextView,
   * because the generic result is cast at each assignment.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llAddressDistance;

  /**
   * The Guideline fields are found like any other child, so both must be present in the tree below
   * the root or bind throws.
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
  public final TextView tvNewcomer;

  @NonNull
  public final TextView tvPriceMall;

  private ItemNewcomerGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPriceMall, @NonNull GlideImageView givGoodsMall,
      @NonNull ConstraintLayout itemGoodsMall, @NonNull ImageView ivJoinTheShoppingCart,
      @NonNull View lineView, @NonNull LinearLayout llAddressDistance, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull View tvAddressLineMall,
      @NonNull TextView tvAddressMall, @NonNull TextView tvCommodityNumber,
      @NonNull TextView tvDistanceMall, @NonNull TextView tvGoodNameMall,
      @NonNull TextView tvNewcomer, @NonNull TextView tvPriceMall) {
    this.rootView = rootView;
    this.clPriceMall = clPriceMall;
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
    this.tvNewcomer = tvNewcomer;
    this.tvPriceMall = tvPriceMall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewcomerGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from its layout_ attributes until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewcomerGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root that bind casts to
    // ConstraintLayout; a given parent only supplies LayoutParams until addView runs. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_newcomer_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewcomerGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clPriceMall;
      // Several ids here repeat those of the grid layout. R.id holds one value per name, so both
      // bindings search for the same integers, each in its own tree.
      ConstraintLayout clPriceMall = ViewBindings.findChildViewById(rootView, id);
      if (clPriceMall == null) {
        break missingId;
      }

      id = R.id.givGoodsMall;
      GlideImageView givGoodsMall = ViewBindings.findChildViewById(rootView, id);
      if (givGoodsMall == null) {
        break missingId;
      }

      // Runs before the lookups from ivJoinTheShoppingCart onward, so a root that is not a
      // ConstraintLayout fails with ClassCastException before those ids are checked.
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

      return new ItemNewcomerGoodsListBinding((ConstraintLayout) rootView, clPriceMall, givGoodsMall,
          itemGoodsMall, ivJoinTheShoppingCart, lineView, llAddressDistance, marginEnd, marginStart,
          tvAddressLineMall, tvAddressMall, tvCommodityNumber, tvDistanceMall, tvGoodNameMall,
          tvNewcomer, tvPriceMall);
    }
    // Example: a layout with every id except marginStart passes the earlier lookups and breaks
    // with id equal to R.id.marginStart. The message then names it in the form
    // package:id/marginStart, and ids listed after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
