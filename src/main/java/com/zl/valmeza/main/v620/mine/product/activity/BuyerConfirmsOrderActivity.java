/*
 * Runs the buyer's order-confirmation screen. It resolves a delivery address, loads the goods,
 * prices and coupon for the chosen price entries, and submits either a single-product order or a
 * multi-shop cart order. Loading starts in defaultaddress, and every one of its branches ends in
 * getGoodsData, so the goods request carries the resolved address id. Submission runs checkNull,
 * then the overdue-order check, then addPurOrder, which uploads order attachments and approval
 * material before it calls createOrder. Invoice choice, approvers, address changes and price
 * recalculation arrive as EventBus events; these update shared fields such as invoiceid,
 * approvalPics, currentAddrId and totalPrice, which the request builders read at submit time.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.base.BaseEvent;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.CommonEvent;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.MoneyAddZeroDeserializer;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.bean.mine.AddressListBean;
import com.valmeza.common.bean.product.ShapCarBean;
import com.valmeza.common.bean_v620.CarryProjectBean;
import com.valmeza.common.bean_v620.HasOverdueOrderBean;
import com.valmeza.common.bean_v620.OverdueAccountingPeriodBean;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;
import com.valmeza.common.bean_v620.home.FreshenReorganizePupUpEvent;
import com.valmeza.common.bean_v620.home.LastPublishBean;
import com.valmeza.common.bean_v620.mine.InvoiceInfoBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.video.compressor.VideoCompress;
import com.valmeza.common.video.compressor.VideoController;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.noober.background.drawable.DrawableCreator;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.AntiShake;
import com.zl.valmeza.common.util.CallBackUtil;
import com.zl.valmeza.common.weight.MemberView.ApprovalType;
import com.zl.valmeza.common.weight.MemberView.ValmeZaMemberLayout;
import com.zl.valmeza.databinding.ActivityBuyerConfirmsOrderBinding;
import com.zl.valmeza.main.mine.bean.MemberPayInvoiceEvent;
import com.zl.valmeza.main.release.bean.InsertIdBean;
import com.zl.valmeza.main.smartsite.bean.ProListItemBean;
import com.zl.valmeza.main.smartsite.sitelist.handle.ShopCarEventBean;
import com.zl.valmeza.main.v620.buyer.bean.AddRelatedPersonBeanEvent;
import com.zl.valmeza.main.v620.buyer.bean.ApprovalTypeEvent;
import com.zl.valmeza.main.v620.dialog.OverdueAccountingPeriodDialog;
import com.zl.valmeza.main.v620.mine.address.AddressListActivity;
import com.zl.valmeza.main.v620.mine.address.AddressManagerActivity;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;
import com.zl.valmeza.main.v620.mine.product.adapter.BuyerConfirmsOrderAdapter;
import com.zl.valmeza.main.v620.mine.product.bean.BuyerConfirmsOrderBean;
import com.zl.valmeza.main.v620.mine.product.bean.eventbus.NotifyResetProductDetail;
import com.zl.valmeza.main.v620.mine.product.bean.sendOrderData;
import com.zl.valmeza.main.v620.utils.Arith;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * Registered with the router at RoutingTable.BuyerConfirmsOrder, and acts as the delegate of the
 * nine-photo layout that holds the order attachments.
 */
@Route(path = RoutingTable.BuyerConfirmsOrder)
public class BuyerConfirmsOrderActivity extends BaseViewBindingActivity<ActivityBuyerConfirmsOrderBinding> implements BGASortableNinePhotoLayout.Delegate {
    /**
     * Preferences key for the project JSON that getProjectInfo parses into projectBean. An empty
     * stored value leaves projectBean null and the project row blank.
     */
    public static final String carryProject = "CarryProjectInfo";
    /**
     * Address id sent with both the goods request and the order. An empty string means no address,
     * and defaultaddress and Refresh also map a server id of 0 to empty.
     */
    private String currentAddrId = "";
    /**
     * Address shown in the header. For physical goods, getGoodsData uses whether it is null to
     * choose between the address card and the add-address prompt.
     */
    AddressListBean.AddressesBean defaultaddressBean;
    private Drawable notInvite;
    /**
     * Injected by the router and passed unchanged to getShopCarPayInfoList, together with
     * priceinfo.
     */
    @Autowired(required = true)
    String goods_price_ids;
    /**
     * Injected JSON. Besides going to the goods request, defaultaddress parses it as a list of
     * ShapCarBean to compare each entry's city with the address city.
     */
    @Autowired(required = true)
    String priceinfo;
    /**
     * Optional. Forwarded to the goods request, whose answer fills coupon_info.
     */
    @Autowired
    String coupon_id;
    private BuyerConfirmsOrderAdapter buyerConfirmsOrderAdapter;
    //发票信息
    private String invoicetype = "0";
    private String invoiceTitletype = "1";
    private String invoicetitle = "";
    private String taxnumber = "";
    /**
     * Invoice fields hold the latest choice from the invoice menu or invoice event.
     * setSingleSelectInvoice copies them onto one shop row, and sendOrder sends invoiceid
     * directly, where 0 means no invoice.
     */
    private int invoiceid;
    private int addressid;
    //项目
    private CarryProjectBean projectBean;
    /**
     * Shop id and row position captured when the invoice menu opens. setSingleSelectInvoice
     * applies an invoice only while that row still holds the same shop.
     */
    private int selectShopId = 0;
    //页面数据
    private List<BuyerConfirmsOrderBean.GoodsBean> orderBeansList = new ArrayList<>();
    private String totalPrice;
    private BuyerConfirmsOrderBean.CouponInfoBean coupon_info;
    /**
     * Both values come from the goods response. is_virtual 1 swaps the address views for account
     * entry, and cashout_method 0 then requires a phone number in checkNull and sends it as
     * card_num.
     */
    private int is_virtual;
    private int cashout_method;
    private int selectPos;
    private
    EditText etRemarks;
    private BGASortableNinePhotoLayout bsnplAttachment;
    /**
     * Chooses the submit path: true sends every shop through orderAddMore, false sends only the
     * first goods item through order_add. It is also sent to the goods request as 1 or 0.
     */
    @Autowired
    boolean isCarOrder;

    //尾布局
    private View footerView;
    private LinearLayout llSwitchApproval;
    private LinearLayout llOrderApproval;
    private SwitchButton sbCanApproval;
    private LinearLayout llCanApproval;
    private ValmeZaMemberLayout layoutMemApp;
    private ValmeZaBLConstraintLayout lbcProject;
    private TextView tvProject;
    /**
     * Selected project id, 0 when none. Both order builders send it as project_id.
     */
    private int proId;
    private String projectName;
    private TextView approveTipTv;
    /**
     * Whether the order goes for approval. It starts from preferences; getGoodsData and the price
     * event force it off without persisting it, and preUpload and compressImgAndUpload read it
     * while uploading.
     */
    private boolean isOpenApproval = false;
    /**
     * Request code for the project picker. onActivityResult matches it before looking at
     * resultCode.
     */
    private final int PRO_SEL = 1002;
    //持久化订单审批状态
    private String buyerOrderAppOpeStatus = "buyerOrderAppOpeStatus";
    //审批
    private List<AddRelatedPersonBean.MembersBean> starsList;
    private String approval_remark;
    /**
     * Local paths of approval material from the approval page. preUpload places them ahead of the
     * order attachments, so their cloud URLs come first.
     */
    private ArrayList<String> approvalPics;

    /**
     * Overdue notices from the last check. They are kept so FreshenReorganizePupUp can drop an
     * acknowledged list and show the other one.
     */
    private HasOverdueOrderBean.ListBean dataBean;

    @Override
    protected ActivityBuyerConfirmsOrderBinding inflateViewBinding() {
        return ActivityBuyerConfirmsOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Must run before initView, which copies projectBean's id and title into the footer.
        getProjectInfo();
        initView();
        // Hands getGoodsData to the page manager. The first goods load is actually started by
        // defaultaddress once the address is settled.
        initDefaultActvPageManager(viewBinding.lrvShop, true, this::getGoodsData);
        defaultaddress();
        // Runs after initView because llSwitchApproval and lbcProject are footer views found
        // there; registering them earlier would pass null.
        addOnClickListener(viewBinding.lbcAddAddressContainer, viewBinding.rlAddressContainer, viewBinding.btnFirmOrderSubmitOrder, llSwitchApproval, lbcProject);
    }

    private void getProjectInfo() {
        SPUtils spUtils = SPUtils.getInstance();
        String carryProjectStr = spUtils.getString(carryProject, "");
        if (!StringUtils.isTrimEmpty(carryProjectStr)) {
            projectBean = new Gson().fromJson(carryProjectStr, CarryProjectBean.class);
        }
    }

    private void initView() {
        setTitleText("确认订单");
        buyerConfirmsOrderAdapter = new BuyerConfirmsOrderAdapter(getBaseActivity());
        // The footer is inflated against the list without attaching it, and is added to the
        // adapter further down, so every footer view exists before any goods load.
        footerView = getLayoutInflater().inflate(R.layout.item_buyer_confirms_order_add_footer, viewBinding.lrvShop, false);
        lbcProject = footerView.findViewById(R.id.lbcProject);
        tvProject = footerView.findViewById(R.id.tvProject);
        etRemarks = footerView.findViewById(R.id.etRemarks);
        if (projectBean != null) {
            proId = projectBean.getProId();
            projectName = projectBean.getProject_title();
            tvProject.setText(projectName);
        }
        bsnplAttachment = footerView.findViewById(R.id.bsnplAttachment);
        bsnplAttachment.setDelegate(this);
        sbCanApproval = footerView.findViewById(R.id.sbCanApproval);
        llCanApproval = footerView.findViewById(R.id.llCanApproval);
        layoutMemApp = footerView.findViewById(R.id.layoutMemApp);
        approveTipTv = footerView.findViewById(R.id.approveTipTv);
        llSwitchApproval = footerView.findViewById(R.id.llSwitchApproval);
        llOrderApproval = footerView.findViewById(R.id.llOrderApproval);


        // Defaults to true when nothing is stored, so approval starts switched on. Both branches
        // set the switch, and they show either the approver row or the tip, never both.
        isOpenApproval = SPUtils.getInstance().getBoolean(buyerOrderAppOpeStatus, true);
        if (isOpenApproval) {
            sbCanApproval.setChecked(isOpenApproval);
            layoutMemApp.setVisibility(View.VISIBLE);
            approveTipTv.setVisibility(View.GONE);
        } else {
            sbCanApproval.setChecked(isOpenApproval);
            layoutMemApp.setVisibility(View.GONE);
            approveTipTv.setVisibility(View.VISIBLE);
        }
        layoutMemApp.setItemMemberClickListener(new ValmeZaMemberLayout.onMemberLayoutClickListener() {
            @Override
            public void ItemMemberClickListener(boolean isAdd, List<AddRelatedPersonBean.MembersBean> membersBeans) {
                // Collects the shop id of every row so the approval page receives them. The
                // current approvers, remark and material go along, so that page opens with the
                // earlier choices.
                List<String> shopIds = new ArrayList<>();
                for (BuyerConfirmsOrderBean.GoodsBean goodsBean : buyerConfirmsOrderAdapter.getData()) {
                    shopIds.add(goodsBean.getShopid() + "");
                }
                ARouter.getInstance().build("/buyer/SubmissionForApproval").withInt("type", ApprovalType.商城订单审批.getValue())
                        .withSerializable("perBean", layoutMemApp.ListPerson()).withString("approvalRemark", approval_remark)
                        .withStringArrayList("preUpLoad", approvalPics).withStringArrayList("shopIds", (ArrayList<String>) shopIds)
                        .navigation(getBaseActivity());
            }
        });
        buyerConfirmsOrderAdapter.addFooterView(footerView, 0, 1);


        viewBinding.lrvShop.setAdapter(buyerConfirmsOrderAdapter);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Turns off the immersion bar's keyboard handling for this page.
        immersionBar.keyboardEnable(false)
                .init();
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_firm_order_submit_order:
                // The upload lists are cleared on every submit, so a retry after a declined or
                // failed attempt does not queue the same files twice.
                allImgs.clear();
                allCatalog.clear();
                // The overdue check starts only when validation passes. Otherwise checkNull has
                // already shown its own toast or dialog.
                if (checkNull()) {
                    isOverdueOrder();
                }
                break;
            case R.id.lbcAddAddressContainer://新增收货地址
            case R.id.rlAddressContainer://选择发货地址
                // AntiShake ignores repeated taps on the same view id.
                if (AntiShake.check(v.getId())) return;
                getAddresses();
                break;
            case R.id.lbcProject://项目选择
                // Passes the current proId to the picker. The answer comes back in
                // onActivityResult under PRO_SEL.
                ARouter.getInstance().build("/project/proSel")
                        .withInt("proId", proId)
                        .navigation(getBaseActivity(), PRO_SEL);
                break;
            case R.id.llSwitchApproval://审批按钮
                // Turning approval off asks first through openApprovalTip. Turning it on happens
                // at once and is persisted.
                if (isOpenApproval) {
                    openApprovalTip();
                } else {
                    isOpenApproval = true;
                    sbCanApproval.setChecked(true);
                    layoutMemApp.setVisibility(View.VISIBLE);
                    approveTipTv.setVisibility(View.GONE);
                    SPUtils.getInstance().put(buyerOrderAppOpeStatus, true);
                }
                break;

        }
    }

    private void isOverdueOrder() {
        // Asks the server for overdue orders before any order is created. The flow continues to
        // addPurOrder with the current approval flag only when both notice lists are null or
        // empty.
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.hasOrderExceed()).subscribe(new SmartObserver<HasOverdueOrderBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<HasOverdueOrderBean> o) {
                try {
                    // Stored even when it holds nothing, so later dialog events can check what
                    // remains.
                    dataBean = o.getData() != null ? o.getData().getList() : null;
                    //判断是否有逾期未支付的订单
                    if (o.getData() != null && o.getData().getList() != null
                            && ((o.getData().getList().mall_order_debt_notice_has_exceed != null && o.getData().getList().mall_order_debt_notice_has_exceed.size() > 0)
                            || (o.getData().getList().mall_order_debt_notice_has_exceed_repayer != null && o.getData().getList().mall_order_debt_notice_has_exceed_repayer.size() > 0))
                    ) {
                        // The buyer's own overdue list takes precedence over the payer list, and
                        // each check shows one dialog at most.
                        if (o.getData().getList().mall_order_debt_notice_has_exceed != null && o.getData().getList().mall_order_debt_notice_has_exceed.size() > 0) {
                            showOverdueAccountingPeriodDialog(o.getData().getList().mall_order_debt_notice_has_exceed, 11, "mall_order_debt_notice_has_exceed", "您当前存在逾期未支付的订单，无法创建新订单。");
                        } else if (o.getData().getList().mall_order_debt_notice_has_exceed_repayer != null && o.getData().getList().mall_order_debt_notice_has_exceed_repayer.size() > 0) {
                            showOverdueAccountingPeriodDialog(o.getData().getList().mall_order_debt_notice_has_exceed_repayer, 14, "mall_order_debt_notice_has_exceed_repayer", "您有" + o.getData().getList().mall_order_debt_notice_has_exceed_repayer.size() + "笔订单逾期未支付，已产生逾期利息并限制下单，请提醒代付人尽快支付。");
                        }
                    } else {
                        addPurOrder(isOpenApproval);
                    }
                } catch (Exception e) {
                    // An exception inside the callback is printed and no order is created.
                    e.printStackTrace();
                }
            }
        });
    }


    private void showOverdueAccountingPeriodDialog(List<OverdueAccountingPeriodBean> noticeOverdueBeans, int type, String noticeKey, String content) {
        // The type code and content are handed to the dialog unchanged. The same key strings are
        // the ones FreshenReorganizePupUp compares with event.twoType.
        OverdueAccountingPeriodDialog.getInstance().showDialog(getBaseActivity(), type, noticeKey, noticeOverdueBeans, content, 1);
    }

    private void openApprovalTip() {
        TextInfo buttonTextInfo = new TextInfo();
        buttonTextInfo.setFontColor(Color.parseColor("#333333"));
        TextInfo positiveTextInfo = new TextInfo();
        positiveTextInfo.setFontColor(Color.parseColor("#006600")).setBold(true);
        // Both buttons switch approval off for this page. The first button keeps the stored flag
        // true, so the next visit starts with approval on again; the second stores false, so later
        // visits start with it off.
        MessageDialog.show(getBaseActivity(), "提示", "是否暂时关闭订单审批？", "暂时关闭", "以后也不需要")
                .setButtonPositiveTextInfo(positiveTextInfo).setButtonTextInfo(buttonTextInfo)
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        isOpenApproval = false;
                        sbCanApproval.setChecked(isOpenApproval);
                        layoutMemApp.setVisibility(View.GONE);
                        approveTipTv.setVisibility(View.VISIBLE);
                        SPUtils.getInstance().put(buyerOrderAppOpeStatus, true);
                        return false;
                    }
                })
                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        isOpenApproval = false;
                        sbCanApproval.setChecked(isOpenApproval);
                        layoutMemApp.setVisibility(View.GONE);
                        approveTipTv.setVisibility(View.VISIBLE);
                        SPUtils.getInstance().put(buyerOrderAppOpeStatus, false);
                        return false;
                    }
                }).setCancelable(true);

    }

    /**
     * Returns true only when the order can be submitted. Each failed rule shows a toast, and a
     * missing approver opens examineAndApprove instead.
     */
    boolean checkNull() {
        // Virtual goods need a phone number only when cashout_method is 0. Physical goods need the
        // address card to be visible, which happens only after an address has been resolved.
        if (is_virtual == 1) {
            if (cashout_method == 0) {
                if (StringUtils.isTrimEmpty(viewBinding.etRechargeAccount.getText().toString().trim())) {
                    showToast("请输入手机号");
                    return false;
                }
                // The first check catches blank input. This one runs the library's simple mobile
                // pattern on the untrimmed text.
                if (!isMobileNO(viewBinding.etRechargeAccount.getText().toString())) {
                    ValmeZaUtils.getInstance().showToast("手机号无效请重新填写");
                    return false;
                }
            }
        } else {
            if (viewBinding.rlAddressContainer.getVisibility() != View.VISIBLE) {
                showToast("请选择收货地址");
                return false;
            }
        }
        // A shop not marked isSelect is on deferred payment and must have a term. The term text
        // lives in name, which both order builders send as debt_month.
        for (int i = 0; i < buyerConfirmsOrderAdapter.getData().size(); i++) {
            BuyerConfirmsOrderBean.GoodsBean shopBean = buyerConfirmsOrderAdapter.getData().get(i);
            if (StringUtils.isTrimEmpty(shopBean.getName()) && !shopBean.isSelect()) {
                showToast("请为商品" + shopBean.getGoodslist().get(0).getTitle() + "选择先货后款账期");
                return false;
            }
        }

        // With approval switched on but no approver chosen, submission stops and the buyer is
        // asked how to go on.
        if (sbCanApproval.isChecked() && layoutMemApp.ListPerson().getMembers().size() == 0) {
            examineAndApprove();
            return false;
        }

        return true;
    }

    private void examineAndApprove() {
        TextInfo buttonTextInfo = new TextInfo();
        buttonTextInfo.setFontColor(Color.parseColor("#333333"));
        TextInfo positiveTextInfo = new TextInfo();
        positiveTextInfo.setFontColor(Color.parseColor("#006600")).setBold(true);
        // The positive button opens the approval page to pick approvers and does not submit. The
        // negative button turns approval off for this submit only, leaving the switch and
        // preferences untouched, and restarts the overdue check, which then calls addPurOrder with
        // approval off.
        MessageDialog.show(getBaseActivity(), "提示", "是否需要关联人审批", "提交审批", "暂不审批")
                .setButtonPositiveTextInfo(positiveTextInfo).setButtonTextInfo(buttonTextInfo)
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        ARouter.getInstance().build("/buyer/SubmissionForApproval")
                                .withInt("type", ApprovalType.商城订单审批.getValue())
                                .navigation(getBaseActivity());
                        return false;
                    }
                })
                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        isOpenApproval = false;
                        isOverdueOrder();
                        return false;
                    }
                }).setCancelable(true);
    }

    private void showConfirmOrderDialog(boolean isOpenApproval) {
        CustomDialog.show(this, R.layout.layout_agreement_confirm_order, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvNotAgree = v.findViewById(R.id.tvNotAgree);
                TextView tvAgree = v.findViewById(R.id.tvAgree);
                TextView tvInfo = v.findViewById(R.id.tvPrivacyAgreementText);

                // The customer service number is appended last, so the colour and click spans
                // below cover exactly its final characters. For an 11-character number at the end
                // of a 100-character text, they run from index 89 to 100.
                String textAll = "一旦确认线上订单，即视为买卖双方已就线上订单列明交易事项达成一致并承担相应的责任。如发生线上交易纠纷，平台将依据线上订单或合同约定内容判责，如有疑问，请致电客服：" + ValmeZaUtils.getInstance().getCustomerPhone();
                SpannableStringBuilder spannableString = new SpannableStringBuilder(textAll);
                ForegroundColorSpan custColor = new ForegroundColorSpan(Color.parseColor("#006600"));
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        PhoneUtils.dial(ValmeZaUtils.getInstance().getCustomerPhone());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Keeps the number coloured but not underlined.
                        ds.setUnderlineText(false);
                    }
                };
                spannableString.setSpan(custColor, textAll.length() - ValmeZaUtils.getInstance().getCustomerPhone().length(), textAll.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpan, textAll.length() - ValmeZaUtils.getInstance().getCustomerPhone().length(), textAll.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Without LinkMovementMethod, the ClickableSpan would not receive taps.
                tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
                tvInfo.setText(spannableString);

                tvNotAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                tvAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        // Agreeing closes the dialog first and then starts the same
                        // upload-or-create path as a direct submit.
                        addPurOrder(isOpenApproval);
                    }
                });
            }
        });
    }

    /**
     * If order attachments exist, they are queued and uploaded, and preUpload adds the approval
     * material in front when approval is on. With no attachments, approval material alone still
     * goes through the upload; with neither, the order is created directly.
     */
    private void addPurOrder(boolean isOpenApproval) {
        if (bsnplAttachment.getData() != null && bsnplAttachment.getData().size() > 0) {
            allImgs.addAll(bsnplAttachment.getData());
            // Adding one directory entry per file keeps allCatalog the same length and order as
            // allImgs.
            for (String temp : allImgs) {
                allCatalog.add(BosPathEnum.MALL_ORDER.getValue());
            }
            preUpload(true);
        } else if (isOpenApproval) {
            if (approvalPics != null && approvalPics.size() > 0) {
                //审批材料上传
                preUpload(false);
            } else {
                createOrder(isOpenApproval);
            }
        } else {
            createOrder(isOpenApproval);
        }
    }

    private void createOrder(boolean isOpenApproval) {
        // The cart flow may span several shops. The single flow reads only the first shop's first
        // goods item.
        if (isCarOrder) {
            sendCarOrder(isOpenApproval);
        } else {
            sendOrder();
        }
    }

    private void sendCarOrder(boolean isOpenApproval) {
        Map<String, String> params;
        // Any exception while building the parameters shows a toast, is reported, and stops the
        // submit before a request is sent.
        try {
            params = new HashMap<>();
            Gson gson = new Gson();
            List<sendOrderData> prices = new ArrayList<>();
            List<String> goodsids = new ArrayList<>();
            // Builds one sendOrderData per price entry. Each entry copies its shop's invoice,
            // shipping fee and trade terms, plus the shared remark and project. For example, two
            // shops with one goods item of two prices each give four entries and two goods ids.
            for (int i = 0; i < buyerConfirmsOrderAdapter.getData().size(); i++) {
                BuyerConfirmsOrderBean.GoodsBean shopBean = buyerConfirmsOrderAdapter.getData().get(i);
                for (int j = 0; j < shopBean.getGoodslist().size(); j++) {
                    BuyerConfirmsOrderBean.GoodsBean.GoodslistBean goodsBean = shopBean.getGoodslist().get(j);
                    goodsids.add(goodsBean.getGoods_id() + "");
                    for (int k = 0; k < goodsBean.getGoods_price().size(); k++) {
                        BuyerConfirmsOrderBean.GoodsBean.GoodslistBean.GoodsPriceBean goodsPriceBean = goodsBean.getGoods_price().get(k);
                        sendOrderData data = new sendOrderData();
                        data.setId(goodsPriceBean.getId());
                        data.setGoodsid(goodsPriceBean.getGoodsid() + "");
                        data.setPricetitle(goodsPriceBean.getPricetitle());
                        data.setBuycount(goodsPriceBean.getBuycount() + "");

                        data.setInvoicetype(shopBean.getInvoicetype());
                        data.setInvoicetitle(shopBean.getInvoicetitle());
                        data.setTaxnumber(shopBean.getTaxnumber());
                        data.setInvoiceid(shopBean.getInvoiceid());

                        data.setShippingfee(shopBean.getShippingfee());
                        data.setRemark(StringUtils.isTrimEmpty(etRemarks.getText().toString()) ? "" : etRemarks.getText().toString());
                        data.setProject_id(proId + "");

                        // A selected shop sends tradeway 1. Otherwise the shop sends 2 along with
                        // the term and rate kept on the shop.
                        if (shopBean.isSelect()) {
                            data.setTradeway("1");
                        } else {
                            data.setTradeway("2");
                            data.setDebt_month(shopBean.getName());
                            data.setDebt_rate(shopBean.getRate());
                        }
                        prices.add(data);
                    }
                }
            }

            // Goods ids are joined into one comma-separated value in the order they were
            // collected.
            params.put("goodsids", ValmeZaUtils.getInstance().list2CommaSplitStr(goodsids));

            params.put("priceinfo", gson.toJson(prices));
            // Virtual orders send the recharge account only when cashout_method is 0. Physical
            // orders send the address id, which may be empty.
            if (is_virtual == 1) {
                if (cashout_method == 0) {
                    params.put("card_num", viewBinding.etRechargeAccount.getText().toString().trim());
                }
            } else {
                params.put("addressid", currentAddrId);
            }

            // totalPrice is the server total, or the sum recomputed by the price-calculation
            // event.
            params.put("totalprice", totalPrice);

            // attachment is set only by compressImgAndUpload, so it is empty or null unless an
            // upload has finished.
            if (!StringUtils.isTrimEmpty(attachment)) {
                params.put("pics", attachment);
            }

            // The approval fields come from the upload results and the approver layout. Approvers
            // are sent as a comma-separated list of member ids.
            if (isOpenApproval) {
                params.put("isapprove", "1");

                if (StringUtils.isEmpty(approval_remark)) {
                    params.put("approval_remark", "");
                } else {
                    params.put("approval_remark", approval_remark);
                }

                //审批图片
                if (!StringUtils.isTrimEmpty(图片地址)) {
                    params.put("approval_pics", 图片地址);
                }
                //审批视频
                if (!StringUtils.isTrimEmpty(视频地址)) {
                    params.put("approval_video", 视频地址);
                }
                //审批视频封面
                if (!StringUtils.isTrimEmpty(视频封面地址)) {
                    params.put("approval_video_cover", 视频封面地址);
                }

                //审批人名单
                List<String> perMemberList = new ArrayList<>();
                for (AddRelatedPersonBean.MembersBean membersBean : layoutMemApp.ListPerson().getMembers()) {
                    perMemberList.add(membersBean.getId() + "");
                }
                params.put("approvers", ValmeZaUtils.getInstance().list2CommaSplitStr(perMemberList));

            } else {
                params.put("isapprove", "0");
            }
        } catch (Exception e) {
            showToast("提交异常，请重试");
            ValmeZaUtils.getInstance().aliReportAnomalies(e, "BuyerConfirmsOrder");
            return;
        }

        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.orderAddMore(params)).subscribe(new SmartObserver<InsertIdBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<InsertIdBean> o) {
                try {
                    // Tradeway 1 opens payment with the returned insert id as order_cart_id. Any
                    // other value shows success and opens the order list, or the login page when
                    // the user is signed out.
                    if ("1".equals(o.getData().getTradeway())) {
                        ARouter.getInstance()
                                .build("/profession/ProductOrderPay")
                                .withString("order_cart_id", o.getData().getInsertid() + "")
                                .withString("tradeway", o.getData().getTradeway())
                                .navigation();
                    } else {
                        if (LoginUserUtils.getInstance().isLogin()) {
                            showToast("订单提交成功");
                            ARouter.getInstance().build("/manager/MyOrderManageActivityV660").withInt("selBuyType", 1).withInt("pageNum", 1).navigation();
                        } else {
                            LoginUserUtils.getInstance().toLogin(getBaseActivity(), 1);
                        }
                    }
                    // After either route, the cart page is told to refresh, this page closes, and
                    // CallBackUtil runs its callback, in that order.
                    EventBus.getDefault().post(new ShopCarEventBean());//发送购物车界面去更新界面
                    finish();
                    CallBackUtil.doCallBack();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void sendOrder() {
        Map<String, String> params;
        try {
            params = new HashMap<>();
            // Only the first shop and its first goods item are sent. An empty list throws here and
            // ends in the catch below.
            BuyerConfirmsOrderBean.GoodsBean shopBean = buyerConfirmsOrderAdapter.getData().get(0);
            BuyerConfirmsOrderBean.GoodsBean.GoodslistBean goodsBean = shopBean.getGoodslist().get(0);
            params.put("goodsid", goodsBean.getId() + "");

            // invoiceid comes from the page field, while type, title and tax number come from the
            // shop row that setSingleSelectInvoice updated.
            if (invoiceid != 0) {
                params.put("invoiceid", invoiceid + "");
                params.put("invoicetype", shopBean.getInvoicetype());
                params.put("invoicetitle", shopBean.getInvoicetitle());
                params.put("taxnumber", shopBean.getTaxnumber());
            } else {
                params.put("invoiceid", "0");
            }

            params.put("title", goodsBean.getTitle());

            if (is_virtual == 1) {
                if (cashout_method == 0) {
                    params.put("card_num", viewBinding.etRechargeAccount.getText().toString().trim());
                }
            } else {
                params.put("addressid", currentAddrId);
            }

            // Sends the goods item's whole price list as JSON.
            params.put("priceinfo", new Gson().toJson(goodsBean.getGoods_price()));

            params.put("shippingfee", shopBean.getShippingfee());
            params.put("remark", StringUtils.isTrimEmpty(etRemarks.getText().toString()) ? "" : etRemarks.getText().toString());
            params.put("totalprice", totalPrice);
            // The coupon id is sent only while isUserActCoupon holds, so an expired coupon is left
            // out.
            if (isUserActCoupon(coupon_info)) {
                params.put("couponId", "" + coupon_info.getCoupon_id());
            }

            if (!StringUtils.isTrimEmpty(proId + "")) {
                params.put("project_id", proId + "");
            }

            // Same trade rule as the cart flow: 1 for a selected shop, otherwise 2 with the term
            // and rate.
            if (shopBean.isSelect()) {
                params.put("tradeway", "1");
            } else {
                params.put("tradeway", "2");
                params.put("debt_month", shopBean.getName());
                params.put("debt_rate", shopBean.getRate());
            }

            //材料
            if (!StringUtils.isTrimEmpty(attachment)) {
                params.put("pics", attachment);
            }

            // Same approval fields as sendCarOrder, built from the same shared upload results.
            if (isOpenApproval) {
                params.put("isapprove", "1");

                if (StringUtils.isEmpty(approval_remark)) {
                    params.put("approval_remark", "");
                } else {
                    params.put("approval_remark", approval_remark);
                }

                //审批图片
                if (!StringUtils.isTrimEmpty(图片地址)) {
                    params.put("approval_pics", 图片地址);
                }
                //审批视频
                if (!StringUtils.isTrimEmpty(视频地址)) {
                    params.put("approval_video", 视频地址);
                }
                //审批视频封面
                if (!StringUtils.isTrimEmpty(视频封面地址)) {
                    params.put("approval_video_cover", 视频封面地址);
                }

                //审批人名单
                List<String> perMemberList = new ArrayList<>();
                for (AddRelatedPersonBean.MembersBean membersBean : layoutMemApp.ListPerson().getMembers()) {
                    perMemberList.add(membersBean.getId() + "");
                }
                params.put("approvers", ValmeZaUtils.getInstance().list2CommaSplitStr(perMemberList));

            } else {
                params.put("isapprove", "0");
            }
        } catch (Exception e) {
            showToast("提交异常，请重试");
            ValmeZaUtils.getInstance().aliReportAnomalies(e, "BuyerConfirmsOrder");
            return;
        }

        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.order_add(params)).subscribe(new SmartObserver<InsertIdBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<InsertIdBean> o) {
                try {
                    // A valid coupon with a total of exactly 0 skips payment and opens the order
                    // list directly. A total of "0.00" parses to 0 and takes this route too.
                    if (isUserActCoupon(coupon_info) && !StringUtils.isTrimEmpty(totalPrice) && Double.parseDouble(totalPrice) == 0.d) {
                        if (LoginUserUtils.getInstance().isLogin()) {
                            showToast("订单提交成功");
                            ARouter.getInstance().build("/manager/MyOrderManageActivityV660").withInt("selBuyType", 1).withInt("pagePos", 2).navigation();
                        } else {
                            LoginUserUtils.getInstance().toLogin(getBaseActivity(), 1);
                        }
                    } else {
                        if ("1".equals(o.getData().getTradeway())) {
                            // Unlike the cart flow, the pay page receives the insert id under
                            // orderid.
                            ARouter.getInstance()
                                    .build("/profession/ProductOrderPay")
                                    .withString("orderid", o.getData().getInsertid() + "")
                                    .withString("tradeway", o.getData().getTradeway())
                                    .navigation();
                        } else {
                            if (LoginUserUtils.getInstance().isLogin()) {
                                showToast("订单提交成功");
                                ARouter.getInstance().build("/manager/MyOrderManageActivityV660").withInt("selBuyType", 1).withInt("pageNum", 1).navigation();
                            } else {
                                LoginUserUtils.getInstance().toLogin(getBaseActivity(), 1);
                            }
                        }
                    }
                    // Coupon displays elsewhere are told to refresh only when a coupon was
                    // applied. Product detail is always told to reset.
                    if (isUserActCoupon(coupon_info)) {
                        EventBus.getDefault().post(new CommonEvent(CommonEvent.EventType.优惠券使用后刷新是否展示优惠, ""));
                    }
                    EventBus.getDefault().post(new NotifyResetProductDetail());
                    finish();
                    CallBackUtil.doCallBack();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getGoodsData() {
        // Requests goods, prices and coupon for the chosen entries and the current address id. It
        // runs again after every address change because the answer depends on the address.
        getBaseActivity().composeAndAutoDispose(LZApp.retrofitAPI.getShopCarPayInfoList(goods_price_ids, priceinfo, currentAddrId, isCarOrder ? 1 : 0, coupon_id)).subscribe(new SmartObserver<BuyerConfirmsOrderBean>(getBaseActivity()) {

            @Override
            public void onSuccess(BaseBean<BuyerConfirmsOrderBean> o) {
                // These fields are stored before the empty check, so validation and the request
                // builders see the latest values even when no goods come back.
                orderBeansList = o.getData().getGoods();
                is_virtual = o.getData().getIs_virtual();
                cashout_method = o.getData().getCashout_method();
                coupon_info = o.getData().getCoupon_info();
                // An empty list disables submit and greys the button. A non-empty list enables it
                // in the accent colour and fills the adapter.
                if (orderBeansList == null || orderBeansList.size() == 0) {
                    getDefaultActvPageManager().showEmpty("暂无订单记录");
                    viewBinding.btnFirmOrderSubmitOrder.setEnabled(false);
                    notInvite = new DrawableCreator.Builder()
                            .setSolidColor(getBaseActivity().getResources().getColor(R.color.c99))
                            .build();
                    viewBinding.btnFirmOrderSubmitOrder.setBackground(notInvite);
                } else {
                    viewBinding.btnFirmOrderSubmitOrder.setEnabled(true);
                    notInvite = new DrawableCreator.Builder()
                            .setSolidColor(getBaseActivity().getResources().getColor(R.color.c006600))
                            .build();
                    viewBinding.btnFirmOrderSubmitOrder.setBackground(notInvite);

                    buyerConfirmsOrderAdapter.setIs_virtual(is_virtual);
                    buyerConfirmsOrderAdapter.setCashout_method(cashout_method);
                    buyerConfirmsOrderAdapter.setCoupon_info(coupon_info);
                    buyerConfirmsOrderAdapter.setList(orderBeansList);
                    totalPrice = o.getData().getOrder_total_price();
                    viewBinding.tvFirmOrderTotalPrice.setText(ValmeZaUtils.getInstance().formartPriceTag(totalPrice, 10, 19, 10));
                    getDefaultActvPageManager().showContent();
                    // Approval is forced off when isPartnerId returns true or any goods item has
                    // source 11, and the outer loop stops at the first match. Nothing is written
                    // to preferences, so other orders keep the stored choice.
                    boolean isShow = ValmeZaUtils.getInstance().isPartnerId();
                    for (BuyerConfirmsOrderBean.GoodsBean goods : orderBeansList) {
                        //通用外部合作商不显示审批
                        if (goods.getGoodslist() != null) {
                            for (BuyerConfirmsOrderBean.GoodsBean.GoodslistBean goodslistBean : goods.getGoodslist()) {
                                //11 - 通用外部合作商品,不需要满足审批,下单
                                if (goodslistBean.getSource() == 11) {
                                    isShow = true;
                                    break;
                                }
                            }
                            if (isShow) {
                                break;
                            }
                        }
                    }
                    if (isShow) {
                        isOpenApproval = false;
                        sbCanApproval.setChecked(isOpenApproval);
                        layoutMemApp.setVisibility(View.GONE);
                        approveTipTv.setVisibility(View.VISIBLE);
                    }
                    // The server's optional notice text is shown only when it is non-blank.
                    if (!StringUtils.isTrimEmpty(o.getData().getCopywriting())) {
                        //模板
                        viewBinding.tvBackendEditor.setVisibility(View.VISIBLE);
                        viewBinding.tvBackendEditor.setText(o.getData().getCopywriting());
                    } else {
                        viewBinding.tvBackendEditor.setVisibility(View.GONE);
                    }
                }

                // Runs for empty and non-empty lists alike. Virtual goods hide both address views
                // and show the recharge row only when cashout_method is 0; physical goods show the
                // address card when defaultaddressBean is set and the add prompt otherwise.
                if (is_virtual == 1) {
                    viewBinding.tvVirtualPrompt.setVisibility(View.VISIBLE);
                    viewBinding.lbcAddAddressContainer.setVisibility(View.GONE);
                    viewBinding.rlAddressContainer.setVisibility(View.GONE);
                    if (cashout_method == 0) {
                        viewBinding.llRechargeAccount.setVisibility(View.VISIBLE);
                        viewBinding.viewTopLine.setVisibility(View.VISIBLE);

                    } else {
                        viewBinding.llRechargeAccount.setVisibility(View.GONE);
                    }
                } else {
                    // 不是虚拟商品
                    viewBinding.tvVirtualPrompt.setVisibility(View.GONE);
                    if (defaultaddressBean != null) {
                        viewBinding.lbcAddAddressContainer.setVisibility(View.GONE);
                        viewBinding.rlAddressContainer.setVisibility(View.VISIBLE);
                        viewBinding.llRechargeAccount.setVisibility(View.GONE);
                        viewBinding.viewTopLine.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.lbcAddAddressContainer.setVisibility(View.VISIBLE);
                        viewBinding.rlAddressContainer.setVisibility(View.GONE);
                        viewBinding.llRechargeAccount.setVisibility(View.GONE);
                        viewBinding.viewTopLine.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure, the server message becomes the empty-page text and submit is
                // disabled.
                getDefaultActvPageManager().showEmpty(msg);
                viewBinding.btnFirmOrderSubmitOrder.setEnabled(false);
                notInvite = new DrawableCreator.Builder()
                        .setSolidColor(getBaseActivity().getResources().getColor(R.color.c99))
                        .build();
                viewBinding.btnFirmOrderSubmitOrder.setBackground(notInvite);

            }
        });

    }

    private void defaultaddress() {
        // Loads the last used address. Success and failure each end by calling getGoodsData once,
        // so the goods load uses the final currentAddrId.
        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().me_lastpublishinfo(), this)
                .subscribe(new SmartObserver<LastPublishBean>(this) {
                    @Override
                    public void onFailure(int code, String msg) {
                        viewBinding.lbcAddAddressContainer.setVisibility(View.VISIBLE);
                        viewBinding.rlAddressContainer.setVisibility(View.GONE);
                        viewBinding.llRechargeAccount.setVisibility(View.GONE);
                        viewBinding.viewTopLine.setVisibility(View.VISIBLE);
                        currentAddrId = "";
                        getGoodsData();
                        super.onFailure(code, msg);
                    }


                    @Override
                    public void onSuccess(BaseBean<LastPublishBean> o) {
                        // Hides all header views first; getGoodsData shows the right ones
                        // afterwards.
                        viewBinding.lbcAddAddressContainer.setVisibility(View.GONE);
                        viewBinding.rlAddressContainer.setVisibility(View.GONE);
                        viewBinding.llRechargeAccount.setVisibility(View.GONE);
                        viewBinding.viewTopLine.setVisibility(View.GONE);
                        if (o.getData() != null && o.getData().getLastadressinfo() != null) {//地址默认
                            try {
                                // An id of 0 is treated as no address.
                                currentAddrId = o.getData().getLastadressid() == 0 ? "" : o.getData().getLastadressid() + "";
                                defaultaddressBean = o.getData().getLastadressinfo();
                                if (defaultaddressBean != null) {
                                    viewBinding.tvFirmorderConsignee.setText(defaultaddressBean.getContactperson());
                                    viewBinding.tvFirmorderConsigneePhone.setText(defaultaddressBean.getContactphone());
                                    viewBinding.tvFirmorderConsigneeAdress.setText("收货地址：" + defaultaddressBean.getAddress() + defaultaddressBean.getHoursenum());
                                    viewBinding.tvFirmorderConsigneeAdress.setTag(R.id.viewTag1, defaultaddressBean.getId());
                                    //商品下单城市与收货地址城市不同时提示
                                    if (!StringUtils.isTrimEmpty(priceinfo)) {
                                        // An entry counts as a mismatch when its source is none of
                                        // 0, 4 or 8 and its city id equals neither the address
                                        // city id nor its city code. The first mismatch shows one
                                        // notice and ends the scan.
                                        List<ShapCarBean> priceBeanList = new Gson().fromJson(priceinfo, new TypeToken<List<ShapCarBean>>() {
                                        }.getType());
                                        for (int j = 0; j < priceBeanList.size(); j++) {
                                            if (!"0".equals(priceBeanList.get(j).getSouece())
                                                    && !"4".equals(priceBeanList.get(j).getSouece())
                                                    && !"8".equals(priceBeanList.get(j).getSouece())
                                                    && !priceBeanList.get(j).getCityid().equals(defaultaddressBean.getCityid() + "")
                                                    && !priceBeanList.get(j).getCityid().equals(defaultaddressBean.getCitycode() + "")
                                            ) {
                                                MessageDialog.show(getBaseActivity(), null, "\n收货区域变化，可能导致商品信息及价格等存在不适用情况", "知道了")
                                                        .setButtonTextInfo(ValmeZaUtils.getInstance().getTextInfoColor());
                                                break;
                                            }
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                // A parse or data error drops the address id, but the goods still
                                // load below.
                                currentAddrId = "";
                                ValmeZaUtils.getInstance().aliReportAnomalies(e, "BuyerConfirmsOrder");
                            }
                            getGoodsData();

                        } else {
                            currentAddrId = "";
                            getGoodsData();
                        }
                    }

                });
    }

    private void getAddresses() {
        // When addresses exist, the address list opens in selection mode; when none exist, the
        // address editor opens with the current default and the from flag set.
        composeAndAutoDispose(RetrofitAPIs().addressesList()).subscribe(new SmartObserver<AddressListBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<AddressListBean> o) {
                try {
                    if (o.getData() != null && o.getData().getAddresses() != null && o.getData().getAddresses().size() > 0) {
                        Intent intent = new Intent(getBaseActivity(), AddressListActivity.class);
                        intent.putExtra(AddressListActivity.COMIN_TYPE, 2);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getBaseActivity(), AddressManagerActivity.class);
                        intent.putExtra("defaultaddressBean", defaultaddressBean);
                        intent.putExtra("from", "1");
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    // On an exception, the editor opens without the from flag.
                    Intent intent = new Intent(getBaseActivity(), AddressManagerActivity.class);
                    intent.putExtra("defaultaddressBean", defaultaddressBean);
                    startActivity(intent);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // On failure, the add prompt is shown and the goods reload with the current
                // address id.
                viewBinding.lbcAddAddressContainer.setVisibility(View.VISIBLE);
                viewBinding.rlAddressContainer.setVisibility(View.GONE);
                getGoodsData();

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Refresh(RefreshEvent event) {
        // "100" reloads the last address from the server, and "200" applies the address carried by
        // the event. Both end in a goods reload; any other value is ignored.
        if (event.getIsUpdate().equals("100")) {
            defaultaddress();
        } else if (event.getIsUpdate().equals("200")) {
            defaultaddressBean = event.getAddress();
            // A null address or an id of 0 yields an empty id.
            currentAddrId = defaultaddressBean == null || defaultaddressBean.getId() == 0 ? "" : defaultaddressBean.getId() + "";
            if (defaultaddressBean != null) {
                viewBinding.tvFirmorderConsignee.setText(defaultaddressBean.getContactperson());
                viewBinding.tvFirmorderConsigneePhone.setText(defaultaddressBean.getContactphone());
                viewBinding.tvFirmorderConsigneeAdress.setText("收货地址：" + defaultaddressBean.getAddress() + defaultaddressBean.getHoursenum());
                viewBinding.tvFirmorderConsigneeAdress.setTag(R.id.viewTag1, defaultaddressBean.getId());
                viewBinding.lbcAddAddressContainer.setVisibility(View.GONE);
                viewBinding.rlAddressContainer.setVisibility(View.VISIBLE);
            } else {
                viewBinding.lbcAddAddressContainer.setVisibility(View.VISIBLE);
                viewBinding.rlAddressContainer.setVisibility(View.GONE);
                currentAddrId = "";
            }
            getGoodsData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyerConfirmsOrderType(BaseEvent<BuyerConfirmsOrderType> baseEvent) {
        if (baseEvent.getEventType() == BuyerConfirmsOrderType.确认订单选择发票) {
            // The extras carry the shop id, then the row position. setSingleSelectInvoice reads
            // both after the menu choice or after MemberPayInvoiceId.
            selectShopId = (int) baseEvent.getExtras()[0];
            selectPos = (int) baseEvent.getExtras()[1];
            String[] items = {"不开发票", "申请发票"};
            // "不开发票" resets every invoice field at once and applies the reset to the remembered
            // row.
            BottomMenu.show(getBaseActivity(), items, (s, v1) -> {
                if (s.equals("不开发票")) {
                    invoicetype = "0";
                    invoiceid = 0;
                    invoicetitle = "";
                    taxnumber = "";
                    setSingleSelectInvoice();
                } else if (s.equals("申请发票")) {
                    ARouter.getInstance()
                            .build("/mine/invoice")
                            .withInt("entryType", 1)
                            .navigation();
                }
            });
        } else if (baseEvent.getEventType() == BuyerConfirmsOrderType.价格计算) {
            // Recomputes the total from each shop's shop_total_price with Arith.add. For shops at
            // "12.5" and "7.5" the sum is 20.0, which goes through processMoney before it is shown
            // and submitted. A non-numeric price throws NumberFormatException.
            double sum = 0.d;
            for (BuyerConfirmsOrderBean.GoodsBean goodsBean : buyerConfirmsOrderAdapter.getData()) {
                sum = Arith.add(sum, Double.parseDouble(goodsBean.getShop_total_price()));
            }
            totalPrice = MoneyAddZeroDeserializer.processMoney(true, "" + sum);
            viewBinding.tvFirmOrderTotalPrice.setText(ValmeZaUtils.getInstance().formartPriceTag(totalPrice + "", 10, 19, 10));

            // A valid coupon that brings the sum to 0 turns approval off and hides the whole
            // approval section. Each view is null-checked before use.
            if (isUserActCoupon(coupon_info) && sum == 0.d) {
                isOpenApproval = false;
                //不走审批啦
                if (sbCanApproval != null) {
                    sbCanApproval.setChecked(isOpenApproval);
                }
                if (layoutMemApp != null) {
                    layoutMemApp.setVisibility(View.GONE);
                }
                if(approveTipTv!=null){
                    approveTipTv.setVisibility(View.VISIBLE);
                }
                // 不显示审批入口
                if (llOrderApproval != null) {
                    llOrderApproval.setVisibility(View.GONE);
                }
            }
        }
    }

    //发票
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MemberPayInvoiceId(MemberPayInvoiceEvent InvoiceId) {
        // Id 0 clears the invoice and applies the cleared invoice to the remembered row. Any other
        // id triggers getInvoiceDetai.
        if (InvoiceId != null) {
            if (InvoiceId.getInvoiceid() == 0) {
                invoicetype = "0";
                invoicetitle = "";
                taxnumber = "";
                invoiceid = InvoiceId.getInvoiceid();
                setSingleSelectInvoice();
            } else {
                invoiceid = InvoiceId.getInvoiceid();
                getInvoiceDetai();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddRelatedPersonEvent(AddRelatedPersonBeanEvent addRelatedPerson) {
        if (addRelatedPerson != null) {
            layoutMemApp.setMemberListData(addRelatedPerson.getStarsBeans());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ApprovalTypeAdd(ApprovalTypeEvent event) {
        if (event != null) {
            // Only events for the mall-order approval type are taken. They replace the approvers,
            // remark and material that are read at submit time.
            if (event.getApprovalType() == ApprovalType.商城订单审批.getValue()) {
                layoutMemApp.setMemberListData(event.getStarsList());
                starsList = event.getStarsList();
                approval_remark = event.getApproval_remark();
                approvalPics = event.getPreUpload();
            }
        }
    }

    private void getInvoiceDetai() {
        // Fetches the buyer's first invoice record and adopts its id, type, title and tax code,
        // replacing the id from the event, then applies it to the remembered row.
        composeAndAutoDispose(LZApp.retrofitAPI.invoice_first()).subscribe(new SmartObserver<InvoiceInfoBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<InvoiceInfoBean> o) {
                if (o.getData() != null) {
                    if (o.getData().getInvoiceinfo() != null) {
                        InvoiceInfoBean.InvoiceinfoBean invoiceinfoBean = o.getData().getInvoiceinfo();
                        invoiceid = invoiceinfoBean.getId();
                        invoicetype = String.valueOf(invoiceinfoBean.getType());
                        invoicetitle = invoiceinfoBean.getTitle() + "";
                        taxnumber = invoiceinfoBean.getTaxcode();
                        // addressid changes only when the invoice address has a non-zero id and
                        // non-blank contact, phone and address.
                        if (invoiceinfoBean.getAddressinfo() != null &&
                                invoiceinfoBean.getAddressinfo().getId() != 0 &&
                                !StringUtils.isTrimEmpty(invoiceinfoBean.getAddressinfo().getContactperson()) &&
                                !StringUtils.isTrimEmpty(invoiceinfoBean.getAddressinfo().getContactphone()) &&
                                !StringUtils.isTrimEmpty(invoiceinfoBean.getAddressinfo().getAddress())) {
                            addressid = invoiceinfoBean.getAddressinfo().getId();
                        }
                        setSingleSelectInvoice();
                    }
                }
            }
        });
    }

    private void setSingleSelectInvoice() {
        // Applies the invoice only while selectPos is in range and that row still holds
        // selectShopId. For example, selectPos 2 on a two-row list is skipped.
        if (selectPos < buyerConfirmsOrderAdapter.getData().size()
                && selectShopId == buyerConfirmsOrderAdapter.getData().get(selectPos).getShopid()) {
            BuyerConfirmsOrderBean.GoodsBean goodsBean = buyerConfirmsOrderAdapter.getData().get(selectPos);
            //选中
            goodsBean.setInvoiceid(invoiceid + "");
            goodsBean.setInvoicetitle(invoicetitle);
            goodsBean.setInvoicetype(invoicetype);
            goodsBean.setTaxnumber(taxnumber);
            buyerConfirmsOrderAdapter.setData(selectPos, goodsBean);
        }

    }


    //项目Id回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The project result is handled whatever the resultCode. A null item clears the project;
        // an item with a blank id leaves proId and projectName unchanged.
        if (requestCode == PRO_SEL && data != null) {
            ProListItemBean item = (ProListItemBean) data.getSerializableExtra("data");
            if (item != null) {
                if (!StringUtils.isTrimEmpty(item.getId())) {
                    proId = Integer.parseInt(item.getId());
                    projectName = item.getTitle();
                }
            } else {
                proId = 0;
                projectName = "";
            }
            tvProject.setText(projectName);
        } else {
            if (resultCode == RESULT_OK) {
                if (requestCode == 1012) {
                    // New gallery picks are appended to the current attachments. The list is then
                    // rebuilt with videos first and images after, keeping the order within each
                    // group, since preUpload inspects only index 0 for a video.
                    ArrayList<String> photos = ValmeZaUtils.getInstance().getPathfromLocalMedia((ArrayList) PictureSelector.obtainMultipleResult(data));
                    ArrayList<String> allPhoto = new ArrayList<>();
                    allPhoto.addAll(bsnplAttachment.getData());
                    allPhoto.addAll(photos);

                    //视频先 图片后
                    ArrayList<String> videoList = new ArrayList<>();
                    ArrayList<String> photoList = new ArrayList<>();
                    for (int i = 0; i < allPhoto.size(); i++) {
                        if (bsnplAttachment.isValidVideo(allPhoto.get(i))) {
                            videoList.add(allPhoto.get(i));
                        } else {
                            photoList.add(allPhoto.get(i));
                        }
                    }

                    allPhoto.clear();
                    allPhoto.addAll(videoList);
                    allPhoto.addAll(photoList);

                    bsnplAttachment.setData(allPhoto);
                    if (bsnplAttachment.getData().size() != 0) {
                        bsnplAttachment.setVisibility(View.VISIBLE);
                    }
                } else if (requestCode == 1212) {//拍摄
                    // A recorded video goes in front of the existing items and a photo goes at the
                    // end, which keeps any video first.
                    ArrayList<String> allPhoto = new ArrayList<>();
                    if (data != null) {
                        if (data.hasExtra("VideoPath")) {
                            allPhoto.add(data.getStringExtra("VideoPath"));
                            allPhoto.addAll(bsnplAttachment.getData());
                            bsnplAttachment.setData(allPhoto);
                        } else if (data.hasExtra("ImgPath")) {
                            allPhoto.addAll(bsnplAttachment.getData());
                            allPhoto.add(data.getStringExtra("ImgPath"));
                            bsnplAttachment.setData(allPhoto);
                        }

                    }
                    if (bsnplAttachment.getData().size() != 0) {
                        bsnplAttachment.setVisibility(View.VISIBLE);
                    }
                }

            }
        }

    }


    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> modelList) {
        addMedia();
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }


    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> itemList) {
        sortableNinePhotoLayout.removeItem(position);
    }


    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // A video opens on its own. An image opens in a viewer over the whole list, starting at
        // the tapped position.
        if (sortableNinePhotoLayout.isValidVideo(model)) {
            ValmeZaUtils.getInstance().showSingleMedia(this, model, model, view.findViewById(R.id.iv_item_nine_photo_photo), 0);
        } else {
            ValmeZaUtils.getInstance().showMultipleMedia(this, models, position, sortableNinePhotoLayout, view);
        }
    }

    /**
     * Cap for gallery picking. Only images count against it, so with 3 images and 1 video
     * attached, the picker allows 2 more.
     */
    private int maxPicSelectCount = 5;

    private int imgCount(ArrayList<String> imgs) {
        int picCount = 0;
        for (int i = 0; i < imgs.size(); i++) {
            if (BosUtil.isValidImage(imgs.get(i))) {
                picCount++;
            }
        }
        return picCount;
    }

    private void addMedia() {
        List<String> strings = new ArrayList<>();
        strings.add("拍摄");
        strings.add("从相册选择");
        if (!strings.isEmpty()) {
            BottomMenu.show(BuyerConfirmsOrderActivity.this, strings, new OnMenuItemClickListener() {
                @Override
                public void onClick(String text, int index) {
                    if (text.equals("拍摄")) {
                        // Recordings come back under request code 1212 and gallery picks under
                        // 1012; onActivityResult handles both.
                        ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 257, "便于您使用该功能拍摄作品，读取和写入相册和文件内容", 1212);
                    } else if (text.equals("从相册选择")) {
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), maxPicSelectCount - imgCount(bsnplAttachment.getData()), null, 2, 1, 1012, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false);
                    }
                }
            }, true);
        }
    }

    /**
     * Parallel lists for one upload: each path in allImgs has its BOS directory at the same index
     * in allCatalog. Both are cleared on every submit.
     */
    private ArrayList<String> allImgs = new ArrayList<>();
    private ArrayList<String> allCatalog = new ArrayList<>();

    /**
     * Holds the running compression or upload task, so stopUpload can cancel it.
     */
    private AsyncTask task;

    private void preUpload(boolean prUpload) {//上传审批材料

        // When approval is on, approval material is inserted ahead of the order attachments with
        // the approval directory, so the approval items come first. Inserting directories one at a
        // time at index 0 is enough because every entry has the same value.
        if (isOpenApproval) {
            if (approvalPics != null && approvalPics.size() > 0) {
                allImgs.addAll(0, approvalPics);
                for (String temp : approvalPics) {
                    allCatalog.add(0, BosPathEnum.APPROVAL.getValue());
                }
            }

        }
        // With nothing queued, the method returns here without creating an order.
        if (allImgs.size() == 0) {
            return;
        }

        // Only the first path is inspected as a video.
        if (BosUtil.isValidVideo(allImgs.get(0))) {

            ValmeZaUtils.getInstance().getVideoInfoWithRx(allImgs.get(0), true
                    , BuyerConfirmsOrderActivity.this).subscribe(new Observer<VideoInfo>() {
                @Override
                public void onSubscribe(Disposable d) {
                    showLoadDialog("视频处理中...");
                }

                @Override
                public void onNext(VideoInfo videoInfo) {
                    dismissLoadDialog();
                    // The cover is appended last, so compressImgAndUpload reads the video URL from
                    // index 0 and the cover from the end of the URL list.
                    allImgs.add(videoInfo.getVideoCoverPath());
                    allCatalog.add(BosPathEnum.APPROVAL.getValue());
                    // A video that is already a web URL, or that is under the bitrate limit plus a
                    // fixed margin, uploads as it is. A larger local video is first compressed to
                    // a temporary mp4, and the compressed path replaces index 0.
                    if (Patterns.WEB_URL.matcher(allImgs.get(0)).matches()) {
                        //云端视频不再做二次处理
                        compressImgAndUpload(true);
                    } else if (videoInfo.getAvg_bitrate() < ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE + 524288.0) {
                        compressImgAndUpload(true);
                    } else {
                        String outputFile = ValmeZaUtils.getInstance().getAutoClearTempDir() + File.separator + "publish_product" + System.currentTimeMillis() + ".mp4";
                        task = VideoCompress.compressVideo(allImgs.get(0), outputFile, ValmeZaUtils.MAX_PUBLISH_VIDEO_BITRATE, new VideoCompress.CompressListener() {
                            @Override
                            public void onStart() {
                                showLoadDialog("视频处理中...");
                            }

                            @Override
                            public void onSuccess(String outputPath) {
                                allImgs.set(0, outputPath);
                                compressImgAndUpload(true);
                            }

                            @Override
                            public void onFail() {
                                // A failed or cancelled compression leaves the order unsent.
                                dismissLoadDialog();
                                showToast("视频处理失败");
                            }

                            @Override
                            public void onCancel() {
                                dismissLoadDialog();
                            }

                            @Override
                            public void onProgress(float percent) {
                                showLoadDialog("视频处理中 " + (int) percent + "%");
                            }
                        });
                    }
                }

                @Override
                public void onError(Throwable e) {
                    showToast("视频处理失败");
                    dismissLoadDialog();
                }

                @Override
                public void onComplete() {
                }
            });


        } else {
            compressImgAndUpload(false);
        }
    }

    private void compressImgAndUpload(boolean hasVideo) {
        // Uploads allImgs into the matching allCatalog directories. It then splits the returned
        // URLs by position into video, cover, approval images and order files, and creates the
        // order.
        task = new CompressImgAndUpload(getBaseActivity(), new CompressImgAndUpload.UploadConfig(false, ""), new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeans, List<String> cloudUrlList) {
                if (hasVideo) {
                    视频地址 = cloudUrlList.get(0);
                    视频封面地址 = cloudUrlList.get(cloudUrlList.size() - 1);
                    // With a video, index 0 is the video and the last URL is the cover. Approval
                    // images are taken from index 1 up to approvalPics size, and order files from
                    // approvalPics size up to the cover.
                    if (isOpenApproval && approvalPics != null && approvalPics.size() > 0) {
                        //前面为审批材料 后面为订单材料
                        List<String> pics = cloudUrlList.subList(1, approvalPics.size());
                        图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(pics);
                        List<String> files = cloudUrlList.subList(approvalPics.size(), cloudUrlList.size() - 1);
                        attachment = ValmeZaUtils.getInstance().list2CommaSplitStr(files);
                    } else {
                        图片地址 = "";
                        attachment = ValmeZaUtils.getInstance().list2CommaSplitStr(cloudUrlList.subList(0, cloudUrlList.size() - 1));
                    }

                } else {
                    视频地址 = "";
                    视频封面地址 = "";
                    // Without a video, the first approvalPics.size() URLs are approval images and
                    // the rest are order files. For 2 approval pictures and 3 attachments, URLs
                    // 0–1 go to 图片地址 and 2–4 go to attachment.
                    if (isOpenApproval && approvalPics != null && approvalPics.size() > 0) {
                        List<String> pics = cloudUrlList.subList(0, approvalPics.size());
                        图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(pics);
                        List<String> files = cloudUrlList.subList(approvalPics.size(), cloudUrlList.size());
                        attachment = ValmeZaUtils.getInstance().list2CommaSplitStr(files);
                    } else {
                        // With no approval material, every URL becomes an order attachment.
                        attachment = ValmeZaUtils.getInstance().list2CommaSplitStr(cloudUrlList);
                    }
                }
                // The order is created only after a successful upload, using the current approval
                // flag.
                createOrder(isOpenApproval);
            }
        }, getDefaultLoadingDialog("上传中...")).setExecute(allImgs, allCatalog);

    }

    /**
     * Comma-separated cloud URLs of the order attachments, sent as pics.
     */
    private String attachment;
    //审批
    private String 视频地址 = "";
    /**
     * Cloud URLs of the approval video, its cover and the approval images. compressImgAndUpload
     * fills them, and they are sent only when approval is on.
     */
    private String 视频封面地址 = "";
    private String 图片地址 = "";

    void stopUpload() {
        // Cancels the task only while it is running, then stops any compression held by
        // VideoController.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }
        VideoController.getInstance().stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called from onDestroy so that compression and uploads do not outlive the page.
        stopUpload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FreshenReorganizePupUp(FreshenReorganizePupUpEvent event) {
        // Only type 3 events are handled. The list named by twoType is dropped from the stored
        // notices, and whichever list remains is shown with the same precedence as isOverdueOrder;
        // no order is submitted from here.
        if (event.type == 3) {
            if (dataBean != null) {
                if ("mall_order_debt_notice_has_exceed".equals(event.twoType)) {
                    dataBean.mall_order_debt_notice_has_exceed = null;
                }
                if ("mall_order_debt_notice_has_exceed_repayer".equals(event.twoType)) {
                    dataBean.mall_order_debt_notice_has_exceed_repayer = null;
                }

                if ((dataBean.mall_order_debt_notice_has_exceed != null && dataBean.mall_order_debt_notice_has_exceed.size() > 0)
                        || (dataBean.mall_order_debt_notice_has_exceed_repayer != null && dataBean.mall_order_debt_notice_has_exceed_repayer.size() > 0)
                ) {
                    if (dataBean.mall_order_debt_notice_has_exceed != null && dataBean.mall_order_debt_notice_has_exceed.size() > 0) {
                        showOverdueAccountingPeriodDialog(dataBean.mall_order_debt_notice_has_exceed, 11, "mall_order_debt_notice_has_exceed", "您当前存在逾期未支付的订单，无法创建新订单。");
                    } else if (dataBean.mall_order_debt_notice_has_exceed_repayer != null && dataBean.mall_order_debt_notice_has_exceed_repayer.size() > 0) {
                        showOverdueAccountingPeriodDialog(dataBean.mall_order_debt_notice_has_exceed_repayer, 14, "mall_order_debt_notice_has_exceed_repayer", "您有" + dataBean.mall_order_debt_notice_has_exceed_repayer.size() + "笔订单逾期未支付，已产生逾期利息并限制下单，请提醒代付人尽快支付。");
                    }
                }
            }
        }
    }

    //验证手机号码是否正确
    private boolean isMobileNO(String mobiles) {
        return RegexUtils.isMobileSimple(mobiles);
    }

    private boolean isUserActCoupon(BuyerConfirmsOrderBean.CouponInfoBean coupon_info) {
        // A coupon counts only with a positive id, a positive amount and an expiry still in the
        // future. expire_time is compared in seconds, so an expiry 60 seconds from now gives 60
        // and passes.
        return coupon_info != null && coupon_info.getCoupon_id() > 0 && coupon_info.getAmount() > 0 && coupon_info.getExpire_time() - System.currentTimeMillis() / 1000 > 0;
    }

    /**
     * Event kinds posted through BaseEvent. This page reacts only to 确认订单选择发票 and 价格计算.
     */
    public enum BuyerConfirmsOrderType {
        确认订单选择发票(1),
        确认订单选择项目(2),
        输入备注(3),
        价格计算(4),
        ;

        private int value;

        /**
         * Returns the numeric value as text, for example "4" for 价格计算.
         */
        public String getValueStr() {
            return value + "";
        }

        public int getValue() {
            return value;
        }

        BuyerConfirmsOrderType(int value) {
            this.value = value;
        }
    }


}
