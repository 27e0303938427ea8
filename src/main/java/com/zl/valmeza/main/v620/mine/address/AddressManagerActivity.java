/*
 * Lets the user create a new delivery address or edit an existing one, then submits it through
 * member_address_add or member_address_edit. initView reads the launch extras. When an
 * AddressesBean arrives under "addessbean", initAddressView prefills the form and saving goes to
 * confirmEditAdd; otherwise saving goes to confirmAdd. The isarea field switches between two
 * location sources that share one form: a province/city/county picker dialog that fills
 * selectBean, or LocationActivity, whose result onActivityResult copies into the lat, lon,
 * regionid and place-name fields. Both submit paths run checkNull first, and on a 200 reply they
 * post RefreshEvent through EventBus and close the screen.
 */
package com.zl.valmeza.main.v620.mine.address;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.DefaultaddressBean;
import com.valmeza.common.bean.mine.AddressListBean;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.CountyCityProBean;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.baidumap.LocationActivity;
import com.zl.valmeza.common.util.AntiShake;
import com.zl.valmeza.common.util.AppUtils;
import com.zl.valmeza.common.util.LzStringUtils;
import com.zl.valmeza.databinding.ActivityMineAddressManagerBinding;
import com.zl.valmeza.main.v620.dialog.address.AddressCallBack;
import com.zl.valmeza.main.v620.dialog.address.AreaSelectBean;
import com.zl.valmeza.main.v620.dialog.address.DialogAddress;
import com.zl.valmeza.main.v620.home.bean.RefreshReleaseAddressEvent;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own TextWatcher only to drive the tag length counter for etCustomize; of the
 * three callbacks, only afterTextChanged does any work.
 */
public class AddressManagerActivity extends BaseViewBindingActivity<ActivityMineAddressManagerBinding> implements TextWatcher {
    /**
     * Rows found through citySelectDao when an address picked on the map is submitted.
     * LocateCityBeanXian comes from queryxian(discrit, regionid), and LocateCityBeanshi comes from
     * queryciryByxian on that row's parent id.
     */
    private LocateCityBean LocateCityBeanXian;
    private LocateCityBean LocateCityBeanshi;
    /**
     * Display address from index 3 of the map result, shown in tvClickToAddress. addressAdd holds
     * index 0 of that result, or the stored address in edit mode.
     */
    private String addDress;
    private String addressAdd;
    private CitySelectDao citySelectDao;
    /**
     * Launch mode read from COMIN_TYPE, defaulting to 1. A value of 2 makes a successful add
     * reopen AddressListActivity with COMIN_TYPE 2 and the received requireType.
     */
    private int comeinType;
    /**
     * Non-null means edit mode. It decides the title, which submit method runs, whether leaving
     * asks for confirmation, and the fallback ids and coordinates in confirmEditAdd.
     */
    private AddressListBean.AddressesBean defaultaddressBean;
    private int editAddress;
    /**
     * A value of "1" makes a successful add open AddressListActivity. This check runs before
     * comeinType, so it wins when both are set.
     */
    private String from;
    /**
     * Address id as text, built from the bean's getId() in initAddressView. It is sent as
     * addressid and parsed back to an int in the edit success callback; it stays null in add mode.
     */
    private String id;
    /**
     * 1 selects the region picker, and any other value selects map mode. The int default is 0, so
     * a new address starts in map mode.
     */
    private int isarea;
    private String lat;
    private String lon;
    private String mName;
    private int requireType;
    /**
     * Picker state. initAddressView seeds it from the stored ids, and the DialogAddress callback
     * replaces it. When isarea is 1, both submit methods read ids, names and coordinates from it.
     */
    private AreaSelectBean selectBean;
    /**
     * These start as "" rather than null. That way TextUtils.isEmpty(discrit) in confirmEditAdd
     * reads "no map result this session" until onActivityResult fills discrit, city, province and
     * regionid. cityid, countyid and provinceid are written only by confirmEditAdd and read back
     * in its success callback.
     */
    private String regionid = "";
    private String discrit = "";
    private String city = "";
    private String province = "";
    private String cityid = "";
    private String countyid = "";
    private String provinceid = "";
    /**
     * Sent as isdefault, either 0 or 1. It is loaded from the bean in edit mode and changed
     * afterwards only by onDefaultAddressCheckedChanged.
     */
    private int isDefaultAdress = 0;

    public void initView() {
        Intent intent = getIntent();
        this.from = intent.getStringExtra("from");
        // COMIN_TYPE defaults to 1 and REQUIRE_TYPE to 0 when the caller omits them. requireType
        // is only forwarded when a successful add reopens the list.
        this.comeinType = intent.getIntExtra(AddressListActivity.COMIN_TYPE, 1);
        this.requireType = intent.getIntExtra(AddressListActivity.REQUIRE_TYPE, 0);
        this.defaultaddressBean = (AddressListBean.AddressesBean) intent.getSerializableExtra("addessbean");
        // The contact name is capped at 6 characters and the detailed address at 36 as the user
        // types, so checkNull only needs to test for emptiness.
        this.viewBinding.etConsigneeName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        this.viewBinding.etDetailedAddress.setFilters(new InputFilter[]{new InputFilter.LengthFilter(36)});
        this.viewBinding.etCustomize.addTextChangedListener(this);
        // Created before initAddressView runs, though initAddressView, confirmEditAdd and
        // confirmAdd each recreate it if it is null.
        this.citySelectDao = new CitySelectDao(getBaseActivity());
        // initAddressView runs before any checkbox or switch listener is attached below. So its
        // setChecked calls neither trigger the mutual-unchecking logic nor change isDefaultAdress,
        // and it sets the custom-tag visibility itself.
        if (this.defaultaddressBean != null) {
            initAddressView();
        } else {
            setTitleText("新增收货地址");
        }
        // Clicks on these five views are routed to onViewClick, where AntiShake filters repeats
        // per view id.
        addOnClickListener(this.viewBinding.tvMapSelection, this.viewBinding.tvRegionSelection, this.viewBinding.llSelectAddress, this.viewBinding.llLocation, this.viewBinding.tvSaveAddress);
        getIvTitleBack().setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Debounce repeated clicks
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/zl/valmeza/main/v620/mine/address/AddressManagerActivity$1", "onClick", new Object[]{view});
                if ($$clickProxy.onClickProxy(param)) {
                    return;
                }
                // Edit mode asks for confirmation before closing, and only the confirm button
                // finishes the activity. The cancel listener is empty, so the screen stays open.
                // Add mode closes at once, the same as onBackPressed.
                if (AddressManagerActivity.this.defaultaddressBean != null) {
                    SelectDialog.show(ActivityUtils.getTopActivity(), "提示", " 是否确定退出本次编辑?", "确定", new DialogInterface.OnClickListener() {
                        @Override // android.content.DialogInterface.OnClickListener
                        public void onClick(DialogInterface dialogInterface, int i) {
                            AddressManagerActivity.this.finish();
                        }
                    }, "取消", new DialogInterface.OnClickListener() {
                        @Override // android.content.DialogInterface.OnClickListener
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                } else {
                    AddressManagerActivity.this.finish();
                }
            }
        });
        // The three tag checkboxes act as one exclusive group: checking any of them unchecks the
        // other two. Unchecking one leaves none checked, which the submit methods accept by
        // sending no tag.
        this.viewBinding.cbCompany.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    AddressManagerActivity.this.viewBinding.cbCustomize.setChecked(false);
                    AddressManagerActivity.this.viewBinding.cbFamily.setChecked(false);
                }
            }
        });
        this.viewBinding.cbFamily.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    AddressManagerActivity.this.viewBinding.cbCompany.setChecked(false);
                    AddressManagerActivity.this.viewBinding.cbCustomize.setChecked(false);
                }
            }
        });
        // Besides keeping the group exclusive, the custom box shows clCustomize while checked.
        // When it is unchecked, the box hides that row and empties etCustomize, and
        // afterTextChanged then resets the counter to 0/5.
        this.viewBinding.cbCustomize.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    AddressManagerActivity.this.viewBinding.cbCompany.setChecked(false);
                    AddressManagerActivity.this.viewBinding.cbFamily.setChecked(false);
                    AddressManagerActivity.this.viewBinding.clCustomize.setVisibility(View.VISIBLE);
                    return;
                }
                AddressManagerActivity.this.viewBinding.clCustomize.setVisibility(View.GONE);
                AddressManagerActivity.this.viewBinding.etCustomize.setText("");
            }
        });
        // Attached last, after any prefill, so only later state changes reach the handler.
        this.viewBinding.swDefaultAddress.setOnCheckedChangeListener(this::onDefaultAddressCheckedChanged);
    }

    @Override
    protected ActivityMineAddressManagerBinding inflateViewBinding() {
        return ActivityMineAddressManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // initView is called only after super.onCreate has returned.
        super.onCreate(bundle);
        initView();
    }

    /**
     * Fills every form field from defaultaddressBean. Callers must ensure it is non-null; initView
     * calls this method only in that case.
     */
    private void initAddressView() {
        setTitleText("编辑地址");
        // selectBean is seeded only when null, with the stored ids turned into strings by "" +.
        // The picker dialog and the region submit branch therefore get the stored province, city
        // and county even if the user never reopens the picker.
        if (this.selectBean == null) {
            this.selectBean = new AreaSelectBean();
            this.selectBean.setProvinceId("" + this.defaultaddressBean.getProvinceid());
            this.selectBean.setCityId("" + this.defaultaddressBean.getCityid());
            this.selectBean.setCountyId("" + this.defaultaddressBean.getCountyid());
        }
        this.viewBinding.tvSaveAddress.setText("确认");
        // Spaces are stripped from the stored name, and the submit methods strip them again.
        // Placing the cursor after the last character lets the user continue typing at the end.
        this.viewBinding.etConsigneeName.setText(this.defaultaddressBean.getContactperson().replace(" ", ""));
        this.viewBinding.etConsigneeName.setSelection(this.viewBinding.etConsigneeName.getText().length());
        this.viewBinding.etContactCall.setText("" + this.defaultaddressBean.getContactphone());
        // isarea must be set before setAddressMapOrRegion, which reads it to decide which location
        // row is visible.
        this.isarea = this.defaultaddressBean.getIsarea();
        setAddressMapOrRegion();
        // In region mode, the stored address goes into tvProvince. The province, city and county
        // names are looked up from the county id, because confirmEditAdd sends them as
        // provincetitle, citytitle and countytitle.
        if (1 == this.isarea) {
            this.viewBinding.tvProvince.setText(this.defaultaddressBean.getAddress() + "");
            this.viewBinding.etDetailedAddress.setText(this.defaultaddressBean.getHoursenum() + "");
            this.selectBean.setLon(this.defaultaddressBean.getLongitude());
            this.selectBean.setLat(this.defaultaddressBean.getLatitude());
            if (this.citySelectDao == null) {
                this.citySelectDao = new CitySelectDao(this);
            }
            CountyCityProBean completeProCityCouInfo = this.citySelectDao.getCompleteProCityCouInfo(this.selectBean.getCountyId());
            this.selectBean.setProvince(completeProCityCouInfo.getProvince());
            this.selectBean.setCity(completeProCityCouInfo.getCity());
            this.selectBean.setCounty(completeProCityCouInfo.getCounty());
        } else {
            // In map mode, the stored address goes into tvClickToAddress, and the coordinates are
            // copied into the lat and lon fields used by map-mode submits.
            this.viewBinding.tvClickToAddress.setText(this.defaultaddressBean.getAddress() + "");
            this.viewBinding.etDetailedAddress.setText(this.defaultaddressBean.getHoursenum() + "");
            this.addressAdd = this.defaultaddressBean.getAddress();
            this.lat = this.defaultaddressBean.getLatitude();
            this.lon = this.defaultaddressBean.getLongitude();
        }
        this.id = this.defaultaddressBean.getId() + "";
        // Each of the two fixed tag strings checks its own box. Any other non-blank tag is treated
        // as a custom one, and a blank tag leaves all three boxes unchecked.
        if (this.defaultaddressBean.getTag().equals("公司")) {
            this.viewBinding.cbCompany.setChecked(true);
            this.viewBinding.cbCustomize.setChecked(false);
            this.viewBinding.cbFamily.setChecked(false);
        } else if (this.defaultaddressBean.getTag().equals("家庭")) {
            this.viewBinding.cbFamily.setChecked(true);
            this.viewBinding.cbCompany.setChecked(false);
            this.viewBinding.cbCustomize.setChecked(false);
        } else if (!StringUtils.isTrimEmpty(this.defaultaddressBean.getTag())) {
            this.viewBinding.cbCustomize.setChecked(true);
            this.viewBinding.cbCompany.setChecked(false);
            this.viewBinding.cbFamily.setChecked(false);
        }
        // Visibility is set here rather than by the cbCustomize listener, which is not attached
        // yet when this method runs.
        if (this.viewBinding.cbCustomize.isChecked()) {
            this.viewBinding.clCustomize.setVisibility(View.VISIBLE);
            this.viewBinding.etCustomize.setText(this.defaultaddressBean.getTag());
        } else {
            this.viewBinding.clCustomize.setVisibility(View.GONE);
            this.viewBinding.etCustomize.setText("");
        }
        // A stored sex of 1 checks rbMan, and any other value checks rbSex. On submit, rbMan maps
        // back to "1" and everything else to "2".
        if (this.defaultaddressBean.getSex() == 1) {
            this.viewBinding.rbMan.setChecked(true);
            this.viewBinding.rbSex.setChecked(false);
        } else {
            this.viewBinding.rbSex.setChecked(true);
            this.viewBinding.rbMan.setChecked(false);
        }
        // Loading the flag here keeps the switch and the submitted isdefault in step. The
        // setChecked calls below cannot change the flag, because the switch listener is attached
        // later.
        this.isDefaultAdress = this.defaultaddressBean.getIsdefault();
        if (this.isDefaultAdress == 1) {
            this.viewBinding.swDefaultAddress.setChecked(true);
        } else {
            this.viewBinding.swDefaultAddress.setChecked(false);
        }
    }

    /**
     * Checks the fields in a fixed order, and the first failure shows a toast and returns false.
     * Only the name and phone fields also take focus. The method returns true only when every
     * check passes.
     */
    boolean checkNull() {
        if (StringUtils.isEmpty(this.viewBinding.etConsigneeName.getText().toString().trim())) {
            this.viewBinding.etConsigneeName.requestFocus();
            showToast("请填写收货人的姓名");
            return false;
        } else if (StringUtils.isEmpty(this.viewBinding.etContactCall.getText().toString().trim())) {
            this.viewBinding.etContactCall.requestFocus();
            showToast("请填写收货人手机号码");
            return false;
        } else if (!RegexUtils.isMobileSimple(LzStringUtils.getText(this.viewBinding.etContactCall)) && !RegexUtils.isTel(LzStringUtils.getText(this.viewBinding.etContactCall))) {
            this.viewBinding.etContactCall.requestFocus();
            showToast("联系电话格式不正确");
            return false;
        }
        // The required location text depends on the mode: tvProvince when isarea is 1, otherwise
        // tvClickToAddress. In add mode, map-mode text appears only after onActivityResult, so
        // this check guarantees that a map result was received.
        if (1 == this.isarea) {
            if (StringUtils.isEmpty(this.viewBinding.tvProvince.getText().toString().trim())) {
                showToast("请选择省、市、区");
                return false;
            }
        } else if (StringUtils.isEmpty(this.viewBinding.tvClickToAddress.getText().toString().trim())) {
            showToast("请选择所在地区");
            return false;
        }
        if (StringUtils.isEmpty(this.viewBinding.etDetailedAddress.getText().toString().trim())) {
            showToast("请填写详细地址");
            return false;
        } else if (this.viewBinding.cbCustomize.isChecked() && StringUtils.isTrimEmpty(this.viewBinding.etCustomize.getText().toString().trim())) {
            showToast("请输入5字内标签名");
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onViewClick(View view) {
        // AntiShake.check is keyed by view id; when it returns true the click is dropped.
        if (AntiShake.check(Integer.valueOf(view.getId()))) {
            return;
        }
        int id = view.getId();
        if (id == R.id.llLocation) {
            // Opens the picker with the current selectBean. The callback replaces selectBean
            // wholesale and shows province, city and county joined with no separator.
            DialogAddress.getInstance().showDialog(getBaseActivity(), this.selectBean, 0, new AddressCallBack() {
                @Override // com.zl.valmeza.main.v620.dialog.address.AddressCallBack
                public void callBack(AreaSelectBean areaSelectBean) {
                    AddressManagerActivity.this.selectBean = areaSelectBean;
                    AddressManagerActivity.this.viewBinding.tvProvince.setText(AddressManagerActivity.this.selectBean.getProvince() + AddressManagerActivity.this.selectBean.getCity() + AddressManagerActivity.this.selectBean.getCounty());
                }
            });
            return;
        }
        if (id != R.id.llSelectAddress) {
            if (id == R.id.tvMapSelection) {
                // Switching from region to map mode clears tvProvince and the detail field, so
                // region text is not submitted as a map address. Tapping map while already in map
                // mode clears nothing. selectBean is left as it was.
                if (1 == this.isarea) {
                    this.viewBinding.tvProvince.setText("");
                    this.viewBinding.etDetailedAddress.setText("");
                }
                this.isarea = 0;
                setAddressMapOrRegion();
            } else if (id != R.id.tvRegionSelection) {
                if (id != R.id.tvSaveAddress) {
                    return;
                }
                // The save path chooses edit or add only from whether defaultaddressBean was
                // passed in, not from isarea.
                if (checkNull()) {
                    if (this.defaultaddressBean != null) {
                        confirmEditAdd();
                    } else {
                        confirmAdd();
                    }
                }
            } else {
                // This mirrors the map switch. Leaving map mode clears tvClickToAddress and the
                // detail field, while lat, lon and the other map fields keep their values.
                if (this.isarea == 0) {
                    this.viewBinding.tvClickToAddress.setText("");
                    this.viewBinding.etDetailedAddress.setText("");
                }
                this.isarea = 1;
                setAddressMapOrRegion();
            }
        } else if (!AppUtils.isGPSOPen(this)) {
            // With location off, a dialog offers to open settings. LZApp.isGPSOPenOk is set before
            // leaving. If the location settings screen cannot be resolved, the same intent is
            // retried with the general settings action. Location is not started from this branch.
            SelectDialog.show(this, "位置信息", com.blankj.utilcode.util.AppUtils.getAppName() + "需要您的设备开启位置信息？", "开启", new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialogInterface, int i) {
                    LZApp.isGPSOPenOk = true;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        AddressManagerActivity.this.getBaseActivity().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        intent.setAction("android.settings.SETTINGS");
                        AddressManagerActivity.this.getBaseActivity().startActivity(intent);
                    }
                }
            }, "取消", new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
        } else {
            // Request code 110 is the one onActivityResult matches to read the map result.
            startActivityForResult(new Intent(this, LocationActivity.class), 110);
        }
    }

    /**
     * Builds the edit request as a map of string values. In the region branch, the "" + prefix
     * turns a null getter result into the text "null" instead of failing.
     */
    private void confirmEditAdd() {
        HashMap hashMap = new HashMap();
        hashMap.put("contactperson", this.viewBinding.etConsigneeName.getText().toString().replace(" ", ""));
        if (this.viewBinding.rbMan.isChecked()) {
            hashMap.put("sex", "1");
        } else {
            hashMap.put("sex", "2");
        }
        hashMap.put("contactphone", "" + this.viewBinding.etContactCall.getText().toString().trim());
        hashMap.put("isarea", "" + this.isarea);
        if (1 == this.isarea) {
            hashMap.put("address", "" + this.viewBinding.tvProvince.getText().toString().trim());
            hashMap.put("provinceid", "" + this.selectBean.getProvinceId());
            hashMap.put("provincetitle", "" + this.selectBean.getProvince());
            hashMap.put("cityid", "" + this.selectBean.getCityId());
            hashMap.put("citytitle", "" + this.selectBean.getCity());
            hashMap.put("countyid", "" + this.selectBean.getCountyId());
            hashMap.put("countytitle", "" + this.selectBean.getCounty());
            hashMap.put("longitude", "" + this.selectBean.getLon());
            hashMap.put("latitude", "" + this.selectBean.getLat());
            hashMap.put("hoursenum", "" + this.viewBinding.etDetailedAddress.getText().toString().trim());
        } else {
            hashMap.put("address", "" + this.viewBinding.tvClickToAddress.getText().toString().trim());
            hashMap.put("hoursenum", "" + this.viewBinding.etDetailedAddress.getText().toString().trim());
            // An empty discrit means no map result arrived in this session. The stored ids and
            // coordinates are then resent, and no title keys are sent.
            if (TextUtils.isEmpty(this.discrit)) {
                hashMap.put("cityid", "" + this.defaultaddressBean.getCityid());
                hashMap.put("countyid", "" + this.defaultaddressBean.getCountyid());
                hashMap.put("provinceid", "" + this.defaultaddressBean.getProvinceid());
                hashMap.put("longitude", "" + this.defaultaddressBean.getLongitude());
                hashMap.put("latitude", "" + this.defaultaddressBean.getLatitude());
            } else {
                if (this.citySelectDao == null) {
                    this.citySelectDao = new CitySelectDao(this);
                }
                // Derives the ids from the local database. The row found for discrit and regionid
                // gives countyid from its id and cityid from its parentid. The row found by that
                // cityid gives provinceid from its own parentid. For example, a row with id "X"
                // and parentid "Y", whose parent row has parentid "Z", yields countyid X, cityid Y
                // and provinceid Z.
                this.LocateCityBeanXian = this.citySelectDao.queryxian(this.discrit, this.regionid);
                if (this.LocateCityBeanXian != null) {
                    this.LocateCityBeanshi = this.citySelectDao.queryciryByxian(this.LocateCityBeanXian.getParentid());
                }
                // When a lookup returns null, its keys are left out of the request. The cityid,
                // countyid and provinceid fields keep their previous value, "" at first, which the
                // success callback reads.
                if (this.LocateCityBeanXian != null) {
                    hashMap.put("cityid", this.LocateCityBeanXian.getParentid());
                    hashMap.put("countyid", this.LocateCityBeanXian.getId());
                    this.cityid = this.LocateCityBeanXian.getParentid();
                    this.countyid = this.LocateCityBeanXian.getId();
                }
                if (this.LocateCityBeanshi != null) {
                    hashMap.put("provinceid", this.LocateCityBeanshi.getParentid());
                    this.provinceid = this.LocateCityBeanshi.getParentid();
                }
                hashMap.put("longitude", "" + this.lon);
                hashMap.put("latitude", "" + this.lat);
                hashMap.put("provincetitle", this.province);
                hashMap.put("citytitle", this.city);
                hashMap.put("countytitle", this.discrit);
            }
        }
        // id is always set here, because this method runs only when defaultaddressBean exists and
        // initAddressView filled id from it.
        hashMap.put("addressid", this.id);
        hashMap.put("isdefault", "" + this.isDefaultAdress);
        // Fixed strings are used for the company and family boxes, and the trimmed text for a
        // custom tag. When no box is checked, no tag key is sent at all.
        if (this.viewBinding.cbCompany.isChecked()) {
            hashMap.put("tag", "公司");
        } else if (this.viewBinding.cbFamily.isChecked()) {
            hashMap.put("tag", "家庭");
        } else if (this.viewBinding.cbCustomize.isChecked()) {
            hashMap.put("tag", this.viewBinding.etCustomize.getText().toString().trim());
        }
        // A non-200 code shows the server message and keeps the screen open. On 200 with a
        // non-blank id, the address is rebuilt from the form and posted as
        // RefreshReleaseAddressEvent with 2. Then the screen finishes, RefreshEvent("1") is
        // posted, and a toast is shown.
        composeAndAutoDispose(LZApp.retrofitAPI.member_address_edit(hashMap)).subscribe(new SmartObserver<DefaultaddressBean>(this, getDefaultLoadingDialog("修改中...")) {
            @Override // com.valmeza.common.http.SmartObserver
            public void onSuccess(BaseBean<DefaultaddressBean> baseBean) {
                if (baseBean.getCode() != 200) {
                    AddressManagerActivity.this.showToast(baseBean.getMsg());
                    return;
                }
                if (!StringUtils.isTrimEmpty(AddressManagerActivity.this.id)) {
                    AddressListBean.AddressesBean addressesBean = new AddressListBean.AddressesBean();
                    // id was built from getId() with "" +, so parseInt reads back the same number.
                    addressesBean.setId(Integer.parseInt(AddressManagerActivity.this.id));
                    addressesBean.setContactperson(AddressManagerActivity.this.viewBinding.etConsigneeName.getText().toString().replace(" ", ""));
                    addressesBean.setContactphone(AddressManagerActivity.this.viewBinding.etContactCall.getText().toString().trim());
                    if (1 == AddressManagerActivity.this.isarea) {
                        addressesBean.setAddress(AddressManagerActivity.this.viewBinding.tvProvince.getText().toString().trim());
                        addressesBean.setHoursenum(AddressManagerActivity.this.viewBinding.etDetailedAddress.getText().toString().trim());
                        // The three picker ids are parsed only when all of them are non-blank. A
                        // parse failure is caught and printed, leaving those ids unset while the
                        // event is still posted.
                        if (!StringUtils.isTrimEmpty(AddressManagerActivity.this.selectBean.getCityId()) && !StringUtils.isTrimEmpty(AddressManagerActivity.this.selectBean.getCountyId()) && !StringUtils.isTrimEmpty(AddressManagerActivity.this.selectBean.getProvinceId())) {
                            try {
                                addressesBean.setProvinceid(Integer.parseInt(AddressManagerActivity.this.selectBean.getProvinceId()));
                                addressesBean.setCityid(Integer.parseInt(AddressManagerActivity.this.selectBean.getCityId()));
                                addressesBean.setCountyid(Integer.parseInt(AddressManagerActivity.this.selectBean.getCountyId()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        addressesBean.setLatitude(AddressManagerActivity.this.selectBean.getLat());
                        addressesBean.setLongitude(AddressManagerActivity.this.selectBean.getLon());
                    } else {
                        addressesBean.setAddress(AddressManagerActivity.this.viewBinding.tvClickToAddress.getText().toString().trim());
                        addressesBean.setHoursenum(AddressManagerActivity.this.viewBinding.etDetailedAddress.getText().toString().trim());
                        // This follows the same branch as the request: with no map result the
                        // stored bean values are reused, otherwise the ids saved during the
                        // request build.
                        if (TextUtils.isEmpty(AddressManagerActivity.this.discrit)) {
                            addressesBean.setCityid(AddressManagerActivity.this.defaultaddressBean.getCityid());
                            addressesBean.setCountyid(AddressManagerActivity.this.defaultaddressBean.getCountyid());
                            addressesBean.setProvinceid(AddressManagerActivity.this.defaultaddressBean.getProvinceid());
                            addressesBean.setLatitude(AddressManagerActivity.this.defaultaddressBean.getLatitude());
                            addressesBean.setLongitude(AddressManagerActivity.this.defaultaddressBean.getLongitude());
                        } else {
                            // These fields stay "" when the database lookup failed, so the blank
                            // test skips parsing and the event carries no ids.
                            if (!StringUtils.isTrimEmpty(AddressManagerActivity.this.cityid) && !StringUtils.isTrimEmpty(AddressManagerActivity.this.countyid) && !StringUtils.isTrimEmpty(AddressManagerActivity.this.provinceid)) {
                                try {
                                    addressesBean.setCityid(Integer.parseInt(AddressManagerActivity.this.cityid));
                                    addressesBean.setCountyid(Integer.parseInt(AddressManagerActivity.this.countyid));
                                    addressesBean.setProvinceid(Integer.parseInt(AddressManagerActivity.this.provinceid));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            addressesBean.setLatitude(AddressManagerActivity.this.lat);
                            addressesBean.setLongitude(AddressManagerActivity.this.lon);
                        }
                    }
                    if (AddressManagerActivity.this.viewBinding.rbMan.isChecked()) {
                        addressesBean.setSex(1);
                    } else {
                        addressesBean.setSex(2);
                    }
                    if (AddressManagerActivity.this.viewBinding.cbCompany.isChecked()) {
                        addressesBean.setTag("公司");
                    } else if (AddressManagerActivity.this.viewBinding.cbFamily.isChecked()) {
                        addressesBean.setTag("家庭");
                    } else if (AddressManagerActivity.this.viewBinding.cbCustomize.isChecked()) {
                        addressesBean.setTag(AddressManagerActivity.this.viewBinding.etCustomize.getText().toString().trim());
                    } else {
                        // The event bean always gets a tag, "" when no box is checked, whereas the
                        // request leaves the tag key out.
                        addressesBean.setTag("");
                    }
                    EventBus.getDefault().post(new RefreshReleaseAddressEvent(addressesBean, 2));
                }
                AddressManagerActivity.this.finish();
                EventBus.getDefault().post(new RefreshEvent("1"));
                AddressManagerActivity.this.showToast("修改成功");
            }
        });
    }

    /**
     * Builds the add request the same way as confirmEditAdd but without addressid. Map mode has no
     * stored address to fall back on, so it always runs the database lookup with the current
     * discrit and regionid.
     */
    private void confirmAdd() {
        HashMap hashMap = new HashMap();
        hashMap.put("contactperson", this.viewBinding.etConsigneeName.getText().toString().replace(" ", ""));
        if (this.viewBinding.rbMan.isChecked()) {
            hashMap.put("sex", "1");
        } else {
            hashMap.put("sex", "2");
        }
        hashMap.put("contactphone", "" + this.viewBinding.etContactCall.getText().toString().trim());
        hashMap.put("isarea", "" + this.isarea);
        if (1 == this.isarea) {
            hashMap.put("address", "" + this.viewBinding.tvProvince.getText().toString().trim());
            hashMap.put("provinceid", "" + this.selectBean.getProvinceId());
            hashMap.put("provincetitle", "" + this.selectBean.getProvince());
            hashMap.put("cityid", "" + this.selectBean.getCityId());
            hashMap.put("citytitle", "" + this.selectBean.getCity());
            hashMap.put("countyid", "" + this.selectBean.getCountyId());
            hashMap.put("countytitle", "" + this.selectBean.getCounty());
            hashMap.put("longitude", "" + this.selectBean.getLon());
            hashMap.put("latitude", "" + this.selectBean.getLat());
            hashMap.put("hoursenum", "" + this.viewBinding.etDetailedAddress.getText().toString().trim());
        } else {
            if (this.citySelectDao == null) {
                this.citySelectDao = new CitySelectDao(this);
            }
            // checkNull has already required tvClickToAddress, which in add mode only
            // onActivityResult fills. So discrit and regionid here come from a map result, not
            // their "" defaults.
            this.LocateCityBeanXian = this.citySelectDao.queryxian(this.discrit, this.regionid);
            if (this.LocateCityBeanXian != null) {
                this.LocateCityBeanshi = this.citySelectDao.queryciryByxian(this.LocateCityBeanXian.getParentid());
            }
            hashMap.put("address", "" + this.viewBinding.tvClickToAddress.getText().toString().trim());
            if (this.LocateCityBeanXian != null) {
                hashMap.put("cityid", this.LocateCityBeanXian.getParentid());
                hashMap.put("countyid", this.LocateCityBeanXian.getId());
            }
            if (this.LocateCityBeanshi != null) {
                hashMap.put("provinceid", this.LocateCityBeanshi.getParentid());
            }
            hashMap.put("provincetitle", this.province);
            hashMap.put("citytitle", this.city);
            hashMap.put("countytitle", this.discrit);
            hashMap.put("longitude", "" + this.lon);
            hashMap.put("latitude", "" + this.lat);
            hashMap.put("hoursenum", "" + this.viewBinding.etDetailedAddress.getText().toString().trim());
        }
        hashMap.put("isdefault", "" + this.isDefaultAdress);
        if (this.viewBinding.cbCompany.isChecked()) {
            hashMap.put("tag", "公司");
        } else if (this.viewBinding.cbFamily.isChecked()) {
            hashMap.put("tag", "家庭");
        } else if (this.viewBinding.cbCustomize.isChecked()) {
            hashMap.put("tag", this.viewBinding.etCustomize.getText().toString().trim());
        }
        // On a non-200 code, only the server message is shown and the screen stays open for
        // another attempt.
        composeAndAutoDispose(LZApp.retrofitAPI.member_address_add(hashMap)).subscribe(new SmartObserver<DefaultaddressBean>(this, getDefaultLoadingDialog("提交中...")) {
            @Override // com.valmeza.common.http.SmartObserver
            public void onSuccess(BaseBean<DefaultaddressBean> baseBean) {
                if (baseBean.getCode() == 200) {
                    AddressManagerActivity.this.showToast("新增成功");
                    EventBus.getDefault().post(new RefreshEvent("1"));
                    // Routing after a successful add: from "1" opens the list with COMIN_TYPE 2
                    // and no REQUIRE_TYPE. Otherwise comeinType 2 opens it with both extras, and
                    // any other case just finishes.
                    if (!TextUtils.isEmpty(AddressManagerActivity.this.from) && AddressManagerActivity.this.from.equals("1")) {
                        Intent intent = new Intent(AddressManagerActivity.this, AddressListActivity.class);
                        intent.putExtra(AddressListActivity.COMIN_TYPE, 2);
                        AddressManagerActivity.this.startActivity(intent);
                        AddressManagerActivity.this.finish();
                        return;
                    } else if (AddressManagerActivity.this.comeinType == 2) {
                        Intent intent = new Intent(AddressManagerActivity.this, AddressListActivity.class);
                        intent.putExtra(AddressListActivity.COMIN_TYPE, 2);
                        intent.putExtra(AddressListActivity.REQUIRE_TYPE, AddressManagerActivity.this.requireType);
                        AddressManagerActivity.this.startActivity(intent);
                        AddressManagerActivity.this.finish();
                        return;
                    } else {
                        AddressManagerActivity.this.finish();
                        return;
                    }
                }
                AddressManagerActivity.this.showToast(baseBean.getMsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 110 with non-null data is read; resultCode is not consulted.
        if (intent != null && 110 == requestCode) {
            // The array must hold at least six entries: address, latitude, longitude, display
            // address, place name and region id, in that order.
            String[] locationData = intent.getStringArrayExtra("locationData");
            this.addressAdd = locationData[0];
            this.lat = locationData[1];
            this.lon = locationData[2];
            this.addDress = locationData[3];
            this.mName = locationData[4];
            this.regionid = locationData[5];
            // The display address fills the map location row, and the place name prefills the
            // detail field. The user can still edit the detail field before saving.
            this.viewBinding.tvClickToAddress.setText(this.addDress);
            this.viewBinding.etDetailedAddress.setText(this.mName);
            // A non-empty district moves confirmEditAdd from reusing the stored ids to the
            // database lookup. These three values are also sent as the title keys.
            this.discrit = intent.getStringExtra("district");
            this.city = intent.getStringExtra("city");
            this.province = intent.getStringExtra("province");
        }
    }

    /**
     * This is the same rule as the title back button. super.onBackPressed is not called, and
     * finish is called directly.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
        if (this.defaultaddressBean != null) {
            SelectDialog.show(ActivityUtils.getTopActivity(), "提示", " 是否确定退出本次编辑?", "确定", new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialogInterface, int i) {
                    AddressManagerActivity.this.finish();
                }
            }, "取消", new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Sets only views, not fields. When isarea is 1, the region label is darkened, the map label
     * greyed, and the picker row llLocation shown instead of llSelectAddress; any other value does
     * the reverse.
     */
    private void setAddressMapOrRegion() {
        if (1 == this.isarea) {
            this.viewBinding.ivMapRegionSelection.setImageResource(R.mipmap.bg_region_selection);
            this.viewBinding.tvRegionSelection.setTextColor(Color.parseColor("#000000"));
            this.viewBinding.tvMapSelection.setTextColor(Color.parseColor("#666666"));
            this.viewBinding.llLocation.setVisibility(View.VISIBLE);
            this.viewBinding.llSelectAddress.setVisibility(View.GONE);
            return;
        }
        this.viewBinding.ivMapRegionSelection.setImageResource(R.mipmap.bg_site_selection_on_map);
        this.viewBinding.tvMapSelection.setTextColor(Color.parseColor("#000000"));
        this.viewBinding.tvRegionSelection.setTextColor(Color.parseColor("#666666"));
        this.viewBinding.llSelectAddress.setVisibility(View.VISIBLE);
        this.viewBinding.llLocation.setVisibility(View.GONE);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // The counter shows the raw length over 5, so "ab" shows "2/5". Whitespace-only text such
        // as "  " shows "0/5", because isTrimEmpty treats it as empty.
        if (!StringUtils.isTrimEmpty(editable.toString())) {
            this.viewBinding.tvWordCount.setText(editable.toString().length() + "/5");
            return;
        }
        this.viewBinding.tvWordCount.setText("0/5");
    }

    // Only user presses change the default flag, not programmatic setChecked calls
    private void onDefaultAddressCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The flag changes only locally; the server sees the new value only when the form is
        // saved.
        if (compoundButton.isPressed()) {
            if (isChecked) {
                this.isDefaultAdress = 1;
            } else {
                this.isDefaultAdress = 0;
            }
        }
    }
}
