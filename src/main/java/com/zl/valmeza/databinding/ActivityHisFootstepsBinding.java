/*
 * Binds R.layout.activity_his_footsteps, giving typed fields for a CalendarView, two image views,
 * three linear layouts and two text views under a ConstraintLayout root. Callers either inflate
 * through one of the two inflate methods or pass an existing tree to bind; both routes end in the
 * private constructor, which stores each view once in a final field. The lookups run once, so
 * later access is a field read, and a missing id fails at bind time rather than at first use.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.noober.background.view.BLLinearLayout;
import com.zl.valmeza.R;

public final class ActivityHisFootstepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView cvFoot;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final BLLinearLayout llFilterTime;

  @NonNull
  public final LinearLayout llYearAndFoot;

  @NonNull
  public final LinearLayout llYearAndMonth;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvYearAndMonth;

  private ActivityHisFootstepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView cvFoot, @NonNull ImageView ivLastMonth, @NonNull ImageView ivNextMonth,
      @NonNull BLLinearLayout llFilterTime, @NonNull LinearLayout llYearAndFoot,
      @NonNull LinearLayout llYearAndMonth, @NonNull TextView tvFilterTime,
      @NonNull TextView tvYearAndMonth) {
    this.rootView = rootView;
    this.cvFoot = cvFoot;
    this.ivLastMonth = ivLastMonth;
    this.ivNextMonth = ivNextMonth;
    this.llFilterTime = llFilterTime;
    this.llYearAndFoot = llYearAndFoot;
    this.llYearAndMonth = llYearAndMonth;
    this.tvFilterTime = tvFilterTime;
    this.tvYearAndMonth = tvYearAndMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisFootstepsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate layout params for the root, so the
    // ones written in the layout's XML go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisFootstepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_his_footsteps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisFootstepsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Labelled block: a failed lookup breaks out with id still set, skipping the return and
    // falling through to the exception.
    missingId: {
      id = R.id.cvFoot;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the root's own id never matches here.
      CalendarView cvFoot = ViewBindings.findChildViewById(rootView, id);
      if (cvFoot == null) {
        break missingId;
      }

      id = R.id.ivLastMonth;
      ImageView ivLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivLastMonth == null) {
        break missingId;
      }

      id = R.id.ivNextMonth;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.llFilterTime;
      BLLinearLayout llFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTime == null) {
        break missingId;
      }

      id = R.id.llYearAndFoot;
      LinearLayout llYearAndFoot = ViewBindings.findChildViewById(rootView, id);
      if (llYearAndFoot == null) {
        break missingId;
      }

      id = R.id.llYearAndMonth;
      LinearLayout llYearAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (llYearAndMonth == null) {
        break missingId;
      }

      id = R.id.tvFilterTime;
      TextView tvFilterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tvYearAndMonth;
      TextView tvYearAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearAndMonth == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeeded, which is what lets every @NonNull field
      // hold.
      return new ActivityHisFootstepsBinding((ConstraintLayout) rootView, cvFoot, ivLastMonth,
          ivNextMonth, llFilterTime, llYearAndFoot, llYearAndMonth, tvFilterTime, tvYearAndMonth);
    }
    // Turns the integer id into its resource name, so a missing tvYearAndMonth is reported by name
    // rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
