/*
 * Binds the activity_msg_chat_more layout to typed fields: a GlideImageView, seven LinearLayouts,
 * a RelativeLayout, three SwitchButtons, a BLTextView and a TextView. inflate turns the layout
 * into a view tree and hands the root to bind. bind looks up all 14 child IDs in order and
 * constructs the holder only if none is missing; otherwise it throws a NullPointerException
 * carrying the resource name of the first absent ID. Fields are final and set once, so a binding
 * always refers to the tree it was built from.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.kyleduo.switchbutton.SwitchButton;
import com.noober.background.view.BLTextView;
import com.valmeza.library.view.GlideImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityMsgChatMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * GlideImageView is a library class. bind requires the iv_head view to be that class or a
   * subclass of it.
   */
  @NonNull
  public final GlideImageView ivHead;

  @NonNull
  public final LinearLayout llClearChat;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llJoinTheBlacklist;

  @NonNull
  public final LinearLayout llMsgWithoutDis;

  @NonNull
  public final LinearLayout llOffCusService;

  @NonNull
  public final LinearLayout llSetTopChat;

  @NonNull
  public final RelativeLayout rlGoIntoTheStore;

  /**
   * Each SwitchButton and the LinearLayout with the same suffix are found by separate IDs and
   * stored independently. The binding sets no listeners or state on either.
   */
  @NonNull
  public final SwitchButton sbJoinTheBlacklist;

  @NonNull
  public final SwitchButton sbMsgWithoutDis;

  @NonNull
  public final SwitchButton sbSetTopChat;

  /**
   * Typed as BLTextView, so bind fails with ClassCastException if the tvConfirm element is a plain
   * TextView.
   */
  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ActivityMsgChatMoreBinding(@NonNull LinearLayout rootView, @NonNull GlideImageView ivHead, @NonNull LinearLayout llClearChat, @NonNull LinearLayout llFeedback, @NonNull LinearLayout llHead, @NonNull LinearLayout llJoinTheBlacklist, @NonNull LinearLayout llMsgWithoutDis, @NonNull LinearLayout llOffCusService, @NonNull LinearLayout llSetTopChat, @NonNull RelativeLayout rlGoIntoTheStore, @NonNull SwitchButton sbJoinTheBlacklist, @NonNull SwitchButton sbMsgWithoutDis, @NonNull SwitchButton sbSetTopChat, @NonNull BLTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llClearChat = llClearChat;
    this.llFeedback = llFeedback;
    this.llHead = llHead;
    this.llJoinTheBlacklist = llJoinTheBlacklist;
    this.llMsgWithoutDis = llMsgWithoutDis;
    this.llOffCusService = llOffCusService;
    this.llSetTopChat = llSetTopChat;
    this.rlGoIntoTheStore = rlGoIntoTheStore;
    this.sbJoinTheBlacklist = sbJoinTheBlacklist;
    this.sbMsgWithoutDis = sbMsgWithoutDis;
    this.sbSetTopChat = sbSetTopChat;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller must add getRoot() to a container itself. With true,
   * parent must be non-null.
   */
  @NonNull
  public static ActivityMsgChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_chat_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree built elsewhere, as long as the root is a LinearLayout and every one of
   * the 14 IDs is present under it.
   */
  @NonNull
  public static ActivityMsgChatMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID constant iv_head and the field ivHead differ in spelling. Lookups use the R.id
      // constant, so renaming the field in this class leaves which view is found unchanged.
      id = R.id.iv_head;
      GlideImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llClearChat;
      LinearLayout llClearChat = ViewBindings.findChildViewById(rootView, id);
      if (llClearChat == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llJoinTheBlacklist;
      LinearLayout llJoinTheBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (llJoinTheBlacklist == null) {
        break missingId;
      }

      id = R.id.llMsgWithoutDis;
      LinearLayout llMsgWithoutDis = ViewBindings.findChildViewById(rootView, id);
      if (llMsgWithoutDis == null) {
        break missingId;
      }

      id = R.id.llOffCusService;
      LinearLayout llOffCusService = ViewBindings.findChildViewById(rootView, id);
      if (llOffCusService == null) {
        break missingId;
      }

      id = R.id.llSetTopChat;
      LinearLayout llSetTopChat = ViewBindings.findChildViewById(rootView, id);
      if (llSetTopChat == null) {
        break missingId;
      }

      id = R.id.rlGoIntoTheStore;
      RelativeLayout rlGoIntoTheStore = ViewBindings.findChildViewById(rootView, id);
      if (rlGoIntoTheStore == null) {
        break missingId;
      }

      id = R.id.sbJoinTheBlacklist;
      SwitchButton sbJoinTheBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (sbJoinTheBlacklist == null) {
        break missingId;
      }

      id = R.id.sbMsgWithoutDis;
      SwitchButton sbMsgWithoutDis = ViewBindings.findChildViewById(rootView, id);
      if (sbMsgWithoutDis == null) {
        break missingId;
      }

      id = R.id.sbSetTopChat;
      SwitchButton sbSetTopChat = ViewBindings.findChildViewById(rootView, id);
      if (sbSetTopChat == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Final lookup. Its failure is reported only when the 13 earlier lookups have all passed.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the LinearLayout or
      // SwitchButton type, so swapping two would still compile but leave fields pointing at the
      // wrong views.
      return new ActivityMsgChatMoreBinding((LinearLayout) rootView, ivHead, llClearChat, llFeedback, llHead, llJoinTheBlacklist, llMsgWithoutDis, llOffCusService, llSetTopChat, rlGoIntoTheStore, sbJoinTheBlacklist, sbMsgWithoutDis, sbSetTopChat, tvConfirm, tvTitle);
    }
    // getResourceName turns the integer in id into its package:type/entry name. For example, a
    // missing sbMsgWithoutDis gives a message ending in id/sbMsgWithoutDis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
