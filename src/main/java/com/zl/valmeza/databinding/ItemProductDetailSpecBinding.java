/*
 * Holds typed references to the views of the item_product_detail_spec layout, a LinearLayout root
 * with quantity controls, price texts, a spec name and a horizontal RecyclerView. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which looks up all ten child views and only then calls the private
 * constructor. The resulting instance never changes, and getRoot returns the same root view that
 * bind received.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Every public view field is final and non-null after construction, so callers can read the fields
 * without checks; a layout edit that drops one of these ids makes bind throw instead of leaving a
 * field null.
 */
public final class ItemProductDetailSpecBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etOrderGoodsQuantityInput;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final RecyclerView rcvHorizon;

  @NonNull
  public final TextView specName;

  @NonNull
  public final BLTextView tvDiscountPrice;

  @NonNull
  public final TextView tvGoodsState;

  @NonNull
  public final BLFrameLayout tvOrderGoodsQuantityMinus;

  @NonNull
  public final BLFrameLayout tvOrderGoodsQuantityPlus;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvView1;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemProductDetailSpecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etOrderGoodsQuantityInput, @NonNull LinearLayout llQuantity,
      @NonNull RecyclerView rcvHorizon, @NonNull TextView specName,
      @NonNull BLTextView tvDiscountPrice, @NonNull TextView tvGoodsState,
      @NonNull BLFrameLayout tvOrderGoodsQuantityMinus,
      @NonNull BLFrameLayout tvOrderGoodsQuantityPlus, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvView1) {
    this.rootView = rootView;
    this.etOrderGoodsQuantityInput = etOrderGoodsQuantityInput;
    this.llQuantity = llQuantity;
    this.rcvHorizon = rcvHorizon;
    this.specName = specName;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGoodsState = tvGoodsState;
    this.tvOrderGoodsQuantityMinus = tvOrderGoodsQuantityMinus;
    this.tvOrderGoodsQuantityPlus = tvOrderGoodsQuantityPlus;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvView1 = tvView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while attaching
    // is left false and done by hand below; with attachToParent true the parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_product_detail_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailSpecBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when any view is absent the break leaves the
    // block with id naming exactly that view; for example, if spec_name is the first one missing,
    // the message ends in the full resource name for id/spec_name.
    missingId: {
      id = R.id.et_order_goods_quantity_input;
      TextView etOrderGoodsQuantityInput = ViewBindings.findChildViewById(rootView, id);
      if (etOrderGoodsQuantityInput == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.rcv_horizon;
      RecyclerView rcvHorizon = ViewBindings.findChildViewById(rootView, id);
      if (rcvHorizon == null) {
        break missingId;
      }

      id = R.id.spec_name;
      TextView specName = ViewBindings.findChildViewById(rootView, id);
      if (specName == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      BLTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsState;
      TextView tvGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsState == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_quantity_minus;
      BLFrameLayout tvOrderGoodsQuantityMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsQuantityMinus == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_quantity_plus;
      BLFrameLayout tvOrderGoodsQuantityPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsQuantityPlus == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvView1;
      TextView tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type would throw
      // ClassCastException here.
      return new ItemProductDetailSpecBinding((LinearLayout) rootView, etOrderGoodsQuantityInput,
          llQuantity, rcvHorizon, specName, tvDiscountPrice, tvGoodsState,
          tvOrderGoodsQuantityMinus, tvOrderGoodsQuantityPlus, tvOriginalPrice, tvView1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
