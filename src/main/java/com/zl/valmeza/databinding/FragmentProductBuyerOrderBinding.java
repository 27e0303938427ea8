/*
 * Binds the fragment_product_buyer_order layout, a LinearLayout root whose 87 required descendants
 * become public final fields. They are mostly LinearLayout rows and TextViews, plus RecyclerViews,
 * image views, RelativeLayouts, a ConstraintLayout and a BGASortableNinePhotoLayout. Either
 * inflate overload builds the tree and passes the root to bind. bind searches for each id in the
 * order the fields are declared and throws at the first miss; otherwise it hands all 87 views to
 * the private constructor in that same order. The binding holds references only and sets no text,
 * visibility or listeners.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.ListRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding always reflects
 * the views found when bind ran. Inflating the layout again needs a new binding rather than an
 * update to this one.
 */
public final class FragmentProductBuyerOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * InvoiceDetailIv, InvoiceDetailLl and InvoiceDetailTv begin with a capital letter, matching
   * their ids R.id.InvoiceDetailIv, R.id.InvoiceDetailLl and R.id.InvoiceDetailTv; refer to them
   * with that exact case.
   */
  @NonNull
  public final ImageView InvoiceDetailIv;

  @NonNull
  public final LinearLayout InvoiceDetailLl;

  @NonNull
  public final TextView InvoiceDetailTv;

  @NonNull
  public final LinearLayout approvalInfoCheckLl;

  @NonNull
  public final LinearLayout approvalInfoLl;

  @NonNull
  public final TextView approvalPersonNumTv;

  /**
   * A plain RecyclerView, unlike goodsRv, which is declared as ListRecyclerView. bind accepts any
   * RecyclerView subclass at R.id.approvalPersonRv, and the binding attaches no adapter.
   */
  @NonNull
  public final RecyclerView approvalPersonRv;

  /**
   * Declared as BGASortableNinePhotoLayout, so the view with id bsnplPublishart must be that class
   * or a subclass. A different view type makes the assignment in bind throw ClassCastException
   * even though the id is present.
   */
  @NonNull
  public final BGASortableNinePhotoLayout bsnplPublishart;

  @NonNull
  public final LinearLayout buyerBottomLl;

  /**
   * The only ConstraintLayout among the fields. It is looked up like the others and must be
   * present in the layout even if the caller keeps it hidden.
   */
  @NonNull
  public final ConstraintLayout clMultiPackage;

  @NonNull
  public final LinearLayout contractWarnLl;

  @NonNull
  public final TextView contractWarnTv;

  /**
   * Bound as ListRecyclerView from com.valmeza.library.view. As with every field here, the binding
   * stores the reference and leaves adapter setup to the caller.
   */
  @NonNull
  public final ListRecyclerView goodsRv;

  @NonNull
  public final ImageView ivDeliveryArrow;

  /**
   * A GlideImageView from com.valmeza.library.view. If the layout puts a plain ImageView at
   * R.id.ivShopLogo, bind fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final GlideImageView ivShopLogo;

  /**
   * Many LinearLayout fields from here to llRechargeAccount have a TextView named the same way
   * further down, such as llOrderSn with tvOrderSn or llCouponPrice with tvCouponPrice. The
   * binding keeps both but does not tie them, so showing or hiding a row and filling its text are
   * separate calls on two fields.
   */
  @NonNull
  public final LinearLayout llAccountDate;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llBuyerAddress;

  @NonNull
  public final LinearLayout llCarmine;

  @NonNull
  public final LinearLayout llCouponPrice;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llFaPiao;

  @NonNull
  public final LinearLayout llJieDuan;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llModeOfPayment;

  @NonNull
  public final LinearLayout llMultipleSheets;

  @NonNull
  public final LinearLayout llOrderCreateTime;

  @NonNull
  public final LinearLayout llOrderFinishTime;

  @NonNull
  public final LinearLayout llOrderPayTime;

  @NonNull
  public final LinearLayout llOrderPayType;

  @NonNull
  public final LinearLayout llOrderRefundPrice;

  @NonNull
  public final LinearLayout llOrderRefundTime;

  @NonNull
  public final LinearLayout llOrderSendTime;

  @NonNull
  public final LinearLayout llOrderSn;

  @NonNull
  public final LinearLayout llOverdueInterest;

  @NonNull
  public final LinearLayout llRechargeAccount;

  @NonNull
  public final TextView moreStatusTv;

  /**
   * ordSta1Tv, ordSta2Tv and ordSta3Tv share the BLTextView type with orderStatus1TvChild, so
   * swapping them in the constructor call would still compile. Only their positions in bind keep
   * each field on its own id.
   */
  @NonNull
  public final BLTextView ordSta1Tv;

  @NonNull
  public final BLTextView ordSta2Tv;

  @NonNull
  public final BLTextView ordSta3Tv;

  @NonNull
  public final BLTextView orderStatus1TvChild;

  /**
   * Declared as a plain TextView, while the neighbouring orderStatus1TvChild is a BLTextView. The
   * layout may put any TextView subclass at R.id.order_status1_tv_child_for_bank.
   */
  @NonNull
  public final TextView orderStatus1TvChildForBank;

  @NonNull
  public final TextView overdueTv;

  /**
   * rlFaPiaoTaiTou, rlFaPiaoType and rlFapiaoShuihao are the only RelativeLayout fields. Changing
   * one of their views in the layout to another container type breaks bind with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlFaPiaoTaiTou;

  @NonNull
  public final RelativeLayout rlFaPiaoType;

  @NonNull
  public final RelativeLayout rlFapiaoShuihao;

  /**
   * A TextView found by R.id.rootViewProduct. It is a child like the others and has nothing to do
   * with the private rootView field that getRoot returns.
   */
  @NonNull
  public final TextView rootViewProduct;

  @NonNull
  public final LinearLayout sellerInfoLl;

  @NonNull
  public final TextView sellerNameTv;

  @NonNull
  public final TextView tvAccountDate;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAddrContent;

  @NonNull
  public final TextView tvAddrContentWuliu;

  @NonNull
  public final TextView tvAddrName;

  @NonNull
  public final TextView tvAddrPhone;

  @NonNull
  public final TextView tvAddrWuliu;

  @NonNull
  public final TextView tvCarmine;

  @NonNull
  public final TextView tvCarmineCopy;

  @NonNull
  public final TextView tvCarmineTitle;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvFaPiaoName;

  @NonNull
  public final TextView tvFaPiaoType;

  @NonNull
  public final TextView tvFapiaoCode;

  @NonNull
  public final TextView tvJieDuan1PriceTip;

  @NonNull
  public final TextView tvJieDuan2PriceTip;

  @NonNull
  public final TextView tvJieduan1Price;

  @NonNull
  public final TextView tvJieduan2Price;

  @NonNull
  public final TextView tvMarkContent;

  @NonNull
  public final TextView tvModeOfPayment;

  @NonNull
  public final TextView tvMultiPackage;

  @NonNull
  public final TextView tvMultipleSheetsNum;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderFinishTime;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPayType;

  @NonNull
  public final TextView tvOrderRefundPrice;

  @NonNull
  public final TextView tvOrderRefundTime;

  @NonNull
  public final TextView tvOrderSendTime;

  @NonNull
  public final TextView tvOrderSn;

  /**
   * tvOrderStatusTime and tvOrderStatusTimeDelay come from separate ids, tv_order_status_time and
   * tv_order_status_time_delay, and both must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvOrderStatusTime;

  @NonNull
  public final TextView tvOrderStatusTimeDelay;

  /**
   * tvOrderTotalPrice and tvProductPrice are required TextViews like the rest. The binding formats
   * and computes no amount, so whatever they show comes entirely from the caller.
   */
  @NonNull
  public final TextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOverdueInterest;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRechargeAccount;

  @NonNull
  public final TextView tvRechargeAccountCopy;

  /**
   * Private and called only from bind with 88 arguments: the root, then the 87 children in field
   * order. Most parameters are TextView or LinearLayout, so two same-typed arguments swapped in
   * that call still compile and would silently attach each field to the other's view. Keep the
   * call and this parameter list in the same order when adding or removing a view.
   */
  private FragmentProductBuyerOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView InvoiceDetailIv, @NonNull LinearLayout InvoiceDetailLl, @NonNull TextView InvoiceDetailTv, @NonNull LinearLayout approvalInfoCheckLl, @NonNull LinearLayout approvalInfoLl, @NonNull TextView approvalPersonNumTv, @NonNull RecyclerView approvalPersonRv, @NonNull BGASortableNinePhotoLayout bsnplPublishart, @NonNull LinearLayout buyerBottomLl, @NonNull ConstraintLayout clMultiPackage, @NonNull LinearLayout contractWarnLl, @NonNull TextView contractWarnTv, @NonNull ListRecyclerView goodsRv, @NonNull ImageView ivDeliveryArrow, @NonNull GlideImageView ivShopLogo, @NonNull LinearLayout llAccountDate, @NonNull LinearLayout llAttachment, @NonNull LinearLayout llBuyerAddress, @NonNull LinearLayout llCarmine, @NonNull LinearLayout llCouponPrice, @NonNull LinearLayout llDelivery, @NonNull LinearLayout llFaPiao, @NonNull LinearLayout llJieDuan, @NonNull LinearLayout llMark, @NonNull LinearLayout llModeOfPayment, @NonNull LinearLayout llMultipleSheets, @NonNull LinearLayout llOrderCreateTime, @NonNull LinearLayout llOrderFinishTime, @NonNull LinearLayout llOrderPayTime, @NonNull LinearLayout llOrderPayType, @NonNull LinearLayout llOrderRefundPrice, @NonNull LinearLayout llOrderRefundTime, @NonNull LinearLayout llOrderSendTime, @NonNull LinearLayout llOrderSn, @NonNull LinearLayout llOverdueInterest, @NonNull LinearLayout llRechargeAccount, @NonNull TextView moreStatusTv, @NonNull BLTextView ordSta1Tv, @NonNull BLTextView ordSta2Tv, @NonNull BLTextView ordSta3Tv, @NonNull BLTextView orderStatus1TvChild, @NonNull TextView orderStatus1TvChildForBank, @NonNull TextView overdueTv, @NonNull RelativeLayout rlFaPiaoTaiTou, @NonNull RelativeLayout rlFaPiaoType, @NonNull RelativeLayout rlFapiaoShuihao, @NonNull TextView rootViewProduct, @NonNull LinearLayout sellerInfoLl, @NonNull TextView sellerNameTv, @NonNull TextView tvAccountDate, @NonNull TextView tvAccountTitle, @NonNull TextView tvAddrContent, @NonNull TextView tvAddrContentWuliu, @NonNull TextView tvAddrName, @NonNull TextView tvAddrPhone, @NonNull TextView tvAddrWuliu, @NonNull TextView tvCarmine, @NonNull TextView tvCarmineCopy, @NonNull TextView tvCarmineTitle, @NonNull TextView tvCouponPrice, @NonNull TextView tvDeliveryPrice, @NonNull TextView tvFaPiaoName, @NonNull TextView tvFaPiaoType, @NonNull TextView tvFapiaoCode, @NonNull TextView tvJieDuan1PriceTip, @NonNull TextView tvJieDuan2PriceTip, @NonNull TextView tvJieduan1Price, @NonNull TextView tvJieduan2Price, @NonNull TextView tvMarkContent, @NonNull TextView tvModeOfPayment, @NonNull TextView tvMultiPackage, @NonNull TextView tvMultipleSheetsNum, @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderFinishTime, @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderPayType, @NonNull TextView tvOrderRefundPrice, @NonNull TextView tvOrderRefundTime, @NonNull TextView tvOrderSendTime, @NonNull TextView tvOrderSn, @NonNull TextView tvOrderStatusTime, @NonNull TextView tvOrderStatusTimeDelay, @NonNull TextView tvOrderTotalPrice, @NonNull TextView tvOverdueInterest, @NonNull TextView tvProductPrice, @NonNull TextView tvRechargeAccount, @NonNull TextView tvRechargeAccountCopy) {
    this.rootView = rootView;
    this.InvoiceDetailIv = InvoiceDetailIv;
    this.InvoiceDetailLl = InvoiceDetailLl;
    this.InvoiceDetailTv = InvoiceDetailTv;
    this.approvalInfoCheckLl = approvalInfoCheckLl;
    this.approvalInfoLl = approvalInfoLl;
    this.approvalPersonNumTv = approvalPersonNumTv;
    this.approvalPersonRv = approvalPersonRv;
    this.bsnplPublishart = bsnplPublishart;
    this.buyerBottomLl = buyerBottomLl;
    this.clMultiPackage = clMultiPackage;
    this.contractWarnLl = contractWarnLl;
    this.contractWarnTv = contractWarnTv;
    this.goodsRv = goodsRv;
    this.ivDeliveryArrow = ivDeliveryArrow;
    this.ivShopLogo = ivShopLogo;
    this.llAccountDate = llAccountDate;
    this.llAttachment = llAttachment;
    this.llBuyerAddress = llBuyerAddress;
    this.llCarmine = llCarmine;
    this.llCouponPrice = llCouponPrice;
    this.llDelivery = llDelivery;
    this.llFaPiao = llFaPiao;
    this.llJieDuan = llJieDuan;
    this.llMark = llMark;
    this.llModeOfPayment = llModeOfPayment;
    this.llMultipleSheets = llMultipleSheets;
    this.llOrderCreateTime = llOrderCreateTime;
    this.llOrderFinishTime = llOrderFinishTime;
    this.llOrderPayTime = llOrderPayTime;
    this.llOrderPayType = llOrderPayType;
    this.llOrderRefundPrice = llOrderRefundPrice;
    this.llOrderRefundTime = llOrderRefundTime;
    this.llOrderSendTime = llOrderSendTime;
    this.llOrderSn = llOrderSn;
    this.llOverdueInterest = llOverdueInterest;
    this.llRechargeAccount = llRechargeAccount;
    this.moreStatusTv = moreStatusTv;
    this.ordSta1Tv = ordSta1Tv;
    this.ordSta2Tv = ordSta2Tv;
    this.ordSta3Tv = ordSta3Tv;
    this.orderStatus1TvChild = orderStatus1TvChild;
    this.orderStatus1TvChildForBank = orderStatus1TvChildForBank;
    this.overdueTv = overdueTv;
    this.rlFaPiaoTaiTou = rlFaPiaoTaiTou;
    this.rlFaPiaoType = rlFaPiaoType;
    this.rlFapiaoShuihao = rlFapiaoShuihao;
    this.rootViewProduct = rootViewProduct;
    this.sellerInfoLl = sellerInfoLl;
    this.sellerNameTv = sellerNameTv;
    this.tvAccountDate = tvAccountDate;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAddrContent = tvAddrContent;
    this.tvAddrContentWuliu = tvAddrContentWuliu;
    this.tvAddrName = tvAddrName;
    this.tvAddrPhone = tvAddrPhone;
    this.tvAddrWuliu = tvAddrWuliu;
    this.tvCarmine = tvCarmine;
    this.tvCarmineCopy = tvCarmineCopy;
    this.tvCarmineTitle = tvCarmineTitle;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvFaPiaoName = tvFaPiaoName;
    this.tvFaPiaoType = tvFaPiaoType;
    this.tvFapiaoCode = tvFapiaoCode;
    this.tvJieDuan1PriceTip = tvJieDuan1PriceTip;
    this.tvJieDuan2PriceTip = tvJieDuan2PriceTip;
    this.tvJieduan1Price = tvJieduan1Price;
    this.tvJieduan2Price = tvJieduan2Price;
    this.tvMarkContent = tvMarkContent;
    this.tvModeOfPayment = tvModeOfPayment;
    this.tvMultiPackage = tvMultiPackage;
    this.tvMultipleSheetsNum = tvMultipleSheetsNum;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderFinishTime = tvOrderFinishTime;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderRefundPrice = tvOrderRefundPrice;
    this.tvOrderRefundTime = tvOrderRefundTime;
    this.tvOrderSendTime = tvOrderSendTime;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatusTime = tvOrderStatusTime;
    this.tvOrderStatusTimeDelay = tvOrderStatusTimeDelay;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOverdueInterest = tvOverdueInterest;
    this.tvProductPrice = tvProductPrice;
    this.tvRechargeAccount = tvRechargeAccount;
    this.tvRechargeAccountCopy = tvRechargeAccountCopy;
  }

  /**
   * Returns the LinearLayout given to bind, the top of the bound tree. This is the view a caller
   * attaches or shows; rootViewProduct is only one of its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBuyerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no LayoutParams from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBuyerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation, and the inflater is told
    // not to attach. The attaching comes afterwards through addView when attachToParent is true;
    // that path needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_product_buyer_order, parent, false);
    // addView with a single argument puts the root after parent's existing children, keeping the
    // layout params generated from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBuyerOrderBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after the block can read the id whose lookup
    // returned null when a break jumped out.
    int id;
    missingId: {
      // Each step below sets id, searches rootView's children and their subtrees for it, and
      // breaks out on null; this happens 87 times, in declaration order. For example, if the
      // layout lacks both goodsRv and tvOrderSn, goodsRv is reached first and the block ends
      // there, so tvOrderSn is never searched. With duplicate ids, only the first view found is
      // bound.
      id = R.id.InvoiceDetailIv;
      ImageView InvoiceDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceDetailIv == null) {
        break missingId;
      }

      id = R.id.InvoiceDetailLl;
      LinearLayout InvoiceDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceDetailLl == null) {
        break missingId;
      }

      id = R.id.InvoiceDetailTv;
      TextView InvoiceDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceDetailTv == null) {
        break missingId;
      }

      id = R.id.approvalInfoCheckLl;
      LinearLayout approvalInfoCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (approvalInfoCheckLl == null) {
        break missingId;
      }

      id = R.id.approvalInfoLl;
      LinearLayout approvalInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (approvalInfoLl == null) {
        break missingId;
      }

      id = R.id.approvalPersonNumTv;
      TextView approvalPersonNumTv = ViewBindings.findChildViewById(rootView, id);
      if (approvalPersonNumTv == null) {
        break missingId;
      }

      // Assigned to the RecyclerView type, so any RecyclerView subclass passes; the goodsRv lookup
      // below accepts only ListRecyclerView or its subclasses.
      id = R.id.approvalPersonRv;
      RecyclerView approvalPersonRv = ViewBindings.findChildViewById(rootView, id);
      if (approvalPersonRv == null) {
        break missingId;
      }

      id = R.id.bsnplPublishart;
      BGASortableNinePhotoLayout bsnplPublishart = ViewBindings.findChildViewById(rootView, id);
      if (bsnplPublishart == null) {
        break missingId;
      }

      id = R.id.buyerBottomLl;
      LinearLayout buyerBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (buyerBottomLl == null) {
        break missingId;
      }

      id = R.id.clMultiPackage;
      ConstraintLayout clMultiPackage = ViewBindings.findChildViewById(rootView, id);
      if (clMultiPackage == null) {
        break missingId;
      }

      id = R.id.contractWarnLl;
      LinearLayout contractWarnLl = ViewBindings.findChildViewById(rootView, id);
      if (contractWarnLl == null) {
        break missingId;
      }

      id = R.id.contractWarnTv;
      TextView contractWarnTv = ViewBindings.findChildViewById(rootView, id);
      if (contractWarnTv == null) {
        break missingId;
      }

      id = R.id.goodsRv;
      ListRecyclerView goodsRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsRv == null) {
        break missingId;
      }

      // Ids here mix naming styles: R.id.iv_delivery_arrow feeds ivDeliveryArrow while
      // R.id.ivShopLogo feeds ivShopLogo. When a lookup fails, look for the id as written in this
      // call, not the field name.
      id = R.id.iv_delivery_arrow;
      ImageView ivDeliveryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryArrow == null) {
        break missingId;
      }

      // The GlideImageView type is checked as the result is assigned, before the null test. A
      // wrong type at this id therefore throws ClassCastException, while a missing id falls
      // through to the break.
      id = R.id.ivShopLogo;
      GlideImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.llAccountDate;
      LinearLayout llAccountDate = ViewBindings.findChildViewById(rootView, id);
      if (llAccountDate == null) {
        break missingId;
      }

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llBuyerAddress;
      LinearLayout llBuyerAddress = ViewBindings.findChildViewById(rootView, id);
      if (llBuyerAddress == null) {
        break missingId;
      }

      id = R.id.llCarmine;
      LinearLayout llCarmine = ViewBindings.findChildViewById(rootView, id);
      if (llCarmine == null) {
        break missingId;
      }

      id = R.id.llCouponPrice;
      LinearLayout llCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCouponPrice == null) {
        break missingId;
      }

      id = R.id.ll_delivery;
      LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.llFaPiao;
      LinearLayout llFaPiao = ViewBindings.findChildViewById(rootView, id);
      if (llFaPiao == null) {
        break missingId;
      }

      id = R.id.llJieDuan;
      LinearLayout llJieDuan = ViewBindings.findChildViewById(rootView, id);
      if (llJieDuan == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      LinearLayout llMark = ViewBindings.findChildViewById(rootView, id);
      if (llMark == null) {
        break missingId;
      }

      id = R.id.llModeOfPayment;
      LinearLayout llModeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (llModeOfPayment == null) {
        break missingId;
      }

      id = R.id.llMultipleSheets;
      LinearLayout llMultipleSheets = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleSheets == null) {
        break missingId;
      }

      // The order-time rows use snake_case ids, from ll_order_create_time to ll_order_sn. Their
      // text fields below mostly do too, except tvOrderSn, whose id is the camel-case
      // R.id.tvOrderSn.
      id = R.id.ll_order_create_time;
      LinearLayout llOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.ll_order_finish_time;
      LinearLayout llOrderFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderFinishTime == null) {
        break missingId;
      }

      id = R.id.ll_order_pay_time;
      LinearLayout llOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPayTime == null) {
        break missingId;
      }

      id = R.id.ll_order_pay_type;
      LinearLayout llOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPayType == null) {
        break missingId;
      }

      id = R.id.ll_order_refund_price;
      LinearLayout llOrderRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRefundPrice == null) {
        break missingId;
      }

      id = R.id.ll_order_refund_time;
      LinearLayout llOrderRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRefundTime == null) {
        break missingId;
      }

      id = R.id.ll_order_send_time;
      LinearLayout llOrderSendTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSendTime == null) {
        break missingId;
      }

      id = R.id.ll_order_sn;
      LinearLayout llOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSn == null) {
        break missingId;
      }

      id = R.id.llOverdueInterest;
      LinearLayout llOverdueInterest = ViewBindings.findChildViewById(rootView, id);
      if (llOverdueInterest == null) {
        break missingId;
      }

      id = R.id.llRechargeAccount;
      LinearLayout llRechargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeAccount == null) {
        break missingId;
      }

      id = R.id.moreStatusTv;
      TextView moreStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (moreStatusTv == null) {
        break missingId;
      }

      // The three ordSta lookups run in numeric order, so if ordSta2Tv and ordSta3Tv are both
      // absent, the message names ordSta2Tv.
      id = R.id.ordSta1Tv;
      BLTextView ordSta1Tv = ViewBindings.findChildViewById(rootView, id);
      if (ordSta1Tv == null) {
        break missingId;
      }

      id = R.id.ordSta2Tv;
      BLTextView ordSta2Tv = ViewBindings.findChildViewById(rootView, id);
      if (ordSta2Tv == null) {
        break missingId;
      }

      id = R.id.ordSta3Tv;
      BLTextView ordSta3Tv = ViewBindings.findChildViewById(rootView, id);
      if (ordSta3Tv == null) {
        break missingId;
      }

      // order_status1_tv_child and order_status1_tv_child_for_bank are distinct ids with different
      // required types, BLTextView here and TextView next, and both must be found.
      id = R.id.order_status1_tv_child;
      BLTextView orderStatus1TvChild = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus1TvChild == null) {
        break missingId;
      }

      id = R.id.order_status1_tv_child_for_bank;
      TextView orderStatus1TvChildForBank = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus1TvChildForBank == null) {
        break missingId;
      }

      id = R.id.overdueTv;
      TextView overdueTv = ViewBindings.findChildViewById(rootView, id);
      if (overdueTv == null) {
        break missingId;
      }

      id = R.id.rlFaPiaoTaiTou;
      RelativeLayout rlFaPiaoTaiTou = ViewBindings.findChildViewById(rootView, id);
      if (rlFaPiaoTaiTou == null) {
        break missingId;
      }

      id = R.id.rlFaPiaoType;
      RelativeLayout rlFaPiaoType = ViewBindings.findChildViewById(rootView, id);
      if (rlFaPiaoType == null) {
        break missingId;
      }

      // The snake_case id rl_fapiao_shuihao is held in rlFapiaoShuihao, spelled with a lower-case
      // p, while the two ids above give rlFaPiaoTaiTou and rlFaPiaoType. Callers must use each
      // field's exact spelling.
      id = R.id.rl_fapiao_shuihao;
      RelativeLayout rlFapiaoShuihao = ViewBindings.findChildViewById(rootView, id);
      if (rlFapiaoShuihao == null) {
        break missingId;
      }

      // The search covers only rootView's children and their subtrees, so this TextView is always
      // a descendant and never the root itself.
      id = R.id.rootViewProduct;
      TextView rootViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (rootViewProduct == null) {
        break missingId;
      }

      id = R.id.sellerInfoLl;
      LinearLayout sellerInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (sellerInfoLl == null) {
        break missingId;
      }

      id = R.id.seller_name_tv;
      TextView sellerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTv == null) {
        break missingId;
      }

      id = R.id.tvAccountDate;
      TextView tvAccountDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDate == null) {
        break missingId;
      }

      id = R.id.tvAccountTitle;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      // The address ids from tv_addr_content to tv_addr_wuliu are snake_case.
      // tv_addr_content_wuliu is a separate id from tv_addr_content, so both views must exist.
      id = R.id.tv_addr_content;
      TextView tvAddrContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrContent == null) {
        break missingId;
      }

      id = R.id.tv_addr_content_wuliu;
      TextView tvAddrContentWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrContentWuliu == null) {
        break missingId;
      }

      id = R.id.tv_addr_name;
      TextView tvAddrName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrName == null) {
        break missingId;
      }

      id = R.id.tv_addr_phone;
      TextView tvAddrPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrPhone == null) {
        break missingId;
      }

      id = R.id.tv_addr_wuliu;
      TextView tvAddrWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrWuliu == null) {
        break missingId;
      }

      id = R.id.tvCarmine;
      TextView tvCarmine = ViewBindings.findChildViewById(rootView, id);
      if (tvCarmine == null) {
        break missingId;
      }

      id = R.id.tvCarmineCopy;
      TextView tvCarmineCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCarmineCopy == null) {
        break missingId;
      }

      id = R.id.tvCarmineTitle;
      TextView tvCarmineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarmineTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPrice;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvFaPiaoName;
      TextView tvFaPiaoName = ViewBindings.findChildViewById(rootView, id);
      if (tvFaPiaoName == null) {
        break missingId;
      }

      id = R.id.tvFaPiaoType;
      TextView tvFaPiaoType = ViewBindings.findChildViewById(rootView, id);
      if (tvFaPiaoType == null) {
        break missingId;
      }

      id = R.id.tv_fapiao_code;
      TextView tvFapiaoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFapiaoCode == null) {
        break missingId;
      }

      id = R.id.tvJieDuan1PriceTip;
      TextView tvJieDuan1PriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJieDuan1PriceTip == null) {
        break missingId;
      }

      id = R.id.tvJieDuan2PriceTip;
      TextView tvJieDuan2PriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJieDuan2PriceTip == null) {
        break missingId;
      }

      // tv_jieduan1_price and tv_jieduan2_price are snake_case, while tvJieDuan1PriceTip and
      // tvJieDuan2PriceTip above are camel case. The field names therefore differ in case, as in
      // tvJieduan1Price versus tvJieDuan1PriceTip.
      id = R.id.tv_jieduan1_price;
      TextView tvJieduan1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvJieduan1Price == null) {
        break missingId;
      }

      id = R.id.tv_jieduan2_price;
      TextView tvJieduan2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvJieduan2Price == null) {
        break missingId;
      }

      id = R.id.tv_mark_content;
      TextView tvMarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkContent == null) {
        break missingId;
      }

      id = R.id.tvModeOfPayment;
      TextView tvModeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvModeOfPayment == null) {
        break missingId;
      }

      id = R.id.tvMultiPackage;
      TextView tvMultiPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiPackage == null) {
        break missingId;
      }

      id = R.id.tvMultipleSheetsNum;
      TextView tvMultipleSheetsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleSheetsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_finish_time;
      TextView tvOrderFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_type;
      TextView tvOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_refund_price;
      TextView tvOrderRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_refund_time;
      TextView tvOrderRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_order_send_time;
      TextView tvOrderSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSendTime == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_status_time;
      TextView tvOrderStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_order_status_time_delay;
      TextView tvOrderStatusTimeDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusTimeDelay == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvOverdueInterest;
      TextView tvOverdueInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueInterest == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // tvRechargeAccount and the following tvRechargeAccountCopy are two independent ids, named
      // like llRechargeAccount. bind checks only that each exists, not how they are nested.
      id = R.id.tvRechargeAccount;
      TextView tvRechargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAccount == null) {
        break missingId;
      }

      // Last of the 87 lookups. Getting past this null check means every required view was found
      // and the binding can be built.
      id = R.id.tvRechargeAccountCopy;
      TextView tvRechargeAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAccountCopy == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass, so a root of another type
      // throws ClassCastException here instead of the missing-view message. The argument list must
      // stay in the constructor's parameter order.
      return new FragmentProductBuyerOrderBinding((LinearLayout) rootView, InvoiceDetailIv, InvoiceDetailLl, InvoiceDetailTv, approvalInfoCheckLl, approvalInfoLl, approvalPersonNumTv, approvalPersonRv, bsnplPublishart, buyerBottomLl, clMultiPackage, contractWarnLl, contractWarnTv, goodsRv, ivDeliveryArrow, ivShopLogo, llAccountDate, llAttachment, llBuyerAddress, llCarmine, llCouponPrice, llDelivery, llFaPiao, llJieDuan, llMark, llModeOfPayment, llMultipleSheets, llOrderCreateTime, llOrderFinishTime, llOrderPayTime, llOrderPayType, llOrderRefundPrice, llOrderRefundTime, llOrderSendTime, llOrderSn, llOverdueInterest, llRechargeAccount, moreStatusTv, ordSta1Tv, ordSta2Tv, ordSta3Tv, orderStatus1TvChild, orderStatus1TvChildForBank, overdueTv, rlFaPiaoTaiTou, rlFaPiaoType, rlFapiaoShuihao, rootViewProduct, sellerInfoLl, sellerNameTv, tvAccountDate, tvAccountTitle, tvAddrContent, tvAddrContentWuliu, tvAddrName, tvAddrPhone, tvAddrWuliu, tvCarmine, tvCarmineCopy, tvCarmineTitle, tvCouponPrice, tvDeliveryPrice, tvFaPiaoName, tvFaPiaoType, tvFapiaoCode, tvJieDuan1PriceTip, tvJieDuan2PriceTip, tvJieduan1Price, tvJieduan2Price, tvMarkContent, tvModeOfPayment, tvMultiPackage, tvMultipleSheetsNum, tvOrderCreateTime, tvOrderFinishTime, tvOrderPayTime, tvOrderPayType, tvOrderRefundPrice, tvOrderRefundTime, tvOrderSendTime, tvOrderSn, tvOrderStatusTime, tvOrderStatusTimeDelay, tvOrderTotalPrice, tvOverdueInterest, tvProductPrice, tvRechargeAccount, tvRechargeAccountCopy);
    }
    // Only reached by a break, so id is the first failing id. getResourceName gives a name of the
    // form package:id/entry, so a missing llOrderSn row is reported as id/ll_order_sn, the
    // layout's id, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that resource name. No binding is
    // returned, so the caller cannot reach any view found before the miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
