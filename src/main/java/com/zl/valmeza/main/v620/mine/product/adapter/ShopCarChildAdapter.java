/*
 * Binds each goods line of one shop's cart group, showing its selection mark, image, price, a
 * flash-sale or discount label, a quantity stepper, spec title and name. Taps on a row's children
 * do one of three things: toggle the selection and report whether the whole list is now selected,
 * open a spec dialog whose confirmed counts become a cart edit request, or open the goods detail
 * page with a shared-image transition. Stepper changes are passed to SelChangListener with the
 * item's current position. editShopCar checks minimum buy counts, sends the chosen specs as JSON,
 * and on success posts ShopCarEventBean on EventBus.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.MoneyAddZeroDeserializer;
import com.valmeza.common.bean.product.JumpSpecBean;
import com.valmeza.common.bean.product.ProductPriceKv;
import com.valmeza.common.bean.product.ProductPriceUnit;
import com.valmeza.common.bean.product.ShapCarBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.library.utils.GsonUtils;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.NumberButton;
import com.zl.valmeza.main.smartsite.sitelist.handle.AddSiteHandle;
import com.zl.valmeza.main.smartsite.sitelist.handle.ShopCarEventBean;
import com.zl.valmeza.main.v620.mine.bean.GoodsInfoBean;
import com.zl.valmeza.main.v620.mine.product.fragment.DialogShopSpecFragment;
import com.zl.valmeza.main.v620.utils.DialogManaUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShopCarChildAdapter extends BaseQuickAdapter<GoodsInfoBean,BaseViewHolder> {
    /**
     * Request parameters reused by every edit; editShopCar clears it before filling it, so keys
     * from an earlier request never carry over.
     */
    Map<String,Object> map=new HashMap<>();
    private BaseActivity baseActivity;
    /**
     * Position of the parent group this child list belongs to, as given to the constructor.
     */
    private int parentPosi;

    /**
     * Told after each checkbox toggle whether every item in this adapter is selected, as decided
     * by AddSiteHandle.isAllSel.
     */
    AllSelListener allSelListener;

    public void setAllSelListener(AllSelListener allSelListener) {
        this.allSelListener = allSelListener;
    }

    public interface AllSelListener{
        void isAllSel(boolean isAllSel);
    }

    /**
     * Receives stepper amount changes; convert calls it directly, so it is expected to be set
     * before the user can change a quantity.
     */
    SelChangListener selChangListener;

    public void setSelChangListener(SelChangListener selChangListener) {
        this.selChangListener = selChangListener;
    }

    public interface SelChangListener{
        void changeSel(int currentPosi,int currentNum);
    }


    public ShopCarChildAdapter(BaseActivity baseActivity, int parentPosi) {
        super(R.layout.item_shop_list_child);
        this.baseActivity = baseActivity;
        this.parentPosi=parentPosi;
        // Only these three child views are routed to the click listener below; any other tap on
        // the row is not handled here.
        addChildClickViewIds(R.id.checkbox,R.id.clHome,R.id.llSpec);

        setOnItemChildClickListener((adapter, view, position) -> {
            GoodsInfoBean datas = getData().get(position);
            switch (view.getId()){
                case R.id.checkbox:
                    // Flip the flag and write the item back through setData so the row is rebound
                    // and the checkbox icon follows the new state.
                    datas.setSel(!datas.isSel());
                    setData(position,datas);
                    boolean allSel = AddSiteHandle.isAllSel(getData());
                    if(allSelListener!=null) {
                        allSelListener.isAllSel(allSel);
                    }
                    break;
                case R.id.llSpec:
                    // The spec dialog opens in cart-edit mode (addCar false, buyCar true), seeded
                    // with this line's current price id and goods id.
                    JumpSpecBean jumpSpecBean=new JumpSpecBean();
                    jumpSpecBean.setGoodpriceid(datas.getGoods_price_id());
                    jumpSpecBean.setGoodsid(datas.getGoods_id());
                    jumpSpecBean.setAddCar(false);
                    jumpSpecBean.setBuyCar(true);
                    DialogManaUtils.showPriceKvDialog(baseActivity,jumpSpecBean,new DialogShopSpecFragment.CloseLisner() {
                        @Override
                        public void confirm(List<ProductPriceKv> productPriceKvList, String countOfAsc, String goodsPriceID) {
                            // datas is the item at the tapped position, captured when the tap
                            // happened, so the edit replaces that line's price id.
                            editShopCar(productPriceKvList,datas);

                        }

                        @Override
                        public void close() {

                        }
                    });
                    break;
                case R.id.clHome:
                    // The first child of clHome is taken as the goods image; its transition name
                    // must match the "image" name given to the shared-element pair.
                    ViewGroup llContent =(ViewGroup) view;
                    ImageView ivShopImg = (ImageView)llContent.getChildAt(0);
                    ivShopImg.setTransitionName("image");
                    ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(baseActivity,
                            Pair.create((View) ivShopImg, "image"));
                    // The goods id is passed as a string, and the main picture URL is passed so
                    // the detail page can show the image during the transition.
                    ARouter.getInstance()
                            .build("/profession/GoodsDetail")
                            .withOptionsCompat(compat)
                            .withString("good_id",datas.getGoods_id()+"")
                            .withString("image",getData().get(position).getGoods_main_pic())
                            .navigation(baseActivity);
                    break;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsInfoBean childBean) {
        getItemPosition(childBean);
        holder.setImageResource(R.id.checkbox,childBean.isSel()? R.drawable.ic_contract_process_stop:R.drawable.cost_weixuanze_icon);
        ((GlideImageView)holder.getView(R.id.ivShopImg)).setCenterCropImageUrl(childBean.getGoods_main_pic());

        NumberButton tvSearchSame = holder.getView(R.id.tvSearchSame);
        BLTextView tvEsPrice = holder.getView(R.id.tvEsPrice);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        // Default price text from the original price; the discount branch below may replace it.
        tvPrice.setText(getPriceSsb(childBean.getPrice(),childBean.getUnit()));






        // A flash sale takes precedence, so the discount flag is only checked when
        // is_flash_sale_activity is not 1; "/unit" is added only when isExistUnit accepts the
        // unit.
        if(childBean.getIs_flash_sale_activity()==1){
            tvEsPrice.setVisibility(View.VISIBLE);

            if(ValmeZaUtils.getInstance().isExistUnit(childBean.getUnit())) {
                tvEsPrice.setText("秒杀价: ¥ " + childBean.getFlash_sale_activity_price() + "/" + childBean.getUnit());
            }else{
                tvEsPrice.setText("秒杀价: ¥ " + childBean.getFlash_sale_activity_price());
                }
            }else if(childBean.getIs_discount()==1){
                // Both prices are parsed with proPrice to compare numbers. If the discount is not
                // lower (for example 10 against 10), the label is hidden and the main price shows
                // the discount price; otherwise the original stays and the label shows the
                // discount.
                double yuanjia= ValmeZaUtils.getInstance().proPrice(childBean.getPrice());
                double currentPrice= ValmeZaUtils.getInstance().proPrice(childBean.getDiscount_price());
                if(currentPrice>=yuanjia){
                    tvEsPrice.setVisibility(View.GONE);
                    tvPrice.setText(getPriceSsb(childBean.getDiscount_price(),childBean.getUnit()));
                }else{
                    tvEsPrice.setVisibility(View.VISIBLE);
                    if(ValmeZaUtils.getInstance().isExistUnit(childBean.getUnit())) {
                        tvEsPrice.setText("优惠价: ¥ " + childBean.getDiscount_price() + "/" + childBean.getUnit());
                    }else{
                        tvEsPrice.setText("优惠价: ¥ " + childBean.getDiscount_price());
                    }
                }
            }
            else{
                // Explicitly hidden because rows are recycled and an earlier item may have left
                // the label visible.
                tvEsPrice.setVisibility(View.GONE);
            }






        // The stepper starts at the buy count with the minimum buy count as its floor; the
        // listener is replaced on each bind so it refers to this row's bean.
        tvSearchSame.setCurrentNumber(childBean.getBuycount())
                .setMinBuyCount(childBean.getMinbuycount())
                .setOnWarnListener(new NumberButton.OnWarnListener() {
                    @Override
                    public void onAmountChange(View view, int amount) {
                        // The position is looked up when the amount changes, not captured at bind
                        // time, so it matches the list as it is then.
                        int itemPosition = getItemPosition(childBean);
                        selChangListener.changeSel(itemPosition,amount);

                    }
                    @Override
                    public void onWarningForInventory(int inventory) {
                        // Each stepper warning is shown to the user as a toast.
                        ValmeZaUtils.getInstance().showToast(baseActivity,"修改失败，数量超出库存");
                    }

                    /**
                     * 发出超过最大购买数量的警告
                     *
                     * @param buyMax 最大购买数量
                     */
                    @Override
                    public void onWarningForBuyMax(int buyMax) {
                        ValmeZaUtils.getInstance().showToast(baseActivity,"修改失败，数量超出最大购买量");
                    }

                    /**
                     * 发出少于最小购买数量的警告
                     *
                     * @param buyMin 最小购买数量
                     */
                    @Override
                    public void onWarningForBuyMin(int buyMin) {
                        ValmeZaUtils.getInstance().showToast(baseActivity,"不得低于最小购买量");
                    }
                });


        // Spec title and goods name are set last, on the same holder chain.
        holder.setText(R.id.tvSpece,  childBean.getPrice_title())
                .setText(R.id.tvGoodsName,childBean.getGoods_title());
    }

    /**
     * 合并字符串
     */
    private SpannableStringBuilder getPriceSsb(String price, String unit) {
        // The price is normalised by processMoney first, so the length check below measures the
        // displayed form.
        String newPrice = MoneyAddZeroDeserializer.processMoney(price);
        SpannableStringBuilder ssb=new SpannableStringBuilder();
        // Long prices are cut: a normalised "123456.78" (9 characters, over 7) shows "12345" then
        // "..." at 13sp, and the unit is dropped. Shorter ones such as "99.00" are shown whole and
        // followed by "/unit" at 13sp when isExistUnit accepts the unit.
        if(newPrice.length()>7){
            String substring = newPrice.substring(0, 5);
            SpannableString spanPrice = ValmeZaUtils.getInstance().formartPriceTag(substring, 12, 19, 13);
            ssb.append(spanPrice);
            SpannableString spanPoint=new SpannableString("...");
            spanPoint.setSpan(new AbsoluteSizeSpan(13, true),0,spanPoint.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spanPoint);
        }else {
            SpannableString spanPrice = ValmeZaUtils.getInstance().formartPriceTag(newPrice, 12, 19, 13);
            ssb.append(spanPrice);
            if(ValmeZaUtils.getInstance().isExistUnit(unit)){
                SpannableString spanUnit=new SpannableString("/"+unit);
                spanUnit.setSpan(new AbsoluteSizeSpan(13, true),0,spanUnit.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(spanUnit);
            }
        }



        return ssb;
    }


    /**
     * Turns the spec dialog's confirmed counts into one edit request that replaces this cart line,
     * and stops with a toast if any chosen spec is below its minimum.
     */
    private void editShopCar(List<ProductPriceKv> productPriceKvList, GoodsInfoBean goodsInfoBean) {
        map.clear();
        // Only specs with a positive localCheckCount are kept, so specs left at zero are not sent.
        List<ProductPriceKv> productPriceKvSelList=new ArrayList<>();
        for (ProductPriceKv productPriceKv:productPriceKvList){
            if(productPriceKv.localCheckCount>0){
                productPriceKvSelList.add(productPriceKv);
            }
        }
        //判断是否符合最低购买数
        for (ProductPriceKv productPriceKv:productPriceKvSelList){
            // The minimum comes from the first price unit of each spec. For example, a count of 2
            // against a minimum of 5 shows a toast and returns before any request is built.
            List<ProductPriceUnit> values = productPriceKv.getValues();
            ProductPriceUnit productPriceUnit = values.get(0);
            int minbuycount = productPriceUnit.getMinbuycountInt();
            if(productPriceKv.localCheckCount<minbuycount){
                if(ValmeZaUtils.getInstance().isExistUnit(goodsInfoBean.getUnit())) {
                    baseActivity.showToast("最低购买量不能少于" + minbuycount + goodsInfoBean.getUnit());
                }else{
                    baseActivity.showToast("最低购买量不能少于" + minbuycount);
                }
                return;
            }
        }
        List<ShapCarBean> cars = new ArrayList<>();
        for (ProductPriceKv productPriceKv:productPriceKvSelList){
            List<ProductPriceUnit> values = productPriceKv.getValues();
            // The sent price unit is chosen by localCurrentCheckPriceIndex, which can differ from
            // the first unit used for the minimum check.
            ProductPriceUnit currentUnit = values.get(productPriceKv.localCurrentCheckPriceIndex);
            ShapCarBean shapCarBean = new ShapCarBean(
                    currentUnit.getGoods_price_id()
                    , productPriceKv.getPricetitle()
                    , "" + productPriceKv.localCheckCount
                    , productPriceKv.getProvinceid()
                    , productPriceKv.getCityid()
                    , productPriceKv.getCountyid()
                    , goodsInfoBean.getSource() + "");
            cars.add(shapCarBean);
        }

        // All values are strings. goods_info holds the JSON array of chosen specs, and
        // old_goods_price_id names the line being replaced.
        map.put("goods_id", "" + goodsInfoBean.getGoods_id());
        map.put("shop_id", "" + goodsInfoBean.getShopid());
        String s = GsonUtils.listToJsonArray(cars);
        map.put("goods_info", s);
        map.put("cityid", "" + goodsInfoBean.getCityid());
        map.put("type", "1");
        map.put("old_goods_price_id", "" + goodsInfoBean.getGoods_price_id());

        // The call is tied to the activity's lifecycle through composeAndAutoDispose, and a
        // loading dialog is shown while it runs.
        baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.editShopCarData(map)).subscribe(new SmartObserver<String>(baseActivity,baseActivity.getDefaultLoadingDialog("正在加入购物车")) {

            @Override
            public void onSuccess(BaseBean<String> bean) {

                // On success only an event is posted; this adapter's own data is not changed, so
                // subscribers are expected to reload the cart.
                EventBus.getDefault().post(new ShopCarEventBean());

            }
        });
    }




}
