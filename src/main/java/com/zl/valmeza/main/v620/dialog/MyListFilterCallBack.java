/*
 * Callback for reporting the filter entry a user picked.
 */
package com.zl.valmeza.main.v620.dialog;

import com.zl.valmeza.main.v620.dialog.bean.FilterTypeBean;

public interface MyListFilterCallBack {

    void callBack(FilterTypeBean bean);
}
