/*
 * Binds a row rooted in a RelativeLayout, holding an image, a LinearLayout, an AutoLinkTextView, a
 * TextView, a BLTextView and two plain views. inflate builds the tree from item_logistics_info and
 * hands it to bind. bind checks the seven children in order and throws at the first missing one,
 * so a returned binding has no null field. The ids it searches use underscore names such as
 * iv_state_big while the fields use camel case, so a field name is not the id to search for.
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

import com.valmeza.common.widget.autolinklibrary.AutoLinkTextView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStateBig;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final AutoLinkTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final BLTextView tvStateSmall;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemLogisticsInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStateBig,
      @NonNull LinearLayout llDate, @NonNull AutoLinkTextView tvContent, @NonNull TextView tvDate,
      @NonNull BLTextView tvStateSmall, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivStateBig = ivStateBig;
    this.llDate = llDate;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvStateSmall = tvStateSmall;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no layout params derived from a parent.
   */
  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the RelativeLayout that bind casts; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_logistics_info, parent, false);
    // Attaching requires a non-null parent; true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block with id kept at the failing id. If iv_state_big,
    // ll_date and tv_content exist but tv_date does not, the message names tv_date.
    missingId: {
      id = R.id.iv_state_big;
      ImageView ivStateBig = ViewBindings.findChildViewById(rootView, id);
      if (ivStateBig == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AutoLinkTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_state_small;
      BLTextView tvStateSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSmall == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other type throws ClassCastException.
      return new ItemLogisticsInfoBinding((RelativeLayout) rootView, ivStateBig, llDate, tvContent,
          tvDate, tvStateSmall, viewBottom, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
