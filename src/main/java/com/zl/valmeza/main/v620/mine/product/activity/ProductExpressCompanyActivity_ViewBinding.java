/*
 * Binds ProductExpressCompanyActivity's six views on top of the bindings made by
 * BaseActivity_ViewBinding. By default it looks them up in the window's decor view. unbind clears
 * this class's fields first and then calls the parent unbind, and a second call throws.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.valmeza.common.widget.IndexBar.widget.IndexBar;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class ProductExpressCompanyActivity_ViewBinding extends BaseActivity_ViewBinding {

    private ProductExpressCompanyActivity target;

    public ProductExpressCompanyActivity_ViewBinding(ProductExpressCompanyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductExpressCompanyActivity_ViewBinding(ProductExpressCompanyActivity target, View source) {
        // The parent constructor binds the base activity's views first. This class then binds its
        // own fields from the same source view.
        super(target, source);

        this.target = target;

        // Each lookup throws at bind time if the id is missing or the view has another type, so
        // layout renames show up at once.
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.rcvGoodsClassfy = Utils.findRequiredViewAsType(source, R.id.rcv_goods_classfy, "field 'rcvGoodsClassfy'", RecyclerView.class);
        target.rcvGoodsClassfy2 = Utils.findRequiredViewAsType(source, R.id.rcv_goods_classfy2, "field 'rcvGoodsClassfy2'", RecyclerView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'indexBar'", IndexBar.class);
        target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ProductExpressCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind throws here, before the parent
        // is called again.
        this.target = null;

        target.tvTitleText = null;
        target.rcvGoodsClassfy = null;
        target.rcvGoodsClassfy2 = null;
        target.et_search = null;
        target.indexBar = null;
        target.rl_content = null;


        // The parent releases its own bindings last, after the subclass fields are cleared.
        super.unbind();
    }
}
