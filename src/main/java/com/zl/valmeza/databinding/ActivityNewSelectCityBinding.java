/*
 * Inflates R.layout.activity_new_select_city, or wraps a view already inflated from it, and keeps
 * its LinearLayout root plus six child views in final fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which finds every child by id in a fixed
 * order and only then calls the private constructor. An instance therefore exists only when all
 * six views were found, and no field changes after construction.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

/**
 * 换城市
 */
public final class ActivityNewSelectCityBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noSearchResultTv;

  @NonNull
  public final LinearLayout pagerLl;

  @NonNull
  public final ListView searchCityRv;

  @NonNull
  public final EditText searchLocateContentEt;

  @NonNull
  public final FrameLayout toolBarFl;

  @NonNull
  public final ListView totalCityRv;

  /**
   * Stores the views as bind passed them and checks nothing, so every field is non-null only
   * because bind rejects missing views first.
   */
  private ActivityNewSelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noSearchResultTv, @NonNull LinearLayout pagerLl,
      @NonNull ListView searchCityRv, @NonNull EditText searchLocateContentEt,
      @NonNull FrameLayout toolBarFl, @NonNull ListView totalCityRv) {
    this.rootView = rootView;
    this.noSearchResultTv = noSearchResultTv;
    this.pagerLl = pagerLl;
    this.searchCityRv = searchCityRv;
    this.searchLocateContentEt = searchLocateContentEt;
    this.toolBarFl = toolBarFl;
    this.totalCityRv = totalCityRv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent, while
    // parent, if given, still supplies layout params; since the root is added by hand next,
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSelectCityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // exception below names the first missing view in this order.
    missingId: {
      id = R.id.no_search_result_tv;
      TextView noSearchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultTv == null) {
        break missingId;
      }

      id = R.id.pager_Ll;
      LinearLayout pagerLl = ViewBindings.findChildViewById(rootView, id);
      if (pagerLl == null) {
        break missingId;
      }

      id = R.id.search_city_rv;
      ListView searchCityRv = ViewBindings.findChildViewById(rootView, id);
      if (searchCityRv == null) {
        break missingId;
      }

      id = R.id.search_locate_content_et;
      EditText searchLocateContentEt = ViewBindings.findChildViewById(rootView, id);
      if (searchLocateContentEt == null) {
        break missingId;
      }

      id = R.id.tool_bar_fl;
      FrameLayout toolBarFl = ViewBindings.findChildViewById(rootView, id);
      if (toolBarFl == null) {
        break missingId;
      }

      id = R.id.total_city_rv;
      ListView totalCityRv = ViewBindings.findChildViewById(rootView, id);
      if (totalCityRv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewSelectCityBinding((LinearLayout) rootView, noSearchResultTv, pagerLl,
          searchCityRv, searchLocateContentEt, toolBarFl, totalCityRv);
    }
    // Turns the numeric id into its full resource name for the message, so a missing total_city_rv
    // is reported by a name ending in id/total_city_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
