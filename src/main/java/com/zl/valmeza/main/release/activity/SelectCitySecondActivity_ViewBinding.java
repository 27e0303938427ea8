/*
 * Binds the seven @BindView fields of SelectCitySecondActivity from a root view and nulls them in
 * unbind. The base binding binds first and clears last, and unbind may run only once.
 */
package com.zl.valmeza.main.release.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class SelectCitySecondActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; it guards against a second call.
   */
  private SelectCitySecondActivity target;

  public SelectCitySecondActivity_ViewBinding(SelectCitySecondActivity target) {
    // The whole window is searched when no root view is passed.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCitySecondActivity_ViewBinding(SelectCitySecondActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type.
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_title_icon, "field 'ivTitleIcon'", ImageView.class);
    target.tvTitleTextIcon = Utils.findRequiredViewAsType(source, R.id.tv_title_text_icon, "field 'tvTitleTextIcon'", TextView.class);
    // titleLine is fetched as a plain View without a cast.
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    // The list view is bound as a RecyclerView, matching the activity's field.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCitySecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleText = null;
    target.ivTitleIcon = null;
    target.tvTitleTextIcon = null;
    target.titleLine = null;
    target.rlMain = null;
    target.recyclerview = null;

    super.unbind();
  }
}
