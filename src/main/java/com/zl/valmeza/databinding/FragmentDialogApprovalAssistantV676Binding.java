/*
 * Binds the fragment_dialog_approval_assistant_v676 layout, a LinearLayout root with seven
 * required children, including three RecyclerViews and a BLTextView. The inflate overloads create
 * the tree and call bind, which looks up each id in turn and either returns the binding or throws
 * for the first id not found. The class sets no adapters or listeners.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class FragmentDialogApprovalAssistantV676Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView ensureTv;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView resettingTv;

  @NonNull
  public final RelativeLayout rlTitle620;

  /**
   * rvSource, rvStatus and rvType all share the RecyclerView type, so the constructor call in bind
   * must keep them in this order. A swap between them would still compile.
   */
  @NonNull
  public final RecyclerView rvSource;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvType;

  private FragmentDialogApprovalAssistantV676Binding(@NonNull LinearLayout rootView, @NonNull BLTextView ensureTv, @NonNull LinearLayout llStatus, @NonNull TextView resettingTv, @NonNull RelativeLayout rlTitle620, @NonNull RecyclerView rvSource, @NonNull RecyclerView rvStatus, @NonNull RecyclerView rvType) {
    this.rootView = rootView;
    this.ensureTv = ensureTv;
    this.llStatus = llStatus;
    this.resettingTv = resettingTv;
    this.rlTitle620 = rlTitle620;
    this.rvSource = rvSource;
    this.rvStatus = rvStatus;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogApprovalAssistantV676Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogApprovalAssistantV676Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the returned binding's root is detached, and adding getRoot()
    // to a container is up to the caller.
    View root = inflater.inflate(R.layout.fragment_dialog_approval_assistant_v676, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogApprovalAssistantV676Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ensureTv is checked first. When several views are absent, the message names the earliest
      // in this order: ensureTv, llStatus, resettingTv, rlTitle620, rvSource, rvStatus, rvType.
      id = R.id.ensureTv;
      BLTextView ensureTv = ViewBindings.findChildViewById(rootView, id);
      if (ensureTv == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.resettingTv;
      TextView resettingTv = ViewBindings.findChildViewById(rootView, id);
      if (resettingTv == null) {
        break missingId;
      }

      id = R.id.rlTitle620;
      RelativeLayout rlTitle620 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle620 == null) {
        break missingId;
      }

      id = R.id.rvSource;
      RecyclerView rvSource = ViewBindings.findChildViewById(rootView, id);
      if (rvSource == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all seven lookups pass, so a root of another
      // type throws ClassCastException here.
      return new FragmentDialogApprovalAssistantV676Binding((LinearLayout) rootView, ensureTv, llStatus, resettingTv, rlTitle620, rvSource, rvStatus, rvType);
    }
    // If only rvType is absent, six lookups succeed and the message ends in id/rvType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
