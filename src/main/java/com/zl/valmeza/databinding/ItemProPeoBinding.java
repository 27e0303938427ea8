/*
 * Inflates or binds the item_pro_peo layout, whose root is an EasySwipeMenuLayout, and holds typed
 * references to a content ConstraintLayout, the delectLl container, a head image and three text
 * views. inflate builds the view tree and passes it to bind. bind checks each child id in order
 * and throws, naming the first one absent. The easeSwip field is never looked up: it is the root
 * itself, so easeSwip and getRoot return the same view.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ItemProPeoBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final LinearLayout delectLl;

  @NonNull
  public final EasySwipeMenuLayout easeSwip;

  @NonNull
  public final GlideImageView ivProPeoHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvRemove;

  @NonNull
  public final BLTextView tvRole;

  /**
   * The constructor is private; bind is its only caller and supplies the root twice, once as
   * rootView and once as easeSwip.
   */
  private ItemProPeoBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout contentLl, @NonNull LinearLayout delectLl,
      @NonNull EasySwipeMenuLayout easeSwip, @NonNull GlideImageView ivProPeoHead,
      @NonNull TextView tvName, @NonNull BLTextView tvRemove, @NonNull BLTextView tvRole) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.delectLl = delectLl;
    this.easeSwip = easeSwip;
    this.ivProPeoHead = ivProPeoHead;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProPeoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProPeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so bind always receives the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.item_pro_peo, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProPeoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // A break leaves id holding the view that was not found. The lookups for contentLl and
    // delectLl run before the root cast below.
    missingId: {
      id = R.id.contentLl;
      ConstraintLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.delectLl;
      LinearLayout delectLl = ViewBindings.findChildViewById(rootView, id);
      if (delectLl == null) {
        break missingId;
      }

      // No id lookup or null check here, because the root is the swipe layout itself. A root of
      // any other type throws ClassCastException at this line, before ivProPeoHead and later views
      // are searched.
      EasySwipeMenuLayout easeSwip = (EasySwipeMenuLayout) rootView;

      id = R.id.ivProPeoHead;
      GlideImageView ivProPeoHead = ViewBindings.findChildViewById(rootView, id);
      if (ivProPeoHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The lookup uses the resource name tv_remove, so an error for this view names tv_remove,
      // not tvRemove.
      id = R.id.tv_remove;
      BLTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvRole;
      BLTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new ItemProPeoBinding((EasySwipeMenuLayout) rootView, contentLl, delectLl, easeSwip,
          ivProPeoHead, tvName, tvRemove, tvRole);
    }
    // For example, if tvRole is absent, id still holds R.id.tvRole, and the message ends in
    // "id/tvRole".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
