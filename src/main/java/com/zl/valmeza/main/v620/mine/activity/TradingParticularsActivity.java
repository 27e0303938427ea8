/*
 * Shows the details of one wallet transaction. onCreate binds the views and installs a retry hook,
 * then getDetailData fetches the record by id or invoiceid. The response is kept in fields: the
 * transaction bean, the invoice bean and the receipt and invoice flags. setDataView then branches
 * on the bean's change type to fill the numbered label/value rows, hide or show them, choose the
 * title button and set the isFifth/isSixth click flags. onViewClicked reads those same fields and
 * flags later to decide where each tapped row leads. So setDataView must have run on a loaded bean
 * before most clicks do anything.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.config.EnvEnum;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.web.H5Type;
import com.noober.background.view.BLImageView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.DealDetailEntity;
import com.zl.valmeza.main.im.ui.P2PChatActivity;

import java.math.BigDecimal;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.TradingParticulars)
public class TradingParticularsActivity extends BaseActivity {

    //防重复点击代理
    private ClickMethodProxy clickProxy;
    @BindView(R.id.lzCustomerLL)
    LinearLayout lzCustomerLL;
    @BindView(R.id.particularsLl)
    LinearLayout particularsLl;
    @BindView(R.id.explainIv)
    ImageView explainIv;
    @BindView(R.id.llRefunds)
    LinearLayout llRefunds;
    /**
     * Caption of the first detail row; setDataView switches it between "来源" and "用途" according to
     * the transaction's direction.
     */
    @BindView(R.id.oneNameTv)
    TextView oneNameTv;
    @BindView(R.id.tvBillWay)
    TextView tvBillWay;
    @BindView(R.id.tvBillTime)
    TextView tvBillTime;
    @BindView(R.id.tvBillDanhao)
    TextView tvBillDanhao;
    /**
     * The fourth to eighth rows are generic name/value pairs; each change-type branch rewrites
     * both texts and the row visibility, so one row can mean an order number, a withdrawal amount
     * or a bank card.
     */
    @BindView(R.id.fourthNameTv)
    TextView fourthNameTv;
    @BindView(R.id.fourthContentTv)
    TextView fourthContentTv;
    @BindView(R.id.fourthLl)
    LinearLayout fourthLl;
    /**
     * Arrow icons on the fifth and sixth rows are shown exactly when that row is meant to be
     * tappable, mirroring isFifth and isSixth.
     */
    @BindView(R.id.fifthArrowIv)
    BLImageView fifthArrowIv;
    @BindView(R.id.fifthNameTv)
    TextView fifthNameTv;
    @BindView(R.id.fifthContentTv)
    TextView fifthContentTv;
    @BindView(R.id.fifthLl)
    LinearLayout fifthLl;
    @BindView(R.id.sixthArrowIv)
    BLImageView sixthArrowIv;
    @BindView(R.id.sixthNameTv)
    TextView sixthNameTv;
    @BindView(R.id.sixthContentTv)
    TextView sixthContentTv;
    @BindView(R.id.sixthLl)
    LinearLayout sixthLl;
    @BindView(R.id.seventhNameTv)
    TextView seventhNameTv;
    @BindView(R.id.seventhContentTv)
    TextView seventhContentTv;
    @BindView(R.id.seventhLl)
    LinearLayout seventhLl;
    @BindView(R.id.eighthNameTv)
    TextView eighthNameTv;
    @BindView(R.id.eighthContentTv)
    TextView eighthContentTv;
    @BindView(R.id.eighthLl)
    LinearLayout eighthLl;
    /**
     * Row holding lookOverTv; its visibility and text are set only by change types 181 and 182,
     * and its click handler chooses the target by that text.
     */
    @BindView(R.id.ninthLl)
    LinearLayout ninthLl;
    /**
     * Separator views are toggled together with the row they sit above, so hiding a row never
     * leaves a stray divider.
     */
    @BindView(R.id.transactionReturnReceipView)
    View transactionReturnReceipView;
    @BindView(R.id.transactionReturnReceiptLl)
    LinearLayout transactionReturnReceiptLl;
    @BindView(R.id.transactionReturnReceiptTv)
    TextView transactionReturnReceiptTv;
    @BindView(R.id.electronicInvoiceView)
    View electronicInvoiceView;
    @BindView(R.id.electronicInvoiceLl)
    LinearLayout electronicInvoiceLl;
    @BindView(R.id.lookOverTv)
    TextView lookOverTv;
    /**
     * Refund destination label inside llRefunds; only the refund-related branches (177, 205, 206,
     * 211) write it.
     */
    @BindView(R.id.tvRefunds)
    TextView tvRefunds;
    /**
     * Refund progress image and the two times under it; only filled when a refund went back to a
     * bank card (refundway 1).
     */
    @BindView(R.id.ivRefundProgress)
    ImageView ivRefundProgress;
    @BindView(R.id.tvRefundProgressTime1)
    TextView tvRefundProgressTime1;
    @BindView(R.id.tvRefundProgressTime2)
    TextView tvRefundProgressTime2;
    @BindView(R.id.llRefundProgress)
    LinearLayout llRefundProgress;
    @BindView(R.id.tvBillAccount)
    TextView tvBillAccount;
    @BindView(R.id.tvBillStatu)
    TextView tvBillStatu;
    @BindView(R.id.invoiceTv)
    TextView invoiceTv;
    /**
     * Transaction id, marked for ARouter injection from the route extras; if it arrives blank it
     * is later copied from the loaded transaction.
     */
    @Autowired
    String id;
    /**
     * When this is non-blank the detail is fetched by invoice id instead of by transaction id.
     */
    @Autowired
    String invoiceid;
    /**
     * Null until a successful load; setDataView does nothing without it and onViewClicked's
     * receipt case checks it first.
     */
    private DealDetailEntity.TransationBean transationBean;
    /**
     * Read by onViewClicked to decide whether a tap on the fifth or sixth row opens the order;
     * each branch resets both before deciding.
     */
    private boolean isFifth = false;//第五行可点击跳转订单详情
    private boolean isSixth = false;//第六行可点击跳转订单详情
    /**
     * Taken from the same response as the transaction; it can be null, and the invoice row click
     * reports that with a toast.
     */
    private DealDetailEntity.InvoiceBean invoiceBean;//发票
    /**
     * Copied from each response; when it is 0, change types 176 and 210 to 212 refuse to open the
     * receipt.
     */
    public int iscanmakereceipt;//0没有，1有
    /**
     * Only refreshed from invoiceBean in branches 179, 180 and 204 when iscanmakeinvoice is 1;
     * otherwise it keeps its previous value, 0 at first, which routes the invoice row to the apply
     * screen.
     */
    private int ishasmakeinvoice = 0;//是否有开票,0 未开票，1，已开票
    /**
     * Set from every successful response; when 0, the invoice row only shows a toast, and change
     * type 204 will not open its receipt page.
     */
    private int iscanmakeinvoice = 0;//是否有开票,0无发票信息,1,有发票

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content layout is set and bound before any view field is touched; ButterKnife.bind
        // fills the @BindView fields and wires onViewClicked.
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_trading_particulars_v673);
        ButterKnife.bind(this);

        setTitleText("交易详情");
        // The page manager wraps particularsLl; its retry callback re-runs the same request, so a
        // reload passes through the same success/empty handling as the first load.
        initDefaultActvPageManager(particularsLl, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getDetailData();
            }
        });
        getDetailData();
    }

    private void getDetailData() {
        // A blank invoiceid (null, empty or whitespace for isTrimEmpty) selects
        // dealDetailInfo(id); anything else selects transaction_detail(invoiceid). The result goes
        // to a SmartObserver that shows the "加载中..." loading dialog.
        composeAndAutoDispose(StringUtils.isTrimEmpty(invoiceid) ? LZApp.retrofitAPI.dealDetailInfo(id) : LZApp.retrofitAPI.transaction_detail(invoiceid)).subscribe(new SmartObserver<DealDetailEntity>(getBaseActivity(), getDefaultLoadingDialog("加载中...")) {
            @Override
            public void onSuccess(BaseBean<DealDetailEntity> entity) {
                // Both a success flag and a non-null payload are required; otherwise the page
                // shows "暂无数据" and every field keeps its previous value.
                if (entity.isSuccess() && entity.getData() != null) {
                    getDefaultActvPageManager().showContent();
                    transationBean = entity.getData().getTransation();
                    invoiceBean = entity.getData().getInvoice();
                    iscanmakeinvoice = entity.getData().iscanmakeinvoice;
                    iscanmakereceipt = entity.getData().iscanmakereceipt;
                    // When the screen was opened by invoiceid only, id starts blank; copying the
                    // transaction's id here lets the receipt pages and the electronic reply sheet
                    // opened from onViewClicked pass a real id.
                    if (StringUtils.isTrimEmpty(id) && transationBean != null) {
                        id = entity.getData().getTransation().getId();
                    }

                    // Called last, after every field is assigned, because the branches read
                    // invoiceBean and iscanmakeinvoice as well as the transaction.
                    setDataView();

                } else {
                    getDefaultActvPageManager().showEmpty("暂无数据");
                }
            }
        });
    }

    private void setDataView() {
        // With no transaction bean nothing is written, so the content area keeps the layout's
        // defaults even though showContent was called.
        if (transationBean != null) {
            // Direction 1 or 2 gives a "+" prefix; any other value gives "-". The two halves
            // differ only in that sign.
            if (transationBean.getIsin() == 1 || transationBean.getIsin() == 2) {
                // The coin/cash comparison only runs when both amounts are non-empty and positive.
                // Double.valueOf throws NumberFormatException for text that is not a number. Zero
                // or an empty coin amount falls to the plain money display.
                if (!TextUtils.isEmpty(transationBean.getChangecoin()) && Double.valueOf(transationBean.getChangecoin()) > 0 &&
                        !TextUtils.isEmpty(transationBean.getChangemoney()) && Double.valueOf(transationBean.getChangemoney()) > 0) {
                    Double changecoin = Double.valueOf(transationBean.getChangecoin());
                    Double changemoney = Double.valueOf(transationBean.getChangemoney());
                    // The coin amount is treated as the shown currency when it equals the money
                    // times 100, rounded half-up to 2 decimals. Example: changemoney "1.5" gives
                    // 150.00, so changecoin "150" shows "+ 150" with the 筑币 status; changecoin
                    // "120" shows "+ 1.5" with the 人民币 status.
                    if (Double.valueOf(transationBean.getChangecoin()) == new BigDecimal(Double.valueOf(transationBean.getChangemoney()) * 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) {
                        tvBillAccount.setText("+ " + transationBean.getChangecoin());
                        tvBillStatu.setText("交易成功(筑币)");
                    } else {
                        tvBillAccount.setText("+ " + transationBean.getChangemoney());
                        tvBillStatu.setText("交易成功(人民币)");
                    }
                } else {
                    // Without two positive amounts the money value is shown as is; change type 207
                    // gets the recharge wording, every other type the generic success wording.
                    tvBillAccount.setText("+ " + transationBean.getChangemoney());
                    if (207 == transationBean.getChangetype()) {
                        tvBillStatu.setText("充值成功(人民币)");
                    } else {
                        tvBillStatu.setText("交易成功(人民币)");
                    }
                }
            } else {
                if (!TextUtils.isEmpty(transationBean.getChangecoin()) && Double.valueOf(transationBean.getChangecoin()) > 0 &&
                        !TextUtils.isEmpty(transationBean.getChangemoney()) && Double.valueOf(transationBean.getChangemoney()) > 0) {
                    // Same coin-versus-money rule as the incoming case, with a "-" prefix.
                    // Example: changemoney "2", changecoin "200" shows "- 200" and the coin
                    // status.
                    if (Double.valueOf(transationBean.getChangecoin()) == new BigDecimal(Double.valueOf(transationBean.getChangemoney()) * 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) {
                        tvBillAccount.setText("- " + transationBean.getChangecoin());
                        tvBillStatu.setText("交易成功(筑币)");
                    } else {
                        tvBillAccount.setText("- " + transationBean.getChangemoney());
                        tvBillStatu.setText("交易成功(人民币)");
                    }
                } else {
                    // Same fallback as the incoming side: 207 selects the recharge status text.
                    tvBillAccount.setText("- " + transationBean.getChangemoney());
                    if (207 == transationBean.getChangetype()) {
                        tvBillStatu.setText("充值成功(人民币)");
                    } else {
                        tvBillStatu.setText("交易成功(人民币)");
                    }
                }
            }
            // Only direction 1 is labelled "来源". Direction 2 still gets a "+" amount above but the
            // "用途" caption.
            if (transationBean.getIsin() == 1 && oneNameTv != null) {
                oneNameTv.setText("来源");
            } else {
                if (oneNameTv != null)
                    oneNameTv.setText("用途");
            }
            // A null description or log number is shown as "暂无"; an empty string is shown as
            // empty.
            tvBillWay.setText(transationBean.getChangedesc() == null ? "暂无" : transationBean.getChangedesc());
            tvBillTime.setText(TimeUtils.showDetailTime(transationBean.getChangetime()));
            tvBillDanhao.setText(transationBean.getLog_num() == null ? "暂无" : transationBean.getLog_num());
            // Order layout. The fourth row holds the order number, the fifth the tappable order
            // title, and the sixth the "¥" total. Rows seven to nine and the invoice row are
            // hidden, and the receipt row is renamed but its visibility is not set here.
            if (176 == transationBean.getChangetype()) {//购买商品
                buyerSellerTitle(0);
                fourthNameTv.setText("订单单号");
                fourthContentTv.setText(transationBean.getOrdersn() + "");
                // Both flags are cleared first so that a missing extinfo leaves neither row
                // tappable; the same reset appears in every order-style branch.
                isFifth = false;
                isSixth = false;
                if (null != transationBean.getExtinfo()) {
                    isFifth = true;
                    isSixth = false;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.VISIBLE);
                    fifthNameTv.setText("订单名称");
                    // Appending "" turns a null title into the text "null" rather than throwing.
                    fifthContentTv.setText(transationBean.getExtinfo().getOrdertitle() + "");
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.GONE);
                    sixthNameTv.setText("订单金额");
                    sixthContentTv.setText("¥" + transationBean.getExtinfo().getTotalprice());
                } else {
                    fifthLl.setVisibility(View.GONE);
                    sixthLl.setVisibility(View.GONE);
                }
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);
                ninthLl.setVisibility(View.GONE);
                electronicInvoiceView.setVisibility(View.GONE);
                electronicInvoiceLl.setVisibility(View.GONE);
                transactionReturnReceiptTv.setText("交易回执单");
            } else if (177 == transationBean.getChangetype()) {//退款支出
                buyerSellerTitle(0);
                if (transationBean.getExtinfo() != null && transationBean.getExtinfo().refundway == 0) {
                    llRefunds.setVisibility(View.VISIBLE);
                    tvRefunds.setText("交易宝");
                }
                fourthNameTv.setText("订单单号");
                fourthContentTv.setText(transationBean.getOrdersn() + "");
                isFifth = false;
                isSixth = false;
                if (null != transationBean.getExtinfo()) {
                    isFifth = true;
                    isSixth = false;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.VISIBLE);
                    fifthNameTv.setText("订单名称");
                    fifthContentTv.setText(transationBean.getExtinfo().getOrdertitle() + "");
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.GONE);
                    sixthNameTv.setText("订单金额");
                    sixthContentTv.setText("¥" + transationBean.getExtinfo().getTotalprice());
                } else {
                    fifthLl.setVisibility(View.GONE);
                    sixthLl.setVisibility(View.GONE);
                }
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);
                ninthLl.setVisibility(View.GONE);
                transactionReturnReceipView.setVisibility(View.GONE);
                transactionReturnReceiptLl.setVisibility(View.GONE);
                electronicInvoiceView.setVisibility(View.GONE);
                electronicInvoiceLl.setVisibility(View.GONE);

            } else if (178 == transationBean.getChangetype()) {//货款收入
                buyerSellerTitle(1);
                fourthNameTv.setText("订单单号");
                fourthContentTv.setText(transationBean.getOrdersn() + "");
                isFifth = false;
                isSixth = false;
                if (null != transationBean.getExtinfo()) {
                    isFifth = true;
                    isSixth = false;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.VISIBLE);
                    fifthNameTv.setText("订单名称");
                    fifthContentTv.setText(transationBean.getExtinfo().getOrdertitle() + "");
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.GONE);
                    sixthNameTv.setText("订单金额");
                    sixthContentTv.setText("¥" + transationBean.getExtinfo().getTotalprice());
                } else {
                    fifthLl.setVisibility(View.GONE);
                    sixthLl.setVisibility(View.GONE);
                }
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);
                ninthLl.setVisibility(View.GONE);
                electronicInvoiceView.setVisibility(View.GONE);
                electronicInvoiceLl.setVisibility(View.GONE);
                transactionReturnReceiptTv.setText("交易回执单");

            } else if (179 == transationBean.getChangetype()) {//平台服务费
                buyerSellerTitle(1);
                fourthNameTv.setText("订单单号");
                fourthContentTv.setText(transationBean.getOrdersn() + "");
                isFifth = false;
                isSixth = false;
                if (null != transationBean.getExtinfo()) {
                    isFifth = false;
                    isSixth = true;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.GONE);
                    fifthNameTv.setText("订单金额");
                    fifthContentTv.setText("¥" + transationBean.getExtinfo().getTotalprice());
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.VISIBLE);
                    sixthNameTv.setText("订单名称");
                    sixthContentTv.setText(transationBean.getExtinfo().getOrdertitle() + "");
                } else {
                    fifthLl.setVisibility(View.GONE);
                    sixthLl.setVisibility(View.GONE);
                }
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);
                ninthLl.setVisibility(View.GONE);
                // The receipt row is shown. The invoice row depends only on the invoice bean's own
                // flag, while ishasmakeinvoice is refreshed only when the response-level
                // iscanmakeinvoice is 1.
                transactionReturnReceipView.setVisibility(View.VISIBLE);
                transactionReturnReceiptLl.setVisibility(View.VISIBLE);
                if (invoiceBean != null && invoiceBean.getIs_can_make_invoice() == 1) {
                    electronicInvoiceView.setVisibility(View.VISIBLE);
                    electronicInvoiceLl.setVisibility(View.VISIBLE);
                } else {
                    electronicInvoiceView.setVisibility(View.GONE);
                    electronicInvoiceLl.setVisibility(View.GONE);
                }
                if (iscanmakeinvoice == 1 && invoiceBean != null) {
                    ishasmakeinvoice = invoiceBean.getIshasmakeinvoice();
                }
                transactionReturnReceiptTv.setText("电子交易凭证");

            } else if (180 == transationBean.getChangetype()) {//提现支出
                buyerSellerTitle(1);
                if (transationBean.getExtinfo() != null) {
                    fourthNameTv.setText("提现金额");
                    fourthContentTv.setText("¥" + transationBean.getExtinfo().getInputMoney());
                    isFifth = false;
                    isSixth = false;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.GONE);
                    fifthNameTv.setText("服务费金额");
                    fifthContentTv.setText("¥" + transationBean.getExtinfo().getServiceFee());
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.GONE);
                    sixthNameTv.setText("到账金额");
                    sixthContentTv.setText("¥" + transationBean.getExtinfo().getReceiveMoney());
                    seventhLl.setVisibility(View.VISIBLE);
                    seventhNameTv.setText("交易银行卡");
                    // The bank name and tail number are joined as name[tail]; for example a tail
                    // of "6789" ends the text with "[6789]".
                    seventhContentTv.setText(transationBean.getExtinfo().getBankName() + "[" + transationBean.getExtinfo().getBankTailNo() + "]");
                    eighthLl.setVisibility(View.VISIBLE);
                    eighthNameTv.setText("流水号");
                    // The eighth row reuses the order number field under the serial-number
                    // caption.
                    eighthContentTv.setText(transationBean.getOrdersn() + "");
                    ninthLl.setVisibility(View.GONE);
                    transactionReturnReceipView.setVisibility(View.VISIBLE);
                    transactionReturnReceiptLl.setVisibility(View.VISIBLE);
                    if (invoiceBean != null && invoiceBean.getIs_can_make_invoice() == 1) {
                        electronicInvoiceView.setVisibility(View.VISIBLE);
                        electronicInvoiceLl.setVisibility(View.VISIBLE);
                    } else {
                        electronicInvoiceView.setVisibility(View.GONE);
                        electronicInvoiceLl.setVisibility(View.GONE);
                    }
                    if (iscanmakeinvoice == 1 && invoiceBean != null) {
                        ishasmakeinvoice = invoiceBean.getIshasmakeinvoice();
                    }
                    transactionReturnReceiptTv.setText("电子交易凭证");
                }
            } else if (181 == transationBean.getChangetype()) {
                buyerSellerTitle(1);
                fourthNameTv.setText("订单单号");
                fourthContentTv.setText(transationBean.getOrdersn() + "");
                isFifth = false;
                isSixth = false;
                if (null != transationBean.getExtinfo()) {
                    isFifth = false;
                    isSixth = false;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.GONE);
                    fifthNameTv.setText("交易金额");
                    fifthContentTv.setText("¥" + transationBean.getChangemoney());
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.GONE);
                    sixthNameTv.setText("回款主账号");
                    sixthContentTv.setText(transationBean.getFirm_master_mobile() + "");
                } else {
                    fifthLl.setVisibility(View.GONE);
                    sixthLl.setVisibility(View.GONE);
                }
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);

                ninthLl.setVisibility(View.VISIBLE);
                lookOverTv.setText("查看回款记录");
                transactionReturnReceipView.setVisibility(View.GONE);
                transactionReturnReceiptLl.setVisibility(View.GONE);
                electronicInvoiceView.setVisibility(View.GONE);
                electronicInvoiceLl.setVisibility(View.GONE);

            } else if (182 == transationBean.getChangetype()) {
                buyerSellerTitle(1);
                fourthNameTv.setText("订单单号");
                fourthContentTv.setText(transationBean.getOrdersn() + "");
                isFifth = false;
                isSixth = false;
                if (null != transationBean.getExtinfo()) {
                    isFifth = true;
                    isSixth = false;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.VISIBLE);
                    fifthNameTv.setText("订单名称");
                    fifthContentTv.setText(transationBean.getExtinfo().getOrdertitle() + "");
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.GONE);
                    sixthNameTv.setText("订单金额");
                    sixthContentTv.setText("¥" + transationBean.getExtinfo().getTotalprice());
                } else {
                    fifthLl.setVisibility(View.GONE);
                    sixthLl.setVisibility(View.GONE);
                }
                seventhLl.setVisibility(View.VISIBLE);
                seventhNameTv.setText("收款子账号");
                seventhContentTv.setText(transationBean.getEmployee_mobile() + "");
                //收款人即主账号时不显示子账号
                if (!StringUtils.isTrimEmpty(transationBean.getFirm_master_id()) && transationBean.getFirm_master_id().equals(transationBean.getEmployee_id())) {
                    seventhLl.setVisibility(View.GONE);
                }
                eighthLl.setVisibility(View.GONE);

                ninthLl.setVisibility(View.VISIBLE);
                lookOverTv.setText("查看收款记录");
                transactionReturnReceipView.setVisibility(View.VISIBLE);
                transactionReturnReceiptLl.setVisibility(View.VISIBLE);
                electronicInvoiceView.setVisibility(View.GONE);
                electronicInvoiceLl.setVisibility(View.GONE);
                transactionReturnReceiptTv.setText("交易回执单");

            } else if (203 == transationBean.getChangetype()) {
                buyerSellerTitle(0);
                oneNameTv.setText("来源");
                fourthLl.setVisibility(View.GONE);
                fifthLl.setVisibility(View.GONE);
                sixthLl.setVisibility(View.GONE);
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);
                ninthLl.setVisibility(View.GONE);
                transactionReturnReceipView.setVisibility(View.GONE);
                transactionReturnReceiptLl.setVisibility(View.GONE);
                electronicInvoiceView.setVisibility(View.GONE);
                electronicInvoiceLl.setVisibility(View.GONE);
            } else if (204 == transationBean.getChangetype()) {//代收款-收入
                buyerSellerTitle(0);
                fourthNameTv.setText("订单单号");
                fourthContentTv.setText(transationBean.getOrdersn() + "");
                isFifth = false;
                isSixth = false;
                if (null != transationBean.getExtinfo()) {
                    isFifth = true;
                    isSixth = false;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.VISIBLE);
                    fifthNameTv.setText("订单名称");
                    fifthContentTv.setText(transationBean.getExtinfo().getOrdertitle() + "");
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.GONE);
                    sixthNameTv.setText("订单金额");
                    sixthContentTv.setText("¥" + transationBean.getExtinfo().getTotalprice());
                } else {
                    fifthLl.setVisibility(View.GONE);
                    sixthLl.setVisibility(View.GONE);
                }
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);
                ninthLl.setVisibility(View.GONE);
                transactionReturnReceipView.setVisibility(View.VISIBLE);
                transactionReturnReceiptLl.setVisibility(View.VISIBLE);
                if (invoiceBean != null && invoiceBean.getIs_can_make_invoice() == 1) {
                    electronicInvoiceView.setVisibility(View.VISIBLE);
                    electronicInvoiceLl.setVisibility(View.VISIBLE);
                } else {
                    electronicInvoiceView.setVisibility(View.GONE);
                    electronicInvoiceLl.setVisibility(View.GONE);
                }
                if (iscanmakeinvoice == 1 && invoiceBean != null) {
                    ishasmakeinvoice = invoiceBean.getIshasmakeinvoice();
                }
                transactionReturnReceiptTv.setText("电子交易凭证");
            } else if (205 == transationBean.getChangetype()) {//代收款-支出
                buyerSellerTitle(0);
                if (transationBean.getExtinfo() != null && transationBean.getExtinfo().refundway == 0) {
                    llRefunds.setVisibility(View.VISIBLE);
                    tvRefunds.setText("交易宝");
                } else if (transationBean.getExtinfo() != null && transationBean.getExtinfo().refundway == 1) {
                    llRefunds.setVisibility(View.VISIBLE);
                    tvRefunds.setText(transationBean.getExtinfo().getRefundbankname() + "");
                    llRefundProgress.setVisibility(View.VISIBLE);
                    // The listener is attached only in this bank-card path, so in every other case
                    // the explain icon keeps whatever listener it had before.
                    explainIv.setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy clickProxy;

                        @Override
                        public void onClick(View view) {
                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            // The proxy gets a parameter naming this listener's class and method
                            // plus the tapped view; a true result means the tap is swallowed.
                            MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/TradingParticularsActivity$3", "onClick", new Object[]{view});
                            if (clickProxy.onClickProxy(param)) {
                                return;
                            }
                            // The message embeds the refund bank name read at tap time from
                            // transationBean. The OK callback returns false and does nothing else.
                            MessageDialog.show(getBaseActivity(), "温馨提示", "钱款已经退回到您的银行卡，可能会有2-3个工作日的延迟，如未到账，您可以电话联系" + transationBean.getExtinfo().getRefundbankname() + "进行核实", "知道了").setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor()).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            });
                        }
                    });
                    // Progress is chosen from three timestamps, in seconds, each multiplied by
                    // 1000 before formatting. All three positive selects stage 3, which shows the
                    // pass and bank-accept times. A missing success time selects stage 2, and only
                    // a pass time selects stage 1 with the second time hidden. Any other mix, for
                    // example pass 0 or accept 0 with success set, hides the whole strip.
                    if (transationBean.getExtinfo().applypasstime > 0 && transationBean.getExtinfo().bankaccepttime > 0 && transationBean.getExtinfo().banksuccesstime > 0) {
                        ivRefundProgress.setImageResource(R.mipmap.trading_refund_progress_3);
                        tvRefundProgressTime1.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().applypasstime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 审核通过
                        tvRefundProgressTime2.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().bankaccepttime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 银行通过
                        tvRefundProgressTime2.setVisibility(View.VISIBLE);
                    } else if (transationBean.getExtinfo().applypasstime > 0 && transationBean.getExtinfo().bankaccepttime > 0 && transationBean.getExtinfo().banksuccesstime == 0) {
                        ivRefundProgress.setImageResource(R.mipmap.trading_refund_progress_2);
                        tvRefundProgressTime1.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().applypasstime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 审核通过
                        tvRefundProgressTime2.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().bankaccepttime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 银行通过
                        tvRefundProgressTime2.setVisibility(View.VISIBLE);
                    } else if (transationBean.getExtinfo().applypasstime > 0 && transationBean.getExtinfo().bankaccepttime == 0 && transationBean.getExtinfo().banksuccesstime == 0) {
                        ivRefundProgress.setImageResource(R.mipmap.trading_refund_progress_1);
                        tvRefundProgressTime1.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().applypasstime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 审核通过
                        tvRefundProgressTime2.setVisibility(View.GONE);
                    } else {
                        llRefundProgress.setVisibility(View.GONE);
                    }
                }
                // The order rows are filled after the refund block, so they do not depend on
                // refundway.
                fourthNameTv.setText("订单单号");
                fourthContentTv.setText(transationBean.getOrdersn() + "");
                isFifth = false;
                isSixth = false;
                if (null != transationBean.getExtinfo()) {
                    isFifth = true;
                    isSixth = false;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.VISIBLE);
                    fifthNameTv.setText("订单名称");
                    fifthContentTv.setText(transationBean.getExtinfo().getOrdertitle() + "");
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.GONE);
                    sixthNameTv.setText("订单金额");
                    sixthContentTv.setText("¥" + transationBean.getExtinfo().getTotalprice());
                } else {
                    fifthLl.setVisibility(View.GONE);
                    sixthLl.setVisibility(View.GONE);
                }
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);
                ninthLl.setVisibility(View.GONE);
                transactionReturnReceipView.setVisibility(View.GONE);
                transactionReturnReceiptLl.setVisibility(View.GONE);
                electronicInvoiceView.setVisibility(View.GONE);
                electronicInvoiceLl.setVisibility(View.GONE);

            } else if (206 == transationBean.getChangetype()) {//代发款
                buyerSellerTitle(0);
                if (transationBean.getExtinfo() != null && transationBean.getExtinfo().refundway == 0) {
                    llRefunds.setVisibility(View.VISIBLE);
                    tvRefunds.setText("交易宝");
                } else if (transationBean.getExtinfo() != null && transationBean.getExtinfo().refundway == 1) {
                    llRefunds.setVisibility(View.VISIBLE);
                    tvRefunds.setText(transationBean.getExtinfo().getRefundbankname() + "");
                    llRefundProgress.setVisibility(View.VISIBLE);
                    // Same explanation dialog as in change type 205, attached only when the refund
                    // went to a bank card.
                    explainIv.setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy clickProxy;

                        @Override
                        public void onClick(View view) {
                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/TradingParticularsActivity$4", "onClick", new Object[]{view});
                            if (clickProxy.onClickProxy(param)) {
                                return;
                            }
                            MessageDialog.show(getBaseActivity(), "温馨提示", "钱款已经退回到您的银行卡，可能会有2-3个工作日的延迟，如未到账，您可以电话联系" + transationBean.getExtinfo().getRefundbankname() + "进行核实", "知道了").setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor()).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            });
                        }
                    });
                    // Same three-stage rule as change type 205: stage 3 needs all three times,
                    // stage 2 lacks only the success time, stage 1 has only the pass time, and any
                    // other mix hides the strip.
                    if (transationBean.getExtinfo().applypasstime > 0 && transationBean.getExtinfo().bankaccepttime > 0 && transationBean.getExtinfo().banksuccesstime > 0) {
                        ivRefundProgress.setImageResource(R.mipmap.trading_refund_progress_3);
                        tvRefundProgressTime1.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().applypasstime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 审核通过
                        tvRefundProgressTime2.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().bankaccepttime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 银行通过
                        tvRefundProgressTime2.setVisibility(View.VISIBLE);
                    } else if (transationBean.getExtinfo().applypasstime > 0 && transationBean.getExtinfo().bankaccepttime > 0 && transationBean.getExtinfo().banksuccesstime == 0) {
                        ivRefundProgress.setImageResource(R.mipmap.trading_refund_progress_2);
                        tvRefundProgressTime1.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().applypasstime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 审核通过
                        tvRefundProgressTime2.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().bankaccepttime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 银行通过
                        tvRefundProgressTime2.setVisibility(View.VISIBLE);
                    } else if (transationBean.getExtinfo().applypasstime > 0 && transationBean.getExtinfo().bankaccepttime == 0 && transationBean.getExtinfo().banksuccesstime == 0) {
                        ivRefundProgress.setImageResource(R.mipmap.trading_refund_progress_1);
                        tvRefundProgressTime1.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().applypasstime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 审核通过
                        tvRefundProgressTime2.setVisibility(View.GONE);
                    } else {
                        llRefundProgress.setVisibility(View.GONE);
                    }
                }
                fourthNameTv.setText("订单单号");
                fourthContentTv.setText(transationBean.getOrdersn() + "");
                isFifth = false;
                isSixth = false;
                if (null != transationBean.getExtinfo()) {
                    isFifth = true;
                    isSixth = false;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.VISIBLE);
                    fifthNameTv.setText("订单名称");
                    fifthContentTv.setText(transationBean.getExtinfo().getOrdertitle() + "");
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.GONE);
                    sixthNameTv.setText("订单金额");
                    sixthContentTv.setText("¥" + transationBean.getExtinfo().getTotalprice());
                } else {
                    fifthLl.setVisibility(View.GONE);
                    sixthLl.setVisibility(View.GONE);
                }
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);

                ninthLl.setVisibility(View.GONE);
                transactionReturnReceipView.setVisibility(View.GONE);
                transactionReturnReceiptLl.setVisibility(View.GONE);
                electronicInvoiceView.setVisibility(View.GONE);
                electronicInvoiceLl.setVisibility(View.GONE);

            } else if (207 == transationBean.getChangetype()) {//用户充值
                oneNameTv.setText("来源");
                fourthLl.setVisibility(View.GONE);
                fifthLl.setVisibility(View.GONE);
                sixthLl.setVisibility(View.GONE);
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);
                ninthLl.setVisibility(View.GONE);
                transactionReturnReceipView.setVisibility(View.GONE);
                transactionReturnReceiptLl.setVisibility(View.GONE);
                electronicInvoiceView.setVisibility(View.GONE);
                electronicInvoiceLl.setVisibility(View.GONE);
            } else if (210 == transationBean.getChangetype()) {//商品订单代付款收入
                buyerSellerTitle(0);
                fourthNameTv.setText("订单单号");
                fourthContentTv.setText(transationBean.getOrdersn() + "");
                isFifth = false;
                isSixth = false;
                if (null != transationBean.getExtinfo()) {
                    isFifth = true;
                    isSixth = false;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.VISIBLE);
                    fifthNameTv.setText("订单名称");
                    fifthContentTv.setText(transationBean.getExtinfo().getOrdertitle() + "");
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.GONE);
                    sixthNameTv.setText("订单金额");
                    sixthContentTv.setText("¥" + transationBean.getExtinfo().getTotalprice());
                } else {
                    fifthLl.setVisibility(View.GONE);
                    sixthLl.setVisibility(View.GONE);
                }
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);

                ninthLl.setVisibility(View.GONE);
                transactionReturnReceipView.setVisibility(View.VISIBLE);
                transactionReturnReceiptLl.setVisibility(View.VISIBLE);
                electronicInvoiceView.setVisibility(View.GONE);
                electronicInvoiceLl.setVisibility(View.GONE);
            } else if (211 == transationBean.getChangetype()) {//商品订单代付款支出
                buyerSellerTitle(0);
                if (transationBean.getExtinfo() != null && transationBean.getExtinfo().refundway == 0) {
                    llRefunds.setVisibility(View.VISIBLE);
                    tvRefunds.setText("交易宝");
                } else if (transationBean.getExtinfo() != null && transationBean.getExtinfo().refundway == 1) {
                    llRefunds.setVisibility(View.VISIBLE);
                    tvRefunds.setText(transationBean.getExtinfo().getRefundbankname() + "");
                    llRefundProgress.setVisibility(View.VISIBLE);
                    // Dialog listener attached only for bank-card refunds of this type, mirroring
                    // 205 and 206.
                    explainIv.setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy clickProxy;

                        @Override
                        public void onClick(View view) {
                            if (clickProxy == null) {
                                clickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/TradingParticularsActivity$5", "onClick", new Object[]{view});
                            if (clickProxy.onClickProxy(param)) {
                                return;
                            }
                            MessageDialog.show(getBaseActivity(), "温馨提示", "钱款已经退回到您的银行卡，可能会有2-3个工作日的延迟，如未到账，您可以电话联系" + transationBean.getExtinfo().getRefundbankname() + "进行核实", "知道了").setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor()).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            });
                        }
                    });
                    // Same stage selection as the other refund types; a pass time of 0 always
                    // hides the strip.
                    if (transationBean.getExtinfo().applypasstime > 0 && transationBean.getExtinfo().bankaccepttime > 0 && transationBean.getExtinfo().banksuccesstime > 0) {
                        ivRefundProgress.setImageResource(R.mipmap.trading_refund_progress_3);
                        tvRefundProgressTime1.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().applypasstime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 审核通过
                        tvRefundProgressTime2.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().bankaccepttime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 银行通过
                        tvRefundProgressTime2.setVisibility(View.VISIBLE);
                    } else if (transationBean.getExtinfo().applypasstime > 0 && transationBean.getExtinfo().bankaccepttime > 0 && transationBean.getExtinfo().banksuccesstime == 0) {
                        ivRefundProgress.setImageResource(R.mipmap.trading_refund_progress_2);
                        tvRefundProgressTime1.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().applypasstime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 审核通过
                        tvRefundProgressTime2.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().bankaccepttime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 银行通过
                        tvRefundProgressTime2.setVisibility(View.VISIBLE);
                    } else if (transationBean.getExtinfo().applypasstime > 0 && transationBean.getExtinfo().bankaccepttime == 0 && transationBean.getExtinfo().banksuccesstime == 0) {
                        ivRefundProgress.setImageResource(R.mipmap.trading_refund_progress_1);
                        tvRefundProgressTime1.setText(TimeUtils.toFormatTime(transationBean.getExtinfo().applypasstime * 1000, TimeUtils.FORMAT_FOR_CBC)); // 审核通过
                        tvRefundProgressTime2.setVisibility(View.GONE);
                    } else {
                        llRefundProgress.setVisibility(View.GONE);
                    }
                }
                fourthNameTv.setText("订单单号");
                fourthContentTv.setText(transationBean.getOrdersn() + "");
                isFifth = false;
                isSixth = false;
                if (null != transationBean.getExtinfo()) {
                    isFifth = true;
                    isSixth = false;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.VISIBLE);
                    fifthNameTv.setText("订单名称");
                    fifthContentTv.setText(transationBean.getExtinfo().getOrdertitle() + "");
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.GONE);
                    sixthNameTv.setText("订单金额");
                    sixthContentTv.setText("¥" + transationBean.getExtinfo().getTotalprice());
                } else {
                    fifthLl.setVisibility(View.GONE);
                    sixthLl.setVisibility(View.GONE);
                }
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);

                ninthLl.setVisibility(View.GONE);
                transactionReturnReceipView.setVisibility(View.GONE);
                transactionReturnReceiptLl.setVisibility(View.GONE);
                electronicInvoiceView.setVisibility(View.GONE);
                electronicInvoiceLl.setVisibility(View.GONE);

            } else if (212 == transationBean.getChangetype()) {//商品订单费用收入
                buyerSellerTitle(1);
                fourthNameTv.setText("订单单号");
                fourthContentTv.setText(transationBean.getOrdersn() + "");
                isFifth = false;
                isSixth = false;
                if (null != transationBean.getExtinfo()) {
                    isFifth = true;
                    isSixth = false;
                    fifthLl.setVisibility(View.VISIBLE);
                    fifthArrowIv.setVisibility(View.VISIBLE);
                    fifthNameTv.setText("订单名称");
                    fifthContentTv.setText(transationBean.getExtinfo().getOrdertitle() + "");
                    sixthLl.setVisibility(View.VISIBLE);
                    sixthArrowIv.setVisibility(View.GONE);
                    sixthNameTv.setText("订单金额");
                    sixthContentTv.setText("¥" + transationBean.getExtinfo().getTotalprice());
                } else {
                    fifthLl.setVisibility(View.GONE);
                    sixthLl.setVisibility(View.GONE);
                }
                seventhLl.setVisibility(View.GONE);
                eighthLl.setVisibility(View.GONE);

                ninthLl.setVisibility(View.GONE);
                transactionReturnReceipView.setVisibility(View.VISIBLE);
                transactionReturnReceiptLl.setVisibility(View.VISIBLE);
                electronicInvoiceView.setVisibility(View.GONE);
                electronicInvoiceLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 0 wires the title's "交易说明" button to the general help page; any other value wires it to the
     * same page with seller=1 appended. Each call installs a new listener in place of the earlier
     * one.
     */
    private void buyerSellerTitle(int sellertype) {
        //买家入账用户标题显示
        if (sellertype == 0) {
            setTitleWithTextBtn("交易详情", "交易说明", R.color.tab_color_true, new View.OnClickListener() {
                private ClickMethodProxy clickProxy;

                @Override
                public void onClick(View v) {
                    if (clickProxy == null) {
                        clickProxy = new ClickMethodProxy();
                    }
                    MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/TradingParticularsActivity$6", "onClick", new Object[]{v});
                    if (clickProxy.onClickProxy(param)) {
                        return;
                    }
                    // The page is opened through the "/common/X5WebView" route, passing the parsed
                    // URI as the "targeturi" parcelable.
                    ARouter.getInstance().build("/common/X5WebView").withParcelable("targeturi", Uri.parse(EnvConfig.H5_HOST_LEGACY + "help/lcpay_trans_desc")).navigation();
                }
            });
        } else {
            //卖家入账用户标题显示
            setTitleWithTextBtn("交易详情", "交易说明", R.color.tab_color_true, new View.OnClickListener() {
                private ClickMethodProxy clickProxy;

                @Override
                public void onClick(View v) {
                    if (clickProxy == null) {
                        clickProxy = new ClickMethodProxy();
                    }
                    MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/activity/TradingParticularsActivity$7", "onClick", new Object[]{v});
                    if (clickProxy.onClickProxy(param)) {
                        return;
                    }
                    // The only difference from the buyer case is the "?seller=1" query on the same
                    // help path.
                    ARouter.getInstance().build("/common/X5WebView").withParcelable("targeturi", Uri.parse(EnvConfig.H5_HOST_LEGACY + "help/lcpay_trans_desc" + "?seller=1")).navigation();
                }
            });
        }
    }


    /**
     * One handler serves six rows; the shared clickProxy is consulted first, and a true result
     * drops the click before any switch case runs.
     */
    @OnClick({R.id.lookOverLl, R.id.electronicInvoiceLl, R.id.fifthLl, R.id.sixthLl, R.id.transactionReturnReceiptLl, R.id.lzCustomerLL})
    public void onViewClicked(View view) {
        if (clickProxy == null) {
            clickProxy = new ClickMethodProxy();
        }
        // The parameter names a class and method by string, plus the tapped view; it is handed to
        // onClickWithButterKnifeProxy.
        MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/mine/activity/TradingParticularsActivity", "onViewClicked", new Object[]{view});
        if (clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        switch (view.getId()) {
            case R.id.transactionReturnReceiptLl:
                if (transationBean != null) {
                    // Change types 176, 178, 182 and 210 to 212 open the electronic reply sheet
                    // with id. Of these, only 176 and 210 to 212 are blocked when iscanmakereceipt
                    // is 0; 178 and 182 always open it.
                    if (176 == transationBean.getChangetype() || 178 == transationBean.getChangetype() || 182 == transationBean.getChangetype() || (210 <= transationBean.getChangetype() && 212 >= transationBean.getChangetype())) {//购买商品：交易、货款交易、打款、普通商品订单交易、
                        if (iscanmakereceipt == 0 && 176 == transationBean.getChangetype()) {
                            showToast("暂无交易回执单可提供");
                            return;
                        } else if (iscanmakereceipt == 0 && (210 <= transationBean.getChangetype() && 212 >= transationBean.getChangetype())) {
                            showToast("暂无交易回执单可提供");
                            return;
                        }
                        // Uses the id field, which may have been filled from the loaded
                        // transaction when the screen was opened by invoiceid.
                        ARouter.getInstance().build("/mine/ElectronicReplySheet").withString("id", id).navigation(getBaseActivity());
                    } else if (179 == transationBean.getChangetype()) {//平台服务费
                        // Service-fee receipts open a web page built from the legacy H5 host plus
                        // id, with a "下载PDF" action and the service_fee type.
                        String webUrlz = EnvConfig.H5_HOST_LEGACY + "receipt/service_fee?id=" + id;
                        ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), webUrlz, "银行卡绑定协议", H5Type.service_fee, "下载PDF", id);
                    } else if (180 == transationBean.getChangetype()) {//提现支出
                        String webUrlz = EnvConfig.H5_HOST_LEGACY + "receipt/withdraw_fee?id=" + id;
                        ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), webUrlz, "银行卡绑定协议", H5Type.withdraw_fee, "下载PDF", id);
                    } else if (204 == transationBean.getChangetype()) {//商品订单收入
                        // For 204 the receipt depends on iscanmakeinvoice rather than
                        // iscanmakereceipt; a 0 shows the "暂无电子交易凭证可提供" toast. Other change types
                        // fall through with no action.
                        if (iscanmakeinvoice == 0) {
                            showToast("暂无电子交易凭证可提供");
                            return;
                        }
                        String webUrlz = EnvConfig.H5_HOST_LEGACY + "receipt/cloud_channel_fee?id=" + id;
                        ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), webUrlz, "银行卡绑定协议", H5Type.cloud_channel_fee, "下载PDF", id);
                    }
                }
                break;
            case R.id.electronicInvoiceLl:
                //未开票状态
                if (iscanmakeinvoice == 0 || invoiceBean == null) {
                    showToast("发票服务将在确认收货后提供");
                    return;
                }
                // Any value other than 1, including the initial 0, opens the apply flow; only 1
                // opens the existing invoice by its parent summary id.
                if (ishasmakeinvoice != 1) {
                    //开票
                    InviceApplyActivity.InvoiceSubmitBean invoiceSubmitBean = new InviceApplyActivity.InvoiceSubmitBean();
                    invoiceSubmitBean.titletype = invoiceBean.getTitletype();
                    invoiceSubmitBean.title = invoiceBean.getTitle();
                    invoiceSubmitBean.taxcode = invoiceBean.getTaxcode();
                    // The invoice id is stored as text by appending "".
                    invoiceSubmitBean.invoiceids = invoiceBean.getId() + "";
                    invoiceSubmitBean.firmid = invoiceBean.getFirm_id();
                    invoiceSubmitBean.firmname = invoiceBean.getFirm_name();
                    invoiceSubmitBean.totalmoney = invoiceBean.getMoney();
                    invoiceSubmitBean.invoicetype = invoiceBean.getInvoice_type();
                    // The minimum amount is 200 when the build flavor equals the production value
                    // and 5 otherwise.
                    int miniMoney = EnvConfig.FLAVOR_env.equals(EnvEnum.PRODUCTION.getValue()) ? 200 : 5;
                    // A blank total skips the check and goes straight to the apply screen.
                    // Example: with a production minimum of 200, a total of "150" gives the
                    // "开票金额不足200元" toast, while "200" navigates. A non-numeric total makes
                    // parseDouble throw NumberFormatException.
                    if (!StringUtils.isTrimEmpty(invoiceSubmitBean.getTotalmoney()) && Double.parseDouble(invoiceSubmitBean.getTotalmoney()) < miniMoney) {
                        showToast("开票金额不足" + miniMoney + "元，不能开设纸质发票");
                    } else {
                        // The filled submit bean is passed as a Serializable extra under
                        // "invoiceSubmitBean".
                        ARouter.getInstance().build("/me/InoviceApply")
                                .withSerializable("invoiceSubmitBean", invoiceSubmitBean)
                                .navigation();
                    }
                } else {
                    //已开票详情
                    ARouter.getInstance().build("/me/InoviceDetail").withInt("id", invoiceBean.getParent_summary_id()).navigation();
                }
                break;
            case R.id.sixthLl:
                // Only acts when setDataView marked the sixth row tappable, which only change type
                // 179 does. The row is first handed to a helper with 3000 ms, which by its name
                // keeps it unusable for that time.
                if (isSixth) {
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(view, 3000, getBaseActivity());
                    orderDetailSkip();
                }
                break;
            case R.id.fifthLl:
                // Tappable for the order-style change types. orderDetailSkip only navigates for
                // 210 to 212, so for types such as 176 the tap just goes through the 3000 ms
                // helper.
                if (isFifth) {
                    ValmeZaUtils.getInstance().设置View在指定时长内不可用(view, 3000, getBaseActivity());
                    orderDetailSkip();
                }
                break;
            case R.id.lookOverLl:
                // The target is chosen by the row's visible text, set by the 181 and 182 branches.
                // Open CollectionReturnRecordsActivity instances are finished first, then a fresh
                // one is opened. Type 2 passes the master id and type 1 the employee id; any other
                // text does nothing.
                if ("查看回款记录".equals(lookOverTv.getText().toString().trim())) {
                    ActivityUtils.finishActivity(CollectionReturnRecordsActivity.class);
                    ARouter.getInstance().build("/mine/CollectionReturnRecords").withInt("recordType", 2).withString("firm_id", transationBean.getFirm_id()).withString("firm_master_id", transationBean.getFirm_master_id()).navigation(getBaseActivity());
                } else if ("查看收款记录".equals(lookOverTv.getText().toString().trim())) {
                    ActivityUtils.finishActivity(CollectionReturnRecordsActivity.class);
                    ARouter.getInstance().build("/mine/CollectionReturnRecords").withInt("recordType", 1).withString("firm_id", transationBean.getFirm_id()).withString("employee_id", transationBean.getEmployee_id()).navigation(getBaseActivity());
                }
                break;
            case R.id.lzCustomerLL:
                // Opens a chat with the customer-service user id from the utility singleton,
                // passing null as the third argument.
                P2PChatActivity.start(this, ValmeZaUtils.getInstance().getCustomerUserId(), null);
                break;
        }
    }

    /**
     * Needs a loaded transaction with extinfo; passes the order id as text to OrderSplitSkip, and
     * only for change types 210 to 212.
     */
    private void orderDetailSkip() {//商品订单
        if (transationBean.getExtinfo() != null) {
            if (210 <= transationBean.getChangetype() && transationBean.getChangetype() <= 212) {
                ValmeZaUtils.getInstance().OrderSplitSkip(transationBean.getExtinfo().getOrderid() + "");
            }
        }
    }

    /**
     * Clickable text span tied to a CustomDialog: a tap closes that dialog and then opens the shop
     * agreement page on the legacy H5 host.
     */
    private class TextClick extends ClickableSpan {
        CustomDialog customDialog;

        /**
         * The dialog is held so the click can dismiss it before the web page opens.
         */
        public TextClick(CustomDialog customDialog) {
            this.customDialog = customDialog;
        }

        @Override
        public void onClick(View widget) {
            // Dismissal happens before the page is started.
            customDialog.doDismiss();
            ValmeZaUtils.getInstance().startWebUrl(getBaseActivity(), EnvConfig.H5_HOST_LEGACY + "agreement/info?code=shop");

        }

        /**
         * Styles the span text green without an underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            //设置文字颜色
            ds.setColor(Color.parseColor("#006600"));
            // 去掉下划线
            ds.setUnderlineText(false);
            // Shadow drawing is removed from the span text.
            ds.clearShadowLayer();
        }
    }

}
