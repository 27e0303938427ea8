/*
 * Inflates dialog_pro_purchase under a BLLinearLayout root and exposes eight of its children,
 * among them a SmartRefreshLayout, a list, buttons and text views. Each inflate overload passes
 * the new view to bind. Bind resolves the children in a fixed order, throws on the first absent
 * id, and otherwise builds the binding through the private constructor. Every field is final and
 * non-null afterwards.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class DialogProPurchaseBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout fresh;

  /**
   * A Guideline is a View, so it is looked up and bound like the other children even though it
   * only positions views inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ListRecyclerView list;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvRightView;

  /**
   * The field name comes from the id tv_view_1. The id and field spellings differ, so searches for
   * one will not match the other.
   */
  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView2;

  /**
   * Bind is the only caller. tvCancel and tvRightView share a type, and so do tvView1 and tvView2,
   * so swapping either pair would compile but bind the wrong views.
   */
  private DialogProPurchaseBinding(@NonNull BLLinearLayout rootView,
      @NonNull SmartRefreshLayout fresh, @NonNull Guideline guideline7,
      @NonNull ImageButton ivClose, @NonNull ListRecyclerView list, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvRightView, @NonNull TextView tvView1, @NonNull TextView tvView2) {
    this.rootView = rootView;
    this.fresh = fresh;
    this.guideline7 = guideline7;
    this.ivClose = ivClose;
    this.list = list;
    this.tvCancel = tvCancel;
    this.tvRightView = tvRightView;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build the root's layout params, while not attaching
    // keeps the return value the root itself for bind. addView then runs only on request, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pro_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a view is absent and the block is left, id names it
    // and later lookups are skipped. A found view of the wrong type, such as a fresh that is not a
    // SmartRefreshLayout, throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.list;
      ListRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRightView;
      BLTextView tvRightView = ViewBindings.findChildViewById(rootView, id);
      if (tvRightView == null) {
        break missingId;
      }

      // From here the ids use underscores while the fields use camel case, so renaming either side
      // means changing both this id and the field.
      id = R.id.tv_view_1;
      TextView tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      id = R.id.tv_view_2;
      TextView tvView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvView2 == null) {
        break missingId;
      }

      // Runs only after all eight children resolved. The root must be a BLLinearLayout or this
      // cast throws.
      return new DialogProPurchaseBinding((BLLinearLayout) rootView, fresh, guideline7, ivClose,
          list, tvCancel, tvRightView, tvView1, tvView2);
    }
    // The message ends with the name of the failing id, for example id/tv_view_2 when only that
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
