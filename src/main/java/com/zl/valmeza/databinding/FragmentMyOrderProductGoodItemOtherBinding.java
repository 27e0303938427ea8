/*
 * Wraps one inflated order-item layout and exposes typed handles to nine child views and its
 * LinearLayout root. Both inflate overloads end in bind, which looks up every child by id and only
 * then calls the private constructor. An instance therefore exists only when every lookup
 * succeeded, so callers can use the public fields without null checks. The binding holds view
 * references and no other state.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public final class FragmentMyOrderProductGoodItemOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyCountTv;

  @NonNull
  public final LinearLayout goodNamePriceLl;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final TextView goodPriceTv;

  @NonNull
  public final LinearLayout llNotGo;

  @NonNull
  public final LinearLayout llSpecifications;

  @NonNull
  public final GlideImageView mainPicGiv;

  @NonNull
  public final TextView priceTitlesTv;

  @NonNull
  public final TextView tvNotGo;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private FragmentMyOrderProductGoodItemOtherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyCountTv, @NonNull LinearLayout goodNamePriceLl,
      @NonNull TextView goodNameTv, @NonNull TextView goodPriceTv, @NonNull LinearLayout llNotGo,
      @NonNull LinearLayout llSpecifications, @NonNull GlideImageView mainPicGiv,
      @NonNull TextView priceTitlesTv, @NonNull TextView tvNotGo) {
    this.rootView = rootView;
    this.buyCountTv = buyCountTv;
    this.goodNamePriceLl = goodNamePriceLl;
    this.goodNameTv = goodNameTv;
    this.goodPriceTv = goodPriceTv;
    this.llNotGo = llNotGo;
    this.llSpecifications = llSpecifications;
    this.mainPicGiv = mainPicGiv;
    this.priceTitlesTv = priceTitlesTv;
    this.tvNotGo = tvNotGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderProductGoodItemOtherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root gets
    // only what its own layout file sets until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderProductGoodItemOtherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the inflated root is returned rather than the
    // parent, while a non-null parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_my_order_product_good_item_other, parent, false);
    if (attachToParent) {
      // The parent is nullable in the signature, but passing null together with true fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderProductGoodItemOtherBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and id is set before each one; if goodNameTv is missing, id
      // still holds R.id.goodNameTv at the break, and the two views already found are discarded.
      id = R.id.buyCountTv;
      TextView buyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (buyCountTv == null) {
        break missingId;
      }

      id = R.id.goodNamePriceLl;
      LinearLayout goodNamePriceLl = ViewBindings.findChildViewById(rootView, id);
      if (goodNamePriceLl == null) {
        break missingId;
      }

      id = R.id.goodNameTv;
      TextView goodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.goodPriceTv;
      TextView goodPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodPriceTv == null) {
        break missingId;
      }

      id = R.id.llNotGo;
      LinearLayout llNotGo = ViewBindings.findChildViewById(rootView, id);
      if (llNotGo == null) {
        break missingId;
      }

      id = R.id.llSpecifications;
      LinearLayout llSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (llSpecifications == null) {
        break missingId;
      }

      id = R.id.mainPicGiv;
      GlideImageView mainPicGiv = ViewBindings.findChildViewById(rootView, id);
      if (mainPicGiv == null) {
        break missingId;
      }

      id = R.id.priceTitlesTv;
      TextView priceTitlesTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitlesTv == null) {
        break missingId;
      }

      id = R.id.tvNotGo;
      TextView tvNotGo = ViewBindings.findChildViewById(rootView, id);
      if (tvNotGo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with
      // ClassCastException, even after all children were found.
      return new FragmentMyOrderProductGoodItemOtherBinding((LinearLayout) rootView, buyCountTv,
          goodNamePriceLl, goodNameTv, goodPriceTv, llNotGo, llSpecifications, mainPicGiv,
          priceTitlesTv, tvNotGo);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
