/*
 * Wraps actv_pager_loading, whose binding needs no child views and exposes only the LinearLayout
 * root. Either inflate overload builds the tree and hands it to bind, which null-checks and casts
 * the root.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zl.valmeza.R;

public final class ActvPagerLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActvPagerLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvPagerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvPagerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actv_pager_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvPagerLoadingBinding bind(@NonNull View rootView) {
    // This check is explicit because @NonNull does not stop a null at runtime. It turns a null
    // root into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here, since no other check is
    // made.
    return new ActvPagerLoadingBinding((LinearLayout) rootView);
  }
}
