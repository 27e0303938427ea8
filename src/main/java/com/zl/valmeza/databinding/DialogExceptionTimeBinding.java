/*
 * Gives typed access to the root and the twelve child views of the dialog_exception_time layout.
 * Either inflate overload builds the layout and passes its root to bind. bind looks up each id in
 * a fixed order and throws at the first one that is absent. Only when every lookup succeeds does
 * it call the private constructor, which stores the views in final fields. Callers then reach
 * views such as the start and end date texts or the mode switches through the public fields, and
 * reach the dialog content through getRoot.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.zl.valmeza.R;

public final class DialogExceptionTimeBinding implements ViewBinding {
  /**
   * getRoot returns this as BLLinearLayout, so callers can use that type without casting.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llMonthModeContainer;

  @NonNull
  public final LinearLayout llStartEnd;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDayMode;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMonthMode;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Reached only from bind once all twelve lookups are non-null, which keeps every public field
   * non-null for the life of the binding.
   */
  private DialogExceptionTimeBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llMonthModeContainer, @NonNull LinearLayout llStartEnd,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvAll, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDayMode, @NonNull TextView tvEndDate,
      @NonNull TextView tvMonthMode, @NonNull TextView tvStartDate, @NonNull View viewEnd,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.llMonthModeContainer = llMonthModeContainer;
    this.llStartEnd = llStartEnd;
    this.rlContent = rlContent;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDayMode = tvDayMode;
    this.tvEndDate = tvEndDate;
    this.tvMonthMode = tvMonthMode;
    this.tvStartDate = tvStartDate;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExceptionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExceptionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the inflater's caller, because attaching here would make inflate return
    // the parent rather than the layout root. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_exception_time, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExceptionTimeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name. When several views are absent, only the
      // first in this order is named in the exception.
      id = R.id.llMonthModeContainer;
      BLLinearLayout llMonthModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMonthModeContainer == null) {
        break missingId;
      }

      // The layout mixes id styles: this id is ll_start_end while the field is llStartEnd, so
      // search for the underscored name when editing the layout.
      id = R.id.ll_start_end;
      LinearLayout llStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (llStartEnd == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_day_mode;
      TextView tvDayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMode == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_month_mode;
      TextView tvMonthMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMode == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.view_end;
      // The field is a plain View, so any view class under this id is accepted. Narrower fields
      // would instead throw ClassCastException at the assignment if the layout used a different
      // class.
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast only succeeds if the layout root is a BLLinearLayout.
      return new DialogExceptionTimeBinding((BLLinearLayout) rootView, llMonthModeContainer,
          llStartEnd, rlContent, tvAll, tvCancel, tvConfirm, tvDayMode, tvEndDate, tvMonthMode,
          tvStartDate, viewEnd, viewStart);
    }
    // For example, if tv_confirm is missing, id still holds R.id.tv_confirm, and the message ends
    // with its full name in the form package:id/tv_confirm. Earlier lookups that succeeded are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
