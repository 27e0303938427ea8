/*
 * Binds the activity_set_pwd layout: a LinearLayout root with a required Button, EditText,
 * ImageView and two TextViews. inflate builds the tree and passes it to bind, which finds the five
 * children by id in order. bind either returns a binding holding all of them or throws, naming the
 * first one absent.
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

public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etIdentifyingCode;

  /**
   * Declared as TextView, so the lookup accepts any TextView subclass at R.id.etNewPwd, EditText
   * included. Callers, however, get only TextView methods without a cast.
   */
  @NonNull
  public final TextView etNewPwd;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvIdentifyingCode;

  private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull EditText etIdentifyingCode, @NonNull TextView etNewPwd, @NonNull ImageView ivFinish, @NonNull TextView tvIdentifyingCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etIdentifyingCode = etIdentifyingCode;
    this.etNewPwd = etNewPwd;
    this.ivFinish = ivFinish;
    this.tvIdentifyingCode = tvIdentifyingCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate steps: the inflater never attaches the root. addView
    // runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Ids mix styles here, with btn_confirm and et_identifying_code beside etNewPwd. Match the
      // id name in the layout exactly when adding or renaming a view.
      id = R.id.et_identifying_code;
      EditText etIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (etIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.etNewPwd;
      TextView etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_identifying_code;
      TextView tvIdentifyingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyingCode == null) {
        break missingId;
      }

      return new ActivitySetPwdBinding((LinearLayout) rootView, btnConfirm, etIdentifyingCode, etNewPwd, ivFinish, tvIdentifyingCode);
    }
    // id holds the failing lookup. If only iv_finish is missing, three lookups pass and the
    // message ends in id/iv_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
