/*
 * Turns member beans into avatar tiles. The host sets spacing, caption colour and size, and two
 * visibility flags through the setters, and convert reads those fields on every bind to load a
 * circle-cropped avatar or the add icon and to choose the caption.
 */
package com.zl.valmeza.common.weight.MemberView;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingHolder;
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.databinding.LayoutMemberAdapterBinding;

/**
 * The member row of ValmeZaMemberLayout: avatar tiles with an optional name and delete icon. A member
 * with id 0 and avatar "添加" is the add tile.
 */
public class MemberSelectAdapter extends BaseQuickAdapter<AddRelatedPersonBean.MembersBean, BaseViewBindingHolder<LayoutMemberAdapterBinding>> {
    private final Context context;
    private int itemHorizontalSpacing, textColor;
    private float textSize;
    private boolean showDelTheBut, showNickname;

    public MemberSelectAdapter(Context context, int addRelateOrApproval) {
        super(R.layout.layout_member_adapter);
        this.context = context;
        // Registering these ids routes taps on the avatar, the row and the delete icon to the
        // adapter's child click listener.
        addChildClickViewIds(R.id.ivPerson, R.id.llItemPer, R.id.ivPerDel);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewBindingHolder<LayoutMemberAdapterBinding> viewHolder, int viewType) {
        viewHolder.viewBinding = LayoutMemberAdapterBinding.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewBindingHolder<LayoutMemberAdapterBinding> holder, AddRelatedPersonBean.MembersBean item) {
        LayoutMemberAdapterBinding vb = holder.viewBinding;
        ViewGroup.LayoutParams lp = vb.getRoot().getLayoutParams();
        // Spacing is applied only when the row's params carry margins; any other params are left
        // unchanged.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).rightMargin = itemHorizontalSpacing;
        }
        // Both checks must hold, so a member with id 0 and a real avatar URL still loads as a
        // picture.
        boolean isAdd = item.getId() == 0 && "添加".equals(item.getAvatar());
        if (isAdd) {
            vb.ivPerson.setImageResource(R.mipmap.purchase_select_person_tianjia);
        } else {
            Glide.with(context).load(item.getAvatar()).apply(RequestOptions.circleCropTransform())
                    .placeholder(R.mipmap.mine_core_img_touxiang_small)
                    .error(R.mipmap.mine_core_img_touxiang_small)
                    .into(vb.ivPerson);
        }
        // The add tile never shows the delete icon, even when deletion is turned on.
        vb.ivPerDel.setVisibility(showDelTheBut && !isAdd ? View.VISIBLE : View.GONE);
        vb.tvNickName.setVisibility(showNickname ? View.VISIBLE : View.GONE);
        vb.tvNickName.setTextColor(textColor);
        // textSize is taken in pixels, so callers must pass px values rather than sp.
        vb.tvNickName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The real name is used unless it is blank after trimming, in which case the nickname is
        // used. If both are blank, or the row is the add tile, the caption is empty.
        String name = !StringUtils.isTrimEmpty(item.getRealname()) ? item.getRealname() : item.getNickname();
        vb.tvNickName.setText(isAdd || StringUtils.isTrimEmpty(name) ? "" : UIUtils.changTextLength(name, 4));
    }

    /**
     * The setters only store values, so rows that are already bound keep their look until they are
     * bound again.
     */
    public void setItemHorizontalSpacing(int itemHorizontalSpacing) {
        this.itemHorizontalSpacing = itemHorizontalSpacing;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setShowDelTheBut(boolean showDelTheBut) {
        this.showDelTheBut = showDelTheBut;
    }

    public void setShowNickname(boolean showNickname) {
        this.showNickname = showNickname;
    }
}
