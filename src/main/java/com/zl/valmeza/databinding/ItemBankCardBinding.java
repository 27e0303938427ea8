/*
 * Binds the item_bank_card layout, a ConstraintLayout root with seven required children found by
 * id. The inflate overloads create the tree and delegate to bind. bind looks the children up in a
 * fixed order and either returns a binding holding all of them or throws for the first one absent.
 * No public field refers to the root, so getRoot is the only way to reach it.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

import me.grantland.widget.AutofitTextView;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLRelativeLayout bl;

  @NonNull
  public final GlideImageView ivBac;

  @NonNull
  public final GlideImageView ivBankIcon;

  @NonNull
  public final RelativeLayout rlBankIcon;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final BLTextView tvAccountType;

  @NonNull
  public final AutofitTextView tvBankNum;

  /**
   * bind is the only caller, and it passes each argument only after its lookup returned non-null.
   */
  private ItemBankCardBinding(@NonNull ConstraintLayout rootView, @NonNull BLRelativeLayout bl,
      @NonNull GlideImageView ivBac, @NonNull GlideImageView ivBankIcon,
      @NonNull RelativeLayout rlBankIcon, @NonNull TextView tvAccountName,
      @NonNull BLTextView tvAccountType, @NonNull AutofitTextView tvBankNum) {
    this.rootView = rootView;
    this.bl = bl;
    this.ivBac = ivBac;
    this.ivBankIcon = ivBankIcon;
    this.rlBankIcon = rlBankIcon;
    this.tvAccountName = tvAccountName;
    this.tvAccountType = tvAccountType;
    this.tvBankNum = tvBankNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes in the XML are not applied. Use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind receives the layout root, not
    // the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is bl_ while the field is bl, so an error message for this view shows bl_.
      id = R.id.bl_;
      BLRelativeLayout bl = ViewBindings.findChildViewById(rootView, id);
      if (bl == null) {
        break missingId;
      }

      id = R.id.iv_bac;
      GlideImageView ivBac = ViewBindings.findChildViewById(rootView, id);
      if (ivBac == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      GlideImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.rl_bank_icon;
      RelativeLayout rlBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlBankIcon == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      BLTextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      AutofitTextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new ItemBankCardBinding((ConstraintLayout) rootView, bl, ivBac, ivBankIcon,
          rlBankIcon, tvAccountName, tvAccountType, tvBankNum);
    }
    // Example: iv_bank_icon is the first absent child. bl_ and iv_bac were found, id holds
    // R.id.iv_bank_icon, the message ends with a name like package:id/iv_bank_icon, and the
    // remaining four ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
