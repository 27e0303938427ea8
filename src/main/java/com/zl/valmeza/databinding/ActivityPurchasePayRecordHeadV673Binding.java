/*
 * Binds the three text views of the activity_purchase_pay_record_head_v673 layout, found under its
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks havePaidTv,
 * residuePriceTv and totalPriceTv in that order and throws a NullPointerException naming the first
 * one that is absent; otherwise it returns a binding whose fields point into that one tree.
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

public final class ActivityPurchasePayRecordHeadV673Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView havePaidTv;

  @NonNull
  public final TextView residuePriceTv;

  @NonNull
  public final TextView totalPriceTv;

  private ActivityPurchasePayRecordHeadV673Binding(@NonNull LinearLayout rootView,
      @NonNull TextView havePaidTv, @NonNull TextView residuePriceTv,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.havePaidTv = havePaidTv;
    this.residuePriceTv = residuePriceTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasePayRecordHeadV673Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasePayRecordHeadV673Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root rather than parent, which is
    // the view bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase_pay_record_head_v673, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout. A root that is not a LinearLayout fails at the cast
   * in the return.
   */
  @NonNull
  public static ActivityPurchasePayRecordHeadV673Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.havePaidTv;
      TextView havePaidTv = ViewBindings.findChildViewById(rootView, id);
      if (havePaidTv == null) {
        break missingId;
      }

      id = R.id.residuePriceTv;
      TextView residuePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (residuePriceTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      return new ActivityPurchasePayRecordHeadV673Binding((LinearLayout) rootView, havePaidTv,
          residuePriceTv, totalPriceTv);
    }
    // Example: if havePaidTv is found but residuePriceTv is not, id is R.id.residuePriceTv here,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
