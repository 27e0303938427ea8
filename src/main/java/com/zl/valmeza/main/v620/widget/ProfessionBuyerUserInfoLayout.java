/*
 * Shows one user's summary row (avatar, nickname, optional firm name, a badge row and an optional
 * arrow) inside a frame that fills itself from a layout resource as it is constructed. Each
 * constructor stores the context and calls initView, which inflates the layout into this frame and
 * caches the child views. Callers must then call initProfessionBuyerUserInfoLayout with a data
 * bean; it binds the bean's values to those views and makes the whole frame clickable. The nested
 * bean is a plain holder of the values that method reads.
 */
package com.zl.valmeza.main.v620.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;

public class ProfessionBuyerUserInfoLayout extends FrameLayout {
    /**
     * Kept because initView runs from the constructors and needs it for inflation and view
     * lookups, so it must be assigned before initView is called.
     */
    Context context;
    /**
     * inflate with a non-null root attaches the layout to this frame and returns the root, so this
     * field refers to this view itself and its click listener covers the whole row.
     */
    View layout_profession_buyerinfo;
    ImageView ivProfessionBuyerInfoAvator;
    ImageView ivProfessionBuyerInfoAvator_guanfang;
    TextView tvProfessionBuyerInfoName;
    ValmeZaNameplateLayout professionBuyerInfoNameplate;
    TextView tvProfessionBuyerInfoCrop;
    ImageView tvProfessionBuyerInfoRightArrow;

    /**
     * Static, so a single proxy is created lazily on the first click and then shared by every
     * instance of this widget.
     */
    private static ClickMethodProxy clickProxy;


    public ProfessionBuyerUserInfoLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ProfessionBuyerUserInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Can be called again for a new bean: each call replaces the click listener and reassigns
     * every view's visibility. The lambda keeps a reference to the bean, so uid and bduid are read
     * when the click happens, not when binding happens.
     */
    public void initProfessionBuyerUserInfoLayout(BaseActivity activity, ProfessionBuyerUserInfoLayoutDataBean dataBean, boolean noArrow) {
        layout_profession_buyerinfo.setOnClickListener(view -> {
            if (clickProxy == null) clickProxy = new ClickMethodProxy();
            MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/widget/ProfessionBuyerUserInfoLayout",
                    "lambda$initProfessionBuyerUserInfoLayout$0", new Object[]{view});
            // When onClickProxy returns true the click stops here and no page is opened.
            if (clickProxy.onClickProxy(param)) return;
            LZApp.startHomePageActivity(activity, dataBean.getUid(), dataBean.getBduid());

        });
        // GONE rather than INVISIBLE, so a hidden arrow takes no space in the row.
        if (noArrow) tvProfessionBuyerInfoRightArrow.setVisibility(GONE);
        else tvProfessionBuyerInfoRightArrow.setVisibility(VISIBLE);
        // The placeholder and the error image are the same small avatar, so a null or failing
        // avatar URL shows that default image.
        Glide.with(context).load(dataBean.getAvator()).circleCrop().placeholder(R.mipmap.mine_core_img_touxiang_small).error(R.mipmap.mine_core_img_touxiang_small).into(ivProfessionBuyerInfoAvator);
        tvProfessionBuyerInfoName.setText(dataBean.getNickname());
        // isTrimEmpty treats null, empty and whitespace-only names alike; a firm name of "  "
        // hides the firm text rather than showing a blank line.
        if (StringUtils.isTrimEmpty(dataBean.getFirmname())) {
            tvProfessionBuyerInfoCrop.setVisibility(View.GONE);
        } else {
            tvProfessionBuyerInfoCrop.setVisibility(View.VISIBLE);
            tvProfessionBuyerInfoCrop.setText(dataBean.getFirmname());
        }
        // The same group id drives the badge row, and had_firm_legal is passed on unchanged; only
        // the value 1 adds the last badge there.
        professionBuyerInfoNameplate.initValmeZaNameplateLayout(dataBean.getGroupid(), dataBean.getHad_firm_legal());
        // Whenever this image is shown, the nameplate also shows its 企业 and 实名 badges, because
        // both of those accept the check with 8 as well.
        if (UIUtils.checkGroupId(dataBean.getGroupid(), 8)) {
            ivProfessionBuyerInfoAvator_guanfang.setVisibility(View.VISIBLE);
        } else {
            ivProfessionBuyerInfoAvator_guanfang.setVisibility(View.GONE);
        }
    }

    /**
     * Shorthand that always shows the arrow.
     */
    public void initProfessionBuyerUserInfoLayout(BaseActivity activity, ProfessionBuyerUserInfoLayoutDataBean dataBean) {
        initProfessionBuyerUserInfoLayout(activity, dataBean, false);
    }

    /**
     * The ids looked up here must exist in layout_profession_buyeruserinfo; a missing id leaves
     * its field null, and binding then throws a NullPointerException.
     */
    void initView() {
        layout_profession_buyerinfo = LayoutInflater.from(context).inflate(R.layout.layout_profession_buyeruserinfo, this);
        ivProfessionBuyerInfoAvator = layout_profession_buyerinfo.findViewById(R.id.ivProfessionBuyerInfoAvator);
        ivProfessionBuyerInfoAvator_guanfang = layout_profession_buyerinfo.findViewById(R.id.ivProfessionBuyerInfoAvator_guanfang);
        tvProfessionBuyerInfoName = layout_profession_buyerinfo.findViewById(R.id.tvProfessionBuyerInfoName);
        professionBuyerInfoNameplate = layout_profession_buyerinfo.findViewById(R.id.professionBuyerInfoNameplate);
        tvProfessionBuyerInfoCrop = layout_profession_buyerinfo.findViewById(R.id.tvProfessionBuyerInfoCrop);
        tvProfessionBuyerInfoRightArrow = layout_profession_buyerinfo.findViewById(R.id.tvProfessionBuyerInfoRightArrow);
    }


    /**
     * The binding above reads uid and bduid for navigation, avator, nickname and firmname for
     * display, and groupid and had_firm_legal for the badges.
     */
    public static class ProfessionBuyerUserInfoLayoutDataBean {

        int uid;
        int bduid;
        String avator;
        String nickname;
        String firmname;
        boolean 是否报价过;
        int groupid;
        int is_hide;

        /**
         * Compared against 1 in the nameplate, so any other value, including the default 0, shows
         * no 法人 badge.
         */
        int had_firm_legal;

        public int getHad_firm_legal() {
            return had_firm_legal;
        }

        public void setHad_firm_legal(int had_firm_legal) {
            this.had_firm_legal = had_firm_legal;
        }

        public boolean is是否报价过() {
            return 是否报价过;
        }

        public void set是否报价过(boolean 是否报价过) {
            this.是否报价过 = 是否报价过;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getBduid() {
            return bduid;
        }

        public void setBduid(int bduid) {
            this.bduid = bduid;
        }

        public String getAvator() {
            return avator;
        }

        public void setAvator(String avator) {
            this.avator = avator;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public int getIs_hide() {
            return is_hide;
        }

        public void setIs_hide(int is_hide) {
            this.is_hide = is_hide;
        }
    }


}
