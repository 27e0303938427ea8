/*
 * Gives typed access to the seven child views of the activity_pay_approval_detail layout: three
 * LinearLayouts, three BLTextViews and a RecyclerView. Both inflate methods create the tree and
 * hand its root to bind. bind looks each view up by id, stops at the first one it cannot find and
 * throws with that id's name. Only a complete lookup produces an instance, so every public field
 * of a returned binding refers to a view.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityPayApprovalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomStatusLl;

  @NonNull
  public final BLTextView bottomStatusTv1;

  @NonNull
  public final BLTextView bottomStatusTv2;

  @NonNull
  public final BLTextView bottomStatusTv3;

  @NonNull
  public final LinearLayout examineChildLl;

  @NonNull
  public final LinearLayout examineLl;

  @NonNull
  public final RecyclerView examineRv;

  /**
   * Private; bind calls it only once all seven views have been found.
   */
  private ActivityPayApprovalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomStatusLl, @NonNull BLTextView bottomStatusTv1,
      @NonNull BLTextView bottomStatusTv2, @NonNull BLTextView bottomStatusTv3,
      @NonNull LinearLayout examineChildLl, @NonNull LinearLayout examineLl,
      @NonNull RecyclerView examineRv) {
    this.rootView = rootView;
    this.bottomStatusLl = bottomStatusLl;
    this.bottomStatusTv1 = bottomStatusTv1;
    this.bottomStatusTv2 = bottomStatusTv2;
    this.bottomStatusTv3 = bottomStatusTv3;
    this.examineChildLl = examineChildLl;
    this.examineLl = examineLl;
    this.examineRv = examineRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which bind needs. Attachment happens separately below.
    View root = inflater.inflate(R.layout.activity_pay_approval_detail, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayApprovalDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This order decides which id is reported when several views are absent: bottomStatusLl is
      // checked first and examineRv last.
      id = R.id.bottomStatusLl;
      LinearLayout bottomStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusLl == null) {
        break missingId;
      }

      id = R.id.bottomStatusTv1;
      BLTextView bottomStatusTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusTv1 == null) {
        break missingId;
      }

      id = R.id.bottomStatusTv2;
      BLTextView bottomStatusTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusTv2 == null) {
        break missingId;
      }

      id = R.id.bottomStatusTv3;
      BLTextView bottomStatusTv3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusTv3 == null) {
        break missingId;
      }

      id = R.id.examineChildLl;
      LinearLayout examineChildLl = ViewBindings.findChildViewById(rootView, id);
      if (examineChildLl == null) {
        break missingId;
      }

      id = R.id.examineLl;
      LinearLayout examineLl = ViewBindings.findChildViewById(rootView, id);
      if (examineLl == null) {
        break missingId;
      }

      id = R.id.examineRv;
      RecyclerView examineRv = ViewBindings.findChildViewById(rootView, id);
      if (examineRv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout matches getRoot's return type; a layout whose root is
      // another view type fails here with ClassCastException.
      return new ActivityPayApprovalDetailBinding((LinearLayout) rootView, bottomStatusLl,
          bottomStatusTv1, bottomStatusTv2, bottomStatusTv3, examineChildLl, examineLl, examineRv);
    }
    // Reached only through a break, with id holding the view that was not found; getResourceName
    // yields its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
