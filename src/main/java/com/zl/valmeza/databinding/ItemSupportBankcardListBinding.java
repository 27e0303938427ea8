/*
 * Gives typed access to the item_support_bankcard_list layout: an ImageView and a TextView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the two children in order
 * and builds the instance only when both exist, so neither field is ever null. A missing child
 * ends binding with a NullPointerException naming its id.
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

public final class ItemSupportBankcardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSupportBankCardIcon;

  /**
   * Holds a TextView even though its name begins with iv, matching the type bind asks for under
   * R.id.ivSupportBankCardText.
   */
  @NonNull
  public final TextView ivSupportBankCardText;

  private ItemSupportBankcardListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSupportBankcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportBankcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; a given parent only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.item_support_bankcard_list, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportBankcardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // If the icon is missing, the text lookup never runs, and only the icon's id is reported.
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

      // The cast requires the bound view to be a ConstraintLayout, that is, the layout's own root.
      return new ItemSupportBankcardListBinding((ConstraintLayout) rootView, ivSupportBankCardIcon,
          ivSupportBankCardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
