/*
 * Binds HomeActivity's container, navigation background and eight navigation views found in a view
 * tree. Each of the eight gets a debouncing click listener that forwards to target.onViewClicked.
 * Every clickable view is also stored in its own bound field, so unbind can detach its listener
 * after the target's fields are nulled. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.zl.valmeza.main.v620;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLImageView;
import com.zl.valmeza.R;

public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as cleared.
     */
    private HomeActivity target;

    /**
     * These eight references are kept here because unbind nulls the matching target fields before
     * it detaches the listeners.
     */
    private View boundLlHomeindexHsw;
    private View boundIvHomeindexHsw;
    private View boundLlHomeMsgHsw;
    private View boundIvHomeMsgHsw;
    private View boundLlShoppingCartHsw;
    private View boundIvShoppingCartHsw;
    private View boundLlHomeMineHsw;
    private View boundIvHomeMineHsw;

    public HomeActivity_ViewBinding(HomeActivity target) {
        // The window's decor view is used as the source, so lookups cover the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        // This lookup is optional, so flHomeContainer is null when the layout lacks that id,
        // instead of throwing.
        target.flHomeContainer = Utils.findOptionalViewAsType(source, R.id.flHomeContainer, "field 'flHomeContainer'", FrameLayout.class);
        // Required lookups throw when the id is missing, and the message names the field.
        target.ivNavBg = Utils.findRequiredViewAsType(source, R.id.ivNavBg, "field 'ivNavBg'", ImageView.class);
        View view;
        // The view is looked up once and then cast, so the same View reference serves the field,
        // the listener and the stored bound reference.
        view = Utils.findRequiredView(source, R.id.llHomeindexHsw, "field 'llHomeindexHsw' and method 'onViewClicked'");
        target.llHomeindexHsw = Utils.castView(view, R.id.llHomeindexHsw, "field 'llHomeindexHsw'", LinearLayout.class);
        boundLlHomeindexHsw = view;
        // The debouncing listener ignores further clicks until its posted re-enable runs, so a
        // burst of taps reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged; all eight listeners call this same
                // handler.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivHomeindexHsw, "field 'ivHomeindexHsw' and method 'onViewClicked'");
        target.ivHomeindexHsw = Utils.castView(view, R.id.ivHomeindexHsw, "field 'ivHomeindexHsw'", ImageView.class);
        boundIvHomeindexHsw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llHomeMsgHsw, "field 'llHomeMsgHsw' and method 'onViewClicked'");
        target.llHomeMsgHsw = Utils.castView(view, R.id.llHomeMsgHsw, "field 'llHomeMsgHsw'", LinearLayout.class);
        boundLlHomeMsgHsw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivHomeMsgHsw, "field 'ivHomeMsgHsw' and method 'onViewClicked'");
        // This view is cast to BLImageView rather than ImageView; castView throws when the
        // inflated view is not of that type.
        target.ivHomeMsgHsw = Utils.castView(view, R.id.ivHomeMsgHsw, "field 'ivHomeMsgHsw'", BLImageView.class);
        boundIvHomeMsgHsw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llShoppingCartHsw, "field 'llShoppingCartHsw' and method 'onViewClicked'");
        target.llShoppingCartHsw = Utils.castView(view, R.id.llShoppingCartHsw, "field 'llShoppingCartHsw'", LinearLayout.class);
        boundLlShoppingCartHsw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShoppingCartHsw, "field 'ivShoppingCartHsw' and method 'onViewClicked'");
        target.ivShoppingCartHsw = Utils.castView(view, R.id.ivShoppingCartHsw, "field 'ivShoppingCartHsw'", ImageView.class);
        boundIvShoppingCartHsw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llHomeMineHsw, "field 'llHomeMineHsw' and method 'onViewClicked'");
        target.llHomeMineHsw = Utils.castView(view, R.id.llHomeMineHsw, "field 'llHomeMineHsw'", LinearLayout.class);
        boundLlHomeMineHsw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivHomeMineHsw, "field 'ivHomeMineHsw' and method 'onViewClicked'");
        target.ivHomeMineHsw = Utils.castView(view, R.id.ivHomeMineHsw, "field 'ivHomeMineHsw'", ImageView.class);
        boundIvHomeMineHsw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // Guards against a second unbind, because the target and the bound views are already null
        // after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the target's fields releases its references to the views.
        target.flHomeContainer = null;
        target.ivNavBg = null;
        target.llHomeindexHsw = null;
        target.ivHomeindexHsw = null;
        target.llHomeMsgHsw = null;
        target.ivHomeMsgHsw = null;
        target.llShoppingCartHsw = null;
        target.ivShoppingCartHsw = null;
        target.llHomeMineHsw = null;
        target.ivHomeMineHsw = null;

        // Each listener captures target, so removing the listeners drops the views' path back to
        // the activity.
        boundLlHomeindexHsw.setOnClickListener(null);
        boundLlHomeindexHsw = null;
        boundIvHomeindexHsw.setOnClickListener(null);
        boundIvHomeindexHsw = null;
        boundLlHomeMsgHsw.setOnClickListener(null);
        boundLlHomeMsgHsw = null;
        boundIvHomeMsgHsw.setOnClickListener(null);
        boundIvHomeMsgHsw = null;
        boundLlShoppingCartHsw.setOnClickListener(null);
        boundLlShoppingCartHsw = null;
        boundIvShoppingCartHsw.setOnClickListener(null);
        boundIvShoppingCartHsw = null;
        boundLlHomeMineHsw.setOnClickListener(null);
        boundLlHomeMineHsw = null;
        boundIvHomeMineHsw.setOnClickListener(null);
        boundIvHomeMineHsw = null;
    }
}
