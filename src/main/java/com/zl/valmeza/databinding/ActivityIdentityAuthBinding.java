/*
 * Binds R.layout.activity_identity_auth, where two child views are each wrapped in their own
 * binding class, ActivityIdentityAuthStep1Binding and ActivityIdentityAuthStep2Binding. bind finds
 * each child by id and passes it to that class's bind, so a finished binding here also holds the
 * two nested bindings.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityIdentityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind assigns the root itself, so container and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ActivityIdentityAuthStep1Binding viewIdentityAuthStep1;

  @NonNull
  public final ActivityIdentityAuthStep2Binding viewIdentityAuthStep2;

  private ActivityIdentityAuthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ActivityIdentityAuthStep1Binding viewIdentityAuthStep1,
      @NonNull ActivityIdentityAuthStep2Binding viewIdentityAuthStep2) {
    this.rootView = rootView;
    this.container = container;
    this.viewIdentityAuthStep1 = viewIdentityAuthStep1;
    this.viewIdentityAuthStep2 = viewIdentityAuthStep2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_identity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityAuthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Cast rather than searched for; a root that is not a LinearLayout throws ClassCastException
      // before any lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.viewIdentityAuthStep1;
      View viewIdentityAuthStep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIdentityAuthStep1 == null) {
        break missingId;
      }
      // Nothing here catches exceptions from the nested bind, so any it throws propagates straight
      // to the caller instead of reaching the missing-view message below.
      ActivityIdentityAuthStep1Binding binding_viewIdentityAuthStep1 = ActivityIdentityAuthStep1Binding.bind(viewIdentityAuthStep1);

      id = R.id.viewIdentityAuthStep2;
      View viewIdentityAuthStep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewIdentityAuthStep2 == null) {
        break missingId;
      }
      // Built only after step 1 succeeded, so a failure in step 1 stops before step 2 is looked
      // up.
      ActivityIdentityAuthStep2Binding binding_viewIdentityAuthStep2 = ActivityIdentityAuthStep2Binding.bind(viewIdentityAuthStep2);

      return new ActivityIdentityAuthBinding((LinearLayout) rootView, container,
          binding_viewIdentityAuthStep1, binding_viewIdentityAuthStep2);
    }
    // Only the two step ids can reach this point, since container needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
