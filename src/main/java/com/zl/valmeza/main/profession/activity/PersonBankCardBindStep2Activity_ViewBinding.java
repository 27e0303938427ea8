/*
 * Finds the step-2 screen's views under a root view and stores them in the activity's fields.
 * Clicks on the code label, the submit button and the customer-phone label go to onViewClicked
 * through debouncing listeners. unbind undoes this by clearing the fields and the listeners. It
 * can run only once per binding.
 */
package com.zl.valmeza.main.profession.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class PersonBankCardBindStep2Activity_ViewBinding implements Unbinder {
    private PersonBankCardBindStep2Activity target;

    private View tvIdentifyingCodeView;
    private View tvSubmitView;
    private View tvCHSView;

    /**
     * Uses the window's decor view as the root, so the content layout must already be set before
     * this runs. onCreate calls setContent before ButterKnife.bind for this reason.
     */
    public PersonBankCardBindStep2Activity_ViewBinding(PersonBankCardBindStep2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonBankCardBindStep2Activity_ViewBinding(final PersonBankCardBindStep2Activity target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view has the wrong type; the message
        // names the field.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_identifying_code, "field 'etIdentifyingCode'", EditText.class);
        // The clickable views are also kept here so that unbind can detach their listeners later.
        View view1 = Utils.findRequiredView(source, R.id.tv_identifying_code, "field 'tvIdentifyingCode' and method 'onViewClicked'");
        target.tvIdentifyingCode = Utils.castView(view1, R.id.tv_identifying_code, "field 'tvIdentifyingCode'", TextView.class);
        tvIdentifyingCodeView = view1;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, which
        // then applies its own proxy check.
        view1.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        View view2 = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view2, R.id.tvSubmit, "field 'tvSubmit'", BLTextView.class);
        tvSubmitView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
        View view3 = Utils.findRequiredView(source, R.id.tvCHS, "field 'tvCHS' and method 'onViewClicked'");
        target.tvCHS = Utils.castView(view3, R.id.tvCHS, "field 'tvCHS'", TextView.class);
        tvCHSView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    }

    @Override
    public void unbind() {
        PersonBankCardBindStep2Activity target = this.target;
        // The target is nulled below, so a second unbind throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPhone = null;
        target.etIdentifyingCode = null;
        target.tvIdentifyingCode = null;
        target.tvSubmit = null;
        target.tvCHS = null;

        // Removing the listeners stops the views from holding a reference to the activity after
        // unbind.
        tvIdentifyingCodeView.setOnClickListener(null);
        tvIdentifyingCodeView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        tvCHSView.setOnClickListener(null);
        tvCHSView = null;
    }
}
