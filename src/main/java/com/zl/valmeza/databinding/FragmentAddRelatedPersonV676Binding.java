/*
 * Inflates fragment_add_related_person_v676 and binds its LinearLayout root together with six
 * descendant views, among them an IndexBar and a ListRecyclerView. Both inflate overloads end in
 * bind, so every instance has passed the same per-ID existence check. bind walks the IDs in field
 * order and stops at the first miss, throwing instead of returning a partly filled holder.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.valmeza.common.widget.IndexBar.widget.IndexBar;

public final class FragmentAddRelatedPersonV676Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RelativeLayout relatedPersonRl;

  @NonNull
  public final ListRecyclerView relatedPersonRv;

  @NonNull
  public final LinearLayout relatedPersonSearchLl;

  @NonNull
  public final LinearLayout toGetCertifiedLl;

  @NonNull
  public final BLTextView toGetCertifiedTv;

  /**
   * Private, so instances come only from bind, which makes sure all seven arguments are non-null
   * before calling it.
   */
  private FragmentAddRelatedPersonV676Binding(@NonNull LinearLayout rootView,
      @NonNull IndexBar indexBar, @NonNull RelativeLayout relatedPersonRl,
      @NonNull ListRecyclerView relatedPersonRv, @NonNull LinearLayout relatedPersonSearchLl,
      @NonNull LinearLayout toGetCertifiedLl, @NonNull BLTextView toGetCertifiedTv) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.relatedPersonRl = relatedPersonRl;
    this.relatedPersonRv = relatedPersonRv;
    this.relatedPersonSearchLl = relatedPersonSearchLl;
    this.toGetCertifiedLl = toGetCertifiedLl;
    this.toGetCertifiedTv = toGetCertifiedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRelatedPersonV676Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRelatedPersonV676Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand. This keeps layout params derived from
    // the parent while letting attachToParent decide whether addView runs.
    View root = inflater.inflate(R.layout.fragment_add_related_person_v676, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRelatedPersonV676Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // The label lets any lookup jump past the return. The six checks run in field order, so if
    // index_bar and related_person_rl exist but related_person_rv does not, id is
    // R.id.related_person_rv at the throw and the remaining three IDs are skipped.
    missingId: {
      id = R.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.related_person_rl;
      RelativeLayout relatedPersonRl = ViewBindings.findChildViewById(rootView, id);
      if (relatedPersonRl == null) {
        break missingId;
      }

      id = R.id.related_person_rv;
      ListRecyclerView relatedPersonRv = ViewBindings.findChildViewById(rootView, id);
      if (relatedPersonRv == null) {
        break missingId;
      }

      id = R.id.related_person_search_ll;
      LinearLayout relatedPersonSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (relatedPersonSearchLl == null) {
        break missingId;
      }

      id = R.id.toGetCertifiedLl;
      LinearLayout toGetCertifiedLl = ViewBindings.findChildViewById(rootView, id);
      if (toGetCertifiedLl == null) {
        break missingId;
      }

      id = R.id.toGetCertifiedTv;
      BLTextView toGetCertifiedTv = ViewBindings.findChildViewById(rootView, id);
      if (toGetCertifiedTv == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, because the search covers only its descendants; a
      // root that is not a LinearLayout fails here with ClassCastException.
      return new FragmentAddRelatedPersonV676Binding((LinearLayout) rootView, indexBar,
          relatedPersonRl, relatedPersonRv, relatedPersonSearchLl, toGetCertifiedLl,
          toGetCertifiedTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
