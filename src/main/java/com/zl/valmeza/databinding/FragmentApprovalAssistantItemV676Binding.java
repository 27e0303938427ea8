/*
 * Inflates fragment_approval_assistant_item_v676 and holds fourteen typed views from it: plain
 * TextViews, BLTextViews, a GlideImageView, an ImageView, LinearLayouts and a plain View. bind
 * resolves thirteen of them by ID beneath the root, while itemApprovalLl is the root itself, so
 * the root LinearLayout is stored twice. Both inflate overloads end in bind, which either returns
 * a holder whose fields are all non-null or throws, naming the first absent ID.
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

import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class FragmentApprovalAssistantItemV676Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideImageView applyHeadGiv;

  @NonNull
  public final TextView applyNameTv;

  @NonNull
  public final TextView applyStatusTv;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final TextView approvalNameTv;

  @NonNull
  public final BLTextView approvalTypeTv;

  @NonNull
  public final ImageView batchProcessIv;

  /**
   * Refers to the same object that getRoot returns, so a change made through either reference
   * affects one view.
   */
  @NonNull
  public final LinearLayout itemApprovalLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final BLTextView operate1Tv;

  @NonNull
  public final BLTextView operate2Tv;

  @NonNull
  public final BLTextView operate3Tv;

  /**
   * Declared as a plain View, so only View methods such as visibility are available on it without
   * a cast.
   */
  @NonNull
  public final View operateLineView;

  @NonNull
  public final LinearLayout operateLl;

  /**
   * Only bind calls this. The fifteen parameters follow field order, and rootView and
   * itemApprovalLl receive the same LinearLayout.
   */
  private FragmentApprovalAssistantItemV676Binding(@NonNull LinearLayout rootView,
      @NonNull GlideImageView applyHeadGiv, @NonNull TextView applyNameTv,
      @NonNull TextView applyStatusTv, @NonNull TextView applyTimeTv,
      @NonNull TextView approvalNameTv, @NonNull BLTextView approvalTypeTv,
      @NonNull ImageView batchProcessIv, @NonNull LinearLayout itemApprovalLl,
      @NonNull TextView nameTv, @NonNull BLTextView operate1Tv, @NonNull BLTextView operate2Tv,
      @NonNull BLTextView operate3Tv, @NonNull View operateLineView,
      @NonNull LinearLayout operateLl) {
    this.rootView = rootView;
    this.applyHeadGiv = applyHeadGiv;
    this.applyNameTv = applyNameTv;
    this.applyStatusTv = applyStatusTv;
    this.applyTimeTv = applyTimeTv;
    this.approvalNameTv = approvalNameTv;
    this.approvalTypeTv = approvalTypeTv;
    this.batchProcessIv = batchProcessIv;
    this.itemApprovalLl = itemApprovalLl;
    this.nameTv = nameTv;
    this.operate1Tv = operate1Tv;
    this.operate2Tv = operate2Tv;
    this.operate3Tv = operate3Tv;
    this.operateLineView = operateLineView;
    this.operateLl = operateLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalAssistantItemV676Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalAssistantItemV676Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but not attached. addView below runs
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_approval_assistant_item_v676, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalAssistantItemV676Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // id is updated before every search. For example, a missing operate2Tv after operate1Tv is
    // found leaves id at R.id.operate2Tv, the throw names it, and operate3Tv, operateLineView and
    // operateLl are skipped.
    missingId: {
      id = R.id.applyHeadGiv;
      GlideImageView applyHeadGiv = ViewBindings.findChildViewById(rootView, id);
      if (applyHeadGiv == null) {
        break missingId;
      }

      id = R.id.applyNameTv;
      TextView applyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (applyNameTv == null) {
        break missingId;
      }

      id = R.id.applyStatusTv;
      TextView applyStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (applyStatusTv == null) {
        break missingId;
      }

      id = R.id.applyTimeTv;
      TextView applyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeTv == null) {
        break missingId;
      }

      id = R.id.approvalNameTv;
      TextView approvalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (approvalNameTv == null) {
        break missingId;
      }

      id = R.id.approvalTypeTv;
      BLTextView approvalTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (approvalTypeTv == null) {
        break missingId;
      }

      id = R.id.batchProcessIv;
      ImageView batchProcessIv = ViewBindings.findChildViewById(rootView, id);
      if (batchProcessIv == null) {
        break missingId;
      }

      // This view is the root itself, taken by cast instead of an ID lookup, so it can never
      // trigger the missing-view error; a root that is not a LinearLayout throws
      // ClassCastException here and leaves id unchanged.
      LinearLayout itemApprovalLl = (LinearLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.operate1Tv;
      BLTextView operate1Tv = ViewBindings.findChildViewById(rootView, id);
      if (operate1Tv == null) {
        break missingId;
      }

      id = R.id.operate2Tv;
      BLTextView operate2Tv = ViewBindings.findChildViewById(rootView, id);
      if (operate2Tv == null) {
        break missingId;
      }

      id = R.id.operate3Tv;
      BLTextView operate3Tv = ViewBindings.findChildViewById(rootView, id);
      if (operate3Tv == null) {
        break missingId;
      }

      id = R.id.operateLineView;
      View operateLineView = ViewBindings.findChildViewById(rootView, id);
      if (operateLineView == null) {
        break missingId;
      }

      id = R.id.operateLl;
      LinearLayout operateLl = ViewBindings.findChildViewById(rootView, id);
      if (operateLl == null) {
        break missingId;
      }

      // The LinearLayout cast runs a second time here for rootView; it cannot fail, since the same
      // cast already succeeded for itemApprovalLl.
      return new FragmentApprovalAssistantItemV676Binding((LinearLayout) rootView, applyHeadGiv,
          applyNameTv, applyStatusTv, applyTimeTv, approvalNameTv, approvalTypeTv, batchProcessIv,
          itemApprovalLl, nameTv, operate1Tv, operate2Tv, operate3Tv, operateLineView, operateLl);
    }
    // getResourceName gives the ID's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
