/*
 * Gives typed access to the LinearLayout root of R.layout.layout_invoiceinfo and five of its child
 * views. Both inflate methods build the layout and pass its root to bind, which looks up each
 * child by id. bind calls the private constructor only after all of them are found; the first
 * missing id ends the lookups and throws a NullPointerException naming it.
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

public final class LayoutInvoiceinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courierNumberTv;

  @NonNull
  public final TextView expressCompanyTv;

  @NonNull
  public final LinearLayout fastMailLl;

  @NonNull
  public final ImageView invoiceIv;

  @NonNull
  public final LinearLayout llEmpty;

  private LayoutInvoiceinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courierNumberTv, @NonNull TextView expressCompanyTv,
      @NonNull LinearLayout fastMailLl, @NonNull ImageView invoiceIv,
      @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.courierNumberTv = courierNumberTv;
    this.expressCompanyTv = expressCompanyTv;
    this.fastMailLl = fastMailLl;
    this.invoiceIv = invoiceIv;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation and receives the view only when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static LayoutInvoiceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invoiceinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceinfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from courierNumberTv to llEmpty; if fastMailLl and llEmpty are both absent, the
    // first break skips the rest and the error names fastMailLl.
    missingId: {
      id = R.id.courierNumberTv;
      TextView courierNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (courierNumberTv == null) {
        break missingId;
      }

      id = R.id.expressCompanyTv;
      TextView expressCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyTv == null) {
        break missingId;
      }

      id = R.id.fastMailLl;
      LinearLayout fastMailLl = ViewBindings.findChildViewById(rootView, id);
      if (fastMailLl == null) {
        break missingId;
      }

      id = R.id.invoiceIv;
      ImageView invoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIv == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root of another class with all ids
      // present fails with ClassCastException, while one missing an id throws the
      // NullPointerException below first.
      return new LayoutInvoiceinfoBinding((LinearLayout) rootView, courierNumberTv,
          expressCompanyTv, fastMailLl, invoiceIv, llEmpty);
    }
    // Reached only through a break. A missing llEmpty, for example, gives "Missing required view
    // with ID: com.zl.valmeza:id/llEmpty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
