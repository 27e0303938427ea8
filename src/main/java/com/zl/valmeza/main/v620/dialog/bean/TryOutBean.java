/*
 * Holds one public field, a package expiry timestamp, used to check trial status.
 */
package com.zl.valmeza.main.v620.dialog.bean;

import java.io.Serializable;

/**
 * 试用专业相关通用类
 *
 *  1.判断是否已经试用
 */

public class TryOutBean implements Serializable {
    public long package_expirytime;        //过期的时间戳
}
