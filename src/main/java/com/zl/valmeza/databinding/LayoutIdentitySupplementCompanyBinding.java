/*
 * Binds the views of the layout_identity_supplement_company layout to typed final fields, so
 * callers can reach them without their own lookups. Both inflate methods load the layout detached,
 * add it to the given parent only on request, and then pass the root to bind. bind resolves every
 * required id in a fixed order and stops at the first one it cannot find. The viewVerifycode
 * subtree is resolved last and wrapped in its own LayoutIdentitySupplementVerifycodeBinding, so an
 * instance exists only when the outer layout and that nested layout are both complete.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class LayoutIdentitySupplementCompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final EditText etCompanyLegalPersonIDNumber;

  @NonNull
  public final EditText etCompanyLegalPersonName;

  @NonNull
  public final Group groupSupplement;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView tvCompanyCreditCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGoToAgreement;

  @NonNull
  public final BLTextView tvNextStep;

  @NonNull
  public final View view37;

  @NonNull
  public final View view62;

  @NonNull
  public final View view63;

  @NonNull
  public final View view65;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * This field holds a nested binding, not a View. Its own views are reached as
   * viewVerifycode.tvVerifyCode and so on, and its root view is reached through
   * viewVerifycode.getRoot().
   */
  @NonNull
  public final LayoutIdentitySupplementVerifycodeBinding viewVerifycode;

  /**
   * Arguments are positional and must match the order of the call at the end of bind. Swapping two
   * arguments of the same type, such as two TextViews, would still compile but would bind the
   * wrong views.
   */
  private LayoutIdentitySupplementCompanyBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull EditText etCompanyLegalPersonIDNumber,
      @NonNull EditText etCompanyLegalPersonName, @NonNull Group groupSupplement,
      @NonNull ImageView imageView89, @NonNull ImageView ivAgreement,
      @NonNull LinearLayout llAgreement, @NonNull TextView textView184, @NonNull TextView textView185,
      @NonNull TextView textView186, @NonNull TextView textView188, @NonNull TextView textView193,
      @NonNull TextView textView194, @NonNull TextView tvCompanyCreditCode,
      @NonNull TextView tvCompanyName, @NonNull TextView tvGoToAgreement,
      @NonNull BLTextView tvNextStep, @NonNull View view37, @NonNull View view62,
      @NonNull View view63, @NonNull View view65, @NonNull ConstraintLayout viewBottom,
      @NonNull LayoutIdentitySupplementVerifycodeBinding viewVerifycode) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.etCompanyLegalPersonIDNumber = etCompanyLegalPersonIDNumber;
    this.etCompanyLegalPersonName = etCompanyLegalPersonName;
    this.groupSupplement = groupSupplement;
    this.imageView89 = imageView89;
    this.ivAgreement = ivAgreement;
    this.llAgreement = llAgreement;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.textView188 = textView188;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.tvCompanyCreditCode = tvCompanyCreditCode;
    this.tvCompanyName = tvCompanyName;
    this.tvGoToAgreement = tvGoToAgreement;
    this.tvNextStep = tvNextStep;
    this.view37 = view37;
    this.view62 = view62;
    this.view63 = view63;
    this.view65 = view65;
    this.viewBottom = viewBottom;
    this.viewVerifycode = viewVerifycode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentitySupplementCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach. Without a parent, the root's layout_
    // attributes get no parent-built layout params, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentitySupplementCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent is still
    // passed so the root gets layout params built for it. Attaching is done separately so that
    // bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_identity_supplement_company, parent, false);
    // If attachToParent is true, parent must not be null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. rootView must be a FrameLayout, and only
   * the views below it are searched.
   */
  @NonNull
  public static LayoutIdentitySupplementCompanyBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so that when a lookup fails and the block is left, id
    // still holds the id that was missing.
    int id;
    // The labelled block serves as an early exit. Any null lookup breaks out to the error path
    // below, and only a complete set of views reaches the return.
    missingId: {
      // Lookups run in the order listed. If several ids are missing, only the first one is
      // reported; with everything missing, that is constraintLayout8.
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.etCompanyLegalPersonIDNumber;
      EditText etCompanyLegalPersonIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyLegalPersonIDNumber == null) {
        break missingId;
      }

      id = R.id.etCompanyLegalPersonName;
      EditText etCompanyLegalPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyLegalPersonName == null) {
        break missingId;
      }

      id = R.id.groupSupplement;
      Group groupSupplement = ViewBindings.findChildViewById(rootView, id);
      if (groupSupplement == null) {
        break missingId;
      }

      id = R.id.imageView89;
      ImageView imageView89 = ViewBindings.findChildViewById(rootView, id);
      if (imageView89 == null) {
        break missingId;
      }

      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.textView184;
      TextView textView184 = ViewBindings.findChildViewById(rootView, id);
      if (textView184 == null) {
        break missingId;
      }

      id = R.id.textView185;
      TextView textView185 = ViewBindings.findChildViewById(rootView, id);
      if (textView185 == null) {
        break missingId;
      }

      id = R.id.textView186;
      TextView textView186 = ViewBindings.findChildViewById(rootView, id);
      if (textView186 == null) {
        break missingId;
      }

      id = R.id.textView188;
      TextView textView188 = ViewBindings.findChildViewById(rootView, id);
      if (textView188 == null) {
        break missingId;
      }

      id = R.id.textView193;
      TextView textView193 = ViewBindings.findChildViewById(rootView, id);
      if (textView193 == null) {
        break missingId;
      }

      id = R.id.textView194;
      TextView textView194 = ViewBindings.findChildViewById(rootView, id);
      if (textView194 == null) {
        break missingId;
      }

      id = R.id.tvCompanyCreditCode;
      TextView tvCompanyCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCreditCode == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvGoToAgreement;
      TextView tvGoToAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToAgreement == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      // The result is assigned to a BLTextView. If the view with this id has another type, the
      // assignment throws a ClassCastException instead of the lookup returning null.
      BLTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = ViewBindings.findChildViewById(rootView, id);
      if (view37 == null) {
        break missingId;
      }

      id = R.id.view62;
      View view62 = ViewBindings.findChildViewById(rootView, id);
      if (view62 == null) {
        break missingId;
      }

      id = R.id.view63;
      View view63 = ViewBindings.findChildViewById(rootView, id);
      if (view63 == null) {
        break missingId;
      }

      id = R.id.view65;
      View view65 = ViewBindings.findChildViewById(rootView, id);
      if (view65 == null) {
        break missingId;
      }

      // The ids constraintLayout8, textView186, textView188 and viewBottom are also looked up by
      // the nested binding. This outer search is not limited to views outside viewVerifycode, so
      // it keeps whichever match it reaches first.
      id = R.id.viewBottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewVerifycode;
      // This is fetched as a plain View; its concrete type is checked only inside the nested bind.
      View viewVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifycode == null) {
        break missingId;
      }
      // The nested bind searches only below viewVerifycode. It can throw its own missing-id
      // NullPointerException naming an id from the nested layout, or a ClassCastException if this
      // view is not a ValmeZaBLConstraintLayout.
      LayoutIdentitySupplementVerifycodeBinding binding_viewVerifycode = LayoutIdentitySupplementVerifycodeBinding.bind(viewVerifycode);

      // The FrameLayout cast happens only after every lookup has succeeded, so a root of another
      // type fails here with a ClassCastException.
      return new LayoutIdentitySupplementCompanyBinding((FrameLayout) rootView, constraintLayout8,
          etCompanyLegalPersonIDNumber, etCompanyLegalPersonName, groupSupplement, imageView89,
          ivAgreement, llAgreement, textView184, textView185, textView186, textView188, textView193,
          textView194, tvCompanyCreditCode, tvCompanyName, tvGoToAgreement, tvNextStep, view37,
          view62, view63, view65, viewBottom, binding_viewVerifycode);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a name
    // of the form package:id/entry; for example, the name ends in id/tvNextStep when tvNextStep is
    // the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
