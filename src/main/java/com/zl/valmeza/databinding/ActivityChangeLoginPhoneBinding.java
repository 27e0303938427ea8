/*
 * Binds the views of the activity_change_login_phone layout, whose root is a RelativeLayout, to
 * typed final fields. Either inflate overload creates the tree and passes its root to bind, which
 * finds each child by id in field order. It returns a binding only when all of them exist;
 * otherwise it throws, naming the first id it could not find.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Instances come only from bind through the private constructor, so every field is set and
 * non-null for the life of the binding.
 */
public final class ActivityChangeLoginPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is not exposed as a public field, unlike the children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cslView1;

  @NonNull
  public final ConstraintLayout cslView2;

  @NonNull
  public final ConstraintLayout cslView3;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView tvCHS;

  @NonNull
  public final BLTextView tvChangePhone;

  @NonNull
  public final TextView tvCurrentPhone1;

  @NonNull
  public final TextView tvCurrentPhone2;

  @NonNull
  public final TextView tvNewPhone;

  @NonNull
  public final BLTextView tvNextStep;

  @NonNull
  public final BLTextView tvSendVerifyCode;

  @NonNull
  public final BLTextView tvSubmitVerifyCode;

  @NonNull
  public final View view69;

  @NonNull
  public final View view70;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Assigns each argument to the field of the same name. The order must match the call in bind,
   * because many arguments share the types TextView and BLTextView.
   */
  private ActivityChangeLoginPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cslView1, @NonNull ConstraintLayout cslView2,
      @NonNull ConstraintLayout cslView3, @NonNull EditText etNewPhone,
      @NonNull EditText etVerifyCode, @NonNull TextView textView122, @NonNull TextView textView197,
      @NonNull TextView textView200, @NonNull TextView tvCHS, @NonNull BLTextView tvChangePhone,
      @NonNull TextView tvCurrentPhone1, @NonNull TextView tvCurrentPhone2,
      @NonNull TextView tvNewPhone, @NonNull BLTextView tvNextStep,
      @NonNull BLTextView tvSendVerifyCode, @NonNull BLTextView tvSubmitVerifyCode,
      @NonNull View view69, @NonNull View view70, @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.cslView1 = cslView1;
    this.cslView2 = cslView2;
    this.cslView3 = cslView3;
    this.etNewPhone = etNewPhone;
    this.etVerifyCode = etVerifyCode;
    this.textView122 = textView122;
    this.textView197 = textView197;
    this.textView200 = textView200;
    this.tvCHS = tvCHS;
    this.tvChangePhone = tvChangePhone;
    this.tvCurrentPhone1 = tvCurrentPhone1;
    this.tvCurrentPhone2 = tvCurrentPhone2;
    this.tvNewPhone = tvNewPhone;
    this.tvNextStep = tvNextStep;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvSubmitVerifyCode = tvSubmitVerifyCode;
    this.view69 = view69;
    this.view70 = view70;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, then adds the root itself; passing the
    // parent still lets the inflater derive layout params for the root.
    View root = inflater.inflate(R.layout.activity_change_login_phone, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLoginPhoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Each step sets id before the lookup so that a break leaves the failing id for the error
      // message.
      id = R.id.cslView1;
      ConstraintLayout cslView1 = ViewBindings.findChildViewById(rootView, id);
      if (cslView1 == null) {
        break missingId;
      }

      id = R.id.cslView2;
      ConstraintLayout cslView2 = ViewBindings.findChildViewById(rootView, id);
      if (cslView2 == null) {
        break missingId;
      }

      id = R.id.cslView3;
      ConstraintLayout cslView3 = ViewBindings.findChildViewById(rootView, id);
      if (cslView3 == null) {
        break missingId;
      }

      id = R.id.etNewPhone;
      EditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = ViewBindings.findChildViewById(rootView, id);
      if (textView197 == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = ViewBindings.findChildViewById(rootView, id);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.tvCHS;
      TextView tvCHS = ViewBindings.findChildViewById(rootView, id);
      if (tvCHS == null) {
        break missingId;
      }

      id = R.id.tvChangePhone;
      // The lookup result is cast to BLTextView on assignment, so a plain TextView under this id
      // throws a ClassCastException rather than breaking out.
      BLTextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tvCurrentPhone1;
      TextView tvCurrentPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPhone1 == null) {
        break missingId;
      }

      id = R.id.tvCurrentPhone2;
      TextView tvCurrentPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPhone2 == null) {
        break missingId;
      }

      id = R.id.tvNewPhone;
      TextView tvNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPhone == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      BLTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvSendVerifyCode;
      BLTextView tvSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvSubmitVerifyCode;
      BLTextView tvSubmitVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitVerifyCode == null) {
        break missingId;
      }

      id = R.id.view69;
      View view69 = ViewBindings.findChildViewById(rootView, id);
      if (view69 == null) {
        break missingId;
      }

      id = R.id.view70;
      View view70 = ViewBindings.findChildViewById(rootView, id);
      if (view70 == null) {
        break missingId;
      }

      // Unlike the root, viewBottom is searched for among the root's children, so it must be a
      // descendant with its own id.
      id = R.id.viewBottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new ActivityChangeLoginPhoneBinding((RelativeLayout) rootView, cslView1, cslView2,
          cslView3, etNewPhone, etVerifyCode, textView122, textView197, textView200, tvCHS,
          tvChangePhone, tvCurrentPhone1, tvCurrentPhone2, tvNewPhone, tvNextStep, tvSendVerifyCode,
          tvSubmitVerifyCode, view69, view70, viewBottom);
    }
    // Converts the numeric id to a readable name such as com.zl.valmeza:id/etVerifyCode, so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
