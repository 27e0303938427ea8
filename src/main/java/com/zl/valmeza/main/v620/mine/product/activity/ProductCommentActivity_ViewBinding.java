/*
 * Binds the two views that ProductCommentActivity needs, the tab indicator and the pager, looking
 * them up by id in the window's decor view unless another root view is given. unbind throws if it
 * is called a second time.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.common.widget.tablayout.SlidingTabLayout;
import com.zl.valmeza.R;

public class ProductCommentActivity_ViewBinding implements Unbinder {
    private ProductCommentActivity target;

    public ProductCommentActivity_ViewBinding(ProductCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductCommentActivity_ViewBinding(ProductCommentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so
        // layout changes fail at bind time.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ProductCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what lets the check above reject a second unbind.
        this.target = null;

        target.indicator = null;
        target.viewpager = null;
    }
}
