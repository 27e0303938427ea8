/*
 * Binds an invoicable row under a ConstraintLayout root: a BLTextView action, a selection icon
 * inside a LinearLayout, date, price and title texts, and a divider View. Callers inflate
 * item_list_invoicable through either inflate overload or bind an existing view, and both paths
 * end in bind. bind resolves seven children and constructs the binding only if all of them exist;
 * otherwise it throws a NullPointerException whose message holds the resource name of the first
 * child absent in lookup order.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemListInvoicableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnInvoicable;

  @NonNull
  public final ImageView ivInvoicableSelect;

  @NonNull
  public final LinearLayout llInvoicableSelect;

  @NonNull
  public final TextView tvInvoicableDate;

  @NonNull
  public final TextView tvInvoicablePrice;

  @NonNull
  public final TextView tvInvoicableTitle;

  /**
   * Declared as plain View, so any view class with this id satisfies the binding and no cast can
   * fail for it.
   */
  @NonNull
  public final View viewInvoicableLine;

  private ItemListInvoicableBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnInvoicable, @NonNull ImageView ivInvoicableSelect,
      @NonNull LinearLayout llInvoicableSelect, @NonNull TextView tvInvoicableDate,
      @NonNull TextView tvInvoicablePrice, @NonNull TextView tvInvoicableTitle,
      @NonNull View viewInvoicableLine) {
    this.rootView = rootView;
    this.btnInvoicable = btnInvoicable;
    this.ivInvoicableSelect = ivInvoicableSelect;
    this.llInvoicableSelect = llInvoicableSelect;
    this.tvInvoicableDate = tvInvoicableDate;
    this.tvInvoicablePrice = tvInvoicablePrice;
    this.tvInvoicableTitle = tvInvoicableTitle;
    this.viewInvoicableLine = viewInvoicableLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListInvoicableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInvoicableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_invoicable, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInvoicableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when the block is left early the code after it
    // reads the id of the failing lookup. For example, if tvInvoicablePrice is absent, that id is
    // reported and the later lookups never run.
    missingId: {
      id = R.id.btnInvoicable;
      BLTextView btnInvoicable = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoicable == null) {
        break missingId;
      }

      id = R.id.ivInvoicableSelect;
      ImageView ivInvoicableSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoicableSelect == null) {
        break missingId;
      }

      id = R.id.llInvoicableSelect;
      LinearLayout llInvoicableSelect = ViewBindings.findChildViewById(rootView, id);
      if (llInvoicableSelect == null) {
        break missingId;
      }

      id = R.id.tvInvoicableDate;
      TextView tvInvoicableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicableDate == null) {
        break missingId;
      }

      id = R.id.tvInvoicablePrice;
      TextView tvInvoicablePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicablePrice == null) {
        break missingId;
      }

      id = R.id.tvInvoicableTitle;
      TextView tvInvoicableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicableTitle == null) {
        break missingId;
      }

      id = R.id.viewInvoicableLine;
      View viewInvoicableLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoicableLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrongly typed
      // root surfaces as ClassCastException rather than a missing-id error.
      return new ItemListInvoicableBinding((ConstraintLayout) rootView, btnInvoicable,
          ivInvoicableSelect, llInvoicableSelect, tvInvoicableDate, tvInvoicablePrice,
          tvInvoicableTitle, viewInvoicableLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
