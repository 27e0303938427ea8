/*
 * Shows an invoice request form, fills it from the saved invoice info, and submits it. onCreate
 * binds views and registers with EventBus, then initData loads invoice_first and sets the invoice
 * type, title type, text fields and receiving address. Taps pass a repeat-click proxy first. They
 * then switch types, open an address screen, or submit: checkNull copies the trimmed fields into
 * members and validates them, and addInvoice posts those members to invoice_add.
 * RefreshReleaseAddressEvent updates linkmanBean and addressid, and submission needs addressid to
 * be nonzero. entryType changes the title options and the back-press event.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.mine.AddressListBean;
import com.valmeza.common.bean_v620.mine.InvoiceAddBean;
import com.valmeza.common.bean_v620.mine.InvoiceInfoBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.mine.bean.MemberPayInvoiceEvent;
import com.zl.valmeza.main.v620.home.bean.RefreshReleaseAddressEvent;
import com.zl.valmeza.main.v620.mine.address.AddressListActivity;
import com.zl.valmeza.main.v620.mine.address.AddressManagerActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.mine_invoice)
public class InvoiceActivity extends BaseActivity {

    /**
     * Created lazily on the first click. If the proxy reports that a call should be skipped, the
     * click handler returns without acting.
     */
    private ClickMethodProxy $$clickProxy;

    @BindView(R.id.tvInvoiceType1)
    BLTextView tvInvoiceType1;
    @BindView(R.id.tvInvoiceType2)
    BLTextView tvInvoiceType2;
    @BindView(R.id.tvTitleType1)
    BLTextView tvTitleType1;
    @BindView(R.id.tvTitleType2)
    BLTextView tvTitleType2;
    @BindView(R.id.invoiceTitleEt)
    EditText invoiceTitleEt;
    @BindView(R.id.invoiceDutyParagraphEt)
    EditText invoiceDutyParagraphEt;
    @BindView(R.id.companyOrPersonalLl)
    LinearLayout companyOrPersonalLl;
    @BindView(R.id.invoiceBankOfDepositEt)
    EditText invoiceBankOfDepositEt;
    @BindView(R.id.invoiceBankAccountEt)
    EditText invoiceBankAccountEt;
    @BindView(R.id.invoiceCompanyAddressEt)
    EditText invoiceCompanyAddressEt;
    @BindView(R.id.invoiceCompanyPhoneEt)
    EditText invoiceCompanyPhoneEt;
    @BindView(R.id.eInvoiceMailEt)
    EditText eInvoiceMailEt;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.selectAddressLL)
    LinearLayout selectAddressLL;
    @BindView(R.id.linkman_bl_ll)
    BLLinearLayout linkmanBlLl;
    @BindView(R.id.linkman_tv)
    TextView linkmanTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.scrollView4)
    ScrollView scrollView4;
    @BindView(R.id.tvAdd)
    BLTextView tvAdd;
    @BindView(R.id.invoiceTitleStyleLL)
    LinearLayout invoiceTitleStyleLL;
    @BindView(R.id.invoiceCl)
    ConstraintLayout invoiceCl;
    @BindView(R.id.tvTransactionNumber)
    TextView tvTransactionNumber;
    @BindView(R.id.transactionSingleNumberLl)
    LinearLayout transactionSingleNumberLl;
    @BindView(R.id.add_address_ll)
    LinearLayout addAddressLl;

    /**
     * Only chooses the screen title and whether the transaction number row is shown; it is not
     * part of the submitted map.
     */
    @Autowired
    String transaction_id;
    /**
     * When nonzero, addInvoice sends this value under the transaction_id key.
     */
    @Autowired
    int id;
    /**
     * A value of 2 forces a company title and hides the personal option. Values other than 1 and 2
     * make a back press post a MemberPayInvoiceEvent.
     */
    @Autowired
    int entryType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the @BindView fields would have no
        // views to bind.
        setContent(R.layout.layout_invoice);
        ButterKnife.bind(this);
        // A null, empty or whitespace-only transaction_id hides the transaction number row;
        // otherwise the row shows the id.
        if (StringUtils.isTrimEmpty(transaction_id)) {
            setTitleText("发票");
            transactionSingleNumberLl.setVisibility(View.GONE);
        } else {
            setTitleText("申请发票");
            transactionSingleNumberLl.setVisibility(View.VISIBLE);
            tvTransactionNumber.setText(transaction_id + "");
        }
        // Paired with the unregister call in onDestroy; while registered, RefreshReleaseAddress
        // receives address updates.
        EventBus.getDefault().register(this);

        KeyboardUtils.registerSoftInputChangedListener(getBaseActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Height 0 or less means the keyboard is closed, so the submit button shows only
                // then and cannot be covered while typing.
                if (height <= 0) {
                    tvAdd.setVisibility(View.VISIBLE);
                } else {
                    tvAdd.setVisibility(View.GONE);
                }
            }
        });
        // The page manager wraps invoiceCl, and its retry action simply runs the same load again.
        initDefaultActvPageManager(invoiceCl, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData();
            }
        });
        initData();

    }


    /**
     * Loads the saved invoice info and writes every form value from it. If no info comes back, it
     * falls back to a VAT invoice with a company title and no address. The entryType check at the
     * end runs after either branch.
     */
    private void initData() {
        Map<String, String> maps = new HashMap<>();
        composeAndAutoDispose(LZApp.retrofitAPI.invoice_first())
                .subscribe(new SmartObserver<InvoiceInfoBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<InvoiceInfoBean> invoiceInfoBeanBaseBean) {
                        // Content is shown before the form is filled, whether or not the response
                        // carries invoice data.
                        getDefaultActvPageManager().showContent();
                        if (invoiceInfoBeanBaseBean.getData() != null && invoiceInfoBeanBaseBean.getData().getInvoiceinfo() != null) {
                            InvoiceInfoBean.InvoiceinfoBean invoiceinfo = invoiceInfoBeanBaseBean.getData().getInvoiceinfo();
                            // Remembered only for the MemberPayInvoiceEvent posted from
                            // onBackPressed.
                            invoiceid = invoiceinfo.getId();
                            selectInvoiceType(invoiceinfo.getType());
                            // Type 2 forces titletype to 1 before selectTitleType, so a stored
                            // personal title on a type 2 invoice displays as a company title.
                            if (invoiceinfo.getType() == 2) {
                                //如果是增值税发票，企业抬头
                                invoiceinfo.setTitletype(1);
                            }
                            selectTitleType(invoiceinfo.getTitletype());
                            // Each field is either set or explicitly cleared, so a retried load
                            // replaces whatever text an earlier load left.
                            if (!StringUtils.isTrimEmpty(invoiceinfo.getTitle())) {
                                invoiceTitleEt.setText(invoiceinfo.getTitle() + "");
                            } else {
                                invoiceTitleEt.setText("");
                            }
                            if (!StringUtils.isTrimEmpty(invoiceinfo.getTaxcode())) {
                                invoiceDutyParagraphEt.setText(invoiceinfo.getTaxcode() + "");
                            } else {
                                invoiceDutyParagraphEt.setText("");
                            }
                            if (!StringUtils.isTrimEmpty(invoiceinfo.getBankname())) {
                                invoiceBankOfDepositEt.setText(invoiceinfo.getBankname() + "");
                            } else {
                                invoiceBankOfDepositEt.setText("");
                            }
                            if (!StringUtils.isTrimEmpty(invoiceinfo.getAccountnumber())) {
                                invoiceBankAccountEt.setText(invoiceinfo.getAccountnumber() + "");
                            } else {
                                invoiceBankAccountEt.setText("");
                            }
                            if (!StringUtils.isTrimEmpty(invoiceinfo.getFirmaddress())) {
                                invoiceCompanyAddressEt.setText(invoiceinfo.getFirmaddress() + "");
                            } else {
                                invoiceCompanyAddressEt.setText("");
                            }
                            if (!StringUtils.isTrimEmpty(invoiceinfo.getFirmphone())) {
                                invoiceCompanyPhoneEt.setText(invoiceinfo.getFirmphone() + "");
                            } else {
                                invoiceCompanyPhoneEt.setText("");
                            }
                            if (!StringUtils.isTrimEmpty(invoiceinfo.getEmail())) {
                                eInvoiceMailEt.setText(invoiceinfo.getEmail() + "");
                            } else {
                                eInvoiceMailEt.setText("");
                            }
                            // The saved address is used only when its id is nonzero and contact
                            // person, phone and address are all non-blank. Otherwise the card is
                            // hidden and the add-address row is shown.
                            if (invoiceinfo.getAddressinfo() == null || invoiceinfo.getAddressinfo().getId() == 0
                                    || StringUtils.isTrimEmpty(invoiceinfo.getAddressinfo().getContactperson())
                                    || StringUtils.isTrimEmpty(invoiceinfo.getAddressinfo().getContactphone())
                                    || StringUtils.isTrimEmpty(invoiceinfo.getAddressinfo().getAddress())) {
                                linkmanBean = null;
                                linkmanBlLl.setVisibility(View.GONE);
                                selectAddressLL.setVisibility(View.VISIBLE);
                                linkmanTv.setText("");
                                addressTv.setText("");
                                phoneTv.setText("");
                            } else {
                                // The address info is copied into an AddressesBean, the same type
                                // that address events carry, so later events can compare ids with
                                // it.
                                linkmanBean = new AddressListBean.AddressesBean();
                                linkmanBean.setId(invoiceinfo.getAddressinfo().getId());
                                linkmanBean.setSex(invoiceinfo.getAddressinfo().getSex());
                                linkmanBean.setContactperson(invoiceinfo.getAddressinfo().getContactperson());
                                linkmanBean.setContactphone(invoiceinfo.getAddressinfo().getContactphone());
                                linkmanBean.setAddress(invoiceinfo.getAddressinfo().getAddress());
                                linkmanBean.setHoursenum(invoiceinfo.getAddressinfo().getHoursenum());
                                linkmanBlLl.setVisibility(View.VISIBLE);
                                selectAddressLL.setVisibility(View.GONE);
                                // Sex 1 and sex 2 each append their own title suffix to the name;
                                // any other value shows the name alone.
                                if (1 == linkmanBean.getSex()) {
                                    linkmanTv.setText(linkmanBean.getContactperson() + " 先生");
                                } else if (2 == linkmanBean.getSex()) {
                                    linkmanTv.setText(linkmanBean.getContactperson() + " 女士");
                                } else {
                                    linkmanTv.setText(linkmanBean.getContactperson() + "");
                                }
                                // Address and house number are joined with no separator.
                                addressTv.setText(linkmanBean.getAddress() + linkmanBean.getHoursenum());
                                phoneTv.setText(linkmanBean.getContactphone() + "");
                                // Set only in this branch; checkNull rejects submission while
                                // addressid is 0.
                                addressid = invoiceinfo.getAddressinfo().getId();
                            }
                        } else {
                            // Nothing saved: default to invoice type 2, which hides the personal
                            // option, with a company title.
                            selectInvoiceType(2);
                            selectTitleType(1);
                            linkmanBean = null;
                            linkmanBlLl.setVisibility(View.GONE);
                            selectAddressLL.setVisibility(View.VISIBLE);
                            linkmanTv.setText("");
                            addressTv.setText("");
                            phoneTv.setText("");
                        }
                        //入口类型2 默认抬头单位
                        if (entryType == 2) {
                            // Overrides any loaded title type and hides the personal button for
                            // entryType 2. selectInvoiceType(1) checks entryType before showing it
                            // again.
                            selectTitleType(1);
                            tvTitleType1.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 0 means no invoice type chosen; 1 and 2 are set by selectInvoiceType. checkNull refuses 0.
     */
    private int invoicetype = 0;
    /**
     * -1 means no title type chosen, 0 is personal and 1 is company. checkNull refuses -1 and
     * requires a tax code for 1.
     */
    private int titletype = -1;
    /**
     * title through firmphone hold the trimmed field text that checkNull captures, and addInvoice
     * sends exactly these values.
     */
    private String title = "";
    private int addressid = 0;
    private String email = "";
    private String taxcode = "";
    private String bankname = "";
    private String accountnumber = "";
    private String firmaddress = "";
    private String firmphone = "";
    private int invoiceid = 0;

    /**
     * tvInvoiceType1 selects type 2 and tvInvoiceType2 selects type 1. Type 1 may show the
     * personal title button and labels the four bank and company fields one way. Type 2 hides the
     * personal button and labels them the other way, matching checkNull, which requires those
     * fields only for type 2. Any other value clears both buttons and stores 0.
     */
    void selectInvoiceType(int invoicetype) {
        if (invoicetype == 1) {
            tvInvoiceType1.setSelected(false);
            tvInvoiceType2.setSelected(true);
            //普通 抬头可选择
            if (entryType != 2) {
                tvTitleType1.setVisibility(View.VISIBLE);
            }
            this.invoicetype = 1;
            invoiceBankOfDepositEt.setHint("选填");
            invoiceBankAccountEt.setHint("选填");
            invoiceCompanyAddressEt.setHint("选填");
            invoiceCompanyPhoneEt.setHint("选填");
        } else if (invoicetype == 2) {
            tvInvoiceType1.setSelected(true);
            tvInvoiceType2.setSelected(false);
            // Only the button is hidden here; the title type is not changed, so callers pair this
            // with selectTitleType(1).
            tvTitleType1.setVisibility(View.GONE);
            this.invoicetype = 2;
            invoiceBankOfDepositEt.setHint("必填");
            invoiceBankAccountEt.setHint("必填");
            invoiceCompanyAddressEt.setHint("必填");
            invoiceCompanyPhoneEt.setHint("必填");
        } else {
            this.invoicetype = 0;
            tvInvoiceType1.setSelected(false);
            tvInvoiceType2.setSelected(false);
            tvTitleType1.setVisibility(View.GONE);
        }
    }

    /**
     * 0 selects personal and hides the company block, and 1 selects company and shows it. Any
     * other value deselects both and stores -1, leaving the block's visibility as it was.
     */
    void selectTitleType(int titltype) {
        if (titltype == 0) {
            //个人
            tvTitleType1.setSelected(true);
            tvTitleType2.setSelected(false);
            companyOrPersonalLl.setVisibility(View.GONE);
            this.titletype = 0;
        } else if (titltype == 1) {
            tvTitleType1.setSelected(false);
            tvTitleType2.setSelected(true);
            companyOrPersonalLl.setVisibility(View.VISIBLE);
            this.titletype = 1;
        } else {
            this.titletype = -1;
            tvTitleType1.setSelected(false);
            tvTitleType2.setSelected(false);
        }
    }

    /**
     * Handles every tappable control; the proxy check runs before any branch.
     */
    @OnClick({R.id.tvInvoiceType1, R.id.tvInvoiceType2, R.id.tvTitleType1, R.id.tvTitleType2, R.id.linkman_bl_ll, R.id.selectAddressLL, R.id.tvAdd})
    public void onViewClicked(View view) {
        //防重复点击
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        // The proxy identifies the call by the class path, method name and clicked view.
        MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/mine/activity/InvoiceActivity",
                "onViewClicked", new Object[]{view});
        if ($$clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        switch (view.getId()) {
            // Choosing type 2 hides the personal option, so the title is switched to company at
            // the same time.
            case R.id.tvInvoiceType1:
                selectInvoiceType(2);
                selectTitleType(1);
                break;
            case R.id.tvInvoiceType2:
                // Switching to type 1 keeps the current title type, which may already be company.
                selectInvoiceType(1);
                break;
            case R.id.tvTitleType1:
                selectTitleType(0);
                break;
            case R.id.tvTitleType2:
                selectTitleType(1);
                break;
            // The address card and the add row behave alike. The address list is fetched first: a
            // non-empty list opens AddressListActivity for result with request code 111, and an
            // empty or missing list opens AddressManagerActivity without waiting for a result.
            // Both receive COMIN_TYPE 2.
            case R.id.linkman_bl_ll:
            case R.id.selectAddressLL:
                getBaseActivity().composeAndAutoDispose(getBaseActivity().RetrofitAPIs()
                        .addressesList()).subscribe(new SmartObserver<AddressListBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<AddressListBean> bean) {
                        if (bean.getData() != null && bean.getData().getAddresses() != null && bean.getData().getAddresses().size() > 0) {
                            Intent intent = new Intent(getBaseActivity(), AddressListActivity.class);
                            intent.putExtra(AddressListActivity.COMIN_TYPE, 2);
                            startActivityForResult(intent, 111);
                        } else {
                            Intent intent = new Intent(getBaseActivity(), AddressManagerActivity.class);
                            intent.putExtra(AddressListActivity.COMIN_TYPE, 2);
                            startActivity(intent);
                        }
                    }
                });
                break;
            case R.id.tvAdd:
                // Submission happens only when validation passes; a failed check has already shown
                // its toast.
                if (checkNull()) {
                    addInvoice();
                }
                break;
        }
    }

    /**
     * Copies every field, trimmed, into its member first, so addInvoice sends the text that was
     * checked. Checks then run in a fixed order, and the first failure toasts and returns false.
     * Example: invoicetype 1, titletype 1, a title and an empty tax code stops at the tax code,
     * while the bank fields are not required because invoicetype is not 2.
     */
    private boolean checkNull() {
        title = invoiceTitleEt.getText().toString().trim();
        taxcode = invoiceDutyParagraphEt.getText().toString().trim();
        bankname = invoiceBankOfDepositEt.getText().toString().trim();
        accountnumber = invoiceBankAccountEt.getText().toString().trim();
        firmaddress = invoiceCompanyAddressEt.getText().toString().trim();
        firmphone = invoiceCompanyPhoneEt.getText().toString().trim();
        email = eInvoiceMailEt.getText().toString().trim();
        if (invoicetype == 0) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请选择发票类型");
            return false;
        }
        if (titletype == -1) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请选择抬头类型");
            return false;
        }
        if (StringUtils.isTrimEmpty(title)) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入发票抬头");
            return false;
        }
        if (titletype == 1 && StringUtils.isTrimEmpty(taxcode)) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入纳税人识别号");
            return false;
        }
        if (invoicetype == 2 && StringUtils.isTrimEmpty(bankname)) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入开户行");
            return false;
        }
        if (invoicetype == 2 && StringUtils.isTrimEmpty(accountnumber)) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入银行账号");
            return false;
        }
        if (invoicetype == 2 && StringUtils.isTrimEmpty(firmaddress)) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入注册地址");
            return false;
        }
        if (invoicetype == 2 && StringUtils.isTrimEmpty(firmphone)) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入注册电话");
            return false;
        }
        // Email is optional: a blank value passes, and a non-blank value must match
        // RegexUtils.isEmail.
        if (!StringUtils.isTrimEmpty(email) && !RegexUtils.isEmail(email)) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "邮箱格式错误");
            return false;
        }
        // Checked last, so a missing address is reported only after all text fields pass.
        if (addressid == 0) {
            ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请添加收票地址");
            return false;
        }
        return true;
    }

    /**
     * invoicetype, titletype, title, taxcode and addressid are sent on every call, with taxcode
     * possibly empty for a personal title. The bank, company and email fields are added only when
     * non-blank. Example: a type 1 personal request with only a title sends five keys, plus
     * transaction_id when id is nonzero.
     */
    private void addInvoice() {
        Map<String, String> maps = new HashMap<>();
        maps.put("invoicetype", invoicetype + "");
        maps.put("titletype", titletype + "");
        maps.put("title", title + "");
        maps.put("taxcode", taxcode + "");
        if (!StringUtils.isTrimEmpty(bankname)) {
            maps.put("bankname", bankname + "");
        }
        if (!StringUtils.isTrimEmpty(accountnumber)) {
            maps.put("accountnumber", accountnumber + "");
        }
        if (!StringUtils.isTrimEmpty(firmaddress)) {
            maps.put("firmaddress", firmaddress + "");
        }
        if (!StringUtils.isTrimEmpty(firmphone)) {
            maps.put("firmphone", firmphone + "");
        }
        if (!StringUtils.isTrimEmpty(email)) {
            maps.put("email", email + "");
        }
        maps.put("addressid", addressid + "");
        // The int id, not the transaction_id string field, goes under this key, and only when it
        // is nonzero.
        if (id != 0) {
            maps.put("transaction_id", id + "");
        }
        composeAndAutoDispose(RetrofitAPIs().invoice_add(maps))
                .subscribe(new SmartObserver<InvoiceAddBean>(this, getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<InvoiceAddBean> bean) {
                        // Only a successful result posts the new invoice id and closes the screen;
                        // otherwise the form stays open.
                        if (bean.isSuccess()) {
                            EventBus.getDefault().post(new MemberPayInvoiceEvent(bean.getData().getInvoiceid()));
                            finish();
                        }
                    }
                });
    }

    /**
     * The selected receiving address, or null when none is shown. Event handling keeps addressid
     * equal to its id or 0.
     */
    private AddressListBean.AddressesBean linkmanBean;

    /**
     * Applies address changes to the current selection. With no selection, or no event bean, only
     * a type 3 event with a bean selects an address and anything else clears it. With a selection,
     * type 1 clears it and type 2 replaces it, but only when the ids match. Type 3 replaces it
     * whatever the id. Example: selected id 5 and a type 1 event for id 7 changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshReleaseAddress(RefreshReleaseAddressEvent event) {
        // Reached even with a current selection when the event has no bean, and that case clears
        // the selection below.
        if (linkmanBean == null || event == null || event.getLinkmanBean() == null) {

            if (event != null && event.getLinkmanBean() != null && 3 == event.getType()) {
                //type = 3 当新增地址之后  更新选中地址
                linkmanBean = event.getLinkmanBean();
                linkmanBlLl.setVisibility(View.VISIBLE);
                selectAddressLL.setVisibility(View.GONE);
                if (1 == linkmanBean.getSex()) {
                    linkmanTv.setText(linkmanBean.getContactperson() + " 先生");
                } else if (2 == linkmanBean.getSex()) {
                    linkmanTv.setText(linkmanBean.getContactperson() + " 女士");
                } else {
                    linkmanTv.setText(linkmanBean.getContactperson() + "");
                }
                addressTv.setText(linkmanBean.getAddress() + linkmanBean.getHoursenum());
                phoneTv.setText(linkmanBean.getContactphone() + "");
                addressid = linkmanBean.getId();
                return;
            }
            // This clear also runs for type 1 or 2 events when nothing was selected, which only
            // resets views that are already empty.
            linkmanBean = null;
            linkmanBlLl.setVisibility(View.GONE);
            selectAddressLL.setVisibility(View.VISIBLE);
            linkmanTv.setText("");
            addressTv.setText("");
            phoneTv.setText("");
            addressid = 0;
            return;
        } else {
            if (event.getType() == 1) {
                //type = 1 当地址是已选中地址并删掉
                if (linkmanBean.getId() == event.getLinkmanBean().getId()) {
                    linkmanBean = null;
                    linkmanBlLl.setVisibility(View.GONE);
                    selectAddressLL.setVisibility(View.VISIBLE);
                    linkmanTv.setText("");
                    addressTv.setText("");
                    phoneTv.setText("");
                    addressid = 0;
                }
            } else if (2 == event.getType()) {
                //type = 2 当地址是已选中地址地址修改了，刚重新赋值
                if (linkmanBean.getId() == event.getLinkmanBean().getId()) {
                    linkmanBean = event.getLinkmanBean();
                    linkmanBlLl.setVisibility(View.VISIBLE);
                    selectAddressLL.setVisibility(View.GONE);
                    if (1 == linkmanBean.getSex()) {
                        linkmanTv.setText(linkmanBean.getContactperson() + " 先生");
                    } else if (2 == linkmanBean.getSex()) {
                        linkmanTv.setText(linkmanBean.getContactperson() + " 女士");
                    } else {
                        linkmanTv.setText(linkmanBean.getContactperson() + "");
                    }
                    addressTv.setText(linkmanBean.getAddress() + linkmanBean.getHoursenum());
                    phoneTv.setText(linkmanBean.getContactphone() + "");
                    addressid = linkmanBean.getId();
                }
            } else if (3 == event.getType()) {
                //type = 3 当新增地址之后  更新选中地址
                linkmanBean = event.getLinkmanBean();
                linkmanBlLl.setVisibility(View.VISIBLE);
                selectAddressLL.setVisibility(View.GONE);
                if (1 == linkmanBean.getSex()) {
                    linkmanTv.setText(linkmanBean.getContactperson() + " 先生");
                } else if (2 == linkmanBean.getSex()) {
                    linkmanTv.setText(linkmanBean.getContactperson() + " 女士");
                } else {
                    linkmanTv.setText(linkmanBean.getContactperson() + "");
                }
                addressTv.setText(linkmanBean.getAddress() + linkmanBean.getHoursenum());
                phoneTv.setText(linkmanBean.getContactphone() + "");
                addressid = linkmanBean.getId();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity and its views.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // For entryType other than 1 or 2, leaving posts the loaded invoice id, or 0 if none was
        // loaded, before the default back behaviour.
        if (entryType != 1 && entryType != 2) {
            EventBus.getDefault().post(new MemberPayInvoiceEvent(invoiceid));
        }
        super.onBackPressed();
    }

}
