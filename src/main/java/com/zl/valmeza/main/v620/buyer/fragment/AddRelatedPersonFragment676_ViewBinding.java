/*
 * Binds six views from an inflated layout into fields of AddRelatedPersonFragment676 and later
 * clears them. The constructor looks up each view by id under the given root and casts it to its
 * field type. The unbind method nulls the same fields and is meant to run once.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.valmeza.common.widget.IndexBar.widget.IndexBar;

public class AddRelatedPersonFragment676_ViewBinding implements Unbinder {
  private AddRelatedPersonFragment676 target;

  /**
   * source must be the root that contains every id listed here, because each lookup is required
   * and fails when a view is missing or has another type.
   */
  public AddRelatedPersonFragment676_ViewBinding(AddRelatedPersonFragment676 target, View source) {
    this.target = target;

    target.relatedPersonRv = Utils.findRequiredViewAsType(source, R.id.related_person_rv, "field 'relatedPersonRv'", ListRecyclerView.class);
    target.relatedPersonRl = Utils.findRequiredViewAsType(source, R.id.related_person_rl, "field 'relatedPersonRl'", RelativeLayout.class);
    target.toGetCertifiedTv = Utils.findRequiredViewAsType(source, R.id.toGetCertifiedTv, "field 'toGetCertifiedTv'", BLTextView.class);
    target.toGetCertifiedLl = Utils.findRequiredViewAsType(source, R.id.toGetCertifiedLl, "field 'toGetCertifiedLl'", LinearLayout.class);
    target.relatedPersonSearchLl = Utils.findRequiredViewAsType(source, R.id.related_person_search_ll, "field 'relatedPersonSearchLl'", LinearLayout.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'indexBar'", IndexBar.class);
  }

  @Override
  public void unbind() {
    AddRelatedPersonFragment676 target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields on a fragment
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relatedPersonRv = null;
    target.relatedPersonRl = null;
    target.toGetCertifiedTv = null;
    target.toGetCertifiedLl = null;
    target.relatedPersonSearchLl = null;
    target.indexBar = null;
  }
}
