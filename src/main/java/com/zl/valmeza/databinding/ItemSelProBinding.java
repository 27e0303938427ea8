/*
 * Binds item_sel_pro, exposing clBase, an ImageView, two TextViews and a View under a
 * ValmeZaBLConstraintLayout root. inflate builds the views and hands the root to bind. Unlike the
 * children, clBase is not searched for: it is the root view itself, so clBase and getRoot() return
 * the same object. The other four children are looked up by id in order, and the first missing one
 * is reported by name.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.zl.valmeza.R;

public final class ItemSelProBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  /**
   * This is the same instance as rootView, stored under its own name.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout clBase;

  @NonNull
  public final ImageView rbPpYes;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final View view38;

  private ItemSelProBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ValmeZaBLConstraintLayout clBase, @NonNull ImageView rbPpYes,
      @NonNull TextView textView, @NonNull TextView tvProName, @NonNull View view38) {
    this.rootView = rootView;
    this.clBase = clBase;
    this.rbPpYes = rbPpYes;
    this.textView = textView;
    this.tvProName = tvProName;
    this.view38 = view38;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sel_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelProBinding bind(@NonNull View rootView) {
    // The root view itself is clBase; a missing child breaks out with its id.
    ValmeZaBLConstraintLayout clBase = (ValmeZaBLConstraintLayout) rootView;

    // The root is cast before any lookup. A root of the wrong type therefore fails with
    // ClassCastException even when children are also missing.
    int id;
    missingId: {
      id = R.id.rb_pp_yes;
      ImageView rbPpYes = ViewBindings.findChildViewById(rootView, id);
      if (rbPpYes == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      // This cast repeats the one made for clBase, so it cannot fail once execution gets here.
      return new ItemSelProBinding((ValmeZaBLConstraintLayout) rootView, clBase, rbPpYes, textView,
          tvProName, view38);
    }
    // For example, with rb_pp_yes, textView and tvProName present but view38 absent, id is
    // R.id.view38 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
