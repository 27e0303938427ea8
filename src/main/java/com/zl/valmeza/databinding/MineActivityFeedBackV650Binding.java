/*
 * Wraps the views of the mine_activity_feed_back_v650 layout so callers reach them as typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by ID in a fixed order and only then calls the private
 * constructor. A missing child aborts binding with an exception that names that ID. The layout
 * root, a LinearLayout, is exposed through getRoot.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class MineActivityFeedBackV650Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGASortableNinePhotoLayout bsnplPublishartWork;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final RecyclerView rvInvestMoney;

  @NonNull
  public final BLTextView tvCommit;

  private MineActivityFeedBackV650Binding(@NonNull LinearLayout rootView, @NonNull BGASortableNinePhotoLayout bsnplPublishartWork, @NonNull TextView etContent, @NonNull TextView etPhone, @NonNull RecyclerView rvInvestMoney, @NonNull BLTextView tvCommit) {
    this.rootView = rootView;
    this.bsnplPublishartWork = bsnplPublishartWork;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.rvInvestMoney = rvInvestMoney;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityFeedBackV650Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityFeedBackV650Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when a parent is given, so the returned view is the
    // layout root itself rather than the parent, while the parent still supplies layout params;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.mine_activity_feed_back_v650, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, so calling with attachToParent true requires a non-null parent
      // or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityFeedBackV650Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it holds the first missing view's ID, and
    // later views are never searched.
    missingId: {
      id = R.id.bsnplPublishartWork;
      BGASortableNinePhotoLayout bsnplPublishartWork = ViewBindings.findChildViewById(rootView, id);
      if (bsnplPublishartWork == null) {
        break missingId;
      }

      id = R.id.etContent;
      TextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rvInvestMoney;
      RecyclerView rvInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestMoney == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      BLTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; binding a view of another type
      // throws ClassCastException.
      return new MineActivityFeedBackV650Binding((LinearLayout) rootView, bsnplPublishartWork, etContent, etPhone, rvInvestMoney, tvCommit);
    }
    // getResourceName turns the stored ID into its full name for the message, for example
    // com.zl.valmeza:id/etPhone when only etPhone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
