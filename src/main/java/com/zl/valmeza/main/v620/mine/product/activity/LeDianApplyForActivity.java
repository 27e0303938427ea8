/*
 * Shows a supplier application form that the user fills in, attaches images to and submits. When
 * the screen is launched with status 0 or 2, onCreate fetches the stored application and fills the
 * form with it. Status 0 locks every field and hides submit; status 2 leaves the form editable.
 * Text watchers and image changes call setSubmitButton, which keeps isSubmit in step with the
 * required inputs. A submit tap runs checkNull, then uploadImage uploads the license images
 * followed by the other images. Only the upload success callback stores the resulting URLs and
 * calls submitStore to send the form.
 */
package com.zl.valmeza.main.v620.mine.product.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.v2.BottomMenu;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.mine.MyInfoBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.noober.background.drawable.DrawableCreator;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.ActivityLeDianApplyForBinding;
import com.zl.valmeza.main.v620.mine.product.bean.LeDianInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.LeDianApplyFor)
public class LeDianApplyForActivity extends BaseViewBindingActivity<ActivityLeDianApplyForBinding> implements BGASortableNinePhotoLayout.Delegate, TextWatcher {

    /**
     * Chooses which photo grid the current pick targets: 0 for the license grid, 1 for the other
     * grid. The grid callbacks set it before addMedia, and onActivityResult and
     * setImageQuantityPrompt read it again to route results.
     */
    private int chooseType;
    private Drawable notInvite;
    /**
     * Holds the running compress-and-upload task so that stopUpload can cancel it from onDestroy.
     */
    private AsyncTask task;
    @Autowired(required = true)
    MyInfoBean.UserinfoBean userinfoBean;
    @Autowired
    int shop_supplier_status;
    /**
     * True only while setSubmitButton finds every required input present. The submit click does
     * nothing while it is false.
     */
    private boolean isSubmit = false;
    /**
     * Comma-joined uploaded URLs, set in the upload callback just before submitStore reads them.
     */
    private String 营业执照图片地址 = "";
    /**
     * An empty value means there are no other images, and it keeps other_certs out of the request.
     */
    private String 其他资质图片地址 = "";

    @Override
    protected ActivityLeDianApplyForBinding inflateViewBinding() {
        return ActivityLeDianApplyForBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        setFullScreen();
        //给titleBar 加状态栏高度的上边距
        marginStatusBarHeight(viewBinding.clApplyForTitle, 0);
        // Clicks on the back and submit views are routed to onViewClick.
        addOnClickListener(viewBinding.ivBack, viewBinding.tvSubmit);
        initView();
        // Any other status skips both the page manager setup and the fetch, so the form starts
        // blank apart from the phone.
        if (shop_supplier_status == 0 || shop_supplier_status == 2) {
            // The retry callback repeats the same fetch after a failed load.
            initDefaultActvPageManager(viewBinding.svApplyForContent, true, new Pageretry() {//页面状态管理
                @Override
                public void onPageRetry() {
                    pullData();
                }
            });
            pullData();
        }
    }

    /**
     * Only the four required text fields get the watcher, because optional fields do not affect
     * isSubmit.
     */
    private void initView() {
        viewBinding.bsnplBusinessLicense.setDelegate(this);
        viewBinding.bsnplOtherQualifications.setDelegate(this);
        if (userinfoBean != null && !StringUtils.isTrimEmpty(userinfoBean.getMobile()))
            viewBinding.tvContactPhone.setText(userinfoBean.getMobile());
        viewBinding.etCompanyName.addTextChangedListener(this);
        viewBinding.etSocialCreditCode.addTextChangedListener(this);
        viewBinding.etCorporateLegalPerson.addTextChangedListener(this);
        viewBinding.etContactPersonName.addTextChangedListener(this);
    }

    /**
     * Fetches the stored application and copies each value into the form, writing empty text when
     * the server value is blank. The comma-separated image strings become the grid contents.
     */
    private void pullData() {
        composeAndAutoDispose(LZApp.retrofitAPI.getSupplierInfo())//
                .subscribe(new SmartObserver<LeDianInfoBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<LeDianInfoBean> result) {
                        getDefaultActvPageManager().showContent();
                        viewBinding.etCompanyName.setText(StringUtils.isTrimEmpty(result.getData().getRes_name()) ? "" : result.getData().getRes_name());
                        viewBinding.etSocialCreditCode.setText(StringUtils.isTrimEmpty(result.getData().getFirm_credit_code()) ? "" : result.getData().getFirm_credit_code());
                        viewBinding.etCorporateLegalPerson.setText(StringUtils.isTrimEmpty(result.getData().getLegal_realname()) ? "" : result.getData().getLegal_realname());
                        viewBinding.etLegalContact.setText(StringUtils.isTrimEmpty(result.getData().getLegal_mobile()) ? "" : result.getData().getLegal_mobile());
                        viewBinding.etCompanyAddress.setText(StringUtils.isTrimEmpty(result.getData().getFirm_address()) ? "" : result.getData().getFirm_address());
                        viewBinding.etMainBusiness.setText(StringUtils.isTrimEmpty(result.getData().getBusiness()) ? "" : result.getData().getBusiness());
                        viewBinding.etContactPersonName.setText(StringUtils.isTrimEmpty(result.getData().getName()) ? "" : result.getData().getName());
                        viewBinding.etContactPosition.setText(StringUtils.isTrimEmpty(result.getData().getPosition_title()) ? "" : result.getData().getPosition_title());
                        if (userinfoBean != null && !StringUtils.isTrimEmpty(userinfoBean.getMobile()))
                            viewBinding.tvContactPhone.setText(userinfoBean.getMobile());
                        viewBinding.etRemark.setText(StringUtils.isTrimEmpty(result.getData().getRemark()) ? "" : result.getData().getRemark());
                        ArrayList<String> mlicenceArrayList = ValmeZaUtils.getInstance().commaSplitStr2List(result.getData().getLicences());
                        viewBinding.bsnplBusinessLicense.setData(mlicenceArrayList);
                        // The header shows the current count over the fixed maximum, so one
                        // license image gives (1/1). It uses the same format as
                        // setImageQuantityPrompt.
                        viewBinding.tvBusinessLicense.setText("\u8425\u4e1a\u6267\u7167(" + viewBinding.bsnplBusinessLicense.getData().size() + "/1" + ")");
                        ArrayList<String> otherCerts = ValmeZaUtils.getInstance().commaSplitStr2List(result.getData().getOther_certs());
                        viewBinding.bsnplOtherQualifications.setData(otherCerts);
                        viewBinding.tvOtherQualifications.setText("\u5176\u4ed6\u8d44\u8d28(" + viewBinding.bsnplOtherQualifications.getData().size() + "/6" + ")");
                        if (shop_supplier_status == 0) {//待审批
                            viewBinding.tvApprovalStatus.setVisibility(View.VISIBLE);
                            viewBinding.tvApprovalStatus.setText("\u5f85\u5ba1\u6279");
                            viewBinding.tvApprovalStatus.setTextColor(Color.parseColor("#006600"));
                            // Status 0 makes every text field read-only and hides submit, so the
                            // loaded application can only be viewed.
                            setEtClear(viewBinding.etCompanyName);
                            setEtClear(viewBinding.etSocialCreditCode);
                            setEtClear(viewBinding.etCorporateLegalPerson);
                            setEtClear(viewBinding.etLegalContact);
                            setEtClear(viewBinding.etCompanyAddress);
                            setEtClear(viewBinding.etMainBusiness);
                            setEtClear(viewBinding.etContactPersonName);
                            setEtClear(viewBinding.etContactPosition);
                            viewBinding.etRemark.setEnabled(false);
                            viewBinding.etRemark.clearFocus();
                            viewBinding.etRemark.setFocusable(false);
                            viewBinding.etRemark.setFocusableInTouchMode(false);

                            viewBinding.bsnplBusinessLicense.setEditable(false);
                            // The other grid is locked only when it holds images. An empty one
                            // stays editable, but onClickAddNinePhotoItem returns early under
                            // status 0, so nothing can be added.
                            if (viewBinding.bsnplOtherQualifications.getData().size() > 0)
                                viewBinding.bsnplOtherQualifications.setEditable(false);
                            viewBinding.tvSubmit.setVisibility(View.GONE);

                        } else if (shop_supplier_status == 2) {//审批拒绝
                            viewBinding.tvApprovalStatus.setVisibility(View.VISIBLE);
                            viewBinding.tvApprovalStatus.setText("\u5ba1\u6279\u62d2\u7edd");
                            viewBinding.tvApprovalStatus.setTextColor(Color.parseColor("#FF3B2F"));
                            // The setText calls above triggered setSubmitButton before the license
                            // grid was filled, so the submit state is re-evaluated here with the
                            // images present.
                            setSubmitButton();
                        }
                    }
                });
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSubmit:
                // Uploading starts only when isSubmit is true and checkNull passes. The form
                // itself is sent later, from the upload callback.
                if (isSubmit && checkNull())
                    uploadImage();
                break;
        }
    }

    /**
     * Builds the request from trimmed inputs. Company name, credit code, legal person, contact
     * name, mobile and licences are always put. Optional fields are put only when non-blank, so
     * empty keys are omitted.
     */
    private void submitStore() {
        Map<String, String> map = new HashMap<>();
        map.put("firm_name", viewBinding.etCompanyName.getText().toString().trim());
        map.put("firm_credit_code", viewBinding.etSocialCreditCode.getText().toString().trim());
        map.put("legal_realname", viewBinding.etCorporateLegalPerson.getText().toString().trim());
        if (!StringUtils.isTrimEmpty(viewBinding.etLegalContact.getText().toString().trim()))
            map.put("legal_mobile", viewBinding.etLegalContact.getText().toString().trim());
        if (!StringUtils.isTrimEmpty(viewBinding.etCompanyAddress.getText().toString().trim()))
            map.put("firm_address", viewBinding.etCompanyAddress.getText().toString().trim());
        if (!StringUtils.isTrimEmpty(viewBinding.etMainBusiness.getText().toString().trim()))
            map.put("business", viewBinding.etMainBusiness.getText().toString().trim());
        map.put("name", viewBinding.etContactPersonName.getText().toString().trim());
        if (!StringUtils.isTrimEmpty(viewBinding.etContactPosition.getText().toString().trim()))
            map.put("position_title", viewBinding.etContactPosition.getText().toString().trim());
        map.put("mobile", viewBinding.tvContactPhone.getText().toString().trim());
        if (!StringUtils.isTrimEmpty(viewBinding.etRemark.getText().toString().trim()))
            map.put("remark", viewBinding.etRemark.getText().toString().trim());
        // Relies on the uploadImage callback having set this just before calling submitStore.
        map.put("licences", 营业执照图片地址);
        if (!StringUtils.isTrimEmpty(其他资质图片地址))
            map.put("other_certs", 其他资质图片地址);

        composeAndAutoDispose(LZApp.retrofitAPI.applySupplier(map))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("\u63d0\u4ea4\u4e2d...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> result) {
                        showToast("\u63d0\u4ea4\u6210\u529f");
                        // Closes the screen after a successful submission.
                        finish();
                    }
                });
    }

    /**
     * Checks only the format of fields that are filled in. A non-blank credit code must be exactly
     * 18 characters, so a 17-character code fails. A non-blank legal contact needs at least 7
     * characters. Blank values pass.
     */
    private boolean checkNull() {
        if (!StringUtils.isTrimEmpty(viewBinding.etSocialCreditCode.getText().toString().trim()) && viewBinding.etSocialCreditCode.getText().toString().trim().length() != 18) {
            showToast("\u4fe1\u7528\u4ee3\u7801\u5fc5\u987b\u4e3a18\u4e2a\u5b57");
            return false;
        }
        if (!StringUtils.isTrimEmpty(viewBinding.etLegalContact.getText().toString().trim()) && viewBinding.etLegalContact.getText().toString().trim().length() < 7) {
            showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u6cd5\u4eba\u8054\u7cfb\u65b9\u5f0f");
            return false;
        }
        return true;
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Records which grid was tapped, so that the picker and its result target that grid.
        if (sortableNinePhotoLayout == viewBinding.bsnplBusinessLicense) {
            chooseType = 0;
        } else {
            chooseType = 1;
        }
        // Under status 0 with an empty other grid, adding is blocked for both grids.
        if (shop_supplier_status == 0 && viewBinding.bsnplOtherQualifications.getData().size() == 0) return;
        addMedia();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        sortableNinePhotoLayout.removeItem(position);
        // Removing a license image can break the required-image condition, so the submit state is
        // recomputed. Removing from the other grid cannot change it.
        if (sortableNinePhotoLayout == viewBinding.bsnplBusinessLicense) {
            chooseType = 0;
            setSubmitButton();
        } else {
            chooseType = 1;
        }
        setImageQuantityPrompt();
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // A video opens on its own; anything else opens a viewer over the whole grid, starting at
        // the tapped item.
        if (sortableNinePhotoLayout.isValidVideo(model))
            ValmeZaUtils.getInstance().showSingleMedia(this, model, model, view.findViewById(R.id.iv_item_nine_photo_photo), 0);
        else
            ValmeZaUtils.getInstance().showMultipleMedia(this, models, position, sortableNinePhotoLayout, view);

    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    /**
     * Counts the entries that BosUtil accepts as images. addMedia uses it to size the picker: an
     * other grid holding 4 images leaves 6 - 4 = 2 slots.
     */
    private int imgCount(ArrayList<String> list) {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (BosUtil.isValidImage(list.get(i))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Offers camera or gallery. The camera uses request code 1212 and the gallery uses 1012, and
     * onActivityResult handles both using the chooseType set earlier.
     */
    private void addMedia() {
        List<String> strings = new ArrayList<>();
        strings.add("\u62cd\u6444\u7167\u7247");
        strings.add("\u4ece\u624b\u673a\u76f8\u518c\u9009\u62e9\u56fe\u7247");
        BottomMenu.show(this, strings, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                if (text.equals("\u62cd\u6444\u7167\u7247"))
                    ValmeZaUtils.getInstance().startToRecord(getBaseActivity(), 0x0101, "\u4fbf\u4e8e\u60a8\u4f7f\u7528\u8be5\u529f\u80fd\u62cd\u6444\u4f5c\u54c1\uff0c\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9", 1212);
                else if (text.equals("\u4ece\u624b\u673a\u76f8\u518c\u9009\u62e9\u56fe\u7247")) {
                    if (chooseType == 0) {
                        // The license limit is 1, so the picker allows 1 minus the current count,
                        // which is 0 when an image is already present.
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 1 - imgCount(viewBinding.bsnplBusinessLicense.getData()), null, 2, 1, 1012, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false);
                    } else {
                        ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofImage(), 6 - imgCount(viewBinding.bsnplOtherQualifications.getData()), null, 2, 1, 1012, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, false, false);
                    }
                }
            }
        }, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Results are handled only when resultCode is RESULT_OK, so a cancelled pick leaves
            // both grids as they were.
            if (requestCode == 1012) {
                //图片选择
                ArrayList selectList = (ArrayList) PictureSelector.obtainMultipleResult(data);
                ArrayList<String> media = ValmeZaUtils.getInstance().getPathfromLocalMedia(selectList);

                ArrayList<String> mediaList = new ArrayList<>();
                // A license pick replaces the grid contents rather than appending to them, then
                // rechecks the submit state.
                if (chooseType == 0) {
                    mediaList.addAll(media);
                    viewBinding.bsnplBusinessLicense.setData(mediaList);
                    setSubmitButton();
                } else {
                    // Picks for the other grid are appended after the images already there.
                    mediaList.addAll(viewBinding.bsnplOtherQualifications.getData());
                    mediaList.addAll(media);
                    viewBinding.bsnplOtherQualifications.setData(mediaList);
                }
                setImageQuantityPrompt();
            } else if (requestCode == 1212) {
                ArrayList<String> list = new ArrayList<>();
                // The camera returns one path under ImgPath. If data is missing or lacks that
                // extra, nothing changes.
                if (data != null && data.hasExtra("ImgPath")) {
                    if (chooseType == 0) {
                        list.add(data.getStringExtra("ImgPath"));
                        viewBinding.bsnplBusinessLicense.setData(list);
                        setSubmitButton();
                    } else {
                        list.addAll(viewBinding.bsnplOtherQualifications.getData());
                        list.add(data.getStringExtra("ImgPath"));
                        viewBinding.bsnplOtherQualifications.setData(list);
                    }
                    setImageQuantityPrompt();
                }
            }
        }
    }

    /**
     * Refreshes only the header of the grid that chooseType points to, so chooseType must already
     * be set.
     */
    private void setImageQuantityPrompt() {
        if (chooseType == 0)
            viewBinding.tvBusinessLicense.setText("\u8425\u4e1a\u6267\u7167(" + viewBinding.bsnplBusinessLicense.getData().size() + "/1" + ")");
        else
            viewBinding.tvOtherQualifications.setText("\u5176\u4ed6\u8d44\u8d28(" + viewBinding.bsnplOtherQualifications.getData().size() + "/6" + ")");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit in the four watched fields re-evaluates the submit state.
        setSubmitButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void setSubmitButton() {
        // Requires company name, credit code, legal person, contact name and at least one license
        // image.
        if (!StringUtils.isTrimEmpty(viewBinding.etCompanyName.getText().toString().trim())
                && !StringUtils.isTrimEmpty(viewBinding.etSocialCreditCode.getText().toString().trim())
                && !StringUtils.isTrimEmpty(viewBinding.etCorporateLegalPerson.getText().toString().trim())
                && !StringUtils.isTrimEmpty(viewBinding.etContactPersonName.getText().toString().trim())
                && viewBinding.bsnplBusinessLicense.getData().size() > 0) {
            // The enabled look is fully opaque green; the disabled look below uses the same green
            // with 0x80 alpha. isSubmit follows whichever look is applied.
            notInvite = new DrawableCreator.Builder().setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5)).setSolidColor(Color.parseColor("#FF006600")).build();
            viewBinding.tvSubmit.setBackground(notInvite);
            isSubmit = true;
        } else {
            notInvite = new DrawableCreator.Builder().setCornersRadius(AutoSizeUtils.dp2px(getBaseActivity(), 5)).setSolidColor(Color.parseColor("#80006600")).build();
            viewBinding.tvSubmit.setBackground(notInvite);
            isSubmit = false;
        }
    }

    /**
     * Uploads the license images first and the other images after them as one list. The returned
     * URLs can then be split by position.
     */
    private void uploadImage() {
        ArrayList<String> data = new ArrayList<>();
        data.addAll(viewBinding.bsnplBusinessLicense.getData());
        if (viewBinding.bsnplOtherQualifications.getData().size() > 0)
            data.addAll(viewBinding.bsnplOtherQualifications.getData());
        task = new CompressImgAndUpload(this, BosPathEnum.SUPPLIER, new DefaultUpLoadCallBack() {
            @Override
            public void upLoadSuccess(List<UploadMediaBean> results, List<String> mediaUrl) {
                if (viewBinding.bsnplOtherQualifications.getData().size() > 0) {
                    // The license slice takes as many URLs as the license grid holds, and the
                    // other slice starts at index 1. For example, URLs [L, O1, O2] give licences L
                    // and other_certs O1,O2.
                    List<String> license = mediaUrl.subList(0, viewBinding.bsnplBusinessLicense.getData().size());
                    营业执照图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(license);
                    List<String> otherQualifications = mediaUrl.subList(1, mediaUrl.size());
                    其他资质图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(otherQualifications);
                } else {
                    // With no other images, every URL goes to the licences field and the other
                    // field is reset to empty.
                    营业执照图片地址 = ValmeZaUtils.getInstance().list2CommaSplitStr(mediaUrl);
                    其他资质图片地址 = "";
                }
                // Submission happens only after the upload succeeds, so both URL fields are
                // already set.
                submitStore();
            }
        }, getDefaultLoadingDialog("\u4e0a\u4f20\u4e2d...")).setExecute(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels an upload that is still running when the screen is destroyed.
        stopUpload();
    }

    private void stopUpload() {
        // Only a task in the RUNNING state is cancelled; a pending or finished task is left alone.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }
    }

    /**
     * Disables the field and removes its focus and focusability, so it can neither be edited nor
     * bring up the keyboard. Its text is kept.
     */
    private void setEtClear(EditText editText) {
        editText.setEnabled(false);
        editText.clearFocus();
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

}
