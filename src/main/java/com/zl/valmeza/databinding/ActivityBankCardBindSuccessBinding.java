/*
 * Wraps one inflated ConstraintLayout tree and gives typed references to its images, text views,
 * guidelines, two BLTextViews and a BankCardInfoLayout. inflate builds the tree from the layout
 * resource and calls bind. bind checks each required id in turn and builds the binding only once
 * all are found. cslContainer is the root itself and is not found by id, so the root must be a
 * ConstraintLayout. A missing id ends in a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.BankCardInfoLayout;

public final class ActivityBankCardBindSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView BLTextView3;

  @NonNull
  public final BankCardInfoLayout bankCardInfoLayout;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout cslContainer;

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
  public final BLTextView tvSubmit;

  /**
   * Reached only from bind, once every reference is known to be non-null.
   */
  private ActivityBankCardBindSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView BLTextView3, @NonNull BankCardInfoLayout bankCardInfoLayout,
      @NonNull ConstraintLayout cslContainer, @NonNull Guideline guidelinEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageView56,
      @NonNull ImageView imageView57, @NonNull TextView textView109, @NonNull TextView textView111,
      @NonNull TextView textView121, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.BLTextView3 = BLTextView3;
    this.bankCardInfoLayout = bankCardInfoLayout;
    this.cslContainer = cslContainer;
    this.guidelinEnd = guidelinEnd;
    this.guidelineStart = guidelineStart;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.textView109 = textView109;
    this.textView111 = textView111;
    this.textView121 = textView121;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. The parent, if
    // any, only shapes the root's layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_bank_card_bind_success, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBindSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last searched, so a break lands on the throw with the id of the
    // failed view.
    missingId: {
      id = R.id.BLTextView3;
      BLTextView BLTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (BLTextView3 == null) {
        break missingId;
      }

      id = R.id.bankCardInfoLayout;
      // If the view under this id is not a BankCardInfoLayout, the assignment throws
      // ClassCastException instead of breaking out.
      BankCardInfoLayout bankCardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankCardInfoLayout == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type fails here, after BLTextView3
      // and bankCardInfoLayout were found and before the guidelines are checked.
      ConstraintLayout cslContainer = (ConstraintLayout) rootView;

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

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting the root again makes rootView and cslContainer the same instance.
      return new ActivityBankCardBindSuccessBinding((ConstraintLayout) rootView, BLTextView3,
          bankCardInfoLayout, cslContainer, guidelinEnd, guidelineStart, imageView56, imageView57,
          textView109, textView111, textView121, tvSubmit);
    }
    // Reports the first absent id in lookup order, as a full resource name such as
    // "<package>:id/tvSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
