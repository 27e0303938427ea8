/*
 * Binds the views of the activity_upload_pay_cer_product layout to typed final fields, so callers
 * reach each view without calling findViewById themselves. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up every required child by ID and hands them all to
 * the private constructor. bind can also be called directly on a tree inflated elsewhere. getRoot
 * returns the layout's root, which is the same object as clBase. A layout that lacks any expected
 * ID fails in bind instead of leaving a field null.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.R;

public final class ActivityUploadPayCerProductBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to ConstraintLayout, so a tree whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blComit;

  @NonNull
  public final TextView bsnplPublishartTv;

  @NonNull
  public final BGASortableNinePhotoLayout bsnplPublishartWork;

  /**
   * Same instance as rootView: the layout's root element carries this ID, so bind takes it by cast
   * instead of searching the children.
   */
  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ConstraintLayout cslShtime;

  @NonNull
  public final EditText etPaymentAmount;

  @NonNull
  public final EditText etPaymentRemark;

  @NonNull
  public final LinearLayout goodRemarksLl;

  @NonNull
  public final ScrollView scllView;

  @NonNull
  public final TextInputLayout tilView;

  @NonNull
  public final TextView tvPayer;

  @NonNull
  public final TextView tvShtime;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * from construction on.
   */
  private ActivityUploadPayCerProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blComit, @NonNull TextView bsnplPublishartTv,
      @NonNull BGASortableNinePhotoLayout bsnplPublishartWork,
      @NonNull ConstraintLayout clBase, @NonNull ConstraintLayout cslShtime,
      @NonNull EditText etPaymentAmount, @NonNull EditText etPaymentRemark,
      @NonNull LinearLayout goodRemarksLl, @NonNull ScrollView scllView,
      @NonNull TextInputLayout tilView, @NonNull TextView tvPayer, @NonNull TextView tvShtime) {
    this.rootView = rootView;
    this.blComit = blComit;
    this.bsnplPublishartTv = bsnplPublishartTv;
    this.bsnplPublishartWork = bsnplPublishartWork;
    this.clBase = clBase;
    this.cslShtime = cslShtime;
    this.etPaymentAmount = etPaymentAmount;
    this.etPaymentRemark = etPaymentRemark;
    this.goodRemarksLl = goodRemarksLl;
    this.scllView = scllView;
    this.tilView = tilView;
    this.tvPayer = tvPayer;
    this.tvShtime = tvShtime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPayCerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_* attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPayCerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. A non-null
    // parent still supplies layout params for the root. With attachToParent true and parent null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload_pay_cer_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPayCerProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first view
    // that was not found. The lookups run in this fixed order, so when several views are missing
    // only the earliest is reported.
    missingId: {
      id = R.id.bl_comit;
      // findChildViewById searches below rootView but never matches rootView itself, which is why
      // the root's own ID is handled by the cast for clBase instead of a lookup.
      TextView blComit = ViewBindings.findChildViewById(rootView, id);
      if (blComit == null) {
        break missingId;
      }

      id = R.id.bsnplPublishartTv;
      TextView bsnplPublishartTv = ViewBindings.findChildViewById(rootView, id);
      if (bsnplPublishartTv == null) {
        break missingId;
      }

      id = R.id.bsnplPublishartWork;
      BGASortableNinePhotoLayout bsnplPublishartWork = ViewBindings.findChildViewById(rootView, id);
      if (bsnplPublishartWork == null) {
        break missingId;
      }

      ConstraintLayout clBase = (ConstraintLayout) rootView;

      id = R.id.cslShtime;
      ConstraintLayout cslShtime = ViewBindings.findChildViewById(rootView, id);
      if (cslShtime == null) {
        break missingId;
      }

      id = R.id.etPaymentAmount;
      EditText etPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentAmount == null) {
        break missingId;
      }

      id = R.id.etPaymentRemark;
      EditText etPaymentRemark = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentRemark == null) {
        break missingId;
      }

      id = R.id.goodRemarksLl;
      LinearLayout goodRemarksLl = ViewBindings.findChildViewById(rootView, id);
      if (goodRemarksLl == null) {
        break missingId;
      }

      id = R.id.scllView;
      ScrollView scllView = ViewBindings.findChildViewById(rootView, id);
      if (scllView == null) {
        break missingId;
      }

      id = R.id.til_view;
      TextInputLayout tilView = ViewBindings.findChildViewById(rootView, id);
      if (tilView == null) {
        break missingId;
      }

      id = R.id.tvPayer;
      TextView tvPayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPayer == null) {
        break missingId;
      }

      id = R.id.tv_shtime;
      TextView tvShtime = ViewBindings.findChildViewById(rootView, id);
      if (tvShtime == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, giving the same instance as clBase.
      return new ActivityUploadPayCerProductBinding((ConstraintLayout) rootView, blComit,
          bsnplPublishartTv, bsnplPublishartWork, clBase, cslShtime, etPaymentAmount,
          etPaymentRemark, goodRemarksLl, scllView, tilView, tvPayer, tvShtime);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name. For
    // example, if bsnplPublishartWork were absent, id would still hold R.id.bsnplPublishartWork,
    // and the message would end in a name of the form package:id/bsnplPublishartWork.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
