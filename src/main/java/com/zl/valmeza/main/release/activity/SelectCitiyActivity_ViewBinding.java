/*
 * Binds SelectCitiyActivity's view fields from a root view and clears them in unbind. The base
 * binding handles its own part first on bind and last on unbind. Unlike
 * NewSelectCitiyActivity_ViewBinding, it binds a LetterListView and has no rlMain or
 * tvTitleTextIcon.
 */
package com.zl.valmeza.main.release.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.valmeza.common.widget.LetterListView;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class SelectCitiyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind, which throws when it is already null.
   */
  private SelectCitiyActivity target;

  public SelectCitiyActivity_ViewBinding(SelectCitiyActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCitiyActivity_ViewBinding(SelectCitiyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'ivTitleIcon'", ImageView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
    target.searchLocateContentEt = Utils.findRequiredViewAsType(source, R.id.search_locate_content_et, "field 'searchLocateContentEt'", EditText.class);
    target.toolBarFl = Utils.findRequiredViewAsType(source, R.id.tool_bar_fl, "field 'toolBarFl'", FrameLayout.class);
    // The city lists are bound by their *_lv ids as ListView.
    target.totalCityLv = Utils.findRequiredViewAsType(source, R.id.total_city_lv, "field 'totalCityLv'", ListView.class);
    // The view must be a LetterListView, or the lookup fails with the quoted field name.
    target.totalCityLettersLv = Utils.findRequiredViewAsType(source, R.id.total_city_letters_lv, "field 'totalCityLettersLv'", LetterListView.class);
    target.searchCityLv = Utils.findRequiredViewAsType(source, R.id.search_city_lv, "field 'searchCityLv'", ListView.class);
    // noSearchResultTv receives the LinearLayout with id ll_no_search_result, so its field type
    // must accept a LinearLayout.
    target.noSearchResultTv = Utils.findRequiredViewAsType(source, R.id.ll_no_search_result, "field 'noSearchResultTv'", LinearLayout.class);
    target.pagerLl = Utils.findRequiredViewAsType(source, R.id.pager_Ll, "field 'pagerLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectCitiyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so a second call hits the check above.
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleText = null;
    target.ivTitleIcon = null;
    target.titleLine = null;
    target.searchLocateContentEt = null;
    target.toolBarFl = null;
    target.totalCityLv = null;
    target.totalCityLettersLv = null;
    target.searchCityLv = null;
    target.noSearchResultTv = null;
    target.pagerLl = null;

    super.unbind();
  }
}
