/*
 * Looks up the fragment's tab strip, pager and order-manage container in the inflated view,
 * assigns them to its fields and clears them again on unbind.
 */
package com.zl.valmeza.main.v620.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.angcyo.tablayout.DslTabLayout;
import com.zl.valmeza.R;

public class MyOrderProductFragment_ViewBinding implements Unbinder {
  private MyOrderProductFragment target;

  public MyOrderProductFragment_ViewBinding(MyOrderProductFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the message
    // names the field.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", DslTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.orderManageLl = Utils.findRequiredViewAsType(source, R.id.orderManageLl, "field 'orderManageLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderProductFragment target = this.target;
    // A second unbind throws, because the first one sets target to null before it clears the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.viewpager = null;
    target.orderManageLl = null;
  }
}
