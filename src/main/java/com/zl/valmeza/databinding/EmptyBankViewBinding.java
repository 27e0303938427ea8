/*
 * Inflates the empty_bank_view layout, whose root must be a BLRelativeLayout, and holds three of
 * its descendant views as public final fields. inflate delegates to bind, which checks the views
 * in field order. bind then either returns a complete holder or throws NullPointerException with
 * the resource name of the first absent ID.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class EmptyBankViewBinding implements ViewBinding {
  @NonNull
  private final BLRelativeLayout rootView;

  @NonNull
  public final ImageView ivViewEmpety;

  @NonNull
  public final BLLinearLayout rlTop;

  @NonNull
  public final BLTextView tvConfirm;

  private EmptyBankViewBinding(@NonNull BLRelativeLayout rootView,
      @NonNull ImageView ivViewEmpety, @NonNull BLLinearLayout rlTop,
      @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.ivViewEmpety = ivViewEmpety;
    this.rlTop = rlTop;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBankViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root's XML layout attributes, since no
    // parent exists to build params from; whoever adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_bank_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBankViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // Because id is reassigned before each search, reaching the throw with id equal to R.id.rl_top
    // means iv_view_empety was found and tv_confirm was never looked for.
    missingId: {
      id = R.id.iv_view_empety;
      ImageView ivViewEmpety = ViewBindings.findChildViewById(rootView, id);
      if (ivViewEmpety == null) {
        break missingId;
      }

      id = R.id.rl_top;
      BLLinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new EmptyBankViewBinding((BLRelativeLayout) rootView, ivViewEmpety, rlTop, tvConfirm);
    }
    // getResourceName turns the int ID into its package:type/entry form, so the message shows a
    // readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
