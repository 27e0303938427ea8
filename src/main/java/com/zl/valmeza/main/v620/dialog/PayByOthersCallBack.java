/*
 * Receives a pay-by-others choice: the open CustomDialog, member info, payment type and ext.
 */
package com.zl.valmeza.main.v620.dialog;

import com.kongzue.dialog.v3.CustomDialog;
import com.valmeza.common.bean_v620.MemberExistBean;

/**
 * 描述：他人代付
 */
public interface PayByOthersCallBack {
    void payByOthers(CustomDialog dialog, MemberExistBean.UserInfoBean info, String payType, int ext);
}
