/*
 * Wraps the view tree of the activity_mine_sub_account_add_fail_item_v673 layout: a root
 * LinearLayout with two TextViews and one ImageView. Inflate builds the tree and passes it to
 * bind, which fills all three fields or throws if one is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityMineSubAccountAddFailItemV673Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conditionTv;

  @NonNull
  public final ImageView failSuccessIv;

  @NonNull
  public final TextView subtextTv;

  private ActivityMineSubAccountAddFailItemV673Binding(@NonNull LinearLayout rootView,
      @NonNull TextView conditionTv, @NonNull ImageView failSuccessIv, @NonNull TextView subtextTv) {
    this.rootView = rootView;
    this.conditionTv = conditionTv;
    this.failSuccessIv = failSuccessIv;
    this.subtextTv = subtextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSubAccountAddFailItemV673Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the new root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSubAccountAddFailItemV673Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's own root; attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.activity_mine_sub_account_add_fail_item_v673, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSubAccountAddFailItemV673Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.conditionTv;
      TextView conditionTv = ViewBindings.findChildViewById(rootView, id);
      if (conditionTv == null) {
        break missingId;
      }

      id = R.id.failSuccessIv;
      ImageView failSuccessIv = ViewBindings.findChildViewById(rootView, id);
      if (failSuccessIv == null) {
        break missingId;
      }

      id = R.id.subtextTv;
      TextView subtextTv = ViewBindings.findChildViewById(rootView, id);
      if (subtextTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise, even when
      // all three children were found.
      return new ActivityMineSubAccountAddFailItemV673Binding((LinearLayout) rootView, conditionTv,
          failSuccessIv, subtextTv);
    }
    // id still holds the last ID tried. If conditionTv exists but failSuccessIv does not, the
    // message names failSuccessIv and subtextTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
