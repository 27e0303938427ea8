/*
 * Copies three views of the activity's layout into its fields and clears them again. The
 * one-argument constructor looks the views up in the window's decor view. unbind clears target
 * first, so a second call throws "Bindings already cleared."
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

/**
 * ButterKnife binding for InviceChildDetailActivity: the views of its layout.
 */
public class InviceChildDetailActivity_ViewBinding implements Unbinder {
    private InviceChildDetailActivity target;

    public InviceChildDetailActivity_ViewBinding(InviceChildDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviceChildDetailActivity_ViewBinding(final InviceChildDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if no view has this id or the view is not of
        // the given class, and names the field in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rcvInviceList = Utils.findRequiredViewAsType(source, R.id.rcvInviceList, "field 'rcvInviceList'", ListRecyclerView.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        InviceChildDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rcvInviceList = null;
        target.llContainer = null;
    }
}
