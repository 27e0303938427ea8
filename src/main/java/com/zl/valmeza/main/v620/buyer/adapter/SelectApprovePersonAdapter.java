/*
 * Shows the chosen approvers as avatar cells with a delete icon, plus one add cell. The add cell
 * is recognised by id 0 together with a fixed marker string in its avatar field; it gets the add
 * image and no delete icon. Taps on the delete icon and on the cell go to the host as child
 * clicks.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;

public class SelectApprovePersonAdapter extends BaseQuickAdapter<AddRelatedPersonBean.MembersBean, BaseViewHolder> {


    public SelectApprovePersonAdapter() {
        super(R.layout.item_select_approve_person);
        addChildClickViewIds(R.id.personDelIv, R.id.personRl);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddRelatedPersonBean.MembersBean dateInfoBeanTag) {
        ImageView personGiv = baseViewHolder.getView(R.id.person_giv);
        TextView nickNameTv = baseViewHolder.getView(R.id.nickNameTv);


        // A null or blank avatar shows the default small avatar. Any other avatar except the add
        // marker is loaded by Glide as a circle with disk caching off, using the application
        // context.
        if (!StringUtils.isTrimEmpty(dateInfoBeanTag.getAvatar())) {
            if (dateInfoBeanTag.getId() == 0 && "添加".equals(dateInfoBeanTag.getAvatar())) {
                personGiv.setImageResource(R.mipmap.purchase_select_person_tianjia);
            } else {
                RequestOptions options = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false).placeholder(R.color.e5).error(R.color.e5);
                Glide.with(LZApp.getApplication()).load(dateInfoBeanTag.getAvatar()).apply(options)
                        .placeholder(R.mipmap.mine_core_img_touxiang_small)
                        .error(R.mipmap.mine_core_img_touxiang_small)
                        .into(personGiv);
            }
        } else {
            personGiv.setImageResource(R.mipmap.mine_core_img_touxiang_small);
        }
        // This repeats the id-and-marker check, so only the add cell hides the delete icon.
        if (dateInfoBeanTag.getId() == 0 && "添加".equals(dateInfoBeanTag.getAvatar())) {
            baseViewHolder.setGone(R.id.personDelIv, true);
        } else {
            baseViewHolder.setVisible(R.id.personDelIv, true);
        }

        // The real name is preferred, then the nickname, each passed through
        // UIUtils.changTextLength with a limit of 4. When both are blank the text is cleared, so a
        // recycled cell drops its old name.
        if (!StringUtils.isTrimEmpty(dateInfoBeanTag.getRealname())) {
            nickNameTv.setText(UIUtils.changTextLength(dateInfoBeanTag.getRealname(), 4));
        } else {
            if (!StringUtils.isTrimEmpty(dateInfoBeanTag.getNickname())) {
                nickNameTv.setText(UIUtils.changTextLength(dateInfoBeanTag.getNickname(), 4));
            } else {
                nickNameTv.setText("");
            }
        }

    }
}
