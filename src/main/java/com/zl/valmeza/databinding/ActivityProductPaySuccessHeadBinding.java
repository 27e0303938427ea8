/*
 * Binds the pay-success header layout, R.layout.activity_product_pay_success_head, to typed
 * fields. inflate inflates the layout and always passes it to bind. bind finds four child views in
 * order, stores them beside the root LinearLayout, and throws at the first one missing. The layout
 * ids ll_rec_top, tip_txt and tip_txt_sec feed the camel-case fields llRecTop, tipTxt and
 * tipTxtSec.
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

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityProductPaySuccessHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecTop;

  @NonNull
  public final BLTextView lookUpOrderTv;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView tipTxtSec;

  private ActivityProductPaySuccessHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecTop, @NonNull BLTextView lookUpOrderTv,
      @NonNull TextView tipTxt, @NonNull TextView tipTxtSec) {
    this.rootView = rootView;
    this.llRecTop = llRecTop;
    this.lookUpOrderTv = lookUpOrderTv;
    this.tipTxt = tipTxt;
    this.tipTxtSec = tipTxtSec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is this layout's root; the parent
    // only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_product_pay_success_head, parent, false);
    // A true flag needs a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPaySuccessHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; if ll_rec_top and lookUpOrderTv exist but tip_txt does not, id
      // is left at R.id.tip_txt.
      id = R.id.ll_rec_top;
      LinearLayout llRecTop = ViewBindings.findChildViewById(rootView, id);
      if (llRecTop == null) {
        break missingId;
      }

      id = R.id.lookUpOrderTv;
      BLTextView lookUpOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (lookUpOrderTv == null) {
        break missingId;
      }

      id = R.id.tip_txt;
      TextView tipTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipTxt == null) {
        break missingId;
      }

      id = R.id.tip_txt_sec;
      TextView tipTxtSec = ViewBindings.findChildViewById(rootView, id);
      if (tipTxtSec == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a differently typed root fails here with
      // ClassCastException after all four lookups have succeeded.
      return new ActivityProductPaySuccessHeadBinding((LinearLayout) rootView, llRecTop,
          lookUpOrderTv, tipTxt, tipTxtSec);
    }
    // Names the missing id in full, e.g. "com.zl.valmeza:id/tip_txt". It is thrown as
    // NullPointerException, so handlers catching that type also catch a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
