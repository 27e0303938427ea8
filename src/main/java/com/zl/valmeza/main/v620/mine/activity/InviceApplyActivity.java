/*
 * Collects company and delivery details for an invoice request and submits them. The request
 * arrives as an InvoiceSubmitBean through the router. That bean is both the input and the place
 * where the chosen delivery address is kept. onCreate locks or reopens the title and tax-code
 * fields by firm verification, selects paper through switchInviceType, and either prefills from
 * the bean in edit mode or fetches the firm record to fill blank fields. Addresses arrive through
 * onActivityResult or an EventBus event, both ending in setAddress. The submit click validates by
 * invoicetype, posts to the edit or add endpoint by isEdit, then shows the success panel and posts
 * UpdateInvoiceList.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.mine.AddressListBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.config.EnvEnum;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.InsertBean;
import com.zl.valmeza.main.v620.home.bean.RefreshReleaseAddressEvent;
import com.zl.valmeza.main.v620.mine.address.AddressListActivity;
import com.zl.valmeza.main.v620.mine.address.AddressManagerActivity;
import com.zl.valmeza.main.v620.mine.bean.FirmInfoParaentBean;
import com.zl.valmeza.main.v620.mine.bean.UpdateInvoiceList;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * Opened by the RoutingTable.InvoiceApply route path; the invoiceSubmitBean extra must be present,
 * because onCreate dereferences it without a null check.
 */
@Route(path = RoutingTable.InvoiceApply)
public class InviceApplyActivity extends BaseActivity {

    @BindView(R.id.srv_root)
    ScrollView srv_root;
    @BindView(R.id.tvInviceType1)
    TextView tvInviceType1;
    @BindView(R.id.tvInviceType2)
    TextView tvInviceType2;
    @BindView(R.id.llOptionInfo)
    ViewGroup llOptionInfo;
    @BindView(R.id.tvHeaderType)
    TextView tvHeaderType;
    @BindView(R.id.tvInvoiceHeader)
    EditText tvInvoiceHeader;
    @BindView(R.id.cslCompanyTaxNumber)
    ViewGroup cslCompanyTaxNumber;
    @BindView(R.id.tvCompanyTaxNumber)
    EditText tvCompanyTaxNumber;
    @BindView(R.id.etRegisteredAddress)
    EditText etRegisteredAddress;
    @BindView(R.id.etRegisterPhone)
    EditText etRegisterPhone;
    @BindView(R.id.etBankName)
    EditText etBankName;
    @BindView(R.id.etBankAccount)
    EditText etBankAccount;
    @BindView(R.id.etEmail)
    EditText etEmail;
    /**
     * Id of the chosen delivery address; 0 means none, which the paper submit check rejects.
     * setAddress writes it, and edit mode sets it from the bean.
     */
    int selectAddressId;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.submitTv)
    BLTextView submitTv;
    @BindView(R.id.llSuccess)
    ViewGroup llSuccess;
    @BindView(R.id.ivHideBar)
    ImageView ivHideBar;
    /**
     * Whether llOptionInfo is expanded; the llHideBar click flips it and selecting paper forces it
     * to true.
     */
    boolean isShow;
    @BindView(R.id.llHideBar)
    LinearLayout llHideBar;
    @BindView(R.id.cslEmail)
    ViewGroup cslEmail;
    @BindView(R.id.cslChooseAddress)
    ViewGroup cslChooseAddress;
    /**
     * Changes only when switchInviceType passes its amount check, so it can still be 1 after
     * onCreate has asked for paper.
     */
    int invoicetype = 1;//发票类型；1：电子发票，2：纸质发票

    /**
     * Filled from the "invoiceSubmitBean" intent extra by the generated injector; onCreate,
     * switchInviceType and the submit handler read it, and setAddress writes its addressinfo.
     */
    @Autowired(name = "invoiceSubmitBean")
    InvoiceSubmitBean invoiceSubmitBean;

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Turns off the immersion bar's keyboard handling; onCreate repeats the same call after
        // setting the content view.
        immersionBar.keyboardEnable(false).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_invice_apply);
        ButterKnife.bind(this);
        setTitleText("发票信息");
        // Subscribes this activity so RefreshReleaseAddressEvent reaches RefreshReleaseAddress on
        // the main thread.
        EventBus.getDefault().register(this);
        // Collapses the optional-info block to zero height; switchInviceType(2) or the llHideBar
        // toggle expands it to 240dp.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llOptionInfo.getLayoutParams();
        layoutParams.height = 0;
        llOptionInfo.setLayoutParams(layoutParams);
        ivHideBar.setImageResource(R.drawable.ic_community_auth_bottom_arraw);
        immersionBar.keyboardEnable(false).init();
        // titletype 1 shows the enterprise label; any other value shows the personal label.
        tvHeaderType.setText(invoiceSubmitBean.titletype == 1 ? "企业" : "个人");
        cslCompanyTaxNumber.setVisibility(View.VISIBLE);
        // Both type tabs are disabled, so the user cannot switch between electronic and paper
        // here; title and tax code are locked too and only reopened for an unverified firm.
        tvInviceType1.setEnabled(false);
        tvInviceType2.setEnabled(false);
        // Each locked field also loses focus and focusability, so tapping it opens no keyboard.
        tvInvoiceHeader.setEnabled(false);
        tvInvoiceHeader.clearFocus();
        tvInvoiceHeader.setFocusable(false);
        tvInvoiceHeader.setFocusableInTouchMode(false);
        tvCompanyTaxNumber.setEnabled(false);
        tvCompanyTaxNumber.clearFocus();
        tvCompanyTaxNumber.setFocusable(false);
        tvCompanyTaxNumber.setFocusableInTouchMode(false);
        // Must be set before switchInviceType runs, because its paper branch reads it to mark
        // title and tax code as required. Example: invoicetype 4 with firmid 0 gives true; firmid
        // 12 gives false.
        unverified = invoiceSubmitBean.getInvoicetype() == 4 && invoiceSubmitBean.firmid <= 0;
        // Attempts paper; if the total is below the minimum, a toast is shown and invoicetype
        // stays 1.
        switchInviceType(2);
        if (invoiceSubmitBean.getInvoicetype() == 4) {
            tvInviceType1.setEnabled(false);
            tvInviceType2.setEnabled(false);
            switchInviceType(2);

            // No verified firm: the title and tax-code fields are reopened and the title is
            // cleared, so the user types both and the add request sends them with isvalid 0.
            if (invoiceSubmitBean.firmid <= 0) {
                //未认证
                unverified = true;
                cslCompanyTaxNumber.setVisibility(View.VISIBLE);
                tvInvoiceHeader.requestFocus();
                tvInvoiceHeader.setFocusable(true);
                tvInvoiceHeader.setEnabled(true);
                tvInvoiceHeader.setFocusableInTouchMode(true);
                tvInvoiceHeader.setText("");
                tvCompanyTaxNumber.requestFocus();
                tvCompanyTaxNumber.setFocusable(true);
                tvCompanyTaxNumber.setEnabled(true);
                tvCompanyTaxNumber.setFocusableInTouchMode(true);
            }

            // Edit mode fills every field from the bean, overwriting the cleared title;
            // getAddressinfo() must be non-null here or the address lines throw.
            if (invoiceSubmitBean.isEdit) {
                etRegisteredAddress.setText(invoiceSubmitBean.getFirmaddress());
                etRegisterPhone.setText(invoiceSubmitBean.getFirmphone());
                etBankName.setText(invoiceSubmitBean.getBankname());
                etBankAccount.setText(invoiceSubmitBean.getAccountnumber());
                tvInvoiceHeader.setText(invoiceSubmitBean.getTitle());
                tvCompanyTaxNumber.setText(invoiceSubmitBean.getTaxcode());

                switchInviceType(2);
                tvInviceType1.setEnabled(false);
                tvInviceType2.setEnabled(false);

                selectAddressId = invoiceSubmitBean.getAddressid();
                tvAddress.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.VISIBLE);
                tvPhone.setVisibility(View.VISIBLE);
                // The address text is the street address directly followed by the house number,
                // with no separator.
                tvAddress.setText(String.format("%s%s", invoiceSubmitBean.getAddressinfo().getAddress(), invoiceSubmitBean.getAddressinfo().getHoursenum()));
                tvName.setText(invoiceSubmitBean.getAddressinfo().getContactperson());
                tvPhone.setText(invoiceSubmitBean.getAddressinfo().getContactphone());

                // Repeats the unlock for firmid exactly 0; any firmid of 0 or less was already
                // unlocked above.
                if (invoiceSubmitBean.getInvoicetype() == 4 && invoiceSubmitBean.firmid == 0) {
                    //未认证
                    cslCompanyTaxNumber.setVisibility(View.VISIBLE);
                    tvInvoiceHeader.requestFocus();
                    tvInvoiceHeader.setFocusable(true);
                    tvInvoiceHeader.setEnabled(true);
                    tvInvoiceHeader.setFocusableInTouchMode(true);
                    tvCompanyTaxNumber.requestFocus();
                    tvCompanyTaxNumber.setFocusable(true);
                    tvCompanyTaxNumber.setEnabled(true);
                    tvCompanyTaxNumber.setFocusableInTouchMode(true);

                }

            } else {
                // Prefills title and tax code from the bean when a firm is verified, so the fetch
                // below leaves them alone.
                if (invoiceSubmitBean.firmid > 0) {
                    tvInvoiceHeader.setText(invoiceSubmitBean.getTitle());
                    tvCompanyTaxNumber.setText(invoiceSubmitBean.getTaxcode());
                }

                // Fetches firm details for firmid with a loading dialog; this also runs when
                // firmid is 0 or less.
                composeAndAutoDispose(LZApp.retrofitAPI.get_publish_firminfo(invoiceSubmitBean.firmid)).subscribe(new SmartObserver<FirmInfoParaentBean>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("加载中...")) {


                    @Override
                    public void onSuccess(BaseBean<FirmInfoParaentBean> dataBaseBean) {
                        FirmInfoParaentBean.FirmInfoBean firmInfoBean = dataBaseBean.getData().getInfo();
                        // A null info leaves every field untouched.
                        if (firmInfoBean != null) {
                            // Each field is written only while it is blank, so bean values and
                            // anything typed before the response are kept; title and tax code are
                            // also skipped when the server value is blank.
                            if (StringUtils.isTrimEmpty(tvInvoiceHeader.getText().toString()) && !StringUtils.isTrimEmpty(firmInfoBean.getTitle())) {
                                tvInvoiceHeader.setText(firmInfoBean.getTitle());
                            }
                            if (StringUtils.isTrimEmpty(tvCompanyTaxNumber.getText().toString()) && !StringUtils.isTrimEmpty(firmInfoBean.getTaxcode())) {
                                tvCompanyTaxNumber.setText(firmInfoBean.getTaxcode());
                            }
                            if (StringUtils.isTrimEmpty(etRegisteredAddress.getText().toString()))
                                etRegisteredAddress.setText(firmInfoBean.getFirmaddress());
                            if (StringUtils.isTrimEmpty(etRegisterPhone.getText().toString()))
                                etRegisterPhone.setText(firmInfoBean.getFirmphone());
                            if (StringUtils.isTrimEmpty(etBankName.getText().toString()))
                                etBankName.setText(firmInfoBean.getBankname());
                            if (StringUtils.isTrimEmpty(etBankAccount.getText().toString()))
                                etBankAccount.setText(firmInfoBean.getAccountnumber());
                        }
                    }

                    // A failed fetch leaves the fields as they are; the company fields stay
                    // editable for manual entry.
                    @Override
                    public void onFailure(int code, String msg) {

                    }

                });

            }

        } else {
            // Not invoicetype 4: only titletype 1 gets further setup here; other title types rely
            // on switchInviceType alone.
            if (invoiceSubmitBean.titletype == 1) {//企业发票
                // The block is shown and its collapse bar hidden, so the company details stay
                // visible.
                llOptionInfo.setVisibility(View.VISIBLE);
                llHideBar.setVisibility(View.GONE);
                if (invoiceSubmitBean.isEdit) {
                    etRegisteredAddress.setText(invoiceSubmitBean.getFirmaddress());
                    etRegisterPhone.setText(invoiceSubmitBean.getFirmphone());
                    etBankName.setText(invoiceSubmitBean.getBankname());
                    etBankAccount.setText(invoiceSubmitBean.getAccountnumber());
                    tvInvoiceHeader.setText(invoiceSubmitBean.getTitle());
                    tvCompanyTaxNumber.setText(invoiceSubmitBean.getTaxcode());

                    switchInviceType(2);
                    tvInviceType1.setEnabled(false);
                    tvInviceType2.setEnabled(false);

                    selectAddressId = invoiceSubmitBean.getAddressid();
                    tvAddress.setVisibility(View.VISIBLE);
                    tvName.setVisibility(View.VISIBLE);
                    tvPhone.setVisibility(View.VISIBLE);
                    tvAddress.setText(String.format("%s%s", invoiceSubmitBean.getAddressinfo().getAddress(), invoiceSubmitBean.getAddressinfo().getHoursenum()));
                    tvName.setText(invoiceSubmitBean.getAddressinfo().getContactperson());
                    tvPhone.setText(invoiceSubmitBean.getAddressinfo().getContactphone());

                } else {
                    switchInviceType(2);
                    if (invoiceSubmitBean.firmid > 0) {
                        tvInvoiceHeader.setText(invoiceSubmitBean.getTitle());
                        tvCompanyTaxNumber.setText(invoiceSubmitBean.getTaxcode());
                    }
                    // The same fill-blank-fields fetch as the invoicetype 4 branch.
                    composeAndAutoDispose(LZApp.retrofitAPI.get_publish_firminfo(invoiceSubmitBean.firmid)).subscribe(new SmartObserver<FirmInfoParaentBean>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("加载中...")) {
                        @Override
                        public void onSuccess(BaseBean<FirmInfoParaentBean> dataBaseBean) {
                            FirmInfoParaentBean.FirmInfoBean firmInfoBean = dataBaseBean.getData().getInfo();
                            if (firmInfoBean != null) {
                                if (StringUtils.isTrimEmpty(tvInvoiceHeader.getText().toString()) && !StringUtils.isTrimEmpty(firmInfoBean.getTitle())) {
                                    tvInvoiceHeader.setText(firmInfoBean.getTitle());
                                }
                                if (StringUtils.isTrimEmpty(tvCompanyTaxNumber.getText().toString()) && !StringUtils.isTrimEmpty(firmInfoBean.getTaxcode())) {
                                    tvCompanyTaxNumber.setText(firmInfoBean.getTaxcode());
                                }
                                if (StringUtils.isTrimEmpty(etRegisteredAddress.getText().toString()))
                                    etRegisteredAddress.setText(firmInfoBean.getFirmaddress());
                                if (StringUtils.isTrimEmpty(etRegisterPhone.getText().toString()))
                                    etRegisterPhone.setText(firmInfoBean.getFirmphone());
                                if (StringUtils.isTrimEmpty(etBankName.getText().toString()))
                                    etBankName.setText(firmInfoBean.getBankname());
                                if (StringUtils.isTrimEmpty(etBankAccount.getText().toString()))
                                    etBankAccount.setText(firmInfoBean.getAccountnumber());
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }
                    });
                }

            }
        }
    }


    /**
     * Any index other than 1 is treated as paper.
     */
    void switchInviceType(int index) {//发票类型，1：电子发票，2：纸质发票
        // Both backgrounds are rebuilt on every call: a light fill for the selected tab and the
        // R.color.fa fill for the other, both with 5dp corners.
        Drawable selectedBg = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#E6F2EE"))
                .setCornersRadius(AutoSizeUtils.dp2px(this,5))
                .build();
        Drawable unselectedBg = new DrawableCreator.Builder().setSolidColor(getResources().getColor(R.color.fa))
                .setCornersRadius(AutoSizeUtils.dp2px(this,5))
                .build();
        // Electronic: company fields become optional, the collapse bar and email row appear and
        // the address chooser is hidden; llOptionInfo's height is left unchanged.
        if (index == 1) {
            this.invoicetype = index;
            tvInviceType1.setBackground(selectedBg);
            tvInviceType1.setTextColor(getResources().getColor(R.color.v620Blue));

            tvInviceType2.setBackground(unselectedBg);
            tvInviceType2.setTextColor(getResources().getColor(R.color.c99));

            etRegisteredAddress.setHint("选填");
            etRegisterPhone.setHint("选填");
            etBankName.setHint("选填");
            etBankAccount.setHint("选填");
            llHideBar.setVisibility(View.VISIBLE);

            cslEmail.setVisibility(View.VISIBLE);
            cslChooseAddress.setVisibility(View.GONE);
        } else {
            // Paper needs a total of at least 200, or 5 outside the production flavor. Example: in
            // production "150.00" parses to 150.0, which is below 200, so a toast shows and
            // nothing changes, invoicetype included. totalmoney must be numeric; null or other
            // text throws.
            int minAmount = 200;
            if (!EnvConfig.FLAVOR_env.equals(EnvEnum.PRODUCTION.getValue())) {//测试环境可以开设低额纸质发票
                minAmount = 5;
            }
            if (Double.parseDouble(invoiceSubmitBean.getTotalmoney()) < minAmount) {
                showToast("开票金额不足" + minAmount + "元，不能开设纸质发票");
                return;
            }
            this.invoicetype = index;
            tvInviceType1.setBackground(unselectedBg);
            tvInviceType1.setTextColor(getResources().getColor(R.color.c99));

            tvInviceType2.setBackground(selectedBg);
            tvInviceType2.setTextColor(getResources().getColor(R.color.v620Blue));

            etRegisteredAddress.setHint("必填");
            etRegisterPhone.setHint("必填");
            etBankName.setHint("必填");
            etBankAccount.setHint("必填");
            llHideBar.setVisibility(View.GONE);

            // && binds tighter than ||, so this is unverified, or invoicetype 4 with firmid 0
            // while editing; submit checks the same condition.
            if (unverified || invoiceSubmitBean.getInvoicetype() == 4 && invoiceSubmitBean.firmid == 0 && invoiceSubmitBean.isEdit) {
                //未认证
                tvInvoiceHeader.setHint("必填");
                tvCompanyTaxNumber.setHint("必填");
            }

            // Paper forces the block open with isShow true, arrow up and height 240dp, so the next
            // llHideBar click collapses it.
            isShow = true;
            cslEmail.setVisibility(View.GONE);
            cslChooseAddress.setVisibility(View.VISIBLE);
            ivHideBar.setImageResource(R.drawable.ic_community_auth_top_arraw);
            ViewGroup.LayoutParams layoutParams = llOptionInfo.getLayoutParams();
            layoutParams.height = AutoSizeUtils.dp2px(this, 240);
            llOptionInfo.setLayoutParams(layoutParams);
            llOptionInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Type 1 clears the selection only when the event's address id equals selectAddressId; any
     * other type selects the event's address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshReleaseAddress(RefreshReleaseAddressEvent bean) {
        if (bean.getType() == 1) {
            if (selectAddressId == bean.getLinkmanBean().getId())
                setAddress(null);
        } else {
            setAddress(bean.getLinkmanBean());
        }

    }

    /**
     * One handler serves all seven bound views, dispatched by view id.
     */
    @OnClick({R.id.tvClose, R.id.llHideBar, R.id.tvInviceType1, R.id.tvInviceType2, R.id.tvShowInviced, R.id.cslChooseAddress, R.id.submitTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvClose:
                finish();
                break;
            case R.id.tvInviceType1:
                switchInviceType(1);
                break;
            case R.id.tvInviceType2:
                switchInviceType(2);
                break;
            // Asks the server for saved addresses first, to decide between picking from a list and
            // creating one.
            case R.id.cslChooseAddress: {
                //判断是否有地址列表
                getBaseActivity().composeAndAutoDispose(getBaseActivity().RetrofitAPIs()
                        .addressesList()).subscribe(new SmartObserver<AddressListBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<AddressListBean> addressesListBeanBaseBean) {
                        if (addressesListBeanBaseBean.getData() != null && addressesListBeanBaseBean.getData().getAddresses() != null && addressesListBeanBaseBean.getData().getAddresses().size() > 0) {
                            // With at least one address, the list screen is opened for a result;
                            // onActivityResult then expects result code 111 and a "linkMan" extra.
                            Intent intent = new Intent(getBaseActivity(), AddressListActivity.class);
                            intent.putExtra(AddressListActivity.COMIN_TYPE, 2);
                            startActivityForResult(intent, 111);
                        } else {
                            // With no addresses, the manager screen opens without awaiting a
                            // result, so only RefreshReleaseAddress can update the selection
                            // afterwards.
                            Intent intent = new Intent(getBaseActivity(), AddressManagerActivity.class);
                            intent.putExtra(AddressListActivity.COMIN_TYPE, 2);
                            startActivity(intent);
                        }
                    }
                });
            }
            break;
            case R.id.tvShowInviced:
                // Posts an invoice-list update with these arguments, then closes.
                EventBus.getDefault().post(new UpdateInvoiceList(2, false));
                finish();
                break;
            // Flips isShow and the arrow, then animates llOptionInfo's height using the 240dp
            // target and the new isShow state.
            case R.id.llHideBar:
                if (isShow) {
                    isShow = false;
                    ivHideBar.setImageResource(R.drawable.ic_community_auth_bottom_arraw);

                } else {
                    isShow = true;
                    ivHideBar.setImageResource(R.drawable.ic_community_auth_top_arraw);
                }
                ValmeZaUtils.getInstance().animHeightToView(this, llOptionInfo, AutoSizeUtils.dp2px(this, 240), isShow, 200);
                break;
            case R.id.submitTv: {
                // Electronic invoices need only a valid email; no company field is checked.
                if (invoicetype == 1) {
                    if (!RegexUtils.isEmail(etEmail.getText().toString().trim())) {
                        showToast("请输入正确的接收电子发票的邮箱地址");
                        etEmail.requestFocus();
                        return;
                    }
                } else if (invoicetype == 2) {
                    // Repeats the minimum-amount check with the same thresholds as
                    // switchInviceType.
                    int minAmount = 200;
                    if (!EnvConfig.FLAVOR_env.equals(EnvEnum.PRODUCTION.getValue())) {//测试环境可以开设低额纸质发票
                        minAmount = 5;
                    }
                    if (Double.parseDouble(invoiceSubmitBean.getTotalmoney()) < minAmount) {
                        showToast("开票金额不足" + minAmount + "元，不能开设纸质发票");
                        return;
                    }

                    // Same unverified condition as in switchInviceType. Title and tax code are
                    // checked first, then the four company fields in form order. The first blank
                    // one stops the submit with a toast and takes focus.
                    if (unverified || invoiceSubmitBean.getInvoicetype() == 4 && invoiceSubmitBean.firmid == 0 && invoiceSubmitBean.isEdit) {
                        //未认证
                        if (StringUtils.isTrimEmpty(tvInvoiceHeader.getText().toString().trim())) {
                            showToast("请填写发票抬头");
                            tvInvoiceHeader.requestFocus();
                            return;
                        }
                        if (StringUtils.isTrimEmpty(tvCompanyTaxNumber.getText().toString().trim())) {
                            showToast("请填写公司税号");
                            tvCompanyTaxNumber.requestFocus();
                            return;
                        }
                    }

                    if (StringUtils.isTrimEmpty(etRegisteredAddress.getText().toString().trim())) {
                        showToast("请填写注册地址");
                        etRegisteredAddress.requestFocus();
                        return;
                    }
                    if (StringUtils.isTrimEmpty(etRegisterPhone.getText().toString().trim())) {
                        showToast("请填写注册电话");
                        etRegisterPhone.requestFocus();
                        return;
                    }
                    if (StringUtils.isTrimEmpty(etBankName.getText().toString().trim())) {
                        showToast("请填写开户银行");
                        etBankName.requestFocus();
                        return;
                    }
                    if (StringUtils.isTrimEmpty(etBankAccount.getText().toString().trim())) {
                        showToast("请填写银行账户");
                        etBankAccount.requestFocus();
                        return;
                    }
                    // A delivery address must be chosen and carry a non-zero cityid;
                    // setAddress(null) resets both, so clearing the selected address makes this
                    // fail.
                    if (selectAddressId == 0 || invoiceSubmitBean.getAddressinfo() == null || invoiceSubmitBean.getAddressinfo().getCityid() == 0) {
                        showToast("请选择接收地址");
                        return;
                    }
                }

                // Edit mode updates the record by id and always sends the typed title and tax
                // code, whatever unverified is; getAddressinfo() is read unchecked, so it must be
                // non-null.
                if (invoiceSubmitBean.isEdit) {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", invoiceSubmitBean.id + "");//发票管理id
                    params.put("title", tvInvoiceHeader.getText().toString().trim() + "");//发票抬头
                    params.put("taxcode", tvCompanyTaxNumber.getText().toString().trim() + "");//税号
                    params.put("bankname", etBankName.getText().toString().trim() + "");//公司开户行
                    params.put("accountnumber", etBankAccount.getText().toString().trim() + "");//银行账号
                    params.put("firmaddress", etRegisteredAddress.getText().toString().trim() + "");//注册地址
                    params.put("firmphone", etRegisterPhone.getText().toString().trim() + "");//注册电话
                    params.put("addressid", selectAddressId + "");
                    // The address is repacked into an AddInfoBean with six fields and no id, then
                    // serialized with Gson as the addressinfo parameter.
                    FirmInfoParaentBean.AddInfoBean addressInfo = new FirmInfoParaentBean.AddInfoBean();
                    addressInfo.setAddress(invoiceSubmitBean.getAddressinfo().getAddress());
                    addressInfo.setCityid(invoiceSubmitBean.getAddressinfo().getCityid());
                    addressInfo.setContactperson(invoiceSubmitBean.getAddressinfo().getContactperson());
                    addressInfo.setContactphone(invoiceSubmitBean.getAddressinfo().getContactphone());
                    addressInfo.setHoursenum(invoiceSubmitBean.getAddressinfo().getHoursenum());
                    addressInfo.setSex(invoiceSubmitBean.getAddressinfo().getSex());
                    params.put("addressinfo", new Gson().toJson(addressInfo));

                    // On success the success panel appears, the title changes and
                    // UpdateInvoiceList(0, true) is posted; the activity stays open.
                    composeAndAutoDispose(LZApp.retrofitAPI.invoiceSummaryEdit(params)).subscribe(new SmartObserver<InsertBean>(getBaseActivity(),
                            getDefaultLoadingDialog("提交中...")) {
                        @Override
                        public void onSuccess(BaseBean<InsertBean> baseParentBean) {
                            llSuccess.setVisibility(View.VISIBLE);
                            setTitleText("开具发票");
                            EventBus.getDefault().post(new UpdateInvoiceList(0,true));
                        }
                    });
                } else {
                    Map<String, String> params = new HashMap<>();

                    // Concatenating with "" sends every value as a string, and a null bean field
                    // becomes the text "null".
                    params.put("type", invoicetype + "");//1：电子发票，2：纸质发票
                    params.put("titletype", invoiceSubmitBean.titletype + "");//发票抬头类型：1：企业，2：个人

                    // Unverified: the typed title and tax code go with isvalid 0 and the bean's
                    // title as oldtitle. Verified: the bean's title, taxcode, firmid and firmname
                    // go, and the locked fields are not read.
                    if (unverified) {
                        //未认证发票
                        params.put("isvalid", 0 + "");
                        params.put("title", tvInvoiceHeader.getText().toString().trim() + "");//发票抬头
                        params.put("taxcode", tvCompanyTaxNumber.getText().toString().trim() + "");//发票抬头税号
                        params.put("oldtitle", invoiceSubmitBean.title + "");//oldtitle 旧发票抬头
                    } else {
                        params.put("title", invoiceSubmitBean.title + "");//发票抬头
                        params.put("taxcode", invoiceSubmitBean.taxcode + "");//发票抬头税号
                        params.put("firmid", invoiceSubmitBean.firmid + "");//发票抬头认证公司id
                        params.put("firmname", invoiceSubmitBean.firmname + "");//公司名称
                    }
                    params.put("bankname", etBankName.getText().toString().trim() + "");//公司开户行
                    params.put("accountnumber", etBankAccount.getText().toString().trim() + "");//银行账号
                    params.put("firmaddress", etRegisteredAddress.getText().toString().trim() + "");//注册地址
                    params.put("firmphone", etRegisterPhone.getText().toString().trim() + "");//注册电话
                    params.put("email", etEmail.getText().toString().trim() + "");//接收电子发票邮箱
                    // Either isall=1 or the invoiceids list is sent, never both.
                    if (invoiceSubmitBean.isAllSelect) {
                        params.put("isall", 1 + "");//是否全部开票
                    } else {
                        params.put("invoiceids", invoiceSubmitBean.invoiceids + "");//发票id
                    }
                    // This is the bean's value passed through, unlike "type" above, which is this
                    // screen's electronic or paper choice.
                    params.put("invoicetype", invoiceSubmitBean.invoicetype + "");
                    params.put("totalmoney", invoiceSubmitBean.totalmoney + "");//总价

                    params.put("addressid", selectAddressId + "");

                    // date and siteid are sent only when non-blank.
                    if (!StringUtils.isTrimEmpty(invoiceSubmitBean.getDate())) {
                        params.put("date", invoiceSubmitBean.getDate() + "");
                    }
                    if (!StringUtils.isTrimEmpty(invoiceSubmitBean.getSiteid())) {
                        params.put("siteid", invoiceSubmitBean.getSiteid() + "");
                    }
                    // The add request ends the same way as the edit request.
                    composeAndAutoDispose(LZApp.retrofitAPI.invoiceSummaryAdd(params)).subscribe(new SmartObserver<InsertBean>(getBaseActivity(),
                            getDefaultLoadingDialog("提交中...")) {
                        @Override
                        public void onSuccess(BaseBean<InsertBean> baseParentBean) {
                            llSuccess.setVisibility(View.VISIBLE);
                            setTitleText("开具发票");
                            EventBus.getDefault().post(new UpdateInvoiceList(0,true));
                        }
                    });
                }
            }
            break;
        }

    }


    /**
     * Matches on resultCode 111 and ignores requestCode; data and its "linkMan" extra are used
     * without a null check.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 111:
                setAddress((AddressListBean.AddressesBean) data.getSerializableExtra("linkMan"));
                break;
        }

    }

    /**
     * Null hides name and phone, empties the address text, and resets selectAddressId to 0 and
     * addressinfo to null. Otherwise it shows the contact, stores the id in selectAddressId and
     * keeps a copy of the other fields in the bean.
     */
    public void setAddress(AddressListBean.AddressesBean bean) {
        if (bean == null) {
            tvName.setVisibility(View.GONE);
            tvPhone.setVisibility(View.GONE);
            tvAddress.setText(null);
            selectAddressId = 0;
            invoiceSubmitBean.setAddressinfo(null);
        } else {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(bean.getContactperson());
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(bean.getContactphone());
            tvAddress.setText(String.format("%s%s", bean.getAddress(), bean.getHoursenum()));
            selectAddressId = bean.getId();
            // A new bean holding six copied fields is stored instead of the argument, so later
            // changes to the caller's object don't reach invoiceSubmitBean; the id is not copied.
            AddressListBean.AddressesBean addressbean = new AddressListBean.AddressesBean();
            addressbean.setAddress(bean.getAddress());
            addressbean.setCityid(bean.getCityid());
            addressbean.setContactperson(bean.getContactperson());
            addressbean.setContactphone(bean.getContactphone());
            addressbean.setHoursenum(bean.getHoursenum());
            addressbean.setSex(bean.getSex());
            invoiceSubmitBean.setAddressinfo(addressbean);
        }

        // The scroll is posted to run after the current message, so it sees the layout with the
        // new address text.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                srv_root.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Set in onCreate to true only for invoicetype 4 with firmid 0 or less. It decides the
     * required hints and the submit checks, and which title fields the add request sends.
     */
    private boolean unverified;//非认证发票

    /**
     * Carries the invoice request into this screen as a Serializable intent extra; it also holds
     * the chosen delivery address, which setAddress writes and submit reads.
     */
    public static class InvoiceSubmitBean implements Serializable {
        int type;
        String title;//发票抬头
        String taxcode;//公司税号
        String invoiceids;//发票id列表
        /**
         * With invoicetype 4, a value of 0 or less marks an unverified title; the add request
         * sends it as firmid only when verified.
         */
        int firmid;
        int titletype;//发票抬头类型:1:企业 2：个人
        String firmname;//公司名称
        /**
         * Total as text; parsed with Double.parseDouble for the paper minimum and sent unchanged
         * as totalmoney.
         */
        String totalmoney;

        /**
         * Selects prefilling from the bean and the edit endpoint instead of the add endpoint.
         */
        boolean isEdit;
        /**
         * Value 4 triggers the unverified-firm handling in onCreate; the add request passes it
         * through unchanged.
         */
        int invoicetype;
        /**
         * Record id sent as "id" by the edit request.
         */
        String id;
        String firmaddress;//注册地址
        String firmphone;//注册电话
        String bankname;//银行
        String accountnumber;//账号
        AddressListBean.AddressesBean addressinfo;//收件人信息
        /**
         * Initial address selection in edit mode, copied into selectAddressId.
         */
        int addressid;//收件人地址ID
        /**
         * When true, the add request sends isall=1 instead of invoiceids.
         */
        boolean isAllSelect;

        /**
         * siteid and date are optional strings, each sent only when non-blank.
         */
        String siteid;

        String date;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getAddressid() {
            return addressid;
        }

        public void setAddressid(int addressid) {
            this.addressid = addressid;
        }

        public int getTitletype() {
            return titletype;
        }

        public void setTitletype(int titletype) {
            this.titletype = titletype;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTaxcode() {
            return taxcode;
        }

        public void setTaxcode(String taxcode) {
            this.taxcode = taxcode;
        }

        public String getInvoiceids() {
            return invoiceids;
        }

        public void setInvoiceids(String invoiceids) {
            this.invoiceids = invoiceids;
        }

        public int getFirmid() {
            return firmid;
        }

        public void setFirmid(int firmid) {
            this.firmid = firmid;
        }

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFirmaddress() {
            return firmaddress;
        }

        public void setFirmaddress(String firmaddress) {
            this.firmaddress = firmaddress;
        }

        public String getFirmphone() {
            return firmphone;
        }

        public void setFirmphone(String firmphone) {
            this.firmphone = firmphone;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getAccountnumber() {
            return accountnumber;
        }

        public void setAccountnumber(String accountnumber) {
            this.accountnumber = accountnumber;
        }

        public AddressListBean.AddressesBean getAddressinfo() {
            return addressinfo;
        }

        public void setAddressinfo(AddressListBean.AddressesBean addressinfo) {
            this.addressinfo = addressinfo;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public boolean isAllSelect() {
            return isAllSelect;
        }

        public void setAllSelect(boolean allSelect) {
            isAllSelect = allSelect;
        }

        public int getInvoicetype() {
            return invoicetype;
        }

        public void setInvoicetype(int invoicetype) {
            this.invoicetype = invoicetype;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getSiteid() {
            return siteid;
        }

        public void setSiteid(String siteid) {
            this.siteid = siteid;
        }
    }

}
