/*
 * Binds the item_shophome2_adv_cat layout, a ConstraintLayout root with a single required
 * BLTextView child. inflate builds the tree and delegates to bind, which throws a
 * NullPointerException naming the child's ID if that child is missing.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemShophome2AdvCatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvShophome2AdvCat;

  private ItemShophome2AdvCatBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvShophome2AdvCat) {
    this.rootView = rootView;
    this.tvShophome2AdvCat = tvShophome2AdvCat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShophome2AdvCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShophome2AdvCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shophome2_adv_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShophome2AdvCatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the only ID this error path can ever report is tvShophome2AdvCat.
    missingId: {
      id = R.id.tvShophome2AdvCat;
      BLTextView tvShophome2AdvCat = ViewBindings.findChildViewById(rootView, id);
      if (tvShophome2AdvCat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemShophome2AdvCatBinding((ConstraintLayout) rootView, tvShophome2AdvCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
