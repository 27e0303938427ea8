/*
 * Gives typed access to five child views of the activity_pay_record_product layout: two
 * LinearLayouts, a ListRecyclerView and two TextViews. The inflate methods build the tree and hand
 * its root to bind. bind finds each view by id in field order and throws a NullPointerException
 * naming the first id it cannot find. Several ids are snake_case, such as ll_base_top, and their
 * fields use camelCase forms of the same words.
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

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public final class ActivityPayRecordProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBaseTop;

  @NonNull
  public final LinearLayout pagerStatusLl;

  @NonNull
  public final ListRecyclerView rcvHelmetdockoperation;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private; bind calls it only once all five views are found.
   */
  private ActivityPayRecordProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBaseTop, @NonNull LinearLayout pagerStatusLl,
      @NonNull ListRecyclerView rcvHelmetdockoperation, @NonNull TextView tvLookOrder,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.llBaseTop = llBaseTop;
    this.pagerStatusLl = pagerStatusLl;
    this.rcvHelmetdockoperation = rcvHelmetdockoperation;
    this.tvLookOrder = tvLookOrder;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayRecordProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayRecordProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent, which is what
    // bind must search below.
    View root = inflater.inflate(R.layout.activity_pay_record_product, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayRecordProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ll_base_top is checked first and tv_upload last, so if both are absent the error names
      // ll_base_top.
      id = R.id.ll_base_top;
      LinearLayout llBaseTop = ViewBindings.findChildViewById(rootView, id);
      if (llBaseTop == null) {
        break missingId;
      }

      id = R.id.pagerStatusLl;
      LinearLayout pagerStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (pagerStatusLl == null) {
        break missingId;
      }

      id = R.id.rcvHelmetdockoperation;
      ListRecyclerView rcvHelmetdockoperation = ViewBindings.findChildViewById(rootView, id);
      if (rcvHelmetdockoperation == null) {
        break missingId;
      }

      id = R.id.tv_look_order;
      TextView tvLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvLookOrder == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ActivityPayRecordProductBinding((LinearLayout) rootView, llBaseTop, pagerStatusLl,
          rcvHelmetdockoperation, tvLookOrder, tvUpload);
    }
    // Reached only by a break; id names the view that failed, and getResourceName gives its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
