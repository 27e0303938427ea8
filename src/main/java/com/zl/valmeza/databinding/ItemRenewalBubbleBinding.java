/*
 * Binds item_renewal_bubble, exposing an ImageView, a TextView and a plain View under a
 * ValmeZaBLConstraintLayout root. inflate creates the views and passes the root to bind, which
 * checks ivCardLogo, tvOptionselect and v_lin in that order. Only when all three are found does it
 * cast the root and build the holder; otherwise the first missing id is reported.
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

public final class ItemRenewalBubbleBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final TextView tvOptionselect;

  /**
   * This field is typed only as View, so callers get no subtype methods on it without a cast of
   * their own.
   */
  @NonNull
  public final View vLin;

  private ItemRenewalBubbleBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull ImageView ivCardLogo, @NonNull TextView tvOptionselect, @NonNull View vLin) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
    this.tvOptionselect = tvOptionselect;
    this.vLin = vLin;
  }

  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenewalBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenewalBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_renewal_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenewalBubbleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivCardLogo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.tvOptionselect;
      TextView tvOptionselect = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionselect == null) {
        break missingId;
      }

      id = R.id.v_lin;
      View vLin = ViewBindings.findChildViewById(rootView, id);
      if (vLin == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ValmeZaBLConstraintLayout.
      return new ItemRenewalBubbleBinding((ValmeZaBLConstraintLayout) rootView, ivCardLogo,
          tvOptionselect, vLin);
    }
    // id is the one set just before the failed lookup. For example, it is R.id.tvOptionselect when
    // ivCardLogo was found but tvOptionselect was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
