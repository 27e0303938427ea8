/*
 * Gives typed references to the item_my_gift_card layout: a BLLinearLayout root and seven child
 * views. inflate creates the view tree and sends its root to bind. bind resolves each child by ID,
 * in a fixed order, and throws on the first one absent, naming it. The private constructor only
 * stores the views that bind found.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.zl.valmeza.R;

public final class ItemMyGiftCardBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivCardStatus;

  /**
   * Not a child lookup: bind fills this by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final BLLinearLayout llLeCaiCard;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvDenomination;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvValidityPeriod;

  /**
   * Stores the references only. Every null and type check has already been done in bind, this
   * constructor's only caller.
   */
  private ItemMyGiftCardBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivCardStatus,
      @NonNull BLLinearLayout llLeCaiCard, @NonNull TextView tvBalance,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCurrentBalance,
      @NonNull TextView tvDenomination, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvValidityPeriod) {
    this.rootView = rootView;
    this.ivCardStatus = ivCardStatus;
    this.llLeCaiCard = llLeCaiCard;
    this.tvBalance = tvBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvDenomination = tvDenomination;
    this.tvTotalAmount = tvTotalAmount;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so the result is always the layout root. A true
   * attachToParent then adds that root to parent, which must be non-null in that case.
   */
  @NonNull
  public static ItemMyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGiftCardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so a break from this block reaches the error path
    // with the failing view's ID. The return at the end is the only way to skip that path.
    missingId: {
      id = R.id.ivCardStatus;
      ImageView ivCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCardStatus == null) {
        break missingId;
      }

      // The cast runs after the ivCardStatus lookup succeeds. If the root is not a BLLinearLayout,
      // it throws ClassCastException rather than the missing-view exception.
      BLLinearLayout llLeCaiCard = (BLLinearLayout) rootView;

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // Order matters for the message. For example, with tvCurrentBalance and tvValidityPeriod
      // both absent, only tvCurrentBalance is reported.
      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvDenomination;
      TextView tvDenomination = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvValidityPeriod;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      return new ItemMyGiftCardBinding((BLLinearLayout) rootView, ivCardStatus, llLeCaiCard,
          tvBalance, tvCardNumber, tvCurrentBalance, tvDenomination, tvTotalAmount,
          tvValidityPeriod);
    }
    // The ID is turned into its package:id/name form, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
