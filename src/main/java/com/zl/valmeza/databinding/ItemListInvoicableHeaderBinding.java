/*
 * Holds the views of one header row whose root is a LinearLayout, with five required children
 * exposed as final fields. inflate builds the tree from the item_list_invoicable_header layout and
 * passes it to bind, and bind can also be called on a tree built elsewhere. bind looks up the
 * children in a fixed order and throws on the first absent one, so a returned instance never has a
 * null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ItemListInvoicableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvoicableHeader;

  @NonNull
  public final LinearLayout llInvoicableHeader;

  @NonNull
  public final TextView tvInvoicableHeader;

  @NonNull
  public final View viewInvoicableBottomLine;

  @NonNull
  public final View viewInvoicableTopLine;

  private ItemListInvoicableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInvoicableHeader, @NonNull LinearLayout llInvoicableHeader,
      @NonNull TextView tvInvoicableHeader, @NonNull View viewInvoicableBottomLine,
      @NonNull View viewInvoicableTopLine) {
    this.rootView = rootView;
    this.ivInvoicableHeader = ivInvoicableHeader;
    this.llInvoicableHeader = llInvoicableHeader;
    this.tvInvoicableHeader = tvInvoicableHeader;
    this.viewInvoicableBottomLine = viewInvoicableBottomLine;
    this.viewInvoicableTopLine = viewInvoicableTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListInvoicableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInvoicableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself, not the parent. Attaching is
    // done by addView instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_invoicable_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInvoicableHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to the id just searched, so the message
    // below names the first missing view. For example, with the image found but the text view
    // absent, it names tvInvoicableHeader.
    missingId: {
      id = R.id.ivInvoicableHeader;
      ImageView ivInvoicableHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoicableHeader == null) {
        break missingId;
      }

      id = R.id.llInvoicableHeader;
      LinearLayout llInvoicableHeader = ViewBindings.findChildViewById(rootView, id);
      if (llInvoicableHeader == null) {
        break missingId;
      }

      id = R.id.tvInvoicableHeader;
      TextView tvInvoicableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicableHeader == null) {
        break missingId;
      }

      id = R.id.viewInvoicableBottomLine;
      View viewInvoicableBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoicableBottomLine == null) {
        break missingId;
      }

      id = R.id.viewInvoicableTopLine;
      View viewInvoicableTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoicableTopLine == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ItemListInvoicableHeaderBinding((LinearLayout) rootView, ivInvoicableHeader,
          llInvoicableHeader, tvInvoicableHeader, viewInvoicableBottomLine,
          viewInvoicableTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
