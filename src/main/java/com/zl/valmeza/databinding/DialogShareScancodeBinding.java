/*
 * Inflates or wraps the dialog_share_scancode layout and keeps typed references to seventeen of
 * its child views plus the LinearLayout root. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and builds the object only when every lookup succeeds. A
 * missing child ends in a NullPointerException that names its id. Once built, the fields never
 * change, so callers read the views from them instead of repeating lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLLinearLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.widget.ValmeZaNameplateLayout;

public final class DialogShareScancodeBinding implements ViewBinding {
  /**
   * This is the object returned by getRoot. bind obtains it by casting the view it was given, so
   * it is the view the caller passed in or the one inflate produced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView avatarIv;

  @NonNull
  public final BLLinearLayout content;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView firmNameTv;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llShareWXCommunity;

  @NonNull
  public final LinearLayout llshareWxFriend;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final ValmeZaNameplateLayout nameplateGlobalSearchUser;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRestype;

  @NonNull
  public final View view1;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores views
   * that bind has already checked for null and does no checks of its own.
   */
  private DialogShareScancodeBinding(@NonNull LinearLayout rootView,
      @NonNull GlideImageView avatarIv, @NonNull BLLinearLayout content,
      @NonNull LinearLayout contentLl, @NonNull TextView firmNameTv, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llShareWXCommunity, @NonNull LinearLayout llshareWxFriend,
      @NonNull LinearLayout nameLl, @NonNull ValmeZaNameplateLayout nameplateGlobalSearchUser,
      @NonNull TextView nicknameTv, @NonNull TextView tvAttr, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvRestype, @NonNull View view1) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.content = content;
    this.contentLl = contentLl;
    this.firmNameTv = firmNameTv;
    this.ivQrcode = ivQrcode;
    this.llCancel = llCancel;
    this.llPhoto = llPhoto;
    this.llShareWXCommunity = llShareWXCommunity;
    this.llshareWxFriend = llshareWxFriend;
    this.nameLl = nameLl;
    this.nameplateGlobalSearchUser = nameplateGlobalSearchUser;
    this.nicknameTv = nicknameTv;
    this.tvAttr = tvAttr;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRestype = tvRestype;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareScancodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root. Attaching is always left to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_share_scancode, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated root goes through the same checks as a view handed straight to bind.
    return bind(root);
  }

  /**
   * rootView must be the root of dialog_share_scancode. A root of another type fails the
   * LinearLayout cast at the end, and a view tree lacking any listed id fails the checks below.
   */
  @NonNull
  public static DialogShareScancodeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds exactly the id that was not
      // found.
      id = R.id.avatar_iv;
      // findChildViewById searches the views under rootView, not rootView itself. If a view with
      // this id exists but is not a GlideImageView, the typed assignment throws ClassCastException
      // instead of taking the missing-id path.
      GlideImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.content;
      BLLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.firmNameTv;
      TextView firmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (firmNameTv == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.llShareWXCommunity;
      LinearLayout llShareWXCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llShareWXCommunity == null) {
        break missingId;
      }

      id = R.id.llshareWxFriend;
      LinearLayout llshareWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (llshareWxFriend == null) {
        break missingId;
      }

      id = R.id.nameLl;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.nameplateGlobalSearchUser;
      ValmeZaNameplateLayout nameplateGlobalSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (nameplateGlobalSearchUser == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_restype;
      TextView tvRestype = ViewBindings.findChildViewById(rootView, id);
      if (tvRestype == null) {
        break missingId;
      }

      // view1 is kept as a plain View, so a widget of any type with this id passes.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This point is reached only when all seventeen lookups succeeded. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogShareScancodeBinding((LinearLayout) rootView, avatarIv, content, contentLl,
          firmNameTv, ivQrcode, llCancel, llPhoto, llShareWXCommunity, llshareWxFriend, nameLl,
          nameplateGlobalSearchUser, nicknameTv, tvAttr, tvName, tvNum, tvRestype, view1);
    }
    // This runs only after a break. Lookups stop at the first miss, so if both avatar_iv and view1
    // are absent the message names only avatar_iv. getResourceName gives the full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
