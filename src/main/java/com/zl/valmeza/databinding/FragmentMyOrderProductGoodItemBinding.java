/*
 * Binds the fragment_my_order_product_good_item layout to public final fields under a
 * ConstraintLayout root: six text views, one LinearLayout and one GlideImageView. The one-argument
 * inflate delegates to the three-argument one, which inflates, optionally attaches and calls bind.
 * bind resolves the eight children in declaration order, sharing one id variable. It either builds
 * the binding with all of them or throws, naming the first missing ID. This class sets no text or
 * images; it only holds the references.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public final class FragmentMyOrderProductGoodItemBinding implements ViewBinding {
  /**
   * Held privately and typed ConstraintLayout, so getRoot returns that type instead of a bare
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyCountTv;

  @NonNull
  public final LinearLayout goodNamePriceLl;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final TextView goodPriceTv;

  @NonNull
  public final GlideImageView mainPicGiv;

  @NonNull
  public final TextView priceTitlesTv;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvGoodPrice1;

  /**
   * Private so that only bind can create an instance, after every lookup has succeeded.
   */
  private FragmentMyOrderProductGoodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyCountTv, @NonNull LinearLayout goodNamePriceLl,
      @NonNull TextView goodNameTv, @NonNull TextView goodPriceTv,
      @NonNull GlideImageView mainPicGiv, @NonNull TextView priceTitlesTv,
      @NonNull TextView tvDeliveryStatus, @NonNull TextView tvGoodPrice1) {
    this.rootView = rootView;
    this.buyCountTv = buyCountTv;
    this.goodNamePriceLl = goodNamePriceLl;
    this.goodNameTv = goodNameTv;
    this.goodPriceTv = goodPriceTv;
    this.mainPicGiv = mainPicGiv;
    this.priceTitlesTv = priceTitlesTv;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvGoodPrice1 = tvGoodPrice1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderProductGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated without layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderProductGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the parent. The inflater
    // then returns the root itself rather than the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_my_order_product_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderProductGoodItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step reassigns id before searching, so a break leaves id naming the view that failed.
      // For example, with buyCountTv present and goodNamePriceLl absent, the exception reports
      // R.id.goodNamePriceLl.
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

      id = R.id.tvDeliveryStatus;
      TextView tvDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      // tvGoodPrice1 is the last lookup; getting past it means all eight children exist.
      id = R.id.tvGoodPrice1;
      TextView tvGoodPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice1 == null) {
        break missingId;
      }

      return new FragmentMyOrderProductGoodItemBinding((ConstraintLayout) rootView, buyCountTv,
          goodNamePriceLl, goodNameTv, goodPriceTv, mainPicGiv, priceTitlesTv, tvDeliveryStatus,
          tvGoodPrice1);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
