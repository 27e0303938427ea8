/*
 * Shows delivery packages as pill-shaped labels, one per item_multi_package row, and tracks which
 * one is selected. convert styles each row from its bean's isSel flag: a green outline and green
 * text when selected, a grey outline and grey text otherwise. setSelPack rewrites isSel across the
 * whole data list and then redraws every row. Taps on the label reach the hosting screen through
 * the child-click listener.
 */
package com.zl.valmeza.main.v620.buyer.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmeza.common.base.BaseActivity
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.zl.valmeza.R
import com.zl.valmeza.main.v620.buyer.bean.MultiPackageBean
import me.jessyan.autosize.utils.AutoSizeUtils

class MultiPackageAdapter(
    var baseActivity: BaseActivity
) :
    BaseQuickAdapter<MultiPackageBean.DeliveryPackageListBean, BaseViewHolder>(R.layout.item_multi_package) {
    /**
     * These hex strings are parsed on every bind: selectColor is used for both the selected stroke
     * and the selected text, unSelectColor1 for unselected text, and unSelectColor2 for the
     * unselected stroke.
     */
    val selectColor: String = "#006600"
    val unSelectColor1: String = "#8A8A8A"
    val unSelectColor2= "#BFBFBF"

    /**
     * Both outlines are built once per adapter and each row draws its own copy. Only the stroke colour
     * differs; the 15dp corners and 1dp stroke are converted to px for the activity.
     */
    var notInvite1: Drawable =
        DrawableCreator.Builder()
            .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 15f).toFloat())
            .setStrokeColor(Color.parseColor(selectColor)).setStrokeWidth(
                AutoSizeUtils.dp2px(baseActivity, 1f).toFloat()
            ).build()
    var notInvite2: Drawable =
        DrawableCreator.Builder()
            .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 15f).toFloat())
            .setStrokeColor(Color.parseColor(unSelectColor2)).setStrokeWidth(
                AutoSizeUtils.dp2px(baseActivity, 1f).toFloat()
            ).build()

    init {
        // Registering the id sends taps on the label to the adapter's child-click listener rather
        // than only the row click.
        addChildClickViewIds(R.id.tvMultiPack)
    }

    override fun convert(helper: BaseViewHolder, item: MultiPackageBean.DeliveryPackageListBean) {
        val blAddTask = helper.getView<BLTextView>(R.id.tvMultiPack)
        blAddTask.text = item.name
        if (item.isSel) {
            // constantState gives each row its own drawable instance instead of one shared mutable
            // Drawable; if there is no constant state, the shared drawable is used as it is.
            blAddTask.background = notInvite1.constantState?.newDrawable() ?: notInvite1
            blAddTask.setTextColor(Color.parseColor(selectColor))
        } else {
            blAddTask.background = notInvite2.constantState?.newDrawable() ?: notInvite2
            blAddTask.setTextColor(Color.parseColor(unSelectColor1))
        }
    }

    /**
     * An empty id or name clears every selection, so setSelPack("", "A") leaves all rows
     * unselected. Otherwise a row is selected only when both its id and its name match, so two
     * rows with the same pair would both be selected.
     */
    fun setSelPack(id:String,name:String){
        data.forEach {
            if (StringUtils.isEmpty(id)||StringUtils.isEmpty(name)){
                it.isSel =false
            }else{
                if (id == it.id && name == it.name) {
                    it.isSel = true
                } else {
                    it.isSel = false
                }
            }
        }
        // The full list is redrawn because any row's flag may have changed.
        notifyDataSetChanged()
    }

}
