/*
 * Binds the dialog_seal_authorization_fail layout to typed view fields. Each inflate overload
 * inflates the layout and hands the root to bind, which resolves five required children by id.
 * bind casts the root to LinearLayout, so the layout's top element must be one. A missing child
 * aborts with an exception naming the first absent id.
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

public final class DialogSealAuthorizationFailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  /**
   * Despite its prefix, tvClane is typed LinearLayout, so TextView methods are not available on
   * it. If the layout element with this id is not a LinearLayout, the assignment in bind throws
   * ClassCastException.
   */
  public final LinearLayout tvClane;

  public final TextView tvContext;

  /**
   * BLTextView is from the com.noober.background library; the tvSure element in the layout must be
   * that class or a subclass.
   */
  public final BLTextView tvSure;

  public final TextView tvTitle;

  private DialogSealAuthorizationFailBinding(LinearLayout rootView, ImageView ivIcon,
      LinearLayout tvClane, TextView tvContext, BLTextView tvSure, TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvClane = tvClane;
    this.tvContext = tvContext;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSealAuthorizationFailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSealAuthorizationFailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root is added at most once. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_seal_authorization_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSealAuthorizationFailBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvClane;
      LinearLayout tvClane = ViewBindings.findChildViewById(rootView, id);
      if (tvClane == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BLTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSealAuthorizationFailBinding((LinearLayout) rootView, ivIcon, tvClane,
          tvContext, tvSure, tvTitle);
    }
    // The id is the last one assigned before the break. For example, a layout lacking only tvTitle
    // passes four checks and reports tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
