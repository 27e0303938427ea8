/*
 * Gives typed references to the views of the mine_fragment layout, so callers can reach each one
 * without their own lookups. Callers either inflate the layout with one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each of the 67 child ids beneath the root in a fixed order. Only when every lookup succeeds
 * does it call the private constructor, which stores each view in a public final field; a single
 * absent id ends in an exception instead of a partly filled binding. The instance holds no other
 * state, and getRoot returns the RelativeLayout that all these views sit under.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.utils.ObservableScrollView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so bind is the only way an instance is created, and an instance
 * never has a null field.
 */
public final class MineFragmentBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so a root of any other class fails at that cast before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ViewBiWatchVersion;

  @NonNull
  public final ValmeZaBLConstraintLayout cslBandCard;

  @NonNull
  public final ImageView ivBiaoShi1;

  @NonNull
  public final ImageView ivBiaoShi2;

  @NonNull
  public final ImageView ivBiaoShi3;

  @NonNull
  public final ImageView ivBiaoShi4;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivFloatEntrance;

  @NonNull
  public final ImageView ivPartnerLevel1;

  @NonNull
  public final ImageView ivPartnerLevel2;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ValmeZaGlideImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAggregateAmount;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llApprovalAssistant;

  @NonNull
  public final LinearLayout llAuthenticationCenter;

  @NonNull
  public final LinearLayout llBankCardCount;

  @NonNull
  public final LinearLayout llBiWatchVersion;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llDeliverGoods;

  @NonNull
  public final LinearLayout llDeliverGoodsQBadge;

  @NonNull
  public final LinearLayout llEnterInvitationCode;

  @NonNull
  public final LinearLayout llLeiDian;

  @NonNull
  public final LinearLayout llMyBusCard;

  @NonNull
  public final LinearLayout llMyCollect;

  /**
   * Despite the ll prefix it shares with the LinearLayout fields, this one is typed
   * ValmeZaBLConstraintLayout, as is llTopBg. The field type must match the class used in the
   * layout, because bind's typed lookup throws if the two disagree.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout llNameArea;

  @NonNull
  public final LinearLayout llReceivingAddress;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llRefundQBadge;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llTools2;

  @NonNull
  public final ValmeZaBLConstraintLayout llTopBg;

  @NonNull
  public final LinearLayout llTradingPoBalance;

  @NonNull
  public final LinearLayout llWaitGoods;

  @NonNull
  public final LinearLayout llWaitGoodsQBadge;

  @NonNull
  public final LinearLayout llWaitPayment;

  @NonNull
  public final LinearLayout llWaitPaymentQBadge;

  @NonNull
  public final BLLinearLayout llWallet;

  /**
   * lzblHead, lzblLoginComplete, lzblOrderCenter and lzblTools share the ValmeZaBLConstraintLayout
   * type with cslBandCard, llNameArea and llTopBg. Each is bound to its own id and gets its own
   * field.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lzblHead;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblLoginComplete;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblOrderCenter;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblTools;

  /**
   * The three ShadowLayout fields are looked up like any other child; bind sets none of their
   * properties and only stores the references.
   */
  @NonNull
  public final ShadowLayout slOrderCenter;

  @NonNull
  public final ShadowLayout slTools;

  @NonNull
  public final ShadowLayout slWallet;

  /**
   * Typed as ObservableScrollView rather than a plain scroll container, so that class's own
   * methods can be called on it without a cast.
   */
  @NonNull
  public final ObservableScrollView svMainContent;

  @NonNull
  public final TextView tvAggregateAmount;

  @NonNull
  public final TextView tvApprovalAssistant;

  /**
   * tvApprovalAssistantWarn and tvGotoBandCard are typed BLTextView rather than TextView, so any
   * method of that class can be called on them without a cast.
   */
  @NonNull
  public final BLTextView tvApprovalAssistantWarn;

  @NonNull
  public final TextView tvAuthenticationCenter;

  @NonNull
  public final TextView tvBandCardHint;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final BLTextView tvGotoBandCard;

  @NonNull
  public final TextView tvGotoLogin;

  @NonNull
  public final TextView tvLeCaiCardCount;

  @NonNull
  public final TextView tvLeDian;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCenter;

  /**
   * Typed ImageView, although its name starts with tv like the TextView fields around it. Code
   * reading it must treat it as an image view, and it has no text setters.
   */
  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvTools;

  @NonNull
  public final TextView tvTradingPoBalance;

  @NonNull
  public final TextView tvUserName;

  /**
   * view1 and viewLeiDian are plain View references, so only base View methods, such as visibility
   * changes, apply to them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewLeiDian;

  /**
   * Takes the root and every child in the same order as the fields are declared. bind passes the
   * views by position, so a new field needs a parameter here and an argument at the same position
   * in bind's call. Otherwise two views of the same type could be swapped without any error.
   */
  private MineFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull View ViewBiWatchVersion, @NonNull ValmeZaBLConstraintLayout cslBandCard,
      @NonNull ImageView ivBiaoShi1, @NonNull ImageView ivBiaoShi2, @NonNull ImageView ivBiaoShi3,
      @NonNull ImageView ivBiaoShi4, @NonNull ImageView ivCode, @NonNull ImageView ivFloatEntrance,
      @NonNull ImageView ivPartnerLevel1, @NonNull ImageView ivPartnerLevel2,
      @NonNull ImageView ivSet, @NonNull ImageView ivTopBg,
      @NonNull ValmeZaGlideImageView ivUserAvatar, @NonNull LinearLayout llAggregateAmount,
      @NonNull LinearLayout llAllOrder, @NonNull LinearLayout llApprovalAssistant,
      @NonNull LinearLayout llAuthenticationCenter, @NonNull LinearLayout llBankCardCount,
      @NonNull LinearLayout llBiWatchVersion, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llDeliverGoods, @NonNull LinearLayout llDeliverGoodsQBadge,
      @NonNull LinearLayout llEnterInvitationCode, @NonNull LinearLayout llLeiDian,
      @NonNull LinearLayout llMyBusCard, @NonNull LinearLayout llMyCollect,
      @NonNull ValmeZaBLConstraintLayout llNameArea, @NonNull LinearLayout llReceivingAddress,
      @NonNull LinearLayout llRefund, @NonNull LinearLayout llRefundQBadge,
      @NonNull LinearLayout llTools, @NonNull LinearLayout llTools2,
      @NonNull ValmeZaBLConstraintLayout llTopBg, @NonNull LinearLayout llTradingPoBalance,
      @NonNull LinearLayout llWaitGoods, @NonNull LinearLayout llWaitGoodsQBadge,
      @NonNull LinearLayout llWaitPayment, @NonNull LinearLayout llWaitPaymentQBadge,
      @NonNull BLLinearLayout llWallet, @NonNull ValmeZaBLConstraintLayout lzblHead,
      @NonNull ValmeZaBLConstraintLayout lzblLoginComplete,
      @NonNull ValmeZaBLConstraintLayout lzblOrderCenter, @NonNull ValmeZaBLConstraintLayout lzblTools,
      @NonNull ShadowLayout slOrderCenter, @NonNull ShadowLayout slTools,
      @NonNull ShadowLayout slWallet, @NonNull ObservableScrollView svMainContent,
      @NonNull TextView tvAggregateAmount, @NonNull TextView tvApprovalAssistant,
      @NonNull BLTextView tvApprovalAssistantWarn, @NonNull TextView tvAuthenticationCenter,
      @NonNull TextView tvBandCardHint, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCustomerService, @NonNull BLTextView tvGotoBandCard,
      @NonNull TextView tvGotoLogin, @NonNull TextView tvLeCaiCardCount,
      @NonNull TextView tvLeDian, @NonNull TextView tvMyCollect, @NonNull TextView tvName,
      @NonNull TextView tvOrderCenter, @NonNull ImageView tvRight, @NonNull TextView tvTools,
      @NonNull TextView tvTradingPoBalance, @NonNull TextView tvUserName, @NonNull View view1,
      @NonNull View viewLeiDian) {
    // Plain reference assignments: the binding owns no views and only points at views already in
    // the inflated tree. Later changes made to those views show through these fields.
    this.rootView = rootView;
    this.ViewBiWatchVersion = ViewBiWatchVersion;
    this.cslBandCard = cslBandCard;
    this.ivBiaoShi1 = ivBiaoShi1;
    this.ivBiaoShi2 = ivBiaoShi2;
    this.ivBiaoShi3 = ivBiaoShi3;
    this.ivBiaoShi4 = ivBiaoShi4;
    this.ivCode = ivCode;
    this.ivFloatEntrance = ivFloatEntrance;
    this.ivPartnerLevel1 = ivPartnerLevel1;
    this.ivPartnerLevel2 = ivPartnerLevel2;
    this.ivSet = ivSet;
    this.ivTopBg = ivTopBg;
    this.ivUserAvatar = ivUserAvatar;
    this.llAggregateAmount = llAggregateAmount;
    this.llAllOrder = llAllOrder;
    this.llApprovalAssistant = llApprovalAssistant;
    this.llAuthenticationCenter = llAuthenticationCenter;
    this.llBankCardCount = llBankCardCount;
    this.llBiWatchVersion = llBiWatchVersion;
    this.llCustomerService = llCustomerService;
    this.llDeliverGoods = llDeliverGoods;
    this.llDeliverGoodsQBadge = llDeliverGoodsQBadge;
    this.llEnterInvitationCode = llEnterInvitationCode;
    this.llLeiDian = llLeiDian;
    this.llMyBusCard = llMyBusCard;
    this.llMyCollect = llMyCollect;
    this.llNameArea = llNameArea;
    this.llReceivingAddress = llReceivingAddress;
    this.llRefund = llRefund;
    this.llRefundQBadge = llRefundQBadge;
    this.llTools = llTools;
    this.llTools2 = llTools2;
    this.llTopBg = llTopBg;
    this.llTradingPoBalance = llTradingPoBalance;
    this.llWaitGoods = llWaitGoods;
    this.llWaitGoodsQBadge = llWaitGoodsQBadge;
    this.llWaitPayment = llWaitPayment;
    this.llWaitPaymentQBadge = llWaitPaymentQBadge;
    this.llWallet = llWallet;
    this.lzblHead = lzblHead;
    this.lzblLoginComplete = lzblLoginComplete;
    this.lzblOrderCenter = lzblOrderCenter;
    this.lzblTools = lzblTools;
    this.slOrderCenter = slOrderCenter;
    this.slTools = slTools;
    this.slWallet = slWallet;
    this.svMainContent = svMainContent;
    this.tvAggregateAmount = tvAggregateAmount;
    this.tvApprovalAssistant = tvApprovalAssistant;
    this.tvApprovalAssistantWarn = tvApprovalAssistantWarn;
    this.tvAuthenticationCenter = tvAuthenticationCenter;
    this.tvBandCardHint = tvBandCardHint;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerService = tvCustomerService;
    this.tvGotoBandCard = tvGotoBandCard;
    this.tvGotoLogin = tvGotoLogin;
    this.tvLeCaiCardCount = tvLeCaiCardCount;
    this.tvLeDian = tvLeDian;
    this.tvMyCollect = tvMyCollect;
    this.tvName = tvName;
    this.tvOrderCenter = tvOrderCenter;
    this.tvRight = tvRight;
    this.tvTools = tvTools;
    this.tvTradingPoBalance = tvTradingPoBalance;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.viewLeiDian = viewLeiDian;
  }

  /**
   * Returns the root stored by the constructor, the same instance on every call. That root is
   * either the view inflate produced or the view given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form that inflates without a parent, so the root gets no layout params from a container.
   * Use the three-argument form when the view will be placed into a known parent.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. parent
   * may be null only when attachToParent is false.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With false,
    // LayoutInflater returns the layout's own root rather than the parent, which is what bind
    // needs, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // Attaching happens here by hand after inflation, so the root joins the parent with the params
    // created for it in the step above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated layout goes through the same checks as a
    // root a caller passes to bind.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it holds the same ids with compatible view
   * types. bind does no inflation itself and does not modify the tree.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found stops the lookup and is reported by id.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call straight to the
    // error path. id is declared outside the block so that, after the jump, it still holds the id
    // whose lookup just returned null.
    missingId: {
      // Each step first stores the id it is about to look for. For example, if the lookup for
      // R.id.ivCode returns null, the break leaves id equal to R.id.ivCode, and the message below
      // names that entry.
      id = R.id.ViewBiWatchVersion;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // return type is inferred from the local variable, so a view found under this id but of an
      // incompatible class throws ClassCastException at the assignment rather than being reported
      // as missing.
      View ViewBiWatchVersion = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent below the root. The break skips all remaining
      // lookups, so a view missing early in this sequence hides any later views that are also
      // missing.
      if (ViewBiWatchVersion == null) {
        break missingId;
      }

      id = R.id.cslBandCard;
      ValmeZaBLConstraintLayout cslBandCard = ViewBindings.findChildViewById(rootView, id);
      if (cslBandCard == null) {
        break missingId;
      }

      id = R.id.ivBiaoShi1;
      ImageView ivBiaoShi1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBiaoShi1 == null) {
        break missingId;
      }

      id = R.id.ivBiaoShi2;
      ImageView ivBiaoShi2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBiaoShi2 == null) {
        break missingId;
      }

      id = R.id.ivBiaoShi3;
      ImageView ivBiaoShi3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBiaoShi3 == null) {
        break missingId;
      }

      id = R.id.ivBiaoShi4;
      ImageView ivBiaoShi4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBiaoShi4 == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivFloatEntrance;
      ImageView ivFloatEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatEntrance == null) {
        break missingId;
      }

      id = R.id.ivPartnerLevel1;
      ImageView ivPartnerLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerLevel1 == null) {
        break missingId;
      }

      id = R.id.ivPartnerLevel2;
      ImageView ivPartnerLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerLevel2 == null) {
        break missingId;
      }

      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ValmeZaGlideImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llAggregateAmount;
      LinearLayout llAggregateAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAggregateAmount == null) {
        break missingId;
      }

      id = R.id.llAllOrder;
      LinearLayout llAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.llApprovalAssistant;
      LinearLayout llApprovalAssistant = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalAssistant == null) {
        break missingId;
      }

      id = R.id.llAuthenticationCenter;
      LinearLayout llAuthenticationCenter = ViewBindings.findChildViewById(rootView, id);
      if (llAuthenticationCenter == null) {
        break missingId;
      }

      id = R.id.llBankCardCount;
      LinearLayout llBankCardCount = ViewBindings.findChildViewById(rootView, id);
      if (llBankCardCount == null) {
        break missingId;
      }

      id = R.id.llBiWatchVersion;
      LinearLayout llBiWatchVersion = ViewBindings.findChildViewById(rootView, id);
      if (llBiWatchVersion == null) {
        break missingId;
      }

      id = R.id.llCustomerService;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.llDeliverGoods;
      LinearLayout llDeliverGoods = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverGoods == null) {
        break missingId;
      }

      id = R.id.llDeliverGoodsQBadge;
      LinearLayout llDeliverGoodsQBadge = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverGoodsQBadge == null) {
        break missingId;
      }

      id = R.id.llEnterInvitationCode;
      LinearLayout llEnterInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (llEnterInvitationCode == null) {
        break missingId;
      }

      id = R.id.llLeiDian;
      LinearLayout llLeiDian = ViewBindings.findChildViewById(rootView, id);
      if (llLeiDian == null) {
        break missingId;
      }

      id = R.id.llMyBusCard;
      LinearLayout llMyBusCard = ViewBindings.findChildViewById(rootView, id);
      if (llMyBusCard == null) {
        break missingId;
      }

      id = R.id.llMyCollect;
      LinearLayout llMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollect == null) {
        break missingId;
      }

      // Read into a ValmeZaBLConstraintLayout variable to match the field type. The layout must
      // give this id to that class or a subclass of it, or the assignment throws.
      id = R.id.llNameArea;
      ValmeZaBLConstraintLayout llNameArea = ViewBindings.findChildViewById(rootView, id);
      if (llNameArea == null) {
        break missingId;
      }

      id = R.id.llReceivingAddress;
      LinearLayout llReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (llReceivingAddress == null) {
        break missingId;
      }

      id = R.id.llRefund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.llRefundQBadge;
      LinearLayout llRefundQBadge = ViewBindings.findChildViewById(rootView, id);
      if (llRefundQBadge == null) {
        break missingId;
      }

      id = R.id.llTools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.llTools2;
      LinearLayout llTools2 = ViewBindings.findChildViewById(rootView, id);
      if (llTools2 == null) {
        break missingId;
      }

      id = R.id.llTopBg;
      ValmeZaBLConstraintLayout llTopBg = ViewBindings.findChildViewById(rootView, id);
      if (llTopBg == null) {
        break missingId;
      }

      id = R.id.llTradingPoBalance;
      LinearLayout llTradingPoBalance = ViewBindings.findChildViewById(rootView, id);
      if (llTradingPoBalance == null) {
        break missingId;
      }

      id = R.id.llWaitGoods;
      LinearLayout llWaitGoods = ViewBindings.findChildViewById(rootView, id);
      if (llWaitGoods == null) {
        break missingId;
      }

      id = R.id.llWaitGoodsQBadge;
      LinearLayout llWaitGoodsQBadge = ViewBindings.findChildViewById(rootView, id);
      if (llWaitGoodsQBadge == null) {
        break missingId;
      }

      id = R.id.llWaitPayment;
      LinearLayout llWaitPayment = ViewBindings.findChildViewById(rootView, id);
      if (llWaitPayment == null) {
        break missingId;
      }

      id = R.id.llWaitPaymentQBadge;
      LinearLayout llWaitPaymentQBadge = ViewBindings.findChildViewById(rootView, id);
      if (llWaitPaymentQBadge == null) {
        break missingId;
      }

      id = R.id.llWallet;
      BLLinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.lzblHead;
      ValmeZaBLConstraintLayout lzblHead = ViewBindings.findChildViewById(rootView, id);
      if (lzblHead == null) {
        break missingId;
      }

      id = R.id.lzblLoginComplete;
      ValmeZaBLConstraintLayout lzblLoginComplete = ViewBindings.findChildViewById(rootView, id);
      if (lzblLoginComplete == null) {
        break missingId;
      }

      id = R.id.lzblOrderCenter;
      ValmeZaBLConstraintLayout lzblOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (lzblOrderCenter == null) {
        break missingId;
      }

      id = R.id.lzblTools;
      ValmeZaBLConstraintLayout lzblTools = ViewBindings.findChildViewById(rootView, id);
      if (lzblTools == null) {
        break missingId;
      }

      id = R.id.slOrderCenter;
      ShadowLayout slOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (slOrderCenter == null) {
        break missingId;
      }

      id = R.id.slTools;
      ShadowLayout slTools = ViewBindings.findChildViewById(rootView, id);
      if (slTools == null) {
        break missingId;
      }

      id = R.id.slWallet;
      ShadowLayout slWallet = ViewBindings.findChildViewById(rootView, id);
      if (slWallet == null) {
        break missingId;
      }

      // The scroll view is checked like any other child. The search goes down through nested
      // children, so views at any depth are found from rootView, including any placed inside this
      // scroll view.
      id = R.id.svMainContent;
      ObservableScrollView svMainContent = ViewBindings.findChildViewById(rootView, id);
      if (svMainContent == null) {
        break missingId;
      }

      id = R.id.tvAggregateAmount;
      TextView tvAggregateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAggregateAmount == null) {
        break missingId;
      }

      id = R.id.tvApprovalAssistant;
      TextView tvApprovalAssistant = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalAssistant == null) {
        break missingId;
      }

      id = R.id.tvApprovalAssistantWarn;
      BLTextView tvApprovalAssistantWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalAssistantWarn == null) {
        break missingId;
      }

      id = R.id.tvAuthenticationCenter;
      TextView tvAuthenticationCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationCenter == null) {
        break missingId;
      }

      id = R.id.tvBandCardHint;
      TextView tvBandCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBandCardHint == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvGotoBandCard;
      BLTextView tvGotoBandCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoBandCard == null) {
        break missingId;
      }

      id = R.id.tvGotoLogin;
      TextView tvGotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoLogin == null) {
        break missingId;
      }

      id = R.id.tvLeCaiCardCount;
      TextView tvLeCaiCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeCaiCardCount == null) {
        break missingId;
      }

      id = R.id.tvLeDian;
      TextView tvLeDian = ViewBindings.findChildViewById(rootView, id);
      if (tvLeDian == null) {
        break missingId;
      }

      id = R.id.tvMyCollect;
      TextView tvMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCollect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderCenter;
      TextView tvOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCenter == null) {
        break missingId;
      }

      // tvRight is read into an ImageView variable, so the layout must give this id to an
      // ImageView or a subclass of it. A TextView carrying this id would throw at this assignment.
      id = R.id.tvRight;
      ImageView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTools;
      TextView tvTools = ViewBindings.findChildViewById(rootView, id);
      if (tvTools == null) {
        break missingId;
      }

      id = R.id.tvTradingPoBalance;
      TextView tvTradingPoBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingPoBalance == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id in the sequence was found with a
      // non-null view.
      id = R.id.viewLeiDian;
      View viewLeiDian = ViewBindings.findChildViewById(rootView, id);
      if (viewLeiDian == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. A root of another class
      // throws ClassCastException here, after all lookups have passed. The arguments follow the
      // constructor's parameter order exactly.
      return new MineFragmentBinding((RelativeLayout) rootView, ViewBiWatchVersion, cslBandCard,
          ivBiaoShi1, ivBiaoShi2, ivBiaoShi3, ivBiaoShi4, ivCode, ivFloatEntrance, ivPartnerLevel1,
          ivPartnerLevel2, ivSet, ivTopBg, ivUserAvatar, llAggregateAmount, llAllOrder,
          llApprovalAssistant, llAuthenticationCenter, llBankCardCount, llBiWatchVersion,
          llCustomerService, llDeliverGoods, llDeliverGoodsQBadge, llEnterInvitationCode, llLeiDian,
          llMyBusCard, llMyCollect, llNameArea, llReceivingAddress, llRefund, llRefundQBadge,
          llTools, llTools2, llTopBg, llTradingPoBalance, llWaitGoods, llWaitGoodsQBadge,
          llWaitPayment, llWaitPaymentQBadge, llWallet, lzblHead, lzblLoginComplete, lzblOrderCenter,
          lzblTools, slOrderCenter, slTools, slWallet, svMainContent, tvAggregateAmount,
          tvApprovalAssistant, tvApprovalAssistantWarn, tvAuthenticationCenter, tvBandCardHint,
          tvCompanyName, tvCustomerService, tvGotoBandCard, tvGotoLogin, tvLeCaiCardCount, tvLeDian,
          tvMyCollect, tvName, tvOrderCenter, tvRight, tvTools, tvTradingPoBalance, tvUserName,
          view1, viewLeiDian);
    }
    // Reached only through a break, so id names the failed lookup. getResourceName turns it into a
    // readable package:type/entry string, for example one ending in id/ivCode. If the id has no
    // resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, so a caller never receives a
    // binding with missing views. A caller that must cope with a layout lacking some of these ids
    // has to catch this exception or look the views up itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
