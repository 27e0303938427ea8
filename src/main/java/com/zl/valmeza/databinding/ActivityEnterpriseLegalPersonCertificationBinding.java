/*
 * Binds the enterprise legal-person certification layout, combining two step containers with two
 * nested bindings for included sub-layouts. inflate builds the tree and calls bind. bind finds
 * each step container and each included root, then wraps every included root with its own
 * binding's bind before building this holder. The nested holders therefore share views with this
 * one: they wrap subtrees of the same tree, not separate copies.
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

public final class ActivityEnterpriseLegalPersonCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so container and getRoot() always refer to one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout lnLegalStep1;

  @NonNull
  public final LinearLayout lnLegalStep2;

  @NonNull
  public final ActivityIdentityAuthStep1Binding viewIdentityAuthStep1;

  @NonNull
  public final ActivityIdentityAuthStep2Binding viewIdentityAuthStep2;

  private ActivityEnterpriseLegalPersonCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout lnLegalStep1,
      @NonNull LinearLayout lnLegalStep2,
      @NonNull ActivityIdentityAuthStep1Binding viewIdentityAuthStep1,
      @NonNull ActivityIdentityAuthStep2Binding viewIdentityAuthStep2) {
    this.rootView = rootView;
    this.container = container;
    this.lnLegalStep1 = lnLegalStep1;
    this.lnLegalStep2 = lnLegalStep2;
    this.viewIdentityAuthStep1 = viewIdentityAuthStep1;
    this.viewIdentityAuthStep2 = viewIdentityAuthStep2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseLegalPersonCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseLegalPersonCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens only when requested, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enterprise_legal_person_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseLegalPersonCertificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the container
      LinearLayout container = (LinearLayout) rootView;

      // Unlike the other views, container needs no lookup, so it can never be the reported missing
      // ID.
      id = R.id.lnLegalStep1;
      LinearLayout lnLegalStep1 = ViewBindings.findChildViewById(rootView, id);
      if (lnLegalStep1 == null) {
        break missingId;
      }

      id = R.id.lnLegalStep2;
      LinearLayout lnLegalStep2 = ViewBindings.findChildViewById(rootView, id);
      if (lnLegalStep2 == null) {
        break missingId;
      }

      id = R.id.viewIdentityAuthStep1;
      // Found as a plain View because its typed fields live in the nested binding, built right
      // after the null check.
      View viewIdentityAuthStep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIdentityAuthStep1 == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates unchanged and happens before step 2 is
      // searched. A problem inside step 1 therefore hides any absence of viewIdentityAuthStep2.
      ActivityIdentityAuthStep1Binding binding_viewIdentityAuthStep1 = ActivityIdentityAuthStep1Binding.bind(viewIdentityAuthStep1);

      id = R.id.viewIdentityAuthStep2;
      View viewIdentityAuthStep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewIdentityAuthStep2 == null) {
        break missingId;
      }
      ActivityIdentityAuthStep2Binding binding_viewIdentityAuthStep2 = ActivityIdentityAuthStep2Binding.bind(viewIdentityAuthStep2);

      // rootView is cast twice, here and for container, and both casts need a LinearLayout root.
      return new ActivityEnterpriseLegalPersonCertificationBinding((LinearLayout) rootView, container, lnLegalStep1,
          lnLegalStep2, binding_viewIdentityAuthStep1, binding_viewIdentityAuthStep2);
    }
    // Only the four lookups in this method can reach here; failures inside the nested bind calls
    // take their own path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
