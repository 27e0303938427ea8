/*
 * Lets a seller ship an order either as one package or split across several packages, and submit
 * the shipment. onCreate loads the order's line items into testSel and records each item's ordered
 * quantity in sparseArrayTal. Each package row in shipOrderAdapter holds a delivery type, a
 * carrier or a driver, and, when splitting, the goods chosen for it. sparseArraysel holds the sum
 * of quantities already assigned to packages, per item id. It is rebuilt after every selection or
 * deletion so the goods dialog can hide items already fully assigned. Confirm validates every
 * package before SplitShip picks the single-package or split endpoint.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.bean.OrderDetailMainInfo;
import com.valmeza.common.bean_v620.ExpressCompanyBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivitySplitOrderDelevBinding;
import com.zl.valmeza.main.v620.mine.adapter.ShipOrderAdapter;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;
import com.zl.valmeza.main.v620.mine.bean.ShipBean;
import com.zl.valmeza.main.v620.mine.bean.ShipOrderBean;
import com.zl.valmeza.main.v620.mine.bean.SpliteSelGoodsBean;
import com.zl.valmeza.main.v620.mine.bean.SpliteSelGoodsBean2;
import com.zl.valmeza.main.v620.mine.bean.TestSel;
import com.zl.valmeza.main.v620.mine.product.activity.ProductExpressCompanyActivity;
import com.zl.valmeza.main.v620.utils.DialogManaUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Shipping screen reached through the router. The package rows, the order's items and the per-item
 * assigned totals live in fields that the click handlers read and rebuild.
 */
@Route(path = RoutingTable.SpliteDelevery)
public class SplitOrderDelevActivity extends BaseViewBindingActivity<ActivitySplitOrderDelevBinding> {          //发货


    /**
     * Backing list for the initial row and for the row created when split mode is toggled; rows
     * added later go straight into the adapter.
     */
    List<ShipOrderBean> shipOrderBeans=new ArrayList<>();
    ShipOrderAdapter shipOrderAdapter;
    /**
     * Marked for ARouter injection; the order id passed to me_order, delivery and split_order.
     */
    @Autowired
    String id;
    @Autowired
    String scene;

    /**
     * Index of the row whose carrier is being picked, kept so the activity-result callback knows
     * which row to update; reset to -1 when split mode is turned off.
     */
    private int selPosi = -1;
    /**
     * The two delivery type labels shown in the picker; the validation and submit code compare
     * rows against these exact strings.
     */
    List<String> deliveryWays = new ArrayList<>();

    /**
     * Working list handed to the goods-selection dialog, rebuilt on every open from the order's
     * full item list.
     */
    List<SpliteSelGoodsBean> showDatas=new ArrayList<>();

    /**
     * Item id to ordered quantity, filled once from the order detail and used to restore goods
     * counts when split mode is toggled.
     */
    SparseArray<Integer> sparseArrayTal=new SparseArray<>();
    /**
     * Item id to the total quantity assigned across all packages; empty means nothing is assigned
     * yet.
     */
    SparseArray<Integer> sparseArraysel=new SparseArray<>();

    /**
     * Holder for the full flattened item list of the order.
     */
    TestSel testSel=new TestSel();
/**
 * Total quantity of all items in the order, compared against the sum in sparseArraysel to tell
 * whether anything is left to assign.
 */
int goodCount=0;
    @Override
    protected ActivitySplitOrderDelevBinding inflateViewBinding() {
        return ActivitySplitOrderDelevBinding.inflate(getLayoutInflater());
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("发货");
        shipOrderAdapter = new ShipOrderAdapter(getBaseActivity());
        viewBinding.ShipListView.setAdapter(shipOrderAdapter);

        // Start with exactly one express package so the screen is usable before split mode is
        // enabled.
        deliveryWays.clear();
        deliveryWays.add("快递或物流");
        deliveryWays.add("货车送达");
        ShipOrderBean bean = new ShipOrderBean(false);
        bean.setDeliverytype(deliveryWays.get(0));
        shipOrderBeans.add(bean);
        shipOrderAdapter.setList(shipOrderBeans);


        // Without an id no order is loaded, testSel keeps no items and the goods dialog has
        // nothing to show.
        if (!StringUtils.isTrimEmpty(id)) {

            List<SpliteSelGoodsBean> datasa=new ArrayList<>();

            // The request is tied to this activity's lifecycle through composeAndAutoDispose, so
            // the callback does not run after disposal.
            composeAndAutoDispose(LZApp.retrofitAPI.me_order(id)).subscribe(new SmartObserver<OrderDetailMainInfo>(this){

                @Override
                public void onSuccess(BaseBean<OrderDetailMainInfo> bean) {
                    OrderDetailMainInfo data=bean.getData();
                    OrderDetailInfo order = data.order;
                    viewBinding.tvOrder.setText(order.ordersn);
                    viewBinding.tvPerName.setText(order.addressinfo.contactperson);
                    viewBinding.tvPhone.setText(order.addressinfo.contactphone);
                    viewBinding.tvAdressInfo.setText(order.addressinfo.address+order.addressinfo.hoursenum);
                    // Flattens goods into one entry per price item, so each selectable unit is a
                    // single price variant of a product.
                    for (int i=0;i<order.goodsinfo.size();i++){
                        OrderDetailInfo.GoodsInfo goodsInfo=order.goodsinfo.get(i);
                        for(int j=0;j<goodsInfo.pricelist.size();j++){
                            OrderDetailInfo.PriceListBean priceListBean=goodsInfo.pricelist.get(j);

                            SpliteSelGoodsBean selgoodsBean=new SpliteSelGoodsBean();
                            selgoodsBean.setId(priceListBean.id);
                            selgoodsBean.setTitle(priceListBean.title);
                            selgoodsBean.setGoodsCount(priceListBean.buycount);
                            selgoodsBean.setGoods_price_id(priceListBean.goods_price_id);
                            selgoodsBean.setPricetitle(priceListBean.pricetitle);
                            selgoodsBean.setMainpic(priceListBean.mainpic);
                            // goodCount adds up buycount over every price item; for example two
                            // variants bought 2 and 3 times give 5.
                            goodCount=goodCount+priceListBean.buycount;
                            datasa.add(selgoodsBean);

                            // Keyed by the id cast to int; the same cast is used for
                            // sparseArraysel, so ids must fit in an int to line up.
                            sparseArrayTal.put((int) priceListBean.id,priceListBean.buycount);
                        }
                    }
                    // Stored only after the loop, so the goods dialog sees an empty or null list
                    // until the response arrives.
                    testSel.setTotalSelGoodsBeans(datasa);



                }

                // On failure the header stays blank and no items are stored, so split selection
                // has nothing to offer.
                @Override
                public void onFailure(int code, String msg) {
                    super.onFailure(code, msg);
                    showToast(msg);
                }
            });

        }


        // Toggling split mode discards all existing packages and their selections.
        viewBinding.cbMoreOrder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed filters out programmatic setChecked calls, so only a user tap resets the
            // packages.
            if (buttonView.isPressed()) {
                viewBinding.tvAddShip.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                shipOrderBeans.clear();
                // The constructor flag follows the checkbox, so the new row is created in split or
                // single mode to match.
                ShipOrderBean shipOrder = new ShipOrderBean(isChecked);
                shipOrder.setDeliverytype(deliveryWays.get(0));
                shipOrderBeans.add(shipOrder);
                shipOrderAdapter.getData().clear();
                shipOrderAdapter.setList(shipOrderBeans);

                if(!isChecked){
                    selPosi = -1;
                }


                //清除选项卡计算之前选择的数据
                sparseArraysel.clear();

                //清除所有从卡片筛选出来的商品的本地选择，和其他卡片上选择的数目数据

                if(testSel.getTotalSelGoodsBeans()!=null){
                    for (SpliteSelGoodsBean goods:testSel.getTotalSelGoodsBeans()
                         ) {
                        // Restores each item's goods count to the ordered quantity; items missing
                        // from the map keep their current count.
                        Integer tc = sparseArrayTal.get((int) goods.getId());
                        if(tc!=null){
                            goods.setGoodsCount(tc);
                        }
                        goods.setLocalcount(0);
                        goods.setOtherSelCount(0);
                    }

                }



            }

        });
        // Registered during onCreate, as the result API requires before the activity starts.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    ExpressCompanyBean company = (ExpressCompanyBean) result.getData().getSerializableExtra("result");

                    // Reads the field selPosi, which the rl_company click sets just before
                    // launching the company screen.
                    ShipOrderBean shipOrder = shipOrderAdapter.getData().get(selPosi);
                    shipOrder.setCompanyInfo(company);
                    shipOrderAdapter.setData(selPosi, shipOrder);

                }

            }


        });
        //快递公司，发货方式
        shipOrderAdapter.setOnItemChildClickListener((adapter, view, selPosi) -> {
            // The lambda parameter selPosi is the clicked row index and hides the field of the
            // same name.
            ShipOrderBean clickedShipOrder = shipOrderAdapter.getData().get(selPosi);
            switch (view.getId()) {

                case R.id.tvOrderDel:
                    // Deleting is refused when only one package remains, so the list never becomes
                    // empty.
                    if (shipOrderAdapter.getData().size() == 1) {
                        showToast("至少需要保留一个包裹");
                        return;
                    }
                    MessageDialog.show(getBaseActivity(), "", "是否删除该包裹?").setOkButton("确定", (baseDialog, v) -> {
                        shipOrderAdapter.removeAt(selPosi);
                        //重新计算一下已选数据数量
                        List<ShipOrderBean> data = shipOrderAdapter.getData();
                        // After removal the per-item totals are rebuilt from the remaining rows so
                        // quantities from the deleted package become available again.
                        sparseArraysel.clear();

                        for (ShipOrderBean orderBean:data
                        ) {

                            if(orderBean.getSpliteSelGoodsBeans()!=null) {
                                for (SpliteSelGoodsBean2 goods : orderBean.getSpliteSelGoodsBeans()
                                ) {

                                    Integer integer = sparseArraysel.get((int) goods.getId());
                                    if (integer != null) {
                                        // Several packages can carry the same item, so their local
                                        // counts are added; for example 2 in one package and 1 in
                                        // another give 3.
                                        sparseArraysel.put((int) goods.getId(), integer + goods.getLocalcount());
                                    } else {
                                        sparseArraysel.put((int) goods.getId(), goods.getLocalcount());
                                    }


                                }

                            }



                        }

                        return false;
                    }).setCancelButton("取消").show();
                    break;
                case R.id.rl_company:

                    launcher.launch(new Intent(getBaseActivity(), ProductExpressCompanyActivity.class));
                    // Stores the row index in the field for the result callback; the result
                    // arrives only after this handler returns.
                    this.selPosi = selPosi;

                    break;
                case R.id.rl_devery_way:

                    OptionPicker picker = new OptionPicker(getBaseActivity());
                    picker.setTitle("");
                    picker.setData(deliveryWays);
                    // Preselects the row's current delivery type in the picker.
                    picker.setDefaultValue(clickedShipOrder.getDeliverytype());
                    picker.setOnOptionPickedListener((position, item) -> {
                        clickedShipOrder.setDeliverytype((String) item);
                        // The picked label is written back into the row and the row is redrawn in
                        // place.
                        shipOrderAdapter.setData(selPosi, clickedShipOrder);
                    });
                    picker.show();

                    break;


                case R.id.rlGoods:

                    // A null list means this package has never had goods chosen; an empty list is
                    // handled as an existing selection.
                    List<SpliteSelGoodsBean2> spliteSelGoodsBeans = shipOrderAdapter.getData().get(selPosi).getSpliteSelGoodsBeans();
                    if(spliteSelGoodsBeans!=null){
                        showDatas.clear();
                        if(testSel.getTotalSelGoodsBeans()!=null&&testSel.getTotalSelGoodsBeans().size()>0){
                            showDatas.addAll(testSel.getTotalSelGoodsBeans());
                        }
                        // For a package with a selection, each item's local count is set to the
                        // quantity this package already holds, or 0 if it holds none.
                        for (int i=0;i<showDatas.size();i++){
                            SpliteSelGoodsBean spliteSelGoodsBean=showDatas.get(i);
                            for (int j=0;j<spliteSelGoodsBeans.size();j++){

                                SpliteSelGoodsBean2 goodsBean2=spliteSelGoodsBeans.get(j);
                                if (spliteSelGoodsBean.getId()==goodsBean2.getId()){
                                    spliteSelGoodsBean.setLocalcount(goodsBean2.getLocalcount());
                                    break;
                                }else{
                                    spliteSelGoodsBean.setLocalcount(0);
                                }

                            }
                        }

                    }else{
                        //无已选数据
                        if (有没有商品()){
                            //有
                            showDatas.clear();
                            // This package holds nothing, but other packages may; the quantities
                            // they hold are applied in the next step.
                            if(testSel.getTotalSelGoodsBeans()!=null&&testSel.getTotalSelGoodsBeans().size()>0){
                                showDatas.addAll(testSel.getTotalSelGoodsBeans());
                            }

                            for (int i=0;i<showDatas.size();i++){
                                SpliteSelGoodsBean spliteSelGoodsBean=showDatas.get(i);
                                // Every item's local count starts at zero because this package has
                                // no selection yet.
                                spliteSelGoodsBean.setLocalcount(0);
                                for (int j=0;j<sparseArraysel.size();j++){
                                    int key = sparseArraysel.keyAt(j);
                                    Integer integer = sparseArraysel.get(key);
                                    if (spliteSelGoodsBean.getId()==key){
                                        //选择的弹窗本地项数据置0
                                        spliteSelGoodsBean.setLocalcount(0);
                                        break;
                                    }else{
                                        spliteSelGoodsBean.setLocalcount(0);
                                    }
                                }
                            }
                        }else{
                            // Shown when either no items were loaded or every ordered unit is
                            // already assigned to other packages.
                            showToast("无可关联的商品");
                            return;
                        }

                    }


                    //更新所有类型商品数量
                    for (int i=0;i<showDatas.size();i++){
                        // otherSelCount is what other packages hold: the overall assigned total
                        // minus this package's own share. With 5 ordered, 3 in this package and 2
                        // elsewhere, the total is 5 and otherSelCount becomes 2.
                        SpliteSelGoodsBean spliteSelGoodsBean=showDatas.get(i);
                        spliteSelGoodsBean.setOtherSelCount(0);
                        for (int j=0;j<sparseArraysel.size();j++){
                            int key = sparseArraysel.keyAt(j);
                            Integer integer = sparseArraysel.get(key);
                            if (spliteSelGoodsBean.getId()==key){
                                spliteSelGoodsBean.setOtherSelCount(integer-spliteSelGoodsBean.getLocalcount());

                                break;
                            }
                        }
                    }
                    //移除已选完的商品
                    int k=showDatas.size()-1;
                    // Walks backwards so removals do not shift items not yet visited.
                    for (;k>=0;k--){
                        SpliteSelGoodsBean spliteSelGoodsBean=showDatas.get(k);
                        // An item is hidden when other packages already hold its full quantity;
                        // with 5 ordered and otherSelCount 5 it drops out, while with 3 it stays.
                        if(spliteSelGoodsBean.getGoodsCount()==spliteSelGoodsBean.getOtherSelCount()){
                            showDatas.remove(spliteSelGoodsBean);
                        }
                    }


                    // The callback receives this package's new selection, which replaces the old
                    // one entirely.
                    DialogManaUtils.showSelGoods(getBaseActivity(), showDatas, datalist -> {
                        //先记录被选中的
                        shipOrderAdapter.getData().get(selPosi).setSpliteSelGoodsBeans(datalist);
                        shipOrderAdapter.notifyItemChanged(selPosi);
                        //重新计算一下已选数据数量
                        List<ShipOrderBean> data = shipOrderAdapter.getData();
                        // Totals are rebuilt from scratch over every row rather than adjusted, so
                        // replaced selections are not double counted.
                        sparseArraysel.clear();

                        for (ShipOrderBean orderBean:data
                             ) {

                                    if(orderBean.getSpliteSelGoodsBeans()!=null) {
                                        for (SpliteSelGoodsBean2 goods:orderBean.getSpliteSelGoodsBeans()
                                             ) {

                                            Integer integer = sparseArraysel.get((int) goods.getId());
                                            if(integer!=null){
                                                sparseArraysel.put((int) goods.getId(),integer+goods.getLocalcount());
                                            }else{
                                                sparseArraysel.put((int) goods.getId(),goods.getLocalcount());
                                            }


                                        }

                                   }




                        }


                    });

                    break;
                default:

            }
        });

        addOnClickListener(viewBinding.tvAddShip, viewBinding.tvConfirm);
    }

    /**
     * 是否还有未分配到包裹的商品
     */
    private boolean 有没有商品() {
        // No assigned totals means nothing has been allocated yet, so goods remain.
        int size = sparseArraysel.size();
        if(size==0){
            return true;
        }else{
            int tatcount=0;
            for (int i=0;i<sparseArraysel.size();i++){
                int key=sparseArraysel.keyAt(i);
                int count = sparseArraysel.get(key);
                tatcount+=count;
            }
            // Returns false only when the assigned sum equals goodCount, for example 5 of 5; any
            // other sum counts as goods remaining.
            return (goodCount==tatcount)?false:true;
        }
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Turns off keyboard handling by the status bar helper for this screen.
        immersionBar.keyboardEnable(false).init();
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {

            case R.id.tvAddShip:

                // New rows are always split-mode express packages, since the add button is visible
                // only in split mode.
                shipOrderAdapter.addData(new ShipOrderBean(true, "快递或物流"));

                int size1 = shipOrderAdapter.getData().size();
                // Scrolls so the newly appended package is visible.
                viewBinding.ShipListView.scrollToPosition(size1 - 1);

                break;
            case R.id.tvConfirm:

                //数据校验
                List<ShipOrderBean> data = shipOrderAdapter.getData();
                // Stops at the first failing package and shows one message; in split mode the
                // message includes the 1-based package number.
                for (int i=0;i<data.size();i++) {

                    ShipOrderBean bean = data.get(i);
                    boolean moreCheck = viewBinding.cbMoreOrder.isChecked();
                    // Express packages need a carrier and a tracking number; any other type is
                    // validated as a truck delivery.
                    if(bean.getDeliverytype().equals("快递或物流")){
                        if(bean.getCompanyInfo()==null){
                            showToast(moreCheck?"请选择包裹"+(i+1)+"承运公司":"请选择承运公司");
                            return;
                        }
                        if(StringUtils.isTrimEmpty(bean.getOrderNum())){
                            showToast(moreCheck?"请填写包裹"+(i+1)+"的运单号":"请填写运单号");
                            return;
                        }

                    }else{
                        if(StringUtils.isTrimEmpty(bean.getDriverName())){
                            showToast(moreCheck?"请填写包裹"+(i+1)+"的司机名称":"请填写司机名称");
                            return;
                        }
                        // The driver name is rejected if it contains any character from the
                        // special-character set.
                        if(spcicalString(bean.getDriverName())){
                            showToast(moreCheck?"包裹"+(i+1)+"的司机名称不能含有特殊字符":"司机名称不能含有特殊字符");
                            return;
                        }
                        if(StringUtils.isTrimEmpty(bean.getPhone())){
                            showToast(moreCheck?"请填写包裹"+(i+1)+"的电话":"请填写电话");
                            return;
                        }
                        // The phone must match the simple mobile-number pattern of RegexUtils, not
                        // just be non-blank.
                        if(!RegexUtils.isMobileSimple(bean.getPhone())){
                            showToast(moreCheck?"请填写包裹"+(i+1)+"正确的电话":"请填写正确的电话");
                            return;
                        }
                    }
                    // Only split mode requires each package to carry goods; a single package ships
                    // the whole order.
                    if(moreCheck&&(bean.getSpliteSelGoodsBeans()==null||bean.getSpliteSelGoodsBeans().isEmpty())){

                        showToast(moreCheck?"请选择包裹"+(i+1)+"的关联商品":"请选择关联商品");
                        return;
                    }

                }
                //提交
                SplitShip();

                break;
            default:
        }
    }
    /**
     * Returns true as soon as one character of the string falls in the listed set, which includes
     * the space, ASCII and full-width punctuation, or a newline, carriage return or tab.
     */
    public boolean spcicalString(String string){
        String regEx ="[ _`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(string);
        return m.find();
    }

    private void SplitShip() {

        // Set in both branches below; the split branch assumes validation has already ensured
        // every package has goods.
        Observable<BaseBean<String>> observable=null;
        HashMap<String, String> hashMap = new HashMap<>();
        // Single mode sends flat form fields for the first row only; split mode sends one JSON
        // array describing every package.
        if(!viewBinding.cbMoreOrder.isChecked()){
            ShipOrderBean bean = shipOrderAdapter.getData().get(0);
            hashMap.put("id",id);
            // Shipping type 1 means truck delivery with driver details; any other type is sent as
            // 0 with express fields.
            if(bean.getDeliverytype().equals("货车送达")){
                hashMap.put("shippingtype","1");
                hashMap.put("drivername",bean.getDriverName());
                hashMap.put("drivermobile",bean.getPhone());
            }else{
                hashMap.put("shippingtype","0");
                // The company code is turned into text by string concatenation before it goes into
                // the form map.
                hashMap.put("expresscode",bean.getCompanyInfo().getCode()+"");
                hashMap.put("expresscompany",bean.getCompanyInfo().getTitle());
                hashMap.put("expressnum",bean.getOrderNum().trim());
            }
            observable = RetrofitFactory.getAPI().delivery(hashMap);

        }else{
            List<ShipOrderBean> data = shipOrderAdapter.getData();
            List<ShipBean> shipBeans = new ArrayList<>();
            //如果多选
            for (ShipOrderBean bean:data
                 ) {
                ShipBean shipBean = new ShipBean();
                
                // Same mapping of delivery type to shipping type as in single mode, applied to
                // each package.
                if(bean.getDeliverytype().equals("货车送达")){
                    shipBean.setShippingtype(1);
                    shipBean.setDrivername(bean.getDriverName());
                    shipBean.setDrivermobile(bean.getPhone());
                }else{
                    shipBean.setShippingtype(0);
                    shipBean.setExpresscompany(bean.getCompanyInfo().getTitle());
                    shipBean.setExpressnum(bean.getOrderNum());
                }
                // Each selected item becomes one sku entry of price id and the quantity this
                // package carries; for example 3 of price item 12 becomes num 3.
                List<ShipBean.SkuBean> skuBeans = new ArrayList<>();
                for (SpliteSelGoodsBean2 goods:bean.getSpliteSelGoodsBeans()
                ) {
                    ShipBean.SkuBean skuBean=new ShipBean.SkuBean();
                    skuBean.setGoods_price_id(goods.getGoods_price_id());
                    skuBean.setNum(goods.getLocalcount());
                    skuBeans.add(skuBean);

                }
                shipBean.setSku(skuBeans);

                shipBeans.add(shipBean);
            }


            // The package list is serialized to a JSON string and sent as one form field together
            // with the order id.
            String sku_info = GsonUtils.toJson(shipBeans);
            hashMap.put("order_id",id);
            hashMap.put("sku_info",sku_info);
            observable= LZApp.retrofitAPI.split_order(hashMap);
        }
        // A loading dialog with the submitting message is shown while the request runs.
        composeAndAutoDispose(observable).subscribe(new SmartObserver<String>(getBaseActivity(),getDefaultLoadingDialog("正在提交")){

            @Override
            public void onSuccess(BaseBean<String> bean) {
                showToast("发货成功");
                // Broadcasts a refresh event so listening screens can reload, then returns
                // RESULT_OK to the caller and closes.
                EventBus.getDefault().post(new RefreshEvent("refresh"));
                setResult(RESULT_OK);
                onBackPressed();

            }
        });


    }
}
