/*
 * Shows the refund request screen for one product order and submits it. Order id and price strings
 * arrive as routed extras. onCreate uses is_third_party to decide whether the user picks a return
 * method (and possibly a pickup address) or a goods-received state; initView then fills the fixed
 * views, and pullData loads the order to prefill the pickup address. Each choice dialog stores the
 * chosen code in its TextView's tag. The commit click checks those choices, uploads any attached
 * photos first, and only then calls postRefund, which reads the tags back into the request. The
 * pickup address in linkmanBean is also set or cleared by the address picker result and by address
 * events on the EventBus.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.OrderDetailMainInfo;
import com.valmeza.common.bean.mine.AddressListBean;
import com.valmeza.common.bean.mine.OrderGoodsBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.ThirdLabelType;
import com.zl.valmeza.databinding.ActivityProductAppForDraBinding;
import com.zl.valmeza.main.smartsite.adapter.SelCircelTypeAdapter;
import com.zl.valmeza.main.smartsite.bean.SiteRiskTypeBean;
import com.zl.valmeza.main.v620.home.bean.RefreshReleaseAddressEvent;
import com.zl.valmeza.main.v620.mine.adapter.ProductOrderGoodsListAdapter;
import com.zl.valmeza.main.v620.mine.address.AddressListActivity;
import com.zl.valmeza.main.v620.mine.address.AddressManagerActivity;
import com.zl.valmeza.main.v620.mine.product.bean.OrderBuyerEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.dialog.DialogLayer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/*
 * 商品订单 --- 申请退款
 * */
@Route(path = RoutingTable.buyer_ProductRequestRefund)
public class ProductApplicationForDrawbackActivity
        extends BaseViewBindingActivity<ActivityProductAppForDraBinding>
        implements BGASortableNinePhotoLayout.Delegate {

    /**
     * Sent as "id" both when loading the order detail and when submitting the refund.
     */
    @Autowired(required = true)
    String orderid;
    @Autowired(required = true)
    OrderGoodsBean goodsBean;//商品数据
    @Autowired(required = true)
    String goodsPriceCount;//已购商品
    @Autowired(required = true)
    String goodsDeliveryPrice;
    @Autowired(required = true)
    String goodsTotalPrice;
    /**
     * Shown as the refund amount and sent unchanged as applymoney; nothing here computes it.
     */
    @Autowired(required = true)
    String goodsRefundPrice;

    /**
     * 第三方商品类型，京东商品走京东退款申请
     */
    @Autowired
    int is_third_party;

    /**
     * True only for the third-party type checked in onCreate. It picks which of the return-method
     * and goods-state rows is shown, and which of them commit requires.
     */
    private boolean temporaryEnable;//临时状态
    /**
     * Pickup address whose id is sent with the request. Null means none is chosen, and every path
     * that clears it also resets the address views to their empty state.
     */
    private AddressListBean.AddressesBean linkmanBean;//取件地址

    @Override
    protected ActivityProductAppForDraBinding inflateViewBinding() {
        return ActivityProductAppForDraBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请退款");
        EventBus.getDefault().register(this);
        immersionBar.keyboardEnable(false).init();
        // Clicks on these five views are handled in onViewClick.
        addOnClickListener(viewBinding.clGoodsState,viewBinding.clChooseReason,viewBinding.clReturnMethod
                ,viewBinding.clTakeTheAddress,viewBinding.tvCommit);

        // Must be set before initView, which reads temporaryEnable to pick the visible rows.
        if(is_third_party==ThirdLabelType.京东.getValue()){
            temporaryEnable = true;
        }else {
            temporaryEnable = false;
        }
        initView();
        // The retry callback reloads the order detail, the same call as the first load below.
        initDefaultActvPageManager(viewBinding.clRootView, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });

        pullData();
    }

    /**
     * Loads the order detail by orderid only to prefill the pickup address. If the response has no
     * address id, the empty address state set by initView stays. The address id must be a decimal
     * integer string for Integer.parseInt.
     */
    private void pullData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", orderid);
        composeAndAutoDispose(LZApp.retrofitAPI.productOrderDetail(hashMap)).subscribe(new SmartObserver<OrderDetailMainInfo>(getBaseActivity(),getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<OrderDetailMainInfo> t) {
                // Content is shown on every successful response, even when there is no address to
                // fill in.
                getDefaultActvPageManager().showContent();
                if(t.getData()!=null &&t.getData().order!=null
                        && t.getData().order.addressinfo!=null
                        && ! StringUtils.isTrimEmpty(t.getData().order.addressinfo.id)){
                    linkmanBean = new AddressListBean.AddressesBean(
                            Integer.parseInt(t.getData().order.addressinfo.id)
                            , t.getData().order.addressinfo.sex
                            , t.getData().order.addressinfo.contactperson
                            ,t.getData().order.addressinfo.contactphone
                            ,t.getData().order.addressinfo.address
                            ,t.getData().order.addressinfo.hoursenum);

                    viewBinding.ivTakeTheAddress.setVisibility(View.GONE);
                    viewBinding.tvAddressMessage.setVisibility(View.VISIBLE);

                    viewBinding.tvContacts.setText(linkmanBean.getContactperson()+"  "+linkmanBean.getContactphone());
                    viewBinding.tvAddressMessage.setText(linkmanBean.getAddress()+(StringUtils.isTrimEmpty(linkmanBean.getHoursenum()) ? "" : linkmanBean.getHoursenum()));
                }
            }
        });
    }

    /**
     * Resets the address area to its empty state and seeds each choice tag with -1, a code no
     * dialog option uses, so nothing starts selected. goodsBean must already be injected, because
     * its goodsinfo feeds the product list.
     */
    private void initView(){
        linkmanBean = null;
        viewBinding.tvContacts.setText("");

        viewBinding.tvAddressMessage.setText("");
        viewBinding.ivTakeTheAddress.setVisibility(View.VISIBLE);
        viewBinding.tvAddressMessage.setVisibility(View.GONE);

        viewBinding.tvChooseReason.setTag(-1);
        // For the special third-party type the goods-state row is hidden, but postRefund still
        // sends its tag as isreceive, so the tag starts at 1 here.
        if(is_third_party==ThirdLabelType.京东.getValue()){
            viewBinding.tvGoodsState.setTag(1);
        }else {
            viewBinding.tvGoodsState.setTag(-1);
        }
        viewBinding.tvReturnMethod.setTag(-1);

        viewBinding.snplApplyForReturn.setDelegate(this);

        viewBinding.rvProductDetail.isCanTouch(false);
        viewBinding.rvProductDetail.setAdapter(new ProductOrderGoodsListAdapter(getBaseActivity(), goodsBean.goodsinfo));

        viewBinding.tvProductTotalAmount.setText("共" + goodsPriceCount);
        viewBinding.tvDeliveryPrice.setText("(含运费¥ " + goodsDeliveryPrice+")");
        viewBinding.tvTotalPrice.setText(goodsTotalPrice);

        viewBinding.tvRefundAmount.setText("¥ " + goodsRefundPrice);

        // 京东商品选择退货方式，其他商品选择收货状态
        if(temporaryEnable){
            viewBinding.clReturnMethod.setVisibility(View.VISIBLE);
            viewBinding.clGoodsState.setVisibility(View.GONE);
        }else {
            viewBinding.clReturnMethod.setVisibility(View.GONE);
            viewBinding.clGoodsState.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialog argument selects the option set: 0 goods state, 1 refund reason, 2 return method,
     * matching the branches in showGoodsStateDialog.
     */
    @Override
    protected void onViewClick(View v) {
        switch (v.getId()){
            case R.id.clChooseReason://退款原因
                showGoodsStateDialog(1);
                break;
            case R.id.clGoodsState://标记状态
                showGoodsStateDialog(0);
                break;
            case R.id.clReturnMethod://退货方式
                showGoodsStateDialog(2);
                break;
            case R.id.clTakeTheAddress://取件地址 选择页面 收货地址
                // Fetches the address list only to choose where to go. With at least one address,
                // it opens the list for a result under request code 111. Otherwise it opens the
                // address manager without waiting for a result.
                composeAndAutoDispose(getBaseActivity().RetrofitAPIs().addressesList()).subscribe(new SmartObserver<AddressListBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<AddressListBean> t) {
                        Intent intent = new Intent();
                        intent.putExtra(AddressListActivity.COMIN_TYPE, 2);
                        intent.putExtra(AddressListActivity.REQUIRE_TYPE, 1);
                        if (t.getData() != null && t.getData().getAddresses() != null && t.getData().getAddresses().size() > 0) {
                            intent.setClass(getBaseActivity(), AddressListActivity.class);
                            ProductApplicationForDrawbackActivity.this.startActivityForResult(intent, 111);
                        } else {// no address
                            intent.setClass(getBaseActivity(), AddressManagerActivity.class);
                            startActivity(intent);
                        }
                    }
                });
                break;
            case R.id.tvCommit:
                // Checks the shown text, not the tags, so each row must have been set through its
                // dialog. Each check applies only to the row the current mode shows.
                if(!temporaryEnable && StringUtils.isTrimEmpty(viewBinding.tvGoodsState.getText().toString())){
                    showToast("请选择货物状态");
                    return;
                }
                if(StringUtils.isTrimEmpty(viewBinding.tvChooseReason.getText().toString())){
                    showToast("请选择退款原因");
                    return;
                }
                if(temporaryEnable && StringUtils.isTrimEmpty(viewBinding.tvReturnMethod.getText().toString())){
                    showToast("请选择退货方式");
                    return;
                }
                //退货方式是 上门取件的情况
                int return_Method = (int) viewBinding.tvReturnMethod.getTag();
                // Return method 4 needs a pickup address with a nonzero id before submitting.
                if(temporaryEnable && return_Method == 4) {
                    if(linkmanBean ==null || linkmanBean.getId()==0){
                        showToast("请选择取件地址");
                        return;
                    }
                }
                // Cleared here so URLs from an earlier upload are not sent when the grid now has
                // no photos.
                图片地址 = "";
                // Copies the grid's paths into a new list that the upload task works on.
                ArrayList<String> _path = new ArrayList<>();
                _path.addAll(viewBinding.snplApplyForReturn.getData());

                // With photos, postRefund runs from the upload callback instead of directly here.
                if(_path.size() > 0) {
                    compressImgAndUpload(_path);
                }else{
                    postRefund();
                }
                break;
        }
    }

    /**
     * Builds the request from the view state. isreceive comes from the goods-state tag,
     * applyreason is the shown reason text rather than its code, and applypics is 图片地址, which is
     * either the joined upload URLs or empty.
     */
    private void postRefund(){
        HashMap<String, String> map = new HashMap<>();
        map.put("id",orderid);
        map.put("applyreason",viewBinding.tvChooseReason.getText().toString());
        //状态 0 未收货  1 已收货
        map.put("isreceive",viewBinding.tvGoodsState.getTag()+"");
        map.put("applymark",viewBinding.etReturnInstructions.getText().toString());//问题描述
        map.put("applypics",图片地址);//问题图片
        map.put("applymoney",goodsRefundPrice);//退款金额
        // pickware_type 退货方式，4 上门取件，7 自行寄回
        if(is_third_party==ThirdLabelType.京东.getValue()){
            int pickup_type = (int) viewBinding.tvReturnMethod.getTag();
            map.put("pickware_type",pickup_type+"");
            if(pickup_type==4 && linkmanBean != null && linkmanBean.getId()>0){
                map.put("pick_up_address_id",linkmanBean.getId()+"");
            }
        }

        composeAndAutoDispose(LZApp.retrofitAPI.order_buyerrefundapply(map)).subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<Object> t) {
                // On success, an OrderBuyerEvent(2, "Product") is posted before the screen closes.
                // A response with isSuccess false leaves the form open for another try.
                if(t.isSuccess()){
                    showToast("已申请退款");
                    EventBus.getDefault().post(new OrderBuyerEvent(2,"Product"));
                    getBaseActivity().finish();
                }
            }
        });
    }

    /**
     * Ignores results with no data. Request 188 with RESULT_OK appends the picked media paths to
     * the photo grid. A resultCode of 111 brings the chosen address under "linkMan". It is shown
     * only when contact person, phone and address are all non-blank; otherwise the views are
     * reset, though linkmanBean still holds the returned value.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null){
            if (resultCode == RESULT_OK) {// 拍照、照片、视频
                switch (requestCode) {
                    case 188:// 照片、视频选择返回值
                        ArrayList<String> _path = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) PictureSelector.obtainMultipleResult(data));
                        viewBinding.snplApplyForReturn.addMoreData(_path);
                        break;
                }
            }else if (resultCode == 111) {
                AddressListBean.AddressesBean _linkMan = (AddressListBean.AddressesBean) data.getSerializableExtra("linkMan");
                linkmanBean = _linkMan;
                if (linkmanBean != null && !StringUtils.isTrimEmpty(linkmanBean.getContactperson())
                        && !StringUtils.isTrimEmpty(linkmanBean.getContactphone())
                        && !StringUtils.isTrimEmpty(linkmanBean.getAddress())) {
                    viewBinding.ivTakeTheAddress.setVisibility(View.GONE);
                    viewBinding.tvAddressMessage.setVisibility(View.VISIBLE);

                    viewBinding.tvContacts.setText(linkmanBean.getContactperson()+"  "+linkmanBean.getContactphone());
                    viewBinding.tvAddressMessage.setText(linkmanBean.getAddress()+(StringUtils.isTrimEmpty(linkmanBean.getHoursenum()) ? "" : linkmanBean.getHoursenum()));
                } else {
                    viewBinding.tvContacts.setText("");
                    viewBinding.tvAddressMessage.setText("");
                    viewBinding.ivTakeTheAddress.setVisibility(View.VISIBLE);
                    viewBinding.tvAddressMessage.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Keeps linkmanBean in step with address events, handled on the main thread. While an address
     * is held, type 1 clears it and type 2 replaces it, but only when the ids match. Type 3 with
     * require type 1 sets an address only when none is held. Every other case outside the first
     * branch, including a null event or an event with no address, clears linkmanBean and the
     * address views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshReleaseAddress(RefreshReleaseAddressEvent event){
        if (linkmanBean != null && event != null && event.getLinkmanBean() != null){// edit/delete lastman
            // 删除
            if (event.getType() == 1) {
                if (linkmanBean.getId() == event.getLinkmanBean().getId()) {// delete current addressee
                    linkmanBean = null;
                    viewBinding.tvContacts.setText("");
                    viewBinding.tvAddressMessage.setText("");
                    viewBinding.ivTakeTheAddress.setVisibility(View.VISIBLE);
                    viewBinding.tvAddressMessage.setVisibility(View.GONE);
                }
                // 编辑
            } else if (2 == event.getType()) {
                if (linkmanBean.getId() == event.getLinkmanBean().getId()) {// edit current addressee
                    linkmanBean = event.getLinkmanBean();
                    viewBinding.ivTakeTheAddress.setVisibility(View.GONE);
                    viewBinding.tvAddressMessage.setVisibility(View.VISIBLE);
                    viewBinding.tvContacts.setText(linkmanBean.getContactperson()+"  "+linkmanBean.getContactphone());
                    viewBinding.tvAddressMessage.setText(linkmanBean.getAddress()+(StringUtils.isTrimEmpty(linkmanBean.getHoursenum()) ? "" : linkmanBean.getHoursenum()));
                }
            }
        }else if (event != null && event.getLinkmanBean() != null && 3 == event.getType() && 1 == event.getRequireType()) {// 选择项目取件地址返回
            linkmanBean = event.getLinkmanBean();
            viewBinding.ivTakeTheAddress.setVisibility(View.GONE);
            viewBinding.tvAddressMessage.setVisibility(View.VISIBLE);
            viewBinding.tvContacts.setText(linkmanBean.getContactperson()+"  "+linkmanBean.getContactphone());
            viewBinding.tvAddressMessage.setText(linkmanBean.getAddress()+(StringUtils.isTrimEmpty(linkmanBean.getHoursenum()) ? "" : linkmanBean.getHoursenum()));
        }else{
            linkmanBean = null;
            viewBinding.tvContacts.setText("");
            viewBinding.tvAddressMessage.setText("");
            viewBinding.ivTakeTheAddress.setVisibility(View.VISIBLE);
            viewBinding.tvAddressMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    /**
     * Limits the picker to the free grid slots; for example, a maximum of 9 with 3 items allows 6
     * more. The result returns to onActivityResult under request code 188.
     */
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        ValmeZaUtils.getInstance().mediaSelect(
                getBaseActivity(),
                null,
                PictureMimeType.ofImage(),
                viewBinding.snplApplyForReturn.getMaxItemCount() - viewBinding.snplApplyForReturn.getItemCount(),
                null,
                2,1,true,188);
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removing a photo here shrinks the list that the commit click uploads and that the upload
        // callback uses to trim URLs.
        viewBinding.snplApplyForReturn.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        ValmeZaUtils.getInstance().showMultipleMedia(this,models,position,sortableNinePhotoLayout,view);
    }


    /**
     * Builds the option list for the row chosen by what, marks the option whose code equals that
     * row's current tag, and shows a dialog at the bottom of the screen. Taps move the single
     * selection. Confirm writes the selected code into the row's tag and its name into its text.
     * Confirm with nothing selected just closes the dialog and leaves the row unchanged.
     */
    private void showGoodsStateDialog(int what){
        List<SiteRiskTypeBean> list_state = new ArrayList<>();
        if(what==2){
            // 退货方式
            list_state.add(new SiteRiskTypeBean(4,"上门取件"));
            list_state.add(new SiteRiskTypeBean(7,"自行寄回"));
            list_state.add(new SiteRiskTypeBean(40,"自行送回"));
        }else if(what==1){
            // 退款原因
            list_state.add(new SiteRiskTypeBean(103,"多拍/错拍/不想要"));
            list_state.add(new SiteRiskTypeBean(104,"未按约定时间发货"));
            list_state.add(new SiteRiskTypeBean(105,"商品质量问题"));
            list_state.add(new SiteRiskTypeBean(106,"其他情况"));
        }else{
            // 收货状态
            list_state.add(new SiteRiskTypeBean(1,"已收到货"));
            list_state.add(new SiteRiskTypeBean(0,"未收到货"));
        }
        int x = -1;
        if(what==2){
            x = (int) viewBinding.tvReturnMethod.getTag();
        }else if(what==1) {
            x = (int) viewBinding.tvChooseReason.getTag();
        }else {
            x = (int) viewBinding.tvGoodsState.getTag();
        }

        // Tag -1 from initView matches no code, so the first open shows nothing chosen. For the
        // special type, the goods-state tag of 1 would preselect the received option.
        for (int i = 0; i < list_state.size(); i++) {
            list_state.get(i).isSelect = (x == list_state.get(i).code ? true : false);
        }
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_refund_base)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        TextView tvTitle = layer.getView(R.id.tvTitle);
                        TextView tvTag = layer.getView(R.id.tvTag);

                        if(what==2){
                            tvTitle.setText("退货方式");
                            tvTag.setText("请选择退货方式");
                        }else if(what==1){
                            tvTitle.setText("退货订单");
                            tvTag.setText("请选择退货原因");
                        }else {
                            tvTitle.setText("货物状态");
                            tvTag.setText("请选择货物状态");
                        }
                        ListRecyclerView listView = layer.getView(R.id.listView);
                        SelCircelTypeAdapter adapter = new SelCircelTypeAdapter(getBaseActivity(), 2);
                        listView.setAdapter(adapter);
                        adapter.setList(list_state);

                        adapter.setOnItemClickListener((adapter1, view, position) -> {
                            List<SiteRiskTypeBean> datas = adapter.getData();
                            // Rewrites every flag, so exactly one item is selected after a tap.
                            for (int i = 0; i < datas.size(); i++) {
                                datas.get(i).isSelect = (i == position);
                            }
                            adapter.setList(datas);
                        });

                        layer.getView(R.id.confirm).setOnClickListener(view -> {
                            List<SiteRiskTypeBean> datas = adapter.getData();
                            for (SiteRiskTypeBean datum : datas) {
                                if(!datum.isSelect) { continue; }
                                if(what==2){
                                    viewBinding.tvReturnMethod.setTag(datum.code);
                                    viewBinding.tvReturnMethod.setText(datum.name);
                                    // Only return method 4 shows the pickup address row; any other
                                    // choice hides it again.
                                    if(datum.code==4){
                                        viewBinding.clTakeTheAddress.setVisibility(View.VISIBLE);
                                    }else{
                                        viewBinding.clTakeTheAddress.setVisibility(View.GONE);
                                    }
                                }else if(what==1) {
                                    viewBinding.tvChooseReason.setTag(datum.code);
                                    viewBinding.tvChooseReason.setText(datum.name);
                                }else {
                                    viewBinding.tvGoodsState.setTag(datum.code);
                                    viewBinding.tvGoodsState.setText(datum.name);
                                }
                                break;
                            }
                            layer.dismiss();
                        });
                    }
                })
                .onClickToDismiss(R.id.cancel)
                .show();
    }

    // 图片上传
    private AsyncTask task;
    private String 图片地址 = "";//图片地址
    /**
     * Compresses and uploads the given paths under the GOODS_REFUND storage path behind a loading
     * dialog, then submits from the success callback. The task is kept so onDestroy can cancel it.
     */
    private void compressImgAndUpload(ArrayList<String> mediaPath) {
        task = new CompressImgAndUpload(ProductApplicationForDrawbackActivity.this,
                BosPathEnum.GOODS_REFUND, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> callLocalMediaBean, List<String> callUrl) {
                // Keeps as many URLs as the grid now holds; for example, with 3 photos it keeps
                // callUrl entries 0 to 2. These are joined by list2CommaSplitStr into 图片地址 before
                // submitting.
                List<String> _path = callUrl.subList(0, viewBinding.snplApplyForReturn.getData().size());
                图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(_path);
                postRefund();
            }
        }, getDefaultLoadingDialog("上传中...")).setExecute(mediaPath);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the EventBus subscriber registered in onCreate, and asks any unfinished
        // upload task to cancel with interruption.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (task != null) {
            task.cancel(true);
        }
    }
}
