/*
 * Binds the activity_sub_msg_manage layout, holding ten child views and the LinearLayout root as
 * final fields. Either inflate method produces the view tree and passes it to bind, which can also
 * wrap a tree that already exists. bind looks up each child in a fixed order and throws
 * NullPointerException naming the first missing id. Otherwise it calls the private constructor, so
 * every field of a returned instance is non-null. The object keeps no other state and performs no
 * work after construction, apart from returning its root.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.zl.valmeza.R;

public final class ActivitySubMsgManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClearChat;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llJoinTheBlacklist;

  @NonNull
  public final LinearLayout llMsgWithoutDis;

  @NonNull
  public final LinearLayout llOffCusService;

  @NonNull
  public final LinearLayout llSetTopChat;

  /**
   * Located by id like the other children, so it sits below the root rather than being the root
   * itself.
   */
  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final SwitchButton sbJoinTheBlacklist;

  @NonNull
  public final SwitchButton sbMsgWithoutDis;

  @NonNull
  public final SwitchButton sbSetTopChat;

  /**
   * Private, so instances exist only through bind, which supplies ten non-null views and the root.
   */
  private ActivitySubMsgManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClearChat, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llJoinTheBlacklist, @NonNull LinearLayout llMsgWithoutDis,
      @NonNull LinearLayout llOffCusService, @NonNull LinearLayout llSetTopChat,
      @NonNull NestedScrollView nsvScroll, @NonNull SwitchButton sbJoinTheBlacklist,
      @NonNull SwitchButton sbMsgWithoutDis, @NonNull SwitchButton sbSetTopChat) {
    this.rootView = rootView;
    this.llClearChat = llClearChat;
    this.llFeedback = llFeedback;
    this.llJoinTheBlacklist = llJoinTheBlacklist;
    this.llMsgWithoutDis = llMsgWithoutDis;
    this.llOffCusService = llOffCusService;
    this.llSetTopChat = llSetTopChat;
    this.nsvScroll = nsvScroll;
    this.sbJoinTheBlacklist = sbJoinTheBlacklist;
    this.sbMsgWithoutDis = sbMsgWithoutDis;
    this.sbSetTopChat = sbSetTopChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubMsgManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and false, so the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubMsgManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_sub_msg_manage, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubMsgManageBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so the error path below can report the view that
    // failed.
    int id;
    // Exits early at the first null lookup. If sbSetTopChat alone were missing, nine lookups would
    // succeed, the tenth would break, and id would hold R.id.sbSetTopChat.
    missingId: {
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

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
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

      // Reached only when all ten lookups succeed. The cast requires a LinearLayout root, and any
      // other root type throws ClassCastException here.
      return new ActivitySubMsgManageBinding((LinearLayout) rootView, llClearChat, llFeedback,
          llJoinTheBlacklist, llMsgWithoutDis, llOffCusService, llSetTopChat, nsvScroll,
          sbJoinTheBlacklist, sbMsgWithoutDis, sbSetTopChat);
    }
    // Reads the resource name of the failing id so the exception message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a caller catching other exception types will not
    // intercept a layout that is missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
