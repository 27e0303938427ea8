/*
 * Wraps the item_product_detail_spec_horzion layout, whose LinearLayout root holds one BLTextView,
 * tvUnitcCount. Both inflate overloads inflate the layout and hand the root to bind, which looks
 * up that single view and either builds the binding or throws an exception naming the missing id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemProductDetailSpecHorzionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvUnitcCount;

  /**
   * Private, so the only route to an instance is bind after tvUnitcCount has been found.
   */
  private ItemProductDetailSpecHorzionBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvUnitcCount) {
    this.rootView = rootView;
    this.tvUnitcCount = tvUnitcCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailSpecHorzionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailSpecHorzionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root only when asked; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_detail_spec_horzion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailSpecHorzionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvUnitcCount;
      BLTextView tvUnitcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitcCount == null) {
        break missingId;
      }

      return new ItemProductDetailSpecHorzionBinding((LinearLayout) rootView, tvUnitcCount);
    }
    // With one lookup, id can only be R.id.tvUnitcCount when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
