/*
 * Binds the views of the activity_share_partner layout to typed fields, so callers reach them
 * without doing their own lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id, stops at the first one that is absent and throws, and otherwise passes every view
 * to the private constructor. The resulting object holds only these references, and it can come
 * from a fresh inflation or from a view that already exists.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public final class ActivitySharePartnerBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to RelativeLayout, and getRoot hands it
   * back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GlideImageView ivQrcode;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlQqZone;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlWechatCircle;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup
   * there has returned a view.
   */
  private ActivitySharePartnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull GlideImageView ivQrcode, @NonNull RelativeLayout rlQq,
      @NonNull RelativeLayout rlQqZone, @NonNull RelativeLayout rlSave,
      @NonNull RelativeLayout rlWechat, @NonNull RelativeLayout rlWechatCircle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivQrcode = ivQrcode;
    this.rlQq = rlQq;
    this.rlQqZone = rlQqZone;
    this.rlSave = rlSave;
    this.rlWechat = rlWechat;
    this.rlWechatCircle = rlWechatCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching. The parent only supplies layout params, and the
    // addView below does the attaching. If attachToParent is true and parent is null, that addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_share_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePartnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in field order, so when several views are missing only the first one in this
    // order is reported. For example, if iv_back is found but iv_qrcode is not, id still holds
    // R.id.iv_qrcode at the break.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      GlideImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_qq;
      RelativeLayout rlQq = ViewBindings.findChildViewById(rootView, id);
      if (rlQq == null) {
        break missingId;
      }

      id = R.id.rl_qq_zone;
      RelativeLayout rlQqZone = ViewBindings.findChildViewById(rootView, id);
      if (rlQqZone == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rl_wechat_circle;
      RelativeLayout rlWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatCircle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActivitySharePartnerBinding((RelativeLayout) rootView, ivBack, ivQrcode, rlQq,
          rlQqZone, rlSave, rlWechat, rlWechatCircle);
    }
    // getResourceName returns the full name in package:id/entry form, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
