/*
 * Inflates dialog_pro_base, whose root is a ValmeZaBLConstraintLayout, and exposes its single
 * child flBase. Both inflate overloads end in bind. Bind either returns a binding with both views
 * set or throws naming the absent id. getRoot returns the typed root.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.zl.valmeza.R;

public final class DialogProBaseBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final BLFrameLayout flBase;

  /**
   * Only bind creates instances, after flBase was found.
   */
  private DialogProBaseBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull BLFrameLayout flBase) {
    this.rootView = rootView;
    this.flBase = flBase;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater derive layout params for the root
    // while still returning the root for bind. A true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_pro_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup there is only one id that can fail, so reaching the code after this block
    // always reports flBase.
    missingId: {
      id = R.id.flBase;
      BLFrameLayout flBase = ViewBindings.findChildViewById(rootView, id);
      if (flBase == null) {
        break missingId;
      }

      // The root must be a ValmeZaBLConstraintLayout. Otherwise the cast throws ClassCastException
      // even though flBase was found.
      return new DialogProBaseBinding((ValmeZaBLConstraintLayout) rootView, flBase);
    }
    // The message ends with the resource name of flBase, for example id/flBase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
