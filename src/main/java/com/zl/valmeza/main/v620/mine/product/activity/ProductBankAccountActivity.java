/*
 * Shows the platform's receiving bank account for an order, lets the user copy each account field
 * or dial the configured service number, and reports the transfer by uploading screenshots.
 * Account details come from the shared LZApp.appConfigBean when it is already loaded; otherwise
 * they come from an appConfig request that also fills that shared field. Order data arrives as
 * intent extras in onCreate and is kept in fields until the upload finishes. The screenshot path
 * runs from the picker through onActivityResult, compression and upload, then sendBankPayPic,
 * which posts a refresh event, opens the success screen and closes this one. A scene value of 1
 * switches both the storage path and the submit endpoint to the purchase-demand variants.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BankPayInfoBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.main.AppConfigBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ConfigAllUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品转账界面
 */
public class ProductBankAccountActivity extends BaseActivity {
    /**
     * Created on the first click in onViewClicked and reused after that, so its duplicate-click
     * filtering sees every click on this screen.
     */
    private ClickMethodProxy $$clickProxy;
    int payType;

    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.name_type_tv)
    TextView nameTypeTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.name_tv_copy)
    TextView name_tv_copy;
    @BindView(R.id.bank_type_tv)
    TextView bankTypeTv;
    @BindView(R.id.bank_name_tv)
    TextView bank_name_tv;
    @BindView(R.id.bank_name_kaihu_tv)
    TextView bank_name_kaihu_tv;
    @BindView(R.id.bank_name_tv_copy)
    TextView bank_name_tv_copy;
    @BindView(R.id.bank_name_kaihu_tv_copy)
    TextView bank_name_kaihu_tv_copy;
    @BindView(R.id.bank_number_tv)
    TextView bank_number_tv;
    @BindView(R.id.bank_number_tv_copy)
    TextView bank_number_tv_copy;
    @BindView(R.id.bank_number_ll)
    LinearLayout bankNumberLl;
    @BindView(R.id.ID_code_tv)
    TextView IDCodeTv;
    @BindView(R.id.copy_number_tv)
    TextView copyNumberTv;
    @BindView(R.id.call_phone_tv)
    TextView callPhoneTv;
    @BindView(R.id.order_detail_tv)
    TextView orderDetailTv;
    @BindView(R.id.screenshot_tv)
    TextView screenshotTv;
    @BindView(R.id.phone_tv)
    TextView phone_tv;
    @BindView(R.id.tv_warn)
    TextView tv_warn;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tvSpecialTips)
    TextView tvSpecialTips;  //银行转账注意事项
    @BindView(R.id.bank_account_ll)
    LinearLayout bankAccountLl;
    private String balanceSwicth = "0";
    /**
     * onCreate overwrites price, id, orderid and paystep with the intent extras, and
     * getStringExtra gives null for any extra that is absent, so the "0" defaults do not survive
     * onCreate.
     */
    String price,id="0",orderid="0",paystep="0",showType="-1";
    long lastPayTime;

    /**
     * Read from the "scene" int extra with default 0; only the value 1 selects the purchase-demand
     * path in compressImgAndUpload and sendBankPayPic, and every other value takes the goods-order
     * path.
     */
    int scene=0;//1采购

    /**
     * Passed through Html.fromHtml in onCreate, so the font tag colours the second sentence red.
     */
    private String strTipWarn = "已为您提供第三方平台账号，<font color='#EA4350'>该订单支付只能向该账号转账，不得向卖家线下提供的任何银行账户转账!</font>";
    private String orderId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_bank_account_product);
        // Binding must follow setContent because the lookups search the inflated layout; initViews
        // comes after it because it writes to bound TextViews.
        ButterKnife.bind(this);
        setTitleText("银行转账");
        initViews();
        tv_warn.setText(Html.fromHtml(strTipWarn));
        price=getIntent().getStringExtra("price");
        id=getIntent().getStringExtra("id");
        orderid=getIntent().getStringExtra("orderid");
        paystep=getIntent().getStringExtra("paystep");
        scene=getIntent().getIntExtra("scene",0);
        tv_price.setText(price);

        // The customer phone is concatenated here once, so the tips show whatever number the
        // utility returns when the screen is created.
        tvSpecialTips.setText("1.转账金额与订单金额务必保持一致\n" +
                "2.务必使用上方提供的银行账户转账（不得向卖家线下提供的任何银行账户转账，否则造成损失由您自行承担，平台不负任何责任）\n" +
                "3.银行转账成功之后，请您在工作时间内拨打客服电话" + ValmeZaUtils.getInstance().getCustomerPhone() + "，确认款项到账情况 \n" +
                "4.转账成功之后，点击完成转账，平台收到您的转账之后，您的订单状态将会及时更新，请留意状态\n" +
                "5.转账记录请您完善保存以备查验\n" +
                "6.未确认收货前，平台将对您的资金进行监管\n" +
                "7.确认收货后，平台将对您的资金打入卖家的结算银行账户");

    }

    @Override
    public void initViews() {
        super.initViews();
        // The same "400" config value is shown here and dialed when phone_tv is clicked.
        phone_tv.setText(ConfigAllUtils.getInstance().getConfigValue("400"));
        //银行转账信息，存在该对象则直接显示，否则重新获取
      if (LZApp.appConfigBean!=null){
          setData(LZApp.appConfigBean.getBank());
      }else {
          initAppData();
      }
    }

    /**
     * When isSuccess is false, nothing is cached or displayed, so LZApp.appConfigBean stays null
     * and the next initViews call requests again.
     */
    private void initAppData() {
        composeAndAutoDispose(RetrofitAPIs().appConfig()).subscribe(new SmartObserver<AppConfigBean>(this) {
            @Override
            public void onSuccess(BaseBean<AppConfigBean> response) {
                if (response.isSuccess()){
                    LZApp.appConfigBean=response.getData();
                    setData(LZApp.appConfigBean.getBank());
                }
            }
        });
    }

    /**
     * The copy handlers read text back from these TextViews rather than from the bean, so what is
     * displayed is exactly what gets copied.
     */
    private void setData(BankPayInfoBean data) {
        nameTv.setText(data.getValmeza_accountname());
        bank_number_tv.setText(data.getValmeza_accountnumber());
        bank_name_tv.setText(data.getValmeza_bankname());
        bank_name_kaihu_tv.setText(data.getValmeza_bankaddress());
    }

    /**
     * The binding class attaches this method to all eight listed views.
     */
    @OnClick({R.id.name_tv_copy, R.id.bank_name_tv_copy, R.id.bank_number_tv_copy, R.id.bank_name_kaihu_tv_copy,R.id.phone_tv,R.id.order_detail_tv,R.id.screenshot_tv,R.id.call_phone_tv})
    public void onViewClicked(View view) {
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        // Packs the method identity and its argument for the click proxy, which decides whether
        // this click goes on to the switch.
        MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/product/activity/ProductBankAccountActivity",
                "onViewClicked", new Object[]{view});
        // 防重复点击，被拦截时不处理
        if ($$clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        switch (view.getId()) {
            // Each copy case trims the shown text, copies it even when empty, and reports failure
            // only for empty text; for example, a name of "  " copies "" and shows the failure
            // toast.
            case R.id.name_tv_copy:
                //复制收款人
                String name = nameTv.getText().toString().trim();
                ClipboardUtils.copyText(name);
                if (!StringUtils.isTrimEmpty(name)) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制成功");
                } else {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制失败");
                }
                break;
            case R.id.bank_name_tv_copy:
                //复制收款银行
                String bankName = bank_name_tv.getText().toString().trim();
                ClipboardUtils.copyText(bankName);
                if (!StringUtils.isTrimEmpty(bankName)) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制成功");
                } else {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制失败");
                }
                break;
            case R.id.bank_number_tv_copy:
                //复制卡号
                String accountNUm = bank_number_tv.getText().toString().trim();
                ClipboardUtils.copyText(accountNUm);
                if (!StringUtils.isTrimEmpty(accountNUm)) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制成功");
                } else {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制失败");
                }
                break;
            case R.id.bank_name_kaihu_tv_copy:
                //复制开户行
                String bankDiName = bank_name_kaihu_tv.getText().toString().trim();
                ClipboardUtils.copyText(bankDiName);
                if (!StringUtils.isTrimEmpty(bankDiName)) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制成功");
                } else {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "复制失败");
                }
                break;
            case R.id.call_phone_tv:
                break;
            case R.id.phone_tv:
                    // Dials only when the "400" config value is non-blank; otherwise the click
                    // does nothing.
                    if (!StringUtils.isTrimEmpty(ConfigAllUtils.getInstance().getConfigValue("400"))) {
                        ValmeZaUtils.getInstance().callPhone(getBaseActivity(), ConfigAllUtils.getInstance().getConfigValue("400"));
                    }
                    break;
            case R.id.order_detail_tv:
                break;
            case R.id.screenshot_tv:
                //选择图片并上传
                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(),null, PictureMimeType.ofImage(),
                        9, null, 2, 1, true, mediaSelectorCode);
                break;
        }
    }

    /**
     * Shared by the picker call and onActivityResult, so both uses must keep the same value or
     * selected images are ignored.
     */
    static final int mediaSelectorCode = 188;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, and a null or empty selection ends here without any
        // upload.
        if (requestCode == mediaSelectorCode) {
            ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            if (selectList != null&&selectList.size() > 0) {
                // The local file paths of the chosen media are what the compress-and-upload step
                // takes as input.
                ArrayList<String> paths = ValmeZaUtils.getInstance().getPathfromLocalMedia(selectList);
                compressImgAndUpload(paths);
            }
        }
    }

    /**
     * The storage path is chosen from scene before the upload starts; submission continues only
     * from the success callback, under the "上传中..." loading dialog.
     */
    private void compressImgAndUpload(ArrayList<String> paths) {
        BosPathEnum pathEnum=BosPathEnum.GOODS_SCREENSHOT;
        if (scene==1){//采购需求截图
            pathEnum=BosPathEnum.DEMAND_SCREENSHOT;
        }
        new CompressImgAndUpload(this, pathEnum, new DefaultUpLoadCallBack(){
            @Override
            public void upLoadSuccess(List<UploadMediaBean> beans, List<String> paths) {
                // The callback's path list is joined with commas, so two paths a and b become
                // "a,b", which is sent as the screenshot parameter.
                String assetUrlsStr= ValmeZaUtils.getInstance().list2CommaSplitStr(paths);
                sendBankPayPic(assetUrlsStr);
                //获取成功再开始发送图文信息
            }

        }, getDefaultLoadingDialog("上传中...")).setExecute(paths);
    }

    /**
     * Both branches send the same four parameters; on success each posts a refresh event, opens
     * ProductPaySuccessActivity with orderid and pageType 2, and finishes this activity.
     */
    private void sendBankPayPic(String assetUrlsStr) {
        HashMap<String,String> params=new HashMap<>();
        params.put("paylogid",id);
        params.put("paybank",price);
        params.put("paystep",paystep);
        params.put("screenshot",assetUrlsStr);
         if (scene==1){
                composeAndAutoDispose(RetrofitAPIs().demand_order_pay_bank(params)).subscribe(new SmartObserver<Object>(this,getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> reponse) {
                        // Posted before the screen finishes so that subscribers to RefreshEvent
                        // can reload their order state.
                        EventBus.getDefault().post(new RefreshEvent( "refresh"));
                        Intent intent = new Intent(ProductBankAccountActivity.this, ProductPaySuccessActivity.class);
                        intent.putExtra("orderid", orderid);
                        intent.putExtra("pageType", 2);
                        // Only the purchase branch adds this extra, so the success screen sees
                        // scene "purchase" just for demand orders.
                        intent.putExtra("scene", "purchase");
                        startActivity(intent);
                        finish();
                    }
                });
            }else {
                composeAndAutoDispose(RetrofitAPIs().order_pay_bank(params)).subscribe(new SmartObserver<Object>(this,getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> reponse) {
                        EventBus.getDefault().post(new RefreshEvent( "refresh"));
                        Intent intent = new Intent(ProductBankAccountActivity.this, ProductPaySuccessActivity.class);
                        intent.putExtra("orderid", orderid);
                        intent.putExtra("pageType", 2);
                        startActivity(intent);
                        finish();
                        // The goods-order branch also closes any running ProductPayActivity, so it
                        // does not stay on the back stack behind the success screen.
                        ActivityUtils.finishActivity(ProductPayActivity.class);
                    }
                });
            }
    }



}
