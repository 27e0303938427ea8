/*
 * Shows a product specification picker: it gets the product's specs from the routed JumpSpecBean
 * (type 1) or from the getGoodInfo request (any other type), lists each spec as a tag, and tracks
 * one selected spec in oldPosition together with its quantity. Each change of spec or quantity
 * goes through setSelectSpecificationsPrice and setTotalPrice, which pick a price tier by
 * quantity, render unit and total price, and write the count back onto the shared ProductPriceKv
 * objects in listNew. The click handlers check the quantity against flash-sale, new-user and
 * per-source stock rules before applying it, and buttonSet enables or disables the minus, plus and
 * input controls to match. Confirming either hands listNew to the CloseLisner, opens the order
 * confirmation, or submits a cart edit through editData. setData must run after detailResult is
 * set, because every handler reads listNew and oldPosition, which setData fills.
 */
package com.zl.valmeza.main.v620.mine.product.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.util.InputInfo;
import com.kongzue.dialogv2.v2.InputDialog;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.product.JumpSpecBean;
import com.valmeza.common.bean.product.ProductEditInfo;
import com.valmeza.common.bean.product.ProductPriceKv;
import com.valmeza.common.bean.product.ProductPriceUnit;
import com.valmeza.common.bean.product.ShapCarBean;
import com.valmeza.common.bean.product.StockInfo;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.library.utils.GsonUtils;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.PrefUtils;
import com.zl.valmeza.databinding.DialogProductDetailSpecBinding;
import com.zl.valmeza.main.smartsite.sitelist.handle.ShopCarEventBean;
import com.zl.valmeza.main.v620.utils.AddShoppingCartUtil;
import com.zl.valmeza.main.v620.utils.Arith;
import com.zl.valmeza.main.v620.utils.DialogManaUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * Fragment reached through the ARouter route RoutingTable.DiaLogShopSpec; the router injects the
 * required data field before the fragment uses it.
 */
@Route(path = RoutingTable.DiaLogShopSpec)
public class DialogShopSpecFragment extends BaseViewBindingFragment<DialogProductDetailSpecBinding> {

    /**
     * Two-decimal pattern used only for the coupon-reduced unit price, so a discounted price of
     * 12.5 shows as "12.50"; the other branches print the server's price strings unchanged.
     */
    DecimalFormat priceFormat = new DecimalFormat("0.00");
    /**
     * Receives close and confirm events; every use checks it for null, so without a listener
     * confirming and closing do nothing beyond the toasts and requests made here.
     */
    CloseLisner closeLisner;
    /**
     * Index into listNew of the selected spec; -1 until a tag is drawn as selected, and setData
     * forces an out-of-range value back to 0 before calling buttonSet.
     */
    private int oldPosition = -1; //选择的规格位置
    /**
     * Tag view of the selected spec, kept so that selecting another tag can repaint this one in
     * the unselected style.
     */
    private BLTextView oldTvSpecifications = null; //选择的规格
    /**
     * Injected route payload: getType() == 1 means it already carries a ProductEditInfo and a sku
     * id, and any other type makes the fragment fetch the product by goods id and price id.
     */
    @Autowired(required = true)
    JumpSpecBean data;
    /**
     * An empty value makes the first spec the preselected one; otherwise the spec whose sku id
     * equals this string is preselected and is the only one counted by getLocalBuycount.
     */
    private String selectSkuID = "";//选中的SKUID
    //处理后的规格信息
    private List<ProductPriceKv> listNew = new ArrayList<>();

    /**
     * Inflates the layout binding that viewBinding refers to throughout the fragment.
     */
    @Override
    protected DialogProductDetailSpecBinding inflateViewBinding() {
        return DialogProductDetailSpecBinding.inflate(getLayoutInflater());
    }

    /**
     * Set by the host before the dialog is used, since the getdata failure path and all confirm
     * paths only notify a listener that is already present.
     */
    public void setCloseLisner(CloseLisner closeLisner) {

        this.closeLisner = closeLisner;
    }

    /**
     * Only the fetching path (type 0) sets up the default page manager on llTop, giving it getdata
     * as its callback; getdata's observer reports its state to that manager and calls showContent
     * on success.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (data.getType() == 0) {
            initDefaultFragPageManager(viewBinding.llTop, true, () -> getdata());
        }
    }

    /**
     * Prepares the first render: type 1 seeds quantities from the passed product and renders at
     * once, any other type starts the request. It then routes clicks on the six controls to
     * onViewClick.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (data.getType() == 1) {
            detailResult = data.getProductEditInfo();
            selectSkuID = data.getSku_id();
            // Seeds a starting count on each spec from its first price tier: min buy count 5 gives
            // localCheckCount 5, and 0 or less gives 1. With no sku selected every spec is seeded;
            // with one selected only the matching spec is, and the rest keep the count they
            // arrived with.
            List<ProductPriceKv> pricekv = detailResult.getPricekv();
            for (int i = 0; i < pricekv.size(); i++) {
                ProductPriceKv productPriceKv = pricekv.get(i);
                List<ProductPriceUnit> values = productPriceKv.getValues();
                if (StringUtils.isTrimEmpty(selectSkuID)) {
                    if (values.get(0).getMinbuycountInt() > 0) {
                        productPriceKv.localCheckCount = values.get(0).getMinbuycountInt();
                    } else {
                        productPriceKv.localCheckCount = 1;
                    }
                } else {
                    if (productPriceKv.getSku_id().equals(selectSkuID)) {
                        if (values.get(0).getMinbuycountInt() > 0) {
                            productPriceKv.localCheckCount = values.get(0).getMinbuycountInt();
                        } else {
                            productPriceKv.localCheckCount = 1;
                        }
                    }
                }

            }

            // Must follow the seeding, because setData chooses each spec's price tier from
            // localCheckCount.
            setData();
        } else {
            getdata();
        }
        // All six views share onViewClick, which dispatches on the view id.
        addOnClickListener(viewBinding.tvConfirm, viewBinding.tvAddShopCar, viewBinding.specClose,
                viewBinding.tvOrderGoodsQuantityMinus, viewBinding.tvOrderGoodsQuantityPlus,
                viewBinding.etOrderGoodsQuantityInput);
    }

    /**
     * Loads the product for goods id and price id; composeAndAutoDispose ties the subscription to
     * the activity, and the observer reports through the default page manager.
     */
    private void getdata() {
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.getGoodInfo(data.getGoodsid(), data.getGoodpriceid()))
                .subscribe(new SmartObserver<ProductEditInfo>(getBaseActivity(), getDefaultFragPageManager()) {


                    @Override
                    public void onSuccess(BaseBean<ProductEditInfo> result) {
                        detailResult = result.getData();
                        detailResult.setNew_user_activity_info(result.getData().getNew_user_activity_info());
                        // The sku returned by the server becomes the preselection, so getView
                        // highlights that spec and getLocalBuycount reads only its count.
                        selectSkuID = result.getData().getSku_id();
                        setData();
                        // Content is shown only after setData has filled the tags and prices.
                        getDefaultFragPageManager().showContent();
                    }

                    @Override
                    public void onFailure(int error, String msg) {
                        // After the base observer handles the error, the dialog is closed through
                        // the listener, so it is not left open with no product data.
                        super.onFailure(error, msg);
                        if (closeLisner != null) {
                            closeLisner.close();
                        }
                    }
                });

    }

    /**
     * Full quantity string last read from the input view's tag by a click handler.
     */
    String etNameTxt;
    /**
     * Holder for the last background built in setSpecifications; each style assignment replaces
     * it.
     */
    private Drawable notInvite;
    /**
     * Product being edited; set from the route data in initView or by getdata's onSuccess, and
     * read by almost every method.
     */
    ProductEditInfo detailResult;
    /**
     * Renders the whole picker from detailResult: buttons, price tiers, activity banner, tax line,
     * spec tags and the starting quantity; calling it again rebuilds listNew from scratch.
     */
    private void setData() {
        // Shop id linked to the current user in preferences, 0 when none is stored; only a
        // positive value that equals the product's shop hides the buttons.
        int shopId = PrefUtils.getInt(ValmeZaApp.getApplication(), "linkershopid", 0);
        // Buttons are hidden for the user's own product, for the user's linked shop, and whenever
        // the product is not both online-trade and buyable online; only the remaining case shows
        // the confirm button.
        if (String.valueOf(detailResult.getUserid()).equals(LoginUserUtils.getInstance().getLoginUser().getUid())) {
            viewBinding.tvAddShopCar.setVisibility(View.GONE);
            viewBinding.tvConfirm.setVisibility(View.GONE);
        } else if (shopId > 0 && shopId == detailResult.getShopid()) {
            viewBinding.tvAddShopCar.setVisibility(View.GONE);
            viewBinding.tvConfirm.setVisibility(View.GONE);
        } else if (detailResult.getIsonlinetrade() == 1 && detailResult.getCan_buy_online() == 1) {
            // With isAddCar the confirm button becomes either add-to-cart (hidden when goods_type
            // is not 0) or buy-now depending on isBuyCar; otherwise it reads as a plain confirm,
            // which onViewClick still handles through the isBuyCar check.
            if (data.isAddCar()) {
                viewBinding.tvAddShopCar.setVisibility(View.GONE);
                if (data.isBuyCar()) {
                    viewBinding.tvConfirm.setText("加入购物车");
                    if (detailResult.getGoods_type() != 0) {
                        viewBinding.tvConfirm.setVisibility(View.GONE);
                    } else {
                        viewBinding.tvConfirm.setVisibility(View.VISIBLE);
                    }

                } else {
                    viewBinding.tvConfirm.setText("立即购买");
                }
            } else {
                viewBinding.tvConfirm.setText("确定");
                viewBinding.tvAddShopCar.setVisibility(View.GONE);
            }

        } else {
            viewBinding.tvAddShopCar.setVisibility(View.GONE);
            viewBinding.tvConfirm.setVisibility(View.GONE);
        }
        // Cached for the shop_id field of the editData request.
        shopid = detailResult.getShopid();
        // Cleared so a second setData does not append the specs twice.
        listNew.clear();

        // For each spec with a count, scans tiers from the last one down and keeps the first whose
        // minimum is met: tiers with minimums 1, 10 and 50 and a count of 12 give index 1. A spec
        // with count 0 keeps its old index.
        for (ProductPriceKv productPriceKv : detailResult.getPricekv()) {
            List<ProductPriceUnit> values = productPriceKv.getValues();
            if (productPriceKv.localCheckCount > 0) {
                for (int i = values.size() - 1; i >= 0; i--) {
                    ProductPriceUnit productPriceUnit = values.get(i);
                    if (productPriceKv.localCheckCount >= productPriceUnit.getMinbuycountInt()) {
                        productPriceKv.localCurrentCheckPriceIndex = i;
                        break;
                    }
                }
            }
        }

        // Copies the product-level new-user activity onto every spec, because isCanBuy,
        // setTotalPrice and the plus and input checks read it per spec.
        if (detailResult != null && detailResult.getPricekv() != null && detailResult.getPricekv().size() > 0) {
            for (int i = 0; i < detailResult.getPricekv().size(); i++) {
                detailResult.getPricekv().get(i).setNew_user_activity_info(detailResult.getNew_user_activity_info());
            }
        }

        // addAll copies references, so listNew and detailResult.getPricekv() hold the same
        // ProductPriceKv objects; the local counts written through either list are seen by both,
        // which the close handler relies on.
        listNew.addAll(detailResult.getPricekv());
        // The member banner appears only when the activity exists and is on; yearsvip is checked
        // before tvip when choosing its text, and either flag shortens the link text to " >".
        if (detailResult.getActivity() != null && detailResult.getActivity().isOn()) {
            viewBinding.rlOpenSvip.setVisibility(View.VISIBLE);
            viewBinding.tvActivityPrice.setText(detailResult.getActivity().getMax_benefit());
            if (detailResult.getActivity().isIs_yearsvip()) {
                viewBinding.tvVipType.setText("您已是SVIP年费会员  下单预估优惠");
            } else if (detailResult.getActivity().isIs_tvip()) {
                viewBinding.tvVipType.setText("您已是特邀商户 下单预估优惠");
            } else {
                viewBinding.tvVipType.setText("开通SVIP年费会员  下单预估优惠");
            }
            if (detailResult.getActivity().isIs_yearsvip() || detailResult.getActivity().isIs_tvip()) {
                viewBinding.openSvipTvipTv.setText(" >");
            } else {
                viewBinding.openSvipTvipTv.setText("立即开通 >");
            }
            viewBinding.rlOpenSvip.setOnClickListener(new View.OnClickListener() {
                private ClickMethodProxy clickProxy;

                @Override
                public void onClick(View v) {
                    // The proxy is created lazily on the first click and reused for later clicks
                    // on this listener.
                    if (clickProxy == null) {
                        clickProxy = new ClickMethodProxy();
                    }
                    MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/product/fragment/DialogShopSpecFragment$2", "onClick", new Object[]{v});

                    // When onClickProxy returns true the click is dropped before any dialog opens.
                    if (clickProxy.onClickProxy(param)) {
                        return;
                    }

                    // Re-checks the activity at click time rather than relying on the state seen
                    // when the listener was set.
                    if (detailResult.getActivity() != null) {

                        DialogManaUtils.openVipDialog(getBaseActivity(), detailResult);

                    }

                }
            });

        } else {
            // Hidden when there is no active activity, so a rebuilt view does not keep a stale
            // banner.
            viewBinding.rlOpenSvip.setVisibility(View.GONE);
        }

        viewBinding.ivMainPic.setImageUrl(detailResult.getMainpic());
        viewBinding.specName.setText(detailResult.getTitle());

        // Source 2 shows the pre-tax price and rate, hidden only when both are missing: settle
        // price "10.00" with rate 13 yields "未税单价：¥10.00（税率13%）". Sources 5 and 7 show only a
        // nonzero rate; all other sources hide the line.
        if (detailResult.getSource() == 2) {
            viewBinding.btvTaxRate.setVisibility(StringUtils.isTrimEmpty(detailResult.getSettle_price()) && detailResult.getTax_rate() == 0 ? View.GONE : View.VISIBLE);
            String rateTxt = detailResult.getTax_rate() == 0 ? "" : "（税率" + detailResult.getTax_rate() + "%）";
            String priceTxt = StringUtils.isTrimEmpty(detailResult.getSettle_price()) ? "" : "未税单价：¥" + detailResult.getSettle_price();
            viewBinding.btvTaxRate.setText(priceTxt + rateTxt);
        } else if (detailResult.getSource() == 5 || detailResult.getSource() == 7) {

            viewBinding.btvTaxRate.setVisibility(detailResult.getTax_rate() == 0 ? View.GONE : View.VISIBLE);
            String rateTxt = "（税率" + detailResult.getTax_rate() + "%）";
            viewBinding.btvTaxRate.setText(rateTxt);
        } else {
            viewBinding.btvTaxRate.setVisibility(View.GONE);
        }
        // Adapter that draws one tag per spec in listNew and repaints tags when one is selected.
        TagAdapter tagAdapter = new TagAdapter<ProductPriceKv>(listNew) {
            /**
             * 要展示的数据信息
             *
             */
            @Override
            public View getView(FlowLayout parent, int position, ProductPriceKv message) {

                BLTextView specifications = (BLTextView) LayoutInflater.from(getBaseActivity()).inflate(R.layout.item_specifications, viewBinding.tflSpecifications, false);

                boolean isFirst = true;
                // The preselected tag is position 0 when no sku is selected, or the spec whose sku
                // id matches; isFirst is false only for that tag, and it decides the style below.
                if ((StringUtils.isTrimEmpty(selectSkuID) && position == 0) || (message.getSku_id().equals(selectSkuID))) {
                    isFirst = false;

                }

                // The preselected tag records itself as the current selection and puts its title
                // in the selected-spec label; setSelectSpecificationsPrice later reads this
                // oldPosition.
                if (!isFirst) {
                    oldPosition = position;
                    oldTvSpecifications = specifications;
                    viewBinding.tvSelectSpecifications.setText(listNew.get(position).getPricetitle());

                }
                // Style 0 is the selected look and 1 the normal grey; isSelect is false so drawing
                // a tag never repaints the previous one.
                setSpecifications(specifications, position, null, -1, isFirst ? 1 : 0, false);
                specifications.setText(message.getPricetitle());
                return specifications;
            }

            // Paints the tapped tag as selected and hands over the previous tag so
            // setSpecifications can repaint it and move oldPosition.
            @Override
            public void onSelected(int position, View view) {
                BLTextView specifications = view.findViewById(R.id.tvSpecifications);
                setSpecifications(specifications, position, oldTvSpecifications, oldPosition, 0, true);
            }

            // Leaves unselecting to the base adapter; repainting the old tag happens in onSelected
            // instead.
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }

        };

        viewBinding.tflSpecifications.setAdapter(tagAdapter);

        // Returning false leaves the layout's own selection handling, and with it onSelected, in
        // effect after setSelectPos runs.
        viewBinding.tflSpecifications.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                setSelectPos(position);
                return false;
            }
        });
        // Starts from the selected spec's seeded count; with no seeded count this is "0", which
        // matches no tier unless its minimum is 0, so the total shows 0.00.
        setSelectSpecificationsPrice(getLocalBuycount() + "");
        // INVISIBLE rather than GONE keeps the state text's space for sources 0 and 4.
        viewBinding.tvGoodsState.setVisibility(detailResult.getSource() != 0 && detailResult.getSource() != 4 ? View.VISIBLE : View.INVISIBLE);
        viewBinding.tvOrderGoodsQuantityMinus.setEnabled(true);
        viewBinding.tvOrderGoodsQuantityPlus.setEnabled(true);
        //判断oldPosition是否合法，不合法赋予默认值
        if (oldPosition < 0 || oldPosition >= listNew.size()) {
            oldPosition = 0;
        }
        // Sets the minus, plus and input controls for the selected spec; needs the index check
        // above, because listNew.get would throw on -1.
        buttonSet(listNew.get(oldPosition), viewBinding.tvOrderGoodsQuantityMinus, viewBinding.tvOrderGoodsQuantityPlus, viewBinding.etOrderGoodsQuantityInput);

    }

    /**
     * Switching to a buyable spec resets the quantity to that spec's first-tier minimum; a spec
     * that isCanBuy rejects leaves the label and quantity as they were.
     */
    private void setSelectPos(int position) {

        if (isCanBuy(position)) {

            viewBinding.tvSelectSpecifications.setText(listNew.get(position).getPricetitle());
            setSelectSpecificationsPrice(listNew.get(position).getValues().get(0).getMinbuycount());
        }
    }

    /**
     * Returns the count of the last spec in listNew with a positive count that is either the
     * selected sku or any spec when no sku is selected, and 0 when none qualifies; with counts [3,
     * 0, 7] and no sku it returns 7.
     */
    private int getLocalBuycount() {
        int checkCount = 0;
        for (ProductPriceKv productPriceKv : listNew) {
            if (productPriceKv.localCheckCount > 0 && (StringUtils.isTrimEmpty(selectSkuID) || productPriceKv.getSku_id().equals(selectSkuID))) {
                checkCount = productPriceKv.localCheckCount;
            }
        }
        return checkCount;
    }

    /**
     * Only with a selected spec: quantities over three characters show trimmed in the input
     * ("12345" becomes "123..."), while the full string goes into the view's tag and specNum,
     * which the click handlers and confirm checks parse instead.
     */
    private void setSelectSpecificationsPrice(String s) {
        if (oldPosition != -1) {
            if (s.length() <= 3) {
                viewBinding.etOrderGoodsQuantityInput.setText(s);
            } else {
                String string = s.substring(0, 3) + "...";
                viewBinding.etOrderGoodsQuantityInput.setText(string);
            }
            // The tag keeps the untrimmed count, since the input's text can end in "...".
            viewBinding.etOrderGoodsQuantityInput.setTag(s);
            viewBinding.specNum.setText(s);
            //	计算价格
            setTotalPrice(s, listNew.get(oldPosition).getValues());
        } else {
            viewBinding.specPrice.setText("");
            viewBinding.tvSelectSpecifications.setText("");

            viewBinding.etOrderGoodsQuantityInput.setText("0");
            viewBinding.specTotalPrice.setText("¥ 0.00");
        }


    }

    /**
     * Quantity being computed by the minus and plus handlers; kept as a field shared by
     * onViewClick.
     */
    int currentCount;

    /**
     * Parses the quantity as int, picks a tier, renders unit and total price, then stores the
     * count and total on the selected spec and zeroes every other spec; the input dialog's
     * 8-character limit keeps a digit string within int range.
     */
    private void setTotalPrice(String s, List<ProductPriceUnit> values) {
        int count = Integer.parseInt(s);
        double Price = 0;
        int index = -1;
        //按购买量匹配价格区间，没有满足起购量的区间时总价为0
        for (int i = values.size() - 1; i >= 0; i--) {
            ProductPriceUnit valuse = values.get(i);
            if (count >= valuse.getMinbuycountInt()) {
                index = i;
                break;
            }
        }
        // Order of pricing: new-user coupon first, then an active flash sale, then the tier's
        // discount_price; with no tier reached the total stays 0.
        if (index >= 0) {
            listNew.get(oldPosition).localCurrentCheckPriceIndex = index;
            ProductEditInfo.NewUserActivityInfoBean new_user_activity_info = listNew.get(oldPosition).getNew_user_activity_info();
            if (AddShoppingCartUtil.getInstance().isUserActCoupon(new_user_activity_info)) {
                // The coupon is taken once from the unit price for display and once from the whole
                // line: price 30, coupon 10 shows 20.00 per unit and, for count 2, the Arith.mul
                // of 2 and 30 less 10. A coupon at or above either amount makes that amount 0.
                double couponAmount = new_user_activity_info.getCoupon_amount();
                double price = 0;
                // A blank or unparseable tier price counts as 0, so any coupon then brings both
                // prices to 0.
                if (!StringUtils.isTrimEmpty(values.get(index).getPrice())) {
                    try {
                        price = Double.parseDouble(values.get(index).getPrice());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                double discount_price = 0;//优惠价
                if (couponAmount >= price) {
                    discount_price = 0;
                } else {
                    discount_price = price - couponAmount;
                }

                if (ValmeZaUtils.getInstance().isExistUnit(detailResult.getUnit())) {
                    viewBinding.specPrice.setText("¥ " + priceFormat.format(discount_price) + " /" + detailResult.getUnit());
                } else {
                    viewBinding.specPrice.setText("¥ " + priceFormat.format(discount_price));
                }
                if (couponAmount >= Arith.mul((double) count, price)) {
                    Price = 0;
                } else {
                    Price = Arith.mul((double) count, price) - couponAmount;
                }


            } else if ((listNew.get(oldPosition).getIs_flash_sale_activity() == 1 && listNew.get(oldPosition).getFlash_sale_activity_time() > 0 && !StringUtils.isTrimEmpty(listNew.get(oldPosition).getFlash_sale_activity_price()))) {
                if (ValmeZaUtils.getInstance().isExistUnit(detailResult.getUnit())) {
                    viewBinding.specPrice.setText("¥ " + listNew.get(oldPosition).getFlash_sale_activity_price() + " /" + detailResult.getUnit());
                } else {
                    viewBinding.specPrice.setText("¥ " + listNew.get(oldPosition).getFlash_sale_activity_price());
                }
                Price = Arith.mul((double) count, Double.parseDouble(listNew.get(oldPosition).getFlash_sale_activity_price()));

            } else {
                if (ValmeZaUtils.getInstance().isExistUnit(detailResult.getUnit())) {
                    viewBinding.specPrice.setText("¥ " + values.get(index).getDiscount_price() + " /" + detailResult.getUnit());
                } else {
                    viewBinding.specPrice.setText("¥ " + values.get(index).getDiscount_price());
                }
                // Ordinary pricing uses the tier's discount_price string for both the label and
                // the total.
                Price = Arith.mul((double) count, Double.parseDouble(values.get(index).getDiscount_price()));


            }
        }

        // Formatted with the default locale, e.g. a total of 59.9 shows as "¥ 59.90".
        viewBinding.specTotalPrice.setText("¥ " + String.format("%.2f", Price));


        //更新数据值
        for (int i = 0; i < listNew.size(); i++) {
            if (i == oldPosition) {
                listNew.get(oldPosition).localCheckCount = count;
                listNew.get(oldPosition).localTotalPrice = Price;
            } else {
                listNew.get(i).localCheckCount = 0;
                listNew.get(i).localTotalPrice = 0;
            }
        }
    }

    /**
     * 验证选择的商品是否是有效的，判断SKU状态
     */
    public boolean isCanBuy(int position) {
        // Returns whether the spec at position can be chosen and bought. A new-user coupon always
        // allows it; an active flash sale refuses when flash stock is 0 or below the spec's count;
        // otherwise stock_info decides, and a spec without stock_info is refused. An empty list
        // returns false without indexing.
        boolean isCanbug = true;
        if (listNew != null && listNew.size() > 0 && AddShoppingCartUtil.getInstance().isUserActCoupon(listNew.get(position).getNew_user_activity_info())) {
            isCanbug = true;
        } else if (listNew != null && listNew.size() > 0 && listNew.get(position).getIs_flash_sale_activity() == 1 && listNew.get(position).getFlash_sale_activity_time() > 0) {
            if (listNew.get(position).getFlash_sale_activity_stock_num() <= 0 || listNew.get(position).getFlash_sale_activity_stock_num() < listNew.get(position).localCheckCount) {
                isCanbug = false;
            }
        } else if (listNew != null && listNew.size() > 0 && listNew.get(position).getStock_info() != null) {
            // Source 10 refuses types 3 and 4 before the general type rules; types 1 and 6 always
            // pass.
            if (detailResult.getSource() == 10 && (listNew.get(position).getStock_info().getType() == 3 || listNew.get(position).getStock_info().getType() == 4)) {
                isCanbug = false;
            } else if (listNew.get(position).getStock_info().getType() == 1 || listNew.get(position).getStock_info().getType() == 6) {
                isCanbug = true;
            } else if (listNew.get(position).getStock_info().getType() == 2 || listNew.get(position).getStock_info().getType() == 3
                    || listNew.get(position).getStock_info().getType() == 4 || listNew.get(position).getStock_info().getType() == 5) {
                // Types 2 to 5 need stock strictly above the first tier's minimum: stock 5 with
                // minimum 5 is refused, stock 6 passes. Any other type is refused.
                if (listNew.get(position).getStock_info().getStockNum() <= listNew.get(position).getValues().get(0).getMinbuycountInt()) {
                    isCanbug = false;
                }
            } else {
                isCanbug = false;
            }
        } else {
            isCanbug = false;
        }
        return isCanbug;
    }

    /**
     * Styles a spec tag: checked 0 is the selected look, 1 the normal grey and any other value the
     * darker disabled grey, which unbuyable specs always get. With isSelect, a buyable tag also
     * repaints the previous tag as normal and becomes the new selection, so tapping an unbuyable
     * spec never moves oldPosition.
     */
    private void setSpecifications(BLTextView specifications, int position, BLTextView OldSpecifications, int OldPosition, int checked, boolean isSelect) {
        if (isCanBuy(position)) {
            if (checked == 0) {
                //选中
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2)).setSolidColor(Color.parseColor("#E6F2EE"))
                        .setStrokeWidth(2)
                        .setStrokeColor(Color.parseColor("#006600")).build();
                specifications.setBackground(notInvite);
                specifications.setTextColor(Color.parseColor("#006600"));
            } else if (checked == 1) {
                //灰色
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2)).setSolidColor(Color.parseColor("#F2F2F2"))
                        .build();
                specifications.setBackground(notInvite);
                specifications.setTextColor(Color.parseColor("#666666"));
            } else {
                //灰色
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2)).setSolidColor(Color.parseColor("#BDBDBD"))
                        .build();
                specifications.setBackground(notInvite);
                specifications.setTextColor(Color.parseColor("#FFFFFF"));
            }
            if (isSelect) {
                // Repaints the old tag only when one is recorded and differs from the tapped one,
                // so tapping the selected tag again keeps its selected look.
                if (OldPosition != -1 && OldSpecifications != null) {
                    if (position != OldPosition) {

                        notInvite = new DrawableCreator.Builder()
                                .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2)).setSolidColor(Color.parseColor("#F2F2F2"))
                                .build();

                        OldSpecifications.setBackground(notInvite);
                        OldSpecifications.setTextColor(Color.parseColor("#666666"));
                    }

                }
                oldPosition = position;
                oldTvSpecifications = specifications;
            }

        } else {
            //灰色
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2)).setSolidColor(Color.parseColor("#BDBDBD"))
                    .build();
            specifications.setBackground(notInvite);
            specifications.setTextColor(Color.parseColor("#FFFFFF"));
        }

    }

    /**
     * Shared by the minus handler and the input dialog callback: the product source, the first
     * tier's minimum and the spec being changed.
     */
    int source;
    int minBuyCunt;
    ProductPriceKv item;

    /**
     * Dispatches the minus, plus, confirm, add-to-cart, close and quantity-input clicks; each
     * quantity path ends in setSelectSpecificationsPrice so the price and the stored counts stay
     * in step.
     */
    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order_goods_quantity_minus:

                // Minus reads the full count from the input tag, not its possibly trimmed text.
                item = listNew.get(oldPosition);
                source = detailResult.getSource();
                etNameTxt = viewBinding.etOrderGoodsQuantityInput.getTag().toString();
                minBuyCunt = item.getValues().get(0).getMinbuycountInt();

                // A result below the minimum or below 2 disables minus and clamps to the minimum,
                // or to 1 when the minimum is under 1: tag "3" with minimum 3 stays at 3, tag "2"
                // with minimum 0 becomes 1, tag "5" with minimum 3 becomes 4 and keeps minus
                // enabled.
                currentCount = Integer.parseInt(etNameTxt) - 1;
                if (currentCount >= minBuyCunt && currentCount >= 2) {
                    viewBinding.tvOrderGoodsQuantityMinus.setEnabled(true);
                } else {
                    viewBinding.tvOrderGoodsQuantityMinus.setEnabled(false);
                    currentCount = minBuyCunt < 1 ? 1 : minBuyCunt;
                }

                // Lowering the count can free room under the stock, so plus is re-enabled when the
                // new count is below the limit for this source; nothing here disables plus, and
                // sources outside 1 to 10 (and 4) leave it unchanged.
                if (item.getIs_flash_sale_activity() == 1 && item.getFlash_sale_activity_time() > 0) {
                    if (currentCount < item.getFlash_sale_activity_stock_num()) {
                        viewBinding.tvOrderGoodsQuantityPlus.setEnabled(true);
                    }
                } else if (source == 1) {
                    if (currentCount < item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                        viewBinding.tvOrderGoodsQuantityPlus.setEnabled(true);
                    }
                } else if (source == 2) {
                    if (currentCount < item.getStock_info().getStockNum() && (item.getStock_info().getType() != 1 && item.getStock_info().getType() != 6)) {
                        viewBinding.tvOrderGoodsQuantityPlus.setEnabled(true);
                    }
                } else if (source == 3) {
                    if (currentCount < item.getStock_info().getStockNum() && (item.getStock_info().getType() != 1 && item.getStock_info().getType() != 6)) {
                        viewBinding.tvOrderGoodsQuantityPlus.setEnabled(true);
                    }
                } else if (source == 5) {
                    if (currentCount < item.getStock_info().getStockNum()) {
                        viewBinding.tvOrderGoodsQuantityPlus.setEnabled(true);
                    }
                } else if (source == 6) {

                    if (currentCount < item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                        viewBinding.tvOrderGoodsQuantityPlus.setEnabled(true);
                    }
                } else if (source == 7) {

                    if (currentCount < item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                        viewBinding.tvOrderGoodsQuantityPlus.setEnabled(true);
                    }

                } else if (source == 8) {

                    if (currentCount < item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                        viewBinding.tvOrderGoodsQuantityPlus.setEnabled(true);
                    }

                } else if (source == 9) {
                    if (currentCount < item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                        viewBinding.tvOrderGoodsQuantityPlus.setEnabled(true);
                    }
                } else if (source == 10) {
                    if (item.getStock_info().getType() != 3 && item.getStock_info().getType() != 4) {
                        viewBinding.tvOrderGoodsQuantityPlus.setEnabled(true);
                    }
                }
                setSelectSpecificationsPrice(String.valueOf(currentCount));
                break;
            // Plus raises the count by one after the checks for the selected spec pass; a failed
            // check shows a toast and leaves the count unchanged. The local item here shadows the
            // field of the same name.
            case R.id.tv_order_goods_quantity_plus: {

                ProductPriceKv item = listNew.get(oldPosition);
                if (item == null) {
                    return;
                }
                source = detailResult.getSource();
                etNameTxt = viewBinding.etOrderGoodsQuantityInput.getTag().toString();
                currentCount = Integer.parseInt(etNameTxt);
                ProductPriceUnit datasBean = item.getValues().get(0);
                int minBuycount = datasBean.getMinbuycountInt();

                // A new-user activity product can only go from 0 to 1; any count of 1 or more is
                // refused.
                if (AddShoppingCartUtil.getInstance().isActivityProduct(item.getNew_user_activity_info())) {
                    if (currentCount >= 1) {
                        ((BaseActivity) getContext()).showToast("新人福利商品，每人限购一件");
                        return;
                    }
                } else if (item.getIs_flash_sale_activity() == 1 && item.getFlash_sale_activity_time() > 0) {
                    // A flash sale refuses when its stock cannot cover the first tier's minimum or
                    // when the count has reached that stock.
                    if (item.getFlash_sale_activity_stock_num() < minBuycount) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                    if (currentCount >= item.getFlash_sale_activity_stock_num()) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                } else if (source == 1) {
                    StockInfo stock_info = item.getStock_info();
                    int type = stock_info.getType();
                    if ((type == 2 || type == 4 || type == 3 || type == 5) && stock_info.getStockNum() < minBuycount) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                    if (currentCount >= item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                } else if (source == 2) {
                    StockInfo stock_info = item.getStock_info();
                    int type = stock_info.getType();
                    if (type == 2 || type == 3 || type == 4 || type == 5) {
                        if (stock_info.getStockNum() < minBuycount) {
                            ((BaseActivity) getContext()).showToast("数量超出范围");
                            return;
                        }

                        if (currentCount >= item.getStock_info().getStockNum()) {
                            ((BaseActivity) getContext()).showToast("数量超出范围");
                            return;
                        }
                    }
                } else if (source == 3) {
                    StockInfo stock_info = item.getStock_info();
                    int type = stock_info.getType();
                    if ((type == 2 || type == 4 || type == 5 || type == 3) && stock_info.getStockNum() < minBuycount) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                    if (currentCount >= item.getStock_info().getStockNum()) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                } else if (source == 5) {
                    StockInfo stock_info = item.getStock_info();
                    int type = stock_info.getType();
                    if ((type == 2 || type == 4 || type == 5 || type == 3)) {
                        if (stock_info.getStockNum() < minBuycount) {
                            ((BaseActivity) getContext()).showToast("数量超出范围");
                            return;
                        }
                    } else {
                        if (currentCount >= item.getStock_info().getStockNum()) {
                            ((BaseActivity) getContext()).showToast("数量超出范围");
                            return;
                        }
                    }
                } else if (source == 6) {

                    StockInfo stock_info = item.getStock_info();
                    int type = stock_info.getType();
                    if ((type == 2 || type == 3 || type == 4 || type == 5)) {
                        if (stock_info.getStockNum() < minBuycount) {
                            ((BaseActivity) getContext()).showToast("数量超出范围");
                            return;
                        }
                    }

                    if (currentCount >= item.getStock_info().getStockNum()) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }

                } else if (source == 7) {
                    StockInfo stock_info = item.getStock_info();
                    int type = stock_info.getType();
                    if ((type == 2 || type == 3 || type == 4 || type == 5)) {
                        if (stock_info.getStockNum() < minBuycount) {
                            ((BaseActivity) getContext()).showToast("数量超出范围");
                            return;
                        }
                    }

                    if (currentCount >= item.getStock_info().getStockNum() && item.getStock_info().getStockNum() != -1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }

                } else if (source == 8) {
                    StockInfo stock_info = item.getStock_info();
                    if (stock_info.getType() != 1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                    if (stock_info.getStockNum() < minBuycount && item.getStock_info().getStockNum() != -1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }

                    if (currentCount >= item.getStock_info().getStockNum() && item.getStock_info().getStockNum() != -1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                } else if (source == 9) {

                    StockInfo stock_info = item.getStock_info();
                    if (stock_info.getType() != 1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                    if (stock_info.getStockNum() < minBuycount && item.getStock_info().getStockNum() != -1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }

                    if (currentCount >= item.getStock_info().getStockNum() && item.getStock_info().getStockNum() != -1) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }

                } else if (source == 10) {

                    StockInfo stock_info = item.getStock_info();
                    int type = stock_info.getType();
                    if (type == 4 || type == 3) {
                        ((BaseActivity) getContext()).showToast("数量超出范围");
                        return;
                    }
                } else {
                    // Sources without their own branch use the first price tier's stock instead of
                    // stock_info.
                    int stock = datasBean.getStock();
                    //库存为负数时不判断库存
                    if (stock >= 0) {
                        if (stock < minBuycount) {
                            ((BaseActivity) getContext()).showToast("库存不足");
                            return;
                        }
                        if (currentCount >= stock) {
                            ((BaseActivity) getContext()).showToast("库存不足");
                            return;
                        }
                    }
                }

                // A virtual product from source 11 cannot go above 1.
                if (detailResult != null && detailResult.getIs_virtual() == 1 && currentCount >= 1 && 11 == detailResult.getSource()) {
                    showToast("虚拟商品单次仅可购买1个");
                    return;
                }

                // The 99999999 ceiling matches the 8-digit limit of the quantity input; after
                // incrementing, the count is raised to the first tier's minimum, so 0 with minimum
                // 10 becomes 10.
                if (currentCount < 99999999) {
                    viewBinding.tvOrderGoodsQuantityMinus.setEnabled(true);
                    minBuycount = datasBean.getMinbuycountInt();
                    currentCount++;
                    if (currentCount < minBuycount) {
                        currentCount = minBuycount;
                    }
                    setSelectSpecificationsPrice(String.valueOf(currentCount));

                } else {
                    ((BaseActivity) getContext()).showToast("数量超出范围");
                    return;
                }

                break;
            }
            // The confirm button acts as add-to-cart when isBuyCar is set and as buy-now
            // otherwise; both read specNum, which holds the full count.
            case R.id.tv_confirm:
                if (data.isBuyCar()) {
                    //加入购物车
                    if (Integer.parseInt(viewBinding.specNum.getText().toString()) < 1) {
                        showToast("请选择加入购物车数量");
                        return;
                    }
                    // Only a buyable selected spec can be added; a failed isCanBuy gives the
                    // out-of-stock toast.
                    if (oldPosition != -1 && isCanBuy(oldPosition)) {
                        if (detailResult != null && detailResult.getIs_virtual() == 1 && 11 == detailResult.getSource()) {
                            showToast("虚拟商品不支持加入购物车");
                            return;
                        }
                        // Products with cashout_method 1 are refused for is_virtual 1 and 0 alike,
                        // and new-user activity products are refused after that.
                        if ((detailResult != null && detailResult.getIs_virtual() == 1 && detailResult.getCashout_method() == 1)
                                || (detailResult.getIs_virtual() == 0 && detailResult.getCashout_method() == 1)) {
                            showToast("虚拟商品不支持加入购物车");
                            return;
                        } else if (detailResult != null && AddShoppingCartUtil.getInstance().isActivityProduct(detailResult.getNew_user_activity_info())) {
                            showToast("新人福利商品，不支持加入购物车");
                            return;
                        }
                        if (closeLisner != null) {
                            // The total is passed as its text without the "¥ " prefix, so a label
                            // of "¥ 59.90" passes "59.90".
                            closeLisner.confirm(listNew, DialogManaUtils.addCar, viewBinding.specTotalPrice.getText().toString().replace("¥ ", ""));
                        }
                        //把选择的商品加入购物车中
                    } else {
                        showToast("该规格商品库存不足");
                        return;
                    }

                } else {
                    //立即购买
                    if (Integer.parseInt(viewBinding.specNum.getText().toString()) < 1) {
                        showToast("请选择购买数量");
                        return;
                    }
                    // Buy-now refuses a count above the stock number unless the type is 1 or 6,
                    // using a different toast for flash-sale specs.
                    if (oldPosition != -1 && isCanBuy(oldPosition)) {

                        //购买量大于库存
                        if (Integer.parseInt(viewBinding.specNum.getText().toString()) > listNew.get(oldPosition).getStock_info().getStockNum() &&
                                listNew.get(oldPosition).getStock_info().getType() != 1 && listNew.get(oldPosition).getStock_info().getType() != 6) {
                            if (listNew.get(oldPosition).getIs_flash_sale_activity() == 1) {
                                showToast("商品库存不足");
                                return;
                            }

                            showToast(listNew.get(oldPosition).getPricetitle() + "的购买量大于库存");
                            return;
                        }
                    } else {
                        if (listNew.get(oldPosition).getIs_flash_sale_activity() == 1) {
                            showToast("商品数量超过活动限购量");
                        } else {
                            showToast("该规格商品库存不足");
                        }
                        return;
                    }

                    // Type 1 reports goBuy to the listener and opens order confirmation with the
                    // product and listNew; any other type submits a cart edit through editData.
                    if (data.getType() == 1) {
                        if (closeLisner != null) {
                            closeLisner.confirm(listNew, DialogManaUtils.goBuy, viewBinding.specTotalPrice.getText().toString().replace("¥ ", ""));
                        }
                        DialogManaUtils.toProductConfirm(getBaseActivity(), detailResult, listNew);
                    } else {
                        editData();
                    }

                }
                break;
            // Separate add-to-cart button with the same checks and listener call as the confirm
            // button in add-to-cart mode.
            case R.id.tvAddShopCar:
                //加入购物车
                if (Integer.parseInt(viewBinding.specNum.getText().toString()) < 1) {
                    showToast("请选择加入购物车数量");
                    return;
                }
                if (oldPosition != -1 && isCanBuy(oldPosition)) {
                    if (detailResult != null && detailResult.getIs_virtual() == 1 && 11 == detailResult.getSource()) {
                        showToast("虚拟商品不支持加入购物车");
                        return;
                    }
                    if ((detailResult != null && detailResult.getIs_virtual() == 1 && detailResult.getCashout_method() == 1)
                            || (detailResult.getIs_virtual() == 0 && detailResult.getCashout_method() == 1)) {
                        showToast("虚拟商品不支持加入购物车");
                        return;
                    } else if (detailResult != null && AddShoppingCartUtil.getInstance().isActivityProduct(detailResult.getNew_user_activity_info())) {
                        showToast("新人福利商品，不支持加入购物车");
                        return;
                    }

                    if (closeLisner != null) {
                        closeLisner.confirm(listNew, DialogManaUtils.addCar, viewBinding.specTotalPrice.getText().toString().replace("¥ ", ""));
                    }
                    //把选择的商品加入购物车中
                } else {
                    showToast("该规格商品库存不足");
                    return;
                }

                break;
            // Closing zeroes the count, tier index and total on every spec; since listNew holds
            // the same objects, the next open starts with no quantities. The unit label is
            // refreshed before the listener closes the dialog.
            case R.id.spec_close:
                viewBinding.specNum.setText("0");

                if (ValmeZaUtils.getInstance().isExistUnit(detailResult.getUnit())) {
                    viewBinding.tvSpecUnit.setText(detailResult.getUnit());
                } else {
                    viewBinding.tvSpecUnit.setText("");
                }
                if (detailResult != null) {
                    for (int i = 0; i < detailResult.getPricekv().size(); i++) {
                        detailResult.getPricekv().get(i).localCheckCount = 0;
                        detailResult.getPricekv().get(i).localCurrentCheckPriceIndex = 0;
                        detailResult.getPricekv().get(i).localTotalPrice = 0;
                    }
                }
                if (closeLisner != null) {
                    closeLisner.close();
                }
                break;
            // Opens a numeric input preset to the full current count with at most 8 characters;
            // empty input does nothing, and dismiss is called only after a value passes the checks
            // and is applied.
            case R.id.et_order_goods_quantity_input:
                InputDialog.show(getContext(), "提示", "请输入数量", (dialog, inputStr) -> {
                            if (!inputStr.isEmpty()) {
                                item = listNew.get(oldPosition);
                                source = detailResult.getSource();
                                etNameTxt = viewBinding.etOrderGoodsQuantityInput.getTag().toString();
                                minBuyCunt = item.getValues().get(0).getMinbuycountInt();

                                // Values below the first tier's minimum are refused before any
                                // other rule: minimum 10 refuses an input of 5.
                                if (Double.parseDouble(inputStr) < minBuyCunt) {
                                    ((BaseActivity) getContext()).showToast("购买量小于最小起批量");
                                    return;
                                } else {
                                    // These checks follow the plus handler's rules but compare the
                                    // typed value itself, so an input equal to the stock passes
                                    // where plus would stop one step earlier.
                                    if (AddShoppingCartUtil.getInstance().isActivityProduct(item.getNew_user_activity_info())) {
                                        if ((double) 1 < Double.parseDouble(inputStr)) {
                                            ((BaseActivity) getContext()).showToast("新人福利商品，每人限购一件");
                                            return;
                                        }
                                    } else if (item.getIs_flash_sale_activity() == 1 && item.getFlash_sale_activity_time() > 0) {
                                        if (item.getFlash_sale_activity_stock_num() < Double.parseDouble(inputStr)) {
                                            ((BaseActivity) getContext()).showToast("数量超出范围");
                                            return;
                                        }
                                    } else if (source == 1) {
                                        StockInfo stock_info = item.getStock_info();
                                        int type = stock_info.getType();
                                        if ((type == 2 || type == 4 || type == 3)
                                                && stock_info.getStockNum() < Double.parseDouble(inputStr)) {
                                            ((BaseActivity) getContext()).showToast("数量超出范围");
                                            return;
                                        }
                                        if (Double.parseDouble(inputStr) > item.getStock_info().getStockNum() && item.getStock_info().getType() != 1) {
                                            ((BaseActivity) getContext()).showToast(item.getPricetitle() + "的购买量大于库存");
                                            return;
                                        }
                                    } else if (source == 2) {
                                        StockInfo stock_info = item.getStock_info();
                                        int type = stock_info.getType();
                                        if (type == 2 || type == 3 || type == 4 || type == 5) {
                                            if (stock_info.getStockNum() < Double.parseDouble(inputStr)) {
                                                ((BaseActivity) getContext()).showToast("数量超出范围");
                                                return;
                                            }

                                            if (Double.parseDouble(inputStr) > item.getStock_info().getStockNum()) {
                                                ((BaseActivity) getContext()).showToast("数量超出范围");
                                                return;
                                            }
                                        }
                                    } else if (source == 3) {
                                        StockInfo stock_info = item.getStock_info();
                                        int type = stock_info.getType();
                                        if (type == 2 || type == 4 || type == 5 || type == 3) {
                                            if (stock_info.getStockNum() < Double.parseDouble(inputStr)) {
                                                ((BaseActivity) getContext()).showToast("数量超出范围");
                                                return;
                                            }
                                            if (Double.parseDouble(inputStr) > item.getStock_info().getStockNum()) {
                                                ((BaseActivity) getContext()).showToast("数量超出范围");
                                                return;
                                            }
                                        }
                                    } else if (source == 5) {
                                        if (item.getStock_info().getType() == 4) {
                                            ((BaseActivity) getContext()).showToast("数量超出范围");
                                            return;
                                        }
                                        if (Double.parseDouble(inputStr) > item.getStock_info().getStockNum()) {
                                            ((BaseActivity) getContext()).showToast(item.getPricetitle() + "的购买量大于库存");
                                            return;
                                        }
                                    } else if (source == 6) {
                                        StockInfo stock_info = item.getStock_info();
                                        int type = stock_info.getType();
                                        if ((type == 2 || type == 4 || type == 3) && stock_info.getStockNum() < Double.parseDouble(inputStr)) {
                                            ((BaseActivity) getContext()).showToast("数量超出范围");
                                            return;
                                        }
                                        if (Double.parseDouble(inputStr) > item.getStock_info().getStockNum()) {
                                            ((BaseActivity) getContext()).showToast(item.getPricetitle() + "的购买量大于库存");
                                            return;
                                        }
                                    } else if (source == 7) {
                                        StockInfo stock_info = item.getStock_info();
                                        int type = stock_info.getType();
                                        if ((type == 2 || type == 4 || type == 3) && stock_info.getStockNum() < Double.parseDouble(inputStr)) {
                                            ((BaseActivity) getContext()).showToast("数量超出范围");
                                            return;
                                        }
                                        if (Double.parseDouble(inputStr) > item.getStock_info().getStockNum() && item.getStock_info().getStockNum() != -1) {
                                            ((BaseActivity) getContext()).showToast(item.getPricetitle() + "的购买量大于库存");
                                            return;
                                        }

                                    } else if (source == 8) {
                                        StockInfo stock_info = item.getStock_info();
                                        if (stock_info.getType() != 1) {
                                            ((BaseActivity) getContext()).showToast("数量超出范围");
                                            return;
                                        }
                                        if (stock_info.getStockNum() < Double.parseDouble(inputStr) && item.getStock_info().getStockNum() != -1) {
                                            ((BaseActivity) getContext()).showToast("数量超出范围");
                                            return;
                                        }
                                        if (Double.parseDouble(inputStr) > item.getStock_info().getStockNum() && item.getStock_info().getStockNum() != -1) {
                                            ((BaseActivity) getContext()).showToast(item.getPricetitle() + "的购买量大于库存");
                                            return;
                                        }

                                    } else if (source == 9) {
                                        StockInfo stock_info = item.getStock_info();
                                        if (stock_info.getType() != 1) {
                                            ((BaseActivity) getContext()).showToast("数量超出范围");
                                            return;
                                        }
                                        if (stock_info.getStockNum() < Double.parseDouble(inputStr)
                                                && item.getStock_info().getStockNum() != -1) {
                                            ((BaseActivity) getContext()).showToast("数量超出范围");
                                            return;
                                        }
                                        if (Double.parseDouble(inputStr) > item.getStock_info().getStockNum() && item.getStock_info().getStockNum() != -1) {
                                            ((BaseActivity) getContext()).showToast(item.getPricetitle() + "的购买量大于库存");
                                            return;
                                        }

                                    } else if (source == 10) {
                                        StockInfo stock_info = item.getStock_info();
                                        int type = stock_info.getType();
                                        if (type == 4 || type == 3) {
                                            ((BaseActivity) getContext()).showToast("数量超出范围");
                                            return;
                                        }
                                    } else {
                                        // Sources without their own branch use the first tier's
                                        // stock; a negative stock skips the check.
                                        int stock = item.getValues().get(0).getStock();
                                        //库存为负数时不判断库存
                                        if (stock >= 0) {
                                            if (Double.parseDouble(inputStr) > stock) {
                                                ((BaseActivity) getContext()).showToast("库存不足");
                                                return;
                                            }
                                        }
                                    }
                                }

                                // A virtual product from source 11 accepts no more than 1.
                                if (detailResult != null && detailResult.getIs_virtual() == 1 && Double.parseDouble(inputStr) > 1 && 11 == detailResult.getSource()) {
                                    showToast("虚拟商品单次仅可购买1个");
                                    return;
                                }
                                // Applies the value, then refreshes the quantity controls, since a
                                // typed count can cross the bounds the minus and plus buttons
                                // depend on.
                                setSelectSpecificationsPrice(inputStr);
                                buttonSet(item, viewBinding.tvOrderGoodsQuantityMinus, viewBinding.tvOrderGoodsQuantityPlus, viewBinding.etOrderGoodsQuantityInput);
                                dialog.dismiss();
                            }
                        }).setInputInfo(new InputInfo().setInputType(InputType.TYPE_CLASS_NUMBER)
                                .setMAX_LENGTH(8))
                        .setDefaultInputText(viewBinding.etOrderGoodsQuantityInput.getTag().toString());
                break;
            default:
        }

    }

    /**
     * Rebuilt by editData on each submission: the specs with a count and one cart entry per
     * counted spec.
     */
    List<ProductPriceKv> listCheck = new ArrayList<>();
    List<ShapCarBean> shapCarBeans = new ArrayList<>();
    /**
     * Shop of the loaded product, set in setData and sent as shop_id.
     */
    int shopid;

    /**
     * Submits the selection as an edit of an existing cart entry: each counted spec becomes a
     * ShapCarBean for the highest tier its count reaches, and old_goods_price_id identifies the
     * entry being replaced. On success the result is posted on EventBus as a ShopCarEventBean and
     * the dialog closes.
     */
    private void editData() {


        listCheck.clear();
        shapCarBeans.clear();
        for (ProductPriceKv productPriceKv : listNew) {
            if (productPriceKv.localCheckCount > 0) {
                listCheck.add(productPriceKv);
                List<ProductPriceUnit> values = productPriceKv.getValues();
                // A count of 12 with tiers at minimums 1 and 10 uses the second tier's
                // goods_price_id; a spec whose count meets no tier is still added to listCheck but
                // adds no entry.
                for (int i = values.size() - 1; i >= 0; i--) {
                    ProductPriceUnit productPriceUnit = values.get(i);
                    if (productPriceKv.localCheckCount >= productPriceUnit.getMinbuycountInt()) {
                        shapCarBeans.add(new ShapCarBean(productPriceUnit.getGoods_price_id() + "", productPriceKv.getPricetitle(),
                                productPriceKv.localCheckCount + "", productPriceKv.getProvinceid(), productPriceKv.getCityid(), productPriceKv.getCountyid(), detailResult.getSource() + ""));
                        break;
                    }
                }
            }

        }
        Map<String, Object> param = new HashMap<>();
        param.put("goods_id", data.getGoodsid());
        param.put("shop_id", shopid);
        // The entries are sent as a JSON array built by GsonUtils, with the cart's region ids
        // taken from the product.
        param.put("goods_info", GsonUtils.listToJsonArray(shapCarBeans));
        param.put("provinceid", detailResult.getGoods_cart_provinceid());
        param.put("cityid", detailResult.getGoods_cart_cityid());
        param.put("countyid", detailResult.getGoods_cart_countyid());
        param.put("type", "1");
        param.put("old_goods_price_id", data.getGoodpriceid());
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.editShopCarData(param))
                .subscribe(new SmartObserver<String>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {

                    @Override
                    public void onFailure(int error, String msg) {
                        super.onFailure(error, msg);

                    }

                    @Override
                    public void onSuccess(BaseBean<String> result) {
                        showToast("修改成功");
                        // Subscribers to ShopCarEventBean receive the change before the dialog
                        // closes.
                        EventBus.getDefault().post(new ShopCarEventBean());
                        if (closeLisner != null) {
                            closeLisner.close();
                        }
                    }
                });

    }

    /**
     * Sums count and total over every spec in the given list and shows them with the unit; after
     * setTotalPrice only the selected spec contributes, so this equals that spec's values.
     */
    private void showResultTotalPrice(List<ProductPriceKv> listNew) {
        double totalPrice = 0;
        int buyCount = 0;
        for (int i = 0; i < listNew.size(); i++) {
            buyCount += listNew.get(i).localCheckCount;
            totalPrice = Arith.add(totalPrice, listNew.get(i).localTotalPrice);
        }
        viewBinding.specNum.setText(String.valueOf(buyCount));
        if (ValmeZaUtils.getInstance().isExistUnit(detailResult.getUnit())) {
            viewBinding.tvSpecUnit.setText(detailResult.getUnit());
        } else {
            viewBinding.tvSpecUnit.setText("");
        }
        viewBinding.specTotalPrice.setText("¥ " + String.format("%.2f", totalPrice));
    }

    /**
     * Callback to the dialog's host: close is invoked on failure, on the close button and after a
     * cart edit; confirm receives the whole spec list, DialogManaUtils.addCar or goBuy, and the
     * total text without its currency prefix.
     */
    public interface CloseLisner {
        void close();

        void confirm(List<ProductPriceKv> list, String type, String totalPrice);
    }

    /**
     * Sets the quantity controls and stock label for one spec: blFrameLayout is minus,
     * blFrameLayout2 is plus and view is the input, as passed by both callers. It only ever
     * enables plus, so the plus handler's own checks stop counts at the limit. Flash sales decide
     * by flash stock; otherwise stock type 3 locks minus and input, 4 and 5 lock minus, 2 locks
     * the input but keeps minus, and 1 or 6 leave all enabled; types outside these only update the
     * label, and without stock info only minus is set.
     */
    private void buttonSet(ProductPriceKv item, BLFrameLayout blFrameLayout, BLFrameLayout blFrameLayout2, TextView view) {
        if (item.getIs_flash_sale_activity() == 1 && item.getFlash_sale_activity_time() > 0) {
            if (item.getFlash_sale_activity_stock_num() > 0) {
                blFrameLayout2.setEnabled(true);
                // Minus is usable only when the spec already has a count above 0.
                blFrameLayout.setEnabled(item.localCheckCount > 0 ? true : false);
                view.setEnabled(true);
                viewBinding.tvGoodsState.setText("有货");
                viewBinding.tvGoodsState.setTextColor(ContextCompat.getColor(getContext(), R.color.c66));
            } else {
                viewBinding.tvGoodsState.setText("无货");
                viewBinding.tvGoodsState.setTextColor(ContextCompat.getColor(getContext(), R.color.lz_theme_red));
                blFrameLayout.setEnabled(false);
                view.setEnabled(true);
            }

        } else if (item.getStock_info() != null) {
            StockInfo stockInfo = item.getStock_info();
            viewBinding.tvGoodsState.setText(item.getStock_info().getTitle());
            switch (item.getStock_info().getType()) {
                case 5:
                    viewBinding.tvGoodsState.setTextColor(ContextCompat.getColor(getContext(), R.color.lz_theme_red));
                    blFrameLayout.setEnabled(false);
                    view.setEnabled(true);
                    break;
                case 4:
                    viewBinding.tvGoodsState.setTextColor(ContextCompat.getColor(getContext(), R.color.lz_theme_red));
                    blFrameLayout.setEnabled(false);
                    view.setEnabled(true);
                    break;
                case 3:
                    viewBinding.tvGoodsState.setTextColor(ContextCompat.getColor(getContext(), R.color.lz_theme_red));
                    blFrameLayout.setEnabled(false);
                    view.setEnabled(false);
                    break;
                case 2:
                    viewBinding.tvGoodsState.setTextColor(ContextCompat.getColor(getContext(), R.color.lz_theme_red));
                    blFrameLayout.setEnabled(true);
                    view.setEnabled(false);
                    // For type 2, plus is enabled only while the count is below the stock number,
                    // e.g. count 3 with stock 5.
                    if (item.localCheckCount < stockInfo.getStockNum()) {
                        blFrameLayout2.setEnabled(true);
                    }
                    break;
                case 6:
                case 1:
                    blFrameLayout2.setEnabled(true);
                    blFrameLayout.setEnabled(item.localCheckCount > 0 ? true : false);
                    view.setEnabled(true);
                    viewBinding.tvGoodsState.setTextColor(ContextCompat.getColor(getContext(), R.color.c66));
                    break;
            }

        } else {
            // Without flash sale or stock info, only minus changes, tracking whether a count is
            // set; plus and the input keep their state.
            if (item.localCheckCount == 0) {
                blFrameLayout.setEnabled(false);
            } else {
                blFrameLayout.setEnabled(true);
            }
        }
    }

}
