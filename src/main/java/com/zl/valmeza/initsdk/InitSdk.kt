/*
 * Groups app start-up work into four entry points. Each entry point builds a fresh android-startup
 * StartupManager from a fixed list of initializers, starts it and waits on it with await(). No
 * state is kept between calls, so the caller decides which groups run, and in what order, by which
 * methods it calls.
 */
package com.zl.valmeza.initsdk

import android.content.Context
import com.rousetime.android_startup.StartupManager

object InitSdk {


    /**
     * 初始化个推、百度、城市数据库和数据库
     */
    fun init(context: Context) {
        StartupManager.Builder()
            .addStartup(GeTuiInitializer())
            .addStartup(BDInitializer())
            .addStartup(CityDBInitializer())
            .addStartup(DBInitializer())
            .build(context)
            .start()
            .await()// 等待所有异步初始化完成
    }

    /**
     * 初始化友盟
     */
    fun initUm(context: Context) {
        StartupManager.Builder()
            .addStartup(UmengInitializer())
            .build(context)
            .start()
            .await()
    }

    /**
     * 初始化一些公共框架
     */
    fun initComm(context: Context) {
        StartupManager.Builder()
            .addStartup(CommInitializer())
            .build(context)
            .start()
            .await()
    }


    /**
     * 初始化全部启动项
     */
    fun initTest(context: Context) {
        // Registers eleven initializers. These include every one used by init and initUm, but not
        // CommInitializer, so initComm must still be called on its own when that setup is needed.
        StartupManager.Builder()
            .addStartup(NIMInitializer())
            .addStartup(SynInitializer())

            .addStartup(AsynInitializer())

            .addStartup(WXInitializer())
            .addStartup(UmengInitializer())
            .addStartup(GeTuiInitializer())
            .addStartup(BDInitializer())
            .addStartup(MainProcessInitializer())
            .addStartup(CityDBInitializer())
            .addStartup(DBInitializer())
            .addStartup(DokitInitializer())
            .build(context)
            .start()
            .await()// 等待所有异步初始化完成

    }
}
