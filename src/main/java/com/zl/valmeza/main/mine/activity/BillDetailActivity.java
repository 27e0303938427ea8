/*
 * Shows one wallet transaction. pullData fetches it by id, and on success stores the transaction
 * and invoice parts and calls initLayout, which fills in the amount, direction, time, order
 * number, payment method and invoice row. The page manager switches between content, empty and
 * error states, and its retry calls pullData again. statusType, set in initLayout, decides what a
 * tap on the invoice row does. The activity is registered on EventBus from onCreate to onDestroy
 * and reloads when a matching MemberPayInvoiceEvent arrives.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.DealDetailEntity;
import com.zl.valmeza.databinding.ActivityBillDetailBinding;
import com.zl.valmeza.main.im.ui.P2PChatActivity;
import com.zl.valmeza.main.mine.bean.MemberPayInvoiceEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * 我的钱包-交易详情
 */
@Route(path = RoutingTable.BillDetail)
public class BillDetailActivity extends BaseViewBindingActivity<ActivityBillDetailBinding> {    @Autowired(name = "id")
    int id;
    /**
     * Transaction part of the last successful response. It is null until pullData succeeds, and
     * onViewClick checks it before acting on the invoice row.
     */
    private DealDetailEntity.TransationBean dealDetailEntity;
    /**
     * Invoice part of the same response. It may be null, in which case initLayout always leaves
     * statusType at 0.
     */
    private DealDetailEntity.InvoiceBean invoiceBean;
    private int statusType = 0;       //0:申请发票 1：发票审核中 2: 查看发票
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy, so MemberPayInvoiceId only
        // receives events in between.
        EventBus.getDefault().register(this);
        setTitleText("交易详情");
        addOnClickListener(viewBinding.lzCustomerLL,viewBinding.invoiceLL);
        initDefaultActvPageManager(viewBinding.llDealDetai,true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        // The first load runs right away; later loads come from the retry callback and from
        // MemberPayInvoiceId.
        pullData();
    }    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) { //LZ客服点击
            case R.id.lzCustomerLL:
                // Opens a P2P chat with the customer-service user id supplied by ValmeZaUtils.
                P2PChatActivity.start(this, ValmeZaUtils.getInstance().getCustomerUserId(),null);
                break;            case R.id.invoiceLL:
                if (dealDetailEntity != null) {
                    if ( statusType == 0){ // 申请发票
                        // statusType 0 covers three cases: nothing applied for, a rejected
                        // request, or no usable invoice data. It sends the order number and this
                        // transaction id to /mine/invoice.
                        ARouter.getInstance().build("/mine/invoice")
                                .withString("transaction_id",dealDetailEntity.getOrdersn())
                                .withInt("id",id)
                                .navigation();
                    }else if(statusType == 1){  //发票审核中   点不了
                    }else if(statusType == 2){  //查看发票
                        // An issued invoice opens the detail screen when there is an express
                        // number, or when there is no link but there is an express company.
                        // Otherwise a non-blank link is opened in the browser. Example: blank
                        // link, company set and blank number lead to the detail screen; a link
                        // with blank company and number leads to the browser.
                        if((StringUtils.isTrimEmpty(invoiceBean.getLink()) &&
                                !StringUtils.isTrimEmpty(invoiceBean.getExpresscompany())) ||
                                !StringUtils.isTrimEmpty(invoiceBean.getExpressnumber())){
                            ARouter.getInstance().build("/mine/invoiceInfo")
                                    .withSerializable("invoiceBean",invoiceBean)
                                    .navigation();
                        }else {
                            if (invoiceBean != null && !StringUtils.isTrimEmpty(invoiceBean.getLink()))
                                openBrowser(invoiceBean.getLink());
                        }
                    }
                }
                break;
        }
    }    @Override
    protected ActivityBillDetailBinding inflateViewBinding() {
        return ActivityBillDetailBinding.inflate(getLayoutInflater());
    }    private void pullData() {
        composeAndAutoDispose(LZApp.retrofitAPI.dealDetailInfo(id)).subscribe(new SmartObserver<DealDetailEntity>(getBaseActivity(), getDefaultActvPageManager()) {
            @Override
            public void onSuccess(BaseBean<DealDetailEntity> response) {
                // A missing data or transation object counts as empty, and the already_delete
                // image is shown with the server message instead of content.
                if (response != null && response.getData() != null && response.getData().getTransation() != null) {
                    dealDetailEntity = response.getData().getTransation();
                    invoiceBean = response.getData().getInvoice();
                    getDefaultActvPageManager().showContent();
                    initLayout();
                } else {
                    getDefaultActvPageManager().showEmpty(response.getMsg(),R.mipmap.already_delete);
                }            }            @Override
            public void onFailure(int code, String message) {
                // Errors are shown on the page manager when one exists; otherwise SmartObserver's
                // default failure handling runs.
                if (getDefaultActvPageManager() != null)
                    getDefaultActvPageManager().showError(message);
                else
                    super.onFailure(code, message);
            }
        });
    }    private void initLayout() {
        // isin 1 or 2 gets a plus sign and any other value gets a minus sign. Both branches pick
        // between the coin and money amounts the same way.
        if (dealDetailEntity.getIsin() == 1 || dealDetailEntity.getIsin() == 2) {
            // Both amounts must be non-empty and above zero before the coin display is considered;
            // otherwise the money amount is shown.
            if (!TextUtils.isEmpty(dealDetailEntity.getChangecoin())
                    && Double.valueOf(dealDetailEntity.getChangecoin())>0
                    && !TextUtils.isEmpty(dealDetailEntity.getChangemoney())
                    && Double.valueOf(dealDetailEntity.getChangemoney())>0){ //判断是使用人民币还是使用利珠币
                double changecoin = Double.valueOf(dealDetailEntity.getChangecoin());
                double changemoney = Double.valueOf(dealDetailEntity.getChangemoney());
                // changemoney is multiplied by 100 and rounded half-up to 2 decimals, then
                // compared exactly with changecoin. Example: changemoney "1.5" gives 150.00, so
                // changecoin "150" shows "+ 150" with the 筑币 label, while changecoin "120" shows
                // "+ 1.5" as RMB.
                String moneyInCoinStr = new BigDecimal(changemoney * 100).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                double moneyInCoin = Double.valueOf(moneyInCoinStr);
                if (changecoin == moneyInCoin) { //利珠币和人民币1:100
                    viewBinding.tvBillAccount.setText("+ " + dealDetailEntity.getChangecoin());
                    viewBinding.tvBillStatu.setText("交易成功(筑币)");
                } else { //人民币
                    viewBinding.tvBillAccount.setText("+ " + dealDetailEntity.getChangemoney());
                    viewBinding.tvBillStatu.setText("交易成功(人民币)");
                }
            }else { //人民币
                viewBinding.tvBillAccount.setText("+ " + dealDetailEntity.getChangemoney());
                viewBinding.tvBillStatu.setText("交易成功(人民币)");
            }
        } else {
            if (!TextUtils.isEmpty(dealDetailEntity.getChangecoin())
                    && Double.valueOf(dealDetailEntity.getChangecoin())>0
                    && !TextUtils.isEmpty(dealDetailEntity.getChangemoney())
                    && Double.valueOf(dealDetailEntity.getChangemoney())>0){
                // Same coin-or-money check as the branch above, only shown with a minus sign.
                double changecoin = Double.valueOf(dealDetailEntity.getChangecoin());
                double changemoney = Double.valueOf(dealDetailEntity.getChangemoney());
                String moneyInCoinStr = new BigDecimal(changemoney * 100).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                double moneyInCoin = Double.valueOf(moneyInCoinStr);
                if (changecoin == moneyInCoin) { //利珠币和人民币1:100
                    viewBinding.tvBillAccount.setText("- " + dealDetailEntity.getChangecoin());
                    viewBinding.tvBillStatu.setText("交易成功(筑币)");
                } else { //人民币
                    viewBinding.tvBillAccount.setText("- " + dealDetailEntity.getChangemoney());
                    viewBinding.tvBillStatu.setText("交易成功(人民币)");
                }
            }else { //人民币
                viewBinding.tvBillAccount.setText("- " + dealDetailEntity.getChangemoney());
                viewBinding.tvBillStatu.setText("交易成功(人民币)");
            }
        }
        // Only isin 1 is labelled 来源 (source); isin 2 still shows a plus amount but is labelled 用途
        // (use).
        if(dealDetailEntity.getIsin() == 1){ //收入
            if(viewBinding.oneNameTv != null){
                viewBinding.oneNameTv.setText("来源");
            }        }else {
            if(viewBinding.oneNameTv != null){
                viewBinding.oneNameTv.setText("用途");
            }        }
        viewBinding.tvBillWay.setText(dealDetailEntity.getChangedesc() == null ? "暂无" : dealDetailEntity.getChangedesc());
        viewBinding.tvBillTime.setText(TimeUtils.showDetailTime(dealDetailEntity.getChangetime()));
        viewBinding.tvBillDanhao.setText(dealDetailEntity.getOrdersn() == null ? "暂无" : dealDetailEntity.getOrdersn());
        viewBinding.rlPayWay.setVisibility(View.VISIBLE);
        // Payway 1 is balance, 2 is WeChat, 4 is Alipay, 3 is balance plus WeChat and 5 is balance
        // plus Alipay. Any other value hides the whole payment row.
        if (dealDetailEntity.getPayway() == 1) {
            viewBinding.tvPayWay.setText("余额支付");
        } else if (dealDetailEntity.getPayway() == 2) {
            viewBinding.tvPayWay.setText("微信支付");
        } else if (dealDetailEntity.getPayway() == 4) {
            viewBinding.tvPayWay.setText("支付宝支付");
        } else if (dealDetailEntity.getPayway() == 3) {
            viewBinding.tvPayWay.setText("余额+微信");
        } else if (dealDetailEntity.getPayway() == 5) {
            viewBinding.tvPayWay.setText("余额+支付宝");
        } else {
            viewBinding.rlPayWay.setVisibility(View.GONE);
            viewBinding.tvPayWay.setText("暂无");
        }        //这几种交易类型有发票功能
        if(dealDetailEntity.getChangetype() == 3 || dealDetailEntity.getChangetype() == 221 || dealDetailEntity.getChangetype() == 222){
            viewBinding.invoiceLL.setVisibility(View.VISIBLE);
            // invoiceid 0 and authstatus 2 (rejected) both allow a new request (statusType 0).
            // authstatus 0 is grey and inert (1), and authstatus 1 allows viewing (2).
            if(dealDetailEntity.getInvoiceid() == 0){
                viewBinding.invoiceTv.setText("申请发票");
                viewBinding.invoiceTv.setTextColor(Color.parseColor("#373737"));
                statusType = 0;
            }else if((dealDetailEntity.getInvoiceid() != 0 && invoiceBean!= null && invoiceBean.getAuthstatus() == 2)){
                viewBinding.invoiceTv.setText("已拒绝,申请发票");
                viewBinding.invoiceTv.setTextColor(Color.parseColor("#373737"));
                statusType = 0;
            }else if((dealDetailEntity.getInvoiceid() != 0 && invoiceBean!= null && invoiceBean.getAuthstatus() == 0)){
                viewBinding.invoiceTv.setText("发票审核中");
                viewBinding.invoiceTv.setTextColor(Color.parseColor("#999999"));
                statusType = 1;
            }else if((dealDetailEntity.getInvoiceid() != 0 && invoiceBean!= null && invoiceBean.getAuthstatus() == 1)){
                viewBinding.invoiceTv.setText("查看发票");
                viewBinding.invoiceTv.setTextColor(Color.parseColor("#373737"));
                statusType = 2;
            }else{
                viewBinding.invoiceTv.setText("申请发票");
                viewBinding.invoiceTv.setTextColor(Color.parseColor("#373737"));
                statusType = 0;
            }        }else{
            // Other change types hide the row; statusType keeps whatever value it had, but a
            // hidden row takes no taps.
            viewBinding.invoiceLL.setVisibility(View.GONE);
        }
    }    @Override    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops MemberPayInvoiceId from triggering a reload after the activity
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MemberPayInvoiceId(MemberPayInvoiceEvent event) {
        // A null event or invoiceid 0 is ignored; otherwise the whole transaction is fetched again
        // so the invoice row reflects the new state.
        if(event != null && event.getInvoiceid() != 0){
            pullData();
        }
    }    private void openBrowser(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("file://")) {
            ValmeZaUtils.getInstance().showToast(url + " 该链接无法使用浏览器打开。");
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            // startActivity throws ActivityNotFoundException when no app handles the VIEW intent,
            // and the catch turns that into the same toast.
            startActivity(intent);
        } catch (ActivityNotFoundException mE) {
            ValmeZaUtils.getInstance().showToast(url + " 该链接无法使用浏览器打开。");
        }
    }
}
