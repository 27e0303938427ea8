/*
 * Binds the dialog_share_qlts layout to seven required child views inside a LinearLayout root. The
 * inflate overloads inflate the layout, optionally attach it, and delegate to bind. bind looks
 * each child up by id in declaration order and returns a fully populated binding only if none are
 * missing. Otherwise it throws NullPointerException naming the first missing id.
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

import com.zl.valmeza.R;

public final class DialogShareQltsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView20;

  public final LinearLayout llShareLink;

  public final LinearLayout llWXWork;

  public final LinearLayout llWXfreindCircle;

  /**
   * In this layout llshareWxFriend is typed LinearLayout. The element with that id must be a
   * LinearLayout or a subclass.
   */
  public final LinearLayout llshareWxFriend;

  public final TextView tvShreCancel;

  public final View view2;

  /**
   * The five view-group and image arguments are assigned by position. Swapping two LinearLayout
   * parameters in the signature or in the bind call compiles but mis-wires the fields.
   */
  private DialogShareQltsBinding(LinearLayout rootView, ImageView imageView20,
      LinearLayout llShareLink, LinearLayout llWXWork, LinearLayout llWXfreindCircle,
      LinearLayout llshareWxFriend, TextView tvShreCancel, View view2) {
    this.rootView = rootView;
    this.imageView20 = imageView20;
    this.llShareLink = llShareLink;
    this.llWXWork = llWXWork;
    this.llWXfreindCircle = llWXfreindCircle;
    this.llshareWxFriend = llshareWxFriend;
    this.tvShreCancel = tvShreCancel;
    this.view2 = view2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogShareQltsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareQltsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it. The
    // root is attached only through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_qlts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShareQltsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.llShareLink;
      LinearLayout llShareLink = ViewBindings.findChildViewById(rootView, id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.llWXWork;
      LinearLayout llWXWork = ViewBindings.findChildViewById(rootView, id);
      if (llWXWork == null) {
        break missingId;
      }

      id = R.id.llWXfreindCircle;
      LinearLayout llWXfreindCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWXfreindCircle == null) {
        break missingId;
      }

      id = R.id.llshareWxFriend;
      LinearLayout llshareWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (llshareWxFriend == null) {
        break missingId;
      }

      id = R.id.tvShreCancel;
      TextView tvShreCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShreCancel == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. The cast still throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogShareQltsBinding((LinearLayout) rootView, imageView20, llShareLink, llWXWork,
          llWXfreindCircle, llshareWxFriend, tvShreCancel, view2);
    }
    // The checks run in order from imageView20 to view2. If llWXWork and tvShreCancel are both
    // missing, id holds R.id.llWXWork and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
