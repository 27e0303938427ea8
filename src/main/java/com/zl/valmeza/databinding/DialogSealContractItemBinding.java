/*
 * Binds the dialog_seal_contract_item layout to typed view fields. bind resolves four children by
 * id, and the root LinearLayout doubles as the llSealMan field. The inflate overloads only inflate
 * the layout, optionally attach the root to a parent, and delegate to bind. When any lookup fails,
 * bind throws instead of returning a partial binding.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;

public final class DialogSealContractItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final GlideImageView ivSealAvatar;

  public final ImageView ivSelect;

  public final LinearLayout llSealMan;

  public final TextView tvManagerMobile;

  public final TextView tvManagerName;

  private DialogSealContractItemBinding(LinearLayout rootView, GlideImageView ivSealAvatar,
      ImageView ivSelect, LinearLayout llSealMan, TextView tvManagerMobile, TextView tvManagerName) {
    this.rootView = rootView;
    this.ivSealAvatar = ivSealAvatar;
    this.ivSelect = ivSelect;
    this.llSealMan = llSealMan;
    this.tvManagerMobile = tvManagerMobile;
    this.tvManagerName = tvManagerName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSealContractItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSealContractItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_seal_contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSealContractItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivSealAvatar;
      GlideImageView ivSealAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSealAvatar == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // llSealMan is the root itself, which findChildViewById would not return because it searches
      // only the root's children, so it is taken by cast. No check is needed here, and id still
      // holds R.id.ivSelect.
      LinearLayout llSealMan = (LinearLayout) rootView;

      id = R.id.tvManagerMobile;
      TextView tvManagerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerMobile == null) {
        break missingId;
      }

      id = R.id.tvManagerName;
      TextView tvManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerName == null) {
        break missingId;
      }

      // rootView and llSealMan refer to the same object. Changes made through either field, such
      // as a click listener or visibility, affect the whole item.
      return new DialogSealContractItemBinding((LinearLayout) rootView, ivSealAvatar, ivSelect,
          llSealMan, tvManagerMobile, tvManagerName);
    }
    // Only four ids can reach this line, because llSealMan has no lookup. With tvManagerMobile
    // missing, the message names tvManagerMobile even if tvManagerName is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
