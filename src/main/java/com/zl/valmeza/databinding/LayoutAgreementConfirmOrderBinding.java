/*
 * Wraps a layout whose root is a ConstraintLayout and exposes six of its descendants as typed
 * fields. Either inflate method builds the view tree and passes its root to bind. bind looks up
 * each child by ID in a fixed order and builds the wrapper only if all six are found. The first
 * absent ID stops the lookups and raises an exception naming it, so a returned binding never holds
 * a null field.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class LayoutAgreementConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as its type. Where an expression could read that name either way,
   * Java takes it as the field rather than the class.
   */
  @NonNull
  public final BLConstraintLayout BLConstraintLayout;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final BLTextView tvNotAgree;

  @NonNull
  public final TextView tvPrivacyAgreementText;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found.
   */
  private LayoutAgreementConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout BLConstraintLayout, @NonNull ImageView imageView19,
      @NonNull TextView textView74, @NonNull BLTextView tvAgree, @NonNull BLTextView tvNotAgree,
      @NonNull TextView tvPrivacyAgreementText) {
    this.rootView = rootView;
    this.BLConstraintLayout = BLConstraintLayout;
    this.imageView19 = imageView19;
    this.textView74 = textView74;
    this.tvAgree = tvAgree;
    this.tvNotAgree = tvNotAgree;
    this.tvPrivacyAgreementText = tvPrivacyAgreementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgreementConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreementConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root matching layout params. Attaching is done by hand
    // after inflation, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_agreement_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreementConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing ID behind for the message. If
      // tvAgree is missing, for example, the first three lookups succeed, id ends as R.id.tvAgree,
      // and the exception names that ID.
      id = R.id.BLConstraintLayout;
      BLConstraintLayout BLConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (BLConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      BLTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvNotAgree;
      BLTextView tvNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAgree == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreementText;
      TextView tvPrivacyAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreementText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new LayoutAgreementConfirmOrderBinding((ConstraintLayout) rootView,
          BLConstraintLayout, imageView19, textView74, tvAgree, tvNotAgree, tvPrivacyAgreementText);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
