/*
 * Binds the item_specifications layout, whose only view is its BLTextView root. That root is
 * exposed both as rootView and as tvSpecifications. inflate creates the view and passes it to
 * bind, which needs no ID lookups and so has no missing-view error path.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemSpecificationsBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvSpecifications;

  private ItemSpecificationsBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView tvSpecifications) {
    this.rootView = rootView;
    this.tvSpecifications = tvSpecifications;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificationsBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull, but the annotation is not enforced at runtime. This
    // check makes a null argument fail at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSpecifications and rootView are the same object. If the root is not a BLTextView, this
    // cast throws ClassCastException.
    BLTextView tvSpecifications = (BLTextView) rootView;

    return new ItemSpecificationsBinding((BLTextView) rootView, tvSpecifications);
  }
}
