/*
 * Links each view of the refund detail screen to its field on ProductRefundDetailActivity, and
 * clears those fields again on request. A constructor looks up every view by resource id under a
 * root view and checks its type. unbind drops the activity reference and sets each bound field to
 * null, so the detached views are no longer held. The activity's layout must contain every id
 * listed, with the matching view type, or binding fails when the constructor runs.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public class ProductRefundDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. It is null afterwards, which marks the binding as
     * cleared.
     */
    private ProductRefundDetailActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content must already be
     * set when this runs.
     */
    public ProductRefundDetailActivity_ViewBinding(ProductRefundDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing or the view has a different type. The quoted field
     * name is used in the error message, so a layout change shows up at once instead of as a later
     * null field.
     */
    public ProductRefundDetailActivity_ViewBinding(ProductRefundDetailActivity target, View source) {
        this.target = target;

        target.tv_refund_state = Utils.findRequiredViewAsType(source, R.id.tv_refund_state, "field 'tv_refund_state'", TextView.class);
        target.tv_time_delay = Utils.findRequiredViewAsType(source, R.id.tv_time_delay, "field 'tv_time_delay'", TextView.class);
        // The product list must be a ListRecyclerView, not a plain RecyclerView, or the type check
        // fails.
        target.productDetailRV = Utils.findRequiredViewAsType(source, R.id.productDetailRV, "field 'productDetailRV'", ListRecyclerView.class);
        target.tv_product_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_product_total_amount, "field 'tv_product_total_amount'", TextView.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        target.tv_delivery_price = Utils.findRequiredViewAsType(source, R.id.tv_delivery_price, "field 'tv_delivery_price'", TextView.class);
        target.tv_goods_state = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tv_goods_state'", TextView.class);
        target.tv_choose_reason = Utils.findRequiredViewAsType(source, R.id.tv_choose_reason, "field 'tv_choose_reason'", TextView.class);
        target.rl_choose_reason = Utils.findRequiredViewAsType(source, R.id.rl_choose_reason, "field 'rl_choose_reason'", RelativeLayout.class);
        target.tv_refund_price = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tv_refund_price'", TextView.class);
        target.rl_refund_price = Utils.findRequiredViewAsType(source, R.id.rl_refund_price, "field 'rl_refund_price'", RelativeLayout.class);
        target.tv_refund_content = Utils.findRequiredViewAsType(source, R.id.tv_refund_content, "field 'tv_refund_content'", TextView.class);
        target.tv_refund_time = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tv_refund_time'", TextView.class);
        target.tv_refund_sn = Utils.findRequiredViewAsType(source, R.id.tv_refund_sn, "field 'tv_refund_sn'", TextView.class);
        target.tv_contact_sellor = Utils.findRequiredViewAsType(source, R.id.tv_contact_sellor, "field 'tv_contact_sellor'", TextView.class);
        target.tv_phone_contact = Utils.findRequiredViewAsType(source, R.id.tv_phone_contact, "field 'tv_phone_contact'", TextView.class);
        target.tv_contact_xz = Utils.findRequiredViewAsType(source, R.id.tv_contact_xz, "field 'tv_contact_xz'", TextView.class);
        target.rl_refund_refuse_handler = Utils.findRequiredViewAsType(source, R.id.rl_refund_refuse_handler, "field 'rl_refund_refuse_handler'", RelativeLayout.class);
        target.rl_refund_content = Utils.findRequiredViewAsType(source, R.id.rl_refund_content, "field 'rl_refund_content'", RelativeLayout.class);
        target.tv_refund_refuse_reason = Utils.findRequiredViewAsType(source, R.id.tv_refund_refuse_reason, "field 'tv_refund_refuse_reason'", TextView.class);
        target.rl_refund_refuse_reason = Utils.findRequiredViewAsType(source, R.id.rl_refund_refuse_reason, "field 'rl_refund_refuse_reason'", RelativeLayout.class);
        // Despite its prefix, this view must be a RelativeLayout in the layout. The class given
        // here has to match both the field's type and the inflated view.
        target.ll_refund_sn = Utils.findRequiredViewAsType(source, R.id.ll_refund_sn, "field 'll_refund_sn'", RelativeLayout.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        target.tv_order_contanct_sellor = Utils.findRequiredViewAsType(source, R.id.tv_order_contanct_sellor, "field 'tv_order_contanct_sellor'", TextView.class);
        target.order_status1_tv = Utils.findRequiredViewAsType(source, R.id.order_status1_tv, "field 'order_status1_tv'", TextView.class);
        target.order_status2_tv = Utils.findRequiredViewAsType(source, R.id.order_status2_tv, "field 'order_status2_tv'", TextView.class);
        target.order_status1_tv_1 = Utils.findRequiredViewAsType(source, R.id.order_status1_tv_1, "field 'order_status1_tv_1'", TextView.class);
        target.order_status2_tv_2 = Utils.findRequiredViewAsType(source, R.id.order_status2_tv_2, "field 'order_status2_tv_2'", TextView.class);
        target.ll_cancle_button = Utils.findRequiredViewAsType(source, R.id.ll_cancle_button, "field 'll_cancle_button'", LinearLayout.class);
        // The refund photos must be shown by a BGASortableNinePhotoLayout under this id.
        target.snpl_release_purchase_photos = Utils.findRequiredViewAsType(source, R.id.snpl_release_purchase_photos, "field 'snpl_release_purchase_photos'", BGASortableNinePhotoLayout.class);
    }

    /**
     * Can be called only once. A second call throws IllegalStateException because target is
     * already null.
     */
    @Override
    public void unbind() {
        ProductRefundDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are reset, so even an interrupted unbind
        // counts as already cleared.
        this.target = null;

        // Every field set in the constructor is reset here. A view added to the constructor also
        // needs its reset line, or the activity keeps holding it.
        target.tv_refund_state = null;
        target.tv_time_delay = null;
        target.productDetailRV = null;
        target.tv_product_total_amount = null;
        target.tv_total_price = null;
        target.tv_delivery_price = null;
        target.tv_goods_state = null;
        target.tv_choose_reason = null;
        target.rl_choose_reason = null;
        target.tv_refund_price = null;
        target.rl_refund_price = null;
        target.tv_refund_content = null;
        target.tv_refund_time = null;
        target.tv_refund_sn = null;
        target.tv_contact_sellor = null;
        target.tv_phone_contact = null;
        target.tv_contact_xz = null;
        target.rl_refund_refuse_handler = null;
        target.rl_refund_content = null;
        target.tv_refund_refuse_reason = null;
        target.rl_refund_refuse_reason = null;
        target.ll_refund_sn = null;
        target.root = null;
        target.tv_order_contanct_sellor = null;
        target.order_status1_tv = null;
        target.order_status2_tv = null;
        target.order_status1_tv_1 = null;
        target.order_status2_tv_2 = null;
        target.ll_cancle_button = null;
        target.snpl_release_purchase_photos = null;
    }
}
