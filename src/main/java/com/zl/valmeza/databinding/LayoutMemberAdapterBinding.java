/*
 * Binds the LinearLayout root of R.layout.layout_member_adapter and five child views into one
 * object with typed fields. inflate builds the layout and bind fills the fields by looking each
 * child up by id. The private constructor runs only when every lookup succeeds; otherwise a
 * NullPointerException names the first id that was not found.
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

public final class LayoutMemberAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPerDel;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final LinearLayout llItemPer;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final TextView tvNickName;

  /**
   * Stores each view unchanged with no checks; bind is its only caller and passes non-null views.
   */
  private LayoutMemberAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPerDel,
      @NonNull ImageView ivPerson, @NonNull LinearLayout llItemPer, @NonNull LinearLayout llPerson,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivPerDel = ivPerDel;
    this.ivPerson = ivPerson;
    this.llItemPer = llItemPer;
    this.llPerson = llPerson;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; it joins parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_member_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from ivPerDel to tvNickName and the local id tracks the current one, so with
    // ivPerson and llPerson both absent the error names ivPerson.
    missingId: {
      id = R.id.ivPerDel;
      ImageView ivPerDel = ViewBindings.findChildViewById(rootView, id);
      if (ivPerDel == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.llItemPer;
      LinearLayout llItemPer = ViewBindings.findChildViewById(rootView, id);
      if (llItemPer == null) {
        break missingId;
      }

      id = R.id.llPerson;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root of another class that contains every id
      // fails here with ClassCastException.
      return new LayoutMemberAdapterBinding((LinearLayout) rootView, ivPerDel, ivPerson, llItemPer,
          llPerson, tvNickName);
    }
    // Only reached by a break. A missing tvNickName, for example, gives "Missing required view
    // with ID: com.zl.valmeza:id/tvNickName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
