/*
 * Inflates fragment_agentweb and binds its LinearLayout root to the single ValmeZaX5WebView
 * beneath it; inflate always routes through bind, which throws if that view is absent.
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
import com.zl.valmeza.common.web.ValmeZaX5WebView;

public final class FragmentAgentwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValmeZaX5WebView valmeZaX5WebView;

  private FragmentAgentwebBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaX5WebView valmeZaX5WebView) {
    this.rootView = rootView;
    this.valmeZaX5WebView = valmeZaX5WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until the code that adds
    // the view supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agentweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentwebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // With only one lookup, reaching the throw always means R.id.valmeZaX5WebView was not found
    // beneath the root.
    missingId: {
      id = R.id.valmeZaX5WebView;
      ValmeZaX5WebView valmeZaX5WebView = ViewBindings.findChildViewById(rootView, id);
      if (valmeZaX5WebView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentAgentwebBinding((LinearLayout) rootView, valmeZaX5WebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
