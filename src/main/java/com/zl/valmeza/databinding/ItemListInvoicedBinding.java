/*
 * Binds the views of the item_list_invoiced layout, whose root is a ConstraintLayout. Its children
 * are a BLTextView, an image, five text views and one plain View, each held in a final field.
 * inflate turns the layout into a view tree and passes it straight to bind, and bind can equally
 * wrap a tree built elsewhere. Lookups run in field order, and the first absent child aborts with
 * an exception naming its resource, so callers get either a fully populated binding or none.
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

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemListInvoicedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnInvoiced;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvInvoicedDate;

  @NonNull
  public final TextView tvInvoicedPrice;

  @NonNull
  public final TextView tvInvoicedTitle;

  @NonNull
  public final TextView tvInvoicedType;

  @NonNull
  public final View viewInvoicedLine;

  private ItemListInvoicedBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnInvoiced, @NonNull ImageView imageView76,
      @NonNull TextView tvInvoiceStatus, @NonNull TextView tvInvoicedDate,
      @NonNull TextView tvInvoicedPrice, @NonNull TextView tvInvoicedTitle,
      @NonNull TextView tvInvoicedType, @NonNull View viewInvoicedLine) {
    this.rootView = rootView;
    this.btnInvoiced = btnInvoiced;
    this.imageView76 = imageView76;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoicedDate = tvInvoicedDate;
    this.tvInvoicedPrice = tvInvoicedPrice;
    this.tvInvoicedTitle = tvInvoicedTitle;
    this.tvInvoicedType = tvInvoicedType;
    this.viewInvoicedLine = viewInvoicedLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Without a parent the inflater has nothing to build
   * the root's layout params from, so its layout_ attributes are not turned into params at this
   * point.
   */
  @NonNull
  public static ItemListInvoicedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInvoicedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent without adding the row, and the row itself is what comes back.
    View root = inflater.inflate(R.layout.item_list_invoiced, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInvoicedBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of the labeled block with id left on the id that failed. If
    // btnInvoiced and imageView76 are found but tvInvoiceStatus is not, id still holds
    // tvInvoiceStatus's id when the exception is built.
    missingId: {
      id = R.id.btnInvoiced;
      BLTextView btnInvoiced = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiced == null) {
        break missingId;
      }

      id = R.id.imageView76;
      ImageView imageView76 = ViewBindings.findChildViewById(rootView, id);
      if (imageView76 == null) {
        break missingId;
      }

      id = R.id.tvInvoiceStatus;
      TextView tvInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.tvInvoicedDate;
      TextView tvInvoicedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicedDate == null) {
        break missingId;
      }

      id = R.id.tvInvoicedPrice;
      TextView tvInvoicedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicedPrice == null) {
        break missingId;
      }

      id = R.id.tvInvoicedTitle;
      TextView tvInvoicedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicedTitle == null) {
        break missingId;
      }

      id = R.id.tvInvoicedType;
      TextView tvInvoicedType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicedType == null) {
        break missingId;
      }

      id = R.id.viewInvoicedLine;
      View viewInvoicedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoicedLine == null) {
        break missingId;
      }

      return new ItemListInvoicedBinding((ConstraintLayout) rootView, btnInvoiced, imageView76,
          tvInvoiceStatus, tvInvoicedDate, tvInvoicedPrice, tvInvoicedTitle, tvInvoicedType,
          viewInvoicedLine);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows a readable
    // name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
