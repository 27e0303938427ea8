/*
 * Binds project member rows: avatar, name, and a role tag reading 管理员 when project_role_type is 6
 * and 关联人 otherwise. The viewer's own role, set through setRoleType before binding, decides
 * whether each row's swipe menu can open. Taps on the content, delete area and avatar reach the
 * adapter's child-click listener.
 */
package com.zl.valmeza.main.smartsite.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import com.valmeza.library.view.GlideImageView
import com.noober.background.view.BLTextView
import com.zl.valmeza.R
import com.zl.valmeza.main.smartsite.bean.ProProBean

class ProPeoAdapter() : BaseQuickAdapter<ProProBean, BaseViewHolder>(R.layout.item_pro_peo) {
    /**
     * Stays -1 until setRoleType is called; any value other than 6 or 7 leaves each row's swipe
     * flags as they were.
     */
    var mRoleType: Int=-1
    init {
        addChildClickViewIds(R.id.contentLl, R.id.delectLl, R.id.ivProPeoHead)
    }

    /**
     * Only stores the value; visible rows keep their old swipe flags until convert runs again
     * after a notify call.
     */
    fun setRoleType(roleType: Int) {
        this.mRoleType=roleType
    }

    override fun convert(holder: BaseViewHolder, item: ProProBean) {
        holder.getView<GlideImageView>(R.id.ivProPeoHead).setImageUrl(item.member_avatar)
        val tvRole=holder.getView<BLTextView>(R.id.tvRole)
        // The selected state lets the view's state-based background style admins apart from other
        // members.
        tvRole.isSelected=item.project_role_type==6
        tvRole.text= if (item.project_role_type==6)"管理员"else "关联人"
        holder.setText(R.id.tvName,item.member_realname)
        holder.setText(R.id.tv_remove,"删除")
        val easySwipMenuLayout=holder.getView<EasySwipeMenuLayout>(R.id.easeSwip)

        // For viewer role 6, admin rows are locked while other rows can swipe open; for 7, no row
        // swipes.
        when(mRoleType){
            6->{
                if (item.project_role_type==6) {
                    easySwipMenuLayout.setCanRightSwipe(false)
                    easySwipMenuLayout.setCanLeftSwipe(false)
                } else {
                    easySwipMenuLayout.setCanRightSwipe(true)
                    easySwipMenuLayout.setCanLeftSwipe(true)
                }
            }
            7->{
                easySwipMenuLayout.setCanRightSwipe(false)
                easySwipMenuLayout.setCanLeftSwipe(false)
            }
        }
    }
}
