/*
 * Wraps a layout whose root is a FrameLayout and exposes nineteen of its descendants as typed
 * fields, including two EditText inputs and a ConstraintLayout Group. Either inflate method builds
 * the view tree and hands its root to bind. bind looks up every child by ID in a fixed order and
 * builds the wrapper only when all nineteen are found. The first missing ID ends the lookups and
 * is reported in the exception, so a returned binding has no null field.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class LayoutIdentitySupplementCompanyBindcardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * The two EditText fields are the only editable views this binding exposes. Callers read or set
   * their text directly.
   */
  @NonNull
  public final EditText etCompanyLegalPersonIDNumber;

  @NonNull
  public final EditText etCompanyLegalPersonName;

  /**
   * A ConstraintLayout Group is looked up by ID like any view. Its visibility carries over to the
   * views it references in the layout.
   */
  @NonNull
  public final Group groupSupplement;

  @NonNull
  public final ImageView imageView89;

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
  public final BLTextView tvSubmit;

  @NonNull
  public final View view37;

  @NonNull
  public final View view62;

  @NonNull
  public final View view63;

  @NonNull
  public final View view65;

  /**
   * Typed ConstraintLayout, like constraintLayout8, because bind looks it up as one.
   */
  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Private, so instances come only from bind, after all nineteen children have been found
   * non-null.
   */
  private LayoutIdentitySupplementCompanyBindcardBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull EditText etCompanyLegalPersonIDNumber,
      @NonNull EditText etCompanyLegalPersonName, @NonNull Group groupSupplement,
      @NonNull ImageView imageView89, @NonNull TextView textView184, @NonNull TextView textView185,
      @NonNull TextView textView186, @NonNull TextView textView188, @NonNull TextView textView193,
      @NonNull TextView textView194, @NonNull TextView tvCompanyCreditCode,
      @NonNull TextView tvCompanyName, @NonNull BLTextView tvSubmit, @NonNull View view37,
      @NonNull View view62, @NonNull View view63, @NonNull View view65,
      @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.etCompanyLegalPersonIDNumber = etCompanyLegalPersonIDNumber;
    this.etCompanyLegalPersonName = etCompanyLegalPersonName;
    this.groupSupplement = groupSupplement;
    this.imageView89 = imageView89;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.textView188 = textView188;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.tvCompanyCreditCode = tvCompanyCreditCode;
    this.tvCompanyName = tvCompanyName;
    this.tvSubmit = tvSubmit;
    this.view37 = view37;
    this.view62 = view62;
    this.view63 = view63;
    this.view65 = view65;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static LayoutIdentitySupplementCompanyBindcardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentitySupplementCompanyBindcardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The addView below does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_identity_supplement_company_bindcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces from here as bind's exception.
    return bind(root);
  }

  @NonNull
  public static LayoutIdentitySupplementCompanyBindcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves the failing ID in it. For example, if
    // groupSupplement is missing, the three lookups before it succeed, id ends as
    // R.id.groupSupplement, and the exception names that ID.
    missingId: {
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
      // The Group must be in the tree below the root like the other children. If it is missing,
      // bind throws just as for a missing view.
      Group groupSupplement = ViewBindings.findChildViewById(rootView, id);
      if (groupSupplement == null) {
        break missingId;
      }

      id = R.id.imageView89;
      ImageView imageView89 = ViewBindings.findChildViewById(rootView, id);
      if (imageView89 == null) {
        break missingId;
      }

      // The numbered TextView lookups run in ascending order of their names, which is also their
      // order in the constructor's parameter list.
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

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      id = R.id.viewBottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout. Arguments
      // follow the constructor's parameter order, which matches the field order.
      return new LayoutIdentitySupplementCompanyBindcardBinding((FrameLayout) rootView,
          constraintLayout8, etCompanyLegalPersonIDNumber, etCompanyLegalPersonName, groupSupplement,
          imageView89, textView184, textView185, textView186, textView188, textView193, textView194,
          tvCompanyCreditCode, tvCompanyName, tvSubmit, view37, view62, view63, view65,
          viewBottom);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
