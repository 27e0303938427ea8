/*
 * Binds a card information panel inside a BLLinearLayout root: denomination and currency texts,
 * card number and card key texts each with a copy button, an unbind button and a divider line.
 * inflate loads item_lecai_card_info and calls bind, which resolves each child in turn and builds
 * the binding through the private constructor. Unlike the other children, llCardInfo is not looked
 * up; it is the root view itself, so rootView and llCardInfo refer to the same object.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.zl.valmeza.R;

public final class ItemLecaiCardInfoBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ValmeZaBLConstraintLayout clDenomination;

  /**
   * Same object as rootView, so code that styles or hides llCardInfo affects the whole panel.
   */
  @NonNull
  public final BLLinearLayout llCardInfo;

  @NonNull
  public final TextView tvCardKey;

  @NonNull
  public final BLTextView tvCardKeyCopy;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final BLTextView tvCardNumberCopy;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDenomination;

  @NonNull
  public final BLTextView tvUnbind;

  @NonNull
  public final BLView viewNumKeyLine;

  private ItemLecaiCardInfoBinding(@NonNull BLLinearLayout rootView,
      @NonNull ValmeZaBLConstraintLayout clDenomination, @NonNull BLLinearLayout llCardInfo,
      @NonNull TextView tvCardKey, @NonNull BLTextView tvCardKeyCopy,
      @NonNull TextView tvCardNumber, @NonNull BLTextView tvCardNumberCopy,
      @NonNull TextView tvCurrency, @NonNull TextView tvDenomination, @NonNull BLTextView tvUnbind,
      @NonNull BLView viewNumKeyLine) {
    this.rootView = rootView;
    this.clDenomination = clDenomination;
    this.llCardInfo = llCardInfo;
    this.tvCardKey = tvCardKey;
    this.tvCardKeyCopy = tvCardKeyCopy;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberCopy = tvCardNumberCopy;
    this.tvCurrency = tvCurrency;
    this.tvDenomination = tvDenomination;
    this.tvUnbind = tvUnbind;
    this.viewNumKeyLine = viewNumKeyLine;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLecaiCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLecaiCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; with attachToParent true the
    // view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lecai_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLecaiCardInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clDenomination;
      ValmeZaBLConstraintLayout clDenomination = ViewBindings.findChildViewById(rootView, id);
      if (clDenomination == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, which throws
      // ClassCastException if the bound view is not a BLLinearLayout.
      BLLinearLayout llCardInfo = (BLLinearLayout) rootView;

      // Lookups resume after the root cast, and any failure from here on breaks out with id naming
      // that child. For example, a layout without tvCardKeyCopy reports that id even if tvCurrency
      // is also absent.
      id = R.id.tvCardKey;
      TextView tvCardKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCardKey == null) {
        break missingId;
      }

      id = R.id.tvCardKeyCopy;
      BLTextView tvCardKeyCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCardKeyCopy == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardNumberCopy;
      BLTextView tvCardNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberCopy == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDenomination;
      TextView tvDenomination = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      BLTextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The divider line is the last lookup, so it is reported only when every other child is
      // present.
      id = R.id.viewNumKeyLine;
      BLView viewNumKeyLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNumKeyLine == null) {
        break missingId;
      }

      // The root is cast again to fill rootView, giving the same object as llCardInfo.
      return new ItemLecaiCardInfoBinding((BLLinearLayout) rootView, clDenomination, llCardInfo,
          tvCardKey, tvCardKeyCopy, tvCardNumber, tvCardNumberCopy, tvCurrency, tvDenomination,
          tvUnbind, viewNumKeyLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
