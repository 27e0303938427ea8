/*
 * Binds the dialog_share_other_v620 layout. The binding exposes sixteen required child views: two
 * images, a grid of share-option containers and several text and divider views. Both inflate
 * overloads inflate the layout and delegate to bind. bind resolves the children one by one in
 * declaration order and builds the binding only when all sixteen exist. The root must be a
 * LinearLayout. A failed lookup stops at the first missing id and throws with that id's resource
 * name.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class DialogShareOtherV620Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView20;

  public final ImageView ivShare;

  public final LinearLayout llContact;

  public final LinearLayout llFreind;

  public final LinearLayout llHezuoshang;

  public final LinearLayout llQywx;

  public final LinearLayout llScancode;

  public final LinearLayout llShareCommunity;

  public final LinearLayout llShareCommunityImg;

  public final LinearLayout llShareLink;

  public final LinearLayout llShareWXCommunity;

  /**
   * Unlike the other ll-prefixed containers, this one is typed ConstraintLayout. The
   * llshareWxFriend element must be a ConstraintLayout or a subclass, or the lookup in bind throws
   * ClassCastException.
   */
  public final ConstraintLayout llshareWxFriend;

  public final TextView tvShareRed;

  public final TextView tvShreCancel;

  public final TextView view1;

  public final View view2;

  /**
   * Arguments are matched by position only, and ten of them are LinearLayouts. Reordering them in
   * this signature or in the call in bind still compiles but wires fields to the wrong views.
   */
  private DialogShareOtherV620Binding(LinearLayout rootView, ImageView imageView20, ImageView ivShare,
      LinearLayout llContact, LinearLayout llFreind, LinearLayout llHezuoshang,
      LinearLayout llQywx, LinearLayout llScancode, LinearLayout llShareCommunity,
      LinearLayout llShareCommunityImg, LinearLayout llShareLink, LinearLayout llShareWXCommunity,
      ConstraintLayout llshareWxFriend, TextView tvShareRed, TextView tvShreCancel, TextView view1,
      View view2) {
    this.rootView = rootView;
    this.imageView20 = imageView20;
    this.ivShare = ivShare;
    this.llContact = llContact;
    this.llFreind = llFreind;
    this.llHezuoshang = llHezuoshang;
    this.llQywx = llQywx;
    this.llScancode = llScancode;
    this.llShareCommunity = llShareCommunity;
    this.llShareCommunityImg = llShareCommunityImg;
    this.llShareLink = llShareLink;
    this.llShareWXCommunity = llShareWXCommunity;
    this.llshareWxFriend = llshareWxFriend;
    this.tvShareRed = tvShareRed;
    this.tvShreCancel = tvShreCancel;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogShareOtherV620Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareOtherV620Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the inflater never attaches the root itself; attaching is
    // left to the explicit addView. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_share_other_v620, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShareOtherV620Binding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Some resource ids in this layout are snake_case, such as ll_contact, ll_freind,
      // ll_hezuoshang and ll_scancode, while others are camelCase. Each maps to a camelCase field,
      // so a renamed id must be updated in R.id here, not in the field name.
      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_freind;
      LinearLayout llFreind = ViewBindings.findChildViewById(rootView, id);
      if (llFreind == null) {
        break missingId;
      }

      id = R.id.ll_hezuoshang;
      LinearLayout llHezuoshang = ViewBindings.findChildViewById(rootView, id);
      if (llHezuoshang == null) {
        break missingId;
      }

      id = R.id.llQywx;
      LinearLayout llQywx = ViewBindings.findChildViewById(rootView, id);
      if (llQywx == null) {
        break missingId;
      }

      id = R.id.ll_scancode;
      LinearLayout llScancode = ViewBindings.findChildViewById(rootView, id);
      if (llScancode == null) {
        break missingId;
      }

      id = R.id.llShareCommunity;
      LinearLayout llShareCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llShareCommunity == null) {
        break missingId;
      }

      id = R.id.llShareCommunityImg;
      LinearLayout llShareCommunityImg = ViewBindings.findChildViewById(rootView, id);
      if (llShareCommunityImg == null) {
        break missingId;
      }

      id = R.id.llShareLink;
      LinearLayout llShareLink = ViewBindings.findChildViewById(rootView, id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.llShareWXCommunity;
      LinearLayout llShareWXCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llShareWXCommunity == null) {
        break missingId;
      }

      // The resource id is llshareWxFriend, spelled with a lowercase s in share. It is a different
      // id from llShareWXCommunity and is looked up as a ConstraintLayout.
      id = R.id.llshareWxFriend;
      ConstraintLayout llshareWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (llshareWxFriend == null) {
        break missingId;
      }

      id = R.id.tvShareRed;
      TextView tvShareRed = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRed == null) {
        break missingId;
      }

      id = R.id.tvShreCancel;
      TextView tvShreCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShreCancel == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups returned non-null, so every public
      // field of the binding is non-null.
      return new DialogShareOtherV620Binding((LinearLayout) rootView, imageView20, ivShare,
          llContact, llFreind, llHezuoshang, llQywx, llScancode, llShareCommunity,
          llShareCommunityImg, llShareLink, llShareWXCommunity, llshareWxFriend, tvShareRed,
          tvShreCancel, view1, view2);
    }
    // With sixteen sequential checks, the reported id is the earliest absent one. For example, if
    // ll_scancode and view2 are both missing, the message names ll_scancode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
