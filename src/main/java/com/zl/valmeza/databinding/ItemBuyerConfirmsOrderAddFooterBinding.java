/*
 * Binds the item_buyer_confirms_order_add_footer layout, whose ValmeZaBLConstraintLayout root
 * backs eighteen public fields. Seventeen are found by id, and lzbcFoot is the root itself. Among
 * the views are an edit text, a switch, a sortable photo layout, a member layout and several
 * nested layouts and titles. inflate builds the tree and passes the root to bind. bind resolves
 * the children in field order and stops at the first one absent.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.noober.background.view.BLEditText;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.MemberView.ValmeZaMemberLayout;

public final class ItemBuyerConfirmsOrderAddFooterBinding implements ViewBinding {
  @NonNull
  private final ValmeZaBLConstraintLayout rootView;

  @NonNull
  public final TextView approveTipTv;

  @NonNull
  public final BGASortableNinePhotoLayout bsnplAttachment;

  @NonNull
  public final BLEditText etRemarks;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final ValmeZaMemberLayout layoutMemApp;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcAttachment;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcProject;

  @NonNull
  public final ValmeZaBLConstraintLayout lbcRemarks;

  @NonNull
  public final LinearLayout llCanApproval;

  @NonNull
  public final LinearLayout llFujianContent;

  @NonNull
  public final LinearLayout llOrderApproval;

  @NonNull
  public final LinearLayout llSwitchApproval;

  @NonNull
  public final ValmeZaBLConstraintLayout lzbcFoot;

  @NonNull
  public final SwitchButton sbCanApproval;

  @NonNull
  public final TextView tvAttachmentTitle;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvRemarksTitle;

  /**
   * Parameter position is all that ties each view to its field. bind, the only caller, passes them
   * in exactly this sequence.
   */
  private ItemBuyerConfirmsOrderAddFooterBinding(@NonNull ValmeZaBLConstraintLayout rootView,
      @NonNull TextView approveTipTv, @NonNull BGASortableNinePhotoLayout bsnplAttachment,
      @NonNull BLEditText etRemarks, @NonNull ImageView ivProject,
      @NonNull ValmeZaMemberLayout layoutMemApp, @NonNull ValmeZaBLConstraintLayout lbcAttachment,
      @NonNull ValmeZaBLConstraintLayout lbcProject, @NonNull ValmeZaBLConstraintLayout lbcRemarks,
      @NonNull LinearLayout llCanApproval, @NonNull LinearLayout llFujianContent,
      @NonNull LinearLayout llOrderApproval, @NonNull LinearLayout llSwitchApproval,
      @NonNull ValmeZaBLConstraintLayout lzbcFoot, @NonNull SwitchButton sbCanApproval,
      @NonNull TextView tvAttachmentTitle, @NonNull TextView tvProject,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvRemarksTitle) {
    this.rootView = rootView;
    this.approveTipTv = approveTipTv;
    this.bsnplAttachment = bsnplAttachment;
    this.etRemarks = etRemarks;
    this.ivProject = ivProject;
    this.layoutMemApp = layoutMemApp;
    this.lbcAttachment = lbcAttachment;
    this.lbcProject = lbcProject;
    this.lbcRemarks = lbcRemarks;
    this.llCanApproval = llCanApproval;
    this.llFujianContent = llFujianContent;
    this.llOrderApproval = llOrderApproval;
    this.llSwitchApproval = llSwitchApproval;
    this.lzbcFoot = lzbcFoot;
    this.sbCanApproval = sbCanApproval;
    this.tvAttachmentTitle = tvAttachmentTitle;
    this.tvProject = tvProject;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRemarksTitle = tvRemarksTitle;
  }

  /**
   * Returns the same object that lzbcFoot holds.
   */
  @Override
  @NonNull
  public ValmeZaBLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerConfirmsOrderAddFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot apply the root's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerConfirmsOrderAddFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding after inflation, rather than letting the inflater attach, keeps the returned view the
    // layout root that bind expects. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_buyer_confirms_order_add_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerConfirmsOrderAddFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // bind stops at the first missing id, so later ids are not checked and one call reports only
      // one missing view.
      id = R.id.approveTipTv;
      TextView approveTipTv = ViewBindings.findChildViewById(rootView, id);
      if (approveTipTv == null) {
        break missingId;
      }

      id = R.id.bsnplAttachment;
      BGASortableNinePhotoLayout bsnplAttachment = ViewBindings.findChildViewById(rootView, id);
      if (bsnplAttachment == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      BLEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ivProject;
      ImageView ivProject = ViewBindings.findChildViewById(rootView, id);
      if (ivProject == null) {
        break missingId;
      }

      id = R.id.layoutMemApp;
      ValmeZaMemberLayout layoutMemApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemApp == null) {
        break missingId;
      }

      id = R.id.lbcAttachment;
      ValmeZaBLConstraintLayout lbcAttachment = ViewBindings.findChildViewById(rootView, id);
      if (lbcAttachment == null) {
        break missingId;
      }

      id = R.id.lbcProject;
      ValmeZaBLConstraintLayout lbcProject = ViewBindings.findChildViewById(rootView, id);
      if (lbcProject == null) {
        break missingId;
      }

      id = R.id.lbcRemarks;
      ValmeZaBLConstraintLayout lbcRemarks = ViewBindings.findChildViewById(rootView, id);
      if (lbcRemarks == null) {
        break missingId;
      }

      id = R.id.llCanApproval;
      LinearLayout llCanApproval = ViewBindings.findChildViewById(rootView, id);
      if (llCanApproval == null) {
        break missingId;
      }

      // This id uses underscores, ll_fujian_content, while the field is llFujianContent. An error
      // message for this view shows the underscored id.
      id = R.id.ll_fujian_content;
      LinearLayout llFujianContent = ViewBindings.findChildViewById(rootView, id);
      if (llFujianContent == null) {
        break missingId;
      }

      id = R.id.llOrderApproval;
      LinearLayout llOrderApproval = ViewBindings.findChildViewById(rootView, id);
      if (llOrderApproval == null) {
        break missingId;
      }

      id = R.id.llSwitchApproval;
      LinearLayout llSwitchApproval = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchApproval == null) {
        break missingId;
      }

      // No id is assigned before this cast, so id still holds R.id.llSwitchApproval. That does not
      // matter here, because the cast either succeeds or throws ClassCastException rather than
      // breaking to the error path.
      ValmeZaBLConstraintLayout lzbcFoot = (ValmeZaBLConstraintLayout) rootView;

      id = R.id.sbCanApproval;
      // The typed assignment casts the found view, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      SwitchButton sbCanApproval = ViewBindings.findChildViewById(rootView, id);
      if (sbCanApproval == null) {
        break missingId;
      }

      id = R.id.tvAttachmentTitle;
      TextView tvAttachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentTitle == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tvRemarksTitle;
      TextView tvRemarksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksTitle == null) {
        break missingId;
      }

      // LinearLayout, TextView and ValmeZaBLConstraintLayout each appear several times. Swapping two
      // same-typed arguments compiles yet binds the wrong views, so keep this order in step with
      // the constructor.
      return new ItemBuyerConfirmsOrderAddFooterBinding((ValmeZaBLConstraintLayout) rootView,
          approveTipTv, bsnplAttachment, etRemarks, ivProject, layoutMemApp, lbcAttachment,
          lbcProject, lbcRemarks, llCanApproval, llFujianContent, llOrderApproval, llSwitchApproval,
          lzbcFoot, sbCanApproval, tvAttachmentTitle, tvProject, tvProjectTitle, tvRemarksTitle);
    }
    // Example: only tvProject is missing. The fourteen lookups before it and the lzbcFoot cast
    // succeed, and id holds R.id.tvProject. The message ends with a name like
    // package:id/tvProject, and tvProjectTitle and tvRemarksTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
