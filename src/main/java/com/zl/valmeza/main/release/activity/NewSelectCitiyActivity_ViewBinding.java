/*
 * Binds NewSelectCitiyActivity's view fields. The constructor looks up each id in the given root
 * view and assigns it to the matching field on the target, and unbind nulls those fields again.
 * The base binding does its own part first when binding and last when unbinding, and unbind may
 * run only once per instance.
 */
package com.zl.valmeza.main.release.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class NewSelectCitiyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses it as its guard.
   */
  private NewSelectCitiyActivity target;

  public NewSelectCitiyActivity_ViewBinding(NewSelectCitiyActivity target) {
    // Without an explicit root, lookups search the window's decor view, so any view in the window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public NewSelectCitiyActivity_ViewBinding(NewSelectCitiyActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is absent or the view
    // has another type.
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'ivTitleIcon'", ImageView.class);
    target.tvTitleTextIcon = Utils.findRequiredViewAsType(source, R.id.tv_title_text_icon, "field 'tvTitleTextIcon'", TextView.class);
    // titleLine is kept as a plain View, so no cast is applied.
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.searchLocateContentEt = Utils.findRequiredViewAsType(source, R.id.search_locate_content_et, "field 'searchLocateContentEt'", EditText.class);
    target.toolBarFl = Utils.findRequiredViewAsType(source, R.id.tool_bar_fl, "field 'toolBarFl'", FrameLayout.class);
    target.totalCityRv = Utils.findRequiredViewAsType(source, R.id.total_city_rv, "field 'totalCityRv'", ListView.class);
    target.searchCityRv = Utils.findRequiredViewAsType(source, R.id.search_city_rv, "field 'searchCityRv'", ListView.class);
    target.noSearchResultTv = Utils.findRequiredViewAsType(source, R.id.no_search_result_tv, "field 'noSearchResultTv'", TextView.class);
    target.pagerLl = Utils.findRequiredViewAsType(source, R.id.pager_Ll, "field 'pagerLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewSelectCitiyActivity target = this.target;
    // A second unbind throws instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleText = null;
    target.ivTitleIcon = null;
    target.tvTitleTextIcon = null;
    target.titleLine = null;
    target.rlMain = null;
    target.searchLocateContentEt = null;
    target.toolBarFl = null;
    target.totalCityRv = null;
    target.searchCityRv = null;
    target.noSearchResultTv = null;
    target.pagerLl = null;

    // The base class clears its own bindings last.
    super.unbind();
  }
}
