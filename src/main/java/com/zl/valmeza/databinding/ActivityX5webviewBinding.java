package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;
import com.zl.valmeza.common.web.ValmeZaX5WebView;

/**
 * Binding for activity_x5webview, whose only required child is the ValmeZaX5WebView; the root is a
 * ConstraintLayout.
 */
public final class ActivityX5webviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ValmeZaX5WebView valmeZaX5WebView;

  private ActivityX5webviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValmeZaX5WebView valmeZaX5WebView) {
    this.rootView = rootView;
    this.valmeZaX5WebView = valmeZaX5WebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent supplies layout params only, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_x5webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5webviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.valmeZaX5WebView;
      ValmeZaX5WebView valmeZaX5WebView = ViewBindings.findChildViewById(rootView, id);
      if (valmeZaX5WebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityX5webviewBinding((ConstraintLayout) rootView, valmeZaX5WebView);
    }
    // Reached only when valmeZaX5WebView is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
