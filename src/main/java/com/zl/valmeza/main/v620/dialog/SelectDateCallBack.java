/*
 * Callback that returns the chosen DateTypeBean together with the Layer that showed it.
 */
package com.zl.valmeza.main.v620.dialog;

import com.zl.valmeza.main.v620.dialog.bean.DateTypeBean;

import per.goweii.anylayer.Layer;

public interface SelectDateCallBack {
    public void dateTypeBack(DateTypeBean dateTypeBean, Layer layer);
}
