/*
 * Maps one inflated layout tree onto final, typed fields, one per child view that has an id, so
 * callers can reach each child without doing their own id lookups. Both inflate overloads inflate
 * the layout without attaching it and then hand the new tree to bind. bind can also be called
 * directly on a tree that already exists. bind looks up every id in a fixed order. It then either
 * builds the object through the private constructor, which only stores references, or throws an
 * exception naming the first id it could not find. Instances hold no other state, and getRoot
 * returns the outer view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

/**
 * Each instance belongs to exactly one view tree. Every field is final and is set once in the
 * constructor, so a binding never points at views from a later inflation. Inflating the layout
 * again means building a new binding, and any references held from the old one still point at the
 * old views.
 */
public final class ActivityProductPayBinding implements ViewBinding {
  /**
   * This is the outer view of the bound tree. It is kept private and exposed only through getRoot.
   * bind casts the view it receives to LinearLayout before it is stored here, so this field holds
   * exactly the object passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountInWordsTv;

  @NonNull
  public final TextView authenticationWarn2Tv;

  @NonNull
  public final ImageView authenticationWarnIv;

  @NonNull
  public final LinearLayout authenticationWarnLl;

  @NonNull
  public final ImageView bankTransferHalfIv;

  @NonNull
  public final ImageView bankTransferHalfIv2;

  @NonNull
  public final ImageView bankTransferIv;

  @NonNull
  public final ImageView bankTransferIv2;

  /**
   * BLLinearLayout and BLTextView come from the com.noober.background library. The declared type
   * of each field must match the class used under that id in the layout. A mismatch fails inside
   * bind with a ClassCastException at the typed assignment, not through the missing-id error.
   */
  @NonNull
  public final BLLinearLayout bankTransferLl;

  @NonNull
  public final BLLinearLayout bankTransferLl2;

  @NonNull
  public final RelativeLayout bankTransferRl;

  @NonNull
  public final RelativeLayout bankTransferRl2;

  @NonNull
  public final LinearLayout bankWarnLl;

  @NonNull
  public final TextView cancelPayTv;

  /**
   * changeDayTv is a BLTextView while changeDayTv1 is a plain TextView. The two ids must therefore
   * stay on those view classes in the layout, even though their names differ only by the trailing
   * digit.
   */
  @NonNull
  public final BLTextView changeDayTv;

  @NonNull
  public final TextView changeDayTv1;

  @NonNull
  public final BLTextView changeHourTv;

  @NonNull
  public final BLTextView changeMinuteTv;

  @NonNull
  public final BLTextView changeSecondTv;

  @NonNull
  public final ImageView iv2LeCaiCard;

  @NonNull
  public final ImageView ivLeCaiCard;

  @NonNull
  public final LinearLayout llDibsAlipayWechat;

  @NonNull
  public final LinearLayout llLeCaiCard;

  @NonNull
  public final LinearLayout llPayServiceTips;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llTraTreBankTra;

  @NonNull
  public final LinearLayout lookOverProtocolLl;

  @NonNull
  public final ImageView offLinePaymentHalfIv;

  @NonNull
  public final ImageView offLinePaymentHalfIv2;

  @NonNull
  public final ImageView offLinePaymentIv;

  @NonNull
  public final ImageView offLinePaymentIv2;

  @NonNull
  public final BLLinearLayout offLinePaymentLl;

  @NonNull
  public final BLLinearLayout offLinePaymentLl2;

  @NonNull
  public final RelativeLayout offLinePaymentRl;

  @NonNull
  public final RelativeLayout offLinePaymentRl2;

  /**
   * Both fee fields are BLTextView, unlike most other text fields here, which are plain TextView.
   * Changing their class in the layout means changing the declared type here and in the
   * constructor too.
   */
  @NonNull
  public final BLTextView paCloudChannelFee1Tv;

  @NonNull
  public final BLTextView paCloudChannelFee2Tv;

  @NonNull
  public final ImageView payQianbaoIv;

  @NonNull
  public final ImageView payQianbaoIv2;

  @NonNull
  public final LinearLayout payQianbaoLl;

  @NonNull
  public final RelativeLayout payQianbaoRl2;

  @NonNull
  public final BLTextView payTv;

  @NonNull
  public final ImageView payWeixinIv;

  @NonNull
  public final ImageView payWeixinIv2;

  @NonNull
  public final LinearLayout payWeixinLl;

  @NonNull
  public final RelativeLayout payWeixinRl2;

  @NonNull
  public final ImageView payZhifubaoIv;

  @NonNull
  public final ImageView payZhifubaoIv2;

  @NonNull
  public final LinearLayout payZhifubaoLl;

  @NonNull
  public final RelativeLayout payZhifubaoRl2;

  @NonNull
  public final LinearLayout paymentDaysIntLl;

  @NonNull
  public final TextView paymentDaysIntTv;

  @NonNull
  public final LinearLayout paymentToOthersLl;

  /**
   * This field is typed only as View, so any view class can sit at this id. Callers get no
   * widget-specific methods unless they add a cast of their own.
   */
  @NonNull
  public final View paymentToOthersView;

  @NonNull
  public final LinearLayout phoneEditLl;

  @NonNull
  public final TextView phoneEditTv;

  /**
   * This is the only ConstraintLayout field. It comes from androidx.constraintlayout, so that
   * library must stay on the classpath for the binding to load.
   */
  @NonNull
  public final ConstraintLayout repayerEditCl;

  @NonNull
  public final TextView repayerEditTv;

  @NonNull
  public final ImageView repayerIv;

  @NonNull
  public final TextView repayerNameTv;

  @NonNull
  public final RelativeLayout rlLeCaiCard;

  /**
   * This is a child found by its own id, separate from rootView. getRoot returns rootView, not
   * this field, so code that needs the whole tree must use getRoot rather than root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout securiedTransactionLl;

  @NonNull
  public final TextView sellerBankWarnContextTv;

  @NonNull
  public final ImageView sellerBankWarnIv;

  @NonNull
  public final LinearLayout sellerBankWarnLl;

  @NonNull
  public final TextView sellerBankWarnTv;

  @NonNull
  public final RelativeLayout subAccountLl;

  @NonNull
  public final TextView subAccountTv;

  @NonNull
  public final TextView surplusTv;

  @NonNull
  public final TextView surplusTv1;

  @NonNull
  public final TextView surplusTv2;

  @NonNull
  public final TextView surplusTv3;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView tradeDescriptionTv;

  @NonNull
  public final ImageView tradingTreasureHalfIv;

  @NonNull
  public final ImageView tradingTreasureIv;

  @NonNull
  public final BLLinearLayout tradingTreasureLl;

  @NonNull
  public final RelativeLayout tradingTreasureRl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLeCaiCard;

  /**
   * Like paymentToOthersView, this is typed as plain View, so the layout may change the view class
   * under this id without affecting the binding.
   */
  @NonNull
  public final View viewDibsLine;

  /**
   * Only bind calls this constructor. It stores each argument in the field of the same name and
   * checks nothing itself. Neighbouring parameters often share a type, such as the long runs of
   * TextView and ImageView. The argument order at the call in bind must therefore match this list
   * exactly: swapping two arguments of the same type still compiles and silently binds the wrong
   * views.
   */
  private ActivityProductPayBinding(@NonNull LinearLayout rootView, @NonNull TextView amountInWordsTv,
      @NonNull TextView authenticationWarn2Tv, @NonNull ImageView authenticationWarnIv,
      @NonNull LinearLayout authenticationWarnLl, @NonNull ImageView bankTransferHalfIv,
      @NonNull ImageView bankTransferHalfIv2, @NonNull ImageView bankTransferIv,
      @NonNull ImageView bankTransferIv2, @NonNull BLLinearLayout bankTransferLl,
      @NonNull BLLinearLayout bankTransferLl2, @NonNull RelativeLayout bankTransferRl,
      @NonNull RelativeLayout bankTransferRl2, @NonNull LinearLayout bankWarnLl,
      @NonNull TextView cancelPayTv, @NonNull BLTextView changeDayTv, @NonNull TextView changeDayTv1,
      @NonNull BLTextView changeHourTv, @NonNull BLTextView changeMinuteTv,
      @NonNull BLTextView changeSecondTv, @NonNull ImageView iv2LeCaiCard,
      @NonNull ImageView ivLeCaiCard, @NonNull LinearLayout llDibsAlipayWechat,
      @NonNull LinearLayout llLeCaiCard, @NonNull LinearLayout llPayServiceTips,
      @NonNull LinearLayout llTimer, @NonNull LinearLayout llTraTreBankTra,
      @NonNull LinearLayout lookOverProtocolLl, @NonNull ImageView offLinePaymentHalfIv,
      @NonNull ImageView offLinePaymentHalfIv2, @NonNull ImageView offLinePaymentIv,
      @NonNull ImageView offLinePaymentIv2, @NonNull BLLinearLayout offLinePaymentLl,
      @NonNull BLLinearLayout offLinePaymentLl2, @NonNull RelativeLayout offLinePaymentRl,
      @NonNull RelativeLayout offLinePaymentRl2, @NonNull BLTextView paCloudChannelFee1Tv,
      @NonNull BLTextView paCloudChannelFee2Tv, @NonNull ImageView payQianbaoIv,
      @NonNull ImageView payQianbaoIv2, @NonNull LinearLayout payQianbaoLl,
      @NonNull RelativeLayout payQianbaoRl2, @NonNull BLTextView payTv,
      @NonNull ImageView payWeixinIv, @NonNull ImageView payWeixinIv2,
      @NonNull LinearLayout payWeixinLl, @NonNull RelativeLayout payWeixinRl2,
      @NonNull ImageView payZhifubaoIv, @NonNull ImageView payZhifubaoIv2,
      @NonNull LinearLayout payZhifubaoLl, @NonNull RelativeLayout payZhifubaoRl2,
      @NonNull LinearLayout paymentDaysIntLl, @NonNull TextView paymentDaysIntTv,
      @NonNull LinearLayout paymentToOthersLl, @NonNull View paymentToOthersView,
      @NonNull LinearLayout phoneEditLl, @NonNull TextView phoneEditTv,
      @NonNull ConstraintLayout repayerEditCl, @NonNull TextView repayerEditTv,
      @NonNull ImageView repayerIv, @NonNull TextView repayerNameTv,
      @NonNull RelativeLayout rlLeCaiCard, @NonNull LinearLayout root,
      @NonNull LinearLayout securiedTransactionLl, @NonNull TextView sellerBankWarnContextTv,
      @NonNull ImageView sellerBankWarnIv, @NonNull LinearLayout sellerBankWarnLl,
      @NonNull TextView sellerBankWarnTv, @NonNull RelativeLayout subAccountLl,
      @NonNull TextView subAccountTv, @NonNull TextView surplusTv, @NonNull TextView surplusTv1,
      @NonNull TextView surplusTv2, @NonNull TextView surplusTv3, @NonNull TextView totalMoneyTv,
      @NonNull TextView tradeDescriptionTv, @NonNull ImageView tradingTreasureHalfIv,
      @NonNull ImageView tradingTreasureIv, @NonNull BLLinearLayout tradingTreasureLl,
      @NonNull RelativeLayout tradingTreasureRl, @NonNull TextView tvBalance,
      @NonNull TextView tvLeCaiCard, @NonNull View viewDibsLine) {
    // No assignment reads another field, so the order of these assignments carries no meaning.
    // What matters is only that each field receives the parameter of the same name.
    this.rootView = rootView;
    this.amountInWordsTv = amountInWordsTv;
    this.authenticationWarn2Tv = authenticationWarn2Tv;
    this.authenticationWarnIv = authenticationWarnIv;
    this.authenticationWarnLl = authenticationWarnLl;
    this.bankTransferHalfIv = bankTransferHalfIv;
    this.bankTransferHalfIv2 = bankTransferHalfIv2;
    this.bankTransferIv = bankTransferIv;
    this.bankTransferIv2 = bankTransferIv2;
    this.bankTransferLl = bankTransferLl;
    this.bankTransferLl2 = bankTransferLl2;
    this.bankTransferRl = bankTransferRl;
    this.bankTransferRl2 = bankTransferRl2;
    this.bankWarnLl = bankWarnLl;
    this.cancelPayTv = cancelPayTv;
    this.changeDayTv = changeDayTv;
    this.changeDayTv1 = changeDayTv1;
    this.changeHourTv = changeHourTv;
    this.changeMinuteTv = changeMinuteTv;
    this.changeSecondTv = changeSecondTv;
    this.iv2LeCaiCard = iv2LeCaiCard;
    this.ivLeCaiCard = ivLeCaiCard;
    this.llDibsAlipayWechat = llDibsAlipayWechat;
    this.llLeCaiCard = llLeCaiCard;
    this.llPayServiceTips = llPayServiceTips;
    this.llTimer = llTimer;
    this.llTraTreBankTra = llTraTreBankTra;
    this.lookOverProtocolLl = lookOverProtocolLl;
    this.offLinePaymentHalfIv = offLinePaymentHalfIv;
    this.offLinePaymentHalfIv2 = offLinePaymentHalfIv2;
    this.offLinePaymentIv = offLinePaymentIv;
    this.offLinePaymentIv2 = offLinePaymentIv2;
    this.offLinePaymentLl = offLinePaymentLl;
    this.offLinePaymentLl2 = offLinePaymentLl2;
    this.offLinePaymentRl = offLinePaymentRl;
    this.offLinePaymentRl2 = offLinePaymentRl2;
    this.paCloudChannelFee1Tv = paCloudChannelFee1Tv;
    this.paCloudChannelFee2Tv = paCloudChannelFee2Tv;
    this.payQianbaoIv = payQianbaoIv;
    this.payQianbaoIv2 = payQianbaoIv2;
    this.payQianbaoLl = payQianbaoLl;
    this.payQianbaoRl2 = payQianbaoRl2;
    this.payTv = payTv;
    this.payWeixinIv = payWeixinIv;
    this.payWeixinIv2 = payWeixinIv2;
    this.payWeixinLl = payWeixinLl;
    this.payWeixinRl2 = payWeixinRl2;
    this.payZhifubaoIv = payZhifubaoIv;
    this.payZhifubaoIv2 = payZhifubaoIv2;
    this.payZhifubaoLl = payZhifubaoLl;
    this.payZhifubaoRl2 = payZhifubaoRl2;
    this.paymentDaysIntLl = paymentDaysIntLl;
    this.paymentDaysIntTv = paymentDaysIntTv;
    this.paymentToOthersLl = paymentToOthersLl;
    this.paymentToOthersView = paymentToOthersView;
    this.phoneEditLl = phoneEditLl;
    this.phoneEditTv = phoneEditTv;
    this.repayerEditCl = repayerEditCl;
    this.repayerEditTv = repayerEditTv;
    this.repayerIv = repayerIv;
    this.repayerNameTv = repayerNameTv;
    this.rlLeCaiCard = rlLeCaiCard;
    // this.root receives the child looked up under its own id, not rootView. The two fields can
    // refer to different views even though their names are close.
    this.root = root;
    this.securiedTransactionLl = securiedTransactionLl;
    this.sellerBankWarnContextTv = sellerBankWarnContextTv;
    this.sellerBankWarnIv = sellerBankWarnIv;
    this.sellerBankWarnLl = sellerBankWarnLl;
    this.sellerBankWarnTv = sellerBankWarnTv;
    this.subAccountLl = subAccountLl;
    this.subAccountTv = subAccountTv;
    this.surplusTv = surplusTv;
    this.surplusTv1 = surplusTv1;
    this.surplusTv2 = surplusTv2;
    this.surplusTv3 = surplusTv3;
    this.totalMoneyTv = totalMoneyTv;
    this.tradeDescriptionTv = tradeDescriptionTv;
    this.tradingTreasureHalfIv = tradingTreasureHalfIv;
    this.tradingTreasureIv = tradingTreasureIv;
    this.tradingTreasureLl = tradingTreasureLl;
    this.tradingTreasureRl = tradingTreasureRl;
    this.tvBalance = tvBalance;
    this.tvLeCaiCard = tvLeCaiCard;
    this.viewDibsLine = viewDibsLine;
  }

  /**
   * This satisfies ViewBinding by returning the LinearLayout that was passed to bind. When the
   * binding comes from inflate, that is the top of the freshly inflated layout. The result is
   * never null, because bind throws before it ever builds an instance from an incomplete tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // rootView is fixed at construction, so repeated calls return the same view object.
    return rootView;
  }

  /**
   * This is a shortcut for callers that have no parent view. It passes a null parent and no
   * attach, so the layout root's own layout parameters are not resolved against any parent. The
   * caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityProductPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating to the full overload keeps a single inflation path, so both overloads end in the
    // same checks inside bind.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When a parent is given, the inflater
   * uses it to build the root's layout parameters even if attachToParent is false. Calling with
   * attachToParent true and a null parent is not allowed, because the addView call below
   * dereferences parent.
   */
  @NonNull
  public static ActivityProductPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root view. With
    // true, LayoutInflater would return parent instead, and bind would then search and cast the
    // parent rather than the new layout.
    View root = inflater.inflate(R.layout.activity_product_pay, parent, false);
    // Attaching by hand after inflation produces the same tree as attachToRoot true, while root
    // keeps pointing at the new layout instead of the parent.
    if (attachToParent) {
      // parent must be non-null on this path. The Nullable annotation on the parameter only holds
      // when attachToParent is false.
      parent.addView(root);
    }
    // The lookups run after any attachment. A missing id therefore still throws, even though the
    // inflated view has already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Looks up each required child id under rootView in a fixed order, which is the character-code
   * order of the field names. So iv2LeCaiCard comes before ivLeCaiCard, and payZhifubaoRl2 comes
   * before paymentDaysIntLl. Every id is required: the first lookup that returns null stops the
   * scan, and only that one id is reported. For example, if both payTv and tvBalance are absent,
   * the error names payTv because it is checked earlier. rootView itself must be a LinearLayout,
   * but it is cast only after all lookups pass.
   */
  @NonNull
  public static ActivityProductPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This is a labeled block. Any break jumps straight past the return to the error path. The
    // block cannot fall through normally, because it ends in a return.
    missingId: {
      // id is assigned before each lookup, never after, so a failed lookup leaves it on the
      // offending id.
      id = R.id.amountInWordsTv;
      // findChildViewById returns a generic type, so the assignment to TextView carries an
      // implicit cast. A view of another class under this id throws ClassCastException here
      // instead of reaching the missing-id path.
      TextView amountInWordsTv = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. The scan stops here,
      // and none of the later ids are checked.
      if (amountInWordsTv == null) {
        break missingId;
      }

      id = R.id.authenticationWarn2Tv;
      TextView authenticationWarn2Tv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationWarn2Tv == null) {
        break missingId;
      }

      id = R.id.authenticationWarnIv;
      ImageView authenticationWarnIv = ViewBindings.findChildViewById(rootView, id);
      if (authenticationWarnIv == null) {
        break missingId;
      }

      id = R.id.authenticationWarnLl;
      LinearLayout authenticationWarnLl = ViewBindings.findChildViewById(rootView, id);
      if (authenticationWarnLl == null) {
        break missingId;
      }

      id = R.id.bankTransferHalfIv;
      ImageView bankTransferHalfIv = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferHalfIv == null) {
        break missingId;
      }

      id = R.id.bankTransferHalfIv2;
      ImageView bankTransferHalfIv2 = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferHalfIv2 == null) {
        break missingId;
      }

      id = R.id.bankTransferIv;
      ImageView bankTransferIv = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferIv == null) {
        break missingId;
      }

      id = R.id.bankTransferIv2;
      ImageView bankTransferIv2 = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferIv2 == null) {
        break missingId;
      }

      id = R.id.bankTransferLl;
      BLLinearLayout bankTransferLl = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferLl == null) {
        break missingId;
      }

      id = R.id.bankTransferLl2;
      BLLinearLayout bankTransferLl2 = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferLl2 == null) {
        break missingId;
      }

      id = R.id.bankTransferRl;
      RelativeLayout bankTransferRl = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferRl == null) {
        break missingId;
      }

      id = R.id.bankTransferRl2;
      RelativeLayout bankTransferRl2 = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferRl2 == null) {
        break missingId;
      }

      id = R.id.bankWarnLl;
      LinearLayout bankWarnLl = ViewBindings.findChildViewById(rootView, id);
      if (bankWarnLl == null) {
        break missingId;
      }

      id = R.id.cancelPayTv;
      TextView cancelPayTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelPayTv == null) {
        break missingId;
      }

      id = R.id.changeDayTv;
      // Here the expected class is BLTextView, while the very next lookup, changeDayTv1, expects a
      // plain TextView.
      BLTextView changeDayTv = ViewBindings.findChildViewById(rootView, id);
      if (changeDayTv == null) {
        break missingId;
      }

      id = R.id.changeDayTv1;
      TextView changeDayTv1 = ViewBindings.findChildViewById(rootView, id);
      if (changeDayTv1 == null) {
        break missingId;
      }

      id = R.id.changeHourTv;
      BLTextView changeHourTv = ViewBindings.findChildViewById(rootView, id);
      if (changeHourTv == null) {
        break missingId;
      }

      id = R.id.changeMinuteTv;
      BLTextView changeMinuteTv = ViewBindings.findChildViewById(rootView, id);
      if (changeMinuteTv == null) {
        break missingId;
      }

      id = R.id.changeSecondTv;
      BLTextView changeSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (changeSecondTv == null) {
        break missingId;
      }

      id = R.id.iv2LeCaiCard;
      ImageView iv2LeCaiCard = ViewBindings.findChildViewById(rootView, id);
      if (iv2LeCaiCard == null) {
        break missingId;
      }

      id = R.id.ivLeCaiCard;
      ImageView ivLeCaiCard = ViewBindings.findChildViewById(rootView, id);
      if (ivLeCaiCard == null) {
        break missingId;
      }

      id = R.id.llDibsAlipayWechat;
      LinearLayout llDibsAlipayWechat = ViewBindings.findChildViewById(rootView, id);
      if (llDibsAlipayWechat == null) {
        break missingId;
      }

      id = R.id.llLeCaiCard;
      LinearLayout llLeCaiCard = ViewBindings.findChildViewById(rootView, id);
      if (llLeCaiCard == null) {
        break missingId;
      }

      id = R.id.llPayServiceTips;
      LinearLayout llPayServiceTips = ViewBindings.findChildViewById(rootView, id);
      if (llPayServiceTips == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.llTraTreBankTra;
      LinearLayout llTraTreBankTra = ViewBindings.findChildViewById(rootView, id);
      if (llTraTreBankTra == null) {
        break missingId;
      }

      id = R.id.lookOverProtocolLl;
      LinearLayout lookOverProtocolLl = ViewBindings.findChildViewById(rootView, id);
      if (lookOverProtocolLl == null) {
        break missingId;
      }

      id = R.id.offLinePaymentHalfIv;
      ImageView offLinePaymentHalfIv = ViewBindings.findChildViewById(rootView, id);
      if (offLinePaymentHalfIv == null) {
        break missingId;
      }

      id = R.id.offLinePaymentHalfIv2;
      ImageView offLinePaymentHalfIv2 = ViewBindings.findChildViewById(rootView, id);
      if (offLinePaymentHalfIv2 == null) {
        break missingId;
      }

      id = R.id.offLinePaymentIv;
      ImageView offLinePaymentIv = ViewBindings.findChildViewById(rootView, id);
      if (offLinePaymentIv == null) {
        break missingId;
      }

      id = R.id.offLinePaymentIv2;
      ImageView offLinePaymentIv2 = ViewBindings.findChildViewById(rootView, id);
      if (offLinePaymentIv2 == null) {
        break missingId;
      }

      id = R.id.offLinePaymentLl;
      BLLinearLayout offLinePaymentLl = ViewBindings.findChildViewById(rootView, id);
      if (offLinePaymentLl == null) {
        break missingId;
      }

      id = R.id.offLinePaymentLl2;
      BLLinearLayout offLinePaymentLl2 = ViewBindings.findChildViewById(rootView, id);
      if (offLinePaymentLl2 == null) {
        break missingId;
      }

      id = R.id.offLinePaymentRl;
      RelativeLayout offLinePaymentRl = ViewBindings.findChildViewById(rootView, id);
      if (offLinePaymentRl == null) {
        break missingId;
      }

      id = R.id.offLinePaymentRl2;
      RelativeLayout offLinePaymentRl2 = ViewBindings.findChildViewById(rootView, id);
      if (offLinePaymentRl2 == null) {
        break missingId;
      }

      id = R.id.paCloudChannelFee1Tv;
      BLTextView paCloudChannelFee1Tv = ViewBindings.findChildViewById(rootView, id);
      if (paCloudChannelFee1Tv == null) {
        break missingId;
      }

      id = R.id.paCloudChannelFee2Tv;
      BLTextView paCloudChannelFee2Tv = ViewBindings.findChildViewById(rootView, id);
      if (paCloudChannelFee2Tv == null) {
        break missingId;
      }

      id = R.id.payQianbaoIv;
      ImageView payQianbaoIv = ViewBindings.findChildViewById(rootView, id);
      if (payQianbaoIv == null) {
        break missingId;
      }

      id = R.id.payQianbaoIv2;
      ImageView payQianbaoIv2 = ViewBindings.findChildViewById(rootView, id);
      if (payQianbaoIv2 == null) {
        break missingId;
      }

      id = R.id.payQianbaoLl;
      LinearLayout payQianbaoLl = ViewBindings.findChildViewById(rootView, id);
      if (payQianbaoLl == null) {
        break missingId;
      }

      id = R.id.payQianbaoRl2;
      RelativeLayout payQianbaoRl2 = ViewBindings.findChildViewById(rootView, id);
      if (payQianbaoRl2 == null) {
        break missingId;
      }

      id = R.id.payTv;
      BLTextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.payWeixinIv;
      ImageView payWeixinIv = ViewBindings.findChildViewById(rootView, id);
      if (payWeixinIv == null) {
        break missingId;
      }

      id = R.id.payWeixinIv2;
      ImageView payWeixinIv2 = ViewBindings.findChildViewById(rootView, id);
      if (payWeixinIv2 == null) {
        break missingId;
      }

      id = R.id.payWeixinLl;
      LinearLayout payWeixinLl = ViewBindings.findChildViewById(rootView, id);
      if (payWeixinLl == null) {
        break missingId;
      }

      id = R.id.payWeixinRl2;
      RelativeLayout payWeixinRl2 = ViewBindings.findChildViewById(rootView, id);
      if (payWeixinRl2 == null) {
        break missingId;
      }

      id = R.id.payZhifubaoIv;
      ImageView payZhifubaoIv = ViewBindings.findChildViewById(rootView, id);
      if (payZhifubaoIv == null) {
        break missingId;
      }

      id = R.id.payZhifubaoIv2;
      ImageView payZhifubaoIv2 = ViewBindings.findChildViewById(rootView, id);
      if (payZhifubaoIv2 == null) {
        break missingId;
      }

      id = R.id.payZhifubaoLl;
      LinearLayout payZhifubaoLl = ViewBindings.findChildViewById(rootView, id);
      if (payZhifubaoLl == null) {
        break missingId;
      }

      id = R.id.payZhifubaoRl2;
      RelativeLayout payZhifubaoRl2 = ViewBindings.findChildViewById(rootView, id);
      if (payZhifubaoRl2 == null) {
        break missingId;
      }

      id = R.id.paymentDaysIntLl;
      LinearLayout paymentDaysIntLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentDaysIntLl == null) {
        break missingId;
      }

      id = R.id.paymentDaysIntTv;
      TextView paymentDaysIntTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDaysIntTv == null) {
        break missingId;
      }

      id = R.id.paymentToOthersLl;
      LinearLayout paymentToOthersLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentToOthersLl == null) {
        break missingId;
      }

      id = R.id.paymentToOthersView;
      // This lookup is declared as plain View, so it accepts any view class and can fail only by
      // the id being absent.
      View paymentToOthersView = ViewBindings.findChildViewById(rootView, id);
      if (paymentToOthersView == null) {
        break missingId;
      }

      id = R.id.phoneEditLl;
      LinearLayout phoneEditLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditLl == null) {
        break missingId;
      }

      id = R.id.phoneEditTv;
      TextView phoneEditTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditTv == null) {
        break missingId;
      }

      id = R.id.repayerEditCl;
      // The implicit cast here requires a ConstraintLayout exactly or one of its subclasses. A
      // plain layout of another kind under this id would throw ClassCastException.
      ConstraintLayout repayerEditCl = ViewBindings.findChildViewById(rootView, id);
      if (repayerEditCl == null) {
        break missingId;
      }

      id = R.id.repayerEditTv;
      TextView repayerEditTv = ViewBindings.findChildViewById(rootView, id);
      if (repayerEditTv == null) {
        break missingId;
      }

      id = R.id.repayerIv;
      ImageView repayerIv = ViewBindings.findChildViewById(rootView, id);
      if (repayerIv == null) {
        break missingId;
      }

      id = R.id.repayerNameTv;
      TextView repayerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (repayerNameTv == null) {
        break missingId;
      }

      id = R.id.rlLeCaiCard;
      RelativeLayout rlLeCaiCard = ViewBindings.findChildViewById(rootView, id);
      if (rlLeCaiCard == null) {
        break missingId;
      }

      // This looks up a child whose id is root. It is a different view from rootView and ends up
      // in the public root field.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.securiedTransactionLl;
      LinearLayout securiedTransactionLl = ViewBindings.findChildViewById(rootView, id);
      if (securiedTransactionLl == null) {
        break missingId;
      }

      id = R.id.sellerBankWarnContextTv;
      TextView sellerBankWarnContextTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerBankWarnContextTv == null) {
        break missingId;
      }

      id = R.id.sellerBankWarnIv;
      ImageView sellerBankWarnIv = ViewBindings.findChildViewById(rootView, id);
      if (sellerBankWarnIv == null) {
        break missingId;
      }

      id = R.id.sellerBankWarnLl;
      LinearLayout sellerBankWarnLl = ViewBindings.findChildViewById(rootView, id);
      if (sellerBankWarnLl == null) {
        break missingId;
      }

      id = R.id.sellerBankWarnTv;
      TextView sellerBankWarnTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerBankWarnTv == null) {
        break missingId;
      }

      id = R.id.subAccountLl;
      RelativeLayout subAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (subAccountLl == null) {
        break missingId;
      }

      id = R.id.subAccountTv;
      TextView subAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (subAccountTv == null) {
        break missingId;
      }

      id = R.id.surplusTv;
      TextView surplusTv = ViewBindings.findChildViewById(rootView, id);
      if (surplusTv == null) {
        break missingId;
      }

      id = R.id.surplusTv1;
      TextView surplusTv1 = ViewBindings.findChildViewById(rootView, id);
      if (surplusTv1 == null) {
        break missingId;
      }

      id = R.id.surplusTv2;
      TextView surplusTv2 = ViewBindings.findChildViewById(rootView, id);
      if (surplusTv2 == null) {
        break missingId;
      }

      id = R.id.surplusTv3;
      TextView surplusTv3 = ViewBindings.findChildViewById(rootView, id);
      if (surplusTv3 == null) {
        break missingId;
      }

      id = R.id.totalMoneyTv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      id = R.id.tradeDescriptionTv;
      TextView tradeDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeDescriptionTv == null) {
        break missingId;
      }

      id = R.id.tradingTreasureHalfIv;
      ImageView tradingTreasureHalfIv = ViewBindings.findChildViewById(rootView, id);
      if (tradingTreasureHalfIv == null) {
        break missingId;
      }

      id = R.id.tradingTreasureIv;
      ImageView tradingTreasureIv = ViewBindings.findChildViewById(rootView, id);
      if (tradingTreasureIv == null) {
        break missingId;
      }

      id = R.id.tradingTreasureLl;
      BLLinearLayout tradingTreasureLl = ViewBindings.findChildViewById(rootView, id);
      if (tradingTreasureLl == null) {
        break missingId;
      }

      id = R.id.tradingTreasureRl;
      RelativeLayout tradingTreasureRl = ViewBindings.findChildViewById(rootView, id);
      if (tradingTreasureRl == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvLeCaiCard;
      TextView tvLeCaiCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeCaiCard == null) {
        break missingId;
      }

      id = R.id.viewDibsLine;
      // This is the last required id. Once it passes, every local holds a non-null view and the
      // object can be built.
      View viewDibsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDibsLine == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded. A rootView that is not a
      // LinearLayout therefore fails here with a ClassCastException rather than the missing-id
      // error. The arguments follow the constructor's parameter order one to one.
      return new ActivityProductPayBinding((LinearLayout) rootView, amountInWordsTv,
          authenticationWarn2Tv, authenticationWarnIv, authenticationWarnLl, bankTransferHalfIv,
          bankTransferHalfIv2, bankTransferIv, bankTransferIv2, bankTransferLl, bankTransferLl2,
          bankTransferRl, bankTransferRl2, bankWarnLl, cancelPayTv, changeDayTv, changeDayTv1,
          changeHourTv, changeMinuteTv, changeSecondTv, iv2LeCaiCard, ivLeCaiCard,
          llDibsAlipayWechat, llLeCaiCard, llPayServiceTips, llTimer, llTraTreBankTra,
          lookOverProtocolLl, offLinePaymentHalfIv, offLinePaymentHalfIv2, offLinePaymentIv,
          offLinePaymentIv2, offLinePaymentLl, offLinePaymentLl2, offLinePaymentRl,
          offLinePaymentRl2, paCloudChannelFee1Tv, paCloudChannelFee2Tv, payQianbaoIv, payQianbaoIv2,
          payQianbaoLl, payQianbaoRl2, payTv, payWeixinIv, payWeixinIv2, payWeixinLl, payWeixinRl2,
          payZhifubaoIv, payZhifubaoIv2, payZhifubaoLl, payZhifubaoRl2, paymentDaysIntLl,
          paymentDaysIntTv, paymentToOthersLl, paymentToOthersView, phoneEditLl, phoneEditTv,
          repayerEditCl, repayerEditTv, repayerIv, repayerNameTv, rlLeCaiCard, root,
          securiedTransactionLl, sellerBankWarnContextTv, sellerBankWarnIv, sellerBankWarnLl,
          sellerBankWarnTv, subAccountLl, subAccountTv, surplusTv, surplusTv1, surplusTv2,
          surplusTv3, totalMoneyTv, tradeDescriptionTv, tradingTreasureHalfIv, tradingTreasureIv,
          tradingTreasureLl, tradingTreasureRl, tvBalance, tvLeCaiCard, viewDibsLine);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing payTv is
    // reported as "com.zl.valmeza:id/payTv". That id comes from R, so the name lookup itself does
    // not fail here.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and of both inflate overloads are not
    // forced to handle it. No binding object exists at this point, because the constructor was
    // never reached. concat appends the resource name directly, so the trailing space in the
    // prefix is the only separator.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
