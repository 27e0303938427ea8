/*
 * Looks up the three views of AddCoupouActivity by id, stores them in the activity's fields, and
 * routes btn_add taps to onViewClicked through a DebouncingOnClickListener. unbind reverses this:
 * it clears the fields and the listener, then calls the base unbind, and a second call throws.
 */
package com.zl.valmeza.main.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class AddCoupouActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddCoupouActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View btnAddView;

  public AddCoupouActivity_ViewBinding(AddCoupouActivity target) {
    // Without an explicit root, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddCoupouActivity_ViewBinding(final AddCoupouActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.etDuihuama = Utils.findRequiredViewAsType(source, R.id.et_duihuama, "field 'etDuihuama'", EditText.class);
    // The button is fetched once and then cast, because the same view serves both the btnAdd field
    // and the click hook. The description string names both uses in the error raised when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddCoupouActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponName = null;
    target.etDuihuama = null;
    target.btnAdd = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;

    super.unbind();
  }
}
