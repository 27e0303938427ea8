/*
 * Wraps the view_checkpwd layout, whose root is a FrameLayout, and holds its six required child
 * views in final fields. Both inflate overloads hand the new root to bind, which finds each child
 * by id and builds the instance through the private constructor; bind also works on a view
 * inflated elsewhere. A missing child makes bind throw, so no instance exists with an absent view.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ViewCheckpwdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final BLEditText tvPwd;

  @NonNull
  public final View view68;

  private ViewCheckpwdBinding(@NonNull FrameLayout rootView, @NonNull TextView textView199,
      @NonNull BLTextView tvCancel, @NonNull TextView tvHint, @NonNull BLTextView tvOk,
      @NonNull BLEditText tvPwd, @NonNull View view68) {
    this.rootView = rootView;
    this.textView199 = textView199;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
    this.tvPwd = tvPwd;
    this.view68 = view68;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater make layout params that fit parent
    // without adding the view, so the result is the layout's own root and not parent; the add is
    // done just below when asked.
    View root = inflater.inflate(R.layout.view_checkpwd, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckpwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first missing view for the message after it.
    missingId: {
      id = R.id.textView199;
      TextView textView199 = ViewBindings.findChildViewById(rootView, id);
      if (textView199 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      BLEditText tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.view68;
      View view68 = ViewBindings.findChildViewById(rootView, id);
      if (view68 == null) {
        break missingId;
      }

      return new ViewCheckpwdBinding((FrameLayout) rootView, textView199, tvCancel, tvHint, tvOk,
          tvPwd, view68);
    }
    // Gives a name such as "com.zl.valmeza:id/tvPwd". It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break: if tvOk is absent, id still holds R.id.tvOk, and the message ends
    // with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
