/*
 * Binds the upgrade screen's list, submit button and bank card group by id into the activity's
 * fields, and nulls them again on unbind. Unlike the trading screen it attaches no listeners,
 * since the activity sets the submit click handler itself.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public class UpgradeToEnterpriseActivity_ViewBinding implements Unbinder {
  private UpgradeToEnterpriseActivity target;

  public UpgradeToEnterpriseActivity_ViewBinding(UpgradeToEnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeToEnterpriseActivity_ViewBinding(UpgradeToEnterpriseActivity target,
      View source) {
    this.target = target;

    target.listRecyclerView = Utils.findRequiredViewAsType(source, R.id.listRecyclerView, "field 'listRecyclerView'", ListRecyclerView.class);
    target.tvStep1Submit = Utils.findRequiredViewAsType(source, R.id.tvStep1Submit, "field 'tvStep1Submit'", TextView.class);
    target.groupBankCard = Utils.findRequiredViewAsType(source, R.id.groupBankCard, "field 'groupBankCard'", Group.class);
  }

  /**
   * A second unbind throws, because target is cleared before the fields are nulled.
   */
  @Override
  public void unbind() {
    UpgradeToEnterpriseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRecyclerView = null;
    target.tvStep1Submit = null;
    target.groupBankCard = null;
  }
}
