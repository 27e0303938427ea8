/*
 * Queues a preload task for each community topic whose resource has a non-blank video URL, passing
 * its position in the given list; a refresh first empties the shared map.
 */
package com.zl.valmeza.main.v620.utils

import android.util.Log
import com.blankj.utilcode.util.StringUtils
import com.valmeza.common.base.BaseActivity
import com.valmeza.common.bean_v620.community.CommunityTopicBean
import com.valmeza.common.widget.gsyvideoplayer.PreloadManager

object PrepareUtils {
    val strutils = mutableMapOf<Int,String>()

    /**
     * @param isRefreshList 是否是刷新列表
     */
    @JvmStatic
    fun handleUrls(baseActivity: BaseActivity, communityTopicBean : ArrayList<CommunityTopicBean>,isRefreshList : Boolean,dataSourceType:Int) {
        if (isRefreshList){
            strutils.clear()
        }
        // Positions restart at 0 on every call, so a second page's first video also gets position
        // 0.
        communityTopicBean.mapIndexed { i, bean ->
            if (bean.res!=null && !StringUtils.isTrimEmpty(bean.res.video) ){
                Log.e("tag1257", "位置====${i}地址" + bean.res.video+"当前页面===="+dataSourceType)
                PreloadManager.getInstance().addPreloadTask(bean.res.video, i)
            }
        }
    }



}
