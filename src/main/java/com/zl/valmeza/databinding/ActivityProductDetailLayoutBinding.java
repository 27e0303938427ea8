/*
 * Binds 118 child views of the R.layout.activity_product_detail_layout tree, plus its
 * RelativeLayout root, to typed final fields so callers reach them without their own lookups.
 * Callers get an instance from one of the two inflate methods, which inflate the layout and pass
 * its root to bind, or they call bind on a root they already inflated. bind looks up each child id
 * in a fixed order and hands the results to the private constructor, which only stores them. If
 * any lookup returns null, bind stops at that id and throws a NullPointerException naming the
 * resource, so an instance is never built with a view missing. Instances share no state; each
 * holds only the views under the one root it was bound to.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.GlideImageView;
import com.valmeza.library.view.GridRecyclerView;
import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sendtion.xrichtext.RichTextView;
import com.skydoves.androidveil.VeilLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.common.web.ValmeZaX5WebView;

/**
 * Implements ViewBinding through getRoot. The class is final and its constructor is private, so
 * the static inflate and bind methods are the only way to obtain an instance, and every instance
 * has passed all of bind's checks.
 */
public final class ActivityProductDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reached only through getRoot. Every public field below
   * refers to a view that bind found by searching beneath this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView blAddShopCar;

  @NonNull
  public final BLTextView blTvDeliveryTime;

  @NonNull
  public final BLTextView blTvReturnRules;

  @NonNull
  public final BLTextView bltvBrand;

  @NonNull
  public final BLTextView bltvBrandName;

  @NonNull
  public final BLTextView bltvCode;

  @NonNull
  public final BLTextView bltvCodeCopy;

  @NonNull
  public final BLTextView bltvCodeName;

  @NonNull
  public final BLTextView bltvMinBuy;

  @NonNull
  public final BLTextView bltvMinBuyName;

  @NonNull
  public final BLTextView bltvPackagingSpecifications;

  @NonNull
  public final BLTextView bltvPackagingSpecificationsName;

  /**
   * Found under R.id.btm_containr. Here and for other snake-case ids the field name is the
   * camel-case form of the id with the same spelling, so search the layout by the id form rather
   * than by the field name.
   */
  @NonNull
  public final LinearLayout btmContainr;

  @NonNull
  public final BLTextView btnGoAlibaba;

  @NonNull
  public final BLTextView btnGoShop;

  /**
   * Typed as plain TextView while its neighbours are BLTextView. bind assigns the lookup to this
   * declared type, so a view under R.id.btn_pay that is not a TextView fails with
   * ClassCastException at that assignment instead of with the missing-id exception.
   */
  @NonNull
  public final TextView btnPay;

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

  /**
   * Bound as an androidx ConstraintLayout. Code that changes its children or constraints works on
   * the live view inside the shown tree, not on a copy.
   */
  @NonNull
  public final ConstraintLayout clProDistance;

  @NonNull
  public final LinearLayout flShopCar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final GlideImageView ivProductCompanyImg;

  /**
   * Declared as TextView, not as an image view, so callers get only the TextView API here,
   * whatever the name suggests.
   */
  @NonNull
  public final TextView ivProductCompanyName;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final GlideImageView ivTag2;

  /**
   * Typed as ValmeZaBLConstraintLayout. bind assigns the lookup to that type, so the layout must
   * declare exactly that class or a subclass at R.id.lbclFlashSale.
   */
  @NonNull
  public final ValmeZaBLConstraintLayout lbclFlashSale;

  /**
   * Sits between the lb and ll fields rather than in name order. The constructor parameters and
   * bind's lookups follow this same order, which is what must stay aligned when a view is added or
   * removed.
   */
  @NonNull
  public final ValmeZaX5WebView valmeZaX5WebView;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCouponTip;

  @NonNull
  public final LinearLayout llFlashSalePrice;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llLeftView;

  /**
   * The only BLLinearLayout here; the other linear containers are bound as plain LinearLayout.
   */
  @NonNull
  public final BLLinearLayout llPay;

  @NonNull
  public final LinearLayout llPriceComparison;

  @NonNull
  public final LinearLayout llProPrice;

  @NonNull
  public final LinearLayout llRecommendingCommodities;

  @NonNull
  public final LinearLayout llShopAlibaba;

  @NonNull
  public final LinearLayout llShopContent;

  @NonNull
  public final LinearLayout llTag1;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llright;

  /**
   * The two GridRecyclerView fields are bound as views only. This class sets no adapter or layout
   * manager, so those must be supplied by whoever holds the binding before the lists can show
   * items.
   */
  @NonNull
  public final GridRecyclerView lrcvPriceComparison;

  @NonNull
  public final GridRecyclerView lrcvRecommendingCommodities;

  /**
   * The scroll container, bound like the other views. The class adds no scroll listener or other
   * behaviour to it.
   */
  @NonNull
  public final NestedScrollView nestscrollview;

  @NonNull
  public final TextView openSvipTvipTv;

  @NonNull
  public final LinearLayout reportLl;

  /**
   * Bound to R.id.richText as a RichTextView. The class passes no content to it.
   */
  @NonNull
  public final RichTextView richText;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlDetailAttr;

  @NonNull
  public final RelativeLayout rlGoodsDetail;

  @NonNull
  public final RelativeLayout rlMyTitle;

  @NonNull
  public final RelativeLayout rlOpenSvip;

  @NonNull
  public final RelativeLayout rlSpec;

  @NonNull
  public final RelativeLayout rlTh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlYgPrice;

  /**
   * Typed ListRecyclerView, unlike the two GridRecyclerView fields. The layout's view at
   * R.id.rvEvaluate must match this declared type for bind to succeed.
   */
  @NonNull
  public final ListRecyclerView rvEvaluate;

  @NonNull
  public final RelativeLayout showPageRl;

  @NonNull
  public final TextView tvAcVipTip;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvActivityVipType;

  @NonNull
  public final TextView tvBackendEditor;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCallShop;

  @NonNull
  public final TextView tvCollectShop;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommodityNumber;

  @NonNull
  public final TextView tvCountMin;

  @NonNull
  public final TextView tvCouponCountDown;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailAttr;

  @NonNull
  public final TextView tvDetailIndicate;

  @NonNull
  public final TextView tvDetailSpec;

  @NonNull
  public final TextView tvDiscountAmount;

  /**
   * Declared as BLTextView while the surrounding tv fields are plain TextView. Changing either the
   * layout class or this type on its own makes bind throw ClassCastException.
   */
  @NonNull
  public final BLTextView tvEsPrice;

  @NonNull
  public final TextView tvFlashSalePrice;

  @NonNull
  public final TextView tvFlashSalePriceUnit;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsIndicate;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvLocationAdress;

  @NonNull
  public final TextView tvNewcomerTitle;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvProDistance;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendIndicate;

  @NonNull
  public final TextView tvRelatedInformation;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSpecificationsNum;

  @NonNull
  public final TextView tvVidio;

  @NonNull
  public final TextView tvYgAcPrice;

  /**
   * Bound as a VeilLayout from the androidveil library. This class only stores the reference and
   * does not change its state.
   */
  @NonNull
  public final VeilLayout veilLayout;

  /**
   * The vh, view and vv fields are declared only as View. bind accepts any view class at these
   * ids, and callers get just the View API unless they cast.
   */
  @NonNull
  public final View vh1;

  @NonNull
  public final View vh2;

  @NonNull
  public final View vh3;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewThAtArSp;

  @NonNull
  public final View viewTitle;

  /**
   * Bound as androidx ViewPager. No adapter is attached here.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * A LinearLayout despite the name. bind requires that exact type at R.id.viewparent.
   */
  @NonNull
  public final LinearLayout viewparent;

  @NonNull
  public final View vv1;

  @NonNull
  public final View vv2;

  @NonNull
  public final View vv3;

  /**
   * Last field. It is also the last constructor parameter and the last lookup in bind, which keeps
   * the three lists in the same order.
   */
  @NonNull
  public final View vv4;

  /**
   * Private, and called only from bind, which passes the 118 looked-up views in parameter order.
   * Many neighbouring parameters share a type, such as the long run of TextView, so swapped
   * arguments would still compile but would wire views to the wrong fields.
   */
  private ActivityProductDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView blAddShopCar, @NonNull BLTextView blTvDeliveryTime,
      @NonNull BLTextView blTvReturnRules, @NonNull BLTextView bltvBrand,
      @NonNull BLTextView bltvBrandName, @NonNull BLTextView bltvCode,
      @NonNull BLTextView bltvCodeCopy, @NonNull BLTextView bltvCodeName,
      @NonNull BLTextView bltvMinBuy, @NonNull BLTextView bltvMinBuyName,
      @NonNull BLTextView bltvPackagingSpecifications,
      @NonNull BLTextView bltvPackagingSpecificationsName, @NonNull LinearLayout btmContainr,
      @NonNull BLTextView btnGoAlibaba, @NonNull BLTextView btnGoShop, @NonNull TextView btnPay,
      @NonNull BLTextView changeDayTv, @NonNull TextView changeDayTv1,
      @NonNull BLTextView changeHourTv, @NonNull BLTextView changeMinuteTv,
      @NonNull BLTextView changeSecondTv, @NonNull ConstraintLayout clProDistance,
      @NonNull LinearLayout flShopCar, @NonNull ImageView ivBack, @NonNull ImageView ivEdit,
      @NonNull GlideImageView ivProductCompanyImg, @NonNull TextView ivProductCompanyName,
      @NonNull ImageView ivShare, @NonNull ImageView ivShopCar, @NonNull GlideImageView ivTag2,
      @NonNull ValmeZaBLConstraintLayout lbclFlashSale, @NonNull ValmeZaX5WebView valmeZaX5WebView,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llCouponTip,
      @NonNull LinearLayout llFlashSalePrice, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llLeftView, @NonNull BLLinearLayout llPay,
      @NonNull LinearLayout llPriceComparison, @NonNull LinearLayout llProPrice,
      @NonNull LinearLayout llRecommendingCommodities, @NonNull LinearLayout llShopAlibaba,
      @NonNull LinearLayout llShopContent, @NonNull LinearLayout llTag1,
      @NonNull LinearLayout llTimer, @NonNull LinearLayout llTop, @NonNull LinearLayout llright,
      @NonNull GridRecyclerView lrcvPriceComparison,
      @NonNull GridRecyclerView lrcvRecommendingCommodities, @NonNull NestedScrollView nestscrollview,
      @NonNull TextView openSvipTvipTv, @NonNull LinearLayout reportLl,
      @NonNull RichTextView richText, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlDetailAttr, @NonNull RelativeLayout rlGoodsDetail,
      @NonNull RelativeLayout rlMyTitle, @NonNull RelativeLayout rlOpenSvip,
      @NonNull RelativeLayout rlSpec, @NonNull RelativeLayout rlTh, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlYgPrice,
      @NonNull ListRecyclerView rvEvaluate, @NonNull RelativeLayout showPageRl,
      @NonNull TextView tvAcVipTip, @NonNull TextView tvActivityPrice,
      @NonNull TextView tvActivityVipType, @NonNull TextView tvBackendEditor,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCallShop,
      @NonNull TextView tvCollectShop, @NonNull TextView tvCommentAll,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommodityNumber,
      @NonNull TextView tvCountMin, @NonNull TextView tvCouponCountDown, @NonNull TextView tvDetail,
      @NonNull TextView tvDetailAttr, @NonNull TextView tvDetailIndicate,
      @NonNull TextView tvDetailSpec, @NonNull TextView tvDiscountAmount,
      @NonNull BLTextView tvEsPrice, @NonNull TextView tvFlashSalePrice,
      @NonNull TextView tvFlashSalePriceUnit, @NonNull TextView tvGoods,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsIndicate, @NonNull TextView tvImage,
      @NonNull TextView tvImageCount, @NonNull TextView tvLocationAdress,
      @NonNull TextView tvNewcomerTitle, @NonNull TextView tvOldPrice,
      @NonNull TextView tvProDistance, @NonNull TextView tvProName, @NonNull TextView tvProPrice,
      @NonNull TextView tvRecommend, @NonNull TextView tvRecommendIndicate,
      @NonNull TextView tvRelatedInformation, @NonNull TextView tvSpecifications,
      @NonNull TextView tvSpecificationsNum, @NonNull TextView tvVidio,
      @NonNull TextView tvYgAcPrice, @NonNull VeilLayout veilLayout, @NonNull View vh1,
      @NonNull View vh2, @NonNull View vh3, @NonNull View view0, @NonNull View view1,
      @NonNull View view3, @NonNull View viewThAtArSp, @NonNull View viewTitle,
      @NonNull ViewPager viewpager, @NonNull LinearLayout viewparent, @NonNull View vv1,
      @NonNull View vv2, @NonNull View vv3, @NonNull View vv4) {
    // Only stores references. No view is checked, changed or attached here, so each field is
    // exactly the object bind found.
    this.rootView = rootView;
    this.blAddShopCar = blAddShopCar;
    this.blTvDeliveryTime = blTvDeliveryTime;
    this.blTvReturnRules = blTvReturnRules;
    this.bltvBrand = bltvBrand;
    this.bltvBrandName = bltvBrandName;
    this.bltvCode = bltvCode;
    this.bltvCodeCopy = bltvCodeCopy;
    this.bltvCodeName = bltvCodeName;
    this.bltvMinBuy = bltvMinBuy;
    this.bltvMinBuyName = bltvMinBuyName;
    this.bltvPackagingSpecifications = bltvPackagingSpecifications;
    this.bltvPackagingSpecificationsName = bltvPackagingSpecificationsName;
    this.btmContainr = btmContainr;
    this.btnGoAlibaba = btnGoAlibaba;
    this.btnGoShop = btnGoShop;
    this.btnPay = btnPay;
    this.changeDayTv = changeDayTv;
    this.changeDayTv1 = changeDayTv1;
    this.changeHourTv = changeHourTv;
    this.changeMinuteTv = changeMinuteTv;
    this.changeSecondTv = changeSecondTv;
    this.clProDistance = clProDistance;
    this.flShopCar = flShopCar;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivProductCompanyImg = ivProductCompanyImg;
    this.ivProductCompanyName = ivProductCompanyName;
    this.ivShare = ivShare;
    this.ivShopCar = ivShopCar;
    this.ivTag2 = ivTag2;
    this.lbclFlashSale = lbclFlashSale;
    this.valmeZaX5WebView = valmeZaX5WebView;
    this.llComment = llComment;
    this.llCouponTip = llCouponTip;
    this.llFlashSalePrice = llFlashSalePrice;
    this.llIndicator = llIndicator;
    this.llLeftView = llLeftView;
    this.llPay = llPay;
    this.llPriceComparison = llPriceComparison;
    this.llProPrice = llProPrice;
    this.llRecommendingCommodities = llRecommendingCommodities;
    this.llShopAlibaba = llShopAlibaba;
    this.llShopContent = llShopContent;
    this.llTag1 = llTag1;
    this.llTimer = llTimer;
    this.llTop = llTop;
    this.llright = llright;
    this.lrcvPriceComparison = lrcvPriceComparison;
    this.lrcvRecommendingCommodities = lrcvRecommendingCommodities;
    this.nestscrollview = nestscrollview;
    this.openSvipTvipTv = openSvipTvipTv;
    this.reportLl = reportLl;
    this.richText = richText;
    this.rlArea = rlArea;
    this.rlDetailAttr = rlDetailAttr;
    this.rlGoodsDetail = rlGoodsDetail;
    this.rlMyTitle = rlMyTitle;
    this.rlOpenSvip = rlOpenSvip;
    this.rlSpec = rlSpec;
    this.rlTh = rlTh;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.rlYgPrice = rlYgPrice;
    this.rvEvaluate = rvEvaluate;
    this.showPageRl = showPageRl;
    this.tvAcVipTip = tvAcVipTip;
    this.tvActivityPrice = tvActivityPrice;
    this.tvActivityVipType = tvActivityVipType;
    this.tvBackendEditor = tvBackendEditor;
    this.tvCallPhone = tvCallPhone;
    this.tvCallShop = tvCallShop;
    this.tvCollectShop = tvCollectShop;
    this.tvCommentAll = tvCommentAll;
    this.tvCommentNum = tvCommentNum;
    this.tvCommodityNumber = tvCommodityNumber;
    this.tvCountMin = tvCountMin;
    this.tvCouponCountDown = tvCouponCountDown;
    this.tvDetail = tvDetail;
    this.tvDetailAttr = tvDetailAttr;
    this.tvDetailIndicate = tvDetailIndicate;
    this.tvDetailSpec = tvDetailSpec;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvEsPrice = tvEsPrice;
    this.tvFlashSalePrice = tvFlashSalePrice;
    this.tvFlashSalePriceUnit = tvFlashSalePriceUnit;
    this.tvGoods = tvGoods;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsIndicate = tvGoodsIndicate;
    this.tvImage = tvImage;
    this.tvImageCount = tvImageCount;
    this.tvLocationAdress = tvLocationAdress;
    this.tvNewcomerTitle = tvNewcomerTitle;
    this.tvOldPrice = tvOldPrice;
    this.tvProDistance = tvProDistance;
    this.tvProName = tvProName;
    this.tvProPrice = tvProPrice;
    this.tvRecommend = tvRecommend;
    this.tvRecommendIndicate = tvRecommendIndicate;
    this.tvRelatedInformation = tvRelatedInformation;
    this.tvSpecifications = tvSpecifications;
    this.tvSpecificationsNum = tvSpecificationsNum;
    this.tvVidio = tvVidio;
    this.tvYgAcPrice = tvYgAcPrice;
    this.veilLayout = veilLayout;
    this.vh1 = vh1;
    this.vh2 = vh2;
    this.vh3 = vh3;
    this.view0 = view0;
    this.view1 = view1;
    this.view3 = view3;
    this.viewThAtArSp = viewThAtArSp;
    this.viewTitle = viewTitle;
    this.viewpager = viewpager;
    this.viewparent = viewparent;
    this.vv1 = vv1;
    this.vv2 = vv2;
    this.vv3 = vv3;
    // Last assignment. The constructor does no further setup, so this class itself sets no
    // listeners, adapters or text on any view.
    this.vv4 = vv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. Otherwise
    // LayoutInflater would return the parent instead of the new root, and bind needs the layout's
    // own root. Passing parent still lets the inflater build layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_product_detail_layout, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own root. addView with
    // no index appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw. When attachToParent was true, the root has already been added to parent by
    // then, and this method does not remove it.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds exactly the id that failed. For example,
    // if only R.id.btn_pay is absent, the 15 earlier lookups succeed, id is then set to
    // R.id.btn_pay, its lookup returns null, and the exception names that id.
    int id;
    // A labeled block rather than a loop. Each break jumps past the constructor call to the throw
    // at the end, and normal flow leaves only through the return inside. Falling out of the block
    // therefore always means a view was missing. The label shares its name with the String
    // declared after the block; Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.blAddShopCar;
      // ViewBindings.findChildViewById searches the views beneath rootView for the id and returns
      // null when none matches. Its generic result takes the type of the local it is assigned to,
      // so a wrong view class shows up as ClassCastException on this line.
      BLTextView blAddShopCar = ViewBindings.findChildViewById(rootView, id);
      // Null is the only failure checked. Once one view is missing, no later lookups run, so only
      // the first missing id in this order is reported, even when several are absent.
      if (blAddShopCar == null) {
        break missingId;
      }

      id = R.id.blTvDeliveryTime;
      BLTextView blTvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (blTvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.blTvReturnRules;
      BLTextView blTvReturnRules = ViewBindings.findChildViewById(rootView, id);
      if (blTvReturnRules == null) {
        break missingId;
      }

      id = R.id.bltvBrand;
      BLTextView bltvBrand = ViewBindings.findChildViewById(rootView, id);
      if (bltvBrand == null) {
        break missingId;
      }

      id = R.id.bltvBrandName;
      BLTextView bltvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (bltvBrandName == null) {
        break missingId;
      }

      id = R.id.bltvCode;
      BLTextView bltvCode = ViewBindings.findChildViewById(rootView, id);
      if (bltvCode == null) {
        break missingId;
      }

      id = R.id.bltvCodeCopy;
      BLTextView bltvCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (bltvCodeCopy == null) {
        break missingId;
      }

      id = R.id.bltvCodeName;
      BLTextView bltvCodeName = ViewBindings.findChildViewById(rootView, id);
      if (bltvCodeName == null) {
        break missingId;
      }

      id = R.id.bltvMinBuy;
      BLTextView bltvMinBuy = ViewBindings.findChildViewById(rootView, id);
      if (bltvMinBuy == null) {
        break missingId;
      }

      id = R.id.bltvMinBuyName;
      BLTextView bltvMinBuyName = ViewBindings.findChildViewById(rootView, id);
      if (bltvMinBuyName == null) {
        break missingId;
      }

      id = R.id.bltvPackagingSpecifications;
      BLTextView bltvPackagingSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (bltvPackagingSpecifications == null) {
        break missingId;
      }

      id = R.id.bltvPackagingSpecificationsName;
      BLTextView bltvPackagingSpecificationsName = ViewBindings.findChildViewById(rootView, id);
      if (bltvPackagingSpecificationsName == null) {
        break missingId;
      }

      // The id uses snake case while the local and field use camel case. Renaming the id in the
      // layout requires changing this R.id reference too, or the project no longer compiles.
      id = R.id.btm_containr;
      LinearLayout btmContainr = ViewBindings.findChildViewById(rootView, id);
      if (btmContainr == null) {
        break missingId;
      }

      id = R.id.btn_go_alibaba;
      BLTextView btnGoAlibaba = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAlibaba == null) {
        break missingId;
      }

      id = R.id.btn_go_shop;
      BLTextView btnGoShop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShop == null) {
        break missingId;
      }

      // The lookup is assigned to TextView, matching the field. A view here that is not a TextView
      // fails with ClassCastException, not with the missing-id message.
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.changeDayTv;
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

      id = R.id.clProDistance;
      ConstraintLayout clProDistance = ViewBindings.findChildViewById(rootView, id);
      if (clProDistance == null) {
        break missingId;
      }

      id = R.id.flShopCar;
      LinearLayout flShopCar = ViewBindings.findChildViewById(rootView, id);
      if (flShopCar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_product_company_img;
      GlideImageView ivProductCompanyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCompanyImg == null) {
        break missingId;
      }

      // Assigned to TextView as declared. The prefix of the id does not affect the type check;
      // only the class the layout declares under this id does.
      id = R.id.iv_product_company_name;
      TextView ivProductCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCompanyName == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShopCar;
      ImageView ivShopCar = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCar == null) {
        break missingId;
      }

      id = R.id.ivTag2;
      GlideImageView ivTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag2 == null) {
        break missingId;
      }

      id = R.id.lbclFlashSale;
      ValmeZaBLConstraintLayout lbclFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (lbclFlashSale == null) {
        break missingId;
      }

      // The lookup order follows the constructor parameters, so this web view is checked before
      // the ll ids. Lookups do not depend on each other, so the order only decides which id is
      // reported when several are missing.
      id = R.id.valmeZaX5WebView;
      ValmeZaX5WebView valmeZaX5WebView = ViewBindings.findChildViewById(rootView, id);
      if (valmeZaX5WebView == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llCouponTip;
      LinearLayout llCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (llCouponTip == null) {
        break missingId;
      }

      id = R.id.llFlashSalePrice;
      LinearLayout llFlashSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (llFlashSalePrice == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.llLeftView;
      LinearLayout llLeftView = ViewBindings.findChildViewById(rootView, id);
      if (llLeftView == null) {
        break missingId;
      }

      // Assigned to BLLinearLayout, the only lookup of that type here. A plain LinearLayout in the
      // layout at R.id.ll_pay would fail the cast.
      id = R.id.ll_pay;
      BLLinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.llPriceComparison;
      LinearLayout llPriceComparison = ViewBindings.findChildViewById(rootView, id);
      if (llPriceComparison == null) {
        break missingId;
      }

      id = R.id.llProPrice;
      LinearLayout llProPrice = ViewBindings.findChildViewById(rootView, id);
      if (llProPrice == null) {
        break missingId;
      }

      id = R.id.llRecommendingCommodities;
      LinearLayout llRecommendingCommodities = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendingCommodities == null) {
        break missingId;
      }

      id = R.id.ll_shop_alibaba;
      LinearLayout llShopAlibaba = ViewBindings.findChildViewById(rootView, id);
      if (llShopAlibaba == null) {
        break missingId;
      }

      id = R.id.ll_shop_content;
      LinearLayout llShopContent = ViewBindings.findChildViewById(rootView, id);
      if (llShopContent == null) {
        break missingId;
      }

      id = R.id.llTag1;
      LinearLayout llTag1 = ViewBindings.findChildViewById(rootView, id);
      if (llTag1 == null) {
        break missingId;
      }

      id = R.id.llTimer;
      LinearLayout llTimer = ViewBindings.findChildViewById(rootView, id);
      if (llTimer == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llright;
      LinearLayout llright = ViewBindings.findChildViewById(rootView, id);
      if (llright == null) {
        break missingId;
      }

      // Both GridRecyclerView lookups only find the views. No adapter or layout manager is set
      // during bind.
      id = R.id.lrcvPriceComparison;
      GridRecyclerView lrcvPriceComparison = ViewBindings.findChildViewById(rootView, id);
      if (lrcvPriceComparison == null) {
        break missingId;
      }

      id = R.id.lrcvRecommendingCommodities;
      GridRecyclerView lrcvRecommendingCommodities = ViewBindings.findChildViewById(rootView, id);
      if (lrcvRecommendingCommodities == null) {
        break missingId;
      }

      // If the tree holds the same id more than once, a single match is returned and any other
      // view with that id is not bound.
      id = R.id.nestscrollview;
      NestedScrollView nestscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestscrollview == null) {
        break missingId;
      }

      id = R.id.openSvipTvipTv;
      TextView openSvipTvipTv = ViewBindings.findChildViewById(rootView, id);
      if (openSvipTvipTv == null) {
        break missingId;
      }

      id = R.id.report_ll;
      LinearLayout reportLl = ViewBindings.findChildViewById(rootView, id);
      if (reportLl == null) {
        break missingId;
      }

      // Assigned to RichTextView. The layout must declare that class, or a subclass, at
      // R.id.richText.
      id = R.id.richText;
      RichTextView richText = ViewBindings.findChildViewById(rootView, id);
      if (richText == null) {
        break missingId;
      }

      id = R.id.rlArea;
      RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rlDetailAttr;
      RelativeLayout rlDetailAttr = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailAttr == null) {
        break missingId;
      }

      id = R.id.rlGoodsDetail;
      RelativeLayout rlGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.rl_my_title;
      RelativeLayout rlMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMyTitle == null) {
        break missingId;
      }

      id = R.id.rl_open_svip;
      RelativeLayout rlOpenSvip = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenSvip == null) {
        break missingId;
      }

      id = R.id.rlSpec;
      RelativeLayout rlSpec = ViewBindings.findChildViewById(rootView, id);
      if (rlSpec == null) {
        break missingId;
      }

      id = R.id.rlTh;
      RelativeLayout rlTh = ViewBindings.findChildViewById(rootView, id);
      if (rlTh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_yg_price;
      RelativeLayout rlYgPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlYgPrice == null) {
        break missingId;
      }

      // Assigned to ListRecyclerView. This must agree with the field type, which is also the
      // constructor parameter type.
      id = R.id.rvEvaluate;
      ListRecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.showPageRl;
      RelativeLayout showPageRl = ViewBindings.findChildViewById(rootView, id);
      if (showPageRl == null) {
        break missingId;
      }

      id = R.id.tvAcVipTip;
      TextView tvAcVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAcVipTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_vip_type;
      TextView tvActivityVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityVipType == null) {
        break missingId;
      }

      id = R.id.tvBackendEditor;
      TextView tvBackendEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvBackendEditor == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_call_shop;
      TextView tvCallShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCallShop == null) {
        break missingId;
      }

      id = R.id.tv_collect_shop;
      TextView tvCollectShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectShop == null) {
        break missingId;
      }

      id = R.id.tv_comment_all;
      TextView tvCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvCommodityNumber;
      TextView tvCommodityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityNumber == null) {
        break missingId;
      }

      id = R.id.tvCountMin;
      TextView tvCountMin = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMin == null) {
        break missingId;
      }

      id = R.id.tvCouponCountDown;
      TextView tvCouponCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCountDown == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_attr;
      TextView tvDetailAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAttr == null) {
        break missingId;
      }

      id = R.id.tvDetailIndicate;
      TextView tvDetailIndicate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailIndicate == null) {
        break missingId;
      }

      id = R.id.tv_detail_spec;
      TextView tvDetailSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSpec == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      // Assigned to BLTextView even though most tv lookups use plain TextView. The field, the
      // parameter and this local must all agree.
      id = R.id.tvEsPrice;
      BLTextView tvEsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEsPrice == null) {
        break missingId;
      }

      id = R.id.tvFlashSalePrice;
      TextView tvFlashSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSalePrice == null) {
        break missingId;
      }

      id = R.id.tvFlashSalePriceUnit;
      TextView tvFlashSalePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashSalePriceUnit == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsIndicate;
      TextView tvGoodsIndicate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsIndicate == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tvLocationAdress;
      TextView tvLocationAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAdress == null) {
        break missingId;
      }

      id = R.id.tvNewcomerTitle;
      TextView tvNewcomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewcomerTitle == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvProDistance;
      TextView tvProDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvProDistance == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvProPrice;
      TextView tvProPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProPrice == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvRecommendIndicate;
      TextView tvRecommendIndicate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendIndicate == null) {
        break missingId;
      }

      id = R.id.tvRelatedInformation;
      TextView tvRelatedInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedInformation == null) {
        break missingId;
      }

      id = R.id.tvSpecifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tvSpecificationsNum;
      TextView tvSpecificationsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationsNum == null) {
        break missingId;
      }

      id = R.id.tv_vidio;
      TextView tvVidio = ViewBindings.findChildViewById(rootView, id);
      if (tvVidio == null) {
        break missingId;
      }

      id = R.id.tvYgAcPrice;
      TextView tvYgAcPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYgAcPrice == null) {
        break missingId;
      }

      // Assigned to VeilLayout. A missing id here is reported like any other, by name, through the
      // throw at the end of bind.
      id = R.id.veilLayout;
      VeilLayout veilLayout = ViewBindings.findChildViewById(rootView, id);
      if (veilLayout == null) {
        break missingId;
      }

      // Plain View lookups can fail only by being absent, since any view class satisfies the View
      // type.
      id = R.id.vh1;
      View vh1 = ViewBindings.findChildViewById(rootView, id);
      if (vh1 == null) {
        break missingId;
      }

      id = R.id.vh2;
      View vh2 = ViewBindings.findChildViewById(rootView, id);
      if (vh2 == null) {
        break missingId;
      }

      id = R.id.vh3;
      View vh3 = ViewBindings.findChildViewById(rootView, id);
      if (vh3 == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewThAtArSp;
      View viewThAtArSp = ViewBindings.findChildViewById(rootView, id);
      if (viewThAtArSp == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Assigned to the androidx ViewPager. The view declared in the layout at R.id.viewpager must
      // be that class or a subclass.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewparent;
      LinearLayout viewparent = ViewBindings.findChildViewById(rootView, id);
      if (viewparent == null) {
        break missingId;
      }

      id = R.id.vv1;
      View vv1 = ViewBindings.findChildViewById(rootView, id);
      if (vv1 == null) {
        break missingId;
      }

      id = R.id.vv2;
      View vv2 = ViewBindings.findChildViewById(rootView, id);
      if (vv2 == null) {
        break missingId;
      }

      id = R.id.vv3;
      View vv3 = ViewBindings.findChildViewById(rootView, id);
      if (vv3 == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all 118 ids were found.
      id = R.id.vv4;
      View vv4 = ViewBindings.findChildViewById(rootView, id);
      if (vv4 == null) {
        break missingId;
      }

      // The root's type is not checked by the lookups above. A root that is not a RelativeLayout
      // passes all 118 lookups and then fails on this cast with ClassCastException, not with the
      // missing-id exception.
      return new ActivityProductDetailLayoutBinding((RelativeLayout) rootView, blAddShopCar,
          blTvDeliveryTime, blTvReturnRules, bltvBrand, bltvBrandName, bltvCode, bltvCodeCopy,
          bltvCodeName, bltvMinBuy, bltvMinBuyName, bltvPackagingSpecifications,
          bltvPackagingSpecificationsName, btmContainr, btnGoAlibaba, btnGoShop, btnPay, changeDayTv,
          changeDayTv1, changeHourTv, changeMinuteTv, changeSecondTv, clProDistance, flShopCar, ivBack,
          ivEdit, ivProductCompanyImg, ivProductCompanyName, ivShare, ivShopCar, ivTag2, lbclFlashSale,
          valmeZaX5WebView, llComment, llCouponTip, llFlashSalePrice, llIndicator, llLeftView, llPay,
          llPriceComparison, llProPrice, llRecommendingCommodities, llShopAlibaba, llShopContent,
          llTag1, llTimer, llTop, llright, lrcvPriceComparison, lrcvRecommendingCommodities,
          nestscrollview, openSvipTvipTv, reportLl, richText, rlArea, rlDetailAttr, rlGoodsDetail,
          rlMyTitle, rlOpenSvip, rlSpec, rlTh, rlTitle, rlTop, rlYgPrice, rvEvaluate, showPageRl,
          tvAcVipTip, tvActivityPrice, tvActivityVipType, tvBackendEditor, tvCallPhone, tvCallShop,
          tvCollectShop, tvCommentAll, tvCommentNum, tvCommodityNumber, tvCountMin, tvCouponCountDown,
          tvDetail, tvDetailAttr, tvDetailIndicate, tvDetailSpec, tvDiscountAmount, tvEsPrice,
          tvFlashSalePrice, tvFlashSalePriceUnit, tvGoods, tvGoodsDetail, tvGoodsIndicate, tvImage,
          tvImageCount, tvLocationAdress, tvNewcomerTitle, tvOldPrice, tvProDistance, tvProName,
          tvProPrice, tvRecommend, tvRecommendIndicate, tvRelatedInformation, tvSpecifications,
          tvSpecificationsNum, tvVidio, tvYgAcPrice, veilLayout, vh1, vh2, vh3, view0, view1, view3,
          viewThAtArSp, viewTitle, viewpager, viewparent, vv1, vv2, vv3, vv4);
    }
    // Reached only through a break, so id is the failing R.id value. getResourceName turns it into
    // the resource's full name, in package:type/entry form, so the message shows a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this NullPointerException here, so it passes through both inflate methods
    // unchanged. A layout that drops any bound id fails at bind time rather than later, when the
    // view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
