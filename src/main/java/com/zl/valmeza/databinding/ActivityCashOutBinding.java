/*
 * Binds the views of the activity_cash_out layout to typed final fields so callers reach each
 * child without repeated id lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind resolves the child views one after another in a fixed order and either returns a
 * fully filled binding or throws on the first id it cannot find. The root is a ConstraintLayout
 * that doubles as cslContainer, so those two fields always refer to the same object.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.zl.valmeza.R;

/**
 * Every field is final and assigned only by the private constructor, so an instance can only come
 * from bind and never holds a partly resolved layout.
 */
public final class ActivityCashOutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in cslContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView BLView8;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Not looked up as a child: bind assigns the root view here, so anything done to cslContainer
   * acts on the whole layout root.
   */
  @NonNull
  public final ConstraintLayout cslContainer;

  @NonNull
  public final ConstraintLayout csllPaOnWayHint;

  @NonNull
  public final EditText etCashoutAmount;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final GlideImageView ivBankLogo;

  @NonNull
  public final Layer layerBankCard;

  @NonNull
  public final LinearLayout llCleanInput;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvFastCashOutHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInputAll;

  @NonNull
  public final TextView tvMagnitude;

  @NonNull
  public final TextView tvPaOnWayHint;

  @NonNull
  public final TextView tvSlowCashOutHint;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final View view4123;

  /**
   * Typed as ImageView, unlike the other view4xxx fields, so the element with this id in the
   * layout must be an ImageView or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView view4124;

  @NonNull
  public final View view4125;

  @NonNull
  public final View view47;

  @NonNull
  public final View view48;

  @NonNull
  public final View view49;

  /**
   * Only stores references. Many parameters share a type, so a swapped argument in the call at the
   * end of bind would still compile but wire the wrong views to the fields.
   */
  private ActivityCashOutBinding(@NonNull ConstraintLayout rootView, @NonNull BLView BLView8,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout cslContainer,
      @NonNull ConstraintLayout csllPaOnWayHint, @NonNull EditText etCashoutAmount,
      @NonNull ImageView imageView58, @NonNull ImageView imageView59,
      @NonNull GlideImageView ivBankLogo, @NonNull Layer layerBankCard,
      @NonNull LinearLayout llCleanInput, @NonNull TextView textView124,
      @NonNull TextView textView126, @NonNull TextView textView127, @NonNull TextView textView128,
      @NonNull TextView textView129, @NonNull TextView textView164, @NonNull TextView tvBankName,
      @NonNull TextView tvFastCashOutHint, @NonNull TextView tvHint, @NonNull TextView tvInputAll,
      @NonNull TextView tvMagnitude, @NonNull TextView tvPaOnWayHint,
      @NonNull TextView tvSlowCashOutHint, @NonNull BLTextView tvSubmit, @NonNull View view4123,
      @NonNull ImageView view4124, @NonNull View view4125, @NonNull View view47,
      @NonNull View view48, @NonNull View view49) {
    this.rootView = rootView;
    this.BLView8 = BLView8;
    this.constraintLayout6 = constraintLayout6;
    this.cslContainer = cslContainer;
    this.csllPaOnWayHint = csllPaOnWayHint;
    this.etCashoutAmount = etCashoutAmount;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.ivBankLogo = ivBankLogo;
    this.layerBankCard = layerBankCard;
    this.llCleanInput = llCleanInput;
    this.textView124 = textView124;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView164 = textView164;
    this.tvBankName = tvBankName;
    this.tvFastCashOutHint = tvFastCashOutHint;
    this.tvHint = tvHint;
    this.tvInputAll = tvInputAll;
    this.tvMagnitude = tvMagnitude;
    this.tvPaOnWayHint = tvPaOnWayHint;
    this.tvSlowCashOutHint = tvSlowCashOutHint;
    this.tvSubmit = tvSubmit;
    this.view4123 = view4123;
    this.view4124 = view4124;
    this.view4125 = view4125;
    this.view47 = view47;
    this.view48 = view48;
    this.view49 = view49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself if asked; the parent is still passed so
    // the inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_cash_out, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first one reached is
      // reported.
      id = R.id.BLView8;
      BLView BLView8 = ViewBindings.findChildViewById(rootView, id);
      if (BLView8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // The root is not one of its own children, so it is taken by casting rather than searched
      // for, and no null check is needed.
      ConstraintLayout cslContainer = (ConstraintLayout) rootView;

      id = R.id.csllPaOnWayHint;
      ConstraintLayout csllPaOnWayHint = ViewBindings.findChildViewById(rootView, id);
      if (csllPaOnWayHint == null) {
        break missingId;
      }

      id = R.id.etCashoutAmount;
      EditText etCashoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCashoutAmount == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      GlideImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.layerBankCard;
      Layer layerBankCard = ViewBindings.findChildViewById(rootView, id);
      if (layerBankCard == null) {
        break missingId;
      }

      id = R.id.llCleanInput;
      LinearLayout llCleanInput = ViewBindings.findChildViewById(rootView, id);
      if (llCleanInput == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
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

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView164;
      TextView textView164 = ViewBindings.findChildViewById(rootView, id);
      if (textView164 == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvFastCashOutHint;
      TextView tvFastCashOutHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFastCashOutHint == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInputAll;
      TextView tvInputAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAll == null) {
        break missingId;
      }

      id = R.id.tvMagnitude;
      TextView tvMagnitude = ViewBindings.findChildViewById(rootView, id);
      if (tvMagnitude == null) {
        break missingId;
      }

      id = R.id.tvPaOnWayHint;
      TextView tvPaOnWayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaOnWayHint == null) {
        break missingId;
      }

      id = R.id.tvSlowCashOutHint;
      TextView tvSlowCashOutHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSlowCashOutHint == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view4123;
      View view4123 = ViewBindings.findChildViewById(rootView, id);
      if (view4123 == null) {
        break missingId;
      }

      id = R.id.view4124;
      // The generic result is cast to ImageView on assignment, so a view of another type under
      // this id throws here instead of yielding null.
      ImageView view4124 = ViewBindings.findChildViewById(rootView, id);
      if (view4124 == null) {
        break missingId;
      }

      id = R.id.view4125;
      View view4125 = ViewBindings.findChildViewById(rootView, id);
      if (view4125 == null) {
        break missingId;
      }

      id = R.id.view47;
      View view47 = ViewBindings.findChildViewById(rootView, id);
      if (view47 == null) {
        break missingId;
      }

      id = R.id.view48;
      View view48 = ViewBindings.findChildViewById(rootView, id);
      if (view48 == null) {
        break missingId;
      }

      id = R.id.view49;
      View view49 = ViewBindings.findChildViewById(rootView, id);
      if (view49 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; rootView goes in both as the root and,
      // through cslContainer, as a field.
      return new ActivityCashOutBinding((ConstraintLayout) rootView, BLView8, constraintLayout6,
          cslContainer, csllPaOnWayHint, etCashoutAmount, imageView58, imageView59, ivBankLogo,
          layerBankCard, llCleanInput, textView124, textView126, textView127, textView128,
          textView129, textView164, tvBankName, tvFastCashOutHint, tvHint, tvInputAll, tvMagnitude,
          tvPaOnWayHint, tvSlowCashOutHint, tvSubmit, view4123, view4124, view4125, view47, view48,
          view49);
    }
    // Turns the id left by the failed step into its full resource name; if the tvSubmit lookup
    // failed, the message ends with com.zl.valmeza:id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edited without updating this class therefore fails at bind time, naming the id,
    // instead of failing later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
