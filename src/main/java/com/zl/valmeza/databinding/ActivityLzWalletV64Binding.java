/*
 * Holds typed references to the views of the activity_lz_wallet_v64 layout, so callers can reach
 * them without their own findViewById calls. Callers get an instance only through inflate or bind.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each of the 38 required child views by ID and passes them, with the root, to the private
 * constructor. If any one lookup returns null, bind throws instead of returning a partial object,
 * so every public field of a returned instance refers to a view found under that root.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.common.weight.ImaginaryLineView;
import com.zl.valmeza.common.weight.SlideNestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityLzWalletV64Binding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's top element must be a LinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankcardNum;

  @NonNull
  public final TextView couponNum;

  @NonNull
  public final TextView enterMoneyTv;

  @NonNull
  public final ImaginaryLineView ilvLineView;

  @NonNull
  public final ImageView ivJumpPinan;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llAdminGo;

  @NonNull
  public final LinearLayout llAlipaySet;

  @NonNull
  public final LinearLayout llBankcard;

  @NonNull
  public final LinearLayout llClickPinan;

  @NonNull
  public final LinearLayout llLeCaiCard;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPartnerGo;

  @NonNull
  public final LinearLayout llSiteDevice;

  @NonNull
  public final LinearLayout llSupplierGo;

  @NonNull
  public final LinearLayout llWechatSet;

  @NonNull
  public final LinearLayout llWithdrawalCycle;

  @NonNull
  public final LinearLayout pendingLl;

  @NonNull
  public final TextView pendingTv;

  @NonNull
  public final TextView pinanClose;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final SlideNestedScrollView scrollView;

  @NonNull
  public final TextView tvAlipayMoney;

  @NonNull
  public final TextView tvAlipayWithdrawCash;

  @NonNull
  public final TextView tvBalanceWithcash;

  @NonNull
  public final TextView tvCoupon;

  /**
   * Typed as ImageView although the name starts with tv, so only ImageView methods are available
   * on it.
   */
  @NonNull
  public final ImageView tvDealDetail;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGotoRecharge;

  @NonNull
  public final TextView tvLeCaiCardBalance;

  @NonNull
  public final TextView tvLezhubi;

  @NonNull
  public final TextView tvMybalance;

  @NonNull
  public final TextView tvTotalCoupon;

  @NonNull
  public final TextView tvTradingTreasure;

  @NonNull
  public final TextView tvWechatMoney;

  @NonNull
  public final TextView tvWechatWithdrawCash;

  @NonNull
  public final TextView tvWithdrawalAmount;

  @NonNull
  public final SmartRefreshLayout walletSrl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores each reference in its field and does no lookups itself.
   */
  private ActivityLzWalletV64Binding(@NonNull LinearLayout rootView, @NonNull TextView bankcardNum, @NonNull TextView couponNum, @NonNull TextView enterMoneyTv, @NonNull ImaginaryLineView ilvLineView, @NonNull ImageView ivJumpPinan, @NonNull ImageView ivTitleBack, @NonNull LinearLayout llAdminGo, @NonNull LinearLayout llAlipaySet, @NonNull LinearLayout llBankcard, @NonNull LinearLayout llClickPinan, @NonNull LinearLayout llLeCaiCard, @NonNull LinearLayout llMain, @NonNull LinearLayout llPartnerGo, @NonNull LinearLayout llSiteDevice, @NonNull LinearLayout llSupplierGo, @NonNull LinearLayout llWechatSet, @NonNull LinearLayout llWithdrawalCycle, @NonNull LinearLayout pendingLl, @NonNull TextView pendingTv, @NonNull TextView pinanClose, @NonNull RelativeLayout rlMain, @NonNull SlideNestedScrollView scrollView, @NonNull TextView tvAlipayMoney, @NonNull TextView tvAlipayWithdrawCash, @NonNull TextView tvBalanceWithcash, @NonNull TextView tvCoupon, @NonNull ImageView tvDealDetail, @NonNull TextView tvExchange, @NonNull TextView tvGotoRecharge, @NonNull TextView tvLeCaiCardBalance, @NonNull TextView tvLezhubi, @NonNull TextView tvMybalance, @NonNull TextView tvTotalCoupon, @NonNull TextView tvTradingTreasure, @NonNull TextView tvWechatMoney, @NonNull TextView tvWechatWithdrawCash, @NonNull TextView tvWithdrawalAmount, @NonNull SmartRefreshLayout walletSrl) {
    this.rootView = rootView;
    this.bankcardNum = bankcardNum;
    this.couponNum = couponNum;
    this.enterMoneyTv = enterMoneyTv;
    this.ilvLineView = ilvLineView;
    this.ivJumpPinan = ivJumpPinan;
    this.ivTitleBack = ivTitleBack;
    this.llAdminGo = llAdminGo;
    this.llAlipaySet = llAlipaySet;
    this.llBankcard = llBankcard;
    this.llClickPinan = llClickPinan;
    this.llLeCaiCard = llLeCaiCard;
    this.llMain = llMain;
    this.llPartnerGo = llPartnerGo;
    this.llSiteDevice = llSiteDevice;
    this.llSupplierGo = llSupplierGo;
    this.llWechatSet = llWechatSet;
    this.llWithdrawalCycle = llWithdrawalCycle;
    this.pendingLl = pendingLl;
    this.pendingTv = pendingTv;
    this.pinanClose = pinanClose;
    this.rlMain = rlMain;
    this.scrollView = scrollView;
    this.tvAlipayMoney = tvAlipayMoney;
    this.tvAlipayWithdrawCash = tvAlipayWithdrawCash;
    this.tvBalanceWithcash = tvBalanceWithcash;
    this.tvCoupon = tvCoupon;
    this.tvDealDetail = tvDealDetail;
    this.tvExchange = tvExchange;
    this.tvGotoRecharge = tvGotoRecharge;
    this.tvLeCaiCardBalance = tvLeCaiCardBalance;
    this.tvLezhubi = tvLezhubi;
    this.tvMybalance = tvMybalance;
    this.tvTotalCoupon = tvTotalCoupon;
    this.tvTradingTreasure = tvTradingTreasure;
    this.tvWechatMoney = tvWechatMoney;
    this.tvWechatWithdrawCash = tvWechatWithdrawCash;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.walletSrl = walletSrl;
  }

  /**
   * Returns the LinearLayout that bind received, which is the view to place on screen, for example
   * with setContentView. Every public field refers to a view below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container. Callers that need those should use the three-argument overload.
   */
  @NonNull
  public static ActivityLzWalletV64Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent while passing false for attachment lets the inflater build the root's
   * layout parameters from parent without adding the root. The add then happens here, only when
   * attachToParent is true and before bind runs. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityLzWalletV64Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lz_wallet_v64, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding descendants with all 38 required
   * IDs, whether the tree came from inflate or from elsewhere. Lookups run in a fixed order inside
   * the missingId block. The first one that returns null breaks out with id still holding that
   * view's ID, and the code after the block turns it into an exception. The return inside the
   * block runs only when all 38 lookups succeed.
   */
  @NonNull
  public static ActivityLzWalletV64Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still readable after a break.
    int id;
    missingId: {
      // Each lookup assigns id first, so a break always leaves id naming the view that was not
      // found. Example: if bankcardNum and couponNum are found but enterMoneyTv is not, the break
      // at that check leaves id equal to R.id.enterMoneyTv, and the error message ends in
      // id/enterMoneyTv.
      id = R.id.bankcardNum;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // with this ID but of an unrelated class throws ClassCastException here rather than
      // producing null.
      TextView bankcardNum = ViewBindings.findChildViewById(rootView, id);
      if (bankcardNum == null) {
        break missingId;
      }

      id = R.id.couponNum;
      TextView couponNum = ViewBindings.findChildViewById(rootView, id);
      if (couponNum == null) {
        break missingId;
      }

      id = R.id.enterMoneyTv;
      TextView enterMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (enterMoneyTv == null) {
        break missingId;
      }

      // ImaginaryLineView is a project view class, so the layout must declare this ID on that
      // class or a subclass of it.
      id = R.id.ilvLineView;
      ImaginaryLineView ilvLineView = ViewBindings.findChildViewById(rootView, id);
      if (ilvLineView == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field uses camel case. Lookups go by the R.id
      // constant, so renaming the field does not change which view is found.
      id = R.id.iv_jump_pinan;
      ImageView ivJumpPinan = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpPinan == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_admin_go;
      LinearLayout llAdminGo = ViewBindings.findChildViewById(rootView, id);
      if (llAdminGo == null) {
        break missingId;
      }

      id = R.id.llAlipaySet;
      LinearLayout llAlipaySet = ViewBindings.findChildViewById(rootView, id);
      if (llAlipaySet == null) {
        break missingId;
      }

      id = R.id.ll_bankcard;
      LinearLayout llBankcard = ViewBindings.findChildViewById(rootView, id);
      if (llBankcard == null) {
        break missingId;
      }

      id = R.id.llClickPinan;
      LinearLayout llClickPinan = ViewBindings.findChildViewById(rootView, id);
      if (llClickPinan == null) {
        break missingId;
      }

      id = R.id.llLeCaiCard;
      LinearLayout llLeCaiCard = ViewBindings.findChildViewById(rootView, id);
      if (llLeCaiCard == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_partner_go;
      LinearLayout llPartnerGo = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerGo == null) {
        break missingId;
      }

      id = R.id.ll_site_device;
      LinearLayout llSiteDevice = ViewBindings.findChildViewById(rootView, id);
      if (llSiteDevice == null) {
        break missingId;
      }

      id = R.id.ll_supplier_go;
      LinearLayout llSupplierGo = ViewBindings.findChildViewById(rootView, id);
      if (llSupplierGo == null) {
        break missingId;
      }

      id = R.id.llWechatSet;
      LinearLayout llWechatSet = ViewBindings.findChildViewById(rootView, id);
      if (llWechatSet == null) {
        break missingId;
      }

      id = R.id.llWithdrawalCycle;
      LinearLayout llWithdrawalCycle = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalCycle == null) {
        break missingId;
      }

      id = R.id.pendingLl;
      LinearLayout pendingLl = ViewBindings.findChildViewById(rootView, id);
      if (pendingLl == null) {
        break missingId;
      }

      id = R.id.pendingTv;
      TextView pendingTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingTv == null) {
        break missingId;
      }

      id = R.id.pinan_close;
      TextView pinanClose = ViewBindings.findChildViewById(rootView, id);
      if (pinanClose == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.scrollView;
      SlideNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAlipayMoney;
      TextView tvAlipayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayMoney == null) {
        break missingId;
      }

      id = R.id.tvAlipayWithdrawCash;
      TextView tvAlipayWithdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayWithdrawCash == null) {
        break missingId;
      }

      id = R.id.tv_balance_withcash;
      TextView tvBalanceWithcash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceWithcash == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      // A layout element of another class under tv_deal_detail would throw ClassCastException at
      // this assignment instead of taking the error path below.
      id = R.id.tv_deal_detail;
      ImageView tvDealDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDetail == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvGotoRecharge;
      TextView tvGotoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoRecharge == null) {
        break missingId;
      }

      id = R.id.tvLeCaiCardBalance;
      TextView tvLeCaiCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLeCaiCardBalance == null) {
        break missingId;
      }

      id = R.id.tvLezhubi;
      TextView tvLezhubi = ViewBindings.findChildViewById(rootView, id);
      if (tvLezhubi == null) {
        break missingId;
      }

      id = R.id.tvMybalance;
      TextView tvMybalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMybalance == null) {
        break missingId;
      }

      id = R.id.tvTotalCoupon;
      TextView tvTotalCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoupon == null) {
        break missingId;
      }

      id = R.id.tv_TradingTreasure;
      TextView tvTradingTreasure = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingTreasure == null) {
        break missingId;
      }

      id = R.id.tvWechatMoney;
      TextView tvWechatMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoney == null) {
        break missingId;
      }

      id = R.id.tvWechatWithdrawCash;
      TextView tvWechatWithdrawCash = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatWithdrawCash == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalAmount;
      TextView tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      // Last lookup. Because checks stop at the first null, a layout missing both this view and an
      // earlier one reports only the earlier one.
      id = R.id.walletSrl;
      SmartRefreshLayout walletSrl = ViewBindings.findChildViewById(rootView, id);
      if (walletSrl == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly; many share a type, so swapping two would still compile but bind
      // the wrong views.
      return new ActivityLzWalletV64Binding((LinearLayout) rootView, bankcardNum, couponNum, enterMoneyTv, ilvLineView, ivJumpPinan, ivTitleBack, llAdminGo, llAlipaySet, llBankcard, llClickPinan, llLeCaiCard, llMain, llPartnerGo, llSiteDevice, llSupplierGo, llWechatSet, llWithdrawalCycle, pendingLl, pendingTv, pinanClose, rlMain, scrollView, tvAlipayMoney, tvAlipayWithdrawCash, tvBalanceWithcash, tvCoupon, tvDealDetail, tvExchange, tvGotoRecharge, tvLeCaiCardBalance, tvLezhubi, tvMybalance, tvTotalCoupon, tvTradingTreasure, tvWechatMoney, tvWechatWithdrawCash, tvWithdrawalAmount, walletSrl);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form of the ID, so the
    // message shows the layout's ID name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate and
    // bind need no try block, and a layout that lacks a required ID fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
