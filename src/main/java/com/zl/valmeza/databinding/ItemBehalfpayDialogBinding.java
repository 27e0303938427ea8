/*
 * Binds the item_behalfpay_dialog layout, a RelativeLayout root with ten required children. These
 * include two nested RelativeLayouts, a plain View held as lineView, and several text views.
 * Callers inflate or bind once and then read the public fields. The instance does no further
 * lookups and keeps no other state. bind checks the children in the order the fields are declared,
 * and the first absent one ends the search.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemBehalfpayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView cartPayIv;

  @NonNull
  public final TextView cartPayTv;

  @NonNull
  public final GlideImageView ivHead;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemBehalfpayDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull ImageView cartPayIv, @NonNull TextView cartPayTv,
      @NonNull GlideImageView ivHead, @NonNull View lineView, @NonNull RelativeLayout titleRl,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.cartPayIv = cartPayIv;
    this.cartPayTv = cartPayTv;
    this.ivHead = ivHead;
    this.lineView = lineView;
    this.titleRl = titleRl;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBehalfpayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, and placing it in a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBehalfpayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means bind gets the inflated root rather
    // than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_behalfpay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBehalfpayDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomRl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cartPayIv;
      ImageView cartPayIv = ViewBindings.findChildViewById(rootView, id);
      if (cartPayIv == null) {
        break missingId;
      }

      id = R.id.cartPayTv;
      TextView cartPayTv = ViewBindings.findChildViewById(rootView, id);
      if (cartPayTv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      GlideImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lineView;
      // lineView is typed as plain View, so a view of any class with this id passes. Only its
      // absence fails.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // Assigning the result to BLTextView casts it. A view of another class under this id throws
      // ClassCastException instead of reaching the missing-view error.
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tvContent, tvName and tvPrice are all TextView, as are cartPayTv and (by subclass)
      // tvConfirm. Their positions here must line up with the constructor's parameters, since a
      // mix-up would still compile.
      return new ItemBehalfpayDialogBinding((RelativeLayout) rootView, bottomRl, cartPayIv,
          cartPayTv, ivHead, lineView, titleRl, tvConfirm, tvContent, tvName, tvPrice);
    }
    // Example: tv_content is missing. The seven lookups from bottomRl through tv_confirm succeed,
    // id holds R.id.tv_content, and tv_name and tv_price are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
