/*
 * Stateless helpers, exposed as statics to Java callers through @JvmStatic, that filter, group,
 * join and total lists of cart goods, site items, project members, purchase orders and ads. Most
 * of them take a list and return a new filtered or mapped list, or a comma-joined id string, and
 * keep no state between calls. setPeoType is the one function that changes its input elements in
 * place. getIdsStr builds on removeNoPeoData, while getAllSelDatToIds and getAllSelPrice both
 * build on getAllSelData, so each selection rule is defined once.
 */
package com.zl.valmeza.main.smartsite.sitelist.handle

import com.blankj.utilcode.util.StringUtils
import com.valmeza.common.bean.mine.OrderPurchaseListBean
import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean
import com.zl.valmeza.main.release.bean.AdBean
import com.zl.valmeza.main.smartsite.bean.ProListItemBean
import com.zl.valmeza.main.smartsite.bean.ProProBean
import com.zl.valmeza.main.v620.mine.bean.GoodsInfoBean
import com.zl.valmeza.main.v620.mine.bean.GoodsListBean
import com.zl.valmeza.main.v620.mine.bean.InvalidListBean
import com.zl.valmeza.main.v620.utils.Arith

object AddSiteHandle {
    /**
     * 是否全选了 购物车
     */
    @JvmStatic
    fun isAllSel(datas: List<GoodsInfoBean>): Boolean {
        // An empty list returns true, so an empty cart counts as fully selected.
        for (bean in datas) {
            if (!bean.isSel) {
                return false
            }
        }
        return true
    }

    /**
     * 是否全选了 父级
     */
    @JvmStatic
    fun isAllSelPa(datas: List<GoodsListBean>): Boolean {
        // As with isAllSel, an empty parent list returns true.
        for (bean in datas) {
            if (!bean.isSel()) {
                return false
            }
        }
        return true
    }

    /**
     * 筛选一下站点 选中的 id
     */
    @JvmStatic
    fun filtSite(list: List<ProListItemBean>): List<ProListItemBean> {
        return list.filter { it.check }
    }

    /**
     * 移除无效的数据
     */

    @JvmStatic
    fun removeNoPeoData(starsList: MutableList<AddRelatedPersonBean.MembersBean>?):
            List<AddRelatedPersonBean.MembersBean> {
        // A null input yields an empty list instead of null, and members whose id is 0 are
        // dropped.
        return starsList?.filter { it.id != 0 } ?: mutableListOf()
    }

    /**
     * 获取id
     */
    @JvmStatic
    fun getIdsStr(starsList: MutableList<AddRelatedPersonBean.MembersBean>): String {
        // For example, member ids 3, 0 and 8 give "3,8".
        val list: List<Int> = removeNoPeoData(starsList).map { it.id }
        return list.joinToString(",")
    }

    /**
     * 移除重复数据

     */
    @JvmStatic
    fun removeRepeatData(newData: MutableList<AddRelatedPersonBean.MembersBean>, oldData:
    MutableList<ProProBean>): String {
        //新的要加的人员 和旧的人员数据集合 都取出来id

        val map: List<Int> = oldData.map { it.member_id }
        // Only ids already held by old members are excluded, and duplicates within newData
        // survive: old ids [2] with new ids [2,5,5] give "5,5".
        val filtNewPeo = newData.filter {
            !map.contains(it.id)
        }
        return filtNewPeo.map { it.id }.joinToString(",")
    }

    /**
     * 对人员的角色 进行处理
     *

     */
    @JvmStatic
    fun getCreaterPeo(data: MutableList<ProProBean>): MutableMap<Int, List<ProProBean>> {
        val classData = mutableMapOf<Int, List<ProProBean>>()
        // The filters split the members into three disjoint buckets: role 5, role 6, and
        // everything else, including any unknown role type. Keys 0, 1 and 2 are always present,
        // even when a bucket is empty.
        val list5 = data.filter { it.project_role_type == 5 }
        val list6 = data.filter { it.project_role_type != 5 }.filter { it.project_role_type == 6 }
        val list7 = data.filter { it.project_role_type != 5 }.filter { it.project_role_type != 6 }

        classData[0] = list5
        classData[1] = list6
        classData[2] = list7
        return classData
    }

    /**
     * 对采购数据进行过滤
     * 0 总数
     * 1 所有id
     *
     */
    @JvmStatic
    fun getMallOrderData(data: MutableList<OrderPurchaseListBean>): MutableMap<Int, Any> {
        val classData = mutableMapOf<Int, Any>()
        // Key 0 holds an Int count and key 1 a String of ids, so callers must cast each value.
        // With nothing selected the map holds 0 and "".
        val orders = data.filter { it.isOprSel }
        //获取 所有的id
        classData[0] = orders.size
        val joinToString = orders.map { it.id }.joinToString(",")
        classData[1] = joinToString
        return classData
    }

    /**
     * 校验id
     */
    @JvmStatic
    fun existData(tempPeo: List<AddRelatedPersonBean.MembersBean>, id: Int): List<AddRelatedPersonBean
    .MembersBean> {
        return tempPeo.filter { it.id == id }
    }

    /**
     * 根据独立or被委托 分辨
     */
    @JvmStatic
    fun sortDataMana(tempPeo: List<AddRelatedPersonBean.MembersBean>, tType: Int): List<AddRelatedPersonBean
    .MembersBean> {
        return tempPeo.filter { it.type == tType }
    }


    /**
     * 转换

     */
    @JvmStatic
    fun converData(dataAss: List<ProProBean>, type: Int): List<AddRelatedPersonBean.MembersBean> {
        return dataAss.map {
            // Each call builds new MembersBean objects, so the ProProBean inputs are left
            // untouched.
            var member = AddRelatedPersonBean.MembersBean()
            member.id = it.member_id
            member.realname = it.member_realname
            member.avatar = it.member_avatar
            // 0 -> 6, 1 -> 7, 其他 -> 0
            member.type = when (type) {
                0 -> 6
                1 -> 7
                else -> 0
            }
            member
        }
    }

    /**
     * 设置
     */
    @JvmStatic
    fun setPeoType(datas: List<AddRelatedPersonBean.MembersBean>, mtype: Int): List<AddRelatedPersonBean
    .MembersBean> {
        // Assigns the type to the passed beans themselves and returns the same list instance.
        for (bean in datas) {
            bean.type = mtype
        }
        return datas
    }

    /**
     * 删除当前操作人员
     */
    @JvmStatic
    fun delPeoHandle(dataAss: List<ProProBean>, userid: Int): List<ProProBean> {
        // Drops every entry whose member id matches, not only the first one.
        return dataAss.filter { it.member_id != userid }
    }

    /**
     * 清理重复数据

     */
    @JvmStatic
    fun cleanSameData(buildList: List<String>, spl: String = "@######@"): List<String> {
        //用于存储过滤完的数据
        val filterList = mutableListOf<String>()
        //用于存储重复数据的 下标
        val sameIndexes = mutableListOf<Int>()
        // 去重生成是 转换器  过滤的数据转换转换
        val temps = buildList.map { converData(it, spl) }

        //执行循环

        temps.forEachIndexed { index, it ->
            if (!filterList.contains(it)) {
                // Entries are compared by their converted key, so two strings that share the part
                // after the separator count as duplicates, and the first occurrence wins.
                filterList.add(it)
            } else {
                //需要移除 只留一个重复的人员
                sameIndexes.add(index)
            }
        }
        // The original strings are returned, not the keys. For example,
        // ["a@######@x","b@######@x","y"] gives the keys x, x, y, so index 1 is dropped and the
        // result is ["a@######@x","y"].
        return buildList.filterIndexed { index: Int, item: String ->
            !sameIndexes.contains(index)
        }
    }

    /**
     * Returns the piece after the first separator, or the whole string when the separator is
     * absent. Text after a second separator is ignored.
     */
    fun converData(data: String, spl: String): String {
        if (!data.contains(spl))
            return data
        val list = data.split(spl)
        if (list.size > 1)
            return list[1]
        else
            return data
    }

    /**
     * 是否存在类型为 0 的广告

     */
    @JvmStatic
    fun getID(data: List<AdBean>): Boolean {
        // True when at least one ad has type 0.
        return !data.filter { it.type == 0 }.isEmpty()
    }

    /**
     * 转换广告图片
     */
    @JvmStatic
    fun converAdImage(data: MutableList<AdBean>): List<String> {
        // Ads whose pic is blank or only whitespace are skipped.
        return data.filter { !StringUtils.isTrimEmpty(it.pic) }.map { it.pic }
    }

    /**
     * 获取所有选择了的 商品
     */
    @JvmStatic
    fun getAllSelData(datas: MutableList<GoodsListBean>): MutableList<GoodsInfoBean> {
        val data = mutableListOf<GoodsInfoBean>()
        for (bean in datas) {
            // Keeps group order, then item order within each group.
            data.addAll(bean.goods_info.filter { it.isSel })
        }
        return data
    }

    /**
     * 所有选择的 商品
     */
    @JvmStatic
    fun getAllSelDatToIds(datas: MutableList<GoodsListBean>): String {
        return getAllSelData(datas).map { it.goods_price_id }.joinToString(",")
    }

    /**
     * 失效的商品
     */
    @JvmStatic
    fun getInvaDatToIds(datas: MutableList<InvalidListBean>): String {
        // Every invalid item is included, with no selection check.
        return datas.map { it.goods_price_id }.joinToString(",")
    }

    /**
     * 获取总计金额
     */
    @JvmStatic
    fun getAllSelPrice(datas: MutableList<GoodsListBean>): Double {
        var price = 0.0
        for (bean in getAllSelData(datas)) {
            val count = bean.buycount

            //1 秒杀 2.活动 3 原价
            val temPrice = if (bean.is_flash_sale_activity == 1)
                bean.flash_sale_activity_price.toDouble()
            else if (bean.is_discount == 1)
                bean.discount_price.toDouble()
            else
                bean.price.toDouble()
            price += Arith.mul(count, temPrice)
        }
        return price
    }


}
