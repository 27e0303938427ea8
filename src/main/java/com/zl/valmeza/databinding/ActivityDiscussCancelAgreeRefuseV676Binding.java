/*
 * Binds the layout for the cancel agree/refuse discussion screen to a holder with a photo grid, an
 * explanation editor, an attachments row, two text views and a submit view. The inflate overloads
 * produce the view tree and pass it to bind. bind resolves the six children in a fixed order and
 * calls the private constructor only when all of them exist; otherwise it reports the first
 * missing ID. Instances share no state, and every field is final once constructed.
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

import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityDiscussCancelAgreeRefuseV676Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGASortableNinePhotoLayout bsnplAttachments;

  @NonNull
  public final BLEditText etExplain;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final TextView statisticalMagnitudeTv;

  @NonNull
  public final BLTextView submitAffirmTv;

  @NonNull
  public final TextView tvExplain;

  private ActivityDiscussCancelAgreeRefuseV676Binding(@NonNull LinearLayout rootView,
      @NonNull BGASortableNinePhotoLayout bsnplAttachments, @NonNull BLEditText etExplain,
      @NonNull LinearLayout llAttachments, @NonNull TextView statisticalMagnitudeTv,
      @NonNull BLTextView submitAffirmTv, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.bsnplAttachments = bsnplAttachments;
    this.etExplain = etExplain;
    this.llAttachments = llAttachments;
    this.statisticalMagnitudeTv = statisticalMagnitudeTv;
    this.submitAffirmTv = submitAffirmTv;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscussCancelAgreeRefuseV676Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscussCancelAgreeRefuseV676Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachToRoot is false; real attachment happens
    // only through addView when the flag is set.
    View root = inflater.inflate(R.layout.activity_discuss_cancel_agree_refuse_v676, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscussCancelAgreeRefuseV676Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the field order from bsnplAttachments to tvExplain, with id updated before
    // each search. If etExplain is absent, id still holds R.id.etExplain at the break, so the
    // message names it and llAttachments onward go unchecked.
    missingId: {
      id = R.id.bsnplAttachments;
      BGASortableNinePhotoLayout bsnplAttachments = ViewBindings.findChildViewById(rootView, id);
      if (bsnplAttachments == null) {
        break missingId;
      }

      id = R.id.etExplain;
      BLEditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.llAttachments;
      LinearLayout llAttachments = ViewBindings.findChildViewById(rootView, id);
      if (llAttachments == null) {
        break missingId;
      }

      id = R.id.statisticalMagnitudeTv;
      TextView statisticalMagnitudeTv = ViewBindings.findChildViewById(rootView, id);
      if (statisticalMagnitudeTv == null) {
        break missingId;
      }

      id = R.id.submitAffirmTv;
      BLTextView submitAffirmTv = ViewBindings.findChildViewById(rootView, id);
      if (submitAffirmTv == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // Casting to LinearLayout fixes the root type; a layout whose top element is another view
      // class fails here with ClassCastException.
      return new ActivityDiscussCancelAgreeRefuseV676Binding((LinearLayout) rootView,
          bsnplAttachments, etExplain, llAttachments, statisticalMagnitudeTv, submitAffirmTv,
          tvExplain);
    }
    // Only a break lands here; the resource name gives a readable identifier in place of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
