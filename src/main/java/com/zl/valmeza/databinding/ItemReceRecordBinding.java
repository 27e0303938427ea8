/*
 * Binds item_rece_record, exposing a BLTextView, a RecyclerView and six TextViews under a
 * LinearLayout root. inflate builds the tree, and bind attaches names to its children by id. bind
 * checks the eight children in a fixed order, from blShowDetail to tvTime, and builds the holder
 * only if every one is found. The first missing child stops the search and is reported in a
 * NullPointerException.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemReceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView blShowDetail;

  @NonNull
  public final RecyclerView rlImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrNum;

  @NonNull
  public final TextView tvTime;

  private ItemReceRecordBinding(@NonNull LinearLayout rootView, @NonNull BLTextView blShowDetail,
      @NonNull RecyclerView rlImg, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvName, @NonNull TextView tvOrNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.blShowDetail = blShowDetail;
    this.rlImg = rlImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvName = tvName;
    this.tvOrNum = tvOrNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attach, so the caller must place the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so parent only supplies layout
    // params; attaching happens below.
    View root = inflater.inflate(R.layout.item_rece_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Worked case: blShowDetail, rlImg, tv1 and tv2 are present but tv3 is absent. At the break id
    // is R.id.tv3, and tvName, tvOrNum and tvTime are not searched. The message then names tv3
    // even if later children are also missing.
    missingId: {
      id = R.id.blShowDetail;
      BLTextView blShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (blShowDetail == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RecyclerView rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrNum;
      TextView tvOrNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast requires the given root to be a LinearLayout. If the root is of
      // another type, this fails with ClassCastException even when all children were found.
      return new ItemReceRecordBinding((LinearLayout) rootView, blShowDetail, rlImg, tv1, tv2, tv3,
          tvName, tvOrNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
