/*
 * Binds the goods in one delivery package to item_shipping_list rows: the image loads through the
 * cached Glide view, then the title, unit price, spec text and shipped count are shown. It only
 * displays data and registers no clicks.
 */
package com.zl.valmeza.main.v620.buyer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmeza.common.base.BaseActivity
import com.valmeza.library.view.ValmeZaGlideImageView
import com.zl.valmeza.R
import com.zl.valmeza.main.v620.buyer.bean.MultiPackageBean

class ShippingListAdapter(
    var baseActivity: BaseActivity
) : BaseQuickAdapter<MultiPackageBean.DeliveryPackageListBean.SkuListBean, BaseViewHolder>(R.layout.item_shipping_list) {

    override fun convert(helper: BaseViewHolder, item: MultiPackageBean.DeliveryPackageListBean.SkuListBean) {
        val givGoodPic = helper.getView<ValmeZaGlideImageView>(R.id.givGoodPic)
        givGoodPic.setCacheUrl(item.mainpic)
        helper.setText(R.id.tvGoodTitle, item.title)
        // Both prefixes are plain string concatenation, so values appear exactly as the bean holds
        // them, with no rounding or formatting.
        helper.setText(R.id.tvGoodPrice, "¥" + item.unitprice)
        helper.setText(R.id.tvGoodSpecs, item.pricetitle)
        helper.setText(R.id.tvGoodNumber, "X" + item.send_count)

    }

}
