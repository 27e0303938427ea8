/*
 * Connects the views of the account and security layout to typed, final fields. Both inflate
 * methods route through bind. bind looks up twelve required children by id and takes the root
 * LinearLayout as a thirteenth view. It builds the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

/**
 * Instances come only from bind, since the constructor is private; all fields are final and
 * non-null after construction.
 */
public final class ActivityAccountandsecurityBinding implements ViewBinding {
  /**
   * Same object as container, because bind fills both from the one rootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindingLL;

  /**
   * Declared and looked up as an ImageView, so text methods are not available on it.
   */
  @NonNull
  public final ImageView bindingStatusTv;

  @NonNull
  public final ImageView bindingweixin;

  @NonNull
  public final LinearLayout changePasswordLL;

  /**
   * Not searched by id: bind casts the root, so container and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llLoginPhone;

  @NonNull
  public final LinearLayout llTransactionPwd;

  @NonNull
  public final LinearLayout llUnregister;

  @NonNull
  public final TextView lzAccountTv;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvSetpwd;

  @NonNull
  public final TextView tvTransactionSetpwd;

  @NonNull
  public final View view67;

  /**
   * Stores the views bind found; bind checks each one for null first, so none arrive here as null.
   */
  private ActivityAccountandsecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bindingLL, @NonNull ImageView bindingStatusTv,
      @NonNull ImageView bindingweixin, @NonNull LinearLayout changePasswordLL,
      @NonNull LinearLayout container, @NonNull LinearLayout llLoginPhone,
      @NonNull LinearLayout llTransactionPwd, @NonNull LinearLayout llUnregister,
      @NonNull TextView lzAccountTv, @NonNull TextView textView196, @NonNull TextView tvBind,
      @NonNull TextView tvSetpwd, @NonNull TextView tvTransactionSetpwd, @NonNull View view67) {
    this.rootView = rootView;
    this.bindingLL = bindingLL;
    this.bindingStatusTv = bindingStatusTv;
    this.bindingweixin = bindingweixin;
    this.changePasswordLL = changePasswordLL;
    this.container = container;
    this.llLoginPhone = llLoginPhone;
    this.llTransactionPwd = llTransactionPwd;
    this.llUnregister = llUnregister;
    this.lzAccountTv = lzAccountTv;
    this.textView196 = textView196;
    this.tvBind = tvBind;
    this.tvSetpwd = tvSetpwd;
    this.tvTransactionSetpwd = tvTransactionSetpwd;
    this.view67 = view67;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountandsecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lets the inflater build layout params for the root, since attach is passed as
   * false. When attachToParent is true, the root is added by hand, and parent must then be
   * non-null.
   */
  @NonNull
  public static ActivityAccountandsecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accountandsecurity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the casts to succeed. Each lookup searches below rootView
   * only and returns null when the id is absent, which ends the block.
   */
  @NonNull
  public static ActivityAccountandsecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bindingLL;
      LinearLayout bindingLL = ViewBindings.findChildViewById(rootView, id);
      if (bindingLL == null) {
        break missingId;
      }

      id = R.id.bindingStatusTv;
      ImageView bindingStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bindingStatusTv == null) {
        break missingId;
      }

      id = R.id.bindingweixin;
      ImageView bindingweixin = ViewBindings.findChildViewById(rootView, id);
      if (bindingweixin == null) {
        break missingId;
      }

      id = R.id.changePasswordLL;
      LinearLayout changePasswordLL = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLL == null) {
        break missingId;
      }

      // Taken from the root directly, because the child search never matches rootView itself.
      LinearLayout container = (LinearLayout) rootView;

      // The resource id here is in snake case while the field is camel case, so a missing view is
      // reported as ll_login_phone, not llLoginPhone.
      id = R.id.ll_login_phone;
      LinearLayout llLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPhone == null) {
        break missingId;
      }

      id = R.id.ll_transaction_pwd;
      LinearLayout llTransactionPwd = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionPwd == null) {
        break missingId;
      }

      id = R.id.llUnregister;
      LinearLayout llUnregister = ViewBindings.findChildViewById(rootView, id);
      if (llUnregister == null) {
        break missingId;
      }

      id = R.id.lzAccountTv;
      TextView lzAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (lzAccountTv == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = ViewBindings.findChildViewById(rootView, id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_setpwd;
      TextView tvSetpwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSetpwd == null) {
        break missingId;
      }

      id = R.id.tv_transaction_setpwd;
      TextView tvTransactionSetpwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSetpwd == null) {
        break missingId;
      }

      id = R.id.view67;
      View view67 = ViewBindings.findChildViewById(rootView, id);
      if (view67 == null) {
        break missingId;
      }

      return new ActivityAccountandsecurityBinding((LinearLayout) rootView, bindingLL,
          bindingStatusTv, bindingweixin, changePasswordLL, container, llLoginPhone, llTransactionPwd,
          llUnregister, lzAccountTv, textView196, tvBind, tvSetpwd, tvTransactionSetpwd, view67);
    }
    // getResourceName expands the last id tried to package:id/entry form, so a missing tv_bind
    // alone gives a message ending in id/tv_bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
