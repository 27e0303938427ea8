/*
 * Wraps the accounting-period price row so callers get its one TextView as a typed field. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * pass an already inflated view straight to bind, which checks that the child exists before
 * building the binding.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ItemDialogAccountingPeriodPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountingPeriodPrice;

  private ItemDialogAccountingPeriodPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountingPeriodPrice) {
    this.rootView = rootView;
    this.tvAccountingPeriodPrice = tvAccountingPeriodPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAccountingPeriodPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAccountingPeriodPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build layout params for the row.
    // Attaching is done by hand below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_dialog_accounting_period_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAccountingPeriodPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvAccountingPeriodPrice;
      TextView tvAccountingPeriodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountingPeriodPrice == null) {
        break missingId;
      }

      return new ItemDialogAccountingPeriodPriceBinding((LinearLayout) rootView,
          tvAccountingPeriodPrice);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
