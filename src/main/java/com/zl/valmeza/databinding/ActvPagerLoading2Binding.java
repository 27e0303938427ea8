/*
 * Binds actv_pager_loading2, which must contain a MyLoadingView under the id loadingview.
 * Inflation hands the root to bind, which looks up that single child. bind then either builds the
 * binding around the LinearLayout root and the view, or throws a NullPointerException naming the
 * missing id.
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

import com.valmeza.library.view.MyLoadingView;
import com.zl.valmeza.R;

public final class ActvPagerLoading2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's only required child. bind guarantees it is non-null and found below the root.
   */
  @NonNull
  public final MyLoadingView loadingview;

  private ActvPagerLoading2Binding(@NonNull LinearLayout rootView,
      @NonNull MyLoadingView loadingview) {
    this.rootView = rootView;
    this.loadingview = loadingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvPagerLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvPagerLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually below, so bind always gets the layout's own top view. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.actv_pager_loading2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvPagerLoading2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.loadingview;
      MyLoadingView loadingview = ViewBindings.findChildViewById(rootView, id);
      if (loadingview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when
      // loadingview was found.
      return new ActvPagerLoading2Binding((LinearLayout) rootView, loadingview);
    }
    // With a single lookup, reaching this line always means loadingview was not found, so the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
