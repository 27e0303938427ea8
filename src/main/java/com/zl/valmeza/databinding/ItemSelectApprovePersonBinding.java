/*
 * Binds the item_select_approve_person layout to typed fields, with a LinearLayout root and four
 * required child views. Both inflate overloads create the view tree and pass its root to bind.
 * bind can also be used alone on a tree that was inflated elsewhere.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ItemSelectApprovePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ImageView personDelIv;

  @NonNull
  public final ImageView personGiv;

  @NonNull
  public final RelativeLayout personRl;

  private ItemSelectApprovePersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nickNameTv, @NonNull ImageView personDelIv, @NonNull ImageView personGiv,
      @NonNull RelativeLayout personRl) {
    this.rootView = rootView;
    this.nickNameTv = nickNameTv;
    this.personDelIv = personDelIv;
    this.personGiv = personGiv;
    this.personRl = personRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectApprovePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectApprovePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout parameters at this step. Attaching happens
    // separately in the addView call below, so the same code path serves both values of
    // attachToParent.
    View root = inflater.inflate(R.layout.item_select_approve_person, parent, false);
    // Passing true for attachToParent requires a non-null parent, because addView is called on it.
    // The one-argument inflate passes null and false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectApprovePersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and the first null breaks out of the block with id still
    // holding that view's ID. If personDelIv and personRl are both absent, only personDelIv is
    // reported.
    missingId: {
      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.personDelIv;
      ImageView personDelIv = ViewBindings.findChildViewById(rootView, id);
      if (personDelIv == null) {
        break missingId;
      }

      id = R.id.person_giv;
      ImageView personGiv = ViewBindings.findChildViewById(rootView, id);
      if (personGiv == null) {
        break missingId;
      }

      id = R.id.personRl;
      RelativeLayout personRl = ViewBindings.findChildViewById(rootView, id);
      if (personRl == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with a ClassCastException, not with the missing-view message.
      return new ItemSelectApprovePersonBinding((LinearLayout) rootView, nickNameTv, personDelIv,
          personGiv, personRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
