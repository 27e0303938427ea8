/*
 * Binds the three row views of CityListAdapter's ViewHolder by id when constructed, and clears
 * them again in unbind. Butterknife's findRequiredViewAsType looks up each id under the source
 * view, casts it to the given type, and uses the quoted field name in its error when the view is
 * missing.
 */
package com.zl.valmeza.main.release.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class NewSelectCitiyActivity$CityListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewSelectCitiyActivity.CityListAdapter.ViewHolder target;

  public NewSelectCitiyActivity$CityListAdapter$ViewHolder_ViewBinding(
      NewSelectCitiyActivity.CityListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cityKeyTv = Utils.findRequiredViewAsType(source, R.id.city_key_tv, "field 'cityKeyTv'", TextView.class);
    target.cityNameTv = Utils.findRequiredViewAsType(source, R.id.city_name_tv, "field 'cityNameTv'", TextView.class);
    target.rlTotalcity = Utils.findRequiredViewAsType(source, R.id.rl_totalcity, "field 'rlTotalcity'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewSelectCitiyActivity.CityListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityKeyTv = null;
    target.cityNameTv = null;
    target.rlTotalcity = null;
  }
}
