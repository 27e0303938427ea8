/*
 * Edits the shipping details of one or more split packages, with one item_split_order row per
 * ShipOrderBean. convert shows the delivery type, the carrier and a joined list of chosen goods.
 * It switches between the driver fields and the tracking-number and carrier fields depending on
 * deliverytype. Three EditTexts write back into the beans as the user types. Each watcher is kept
 * in its view's tag so the next bind of a recycled row can detach it first. Taps on the
 * delivery-way, carrier, goods and delete areas go to the child-click listener.
 */
package com.zl.valmeza.main.v620.mine.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmeza.common.base.BaseActivity
import com.zl.valmeza.R
import com.zl.valmeza.main.v620.mine.bean.ShipOrderBean

class ShipOrderAdapter : BaseQuickAdapter<ShipOrderBean, BaseViewHolder> {

    /**
     * Keyed by the layout position at the time of the edit; blank input does not remove an entry.
     */
    val orderNumMap: HashMap<Int, String> = HashMap<Int, String>()

    /**
     * Only this constructor registers child clicks; the no-argument one leaves them off.
     */
    constructor(mAc: BaseActivity) : super(R.layout.item_split_order) {
        addChildClickViewIds( R.id.rl_devery_way,R.id.rl_company,R.id.rlGoods, R.id.tvOrderDel,)
    }

    constructor() : super(R.layout.item_split_order) {
    }

    override fun convert(helper: BaseViewHolder, item: ShipOrderBean) {
        // The sorted set removes duplicate titles and sorts them before joining, so [B, A, B]
        // becomes "A；B"; a null list gives an empty string.
        val mutableList = item.spliteSelGoodsBeans?.map { it.title }?.toSortedSet()
            ?.joinToString("；") ?: ""
        helper.getView<TextView>(R.id.tvSelGoods)
            .setHint(if (StringUtils.isTrimEmpty(mutableList)) "请选择" else "")

        // isMoreOrder shows the header and the goods picker, and row 0 is labelled 包裹1. When
        // deliverytype equals 货车送达, the driver and phone rows show and the tracking-number and
        // carrier rows hide; any other value does the reverse.
        helper.setGone(R.id.clTop, !item.isMoreOrder)
            .setText(R.id.tvTag1, "包裹${helper.absoluteAdapterPosition + 1} :")
            .setText(R.id.tvDeveryWay, item.deliverytype)
            .setText(R.id.tvCompany, if (item.companyInfo != null) item.companyInfo.title else "")
            .setGone(R.id.rlGoods, !item.isMoreOrder)
            .setGone(R.id.rl_driver, item.deliverytype != "货车送达")
            .setGone(R.id.rl_driver_phone, item.deliverytype != "货车送达")
            .setGone(R.id.rl_trans_no, item.deliverytype == "货车送达")
            .setGone(R.id.rl_company, item.deliverytype == "货车送达")
            .setGone(R.id.tvshowGood, StringUtils.isTrimEmpty(mutableList))
            .setText(R.id.tvshowGood, mutableList)


        val ettransno = helper.getView<EditText>(R.id.ettransno)
        val etDriver = helper.getView<EditText>(R.id.etDriver)
        val etDriverPhone = helper.getView<EditText>(R.id.etDriverPhone)

        // These removals must come before setText below, or the old watcher would fire and write
        // this item's text into the item the row showed before.
        if (ettransno.tag != null && ettransno.tag is TextWatcher) {
            ettransno.removeTextChangedListener(ettransno.tag as TextWatcher)
        }
        if (etDriver.tag != null && etDriver.tag is TextWatcher) {
            etDriver.removeTextChangedListener(etDriver.tag as TextWatcher)
        }
        if (etDriverPhone.tag != null && etDriverPhone.tag is TextWatcher) {
            etDriverPhone.removeTextChangedListener(etDriverPhone.tag as TextWatcher)
        }

        // No watcher is attached at this point, so filling the fields does not write back into any
        // bean.
        ettransno.setText(item.orderNum)
        etDriver.setText(item.driverName)
        etDriverPhone.setText(item.phone)

        var inputWatchTransNo = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The position is read when the edit happens, not when the row is bound. Blank input
            // clears the value in the bean.
            override fun afterTextChanged(s: Editable?) {
                val position = helper.layoutPosition
                if (!StringUtils.isTrimEmpty(s.toString())) {
                    // Non-blank text goes into the map and then into the bean at that position;
                    // for example, typing "SF1" in the third row sets orderNumMap[2] and
                    // data[2].orderNum.
                    orderNumMap[position] = s.toString()
                    data[position].orderNum = orderNumMap[position] ?: ""
                } else {
                    data[position].orderNum = ""
                }
            }

        }
        var inputWatchDriver = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Unlike the tracking-number watcher, this one writes to the item captured at bind
            // time and does not look up the current position.
            override fun afterTextChanged(s: Editable?) {
                val resultStr = s.toString()
                if (!StringUtils.isTrimEmpty(resultStr)) {
                    item.driverName = resultStr
                } else {
                    item.driverName = ""
                }
            }
        }
        var inputWatchPhone = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val resultStr = s.toString()
                if (!StringUtils.isTrimEmpty(resultStr)) {
                    item.phone = resultStr
                } else {
                    item.phone = ""
                }
            }
        }
        // Storing each watcher in its view's tag lets the next convert on this holder find it and
        // remove it.
        ettransno.addTextChangedListener(inputWatchTransNo)
        ettransno.tag = inputWatchTransNo
        etDriver.addTextChangedListener(inputWatchDriver)
        etDriver.tag = inputWatchDriver
        etDriverPhone.addTextChangedListener(inputWatchPhone)
        etDriverPhone.tag = inputWatchPhone
        if(etDriverPhone.tag!=null){}

    }
}
