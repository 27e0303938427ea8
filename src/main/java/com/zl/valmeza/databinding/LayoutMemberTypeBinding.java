/*
 * Collects typed references to the views of R.layout.layout_member_type under its LinearLayout
 * root, including a RecyclerView and a BLTextView alongside plain text, image and linear layout
 * views. inflate builds the layout and passes the root to bind, which looks up every child by id
 * in a fixed order. bind calls the private constructor only after all are found; the first missing
 * id ends the lookups and throws a NullPointerException naming it. The binding only holds the
 * views; it sets no text, listeners or adapters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * All fields are final and set once by the private constructor, so the references in an instance
 * stay fixed for its lifetime.
 */
public final class LayoutMemberTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assApprovalLl;

  @NonNull
  public final LinearLayout assPersonLl;

  /**
   * Nothing in this class gives this RecyclerView an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView assPersonRv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDataView;

  @NonNull
  public final LinearLayout llInitiateApproval;

  @NonNull
  public final LinearLayout llShowTypeNum;

  /**
   * Despite the ll prefix of its id, this is a TextView, and bind looks it up as one; a view under
   * this id that is not a TextView fails the cast in bind.
   */
  @NonNull
  public final TextView llShowTypeNumRiText;

  @NonNull
  public final ImageView perAddIv;

  @NonNull
  public final BLTextView tvInitiateApproval;

  @NonNull
  public final TextView tvLefetNum;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvNumView;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvSelMemberNum;

  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Stores each argument as given with no checks; only bind calls it, and only after every lookup
   * returned a view.
   */
  private LayoutMemberTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assApprovalLl, @NonNull LinearLayout assPersonLl,
      @NonNull RecyclerView assPersonRv, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llDataView, @NonNull LinearLayout llInitiateApproval,
      @NonNull LinearLayout llShowTypeNum, @NonNull TextView llShowTypeNumRiText,
      @NonNull ImageView perAddIv, @NonNull BLTextView tvInitiateApproval,
      @NonNull TextView tvLefetNum, @NonNull TextView tvMemberType, @NonNull TextView tvNumView,
      @NonNull TextView tvRightNum, @NonNull TextView tvSelMemberNum, @NonNull TextView tvSubhead,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.assApprovalLl = assApprovalLl;
    this.assPersonLl = assPersonLl;
    this.assPersonRv = assPersonRv;
    this.ivArrow = ivArrow;
    this.llDataView = llDataView;
    this.llInitiateApproval = llInitiateApproval;
    this.llShowTypeNum = llShowTypeNum;
    this.llShowTypeNumRiText = llShowTypeNumRiText;
    this.perAddIv = perAddIv;
    this.tvInitiateApproval = tvInitiateApproval;
    this.tvLefetNum = tvLefetNum;
    this.tvMemberType = tvMemberType;
    this.tvNumView = tvNumView;
    this.tvRightNum = tvRightNum;
    this.tvSelMemberNum = tvSelMemberNum;
    this.tvSubhead = tvSubhead;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation and receives the view only when attachToParent
   * is true, so that case needs a non-null parent. bind then runs on the attached view and can
   * still throw.
   */
  @NonNull
  public static LayoutMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, the one bind searches and
    // getRoot later returns.
    View root = inflater.inflate(R.layout.layout_member_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, from assApprovalLl to tvTotalCount, and the local id holds
    // the one in progress. If both ivArrow and tvSubhead are absent, the error names ivArrow and
    // later ids are never searched.
    missingId: {
      id = R.id.assApprovalLl;
      LinearLayout assApprovalLl = ViewBindings.findChildViewById(rootView, id);
      if (assApprovalLl == null) {
        break missingId;
      }

      id = R.id.assPersonLl;
      LinearLayout assPersonLl = ViewBindings.findChildViewById(rootView, id);
      if (assPersonLl == null) {
        break missingId;
      }

      id = R.id.assPersonRv;
      // findChildViewById searches the root's descendants and its result is cast to RecyclerView,
      // so a view with this id of another class throws ClassCastException instead of breaking out.
      RecyclerView assPersonRv = ViewBindings.findChildViewById(rootView, id);
      if (assPersonRv == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llDataView;
      LinearLayout llDataView = ViewBindings.findChildViewById(rootView, id);
      if (llDataView == null) {
        break missingId;
      }

      id = R.id.llInitiateApproval;
      LinearLayout llInitiateApproval = ViewBindings.findChildViewById(rootView, id);
      if (llInitiateApproval == null) {
        break missingId;
      }

      id = R.id.llShowTypeNum;
      LinearLayout llShowTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (llShowTypeNum == null) {
        break missingId;
      }

      id = R.id.llShowTypeNumRiText;
      TextView llShowTypeNumRiText = ViewBindings.findChildViewById(rootView, id);
      if (llShowTypeNumRiText == null) {
        break missingId;
      }

      id = R.id.perAddIv;
      ImageView perAddIv = ViewBindings.findChildViewById(rootView, id);
      if (perAddIv == null) {
        break missingId;
      }

      id = R.id.tvInitiateApproval;
      BLTextView tvInitiateApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiateApproval == null) {
        break missingId;
      }

      id = R.id.tvLefetNum;
      TextView tvLefetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLefetNum == null) {
        break missingId;
      }

      id = R.id.tvMemberType;
      TextView tvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tvNumView;
      TextView tvNumView = ViewBindings.findChildViewById(rootView, id);
      if (tvNumView == null) {
        break missingId;
      }

      id = R.id.tvRightNum;
      TextView tvRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNum == null) {
        break missingId;
      }

      id = R.id.tvSelMemberNum;
      TextView tvSelMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelMemberNum == null) {
        break missingId;
      }

      id = R.id.tvSubhead;
      TextView tvSubhead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubhead == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of another class holding every id
      // fails with ClassCastException, while one missing an id throws the NullPointerException
      // below first.
      return new LayoutMemberTypeBinding((LinearLayout) rootView, assApprovalLl, assPersonLl,
          assPersonRv, ivArrow, llDataView, llInitiateApproval, llShowTypeNum, llShowTypeNumRiText,
          perAddIv, tvInitiateApproval, tvLefetNum, tvMemberType, tvNumView, tvRightNum,
          tvSelMemberNum, tvSubhead, tvTotalCount);
    }
    // Reached only through a break. The resource name has the form package:id/entry, so a missing
    // tvTotalCount gives "Missing required view with ID: com.zl.valmeza:id/tvTotalCount".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding exists yet when this throws, so callers get a complete instance or this
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
