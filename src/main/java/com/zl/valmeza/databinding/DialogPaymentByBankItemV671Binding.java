/*
 * Inflates the dialog_payment_by_bank_item_v671 layout and keeps typed references to its views.
 * Both inflate overloads pass the new view to bind. Bind looks up each child by id, casts the
 * root, and hands everything to the private constructor, so every instance comes from bind and
 * every field is non-null. getRoot returns the same ConstraintLayout object that itemLl holds.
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

import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public final class DialogPaymentByBankItemV671Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GlideImageView itemCardGiv;

  @NonNull
  public final TextView itemCardNameTv;

  @NonNull
  public final ImageView itemCardSelect;

  @NonNull
  public final ConstraintLayout itemLl;

  /**
   * Only bind calls this constructor. The fields are final and never reassigned, so one binding
   * always points at the views of the hierarchy it was built from.
   */
  private DialogPaymentByBankItemV671Binding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageView itemCardGiv, @NonNull TextView itemCardNameTv,
      @NonNull ImageView itemCardSelect, @NonNull ConstraintLayout itemLl) {
    this.rootView = rootView;
    this.itemCardGiv = itemCardGiv;
    this.itemCardNameTv = itemCardNameTv;
    this.itemCardSelect = itemCardSelect;
    this.itemLl = itemLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentByBankItemV671Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentByBankItemV671Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater give the root layout params taken
    // from that parent. The view is added afterwards so that bind gets the inflated root, not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_by_bank_item_v671, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentByBankItemV671Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id naming the view
    // that was not found. Lookups after that one are skipped.
    missingId: {
      id = R.id.itemCardGiv;
      GlideImageView itemCardGiv = ViewBindings.findChildViewById(rootView, id);
      if (itemCardGiv == null) {
        break missingId;
      }

      id = R.id.itemCardNameTv;
      TextView itemCardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCardNameTv == null) {
        break missingId;
      }

      id = R.id.itemCardSelect;
      ImageView itemCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemCardSelect == null) {
        break missingId;
      }

      // itemLl is the root itself, not a child lookup, so itemLl and rootView are one object. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemLl = (ConstraintLayout) rootView;

      return new DialogPaymentByBankItemV671Binding((ConstraintLayout) rootView, itemCardGiv,
          itemCardNameTv, itemCardSelect, itemLl);
    }
    // Resolving id gives its full resource name. For example, a layout without itemCardNameTv
    // produces a message ending in id/itemCardNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
