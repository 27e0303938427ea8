/*
 * Binds the fragment's list view and refresh layout from an inflated view, then clears them again.
 * The constructor sets both fields on the target. unbind may run only once: it nulls the target
 * reference and both fields, so the fragment no longer holds the views.
 */
package com.zl.valmeza.main.v620.mine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public class MyOrderProductListFragment_ViewBinding implements Unbinder {
    private MyOrderProductListFragment target;

    public MyOrderProductListFragment_ViewBinding(MyOrderProductListFragment target, View source) {
        this.target = target;
        target.myOrderRv = Utils.findRequiredViewAsType(source, R.id.myOrderRv, "field 'myOrderRv'", ListRecyclerView.class);
        target.myOrderSrl = Utils.findRequiredViewAsType(source, R.id.myOrderSrl, "field 'myOrderSrl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyOrderProductListFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.myOrderRv = null;
        target.myOrderSrl = null;
    }
}
