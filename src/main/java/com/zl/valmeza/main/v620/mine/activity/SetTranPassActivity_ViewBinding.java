/*
 * Attaches SetTranPassActivity's view fields to views found in a view tree, and routes clicks on
 * three views (code button, next button, customer phone) to onViewClicked through debouncing
 * listeners. The one-argument constructor searches the window's decor view. unbind nulls every
 * field and listener it set. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmeza.common.widget.SetPassView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * 交易密码
 */
public class SetTranPassActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the bindings as cleared.
     */
    private SetTranPassActivity target;

    /**
     * The three clickable views are kept so unbind can detach their listeners.
     */
    private View tvIdentifyingCodeView;
    private View tvNextView;
    private View tvCHSView;

    public SetTranPassActivity_ViewBinding(SetTranPassActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetTranPassActivity_ViewBinding(final SetTranPassActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // description string names the field in that error.
        target.payView = Utils.findRequiredViewAsType(source, R.id.pay_View, "field 'payView'", SetPassView.class);
        target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_identifying_code, "field 'etIdentifyingCode'", EditText.class);
        target.ivPwdDelete = Utils.findRequiredViewAsType(source, R.id.iv_pwd_delete, "field 'ivPwdDelete'", ImageView.class);
        // Clickable views are found as plain Views and cast separately, so the same instance both
        // fills the field and receives the listener.
        View view = Utils.findRequiredView(source, R.id.tv_identifying_code, "field 'tvIdentifyingCode' and method 'onViewClicked'");
        target.tvIdentifyingCode = Utils.castView(view, R.id.tv_identifying_code, "field 'tvIdentifyingCode'", TextView.class);
        tvIdentifyingCodeView = view;
        // After a click, DebouncingOnClickListener ignores further clicks until the main thread
        // re-enables it. This is a second filter ahead of the activity's own click proxy.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
        View viewby = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(viewby, R.id.tv_next, "field 'tvNext'", BLTextView.class);
        tvNextView = viewby;
        viewby.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clCode = Utils.findRequiredViewAsType(source, R.id.cl_code, "field 'clCode'", ConstraintLayout.class);
        View viewCh = Utils.findRequiredView(source, R.id.tvCHS, "field 'tvCHSTv' and method 'onViewClicked'");
        target.tvCHSTv = Utils.castView(viewCh, R.id.tvCHS, "field 'tvCHSTv'", TextView.class);
        tvCHSView = viewCh;
        viewCh.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetTranPassActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payView = null;
        target.flTop = null;
        target.tvPhone = null;
        target.etIdentifyingCode = null;
        target.ivPwdDelete = null;
        target.tvIdentifyingCode = null;
        target.rlCode = null;
        target.tvNext = null;
        target.clCode = null;
        target.tvCHSTv = null;

        // The listeners hold the activity, so they are removed to stop the views from keeping it
        // reachable.
        tvIdentifyingCodeView.setOnClickListener(null);
        tvIdentifyingCodeView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        tvCHSView.setOnClickListener(null);
        tvCHSView = null;
    }
}
