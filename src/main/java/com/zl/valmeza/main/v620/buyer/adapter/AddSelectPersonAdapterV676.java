/*
 * Binds the chosen members as avatar-and-name cells. An item with id 0 and avatar text "添加" acts
 * as an add cell: it shows the add icon and hides its delete button. Other members get a circular
 * avatar from their URL and a visible delete button. Taps on the delete icon or on the row are
 * reported through the adapter's child-click listener.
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

public class AddSelectPersonAdapterV676 extends BaseQuickAdapter<AddRelatedPersonBean.MembersBean,BaseViewHolder> {

    public AddSelectPersonAdapterV676() {
        super(R.layout.fragment_requirements_purchase_item_select_person_v620);
        // Registers personDelIv and personRl so that their clicks reach the adapter's child-click
        // listener, with no listener bound per row.
        addChildClickViewIds(R.id.personDelIv,R.id.personRl);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddRelatedPersonBean.MembersBean item) {
        ImageView purchase_select_person_iv = helper.getView(R.id.person_giv);
        TextView purchase_select_personname_nameTv  = helper.getView(R.id.nickNameTv);
        if (!StringUtils.isTrimEmpty(item.getAvatar())) {
            // The marker is stored in the avatar field itself, so it has to be tested before the
            // text is treated as an image URL.
            if (item.getId()==0 && "添加".equals(item.getAvatar())){
                purchase_select_person_iv.setImageResource(R.mipmap.purchase_select_person_tianjia);
            } else {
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
                        .into(purchase_select_person_iv);
            }
        } else {
            purchase_select_person_iv.setImageResource(R.mipmap.mine_core_img_touxiang_small);
        }
        // Repeats the same marker test. Delete visibility is set in both branches, so a recycled
        // cell never keeps the state of its previous item.
        if (item.getId()==0 && "添加".equals(item.getAvatar())){
            helper.setGone(R.id.personDelIv,true);
        }else {
            helper.setVisible(R.id.personDelIv,true);
        }
        if (!StringUtils.isTrimEmpty(item.getRealname())){
            // Names are cut through changTextLength with 4 before display. The real name is
            // preferred, then the nickname, and an empty string clears the cell when both are
            // blank.
            purchase_select_personname_nameTv.setText(UIUtils.changTextLength(item.getRealname(),4));
        }else {
            if (!StringUtils.isTrimEmpty(item.getNickname())){
                purchase_select_personname_nameTv.setText(UIUtils.changTextLength(item.getNickname(),4));
            }else {
                purchase_select_personname_nameTv.setText("");
            }

        }
    }
}
