/*
 * Exposes the toast_shop_car layout through its root only. inflate builds the tree detached, adds
 * it to the parent when requested, and passes it to bind. bind checks for null and then casts the
 * root.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.zl.valmeza.R;

/**
 * Binding for toast_shop_car. Only the root ValmeZaBLConstraintLayout is exposed.
 */
public final class ToastShopCarBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  private ToastShopCarBinding(@NonNull ValmeZaBLConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only sets layout parameters, so the root is still detached when
    // the optional addView below runs.
    View root = inflater.inflate(R.layout.toast_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastShopCarBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because @NonNull is not enforced at run time; without this a null
    // would fail later with a less clear error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be exactly a ValmeZaBLConstraintLayout or a subclass;
    // any other type throws ClassCastException.
    return new ToastShopCarBinding((ValmeZaBLConstraintLayout) rootView);
  }
}
