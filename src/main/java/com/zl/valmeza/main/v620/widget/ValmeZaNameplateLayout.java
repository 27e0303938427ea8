/*
 * Builds a horizontal row of small badge images from a numeric group id and a legal-person flag.
 * The constructor reads a default group id and the gap between badges from XML attributes. The
 * String and single-argument overloads all funnel into the two-int version, which clears the row
 * and rebuilds the badges in a fixed left-to-right order: VIP level, 企业, 实名, 法人.
 */
package com.zl.valmeza.main.v620.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LzVipLv;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ValmeZaNameplateLayout extends LinearLayout {
    Context context;
    ImageView VIP;
    ImageView 企业;
    ImageView 实名;
    ImageView 法人;
    /**
     * Set only from the XML attribute. The init methods take their own groupId parameter, so
     * getGroupId keeps returning the XML value after a runtime rebuild.
     */
    int groupId;
    /**
     * Left margin given to every badge, including the first; a change through setMarginPx affects
     * only badges built by later init calls.
     */
    int marginPx;

    public int getGroupId() {
        return groupId;
    }


    public int getMarginPx() {
        return marginPx;
    }

    public void setMarginPx(int marginPx) {
        this.marginPx = marginPx;
    }

    /**
     * This is the only declared constructor, so creating the view requires an AttributeSet.
     */
    public ValmeZaNameplateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValmeZaNameplateLayout);
        // When an attribute is absent, groupId defaults to 7 and the margin to 4dp.
        groupId = typedArray.getInt(R.styleable.ValmeZaNameplateLayout_Nameplate_groupId, 7);
        marginPx = typedArray.getDimensionPixelSize(R.styleable.ValmeZaNameplateLayout_Nameplate_margin, AutoSizeUtils.dp2px(context, 4));
        typedArray.recycle();
        // Stored after the attributes are read but before the edit-mode call, which builds its
        // ImageViews from this field.
        this.context = context;
        // Badges are only built here for the layout editor preview. At runtime the row stays empty
        // until a caller invokes initValmeZaNameplateLayout.
        if (isInEditMode()) {
            initValmeZaNameplateLayout(groupId);
        }

    }

    /**
     * Null or whitespace gives 0. A non-numeric string such as "12a" makes parseInt throw before
     * assignment, so the catch renders with 0. An exception from the render call itself also lands
     * in the catch, which renders once more with the already parsed value.
     */
    public void initValmeZaNameplateLayout(String groupId, int had_firm_legal) {
        int groupid = 0;
        try {
            groupid = StringUtils.isTrimEmpty(groupId) ? 0 : Integer.parseInt(groupId);
            initValmeZaNameplateLayout(groupid, had_firm_legal);
        } catch (Exception e) {
            initValmeZaNameplateLayout(groupid, had_firm_legal);
        }
    }

    public void initValmeZaNameplateLayout(String groupId) {
        initValmeZaNameplateLayout(groupId, 0);
    }

    public void initValmeZaNameplateLayout(int groupId) {
        initValmeZaNameplateLayout(groupId, 0);
    }

    public void initValmeZaNameplateLayout(int groupId, int had_firm_legal) {
        // Clearing first lets repeated calls rebuild the row instead of appending a second set of
        // badges.
        removeAllViews();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);


        VIP = new ImageView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = marginPx;
        VIP.setLayoutParams(lp);


        // The first lookup passes the id as a String and the later ones pass it as an int. If the
        // level is not 非会员 but matches none of VIP, SVIP or 特邀, the view is still added with no
        // image and keeps its left margin.
        if (ValmeZaUtils.getInstance().getVipLevel("" + groupId).getValue() != LzVipLv.非会员.getValue()) {
            if (ValmeZaUtils.getInstance().getVipLevel(groupId).getValue() == LzVipLv.VIP.getValue()) {
                VIP.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.lz_icon_vip));
            }
            if (ValmeZaUtils.getInstance().getVipLevel(groupId).getValue() == LzVipLv.SVIP.getValue()) {
                VIP.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.lz_icon_svip));
            }
            if (ValmeZaUtils.getInstance().getVipLevel(groupId).getValue() == LzVipLv.特邀.getValue()) {
                VIP.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.lz_icon_invite));
            }
            addView(VIP);
        }


        企业 = new ImageView(context);
        LayoutParams lp2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp2.leftMargin = marginPx;
        企业.setLayoutParams(lp2);
        企业.setImageResource(R.mipmap.lz_icon_enterprise);
        // A group id that passes the check with 8 also passes the 实名 condition below, so it shows
        // both badges.
        if (UIUtils.checkGroupId(groupId, 2) || UIUtils.checkGroupId(groupId, 8)) {
            addView(企业);
        }


        实名 = new ImageView(context);
        LayoutParams lp3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp3.leftMargin = marginPx;
        实名.setLayoutParams(lp3);
        实名.setImageResource(R.mipmap.lz_icon_realname);
        if (UIUtils.checkGroupId(groupId, 1) || UIUtils.checkGroupId(groupId, 8)) {
            addView(实名);
        }

        // Only exactly 1 adds this badge, and it always comes last in the row.
        if (had_firm_legal == 1) {
            法人 = new ImageView(context);
            LayoutParams lp4 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp4.leftMargin = marginPx;
            法人.setLayoutParams(lp4);
            法人.setImageResource(R.mipmap.lz_icon_certification);
            addView(法人);
        }


    }


}
