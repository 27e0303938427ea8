/*
 * Binds the order detail screen's views to fields on ProductOrderDetailActivity and later releases
 * them, under ButterKnife's Unbinder contract. The two-argument constructor looks up every view by
 * resource ID under a given root, checks its type and stores it on the activity. The one-argument
 * form supplies the window's decor view as that root. unbind() then nulls the same fields and
 * drops the activity reference, so it must follow construction and may run only once per instance.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public class ProductOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind() and null afterwards, which is how unbind() detects
   * a repeated call.
   */
  private ProductOrderDetailActivity target;

  /**
   * Used when the activity itself is the binding root.
   */
  public ProductOrderDetailActivity_ViewBinding(ProductOrderDetailActivity target) {
    // Searches from the decor view, so the activity's content must already be set. If it is not,
    // the lookups find nothing and the first required view throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing ID, or a view of another class, throws
   * IllegalStateException with the quoted field named in the message. Binding then stops at that
   * field, and earlier fields stay assigned.
   */
  public ProductOrderDetailActivity_ViewBinding(ProductOrderDetailActivity target, View source) {
    // Stored before the lookups so unbind() can later clear this same activity.
    this.target = target;

    // goodsRv is bound as the library's ListRecyclerView, so the view at R.id.goodsRv must be that
    // class or a subclass of it.
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goodsRv, "field 'goodsRv'", ListRecyclerView.class);
    // Address text views, looked up one by one; the layout must provide all three IDs.
    target.tv_addr_name = Utils.findRequiredViewAsType(source, R.id.tv_addr_name, "field 'tv_addr_name'", TextView.class);
    target.tv_addr_phone = Utils.findRequiredViewAsType(source, R.id.tv_addr_phone, "field 'tv_addr_phone'", TextView.class);
    target.tv_addr_content = Utils.findRequiredViewAsType(source, R.id.tv_addr_content, "field 'tv_addr_content'", TextView.class);
    // In the seller header the logo is a GlideImageView and the arrow a plain ImageView. Changing
    // either view's class in the layout breaks the type check here.
    target.iv_shop_logo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'iv_shop_logo'", GlideImageView.class);
    target.seller_name_tv = Utils.findRequiredViewAsType(source, R.id.seller_name_tv, "field 'seller_name_tv'", TextView.class);
    target.iv_shop_arrow = Utils.findRequiredViewAsType(source, R.id.iv_shop_arrow, "field 'iv_shop_arrow'", ImageView.class);
    target.tv_order_total_price = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'tv_order_total_price'", TextView.class);
    // These are the tv_fapiao_* text views and the InvoiceDetail pair. InvoiceDetailIv must be a
    // BLImageView, not just an ImageView.
    target.tv_fapiao_name = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_name, "field 'tv_fapiao_name'", TextView.class);
    target.tv_fapiao_type = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_type, "field 'tv_fapiao_type'", TextView.class);
    target.tv_fapiao_code = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_code, "field 'tv_fapiao_code'", TextView.class);
    target.InvoiceDetailTv = Utils.findRequiredViewAsType(source, R.id.InvoiceDetailTv, "field 'InvoiceDetailTv'", TextView.class);
    target.InvoiceDetailIv = Utils.findRequiredViewAsType(source, R.id.InvoiceDetailIv, "field 'InvoiceDetailIv'", BLImageView.class);
    target.tv_fapiao_content = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_content, "field 'tv_fapiao_content'", TextView.class);
    target.tv_mark_content = Utils.findRequiredViewAsType(source, R.id.tv_mark_content, "field 'tv_mark_content'", TextView.class);
    // These are the order timeline text views, from tv_order_sn through tv_order_finish_time.
    // Their ll_order_* rows are bound separately further down.
    target.tv_order_sn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tv_order_sn'", TextView.class);
    target.tv_order_create_time = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tv_order_create_time'", TextView.class);
    target.tv_order_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tv_order_pay_time'", TextView.class);
    target.tv_order_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tv_order_pay_type'", TextView.class);
    target.tv_order_refund_time = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_time, "field 'tv_order_refund_time'", TextView.class);
    target.tv_order_refund_price = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_price, "field 'tv_order_refund_price'", TextView.class);
    target.tv_order_send_time = Utils.findRequiredViewAsType(source, R.id.tv_order_send_time, "field 'tv_order_send_time'", TextView.class);
    target.tv_order_finish_time = Utils.findRequiredViewAsType(source, R.id.tv_order_finish_time, "field 'tv_order_finish_time'", TextView.class);
    // Status time texts and the two order_status1 children follow. The _for_bank variant is its
    // own ID and field, so both must be present.
    target.tv_order_status_time = Utils.findRequiredViewAsType(source, R.id.tv_order_status_time, "field 'tv_order_status_time'", TextView.class);
    target.tv_order_status_time_delay = Utils.findRequiredViewAsType(source, R.id.tv_order_status_time_delay, "field 'tv_order_status_time_delay'", TextView.class);
    target.order_status1_tv_child = Utils.findRequiredViewAsType(source, R.id.order_status1_tv_child, "field 'order_status1_tv_child'", TextView.class);
    target.order_status1_tv_child_for_bank = Utils.findRequiredViewAsType(source, R.id.order_status1_tv_child_for_bank, "field 'order_status1_tv_child_for_bank'", TextView.class);
    // Price breakdown, including the tv_jieduan1 and tv_jieduan2 tip and amount pairs.
    target.tv_product_price = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tv_product_price'", TextView.class);
    target.tv_delivery_price = Utils.findRequiredViewAsType(source, R.id.tv_delivery_price, "field 'tv_delivery_price'", TextView.class);
    target.tv_jieduan1_price_tip = Utils.findRequiredViewAsType(source, R.id.tv_jieduan1_price_tip, "field 'tv_jieduan1_price_tip'", TextView.class);
    target.tv_jieduan1_price = Utils.findRequiredViewAsType(source, R.id.tv_jieduan1_price, "field 'tv_jieduan1_price'", TextView.class);
    target.tv_jieduan2_price_tip = Utils.findRequiredViewAsType(source, R.id.tv_jieduan2_price_tip, "field 'tv_jieduan2_price_tip'", TextView.class);
    target.tv_jieduan2_price = Utils.findRequiredViewAsType(source, R.id.tv_jieduan2_price, "field 'tv_jieduan2_price'", TextView.class);
    // Container rows start here. A container and the text inside it are bound as two fields, so
    // each can be reached without a second lookup.
    target.ll_jieduan = Utils.findRequiredViewAsType(source, R.id.ll_jieduan, "field 'll_jieduan'", LinearLayout.class);
    target.ll_fapiao = Utils.findRequiredViewAsType(source, R.id.ll_fapiao, "field 'll_fapiao'", LinearLayout.class);
    // The three rl_fapiao_* rows are RelativeLayouts, unlike the LinearLayout rows around them,
    // and are checked against that class.
    target.rl_fapiao_type = Utils.findRequiredViewAsType(source, R.id.rl_fapiao_type, "field 'rl_fapiao_type'", RelativeLayout.class);
    target.rl_fapiao_taitou = Utils.findRequiredViewAsType(source, R.id.rl_fapiao_taitou, "field 'rl_fapiao_taitou'", RelativeLayout.class);
    target.rl_fapiao_shuihao = Utils.findRequiredViewAsType(source, R.id.rl_fapiao_shuihao, "field 'rl_fapiao_shuihao'", RelativeLayout.class);
    target.InvoiceDetailLl = Utils.findRequiredViewAsType(source, R.id.InvoiceDetailLl, "field 'InvoiceDetailLl'", LinearLayout.class);
    target.ll_mark = Utils.findRequiredViewAsType(source, R.id.ll_mark, "field 'll_mark'", LinearLayout.class);
    target.ll_order_sn = Utils.findRequiredViewAsType(source, R.id.ll_order_sn, "field 'll_order_sn'", LinearLayout.class);
    target.ll_order_create_time = Utils.findRequiredViewAsType(source, R.id.ll_order_create_time, "field 'll_order_create_time'", LinearLayout.class);
    target.ll_order_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_order_pay_time, "field 'll_order_pay_time'", LinearLayout.class);
    // The payment-mode, account-date and overdue-interest rows each bind a LinearLayout and a
    // TextView. overdueTv is an extra TextView with no row field of its own.
    target.llModeOfPayment = Utils.findRequiredViewAsType(source, R.id.llModeOfPayment, "field 'llModeOfPayment'", LinearLayout.class);
    target.tvModeOfPayment = Utils.findRequiredViewAsType(source, R.id.tvModeOfPayment, "field 'tvModeOfPayment'", TextView.class);
    target.llAccountDate = Utils.findRequiredViewAsType(source, R.id.llAccountDate, "field 'llAccountDate'", LinearLayout.class);
    target.tvAccountDate = Utils.findRequiredViewAsType(source, R.id.tvAccountDate, "field 'tvAccountDate'", TextView.class);
    target.overdueTv = Utils.findRequiredViewAsType(source, R.id.overdueTv, "field 'overdueTv'", TextView.class);
    target.llOverdueInterest = Utils.findRequiredViewAsType(source, R.id.llOverdueInterest, "field 'llOverdueInterest'", LinearLayout.class);
    target.tvOverdueInterest = Utils.findRequiredViewAsType(source, R.id.tvOverdueInterest, "field 'tvOverdueInterest'", TextView.class);
    // The pay-type row binds its LinearLayout and an ImageView icon, iv_order_pay_type, beside the
    // text bound earlier.
    target.ll_order_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_order_pay_type, "field 'll_order_pay_type'", LinearLayout.class);
    target.iv_order_pay_type = Utils.findRequiredViewAsType(source, R.id.iv_order_pay_type, "field 'iv_order_pay_type'", ImageView.class);
    // Refund, send and finish rows; their text views were bound among the timeline fields above.
    target.ll_order_refund_time = Utils.findRequiredViewAsType(source, R.id.ll_order_refund_time, "field 'll_order_refund_time'", LinearLayout.class);
    target.ll_order_refund_price = Utils.findRequiredViewAsType(source, R.id.ll_order_refund_price, "field 'll_order_refund_price'", LinearLayout.class);
    target.ll_order_send_time = Utils.findRequiredViewAsType(source, R.id.ll_order_send_time, "field 'll_order_send_time'", LinearLayout.class);
    target.ll_order_finish_time = Utils.findRequiredViewAsType(source, R.id.ll_order_finish_time, "field 'll_order_finish_time'", LinearLayout.class);
    // seller_info_rl must be a RelativeLayout. root only has to be some ViewGroup, so its layout
    // class can change without touching this line.
    target.seller_info_rl = Utils.findRequiredViewAsType(source, R.id.seller_info_rl, "field 'seller_info_rl'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    // Delivery block: its container, the tv_addr_wuliu and tv_addr_content_wuliu texts, and its
    // arrow.
    target.ll_delivery = Utils.findRequiredViewAsType(source, R.id.ll_delivery, "field 'll_delivery'", LinearLayout.class);
    target.tv_addr_wuliu = Utils.findRequiredViewAsType(source, R.id.tv_addr_wuliu, "field 'tv_addr_wuliu'", TextView.class);
    target.tv_addr_content_wuliu = Utils.findRequiredViewAsType(source, R.id.tv_addr_content_wuliu, "field 'tv_addr_content_wuliu'", TextView.class);
    target.iv_delivery_arrow = Utils.findRequiredViewAsType(source, R.id.iv_delivery_arrow, "field 'iv_delivery_arrow'", ImageView.class);
    // Attachment area; bsnplPublishart must be a BGASortableNinePhotoLayout.
    target.llAttachment = Utils.findRequiredViewAsType(source, R.id.llAttachment, "field 'llAttachment'", LinearLayout.class);
    target.bsnplPublishart = Utils.findRequiredViewAsType(source, R.id.bsnplPublishart, "field 'bsnplPublishart'", BGASortableNinePhotoLayout.class);
    target.moreStatusTv = Utils.findRequiredViewAsType(source, R.id.moreStatusTv, "field 'moreStatusTv'", TextView.class);
    // ordSta1Tv to ordSta3Tv are BLTextViews, so a plain TextView at those IDs fails the type
    // check.
    target.ordSta1Tv = Utils.findRequiredViewAsType(source, R.id.ordSta1Tv, "field 'ordSta1Tv'", BLTextView.class);
    target.ordSta2Tv = Utils.findRequiredViewAsType(source, R.id.ordSta2Tv, "field 'ordSta2Tv'", BLTextView.class);
    target.ordSta3Tv = Utils.findRequiredViewAsType(source, R.id.ordSta3Tv, "field 'ordSta3Tv'", BLTextView.class);
    // This is the last lookup; only after it succeeds is every field non-null.
    target.bottomBuyerSellerLl = Utils.findRequiredViewAsType(source, R.id.bottomBuyerSellerLl, "field 'bottomBuyerSellerLl'", LinearLayout.class);
  }

  /**
   * Clears the activity's view fields so it stops referencing the view tree; this is the matching
   * release for the constructor.
   */
  @Override
  public void unbind() {
    // A local copy is needed because the field is nulled before the view fields are cleared below.
    ProductOrderDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binding no longer holds the activity.
    this.target = null;

    // Clears the same 69 fields the constructor set, in the same order. A field added to the
    // constructor needs a matching null here, or it keeps its view after unbind().
    target.goodsRv = null;
    target.tv_addr_name = null;
    target.tv_addr_phone = null;
    target.tv_addr_content = null;
    target.iv_shop_logo = null;
    target.seller_name_tv = null;
    target.iv_shop_arrow = null;
    target.tv_order_total_price = null;
    target.tv_fapiao_name = null;
    target.tv_fapiao_type = null;
    target.tv_fapiao_code = null;
    target.InvoiceDetailTv = null;
    target.InvoiceDetailIv = null;
    target.tv_fapiao_content = null;
    target.tv_mark_content = null;
    target.tv_order_sn = null;
    target.tv_order_create_time = null;
    target.tv_order_pay_time = null;
    target.tv_order_pay_type = null;
    target.tv_order_refund_time = null;
    target.tv_order_refund_price = null;
    target.tv_order_send_time = null;
    target.tv_order_finish_time = null;
    target.tv_order_status_time = null;
    target.tv_order_status_time_delay = null;
    target.order_status1_tv_child = null;
    target.order_status1_tv_child_for_bank = null;
    target.tv_product_price = null;
    target.tv_delivery_price = null;
    target.tv_jieduan1_price_tip = null;
    target.tv_jieduan1_price = null;
    target.tv_jieduan2_price_tip = null;
    target.tv_jieduan2_price = null;
    target.ll_jieduan = null;
    target.ll_fapiao = null;
    target.rl_fapiao_type = null;
    target.rl_fapiao_taitou = null;
    target.rl_fapiao_shuihao = null;
    target.InvoiceDetailLl = null;
    target.ll_mark = null;
    target.ll_order_sn = null;
    target.ll_order_create_time = null;
    target.ll_order_pay_time = null;
    target.llModeOfPayment = null;
    target.tvModeOfPayment = null;
    target.llAccountDate = null;
    target.tvAccountDate = null;
    target.overdueTv = null;
    target.llOverdueInterest = null;
    target.tvOverdueInterest = null;
    target.ll_order_pay_type = null;
    target.iv_order_pay_type = null;
    target.ll_order_refund_time = null;
    target.ll_order_refund_price = null;
    target.ll_order_send_time = null;
    target.ll_order_finish_time = null;
    target.seller_info_rl = null;
    target.root = null;
    target.ll_delivery = null;
    target.tv_addr_wuliu = null;
    target.tv_addr_content_wuliu = null;
    target.iv_delivery_arrow = null;
    target.llAttachment = null;
    target.bsnplPublishart = null;
    target.moreStatusTv = null;
    target.ordSta1Tv = null;
    target.ordSta2Tv = null;
    target.ordSta3Tv = null;
    target.bottomBuyerSellerLl = null;
  }
}
