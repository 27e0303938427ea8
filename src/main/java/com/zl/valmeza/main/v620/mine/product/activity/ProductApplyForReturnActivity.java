/*
 * Screen for asking to return an ordered product. Launch extras supply the order id, the goods,
 * the price strings and is_third_party. A 京东 value switches the form from asking for the goods
 * state to asking for the return method. Each bottom-sheet picker stores the chosen code in its
 * TextView's tag and the option name in its text. Commit checks the fields, uploads any photos
 * first, then posts the form through orderRefundGoodsApply. The pickup address is held in
 * linkmanBean and comes either from the address list's result or from a RefreshReleaseAddressEvent
 * on EventBus. The EventBus registration in onCreate is paired with the unregister in onDestroy.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.mine.AddressListBean;
import com.valmeza.common.bean.mine.OrderGoodsBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.ListRecyclerView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.ThirdLabelType;
import com.zl.valmeza.databinding.ActivityProductApplyForReturnBinding;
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
import per.goweii.anylayer.dialog.DialogLayer;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.buyer_ProductApplyForReturn)
public class ProductApplyForReturnActivity extends BaseViewBindingActivity<ActivityProductApplyForReturnBinding>
        implements BGASortableNinePhotoLayout.Delegate {


    /**
     * These are filled from launch extras by the ARouter injector. initView dereferences
     * goodsBean, so goodsBean must be non-null by the time onCreate runs.
     */
    @Autowired
    String orderid;
    @Autowired
    OrderGoodsBean goodsBean;

    @Autowired
    String goodsPriceCount;
    @Autowired
    String goodsDeliveryPrice;
    @Autowired
    String goodsTotalPrice;

    /**
     * Compared with ThirdLabelType.京东.getValue() in onCreate to decide the form mode.
     */
    @Autowired
    int is_third_party;

    /**
     * Set once in onCreate. initView, the commit checks and submitTheAppForReturn all read it, so
     * they all follow the same mode.
     */
    private boolean temporaryEnable;//京东商品启用退货方式

    @Override
    protected ActivityProductApplyForReturnBinding inflateViewBinding() {
        return ActivityProductApplyForReturnBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请退货");
        // Registering lets RefreshReleaseAddress receive address events on the main thread until
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        immersionBar.keyboardEnable(false).init();
        // Clicks on these five views are delivered to onViewClick.
        addOnClickListener( viewBinding.clGoodsState, viewBinding.clChooseReason, viewBinding.clReturnMethod,viewBinding.clTakeTheAddress,viewBinding.tvCommit);
        //京东商品显示退货方式，其他商品显示货物状态
        if (is_third_party == ThirdLabelType.京东.getValue()){
            temporaryEnable = true;
        }else {
            temporaryEnable = false;
        }
        // temporaryEnable must be set before this call, because initView uses it to preset the
        // goods-state tag and to choose which rows are visible.
        initView();
        pullData();
    }

    /**
     * Comma-separated upload keys sent as applypics. It stays empty when no photos are attached,
     * and each commit resets it.
     */
    private String 图片地址 = "";
    private void initView() {
        // -1 means nothing is chosen yet. showGoodsStateDialog casts these tags to Integer, so
        // they must only ever hold Integer codes. 京东 items hide the goods-state row, so theirs is
        // preset to 1 (received).
        viewBinding.tvChooseReason.setTag(-1);
        viewBinding.tvGoodsState.setTag(temporaryEnable ? 1 : -1);
        viewBinding.tvReturnMethod.setTag(-1);

        // 设置拖拽排序控件的代理
        viewBinding.snplApplyForReturn.setDelegate(this);
        //  加载商品列表
        viewBinding.rvProductDetail.isCanTouch( false);
        // The goods list is display-only, because touch is disabled on the list just above.
        viewBinding.rvProductDetail.setAdapter(new ProductOrderGoodsListAdapter(getBaseActivity(), goodsBean.goodsinfo));
        // The price extras are inserted as given, with no number formatting.
        viewBinding.tvProductTotalAmount.setText("共" + goodsPriceCount);
        viewBinding.tvDeliveryPrice.setText("(含运费￥"+goodsDeliveryPrice+")");
        viewBinding.tvTotalPrice.setText(goodsTotalPrice);

        // Exactly one of the return-method and goods-state rows is shown, matching the mode.
        if (temporaryEnable){
            viewBinding.clReturnMethod.setVisibility(View.VISIBLE);
            viewBinding.clGoodsState.setVisibility(View.GONE);
        }else {
            viewBinding.clReturnMethod.setVisibility(View.GONE);
            viewBinding.clGoodsState.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.clGoodsState://货物状态
                showGoodsStateDialog(0);
                break;
            case R.id.clChooseReason://退货原因
                showGoodsStateDialog(1);
                break;
            case R.id.clReturnMethod://退货方式
                showGoodsStateDialog(2);
                break;
            case R.id.clTakeTheAddress://取件地
                // The address list is fetched first only to choose a screen. If addresses exist,
                // AddressListActivity is opened for a result with request code 111. If none exist,
                // AddressManagerActivity is opened with no result awaited, and
                // RefreshReleaseAddress is then the only path that can set linkmanBean.
                composeAndAutoDispose(getBaseActivity().RetrofitAPIs().addressesList()).subscribe(new SmartObserver<AddressListBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<AddressListBean> addressListBeanBaseBean) {
                        Intent intent = new Intent();
                        intent.putExtra(AddressListActivity.COMIN_TYPE, 2);
                        intent.putExtra(AddressListActivity.REQUIRE_TYPE, 1);

                        if (addressListBeanBaseBean.getData() != null && addressListBeanBaseBean.getData().getAddresses() != null && addressListBeanBaseBean.getData().getAddresses().size() > 0) {
                            intent.setClass(getBaseActivity(), AddressListActivity.class);
                            startActivityForResult(intent, 111);
                        }else {
                            intent.setClass(getBaseActivity(), AddressManagerActivity.class);
                            startActivity(intent);
                        }
                    }
                });
                break;
            case R.id.tvCommit:

                // The checks run in this order: goods state (non-京东 only), then reason (always),
                // then return method (京东 only). They test the displayed text, which the picker
                // sets together with the tag. So once they pass, the matching tags hold real codes
                // rather than -1.
                if (!temporaryEnable){
                    if (StringUtils.isTrimEmpty(viewBinding.tvGoodsState.getText().toString())) {
                        showToast("请选择货物状态");
                        return;
                    }
                }

                if (StringUtils.isTrimEmpty(viewBinding.tvChooseReason.getText().toString())) {
                    showToast("请选择退货原因");
                    return;
                }

                if (temporaryEnable){
                    if (StringUtils.isTrimEmpty(viewBinding.tvReturnMethod.getText().toString())) {
                        showToast("请选择退货方式");
                        return;
                    }
                }

                //图片
                图片地址="";
                ArrayList<String> images = new ArrayList<>();
                images.addAll(viewBinding.snplApplyForReturn.getData());
                // With photos, submitting is deferred until the upload callback. Without photos,
                // the form is submitted at once with an empty applypics.
                if (images.size() > 0) {
                    compressImgAndUpload(images);
                }else {
                    submitTheAppForReturn();
                }
                break;
            default:
                break;
        }
    }

    private void submitTheAppForReturn() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", orderid);
        // applyreason sends the reason's display text, such as "商品质量问题". The code in the tag (105
        // here) is not sent.
        map.put("applyreason", viewBinding.tvChooseReason.getText().toString());
        // Sends the goods state code from the tag. For 京东 items that row is hidden, so the
        // preset 1 is sent.
        map.put("isreceive", viewBinding.tvGoodsState.getTag().toString());//0 未收到货，1 已收到货
        map.put("applymark", viewBinding.etReturnInstructions.getText().toString());
        map.put("applypics", 图片地址);
        // pickware_type 退货方式，4 上门取件，7 自行寄回，40 自行送回
        if (temporaryEnable) {
            // This cast is safe after the commit checks, because the text is only set together
            // with an Integer tag of 4, 7 or 40.
            int pickupType = (Integer) viewBinding.tvReturnMethod.getTag();
            map.put("pickware_type", pickupType + "");
            // pick_up_address_id is added only for door pickup (4) with a held address whose id is
            // above 0. The commit checks don't require an address, so it may be left out.
            if (pickupType == 4 && linkmanBean != null && linkmanBean.getId() > 0) {
                map.put("pick_up_address_id", linkmanBean.getId() + "");
            }
        }

        // The activity is finished only when the response reports success. On success,
        // OrderBuyerEvent(2, "Product") is posted first so other screens can react.
        composeAndAutoDispose(LZApp.retrofitAPI.orderRefundGoodsApply(map))
                .subscribe(new SmartObserver<Object>(this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        if (objectBaseBean.isSuccess()) {
                            showToast("已申请退货");
                            EventBus.getDefault().post(new OrderBuyerEvent(2,"Product"));
                            getBaseActivity().finish();
                        }
                    }
                });
    }

    /**
     * type selects the option set: 0 goods state (1/0), 1 reason (103–106), 2 return method
     * (4, 7, 40). The chosen code is stored in the matching TextView's tag.
     */
    private void showGoodsStateDialog(int type) {
        List<SiteRiskTypeBean> list = new ArrayList<>();
        if (type == 2) {
            list.add(new SiteRiskTypeBean(4, "上门取件"));
            list.add(new SiteRiskTypeBean(7, "自行寄回"));
            list.add(new SiteRiskTypeBean(40, "自行送回"));
        } else if (type == 1) {
            list.add(new SiteRiskTypeBean(103, "多拍/错拍/不想要"));
            list.add(new SiteRiskTypeBean(104, "未按约定时间发货"));
            list.add(new SiteRiskTypeBean(105, "商品质量问题"));
            list.add(new SiteRiskTypeBean(106, "其他情况"));
        } else {
            list.add(new SiteRiskTypeBean(1, "已收到货"));
            list.add(new SiteRiskTypeBean(0, "未收到货"));
        }
        // Reads the stored code for this picker so the dialog opens with the current choice
        // marked. With -1, no option is marked.
        Integer selCode = -1;
        if (type == 2) {
            selCode = (Integer) viewBinding.tvReturnMethod.getTag();
        } else if (type == 1) {
            selCode = (Integer) viewBinding.tvChooseReason.getTag();
        } else {
            selCode = (Integer) viewBinding.tvGoodsState.getTag();
        }
        for (int i = 0; i < list.size(); i++) {
            SiteRiskTypeBean riskTypeBean = list.get(i);
            riskTypeBean.isSelect = selCode == riskTypeBean.code;
        }

        // The options list is built before the dialog. Selection state lives on those beans until
        // confirm copies it to the views.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_refund_base)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    TextView tvTag = layer.getView(R.id.tvTag);
                    if (type == 2) {
                        tvTitle.setText("退货方式");
                        tvTag.setText("请选择退货方式");
                    } else if (type == 1) {
                        tvTitle.setText("退货订单");
                        tvTag.setText("请选择退货原因");
                    } else {
                        tvTitle.setText("货物状态");
                        tvTag.setText("请选择货物状态");
                    }
                    ListRecyclerView listView = layer.getView(R.id.listView);
                    SelCircelTypeAdapter selCircelTypeAdapter = new SelCircelTypeAdapter(getBaseActivity(), 2);
                    listView.setAdapter(selCircelTypeAdapter);
                    selCircelTypeAdapter.setList(list);
                    // Tapping an item makes it the only selected one. The list is set again so the
                    // adapter redraws the marks.
                    selCircelTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                        List<SiteRiskTypeBean> data = selCircelTypeAdapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            SiteRiskTypeBean riskTypeBean = data.get(i);
                            riskTypeBean.isSelect = i == position;
                        }
                        selCircelTypeAdapter.setList(data);
                    });
                    TextView confirm = layer.getView(R.id.confirm);

                    // Confirm writes the first selected option's code and name into the picker's
                    // TextView. If nothing is selected, the dialog just closes and the previous
                    // choice stays.
                    confirm.setOnClickListener(v -> {
                        if (clickProxy == null) {
                            clickProxy = new ClickMethodProxy();
                        }
                        // When clickProxy.onClickProxy returns true, this click is dropped:
                        // nothing is written and the dialog stays open.
                        MethodHookParam mMethodHookParam = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/product/activity/ProductApplyForReturnActivity", "lambda$showGoodsStateDialog$1", new Object[]{v});
                        if (clickProxy.onClickProxy(mMethodHookParam)) {
                            return;
                        }
                        List<SiteRiskTypeBean> data = selCircelTypeAdapter.getData();
                        for (SiteRiskTypeBean riskTypeBean : data) {
                            if (riskTypeBean.isSelect) {
                                if (type == 2) {
                                    viewBinding.tvReturnMethod.setTag(riskTypeBean.code);
                                    viewBinding.tvReturnMethod.setText(riskTypeBean.name);

                                    // Only pickup (4) shows the address row. Choosing another
                                    // method hides the row but keeps any address already picked.
                                    if (riskTypeBean.code == 4) {//上门取货，选择收获地址
                                        viewBinding.clTakeTheAddress.setVisibility(View.VISIBLE);
                                    } else {
                                        viewBinding.clTakeTheAddress.setVisibility(View.GONE);
                                    }

                                } else if (type == 1) {
                                    viewBinding.tvChooseReason.setTag(riskTypeBean.code);
                                    viewBinding.tvChooseReason.setText(riskTypeBean.name);
                                } else {
                                    viewBinding.tvGoodsState.setTag(riskTypeBean.code);
                                    viewBinding.tvGoodsState.setText(riskTypeBean.name);
                                }
                                break;
                            }
                        }
                        layer.dismiss();
                    });

                })
                .onClickToDismiss(R.id.cancel)
                .show();
    }


    /**
     * Created lazily on the first confirm click, then reused by every later dialog.
     */
    private ClickMethodProxy clickProxy;

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Asks only for the free photo slots, the layout's maximum minus its current count. For
        // example, a maximum of 9 with 3 photos lets up to 6 be picked. Request code 188 is
        // matched in onActivityResult.
        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), viewBinding.snplApplyForReturn.getMaxItemCount() - viewBinding.snplApplyForReturn.getItemCount(), null, 2, 1, true, 188);
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removing the photo from the layout is enough, because commit reads the photos from the
        // layout's data.
        viewBinding.snplApplyForReturn.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        ValmeZaUtils.getInstance().showMultipleMedia(this, models, position, sortableNinePhotoLayout, view);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent is ignored, so a cancelled picker changes nothing.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // 添加选择的照片
            if (188 == requestCode) {
                ArrayList<String> stringArrayList = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) PictureSelector.obtainMultipleResult(data));
                viewBinding.snplApplyForReturn.addMoreData(stringArrayList);
            }
        } else if (resultCode == 111) {
            linkmanBean = (AddressListBean.AddressesBean) data.getSerializableExtra("linkMan");
            // The address is shown only if the contact person, phone and address are all
            // non-blank. Otherwise the display is cleared, but linkmanBean still holds what was
            // returned.
            if (linkmanBean != null && !StringUtils.isTrimEmpty(linkmanBean.getContactperson())
                    && !StringUtils.isTrimEmpty(linkmanBean.getContactphone())
                    && !StringUtils.isTrimEmpty(linkmanBean.getAddress())) {
                viewBinding.ivTakeTheAddress.setVisibility(View.GONE);
                viewBinding.tvAddressMessage.setVisibility(View.VISIBLE);
                viewBinding.tvContacts.setText(linkmanBean.getContactperson() + "  " + linkmanBean.getContactphone());
                // hoursenum is appended straight after the address, and only when it is not blank.
                viewBinding.tvAddressMessage.setText(linkmanBean.getAddress() + (StringUtils.isTrimEmpty(linkmanBean.getHoursenum()) ? "" : linkmanBean.getHoursenum()));
            } else {
                viewBinding.tvContacts.setText("");
                viewBinding.tvAddressMessage.setText("");
                viewBinding.ivTakeTheAddress.setVisibility(View.VISIBLE);
                viewBinding.tvAddressMessage.setVisibility(View.GONE);
            }
        }
    }

    private AddressListBean.AddressesBean linkmanBean;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshReleaseAddress(RefreshReleaseAddressEvent event) {
        if (linkmanBean != null && event != null && event.getLinkmanBean() != null) {
            if (event.getType() == 1) {
                if (linkmanBean.getId() == event.getLinkmanBean().getId()) {
                    linkmanBean = null;
                    viewBinding.tvContacts.setText("");
                    viewBinding.tvAddressMessage.setText("");
                    viewBinding.ivTakeTheAddress.setVisibility(View.VISIBLE);
                    viewBinding.tvAddressMessage.setVisibility(View.GONE);
                }
            } else if (2 == event.getType()) {
                if (linkmanBean.getId() == event.getLinkmanBean().getId()) {
                    linkmanBean = event.getLinkmanBean();
                    viewBinding.ivTakeTheAddress.setVisibility(View.GONE);
                    viewBinding.tvAddressMessage.setVisibility(View.VISIBLE);
                    viewBinding.tvContacts.setText(linkmanBean.getContactperson() + "  " + linkmanBean.getContactphone());
                    viewBinding.tvAddressMessage.setText(linkmanBean.getAddress() + (StringUtils.isTrimEmpty(linkmanBean.getHoursenum()) ? "" : linkmanBean.getHoursenum()));
                }
            }
        } else {
            if (event != null && event.getLinkmanBean() != null && 3 == event.getType() && 1 == event.getRequireType()) {
                linkmanBean = event.getLinkmanBean();
                viewBinding.ivTakeTheAddress.setVisibility(View.GONE);
                viewBinding.tvAddressMessage.setVisibility(View.VISIBLE);
                viewBinding.tvContacts.setText(linkmanBean.getContactperson() + "  " + linkmanBean.getContactphone());
                viewBinding.tvAddressMessage.setText(linkmanBean.getAddress() + (StringUtils.isTrimEmpty(linkmanBean.getHoursenum()) ? "" : linkmanBean.getHoursenum()));
            } else {
                linkmanBean = null;
                viewBinding.tvContacts.setText("");
                viewBinding.tvAddressMessage.setText("");
                viewBinding.ivTakeTheAddress.setVisibility(View.VISIBLE);
                viewBinding.tvAddressMessage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the compress-and-upload task started by compressImgAndUpload.
     */
    private AsyncTask task;

    /**
     * Compresses and uploads the photos to the GOODS_REFUND path behind a loading dialog. Only
     * after upload success does it go on to submitTheAppForReturn.
     */
    private void compressImgAndUpload(ArrayList<String> data) {
        task = new CompressImgAndUpload(ProductApplyForReturnActivity.this, BosPathEnum.GOODS_REFUND, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeans, List<String> imageKeys) {
                // Keeps the first N keys, where N is the current photo count. For example, 3
                // photos and 5 keys send only the first 3. This needs at least N keys, or subList
                // throws.
                List<String> imgs = imageKeys.subList(0, viewBinding.snplApplyForReturn.getData().size());
                // The kept keys are joined with commas into the single applypics value.
                图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(imgs);
                submitTheAppForReturn();
            }
        }, getDefaultLoadingDialog("上传中...")).setExecute(data);
    }


    private void pullData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters to match the register call in onCreate, so no events reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
