/*
 * Binds a selectable list of members. Each row shows a check icon, a circular avatar, a name, a
 * company line, an optional phone number and a nameplate built from the group id. Selection lives
 * in each item's isSelect flag. setStarsBeans and setStarsSearchBeans recompute the flags by
 * matching ids against a given list, and setSelectedPosition flips one row. Each of these paths
 * ends in notifyDataSetChanged, so convert redraws the check icons from the flags.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.v620.widget.ValmeZaNameplateLayout;

import java.util.List;

public class AddRelatedPersonAdapter extends BaseQuickAdapter<AddRelatedPersonBean.MembersBean, BaseViewHolder> {

    private List<AddRelatedPersonBean.MembersBean> starsBeans;
    private AppCompatActivity baseActivity;

    public AddRelatedPersonAdapter(AppCompatActivity baseActivity) {
        super(R.layout.activity_add_related_person_item_v676);
        this.baseActivity = baseActivity;
    }

    /**
     * Clears every row's flag, then sets it again for each row whose id appears in starsBeans. The
     * inner loop breaks on the first match, so duplicate ids in starsBeans change nothing. For
     * example, with rows of id 5, 7 and 9 and starsBeans holding 7 and 9, the flags end as false,
     * true, true. A null or empty list leaves all rows unselected.
     */
    public void setStarsBeans(List<AddRelatedPersonBean.MembersBean> starsBeans) {
        this.starsBeans = starsBeans;
        if (starsBeans != null && starsBeans.size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).isSelect = false;
                for (int j = 0; j < starsBeans.size(); j++) {
                    if (starsBeans.get(j).getId() == getData().get(i).getId()) {
                        getData().get(i).isSelect = true;
                        break;
                    }
                }
            }
        } else {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).isSelect = false;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AddRelatedPersonBean.MembersBean item) {
        ImageView select_iv = helper.getView(R.id.relatedPersonSelectIv);
        GlideImageView relatedPersonGIV = helper.getView(R.id.relatedPersonGIV);
        TextView relatedPersonNameTv = helper.getView(R.id.relatedPersonNameTv);
        ValmeZaNameplateLayout lzNameLateRatingPlate = helper.getView(R.id.lzNameLateRatingPlate);
        BLTextView followTv = helper.getView(R.id.followTv);
        TextView relatedPersonCompanyTv = helper.getView(R.id.relatedPersonCompanyTv);
        TextView relatedPersonPhoneTv = helper.getView(R.id.relatedPersonPhoneTv);
        // The icon follows only isSelect, so a selection change shows only after a flag is changed
        // and the row is bound again.
        if (item.isSelect) {
            select_iv.setImageResource(R.mipmap.yxzq_checkv620);
        } else {
            select_iv.setImageResource(R.mipmap.wxzq_iconcheckv620);
        }
        // A blank or whitespace-only avatar URL skips Glide and shows the default small avatar.
        // Any other value is loaded with a circular crop and no disk caching.
        if (!StringUtils.isTrimEmpty(item.getAvatar())) {
            RequestOptions options = RequestOptions.circleCropTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .placeholder(R.color.e5)
                    .error(R.color.e5);
            Glide.with(LZApp.getApplication())
                    .load(item.getAvatar())
                    .apply(options)
                    .placeholder(R.mipmap.mine_core_img_touxiang_small)      //占位图
                    .error(R.mipmap.mine_core_img_touxiang_small)
                    .into(relatedPersonGIV);
        } else {
            relatedPersonGIV.setImageResource(R.mipmap.mine_core_img_touxiang_small);
        }
        // The real name wins over the nickname, and isTrimEmpty treats a whitespace-only real name
        // as missing.
        if (!StringUtils.isTrimEmpty(item.getRealname())) {
            relatedPersonNameTv.setText(item.getRealname());
        } else {
            relatedPersonNameTv.setText(item.getNickname());
        }
        // When the firm name is blank and neither group id check with 2 or 8 passes, the company
        // line falls back to the app_search_user_company string.
        if (!StringUtils.isTrimEmpty(item.getFirmname())) {
            relatedPersonCompanyTv.setText(item.getFirmname());
        } else if (UIUtils.checkGroupId(item.getGroupid(), 2) ||
                UIUtils.checkGroupId(item.getGroupid(), 8)) {
            relatedPersonCompanyTv.setText(item.getFirmname());
        } else {
            relatedPersonCompanyTv.setText(R.string.app_search_user_company);
        }
        // A blank mobile number hides the phone line and also clears its text, so a recycled row
        // does not keep an earlier number.
        if (!StringUtils.isTrimEmpty(item.getMobile())) {
            relatedPersonPhoneTv.setVisibility(View.VISIBLE);
            relatedPersonPhoneTv.setText(item.getMobile());
        } else {
            relatedPersonPhoneTv.setVisibility(View.GONE);
            relatedPersonPhoneTv.setText("");
        }
        lzNameLateRatingPlate.initValmeZaNameplateLayout(item.getGroupid());
    }

    /**
     * Toggles the flag of the row at position, which must be a valid index into getData(). The
     * whole list is redrawn, not just that one row.
     */
    public void setSelectedPosition(int position) {
        if (getData().get(position).isSelect) {
            getData().get(position).isSelect = false;
        } else {
            getData().get(position).isSelect = true;
        }
        notifyDataSetChanged();
    }

    /**
     * Matches ids the same way as setStarsBeans, but a null or empty list leaves the existing
     * flags as they are instead of clearing them. In that case only the stored starsBeans
     * reference changes.
     */
    public void setStarsSearchBeans(List<AddRelatedPersonBean.MembersBean> starsBeans) {
        this.starsBeans = starsBeans;
        if (starsBeans != null && starsBeans.size() > 0) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).isSelect = false;
                for (int j = 0; j < starsBeans.size(); j++) {
                    if (starsBeans.get(j).getId() == getData().get(i).getId()) {
                        getData().get(i).isSelect = true;
                        break;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }
}
