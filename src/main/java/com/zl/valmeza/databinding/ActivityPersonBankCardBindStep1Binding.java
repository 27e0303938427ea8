/*
 * Holds typed references to the views of the R.layout.activity_person_bank_card_bind_step1 layout,
 * so that callers look up no ids themselves. Both inflate overloads build the view tree and pass
 * its root to bind. bind resolves 28 child ids in a fixed order, then either builds the holder
 * through the private constructor or throws an exception that names the first id it could not
 * find. Every field is final and set only in the constructor, so a holder always refers to the one
 * tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

import me.dkzwm.widget.fet.FormattedEditText;

public final class ActivityPersonBankCardBindStep1Binding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView BLTextView3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout cslErrorHint;

  /**
   * Typed as FormattedEditText, so the view behind R.id.etBankCardNum must be that widget class; a
   * plain EditText there makes bind fail.
   */
  @NonNull
  public final FormattedEditText etBankCardNum;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etPhoneNum;

  /**
   * The field name follows the layout id R.id.guidelinEnd exactly, so renaming the id means
   * changing the lookup in bind as well.
   */
  @NonNull
  public final Guideline guidelinEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCHS;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGoToAgreement;

  @NonNull
  public final TextView tvIdCardNum;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvSupportBankName;

  @NonNull
  public final BLTextView tvlErrorHint;

  @NonNull
  public final View vFullName;

  @NonNull
  public final View vIdCardNum;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Private, so instances come only from bind once every lookup has returned non-null; the
   * references are stored as given, without further checks.
   */
  private ActivityPersonBankCardBindStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView BLTextView3, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout cslErrorHint, @NonNull FormattedEditText etBankCardNum,
      @NonNull EditText etFullName, @NonNull EditText etIdCardNum, @NonNull EditText etPhoneNum,
      @NonNull Guideline guidelinEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageView56, @NonNull ImageView imageView57, @NonNull ImageView ivAgreement,
      @NonNull LinearLayout llAgreement, @NonNull TextView textView109, @NonNull TextView textView111,
      @NonNull TextView textView122, @NonNull TextView textView130, @NonNull TextView tvBankName,
      @NonNull TextView tvCHS, @NonNull TextView tvFullName, @NonNull TextView tvGoToAgreement,
      @NonNull TextView tvIdCardNum, @NonNull BLTextView tvSubmit,
      @NonNull TextView tvSupportBankName, @NonNull BLTextView tvlErrorHint, @NonNull View vFullName,
      @NonNull View vIdCardNum, @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.BLTextView3 = BLTextView3;
    this.constraintLayout = constraintLayout;
    this.cslErrorHint = cslErrorHint;
    this.etBankCardNum = etBankCardNum;
    this.etFullName = etFullName;
    this.etIdCardNum = etIdCardNum;
    this.etPhoneNum = etPhoneNum;
    this.guidelinEnd = guidelinEnd;
    this.guidelineStart = guidelineStart;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.ivAgreement = ivAgreement;
    this.llAgreement = llAgreement;
    this.textView109 = textView109;
    this.textView111 = textView111;
    this.textView122 = textView122;
    this.textView130 = textView130;
    this.tvBankName = tvBankName;
    this.tvCHS = tvCHS;
    this.tvFullName = tvFullName;
    this.tvGoToAgreement = tvGoToAgreement;
    this.tvIdCardNum = tvIdCardNum;
    this.tvSubmit = tvSubmit;
    this.tvSupportBankName = tvSupportBankName;
    this.tvlErrorHint = tvlErrorHint;
    this.vFullName = vFullName;
    this.vIdCardNum = vIdCardNum;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same root that bind received, so changes made through it act on the live layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBankCardBindStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must place getRoot() into a window or view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBankCardBindStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent, while false
    // keeps inflate returning the layout's own root instead of parent; attaching is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_person_bank_card_bind_step1, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBankCardBindStep1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the error message is built from it.
    int id;
    // A null from any lookup jumps out of this labeled block to the throw below, so reaching the
    // return means all 28 children were found.
    missingId: {
      id = R.id.BLTextView3;
      // findChildViewById returns the match cast to the declared type; a view of another class at
      // this id fails with ClassCastException rather than yielding null.
      BLTextView BLTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (BLTextView3 == null) {
        break missingId;
      }

      // This child, whose id is constraintLayout, is a different view from rootView, since the
      // lookup only searches below the root.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cslErrorHint;
      ConstraintLayout cslErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (cslErrorHint == null) {
        break missingId;
      }

      id = R.id.etBankCardNum;
      FormattedEditText etBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNum == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etIdCardNum;
      EditText etIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.guidelinEnd;
      Guideline guidelinEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelinEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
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

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCHS;
      TextView tvCHS = ViewBindings.findChildViewById(rootView, id);
      if (tvCHS == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvGoToAgreement;
      TextView tvGoToAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToAgreement == null) {
        break missingId;
      }

      id = R.id.tvIdCardNum;
      TextView tvIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNum == null) {
        break missingId;
      }

      // tvSubmit, like BLTextView3 and tvlErrorHint, must be a BLTextView in the layout, or the
      // typed assignment fails.
      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvSupportBankName;
      TextView tvSupportBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportBankName == null) {
        break missingId;
      }

      id = R.id.tvlErrorHint;
      BLTextView tvlErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvlErrorHint == null) {
        break missingId;
      }

      id = R.id.vFullName;
      View vFullName = ViewBindings.findChildViewById(rootView, id);
      if (vFullName == null) {
        break missingId;
      }

      id = R.id.vIdCardNum;
      View vIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (vIdCardNum == null) {
        break missingId;
      }

      // Last of the checks; their order decides which id gets reported when several are absent,
      // e.g. with both tvSubmit and viewBottom missing, the message names tvSubmit.
      id = R.id.viewBottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes that the layout's top element is a ConstraintLayout; another root type
      // fails here with ClassCastException, and only after every lookup has passed.
      return new ActivityPersonBankCardBindStep1Binding((ConstraintLayout) rootView, BLTextView3,
          constraintLayout, cslErrorHint, etBankCardNum, etFullName, etIdCardNum, etPhoneNum,
          guidelinEnd, guidelineStart, imageView56, imageView57, ivAgreement, llAgreement,
          textView109, textView111, textView122, textView130, tvBankName, tvCHS, tvFullName,
          tvGoToAgreement, tvIdCardNum, tvSubmit, tvSupportBankName, tvlErrorHint, vFullName,
          vIdCardNum, viewBottom);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name of the
    // form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull result of bind and inflate always holds a
    // full set of views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
