/*
 * Binds the signrule layout, a root LinearLayout with one required child LinearLayout, ll_iknow.
 * inflate builds it detached, attaches it to the parent only if asked, and then calls bind. bind
 * throws a NullPointerException naming ll_iknow when that child is not found below the root.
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

public final class SignruleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIknow;

  private SignruleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIknow) {
    this.rootView = rootView;
    this.llIknow = llIknow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the parent only supplies layout parameters; with attachToParent true
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.signrule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignruleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_iknow;
      // findChildViewById searches below rootView for this ID; a null result breaks out to the
      // error path.
      LinearLayout llIknow = ViewBindings.findChildViewById(rootView, id);
      if (llIknow == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // though ll_iknow was found.
      return new SignruleBinding((LinearLayout) rootView, llIknow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
