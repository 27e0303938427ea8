/*
 * Inflates dialog_payment_by_bank_v671 and exposes six of its child views as public final fields,
 * under a BLLinearLayout root. Both inflate overloads send the new view into bind. Bind finds the
 * children in a fixed order and throws at the first one it cannot find, so a partly filled binding
 * is never returned. Callers then reach the views through the fields and the root through getRoot.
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

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class DialogPaymentByBankV671Binding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView addCardTv;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final ListRecyclerView listCardRv;

  @NonNull
  public final LinearLayout noCardLl;

  @NonNull
  public final LinearLayout pageStatusLl;

  @NonNull
  public final TextView titleTextTv;

  /**
   * The order of parameters here must match the call in bind. noCardLl and pageStatusLl share a
   * type, so swapping them would still compile but would bind each field to the other view.
   */
  private DialogPaymentByBankV671Binding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView addCardTv, @NonNull ImageView cancelIv,
      @NonNull ListRecyclerView listCardRv, @NonNull LinearLayout noCardLl,
      @NonNull LinearLayout pageStatusLl, @NonNull TextView titleTextTv) {
    this.rootView = rootView;
    this.addCardTv = addCardTv;
    this.cancelIv = cancelIv;
    this.listCardRv = listCardRv;
    this.noCardLl = noCardLl;
    this.pageStatusLl = pageStatusLl;
    this.titleTextTv = titleTextTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentByBankV671Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout params from a container. The
    // caller is left to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentByBankV671Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means inflate returns the layout's own root rather than the
    // parent, which is what bind must receive. addView then attaches it when asked, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_by_bank_v671, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentByBankV671Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first absent id, and id keeps that value for
    // the error below. A view found under the right id but of another type fails at its assignment
    // with ClassCastException instead, for example an addCardTv that is not a BLTextView.
    missingId: {
      id = R.id.addCardTv;
      BLTextView addCardTv = ViewBindings.findChildViewById(rootView, id);
      if (addCardTv == null) {
        break missingId;
      }

      id = R.id.cancelIv;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.listCardRv;
      ListRecyclerView listCardRv = ViewBindings.findChildViewById(rootView, id);
      if (listCardRv == null) {
        break missingId;
      }

      id = R.id.noCardLl;
      LinearLayout noCardLl = ViewBindings.findChildViewById(rootView, id);
      if (noCardLl == null) {
        break missingId;
      }

      id = R.id.pageStatusLl;
      LinearLayout pageStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (pageStatusLl == null) {
        break missingId;
      }

      id = R.id.titleTextTv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, otherwise this cast throws after all six children were
      // found.
      return new DialogPaymentByBankV671Binding((BLLinearLayout) rootView, addCardTv, cancelIv,
          listCardRv, noCardLl, pageStatusLl, titleTextTv);
    }
    // The message carries the resource name of the view that failed, for example one ending in
    // id/listCardRv when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
