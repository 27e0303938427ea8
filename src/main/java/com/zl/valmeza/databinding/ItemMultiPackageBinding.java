/*
 * Wraps the item_multi_package layout, whose only view is a BLTextView root, so tvMultiPack and
 * getRoot return the same object. inflate builds that view and passes it to bind, which makes no
 * ID lookups.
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

public final class ItemMultiPackageBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvMultiPack;

  private ItemMultiPackageBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvMultiPack) {
    this.rootView = rootView;
    this.tvMultiPack = tvMultiPack;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ItemMultiPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only checks are the explicit null test and the cast. A root that is not a BLTextView
   * throws ClassCastException at the cast.
   */
  @NonNull
  public static ItemMultiPackageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BLTextView tvMultiPack = (BLTextView) rootView;

    return new ItemMultiPackageBinding((BLTextView) rootView, tvMultiPack);
  }
}
