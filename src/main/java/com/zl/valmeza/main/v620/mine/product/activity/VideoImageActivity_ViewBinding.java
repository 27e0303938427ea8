/*
 * ButterKnife view binding for VideoImageActivity: the constructors look up each bound id in a
 * root view and assign the typed views to the activity's package-visible fields, and unbind clears
 * them again. Binding must happen before initViews touches any of these fields.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class VideoImageActivity_ViewBinding implements Unbinder {
  private VideoImageActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the content layout must already be set
   * when this runs.
   */
  public VideoImageActivity_ViewBinding(VideoImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoImageActivity_ViewBinding(VideoImageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.tvVidio = Utils.findRequiredViewAsType(source, R.id.tv_vidio, "field 'tvVidio'", TextView.class);
    target.tvImage = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'tvImage'", TextView.class);
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'tvImageCount'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoImageActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVidio = null;
    target.tvImage = null;
    target.llIndicator = null;
    target.viewpager = null;
    target.tvImageCount = null;
    target.ivClose = null;
  }
}
