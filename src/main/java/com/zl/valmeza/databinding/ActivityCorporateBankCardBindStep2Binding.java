/*
 * Binds the corporate bank card step-two layout to 18 typed public fields, with the same pattern
 * of inflate, bind and private constructor. inflate builds the tree from
 * R.layout.activity_corporate_bank_card_bind_step2 and passes the root to bind. bind resolves
 * every child by ID and either constructs the binding or throws, naming the first ID it could not
 * find. getRoot hands back the ConstraintLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityCorporateBankCardBindStep2Binding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot; bind always supplies it
   * from the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView BLTextView3;

  @NonNull
  public final EditText etInputPhoneVcode;

  @NonNull
  public final EditText etInputValue;

  @NonNull
  public final Guideline guidelinEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView tvBindMoneyHint1;

  @NonNull
  public final TextView tvBindMoneyHint2;

  @NonNull
  public final TextView tvBindPhoneHint1;

  @NonNull
  public final TextView tvBindPhoneHint2;

  @NonNull
  public final TextView tvCHS;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Called only from bind after all 18 lookups succeeded, so every argument is non-null; each is
   * stored as is.
   */
  private ActivityCorporateBankCardBindStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView BLTextView3, @NonNull EditText etInputPhoneVcode,
      @NonNull EditText etInputValue, @NonNull Guideline guidelinEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageView56,
      @NonNull ImageView imageView57, @NonNull TextView textView109, @NonNull TextView textView111,
      @NonNull TextView textView121, @NonNull TextView textView122, @NonNull TextView tvBindMoneyHint1,
      @NonNull TextView tvBindMoneyHint2, @NonNull TextView tvBindPhoneHint1,
      @NonNull TextView tvBindPhoneHint2, @NonNull TextView tvCHS, @NonNull BLTextView tvSubmit,
      @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.BLTextView3 = BLTextView3;
    this.etInputPhoneVcode = etInputPhoneVcode;
    this.etInputValue = etInputValue;
    this.guidelinEnd = guidelinEnd;
    this.guidelineStart = guidelineStart;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.textView109 = textView109;
    this.textView111 = textView111;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.tvBindMoneyHint1 = tvBindMoneyHint1;
    this.tvBindMoneyHint2 = tvBindMoneyHint2;
    this.tvBindPhoneHint1 = tvBindPhoneHint1;
    this.tvBindPhoneHint2 = tvBindPhoneHint2;
    this.tvCHS = tvCHS;
    this.tvSubmit = tvSubmit;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateBankCardBindStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateBankCardBindStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because a true flag would make inflate return
    // the parent and bind would then search the wrong view; parent still supplies matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_corporate_bank_card_bind_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateBankCardBindStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID it tried, skipping the
    // return and falling through to the exception.
    missingId: {
      // IDs such as BLTextView3, guidelinEnd and tvSubmit also appear in the step-one layout;
      // since the search is confined to this rootView, each binding gets its own layout's views.
      id = R.id.BLTextView3;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this ID throws ClassCastException rather than taking the missing-ID path.
      BLTextView BLTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (BLTextView3 == null) {
        break missingId;
      }

      id = R.id.etInputPhoneVcode;
      EditText etInputPhoneVcode = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneVcode == null) {
        break missingId;
      }

      id = R.id.etInputValue;
      EditText etInputValue = ViewBindings.findChildViewById(rootView, id);
      if (etInputValue == null) {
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

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = ViewBindings.findChildViewById(rootView, id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.tvBindMoneyHint1;
      TextView tvBindMoneyHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBindMoneyHint1 == null) {
        break missingId;
      }

      id = R.id.tvBindMoneyHint2;
      TextView tvBindMoneyHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBindMoneyHint2 == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneHint1;
      TextView tvBindPhoneHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneHint1 == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneHint2;
      TextView tvBindPhoneHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneHint2 == null) {
        break missingId;
      }

      id = R.id.tvCHS;
      TextView tvCHS = ViewBindings.findChildViewById(rootView, id);
      if (tvCHS == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root itself is cast only here, so a root that is not a ConstraintLayout fails at this
      // line even when all children were found.
      return new ActivityCorporateBankCardBindStep2Binding((ConstraintLayout) rootView, BLTextView3,
          etInputPhoneVcode, etInputValue, guidelinEnd, guidelineStart, imageView56, imageView57,
          textView109, textView111, textView121, textView122, tvBindMoneyHint1, tvBindMoneyHint2,
          tvBindPhoneHint1, tvBindPhoneHint2, tvCHS, tvSubmit, viewBottom);
    }
    // Produces a name like package:id/tvBindPhoneHint2 from the numeric ID, so the error names the
    // exact view to add.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means a returned binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
