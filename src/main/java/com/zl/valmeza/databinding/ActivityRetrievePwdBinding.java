/*
 * Binds the activity_retrieve_pwd layout: a LinearLayout root with a Button, three EditTexts, an
 * ImageView and a TextView, all required. Both inflate overloads end in bind. bind resolves the
 * six children by their snake_case ids and passes them to the private constructor, so the
 * camelCase public fields are never null once an instance exists. A missing child stops binding
 * with a NullPointerException that carries that child's resource name.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

/**
 * 找回密码
 */
public final class ActivityRetrievePwdBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etIdentifyingCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etSetPwd;

  @NonNull
  public final ImageView ivPhoneDelete;

  @NonNull
  public final TextView tvIdentifyingCode;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private ActivityRetrievePwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etIdentifyingCode, @NonNull EditText etPhoneNumber,
      @NonNull EditText etSetPwd, @NonNull ImageView ivPhoneDelete,
      @NonNull TextView tvIdentifyingCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etIdentifyingCode = etIdentifyingCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etSetPwd = etSetPwd;
    this.ivPhoneDelete = ivPhoneDelete;
    this.tvIdentifyingCode = tvIdentifyingCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here; attaching is the explicit addView that follows, and that
   * requires parent to be non-null.
   */
  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_retrieve_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePwdBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    // Ids are snake_case, such as R.id.btn_login, while the fields are camelCase, such as
    // btnLogin. Lookup order decides which id is reported: with et_phone_number and et_set_pwd
    // both missing, only et_phone_number is named, because the break happens there.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_identifying_code;
      EditText etIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (etIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_set_pwd;
      EditText etSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (etSetPwd == null) {
        break missingId;
      }

      id = R.id.iv_phone_delete;
      ImageView ivPhoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneDelete == null) {
        break missingId;
      }

      id = R.id.tv_identifying_code;
      TextView tvIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyingCode == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is another type.
      return new ActivityRetrievePwdBinding((LinearLayout) rootView, btnLogin, etIdentifyingCode,
          etPhoneNumber, etSetPwd, ivPhoneDelete, tvIdentifyingCode);
    }
    // Resolves the id of the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
