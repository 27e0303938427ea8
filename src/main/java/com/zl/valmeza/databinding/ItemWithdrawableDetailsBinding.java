/*
 * Gives typed access to the item_withdrawable_details layout: a LinearLayout root with an
 * ImaginaryLineView and four TextViews. Both inflate overloads end in bind, which looks up the
 * five children in a fixed order and calls the private constructor only when all five are present.
 * The first absent child stops binding with a NullPointerException that names that child's id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.ImaginaryLineView;

public final class ItemWithdrawableDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImaginaryLineView, the project's own view class from its common.weight package, so
   * the layout's view with this id must be of that class for bind's cast to succeed.
   */
  @NonNull
  public final ImaginaryLineView ilvLineView;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYTD;

  /**
   * Private, so each field is a view bind already found and checked for null.
   */
  private ItemWithdrawableDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImaginaryLineView ilvLineView, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvTime, @NonNull TextView tvTotal, @NonNull TextView tvYTD) {
    this.rootView = rootView;
    this.ilvLineView = ilvLineView;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvYTD = tvYTD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root for bind even when a parent is given; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_withdrawable_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawableDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Checked in the order ilvLineView, tvOrderNumber, tvTime, tvTotal, tvYTD. For example, if
    // tvTime and tvYTD are both missing, the break happens at tvTime, and only its name is
    // reported.
    missingId: {
      id = R.id.ilvLineView;
      ImaginaryLineView ilvLineView = ViewBindings.findChildViewById(rootView, id);
      if (ilvLineView == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvYTD;
      TextView tvYTD = ViewBindings.findChildViewById(rootView, id);
      if (tvYTD == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the cast throws unless rootView is a
      // LinearLayout.
      return new ItemWithdrawableDetailsBinding((LinearLayout) rootView, ilvLineView,
          tvOrderNumber, tvTime, tvTotal, tvYTD);
    }
    // Converts the stored int id into its resource name, for example one ending in id/tvTime, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
