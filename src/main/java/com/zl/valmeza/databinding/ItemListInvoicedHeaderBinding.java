/*
 * Wraps a header row rooted in a LinearLayout and exposes its text view and two plain View
 * children as final fields. inflate creates the tree from item_list_invoiced_header and delegates
 * to bind. bind resolves the three children in order and throws on the first that is absent, so
 * every field of a returned instance is non-null.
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

public final class ItemListInvoicedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvoicedHeader;

  @NonNull
  public final View viewInvoicedBottomLine;

  @NonNull
  public final View viewInvoicedTopLine;

  private ItemListInvoicedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInvoicedHeader, @NonNull View viewInvoicedBottomLine,
      @NonNull View viewInvoicedTopLine) {
    this.rootView = rootView;
    this.tvInvoicedHeader = tvInvoicedHeader;
    this.viewInvoicedBottomLine = viewInvoicedBottomLine;
    this.viewInvoicedTopLine = viewInvoicedTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListInvoicedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInvoicedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the header row itself; addView below
    // attaches it instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_invoiced_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInvoicedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out with id unchanged tells the code after the block which lookup failed. When all
    // three children are present, the constructor return skips that code entirely.
    missingId: {
      id = R.id.tvInvoicedHeader;
      TextView tvInvoicedHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicedHeader == null) {
        break missingId;
      }

      id = R.id.viewInvoicedBottomLine;
      View viewInvoicedBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoicedBottomLine == null) {
        break missingId;
      }

      id = R.id.viewInvoicedTopLine;
      View viewInvoicedTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoicedTopLine == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ItemListInvoicedHeaderBinding((LinearLayout) rootView, tvInvoicedHeader,
          viewInvoicedBottomLine, viewInvoicedTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
