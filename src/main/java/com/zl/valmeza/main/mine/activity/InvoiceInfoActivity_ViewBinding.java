/*
 * Binds the five invoice-screen views into the activity's fields by id and routes clicks on the
 * invoice image to onViewClicked through a debouncing listener. unbind clears those fields and the
 * listener. It may run only once, and a second call throws IllegalStateException.
 */
package com.zl.valmeza.main.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

public class InvoiceInfoActivity_ViewBinding implements Unbinder {
    private InvoiceInfoActivity target;

    /**
     * Kept so unbind can detach the click listener after the target's fields are nulled.
     */
    private View invoiceIvView;

    @UiThread
    public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target) {
        // Looks views up from the window's decor view, which holds the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceInfoActivity_ViewBinding(final InvoiceInfoActivity target, View source) {
        this.target = target;

        target.expressCompanyTv = Utils.findRequiredViewAsType(source, R.id.expressCompanyTv, "field 'expressCompanyTv'", TextView.class);
        target.courierNumberTv = Utils.findRequiredViewAsType(source, R.id.courierNumberTv, "field 'courierNumberTv'", TextView.class);
        target.fastMailLl = Utils.findRequiredViewAsType(source, R.id.fastMailLl, "field 'fastMailLl'", LinearLayout.class);
        View view;
        // findRequiredView throws if the id is not in the layout. The description string names the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.invoiceIv, "field 'invoiceIv' and method 'onViewClicked'");
        target.invoiceIv = Utils.castView(view, R.id.invoiceIv, "field 'invoiceIv'", ImageView.class);
        invoiceIvView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        InvoiceInfoActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expressCompanyTv = null;
        target.courierNumberTv = null;
        target.fastMailLl = null;
        target.invoiceIv = null;
        target.llEmpty = null;

        // The listener is removed so the view no longer calls back into the released activity.
        invoiceIvView.setOnClickListener(null);
        invoiceIvView = null;
    }
}
