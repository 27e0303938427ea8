/*
 * Connects the six view fields of AgentPurchDeviceAdapter.ViewHolder to views inside a row, and
 * later detaches them. The constructor finds each view by id under the given source view and casts
 * it to the field's declared type. unbind clears those same fields. One binding serves one target,
 * and unbind may run only once.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class AgentPurchDeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Afterwards it is null, and the check in unbind uses that null to know
   * the bindings were already cleared.
   */
  private AgentPurchDeviceAdapter.ViewHolder target;

  public AgentPurchDeviceAdapter$ViewHolder_ViewBinding(AgentPurchDeviceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with a matching view type. Otherwise it
    // throws an exception whose message includes the quoted field description.
    target.mallDeviceTitle = Utils.findRequiredViewAsType(source, R.id.mall_device_title, "field 'mallDeviceTitle'", TextView.class);
    target.mallDevicePic = Utils.findRequiredViewAsType(source, R.id.mall_device_pic, "field 'mallDevicePic'", RelativeLayout.class);
    target.mallDevicePrice = Utils.findRequiredViewAsType(source, R.id.mall_device_price, "field 'mallDevicePrice'", TextView.class);
    target.mallDeviceOrinalPrice = Utils.findRequiredViewAsType(source, R.id.mall_device_orinal_price, "field 'mallDeviceOrinalPrice'", TextView.class);
    target.mallDeviceBind = Utils.findRequiredViewAsType(source, R.id.mall_device_bind, "field 'mallDeviceBind'", BLTextView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
  }

  @Override
  public void unbind() {
    AgentPurchDeviceAdapter.ViewHolder target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mallDeviceTitle = null;
    target.mallDevicePic = null;
    target.mallDevicePrice = null;
    target.mallDeviceOrinalPrice = null;
    target.mallDeviceBind = null;
    target.ivGoods = null;
  }
}
