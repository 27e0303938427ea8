/*
 * Callbacks for expanding and hiding the child entries of an attribute.
 */
package com.zl.valmeza.main.v620.home.adapter;

import com.valmeza.common.bean_v620.home.AttributeBean;

public interface ItemClickListener {
    public void onExpandChildren(AttributeBean.AttributesBean bean);

    public void onHideChildren(AttributeBean.AttributesBean bean);
}
