/*
 * Lets the user view and edit their own profile: avatar, nickname, company and city. getMyInfo
 * fetches the profile and fills the views, and the row taps in onViewClick open other screens.
 * Their results come back through onActivityResult, keyed by request code. A new avatar is
 * compressed and uploaded, then saved through upDateAvatar. A chosen city is saved through
 * editAddress. Nickname and company results only update the labels. The regionid and regiontitle
 * fields are shared by getMyInfo, onActivityResult and editAddress, and editAddress sends whatever
 * they hold at the moment it is called.
 */
package com.zl.valmeza.main.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.mine.MyInfoBean;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.zl.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.AppConstant;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.PictureSelector;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.bean.AvatarBean;
import com.zl.valmeza.common.bean.RefreshType;
import com.zl.valmeza.common.util.AntiShake;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.databinding.ActivityMinePersonalInfoBinding;
import com.zl.valmeza.itellengence.bean.RefreshBean;
import com.zl.valmeza.main.im.cache.DataCache;
import com.zl.valmeza.main.v620.mine.bean.HomepageFreshen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

@Route(path = RoutingTable.PersonalInfoActivity)
public class PersonalInfoActivity extends BaseViewBindingActivity<ActivityMinePersonalInfoBinding> {

    /**
     * Not read or written by the code shown here.
     */
    private ArrayList<LocalMedia> selectedLocalMedia;
    private ArrayList<String> selectedAvatarImage;

    /**
     * The last user info returned by getMyInfo, or null until the first successful load.
     */
    private MyInfoBean.UserinfoBean dataBean;
    /**
     * Request codes passed to navigation() and matched in onActivityResult. The avatar picker uses
     * the literal 188 instead of a field.
     */
    private static int REQUEST_NICK_NAME = 1;
    private static int REQUEST_CO_NAME = 2;
    private static int REQUEST_ADDRESS = 3;
    /**
     * City title and id of the currently chosen region, read by editAddress when it builds its
     * request.
     */
    private String regiontitle;
    private String regionid;

    private CitySelectDao citySelectDao;
    private LocateCityBean cityBean;
  @Override
    protected ActivityMinePersonalInfoBinding inflateViewBinding() {
        return  ActivityMinePersonalInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("编辑个人信息");
        // Clicks on these four rows are delivered to onViewClick.
        addOnClickListener(viewBinding.headPicLL,  viewBinding.nicknameLL, viewBinding.companyLL, viewBinding.llAdrress);
        // The retry callback of the page state manager runs getMyInfo again, so a failed load can
        // be retried from the error page.
        initDefaultActvPageManager(viewBinding.container, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                getMyInfo();
            }
        });
        // Created before getMyInfo because its success callback may query this DAO for a city.
        citySelectDao = new CitySelectDao(getBaseActivity());
        getMyInfo();
    }

    @Override
    protected void onViewClick(View v) {
       // AntiShake.check returns true for a repeated tap on the same view in quick succession, and
       // such taps are dropped.
       if(AntiShake.check(v.getId())) return;
        switch (v.getId()) {

            case R.id.headPicLL:
                // The last argument, 188, is the request code that onActivityResult checks for the
                // cropped image.
                ValmeZaUtils.getInstance().pictureSelectorOfImageUCrop(this, 1, 1, false, 188);

                break;

            case R.id.nicknameLL:
                // Opens the text editor with type 1 and the current nickname. The edited value
                // comes back under the "nickname" extra.
                ARouter.getInstance().build("/me/EditTextActivity")
                        .withInt("strType", 1)
                        .withString("title", "昵称")
                        .withString("editText", viewBinding.nicknameTv.getText().toString())
                        .withString("hintText", "请填写昵称")
                        .navigation(getBaseActivity(), REQUEST_NICK_NAME);
                break;

            case R.id.companyLL:
                // Same editor with type 2 for the company name. The result comes back under the
                // "firmname" extra.
                ARouter.getInstance().build("/me/EditTextActivity")
                        .withInt("strType", 2)
                        .withString("title", "公司")
                        .withString("editText", viewBinding.companyTv.getText().toString())
                        .withString("hintText", "请填写公司名称")
                        .navigation(getBaseActivity(), REQUEST_CO_NAME);
                break;
            case R.id.ll_adrress:
                // Opens the city picker. It returns the title in "ad" and the id in "id".
                ARouter.getInstance().build("/home/SelectSicy")
                        .withString("isShowHot", "1")
                        .navigation(getBaseActivity(), REQUEST_ADDRESS);
                break;
        }
    }


    /**
     * 获取用户信息
     */
    public void getMyInfo() {
        // Fetches the profile. The SmartObserver is tied to the page manager, and the success path
        // calls showContent at the end.
        composeAndAutoDispose(LZApp.retrofitAPI.getMyinfo())
                .subscribe(new SmartObserver<MyInfoBean>(getBaseActivity(),getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<MyInfoBean> myInfoBean) {
                        // A null response or missing userinfo shows the empty page and leaves the
                        // views untouched.
                        if (myInfoBean == null || myInfoBean.getData().getUserinfo() == null) {
                            getDefaultActvPageManager().showEmpty("");
                            return;
                        }
                        dataBean = myInfoBean.getData().getUserinfo();
                        // An empty avatar URL skips Glide, so the view keeps whatever image it
                        // already has.
                        if (!StringUtils.isEmpty(dataBean.getAvatar())) {
                            Glide.with(UIUtils.getContext()).load(dataBean.getAvatar()).circleCrop()
                                    .priority(Priority.IMMEDIATE)
                                    .placeholder(R.mipmap.mine_core_img_touxiang_small)
                                    .error(R.mipmap.mine_core_img_touxiang_small)
                                    .into(viewBinding.personalImageCIV);
                        }
                        if (!StringUtils.isEmpty(dataBean.getNickname())) {
                            viewBinding.nicknameTv.setText(dataBean.getNickname());
                        }
                        // This runs only when the profile has no mobile number and
                        // AppConstant.ADDRESS is set. It looks the city up locally and saves it
                        // silently through editAddress(false).
                        if(StringUtils.isEmpty(dataBean.getMobile())&&!TextUtils.isEmpty(AppConstant.ADDRESS)){
                            String city = AppConstant.ADDRESS;
                            if (!TextUtils.isEmpty(city)) {
                                if (city.contains("市")) {
                                    // Names containing 市 are cut to their first two characters
                                    // before the lookup, so a value such as 杭州市 is queried as 杭州.
                                    String substring = city.substring(0, 2);
                                    cityBean = citySelectDao.querycity(substring);
                                    // Nothing is saved when the DAO finds no row or the row has no
                                    // id.
                                    if(cityBean!=null && cityBean.getId()!=null)
                                    {
                                        regionid=cityBean.getId();
                                        regiontitle=cityBean.getTitle();
                                        editAddress(false);
                                    }
                                } else {
                                    cityBean = citySelectDao.querycity(city);
                                    if(cityBean!=null && cityBean.getId()!=null)
                                    {
                                        regionid=cityBean.getId();
                                        regiontitle=cityBean.getTitle();
                                        editAddress(false);
                                    }
                                }
                            }
                        }
                        // A city already stored on the server replaces the values set above.
                        // editAddress's success handler reads regiontitle later, when its response
                        // arrives, so it shows whatever the field holds at that time.
                        if(!StringUtils.isTrimEmpty(dataBean.getCityid())&& !StringUtils.isTrimEmpty(dataBean.getCityid()))
                        {
                            regionid=dataBean.getCityid();
                            regiontitle=dataBean.getCitytitle();
                            viewBinding.tvAddress.setText(""+ regiontitle);
                        }

                        // Group 2 locks the company row: the arrow is hidden, the text colour
                        // changes and the row no longer takes clicks. Every other group gets the
                        // editable state.
                        if(UIUtils.checkGroupId(dataBean.getGroupid(),2))
                        {
                            viewBinding.ivCompany.setVisibility(View.GONE);
                            viewBinding.companyTv.setTextColor(ContextCompat.getColor(getBaseActivity(),R.color.loginInputET));
                            viewBinding.companyLL.setClickable(false);
                        }else {
                            viewBinding.ivCompany.setVisibility(View.VISIBLE);
                            viewBinding.companyTv.setTextColor(ContextCompat.getColor(getBaseActivity(),R.color.textGray));
                            viewBinding.companyLL.setClickable(true);
                        }
                        // Set even when firmname is null or empty.
                        viewBinding.companyTv.setText(dataBean.getFirmname());
                        getDefaultActvPageManager().showContent();
                    }
                });
    }
    /**
     * Saves regionid and regiontitle to the server. isshowMsg controls only the success toast.
     */
    private void editAddress(final boolean isshowMsg) {
        Map<String, String> data = new HashMap<>();
        // Only non-empty values are put in the map. If both are empty, the request goes out with
        // an empty body.
        if (!TextUtils.isEmpty(regionid))
            data.put("cityid", regionid);
        if (!TextUtils.isEmpty(regiontitle))
            data.put("citytitle", regiontitle);
        composeAndAutoDispose(LZApp.retrofitAPI.updateAddress(data))
                .subscribe(new SmartObserver<Object>(getBaseActivity(), getDefaultLoadingDialog("修改中...")) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        viewBinding.tvAddress.setText(regiontitle);
                        // Tells other RxBus listeners that the personal info behind the quote
                        // settings has changed.
                        RxBusManager.postRefresh(new RefreshBean(RefreshType.个人信息更改报价设置刷新.getValue(),"",""));

                        if(isshowMsg) {
                            showToast("修改成功");
                        }
                    }
                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker or editor, is ignored for
        // every request code.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            ArrayList<LocalMedia> selectlist = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            if (requestCode == 188 && data != null) {
                // Reduces the picker result to a single path, which becomes the only entry of the
                // upload list.
                String s = ValmeZaUtils.getInstance().isCutImageUCrop(PictureSelector.obtainMultipleResult(data));
                List<String> uploadList = new ArrayList<>();
                uploadList.add(s);
                // Compresses the image and uploads it under the MEMBER path. On success, the first
                // entry of localsImgs is handed to upDateAvatar.
                CompressImgAndUpload compress = new CompressImgAndUpload(getBaseActivity(), BosPathEnum.MEMBER, new DefaultUpLoadCallBack() {
                    @Override
                    public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeans, List<String> localsImgs) {
                        upDateAvatar(localsImgs.get(0));

                    }
                }, null);
                // Starts the compress-and-upload work. The result arrives asynchronously in
                // upLoadSuccess.
                compress.setExecute(uploadList);

            }

            if (requestCode == REQUEST_ADDRESS && data != null) {
                // Overwrites the shared region fields with the picker's choice, then saves them
                // without a toast.
                regiontitle = data.getStringExtra("ad");
                regionid = data.getStringExtra("id");
                editAddress(false);
            }

            // 个人用户信息昵称修改
            if (requestCode == REQUEST_NICK_NAME && data != null) {
                // Only the label changes here; this screen sends no request for the nickname.
                viewBinding.nicknameTv.setText(data.getStringExtra("nickname"));
            }

            // 个人用户信息公司修改
            if (requestCode == REQUEST_CO_NAME && data != null) {
                // As with the nickname, only the company label is updated.
                viewBinding.companyTv.setText(data.getStringExtra("firmname"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Saves the new avatar on the server. On success it shows the URL returned by the server
     * rather than the one sent.
     */
    private void upDateAvatar(String avatar) {
        Map<String, String> data = new HashMap<>();
        data.put("avatar", avatar);
        composeAndAutoDispose(LZApp.retrofitAPI.memberAvatar(data))
                .subscribe(new SmartObserver<AvatarBean>(getBaseActivity(),getDefaultLoadingDialog("修改中...")) {
                    @Override
                    public void onSuccess(BaseBean<AvatarBean> avatarBeanBaseBean) {
                        showToast("修改成功");
                        Glide.with(UIUtils.getContext()).load(avatarBeanBaseBean.getData().getAvatar()).circleCrop().into(viewBinding.personalImageCIV);

                        // Pushes the same URL to the NIM user profile, then stores it in
                        // DataCache. This keeps the IM avatar and the cached avatar in step with
                        // the server.
                        Map<UserInfoFieldEnum, Object> field = new HashMap<>(1);
                        field.put(UserInfoFieldEnum.AVATAR, avatarBeanBaseBean.getData().getAvatar());
                        NIMClient.getService(UserService.class).updateUserInfo(field);
                        DataCache.setAvatar(avatarBeanBaseBean.getData().getAvatar());
                        // Posts HomepageFreshen so that EventBus subscribers can reload the
                        // homepage with the new avatar.
                        EventBus.getDefault().post(new HomepageFreshen());
                    }
                });
    }

}
