/*
 * Inflates the dialog_split_sel_goods layout and keeps typed references to its root BLLinearLayout
 * and four descendant views. Both inflate overloads end in bind, which looks up each view by ID
 * and either builds the holder or throws, naming the first ID it could not find. Once construction
 * succeeds, callers read the public final fields directly, and none of them is null.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class DialogSplitSelGoodsBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout blBot;

  @NonNull
  public final ListRecyclerView rcvAttr;

  @NonNull
  public final ImageView specClose;

  @NonNull
  public final BLTextView tvClose;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once to a live view.
   */
  private DialogSplitSelGoodsBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout blBot, @NonNull ListRecyclerView rcvAttr,
      @NonNull ImageView specClose, @NonNull BLTextView tvClose) {
    this.rootView = rootView;
    this.blBot = blBot;
    this.rcvAttr = rcvAttr;
    this.specClose = specClose;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplitSelGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplitSelGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the add happens below,
    // which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_split_sel_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplitSelGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // id holds the lookup in progress, so a break reports that view: if blBot is found but
    // rcv_attr is not, the message names rcv_attr and the last two IDs are never searched.
    missingId: {
      id = R.id.blBot;
      BLLinearLayout blBot = ViewBindings.findChildViewById(rootView, id);
      if (blBot == null) {
        break missingId;
      }

      id = R.id.rcv_attr;
      ListRecyclerView rcvAttr = ViewBindings.findChildViewById(rootView, id);
      if (rcvAttr == null) {
        break missingId;
      }

      id = R.id.spec_close;
      ImageView specClose = ViewBindings.findChildViewById(rootView, id);
      if (specClose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      BLTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast expects the root itself to be a BLLinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSplitSelGoodsBinding((BLLinearLayout) rootView, blBot, rcvAttr, specClose,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
