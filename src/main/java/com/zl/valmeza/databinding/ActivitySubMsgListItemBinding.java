/*
 * Binds the activity_sub_msg_list_item layout, giving direct typed access to its seven child views
 * and the LinearLayout root. Creation always runs through bind, either from inflate or from a
 * caller with an existing view. bind checks the ids in a fixed order, throws naming the first
 * missing id, and otherwise builds an object whose references are final. The class keeps no state
 * beyond these references.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.autolinklibrary.AutoLinkTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zl.valmeza.R;

public final class ActivitySubMsgListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final SwipeMenuLayout smSubMsg;

  @NonNull
  public final AutoLinkTextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeType;

  @NonNull
  public final ImageView unreadIv;

  /**
   * Private; bind is the only caller, and it passes views it has already confirmed are non-null.
   */
  private ActivitySubMsgListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull LinearLayout contentLl,
      @NonNull SwipeMenuLayout smSubMsg, @NonNull AutoLinkTextView tvNoticeContent,
      @NonNull TextView tvNoticeTime, @NonNull TextView tvNoticeType,
      @NonNull ImageView unreadIv) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.contentLl = contentLl;
    this.smSubMsg = smSubMsg;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeType = tvNoticeType;
    this.unreadIv = unreadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the inflater returns the item root rather than the
    // parent; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_sub_msg_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubMsgListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the error path knows which id failed.
    int id;
    // Any null lookup leaves this block early. For example, a layout without unreadIv passes the
    // first six checks, breaks at the seventh, and id then holds R.id.unreadIv.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.contentLl;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.smSubMsg;
      SwipeMenuLayout smSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (smSubMsg == null) {
        break missingId;
      }

      id = R.id.tvNoticeContent;
      AutoLinkTextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tvNoticeTime;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tvNoticeType;
      TextView tvNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeType == null) {
        break missingId;
      }

      id = R.id.unreadIv;
      ImageView unreadIv = ViewBindings.findChildViewById(rootView, id);
      if (unreadIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ActivitySubMsgListItemBinding((LinearLayout) rootView, btnDelete, contentLl,
          smSubMsg, tvNoticeContent, tvNoticeTime, tvNoticeType, unreadIv);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
