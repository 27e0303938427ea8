/*
 * Wraps the view tree of the activity_mine_personal_info layout and keeps its root LinearLayout
 * plus nine descendant views in final fields. Both inflate overloads build the tree and pass it to
 * bind. Callers that already hold a root can call bind directly. Bind resolves every field before
 * constructing, so a returned instance holds no null view, and a missing child makes bind throw
 * instead. Callers therefore get all the views or none.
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

public final class ActivityMinePersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout companyLL;

  @NonNull
  public final TextView companyTv;

  /**
   * Not found by ID: bind assigns the root itself here, so container and getRoot() refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout headPicLL;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final LinearLayout llAdrress;

  @NonNull
  public final LinearLayout nicknameLL;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView personalImageCIV;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityMinePersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout companyLL, @NonNull TextView companyTv,
      @NonNull LinearLayout container, @NonNull LinearLayout headPicLL,
      @NonNull ImageView ivCompany, @NonNull LinearLayout llAdrress,
      @NonNull LinearLayout nicknameLL, @NonNull TextView nicknameTv,
      @NonNull ImageView personalImageCIV, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.companyLL = companyLL;
    this.companyTv = companyTv;
    this.container = container;
    this.headPicLL = headPicLL;
    this.ivCompany = ivCompany;
    this.llAdrress = llAdrress;
    this.nicknameLL = nicknameLL;
    this.nicknameTv = nicknameTv;
    this.personalImageCIV = personalImageCIV;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // rather than the new layout root. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_mine_personal_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePersonalInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.companyLL;
      LinearLayout companyLL = ViewBindings.findChildViewById(rootView, id);
      if (companyLL == null) {
        break missingId;
      }

      id = R.id.companyTv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.headPicLL;
      LinearLayout headPicLL = ViewBindings.findChildViewById(rootView, id);
      if (headPicLL == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.ll_adrress;
      LinearLayout llAdrress = ViewBindings.findChildViewById(rootView, id);
      if (llAdrress == null) {
        break missingId;
      }

      id = R.id.nicknameLL;
      LinearLayout nicknameLL = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLL == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.personalImageCIV;
      ImageView personalImageCIV = ViewBindings.findChildViewById(rootView, id);
      if (personalImageCIV == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ActivityMinePersonalInfoBinding((LinearLayout) rootView, companyLL, companyTv,
          container, headPicLL, ivCompany, llAdrress, nicknameLL, nicknameTv, personalImageCIV,
          tvAddress);
    }
    // Reached only through a break. If companyLL exists but companyTv does not, the message names
    // companyTv and the seven later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
