/*
 * Binds R.layout.activity_pingan_agreement, whose root FrameLayout is also exposed as the
 * container field, together with two child views found by id. inflate builds the tree and passes
 * its root to bind, which either returns a filled holder or throws naming the first id that was
 * not found.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;
import com.zl.valmeza.common.web.ValmeZaX5WebView;

public final class ActivityPinganAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, taken directly from the root and not found by id, so it and
   * getRoot() always refer to one view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ValmeZaX5WebView valmeZaX5WebView;

  @NonNull
  public final View viewBack;

  /**
   * Private, so holders come only from bind once both id lookups have succeeded.
   */
  private ActivityPinganAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ValmeZaX5WebView valmeZaX5WebView,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.container = container;
    this.valmeZaX5WebView = valmeZaX5WebView;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinganAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinganAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_pingan_agreement, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinganAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken as the root itself, so no lookup can fail for container; a root that is not a
      // FrameLayout throws ClassCastException here, before any id is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.valmeZaX5WebView;
      // findChildViewById does not match the root, so valmeZaX5WebView and viewBack must be its
      // descendants.
      ValmeZaX5WebView valmeZaX5WebView = ViewBindings.findChildViewById(rootView, id);
      if (valmeZaX5WebView == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      return new ActivityPinganAgreementBinding((FrameLayout) rootView, container, valmeZaX5WebView,
          viewBack);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
