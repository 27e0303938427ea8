/*
 * Binds the activity_sub_msg_list layout to eight typed view references plus its LinearLayout
 * root. inflate creates the view tree and hands it to bind; bind can also be called directly on a
 * tree that already exists. bind looks up every child by id, stops at the first one missing and
 * reports it by resource name. Only when all lookups succeed does it build the object, whose
 * fields never change afterwards.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class ActivitySubMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCleanUp;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ListRecyclerView rvSubMsg;

  @NonNull
  public final SmartRefreshLayout srlSubMsg;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which guarantee
   * that all arguments are non-null.
   */
  private ActivitySubMsgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCleanUp,
      @NonNull ImageView ivMore, @NonNull ImageView ivTitleBack,
      @NonNull RelativeLayout rlMain, @NonNull ListRecyclerView rvSubMsg,
      @NonNull SmartRefreshLayout srlSubMsg, @NonNull View titleLine,
      @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.ivCleanUp = ivCleanUp;
    this.ivMore = ivMore;
    this.ivTitleBack = ivTitleBack;
    this.rlMain = rlMain;
    this.rvSubMsg = rvSubMsg;
    this.srlSubMsg = srlSubMsg;
    this.titleLine = titleLine;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the item root itself; attaching, if requested,
    // is done in the next step.
    View root = inflater.inflate(R.layout.activity_sub_msg_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because the call is made on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubMsgListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on failure, it identifies the view that was not found.
    int id;
    // Checks follow field order. If both rvSubMsg and titleLine were absent, the error would name
    // rvSubMsg, because it is looked up first and the block exits at once.
    missingId: {
      id = R.id.ivCleanUp;
      ImageView ivCleanUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanUp == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rvSubMsg;
      ListRecyclerView rvSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvSubMsg == null) {
        break missingId;
      }

      id = R.id.srlSubMsg;
      SmartRefreshLayout srlSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (srlSubMsg == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tvMsgTitle;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout whose root is another type throws
      // ClassCastException after every child lookup has passed.
      return new ActivitySubMsgListBinding((LinearLayout) rootView, ivCleanUp, ivMore, ivTitleBack,
          rlMain, rvSubMsg, srlSubMsg, titleLine, tvMsgTitle);
    }
    // Only reached through a break, so id always holds the id of a missing view at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
