/*
 * Binds the views of layout item_order_goods to typed final fields. inflate creates the tree and
 * hands its root to bind. bind finds each required child id in turn, throws NullPointerException
 * naming the first one absent, and otherwise passes all of them to the private constructor. The
 * root must be a ValmeZaBLConstraintLayout. It is stored privately for getRoot and again as
 * lzblOrderGoods, while lbcStage is a separate child of the same class found by id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is never the root even though it shares the
   * root's class; lzblOrderGoods is the field that refers to the root.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lbcStage;

  @NonNull
  public final ListRecyclerView lrvCommoditySpecifications;

  /**
   * Same object as rootView, filled in bind by a cast rather than a lookup.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lzblOrderGoods;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvFinalPayment;

  @NonNull
  public final TextView tvStage1;

  @NonNull
  public final TextView tvStage1Money;

  @NonNull
  public final TextView tvStage2;

  @NonNull
  public final TextView tvStage2Money;

  private ItemOrderGoodsBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaBLConstraintLayout lbcStage,
      @NonNull ListRecyclerView lrvCommoditySpecifications,
      @NonNull ValmeZaBLConstraintLayout lzblOrderGoods, @NonNull TextView tvDownPayment,
      @NonNull TextView tvFinalPayment, @NonNull TextView tvStage1, @NonNull TextView tvStage1Money,
      @NonNull TextView tvStage2, @NonNull TextView tvStage2Money) {
    this.rootView = rootView;
    this.lbcStage = lbcStage;
    this.lrvCommoditySpecifications = lrvCommoditySpecifications;
    this.lzblOrderGoods = lzblOrderGoods;
    this.tvDownPayment = tvDownPayment;
    this.tvFinalPayment = tvFinalPayment;
    this.tvStage1 = tvStage1;
    this.tvStage1Money = tvStage1Money;
    this.tvStage2 = tvStage2;
    this.tvStage2Money = tvStage2Money;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams and unattached, so whoever adds it later
    // decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the returned view is always the
    // layout root that bind expects. The parent, if any, only supplies LayoutParams here.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lbcStage;
      ValmeZaBLConstraintLayout lbcStage = ViewBindings.findChildViewById(rootView, id);
      if (lbcStage == null) {
        break missingId;
      }

      id = R.id.lrvCommoditySpecifications;
      ListRecyclerView lrvCommoditySpecifications = ViewBindings.findChildViewById(rootView, id);
      if (lrvCommoditySpecifications == null) {
        break missingId;
      }

      // Placed after the first two lookups, so a missing lbcStage or lrvCommoditySpecifications is
      // reported before a wrong root type would raise ClassCastException.
      ValmeZaBLConstraintLayout lzblOrderGoods = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.tvDownPayment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tvFinalPayment;
      TextView tvFinalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPayment == null) {
        break missingId;
      }

      id = R.id.tvStage1;
      TextView tvStage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage1 == null) {
        break missingId;
      }

      id = R.id.tvStage1Money;
      TextView tvStage1Money = ViewBindings.findChildViewById(rootView, id);
      if (tvStage1Money == null) {
        break missingId;
      }

      id = R.id.tvStage2;
      TextView tvStage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage2 == null) {
        break missingId;
      }

      id = R.id.tvStage2Money;
      TextView tvStage2Money = ViewBindings.findChildViewById(rootView, id);
      if (tvStage2Money == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts yield the same object.
      return new ItemOrderGoodsBinding((ValmeZaBLConstraintLayout) rootView, lbcStage,
          lrvCommoditySpecifications, lzblOrderGoods, tvDownPayment, tvFinalPayment, tvStage1,
          tvStage1Money, tvStage2, tvStage2Money);
    }
    // Example: with every id present except tvStage2Money, all earlier lookups succeed. id stays
    // at R.id.tvStage2Money, and the message reports its resource name in the form
    // package:id/tvStage2Money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
