/*
 * Connects the three required views of the add coupou layout to final fields under a LinearLayout
 * root. inflate creates the root and passes it to bind. bind checks btn_add, et_duihuama and
 * tv_coupon_name in that order and builds the binding only when all three exist.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

/**
 * The private constructor means bind is the only path to an instance, so every field is non-null
 * once built.
 */
public final class ActivityAddCoupouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etDuihuama;

  @NonNull
  public final TextView tvCouponName;

  private ActivityAddCoupouBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etDuihuama, @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etDuihuama = etDuihuama;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCoupouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCoupouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the new root; when attachToParent is true the
    // root is added afterward, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_coupou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast at the end; the lookups search its descendants,
   * not the root itself.
   */
  @NonNull
  public static ActivityAddCoupouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Resource ids here are snake case, so the error text shows btn_add, et_duihuama or
      // tv_coupon_name rather than the camel case field names.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_duihuama;
      EditText etDuihuama = ViewBindings.findChildViewById(rootView, id);
      if (etDuihuama == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      return new ActivityAddCoupouBinding((LinearLayout) rootView, btnAdd, etDuihuama, tvCouponName);
    }
    // Only the first missing id is reported; with both et_duihuama and tv_coupon_name absent, the
    // message names et_duihuama.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
