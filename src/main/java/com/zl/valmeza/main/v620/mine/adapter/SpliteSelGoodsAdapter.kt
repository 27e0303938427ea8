/*
 * Lets the user choose how many units of each goods item go into the current split, using minus
 * and plus buttons and a tappable count on each item_selgoods_list_child row. The chosen count
 * lives in the bean's localcount. otherSelCount holds units already assigned elsewhere and
 * goodsCount is the total, and the handlers keep otherSelCount plus localcount no greater than
 * goodsCount. convert sets the starting button states, then installs three click handlers that
 * update the text view, the bean and both buttons together. Each handler first goes through a
 * shared debounce proxy, so rapid repeat taps are dropped.
 */
package com.zl.valmeza.main.v620.mine.adapter

import android.app.Dialog
import android.text.InputType
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kongzue.dialogv2.util.InputInfo
import com.kongzue.dialogv2.v2.InputDialog
import com.valmeza.common.utils.ClickMethodProxy
import com.valmeza.common.utils.ValmeZaUtils
import com.valmeza.library.view.GlideImageView
import com.noober.background.view.BLImageButton
import com.sunyuan.debounce.lib.MethodHookParam
import com.zl.valmeza.R
import com.zl.valmeza.main.v620.mine.bean.SpliteSelGoodsBean

class SpliteSelGoodsAdapter :
    BaseQuickAdapter<SpliteSelGoodsBean, BaseViewHolder>(R.layout.item_selgoods_list_child) {

    override fun convert(holder: BaseViewHolder, item: SpliteSelGoodsBean) {
        holder.getView<GlideImageView>(R.id.ivShopImg).setImageUrl(item.mainpic)
        val blDel = holder.getView<BLImageButton>(R.id.blDel)
        val blAdd = holder.getView<BLImageButton>(R.id.blAdd)
        val tvNum = holder.getView<TextView>(R.id.et_order_goods_quantity_input)
        tvNum.text = item.localcount.toString()
        holder.setText(R.id.tvGoodsName, item.title)
            .setText(R.id.tvSpece, item.pricetitle)
        val numStr = tvNum.text.toString()
        val numInt = numStr.toInt()
        // Minus is disabled at zero; plus starts enabled and the checks below narrow it. For
        // example, goodsCount 5, otherSelCount 3 and localcount 2 give 3 + 2 = 5, so plus is
        // disabled.
        blDel.setEnabled(numInt != 0)
        blAdd.setEnabled(true)

        //加上已拆分的数量等于商品总数，不能加
        if (item.otherSelCount + numInt == item.goodsCount) {
            blAdd.setEnabled(false)
        }
        //商品总数为0时两者都不能点击
        if (item.goodsCount == 0) {
            if (numInt == 0) {
                blDel.setEnabled(false)
            }
            blAdd.setEnabled(false)
        }
        blDel.setOnClickListener { view ->
            if (isClickIntercepted("convert\$lambda-0", view)) {
                return@setOnClickListener
            }
            var numStr2 = tvNum.text.toString()
            // The count is read back from the text view, which every handler updates together with
            // localcount.
            var i = numStr2.toInt()
            i -= 1
            // Reaching zero disables minus; any decrement frees room, so plus is enabled again.
            if (i == 0) {
                blDel.setEnabled(false)
            }
            blAdd.setEnabled(true)
            tvNum.text = i.toString()
            item.localcount = i
        }
        blAdd.setOnClickListener { view ->
            if (isClickIntercepted("convert\$lambda-1", view)) {
                return@setOnClickListener
            }
            var numStr2 = tvNum.text.toString()
            var i = numStr2.toInt()
            i += 1
            // Reaching the total exactly accepts the step but disables plus, while going past it
            // rejects the step and leaves the count as it was. With goodsCount 5 and otherSelCount
            // 3, a count of 1 becomes 2 and plus turns off.
            if (item.otherSelCount + i == item.goodsCount) {
                blAdd.setEnabled(false)
            }
            if (item.otherSelCount + i > item.goodsCount) {
                blAdd.setEnabled(false)
                return@setOnClickListener
            }
            blDel.setEnabled(true)
            item.localcount = i
            tvNum.text = i.toString()
        }
        tvNum.setOnClickListener { view ->
            if (isClickIntercepted("convert\$lambda-3", view)) {
                return@setOnClickListener
            }
            // Empty input changes nothing and leaves the dialog open, and an amount above the
            // remaining stock shows a toast and also keeps the dialog open.
            InputDialog.show(context, "提示", "请输入数量", { dialog: Dialog, inputText: String ->
                if (inputText.isNotEmpty()) {
                    // The numeric input type and the maximum length of 8 keep the text to digits
                    // that fit in an Int.
                    val inputInt = inputText.toInt()
                    if (item.otherSelCount + inputInt > item.goodsCount) {
                        ValmeZaUtils.getInstance().showToast(context, "购买量大于剩余商品量")
                        return@show
                    }
                    if (item.otherSelCount + inputInt == item.goodsCount) {
                        blAdd.setEnabled(false)
                    } else {
                        blAdd.setEnabled(true)
                    }
                    // The buttons are set by the same rules as the stepper, then the bean and the
                    // text take the new value before the dialog closes.
                    blDel.setEnabled(inputInt != 0)
                    item.localcount = inputInt
                    tvNum.text = inputText
                    dialog.dismiss()
                }
            }).setInputInfo(InputInfo().setInputType(InputType.TYPE_CLASS_NUMBER).setMAX_LENGTH(8))
                .setDefaultInputText(tvNum.text.toString())
        }
    }

    companion object {
        /**
         * Created on first use and stored in the companion object, so it is shared by every row
         * and every adapter instance.
         */
        private var clickProxy: ClickMethodProxy? = null

        // Debounce check: returns true when the click should be swallowed
        private fun isClickIntercepted(methodName: String, view: View): Boolean {
            if (clickProxy == null) {
                clickProxy = ClickMethodProxy()
            }
            // The class path and the lambda name passed here tell the proxy which click site is
            // being checked.
            val param = MethodHookParam.newInstance(
                "com/zl/lezhu/main/v620/mine/adapter/SpliteSelGoodsAdapter",
                methodName, arrayOf<Any>(view)
            )
            return clickProxy!!.onClickProxy(param)
        }
    }
}
