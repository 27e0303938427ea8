/*
 * Binds the activity_shop_certificate_information layout, whose LinearLayout root also serves as
 * llContainer, plus its one required child list. inflate passes the inflated root to bind, which
 * looks up only rvCertificatePictures and throws with that id's name if it is absent.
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

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public final class ActivityShopCertificateInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView and getRoot(). Nothing is searched to fill it.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ListRecyclerView rvCertificatePictures;

  private ActivityShopCertificateInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull ListRecyclerView rvCertificatePictures) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvCertificatePictures = rvCertificatePictures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCertificateInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCertificateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_shop_certificate_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCertificateInformationBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    LinearLayout llContainer = (LinearLayout) rootView;

    // With only one id to find, there is no labelled block; a failed lookup throws straight from
    // the if.
    int id = R.id.rvCertificatePictures;
    ListRecyclerView rvCertificatePictures = ViewBindings.findChildViewById(rootView, id);
    if (rvCertificatePictures == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast to LinearLayout twice, and both results are the same object. A root of
    // another type fails here with a ClassCastException.
    return new ActivityShopCertificateInformationBinding((LinearLayout) rootView, llContainer,
        rvCertificatePictures);
  }
}
