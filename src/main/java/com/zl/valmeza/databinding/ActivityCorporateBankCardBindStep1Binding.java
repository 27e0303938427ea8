/*
 * Binds the corporate bank card step-one layout to 33 typed public fields, so a caller reaches
 * each child view without repeated lookups. An instance comes only from inflate or bind. inflate
 * builds the view tree from R.layout.activity_corporate_bank_card_bind_step1 and hands the root to
 * bind. bind finds every required child by ID and passes them all to the private constructor. All
 * fields are final and set once, so an instance always refers to one fixed view tree, whose
 * ConstraintLayout root getRoot returns.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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

public final class ActivityCorporateBankCardBindStep1Binding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; it is never null once built, because bind
   * always passes on the exact view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView BLTextView3;

  /**
   * The field and its type share the name ScrollView, and Java resolves each by context; that is
   * why bind can declare a local as ScrollView ScrollView.
   */
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout cslErrorHint;

  /**
   * Typed as FormattedEditText rather than EditText, so the layout entry under this ID must be
   * that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final FormattedEditText etBankCardNum;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etSocialCreditNum;

  @NonNull
  public final Guideline guidelinEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView64;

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
  public final TextView tvBankCardName;

  @NonNull
  public final TextView tvBankCardNum;

  @NonNull
  public final TextView tvBankCardNumCheck;

  @NonNull
  public final TextView tvBindCardHint;

  @NonNull
  public final TextView tvCHS;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGoToAgreement;

  @NonNull
  public final TextView tvSocialCreditNum;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvSupportBankName;

  @NonNull
  public final BLTextView tvlErrorHint;

  @NonNull
  public final View vBankCardNum;

  @NonNull
  public final View vCompanyName;

  @NonNull
  public final View vSocialCreditNum;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives as
   * null; each view is stored unchanged in the field of the same name.
   */
  private ActivityCorporateBankCardBindStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView BLTextView3, @NonNull ScrollView ScrollView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout cslErrorHint,
      @NonNull FormattedEditText etBankCardNum, @NonNull EditText etCompanyName,
      @NonNull EditText etPhoneNum, @NonNull EditText etSocialCreditNum,
      @NonNull Guideline guidelinEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageView56, @NonNull ImageView imageView57, @NonNull ImageView imageView64,
      @NonNull ImageView ivAgreement, @NonNull LinearLayout llAgreement,
      @NonNull TextView textView109, @NonNull TextView textView111, @NonNull TextView textView122,
      @NonNull TextView tvBankCardName, @NonNull TextView tvBankCardNum,
      @NonNull TextView tvBankCardNumCheck, @NonNull TextView tvBindCardHint,
      @NonNull TextView tvCHS, @NonNull TextView tvCompanyName, @NonNull TextView tvGoToAgreement,
      @NonNull TextView tvSocialCreditNum, @NonNull BLTextView tvSubmit,
      @NonNull TextView tvSupportBankName, @NonNull BLTextView tvlErrorHint,
      @NonNull View vBankCardNum, @NonNull View vCompanyName, @NonNull View vSocialCreditNum,
      @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.BLTextView3 = BLTextView3;
    this.ScrollView = ScrollView;
    this.constraintLayout = constraintLayout;
    this.cslErrorHint = cslErrorHint;
    this.etBankCardNum = etBankCardNum;
    this.etCompanyName = etCompanyName;
    this.etPhoneNum = etPhoneNum;
    this.etSocialCreditNum = etSocialCreditNum;
    this.guidelinEnd = guidelinEnd;
    this.guidelineStart = guidelineStart;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView64 = imageView64;
    this.ivAgreement = ivAgreement;
    this.llAgreement = llAgreement;
    this.textView109 = textView109;
    this.textView111 = textView111;
    this.textView122 = textView122;
    this.tvBankCardName = tvBankCardName;
    this.tvBankCardNum = tvBankCardNum;
    this.tvBankCardNumCheck = tvBankCardNumCheck;
    this.tvBindCardHint = tvBindCardHint;
    this.tvCHS = tvCHS;
    this.tvCompanyName = tvCompanyName;
    this.tvGoToAgreement = tvGoToAgreement;
    this.tvSocialCreditNum = tvSocialCreditNum;
    this.tvSubmit = tvSubmit;
    this.tvSupportBankName = tvSupportBankName;
    this.tvlErrorHint = tvlErrorHint;
    this.vBankCardNum = vBankCardNum;
    this.vCompanyName = vCompanyName;
    this.vSocialCreditNum = vSocialCreditNum;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateBankCardBindStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateBankCardBindStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that fit the parent's class from the
    // root's layout_ attributes. The false flag keeps the returned view the layout root rather
    // than the parent, which bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_corporate_bank_card_bind_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only once the root already sits
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateBankCardBindStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, and break missingId leaves the block with
    // that value intact; the return at the end is reached only when no break ran.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, with both tvSubmit and viewBottom absent, the break after the tvSubmit lookup
      // fires and viewBottom is never checked.
      id = R.id.BLTextView3;
      // findChildViewById searches the views below rootView, and its result is cast to the
      // declared type on assignment. A view of an unrelated class under this ID therefore throws
      // ClassCastException here instead of leading to the missing-ID path.
      BLTextView BLTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (BLTextView3 == null) {
        break missingId;
      }

      id = R.id.ScrollView;
      ScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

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

      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.etSocialCreditNum;
      EditText etSocialCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (etSocialCreditNum == null) {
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

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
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

      id = R.id.tvBankCardName;
      TextView tvBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardName == null) {
        break missingId;
      }

      id = R.id.tvBankCardNum;
      TextView tvBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNum == null) {
        break missingId;
      }

      id = R.id.tvBankCardNumCheck;
      TextView tvBankCardNumCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumCheck == null) {
        break missingId;
      }

      id = R.id.tvBindCardHint;
      TextView tvBindCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCardHint == null) {
        break missingId;
      }

      id = R.id.tvCHS;
      TextView tvCHS = ViewBindings.findChildViewById(rootView, id);
      if (tvCHS == null) {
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

      id = R.id.tvSocialCreditNum;
      TextView tvSocialCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCreditNum == null) {
        break missingId;
      }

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

      id = R.id.vBankCardNum;
      View vBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (vBankCardNum == null) {
        break missingId;
      }

      id = R.id.vCompanyName;
      View vCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (vCompanyName == null) {
        break missingId;
      }

      id = R.id.vSocialCreditNum;
      View vSocialCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (vSocialCreditNum == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout passes every child lookup and fails only at
      // this cast, with ClassCastException.
      return new ActivityCorporateBankCardBindStep1Binding((ConstraintLayout) rootView, BLTextView3,
          ScrollView, constraintLayout, cslErrorHint, etBankCardNum, etCompanyName, etPhoneNum,
          etSocialCreditNum, guidelinEnd, guidelineStart, imageView56, imageView57, imageView64,
          ivAgreement, llAgreement, textView109, textView111, textView122, tvBankCardName,
          tvBankCardNum, tvBankCardNumCheck, tvBindCardHint, tvCHS, tvCompanyName, tvGoToAgreement,
          tvSocialCreditNum, tvSubmit, tvSupportBankName, tvlErrorHint, vBankCardNum, vCompanyName,
          vSocialCreditNum, viewBottom);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message ends with
    // something like package:id/tvSubmit and names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate forms never get
    // a null binding to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
