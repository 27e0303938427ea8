/*
 * Binds project rows for a selection list, showing title, creator and a check icon taken from each
 * item's check flag. When selProType is 1, rows whose site_id is neither 0 nor siteId are dimmed
 * to 0.4 alpha.
 */
package com.zl.valmeza.main.smartsite.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmeza.common.widget.ValmeZaBLConstraintLayout
import com.zl.valmeza.R
import com.zl.valmeza.main.smartsite.bean.ProListItemBean

class SelProAdapter(val selProType: Int, val siteId: Int) :
    BaseQuickAdapter<ProListItemBean, BaseViewHolder>(R.layout.item_sel_pro) {
    override fun convert(holder: BaseViewHolder, item: ProListItemBean) {

        val clBase = holder.getView<ValmeZaBLConstraintLayout>(R.id.clBase)
        if (selProType == 1) {
            // 已关联其他工地的项目置灰
            clBase.setAlpha(if (item.site_id == 0 || item.site_id == siteId) 1.0f else 0.4f)
        }

        val cbSelPro=holder.getView<ImageView>(R.id.rb_pp_yes)

        cbSelPro.setImageResource( if (item.check) R.mipmap.yxzq_checkv620 else R.mipmap.wxzq_iconcheckv620)


        holder.setText(R.id.tvProName, item.title)
            .setText(R.id.textView, "创建人:${item.creator_name}")

    }

    /**
     * Compares ids as strings and skips blank ones; it only sets flags, never clears earlier ones,
     * and rows redraw after the next notify call.
     */
    fun setProId(proid: Int) {
        for (bean in data) {
            if (!StringUtils.isTrimEmpty(bean.id))
                if (bean.id == proid.toString())
                    bean.check = true
        }
    }
}
