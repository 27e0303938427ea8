/*
 * Wraps a layout whose root is a LinearLayout and exposes sixteen of its descendants as typed
 * fields. Either inflate method creates the view tree and passes the root to bind. bind resolves
 * all sixteen children by ID in a fixed order and returns a binding only when every one is
 * present. A missing child aborts the lookups at once and raises an exception that names its ID.
 * Apart from these view references and the root, the binding holds no state.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class LayoutCommonShareBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llFreind;

  @NonNull
  public final LinearLayout llHezuoshang;

  @NonNull
  public final LinearLayout llQywx;

  @NonNull
  public final LinearLayout llScancode;

  @NonNull
  public final LinearLayout llShareCommunity;

  @NonNull
  public final LinearLayout llShareCommunityImg;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llShareWXCommunity;

  /**
   * Unlike the other fields with the same prefix, this one is a ConstraintLayout, matching the
   * type bind uses for it.
   */
  @NonNull
  public final ConstraintLayout llshareWxFriend;

  @NonNull
  public final TextView tvShareRed;

  @NonNull
  public final TextView tvShreCancel;

  /**
   * Typed as TextView despite its name, because bind looks it up as one. view2 below is a plain
   * View.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private LayoutCommonShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView20, @NonNull ImageView ivShare, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llFreind, @NonNull LinearLayout llHezuoshang,
      @NonNull LinearLayout llQywx, @NonNull LinearLayout llScancode,
      @NonNull LinearLayout llShareCommunity, @NonNull LinearLayout llShareCommunityImg,
      @NonNull LinearLayout llShareLink, @NonNull LinearLayout llShareWXCommunity,
      @NonNull ConstraintLayout llshareWxFriend, @NonNull TextView tvShareRed,
      @NonNull TextView tvShreCancel, @NonNull TextView view1, @NonNull View view2) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // without adding the view. The manual addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces from here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static LayoutCommonShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block ends either at its return or through a break. Each step sets id first, so
    // after a break id is the first ID that was not found. For example, if ll_scancode is absent,
    // the six lookups before it succeed, id is R.id.ll_scancode, and the exception names it.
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

      // The lookup goes by the resource ID, not the field name. Several IDs here are in snake_case
      // while their fields are in camelCase.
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

      // The cast throws ClassCastException when the root is not a LinearLayout. Arguments follow
      // the constructor's parameter order, which matches the field order.
      return new LayoutCommonShareBinding((LinearLayout) rootView, imageView20, ivShare, llContact,
          llFreind, llHezuoshang, llQywx, llScancode, llShareCommunity, llShareCommunityImg,
          llShareLink, llShareWXCommunity, llshareWxFriend, tvShareRed, tvShreCancel, view1, view2);
    }
    // Only reached after a failed lookup. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
