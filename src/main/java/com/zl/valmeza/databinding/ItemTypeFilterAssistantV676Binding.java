/*
 * Gives typed access to the item_type_filter_assistant_v676 layout: a LinearLayout root around one
 * BLTextView. Both inflate overloads hand the inflated root to bind. bind returns an instance only
 * when that BLTextView is found, and otherwise throws a NullPointerException naming the missing
 * id.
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

public final class ItemTypeFilterAssistantV676Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BLTextView, so a view with this id that is only a plain TextView would fail the cast
   * in bind.
   */
  @NonNull
  public final BLTextView typeStatusTv;

  private ItemTypeFilterAssistantV676Binding(@NonNull LinearLayout rootView,
      @NonNull BLTextView typeStatusTv) {
    this.rootView = rootView;
    this.typeStatusTv = typeStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeFilterAssistantV676Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeFilterAssistantV676Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so bind sees this layout's root; a given parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_type_filter_assistant_v676, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeFilterAssistantV676Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.typeStatusTv;
      BLTextView typeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (typeStatusTv == null) {
        break missingId;
      }

      // Only reached after the lookup succeeded; the cast requires the root to be a LinearLayout.
      return new ItemTypeFilterAssistantV676Binding((LinearLayout) rootView, typeStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
