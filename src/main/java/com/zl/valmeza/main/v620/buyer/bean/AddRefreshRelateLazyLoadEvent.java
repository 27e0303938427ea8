/*
 * Carries one AddRelatedPersonBean reference, set in the constructor and replaceable through the
 * setter. The getter returns that same reference, so changes to the bean are visible to every
 * holder of the event.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;

public class AddRefreshRelateLazyLoadEvent{
    private AddRelatedPersonBean relatedPersonBean;

    public AddRefreshRelateLazyLoadEvent(AddRelatedPersonBean relatedPersonBean) {
        this.relatedPersonBean = relatedPersonBean;
    }

    public AddRelatedPersonBean getRelatedPersonBean() {
        return relatedPersonBean;
    }

    public void setRelatedPersonBean(AddRelatedPersonBean relatedPersonBean) {
        this.relatedPersonBean = relatedPersonBean;
    }
}
