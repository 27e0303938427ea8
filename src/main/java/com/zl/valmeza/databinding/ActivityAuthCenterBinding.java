/*
 * Maps the views of the activity_auth_center layout onto typed final fields, with a
 * ValmeZaBLConstraintLayout as the root. inflate builds the tree from that layout and passes its
 * root to bind. bind resolves 29 children by id, uses the root itself as the llContain field, and
 * builds the binding only if every child is found. A missing child ends bind with a
 * NullPointerException naming the first absent id in field order. Once built, an instance never
 * changes, and getRoot returns the root view bind received.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityAuthCenterBinding implements ViewBinding {
  /**
   * The view bind received, cast to ValmeZaBLConstraintLayout; it is the same object as llContain.
   */
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  /**
   * Filled from the id iv_geren. Several fields here come from snake_case ids (iv_geren, iv_qiye,
   * rl_geren, rl_qiye, tv_geren_state, tv_qiye_state), so renaming a view in the layout changes
   * the R.id name bind uses, not only the field name.
   */
  @NonNull
  public final ImageView ivGeren;

  @NonNull
  public final ImageView ivLegalPerson;

  @NonNull
  public final ImageView ivQiye;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcLegalPerson;

  @NonNull
  public final ValmeZaBLConstraintLayout lblSeal;

  /**
   * Not looked up by id: bind assigns the root view here, so llContain and getRoot() are the same
   * object.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout llContain;

  @NonNull
  public final ValmeZaBLConstraintLayout rlGeren;

  @NonNull
  public final ValmeZaBLConstraintLayout rlQiye;

  /**
   * Resolved by id like the other children; if any of these three ShadowLayout views is absent,
   * bind throws before an instance exists.
   */
  @NonNull
  public final ShadowLayout slCompany;

  @NonNull
  public final ShadowLayout slLegalPerson;

  @NonNull
  public final ShadowLayout slPerson;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView tvCHS;

  @NonNull
  public final TextView tvCOAuthInfoBottom;

  @NonNull
  public final TextView tvCOAuthInfoTop;

  /**
   * This field and tvLegalPersonState, tvQiyeState and tvSealState are typed BLTextView, while the
   * other text fields are plain TextView. If the layout makes one of these four a plain TextView,
   * bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final BLTextView tvGerenState;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvLegalPersonInfoBottom;

  @NonNull
  public final TextView tvLegalPersonInfoTop;

  @NonNull
  public final BLTextView tvLegalPersonState;

  @NonNull
  public final TextView tvPersonAuthInfoBottom;

  @NonNull
  public final TextView tvPersonAuthInfoTop;

  @NonNull
  public final BLTextView tvQiyeState;

  @NonNull
  public final BLTextView tvSealState;

  @NonNull
  public final TextView tvSealTitle;

  @NonNull
  public final TextView tvSeeSeal;

  /**
   * Typed as plain View, so any view class under the id view satisfies bind, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so only bind creates instances, and it does so only after all 29 lookups succeed; the
   * root arrives twice, as rootView and as llContain.
   */
  private ActivityAuthCenterBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ImageView ivGeren, @NonNull ImageView ivLegalPerson, @NonNull ImageView ivQiye,
      @NonNull ImageView ivSeal, @NonNull ValmeZaBLConstraintLayout lbcLegalPerson,
      @NonNull ValmeZaBLConstraintLayout lblSeal, @NonNull ValmeZaBLConstraintLayout llContain,
      @NonNull ValmeZaBLConstraintLayout rlGeren, @NonNull ValmeZaBLConstraintLayout rlQiye,
      @NonNull ShadowLayout slCompany, @NonNull ShadowLayout slLegalPerson,
      @NonNull ShadowLayout slPerson, @NonNull TextView textView122, @NonNull TextView textView176,
      @NonNull TextView textView178, @NonNull TextView tvCHS, @NonNull TextView tvCOAuthInfoBottom,
      @NonNull TextView tvCOAuthInfoTop, @NonNull BLTextView tvGerenState,
      @NonNull TextView tvLegalPerson, @NonNull TextView tvLegalPersonInfoBottom,
      @NonNull TextView tvLegalPersonInfoTop, @NonNull BLTextView tvLegalPersonState,
      @NonNull TextView tvPersonAuthInfoBottom, @NonNull TextView tvPersonAuthInfoTop,
      @NonNull BLTextView tvQiyeState, @NonNull BLTextView tvSealState,
      @NonNull TextView tvSealTitle, @NonNull TextView tvSeeSeal, @NonNull View view) {
    this.rootView = rootView;
    this.ivGeren = ivGeren;
    this.ivLegalPerson = ivLegalPerson;
    this.ivQiye = ivQiye;
    this.ivSeal = ivSeal;
    this.lbcLegalPerson = lbcLegalPerson;
    this.lblSeal = lblSeal;
    this.llContain = llContain;
    this.rlGeren = rlGeren;
    this.rlQiye = rlQiye;
    this.slCompany = slCompany;
    this.slLegalPerson = slLegalPerson;
    this.slPerson = slPerson;
    this.textView122 = textView122;
    this.textView176 = textView176;
    this.textView178 = textView178;
    this.tvCHS = tvCHS;
    this.tvCOAuthInfoBottom = tvCOAuthInfoBottom;
    this.tvCOAuthInfoTop = tvCOAuthInfoTop;
    this.tvGerenState = tvGerenState;
    this.tvLegalPerson = tvLegalPerson;
    this.tvLegalPersonInfoBottom = tvLegalPersonInfoBottom;
    this.tvLegalPersonInfoTop = tvLegalPersonInfoTop;
    this.tvLegalPersonState = tvLegalPersonState;
    this.tvPersonAuthInfoBottom = tvPersonAuthInfoBottom;
    this.tvPersonAuthInfoTop = tvPersonAuthInfoTop;
    this.tvQiyeState = tvQiyeState;
    this.tvSealState = tvSealState;
    this.tvSealTitle = tvSealTitle;
    this.tvSeeSeal = tvSeeSeal;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to ValmeZaBLConstraintLayout, so callers can use that
   * class's methods on the root without casting.
   */
  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left unattached.
   */
  @NonNull
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root rather than parent, while
    // parent still supplies layout params. attachToParent true then requires a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_auth_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching; a break leaves this block with id naming the
    // missing view and jumps past the return to the throw below.
    missingId: {
      id = R.id.iv_geren;
      // findChildViewById returns null when nothing under rootView has this id; its generic result
      // is cast on assignment, so a view of the wrong class throws ClassCastException before the
      // null check runs.
      ImageView ivGeren = ViewBindings.findChildViewById(rootView, id);
      if (ivGeren == null) {
        break missingId;
      }

      id = R.id.ivLegalPerson;
      ImageView ivLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivLegalPerson == null) {
        break missingId;
      }

      id = R.id.iv_qiye;
      ImageView ivQiye = ViewBindings.findChildViewById(rootView, id);
      if (ivQiye == null) {
        break missingId;
      }

      id = R.id.ivSeal;
      ImageView ivSeal = ViewBindings.findChildViewById(rootView, id);
      if (ivSeal == null) {
        break missingId;
      }

      id = R.id.lbcLegalPerson;
      ValmeZaBLConstraintLayout lbcLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (lbcLegalPerson == null) {
        break missingId;
      }

      id = R.id.lblSeal;
      ValmeZaBLConstraintLayout lblSeal = ViewBindings.findChildViewById(rootView, id);
      if (lblSeal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ValmeZaBLConstraintLayout; it runs
      // only once the six lookups before it have succeeded.
      ValmeZaBLConstraintLayout llContain = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.rl_geren;
      ValmeZaBLConstraintLayout rlGeren = ViewBindings.findChildViewById(rootView, id);
      if (rlGeren == null) {
        break missingId;
      }

      id = R.id.rl_qiye;
      ValmeZaBLConstraintLayout rlQiye = ViewBindings.findChildViewById(rootView, id);
      if (rlQiye == null) {
        break missingId;
      }

      id = R.id.slCompany;
      ShadowLayout slCompany = ViewBindings.findChildViewById(rootView, id);
      if (slCompany == null) {
        break missingId;
      }

      id = R.id.slLegalPerson;
      ShadowLayout slLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (slLegalPerson == null) {
        break missingId;
      }

      id = R.id.slPerson;
      ShadowLayout slPerson = ViewBindings.findChildViewById(rootView, id);
      if (slPerson == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView176;
      TextView textView176 = ViewBindings.findChildViewById(rootView, id);
      if (textView176 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = ViewBindings.findChildViewById(rootView, id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.tvCHS;
      TextView tvCHS = ViewBindings.findChildViewById(rootView, id);
      if (tvCHS == null) {
        break missingId;
      }

      id = R.id.tvCOAuthInfoBottom;
      TextView tvCOAuthInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCOAuthInfoBottom == null) {
        break missingId;
      }

      id = R.id.tvCOAuthInfoTop;
      TextView tvCOAuthInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCOAuthInfoTop == null) {
        break missingId;
      }

      id = R.id.tv_geren_state;
      BLTextView tvGerenState = ViewBindings.findChildViewById(rootView, id);
      if (tvGerenState == null) {
        break missingId;
      }

      id = R.id.tvLegalPerson;
      TextView tvLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = R.id.tvLegalPersonInfoBottom;
      TextView tvLegalPersonInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPersonInfoBottom == null) {
        break missingId;
      }

      id = R.id.tvLegalPersonInfoTop;
      TextView tvLegalPersonInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPersonInfoTop == null) {
        break missingId;
      }

      id = R.id.tvLegalPersonState;
      BLTextView tvLegalPersonState = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPersonState == null) {
        break missingId;
      }

      id = R.id.tvPersonAuthInfoBottom;
      TextView tvPersonAuthInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAuthInfoBottom == null) {
        break missingId;
      }

      id = R.id.tvPersonAuthInfoTop;
      TextView tvPersonAuthInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonAuthInfoTop == null) {
        break missingId;
      }

      id = R.id.tv_qiye_state;
      BLTextView tvQiyeState = ViewBindings.findChildViewById(rootView, id);
      if (tvQiyeState == null) {
        break missingId;
      }

      id = R.id.tvSealState;
      BLTextView tvSealState = ViewBindings.findChildViewById(rootView, id);
      if (tvSealState == null) {
        break missingId;
      }

      id = R.id.tvSealTitle;
      TextView tvSealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSealTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeSeal;
      TextView tvSeeSeal = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeSeal == null) {
        break missingId;
      }

      // Last lookup in field order, so it is reported only when every other child was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned a view; the root is cast again here, matching
      // the cast used for llContain.
      return new ActivityAuthCenterBinding((ValmeZaBLConstraintLayout) rootView, ivGeren,
          ivLegalPerson, ivQiye, ivSeal, lbcLegalPerson, lblSeal, llContain, rlGeren, rlQiye,
          slCompany, slLegalPerson, slPerson, textView122, textView176, textView178, tvCHS,
          tvCOAuthInfoBottom, tvCOAuthInfoTop, tvGerenState, tvLegalPerson, tvLegalPersonInfoBottom,
          tvLegalPersonInfoTop, tvLegalPersonState, tvPersonAuthInfoBottom, tvPersonAuthInfoTop,
          tvQiyeState, tvSealState, tvSealTitle, tvSeeSeal, view);
    }
    // getResourceName turns the id into the "package:type/entry" form, so a missing state text is
    // reported as ending in "id/tv_geren_state", not as tvGerenState. With iv_qiye and tvSeeSeal
    // both missing, only iv_qiye is named, because it comes earlier in field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
