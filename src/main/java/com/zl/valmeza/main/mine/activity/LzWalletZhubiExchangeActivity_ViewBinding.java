/*
 * Binds the exchange screen's six views into the activity by id, on top of the views the parent
 * binding handles. Clicks from the cancel, exchange-all and exchange views all go to the single
 * onViewClicked(View) method, which tells them apart by id. unbind clears this class's fields and
 * listeners first, then calls the parent's unbind.
 */
package com.zl.valmeza.main.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class LzWalletZhubiExchangeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LzWalletZhubiExchangeActivity target;

    /**
     * Each clickable view is kept so unbind can remove its listener after the target fields are
     * cleared.
     */
    private View tvCancelView;
    private View tvAllExchangeView;
    private View tvExchangeView;

    @UiThread
    public LzWalletZhubiExchangeActivity_ViewBinding(LzWalletZhubiExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LzWalletZhubiExchangeActivity_ViewBinding(final LzWalletZhubiExchangeActivity target, View source) {
        // The parent constructor binds the base activity's views against the same source view.
        super(target, source);
        this.target = target;

        // Views
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        tvCancelView = view;
        // Each listener passes the clicked view through so onViewClicked can switch on its id. The
        // debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a plain TextView with no listener, because the activity attaches its own text
        // watcher.
        target.et_input_zhubi = Utils.findRequiredViewAsType(source, R.id.et_input_zhubi, "field 'et_input_zhubi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all_exchange, "field 'tv_all_exchange' and method 'onViewClicked'");
        target.tv_all_exchange = Utils.castView(view, R.id.tv_all_exchange, "field 'tv_all_exchange'", TextView.class);
        tvAllExchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tv_exchange' and method 'onViewClicked'");
        target.tv_exchange = Utils.castView(view, R.id.tv_exchange, "field 'tv_exchange'", TextView.class);
        tvExchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_banlance = Utils.findRequiredViewAsType(source, R.id.tv_banlance, "field 'tv_banlance'", TextView.class);
        target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    }

    @Override
    public void unbind() {
        LzWalletZhubiExchangeActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_cancel = null;
        target.et_input_zhubi = null;
        target.tv_all_exchange = null;
        target.tv_exchange = null;
        target.tv_banlance = null;
        target.tv_rate = null;

        // Listeners are removed so the three views no longer call back into the released activity.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvAllExchangeView.setOnClickListener(null);
        tvAllExchangeView = null;
        tvExchangeView.setOnClickListener(null);
        tvExchangeView = null;

        // The parent unbind runs last, after this class has released its own views.
        super.unbind();
    }
}
