/*
 * Keeps direct references to the views of the activity_pro_detail750 layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind can also be called on a tree that was inflated some other way. It
 * finds each required child by id and passes them all to the private constructor, which stores
 * them in final fields. If any required child is absent, bind throws and no binding is created.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class ActivityProDetail750Binding implements ViewBinding {
  /**
   * This is the tree's top view, exposed through getRoot. bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child that bind found under the id of the same name. None can be
   * null in a constructed binding, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final SmartRefreshLayout TopView;

  @NonNull
  public final BLTextView bltvDisassociate;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final ConstraintLayout clMallOrder;

  @NonNull
  public final ConstraintLayout clPeoAdd;

  @NonNull
  public final ConstraintLayout clPurchaseOrder;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flExpand;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final GlideImageView ivProPeoHead;

  @NonNull
  public final ListRecyclerView listView;

  @NonNull
  public final LinearLayout llPerShow;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerAdd;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final BLTextView tvRole;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView2;

  @NonNull
  public final TextView tvView4;

  /**
   * The constructor is private, so bind is the single way to get an instance. Its argument order
   * must match the argument order in bind's return statement.
   */
  private ActivityProDetail750Binding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout TopView, @NonNull BLTextView bltvDisassociate,
      @NonNull ImageView cancleIv, @NonNull ConstraintLayout clMallOrder,
      @NonNull ConstraintLayout clPeoAdd, @NonNull ConstraintLayout clPurchaseOrder,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flExpand,
      @NonNull ImageView imageView16, @NonNull ImageView ivExpand,
      @NonNull GlideImageView ivProPeoHead, @NonNull ListRecyclerView listView,
      @NonNull LinearLayout llPerShow, @NonNull ConstraintLayout rlTitle,
      @NonNull TextView tvName, @NonNull TextView tvPerAdd, @NonNull TextView tvProTitle,
      @NonNull BLTextView tvRole, @NonNull TextView tvView1, @NonNull TextView tvView2,
      @NonNull TextView tvView4) {
    this.rootView = rootView;
    this.TopView = TopView;
    this.bltvDisassociate = bltvDisassociate;
    this.cancleIv = cancleIv;
    this.clMallOrder = clMallOrder;
    this.clPeoAdd = clPeoAdd;
    this.clPurchaseOrder = clPurchaseOrder;
    this.clTop = clTop;
    this.flExpand = flExpand;
    this.imageView16 = imageView16;
    this.ivExpand = ivExpand;
    this.ivProPeoHead = ivProPeoHead;
    this.listView = listView;
    this.llPerShow = llPerShow;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvPerAdd = tvPerAdd;
    this.tvProTitle = tvProTitle;
    this.tvRole = tvRole;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
    this.tvView4 = tvView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater gets a null parent here, so layout parameters declared on the layout's root
   * element are not resolved against any container.
   */
  @NonNull
  public static ActivityProDetail750Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProDetail750Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent still supplies layout
    // parameters for the root, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_pro_detail750, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown after the root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Checks 21 children in field order with ViewBindings.findChildViewById. That call searches
   * rootView's descendants but not rootView itself, and returns null when the id is absent or
   * rootView is not a ViewGroup.
   */
  @NonNull
  public static ActivityProDetail750Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if tvName is absent, the 14 earlier lookups succeeded and id equals R.id.tvName
    // when the block exits.
    missingId: {
      id = R.id.TopView;
      // The result is cast to the variable's type. A view with this id that is not a
      // SmartRefreshLayout throws ClassCastException here instead of the missing-view error.
      SmartRefreshLayout TopView = ViewBindings.findChildViewById(rootView, id);
      if (TopView == null) {
        break missingId;
      }

      id = R.id.bltvDisassociate;
      BLTextView bltvDisassociate = ViewBindings.findChildViewById(rootView, id);
      if (bltvDisassociate == null) {
        break missingId;
      }

      id = R.id.cancleIv;
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.clMallOrder;
      ConstraintLayout clMallOrder = ViewBindings.findChildViewById(rootView, id);
      if (clMallOrder == null) {
        break missingId;
      }

      id = R.id.clPeoAdd;
      ConstraintLayout clPeoAdd = ViewBindings.findChildViewById(rootView, id);
      if (clPeoAdd == null) {
        break missingId;
      }

      id = R.id.clPurchaseOrder;
      ConstraintLayout clPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.flExpand;
      FrameLayout flExpand = ViewBindings.findChildViewById(rootView, id);
      if (flExpand == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivProPeoHead;
      GlideImageView ivProPeoHead = ViewBindings.findChildViewById(rootView, id);
      if (ivProPeoHead == null) {
        break missingId;
      }

      id = R.id.listView;
      ListRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llPerShow;
      LinearLayout llPerShow = ViewBindings.findChildViewById(rootView, id);
      if (llPerShow == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPerAdd;
      TextView tvPerAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPerAdd == null) {
        break missingId;
      }

      id = R.id.tvProTitle;
      TextView tvProTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tvRole;
      BLTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvView1;
      TextView tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      id = R.id.tvView2;
      TextView tvView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvView2 == null) {
        break missingId;
      }

      id = R.id.tvView4;
      TextView tvView4 = ViewBindings.findChildViewById(rootView, id);
      if (tvView4 == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityProDetail750Binding((RelativeLayout) rootView, TopView,
          bltvDisassociate, cancleIv, clMallOrder, clPeoAdd, clPurchaseOrder, clTop, flExpand,
          imageView16, ivExpand, ivProPeoHead, listView, llPerShow, rlTitle, tvName, tvPerAdd,
          tvProTitle, tvRole, tvView1, tvView2, tvView4);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
