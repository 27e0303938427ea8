/*
 * Gives typed access to the item_unbind_bankcard_list layout: an ImageView and a TextView under a
 * ConstraintLayout root. It looks up the same two id names as ItemSupportBankcardListBinding, but
 * inflates its own layout. Both inflate overloads end in bind, which creates an instance only once
 * both children are found. The first missing child raises a NullPointerException naming its id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ItemUnbindBankcardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSupportBankCardIcon;

  /**
   * A TextView despite the iv prefix, as bind requests under R.id.ivSupportBankCardText.
   */
  @NonNull
  public final TextView ivSupportBankCardText;

  private ItemUnbindBankcardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSupportBankCardIcon, @NonNull TextView ivSupportBankCardText) {
    this.rootView = rootView;
    this.ivSupportBankCardIcon = ivSupportBankCardIcon;
    this.ivSupportBankCardText = ivSupportBankCardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnbindBankcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnbindBankcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is this layout's root and not the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_unbind_bankcard_list, parent, false);
    // When true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnbindBankcardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The icon is checked first; if both children are missing, only the icon's id appears in the
    // message.
    missingId: {
      id = R.id.ivSupportBankCardIcon;
      ImageView ivSupportBankCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportBankCardIcon == null) {
        break missingId;
      }

      id = R.id.ivSupportBankCardText;
      TextView ivSupportBankCardText = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportBankCardText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a ConstraintLayout.
      return new ItemUnbindBankcardListBinding((ConstraintLayout) rootView, ivSupportBankCardIcon,
          ivSupportBankCardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
