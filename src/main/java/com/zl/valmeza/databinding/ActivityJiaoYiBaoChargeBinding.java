/*
 * Holds typed references to the views of the activity_jiao_yi_bao_charge layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up each
 * required ID below the root, reuses the root itself for cslContainer, and hands all references to
 * the private constructor. A missing ID stops the lookups and raises a NullPointerException
 * carrying that ID's resource name.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Fields are final and non-null once bind returns; rootView and cslContainer refer to the same
 * ConstraintLayout.
 */
public final class ActivityJiaoYiBaoChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * The same object as rootView and the one getRoot returns, not a separate child, so changes made
   * through either reference affect a single view.
   */
  @NonNull
  public final ConstraintLayout cslContainer;

  /**
   * Declared as EditText, so the view with this ID must be an EditText or a subclass; otherwise
   * the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText etCashoutAmount;

  /**
   * Guideline and Layer are ConstraintLayout helper classes; bind finds them like any other view,
   * so each must be a descendant of the root carrying its ID.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageView81;

  /**
   * bind requires the view with this ID to be a GlideImageView, and the one for tvSubmit to be a
   * BLTextView; any other class fails at the typed assignment.
   */
  @NonNull
  public final GlideImageView ivBankIcon;

  @NonNull
  public final Layer layerBankCard;

  /**
   * The numbered fields keep the layout's IDs as they stand; the numbers have gaps, and no lookup
   * depends on them.
   */
  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTransactionTreasureServiceAgreement;

  @NonNull
  public final View view12;

  @NonNull
  public final View view49;

  /**
   * Parameter order must match the call in bind; many neighbours share the TextView or View type,
   * so a swapped pair would still compile.
   */
  private ActivityJiaoYiBaoChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout cslContainer,
      @NonNull EditText etCashoutAmount, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageView78,
      @NonNull ImageView imageView80, @NonNull ImageView imageView81,
      @NonNull GlideImageView ivBankIcon, @NonNull Layer layerBankCard,
      @NonNull TextView textView127, @NonNull TextView textView128, @NonNull TextView textView168,
      @NonNull TextView textView169, @NonNull TextView textView170, @NonNull TextView textView171,
      @NonNull TextView textView173, @NonNull TextView tvBankName, @NonNull BLTextView tvSubmit,
      @NonNull TextView tvTransactionTreasureServiceAgreement, @NonNull View view12,
      @NonNull View view49) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.cslContainer = cslContainer;
    this.etCashoutAmount = etCashoutAmount;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView78 = imageView78;
    this.imageView80 = imageView80;
    this.imageView81 = imageView81;
    this.ivBankIcon = ivBankIcon;
    this.layerBankCard = layerBankCard;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView170 = textView170;
    this.textView171 = textView171;
    this.textView173 = textView173;
    this.tvBankName = tvBankName;
    this.tvSubmit = tvSubmit;
    this.tvTransactionTreasureServiceAgreement = tvTransactionTreasureServiceAgreement;
    this.view12 = view12;
    this.view49 = view49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaoYiBaoChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaoYiBaoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout parameters, and the add below
    // happens before bind can throw.
    View root = inflater.inflate(R.layout.activity_jiao_yi_bao_charge, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaoYiBaoChargeBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than looked up, and id is left
      // unchanged; if constraintLayout6 is present but the root is not a ConstraintLayout, this
      // cast throws a ClassCastException before etCashoutAmount is searched.
      ConstraintLayout cslContainer = (ConstraintLayout) rootView;

      // Lookups continue in field order; if tvSubmit and view12 were both absent, only tvSubmit
      // would be reported, because its check comes first.
      id = R.id.etCashoutAmount;
      EditText etCashoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCashoutAmount == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageView78;
      ImageView imageView78 = ViewBindings.findChildViewById(rootView, id);
      if (imageView78 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.imageView81;
      ImageView imageView81 = ViewBindings.findChildViewById(rootView, id);
      if (imageView81 == null) {
        break missingId;
      }

      id = R.id.ivBankIcon;
      GlideImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.layerBankCard;
      Layer layerBankCard = ViewBindings.findChildViewById(rootView, id);
      if (layerBankCard == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView168;
      TextView textView168 = ViewBindings.findChildViewById(rootView, id);
      if (textView168 == null) {
        break missingId;
      }

      id = R.id.textView169;
      TextView textView169 = ViewBindings.findChildViewById(rootView, id);
      if (textView169 == null) {
        break missingId;
      }

      id = R.id.textView170;
      TextView textView170 = ViewBindings.findChildViewById(rootView, id);
      if (textView170 == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = ViewBindings.findChildViewById(rootView, id);
      if (textView171 == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = ViewBindings.findChildViewById(rootView, id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTransactionTreasureServiceAgreement;
      TextView tvTransactionTreasureServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTreasureServiceAgreement == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view49;
      View view49 = ViewBindings.findChildViewById(rootView, id);
      if (view49 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here, which cannot fail
      // because the earlier cast for cslContainer already passed.
      return new ActivityJiaoYiBaoChargeBinding((ConstraintLayout) rootView, constraintLayout6,
          cslContainer, etCashoutAmount, guidelineEnd, guidelineStart, imageView78, imageView80,
          imageView81, ivBankIcon, layerBankCard, textView127, textView128, textView168, textView169,
          textView170, textView171, textView173, tvBankName, tvSubmit,
          tvTransactionTreasureServiceAgreement, view12, view49);
    }
    // Resolves the ID to a name such as "com.zl.valmeza:id/tvSubmit" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the caller gets either every reference or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
