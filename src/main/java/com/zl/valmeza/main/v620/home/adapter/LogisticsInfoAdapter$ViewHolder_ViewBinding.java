/*
 * ButterKnife binding for LogisticsInfoAdapter.ViewHolder. The constructor finds each view by id
 * in the row and assigns it to the holder's fields, and unbind sets them back to null.
 */
package com.zl.valmeza.main.v620.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.common.widget.autolinklibrary.AutoLinkTextView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class LogisticsInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LogisticsInfoAdapter.ViewHolder target;

  public LogisticsInfoAdapter$ViewHolder_ViewBinding(LogisticsInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the row. The AsType calls also cast to the
    // given class, so the layout's views must have these types.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.ivStateBig = Utils.findRequiredViewAsType(source, R.id.iv_state_big, "field 'ivStateBig'", ImageView.class);
    target.tvStateSmall = Utils.findRequiredViewAsType(source, R.id.tv_state_small, "field 'tvStateSmall'", BLTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AutoLinkTextView.class);
  }

  /**
   * Works once per binding; a second call throws IllegalStateException because target was already
   * cleared.
   */
  @Override
  public void unbind() {
    LogisticsInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.viewBottom = null;
    target.ivStateBig = null;
    target.tvStateSmall = null;
    target.tvDate = null;
    target.llDate = null;
    target.tvContent = null;
  }
}
