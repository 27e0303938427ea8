/*
 * Wraps the dialog_share_v620 layout. bind finds sixteen child views by id under a LinearLayout
 * root, in a fixed order, and stores them in final public fields. Both inflate overloads inflate
 * the layout and pass the result to bind. Lookup stops at the first id that is not found and
 * reports it in a NullPointerException, so a built instance has every field set.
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

public final class DialogShareV620Binding implements ViewBinding {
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
   * This field is a ConstraintLayout, while DialogShareScancodeBinding and
   * DialogShareWechatUrlPdfBinding type the view with the same id as LinearLayout. Each binding's
   * field type must match the widget in its own layout, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llshareWxFriend;

  @NonNull
  public final TextView tvShareRed;

  @NonNull
  public final TextView tvShreCancel;

  /**
   * This field is a TextView, whereas view1 in DialogShareScancodeBinding is a plain View. A
   * layout that puts a non-TextView under this id fails with ClassCastException.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final View view2;

  /**
   * The constructor is only reachable through bind, which has already proved that every argument
   * is non-null.
   */
  private DialogShareV620Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageView20,
      @NonNull ImageView ivShare, @NonNull LinearLayout llContact, @NonNull LinearLayout llFreind,
      @NonNull LinearLayout llHezuoshang, @NonNull LinearLayout llQywx,
      @NonNull LinearLayout llScancode, @NonNull LinearLayout llShareCommunity,
      @NonNull LinearLayout llShareCommunityImg, @NonNull LinearLayout llShareLink,
      @NonNull LinearLayout llShareWXCommunity, @NonNull ConstraintLayout llshareWxFriend,
      @NonNull TextView tvShareRed, @NonNull TextView tvShreCancel, @NonNull TextView view1,
      @NonNull View view2) {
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
  public static DialogShareV620Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. Any other combination would make the
    // two-argument path try to add the root to a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareV620Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here. The parent only supplies layout params, and attaching
    // happens below, so the root is never added twice.
    View root = inflater.inflate(R.layout.dialog_share_v620, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareV620Binding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order. When several ids are missing, the first one in the sequence is
      // the one reported.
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
      // The search covers descendants of rootView only. A view found with this id must really be a
      // ConstraintLayout, or the assignment throws ClassCastException.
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

      // This line is reached only after all sixteen views were found. The cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogShareV620Binding((LinearLayout) rootView, imageView20, ivShare, llContact,
          llFreind, llHezuoshang, llQywx, llScancode, llShareCommunity, llShareCommunityImg,
          llShareLink, llShareWXCommunity, llshareWxFriend, tvShareRed, tvShreCancel, view1, view2);
    }
    // id still holds the value set just before the failed lookup. For example, if ll_qywx is
    // absent, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
