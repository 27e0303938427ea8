/*
 * Binds the close-automatic-renewal dialog layout, whose root is a BLLinearLayout holding three
 * texts: tvClane, tvContext and tvSure. Both inflate overloads end in bind. bind finds those texts
 * by id and returns an instance holding them, or throws with the first missing id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.zl.valmeza.R;

public final class DialogCloseAutomaticRenewalBinding implements ViewBinding {
  /**
   * Declared as a BLLinearLayout, so getRoot returns that class. bind's cast fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvClane;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvSure;

  private DialogCloseAutomaticRenewalBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvClane, @NonNull TextView tvContext, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvClane = tvClane;
    this.tvContext = tvContext;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseAutomaticRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseAutomaticRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_close_automatic_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseAutomaticRenewalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each text is checked before the next, so if tvClane and tvSure are both missing, the
      // message names only tvClane.
      id = R.id.tvClane;
      TextView tvClane = ViewBindings.findChildViewById(rootView, id);
      if (tvClane == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all three texts were found.
      return new DialogCloseAutomaticRenewalBinding((BLLinearLayout) rootView, tvClane, tvContext,
          tvSure);
    }
    // id holds the last id assigned before the break. getResourceName turns that int into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
