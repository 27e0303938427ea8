/*
 * Binds the views of the activity_collection_return_records_item_v673 layout, a LinearLayout root
 * with one inner LinearLayout and three text views, to typed final fields. inflate creates the
 * tree and passes the root to bind. bind looks up the four children in order and throws on the
 * first one missing.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

/**
 * Fields are set only by the private constructor, which bind calls once every child has been
 * found.
 */
public final class ActivityCollectionReturnRecordsItemV673Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemDetailLl;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private ActivityCollectionReturnRecordsItemV673Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemDetailLl, @NonNull TextView moneyTv, @NonNull TextView nameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.itemDetailLl = itemDetailLl;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionReturnRecordsItemV673Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionReturnRecordsItemV673Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens on the next lines, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_collection_return_records_item_v673, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionReturnRecordsItemV673Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // itemDetailLl is searched for among the root's children, so it must be a nested layout and
      // not the root itself.
      id = R.id.itemDetailLl;
      LinearLayout itemDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailLl == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the fields then hold the same views the
      // layout contains.
      return new ActivityCollectionReturnRecordsItemV673Binding((LinearLayout) rootView,
          itemDetailLl, moneyTv, nameTv, timeTv);
    }
    // The message carries the full resource name, for example com.zl.valmeza:id/timeTv when the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
