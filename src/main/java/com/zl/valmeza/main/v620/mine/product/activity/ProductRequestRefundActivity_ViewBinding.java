/*
 * Links the views of the refund request form to fields of ProductRequestRefundActivity by resource
 * id, checking each type, and sets those fields to null again on unbind. The one-argument
 * constructor searches from the window's decor view. unbind may run only once.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public class ProductRequestRefundActivity_ViewBinding implements Unbinder {
    private ProductRequestRefundActivity target;

    /**
     * The activity's content view must be set before this is called, since the lookup starts from
     * the decor view.
     */
    public ProductRequestRefundActivity_ViewBinding(ProductRequestRefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductRequestRefundActivity_ViewBinding(ProductRequestRefundActivity target, View source) {
        this.target = target;

        target.productDetailRV = Utils.findRequiredViewAsType(source, R.id.productDetailRV, "field 'productDetailRV'", ListRecyclerView.class);
        // The field name differs from the resource id. The quoted name is the one shown if the
        // lookup fails.
        target.snplReleasePurchasePhotos = Utils.findRequiredViewAsType(source, R.id.snpl_release_purchase_photos, "field 'snplReleasePurchasePhotos'", BGASortableNinePhotoLayout.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        target.tvChooseReason = Utils.findRequiredViewAsType(source, R.id.tv_choose_reason, "field 'tvChooseReason'", TextView.class);
        target.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", TextView.class);
        target.rl_goods_state = Utils.findRequiredViewAsType(source, R.id.rl_goods_state, "field 'rl_goods_state'", RelativeLayout.class);
        target.rl_choose_reason = Utils.findRequiredViewAsType(source, R.id.rl_choose_reason, "field 'rl_choose_reason'", RelativeLayout.class);
        target.tv_product_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_product_total_amount, "field 'tv_product_total_amount'", TextView.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        // The refund amount must be an editable EditText in the layout, even though its id prefix
        // matches the read-only text views.
        target.tv_refund_price = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tv_refund_price'", EditText.class);
        target.tv_delivery_price = Utils.findRequiredViewAsType(source, R.id.tv_delivery_price, "field 'tv_delivery_price'", TextView.class);
        // This view is also an EditText, so the user can enter text here.
        target.tv_add_name = Utils.findRequiredViewAsType(source, R.id.tv_add_name, "field 'tv_add_name'", EditText.class);
        target.icon_refund_price_tip = Utils.findRequiredViewAsType(source, R.id.icon_refund_price_tip, "field 'icon_refund_price_tip'", ImageView.class);
        target.tv_refund_price_tip = Utils.findRequiredViewAsType(source, R.id.tv_refund_price_tip, "field 'tv_refund_price_tip'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductRequestRefundActivity target = this.target;
        // A repeated unbind throws because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Must reset each field bound in the constructor, so the activity no longer holds views
        // after unbinding.
        target.productDetailRV = null;
        target.snplReleasePurchasePhotos = null;
        target.tvCommit = null;
        target.tvChooseReason = null;
        target.tvGoodsState = null;
        target.rl_goods_state = null;
        target.rl_choose_reason = null;
        target.tv_product_total_amount = null;
        target.tv_total_price = null;
        target.tv_refund_price = null;
        target.tv_delivery_price = null;
        target.tv_add_name = null;
        target.icon_refund_price_tip = null;
        target.tv_refund_price_tip = null;
    }
}
