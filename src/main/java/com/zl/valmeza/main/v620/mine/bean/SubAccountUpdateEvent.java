/*
 * Pairs a SubResType with an optional sub-account employee bean. Together they describe which
 * change happened to a sub-account and, when given, which employee it concerned.
 */
package com.zl.valmeza.main.v620.mine.bean;

import com.valmeza.common.bean.subaccount.SubEmployeesBean;

public class SubAccountUpdateEvent {


    private SubResType resType;

    private SubEmployeesBean.EmployeesBean bean;

    /**
     * Leaves bean null, so receivers must handle getBean() returning null for events built this
     * way.
     */
    public SubAccountUpdateEvent(SubResType resType) {
        this.resType = resType;
    }

    public SubAccountUpdateEvent(SubResType resType, SubEmployeesBean.EmployeesBean bean) {
        this.resType = resType;
        this.bean = bean;
    }

    public SubResType getResType() {
        return resType;
    }

    public void setResType(SubResType resType) {
        this.resType = resType;
    }

    public SubEmployeesBean.EmployeesBean getBean() {
        return bean;
    }

    public void setBean(SubEmployeesBean.EmployeesBean bean) {
        this.bean = bean;
    }
}
