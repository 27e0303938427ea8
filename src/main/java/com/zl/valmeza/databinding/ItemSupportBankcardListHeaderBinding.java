/*
 * Gives typed access to the item_support_bankcard_list_header layout, whose only looked-up child
 * is one TextView under a ConstraintLayout root. Both inflate overloads end in bind, and bind
 * creates an instance only after that child is found. If the child is missing, bind throws a
 * NullPointerException naming the child's id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ItemSupportBankcardListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a TextView despite its iv prefix; it uses the same id name as the text field in
   * ItemSupportBankcardListBinding.
   */
  @NonNull
  public final TextView ivSupportBankCardText;

  private ItemSupportBankcardListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivSupportBankCardText) {
    this.rootView = rootView;
    this.ivSupportBankCardText = ivSupportBankCardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportBankcardListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportBankcardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root and not the parent; attaching, if asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.item_support_bankcard_list_header, parent, false);
    // A null parent is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportBankcardListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.ivSupportBankCardText;
      TextView ivSupportBankCardText = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportBankCardText == null) {
        break missingId;
      }

      // Casting requires bind's argument to be this layout's ConstraintLayout root, otherwise
      // ClassCastException is thrown.
      return new ItemSupportBankcardListHeaderBinding((ConstraintLayout) rootView,
          ivSupportBankCardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
