/*
 * Binds the views of AddRelatedPersonActivity676 into its fields and wires a click handler on the
 * search delete icon. The constructor finds each view by id under a source view and assigns it to
 * the matching activity field. ButterKnife's required-view helpers throw if an id is missing or
 * has the wrong type, so a layout change fails at bind time rather than later. unbind clears every
 * field and detaches the click listener, and it may run only once per binding.
 */
package com.zl.valmeza.main.v620.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class AddRelatedPersonActivity676_ViewBinding implements Unbinder {
  private AddRelatedPersonActivity676 target;

  /**
   * Keeps the one view given a click listener, so unbind can remove that listener again.
   */
  private View view7f090a63;

  @UiThread
  public AddRelatedPersonActivity676_ViewBinding(AddRelatedPersonActivity676 target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRelatedPersonActivity676_ViewBinding(final AddRelatedPersonActivity676 target,
      View source) {
    this.target = target;

    View view;
    target.relatedPersonSearchEt = Utils.findRequiredViewAsType(source, R.id.related_person_search_et, "field 'relatedPersonSearchEt'", EditText.class);
    target.searchSRL = Utils.findRequiredViewAsType(source, R.id.searchSRL, "field 'searchSRL'", SmartRefreshLayout.class);
    target.searchRv = Utils.findRequiredViewAsType(source, R.id.searchRv, "field 'searchRv'", ListRecyclerView.class);
    // The view is found as a plain View first, so the same reference can be stored, cast and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.searchDelectIv, "field 'searchDelectIv' and method 'onViewClicked'");
    target.searchDelectIv = Utils.castView(view, R.id.searchDelectIv, "field 'searchDelectIv'", ImageView.class);
    view7f090a63 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.relatedPersonSearchLl = Utils.findRequiredViewAsType(source, R.id.related_person_search_ll, "field 'relatedPersonSearchLl'", LinearLayout.class);
    target.tvTitleBack = Utils.findRequiredViewAsType(source, R.id.tv_title_back, "field 'tvTitleBack'", TextView.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.ensureTv = Utils.findRequiredViewAsType(source, R.id.ensureTv, "field 'ensureTv'", BLTextView.class);
    target.rlTitle620 = Utils.findRequiredViewAsType(source, R.id.rl_title_620, "field 'rlTitle620'", LinearLayout.class);
    target.rvAddRelatedPerson = Utils.findRequiredViewAsType(source, R.id.rvAddRelatedPerson, "field 'rvAddRelatedPerson'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.nearbyOrCompanyLl = Utils.findRequiredViewAsType(source, R.id.nearbyOrCompanyLl, "field 'nearbyOrCompanyLl'", LinearLayout.class);
    target.indicatorRl = Utils.findRequiredViewAsType(source, R.id.indicatorRl, "field 'indicatorRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRelatedPersonActivity676 target = this.target;
    // The null target marks a binding that was already released, so a second call fails here
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the guard above.
    this.target = null;

    target.relatedPersonSearchEt = null;
    target.searchSRL = null;
    target.searchRv = null;
    target.searchDelectIv = null;
    target.relatedPersonSearchLl = null;
    target.tvTitleBack = null;
    target.tvTitleText = null;
    target.ensureTv = null;
    target.rlTitle620 = null;
    target.rvAddRelatedPerson = null;
    target.indicator = null;
    target.viewpager = null;
    target.nearbyOrCompanyLl = null;
    target.indicatorRl = null;

    // Removing the listener stops the view from holding the anonymous class, which refers back to
    // the activity.
    view7f090a63.setOnClickListener(null);
    view7f090a63 = null;
  }
}
