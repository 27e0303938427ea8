/*
 * Finds the views of AgentMallActivity's layout under a root view, stores three of them in the
 * activity's fields, and sends clicks on four views to onViewClicked through debouncing listeners.
 * The one-argument constructor uses the window's decor view as root. unbind clears the fields and
 * detaches the listeners; it throws if called a second time.
 */
package com.zl.valmeza.main.agent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;

/**
 * ButterKnife binding for AgentMallActivity: the views of its layout and the clicks of onViewClicked.
 */
public class AgentMallActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to detect a repeated unbind.
     */
    private AgentMallActivity target;
    /**
     * The clicked views are kept only so unbind can remove their listeners.
     */
    private View boundIvAgentMallCard;
    private View boundLlAgentMallCard;
    private View boundIvAgentMallOrder;
    private View boundLlAgentMallOrder;

    public AgentMallActivity_ViewBinding(AgentMallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AgentMallActivity_ViewBinding(final AgentMallActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.flHomeContainer = Utils.findRequiredViewAsType(source, R.id.flHomeContainer, "field 'flHomeContainer'", FrameLayout.class);
        target.llAgentMallCard = Utils.findRequiredViewAsType(source, R.id.llAgentMallCard, "field 'llAgentMallCard'", LinearLayout.class);
        target.llAgentMallOrder = Utils.findRequiredViewAsType(source, R.id.llAgentMallOrder, "field 'llAgentMallOrder'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivAgentMallCard, "method 'onViewClicked'");
        boundIvAgentMallCard = view;
        // The debouncing listener ignores clicks that follow one it just handled, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The same llAgentMallCard view is both a bound field and a click source; llAgentMallOrder
        // below is handled the same way.
        view = Utils.findRequiredView(source, R.id.llAgentMallCard, "method 'onViewClicked'");
        boundLlAgentMallCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivAgentMallOrder, "method 'onViewClicked'");
        boundIvAgentMallOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llAgentMallOrder, "method 'onViewClicked'");
        boundLlAgentMallOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AgentMallActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind throws instead of touching null views.
        this.target = null;

        target.flHomeContainer = null;
        target.llAgentMallCard = null;
        target.llAgentMallOrder = null;

        // Removing the listeners ends their references to the activity through target.
        boundIvAgentMallCard.setOnClickListener(null);
        boundIvAgentMallCard = null;
        boundLlAgentMallCard.setOnClickListener(null);
        boundLlAgentMallCard = null;
        boundIvAgentMallOrder.setOnClickListener(null);
        boundIvAgentMallOrder = null;
        boundLlAgentMallOrder.setOnClickListener(null);
        boundLlAgentMallOrder = null;
    }
}
