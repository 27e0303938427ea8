/*
 * Wraps an inflated RelativeLayout tree and gives typed references to its text views, a
 * GlideImageView, a BLTextView and two inner containers. inflate builds the tree from the layout
 * resource and calls bind. bind looks up the ten required ids in a fixed order and passes them to
 * the private constructor only when all are found. The root must be a RelativeLayout, and the
 * first missing id is reported in a NullPointerException.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityBehalfPayDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView blPay;

  @NonNull
  public final GlideImageView ivHead;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView payInsTv;

  /**
   * Found by id below the root, so it is a different object from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBehalfPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this, once all ten lookups have returned non-null views.
   */
  private ActivityBehalfPayDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView blPay, @NonNull GlideImageView ivHead, @NonNull LinearLayout llState,
      @NonNull TextView payInsTv, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvBehalfPrice, @NonNull TextView tvName, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.blPay = blPay;
    this.ivHead = ivHead;
    this.llState = llState;
    this.payInsTv = payInsTv;
    this.rlContent = rlContent;
    this.tvBehalfPrice = tvBehalfPrice;
    this.tvName = tvName;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBehalfPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBehalfPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater returns the layout root rather than the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_behalf_pay_detail, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBehalfPayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks to the throw. Only a pass through all ten
    // reaches the return.
    missingId: {
      id = R.id.bl_pay;
      BLTextView blPay = ViewBindings.findChildViewById(rootView, id);
      if (blPay == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The local type decides the cast. A view under iv_head that is not a GlideImageView throws
      // ClassCastException rather than the missing-id exception.
      GlideImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.payInsTv;
      TextView payInsTv = ViewBindings.findChildViewById(rootView, id);
      if (payInsTv == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_behalf_price;
      TextView tvBehalfPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBehalfPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException only after all ten children were found, if the
      // root is not a RelativeLayout.
      return new ActivityBehalfPayDetailBinding((RelativeLayout) rootView, blPay, ivHead, llState,
          payInsTv, rlContent, tvBehalfPrice, tvName, tvOrderInfo, tvOrderPrice, tvState);
    }
    // The message names only the first absent id in lookup order. If bl_pay and tv_state are both
    // missing, it names bl_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
