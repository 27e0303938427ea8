/*
 * Binds the dialog_sign_up_for_login_tips layout. It finds an ImageView, a LinearLayout and a
 * BLTextView under a LinearLayout root and keeps them in final fields. Both inflate overloads
 * inflate the layout and route it through bind. bind builds the instance only when every lookup
 * succeeds and otherwise throws a NullPointerException with the missing id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class DialogSignUpForLoginTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final BLTextView tvRealNameAut;

  private DialogSignUpForLoginTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llCancel,
      @NonNull BLTextView tvRealNameAut) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llCancel = llCancel;
    this.tvRealNameAut = tvRealNameAut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignUpForLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignUpForLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. parent only supplies layout params, and attaching, if asked
    // for, happens once in the next step.
    View root = inflater.inflate(R.layout.dialog_sign_up_for_login_tips, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignUpForLoginTipsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // Only descendants of rootView are searched. A match that is not an ImageView throws
      // ClassCastException instead of the missing-id error.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tvRealNameAut;
      BLTextView tvRealNameAut = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameAut == null) {
        break missingId;
      }

      // All three children were found by this point. The cast needs the layout root to be a
      // LinearLayout.
      return new DialogSignUpForLoginTipsBinding((LinearLayout) rootView, ivIcon, llCancel,
          tvRealNameAut);
    }
    // Only the first missing id is reported. If ivIcon is absent, llCancel and tvRealNameAut are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
