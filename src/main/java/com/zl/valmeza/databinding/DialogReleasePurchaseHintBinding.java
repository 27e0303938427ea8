/*
 * Binds the dialog_release_purchase_hint layout to typed view fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up five required child views by id and
 * builds the binding only when every one is found. The object holds nothing beyond the final
 * references to the root and those views.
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

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class DialogReleasePurchaseHintBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final LinearLayout llCancel;

  public final TextView tvHintContent;

  public final TextView tvHintTitle;

  /**
   * This is a BLTextView from the com.noober.background library, and bind assigns the lookup to
   * that type, so the layout's tvOperate element must be that class or a subclass.
   */
  public final BLTextView tvOperate;

  private DialogReleasePurchaseHintBinding(LinearLayout rootView, ImageView ivIcon,
      LinearLayout llCancel, TextView tvHintContent, TextView tvHintTitle, BLTextView tvOperate) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llCancel = llCancel;
    this.tvHintContent = tvHintContent;
    this.tvHintTitle = tvHintTitle;
    this.tvOperate = tvOperate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogReleasePurchaseHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogReleasePurchaseHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout params from it, but
    // attaching is always left to the addView below; a null parent together with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_release_purchase_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogReleasePurchaseHintBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tvHintContent;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.tvHintTitle;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      BLTextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      return new DialogReleasePurchaseHintBinding((LinearLayout) rootView, ivIcon, llCancel,
          tvHintContent, tvHintTitle, tvOperate);
    }
    // The checks run in field order, so if both tvHintTitle and tvOperate are absent, id still
    // holds R.id.tvHintTitle. The message then names it in getResourceName's
    // package:id/tvHintTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
