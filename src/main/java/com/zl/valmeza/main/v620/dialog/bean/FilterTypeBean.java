/*
 * Holds the state of a three-group filter panel: a project list, a method list and a status list
 * of flexbox options, each paired with an int default selection, plus a flag for whether the
 * project group shows all its options. Callers build it with one of two constructors and then read
 * or change the fields through plain getters and setters. Because it is Serializable, Java
 * serialization of an instance also needs every ValmeZaFlexboxBean in the lists to be
 * serializable.
 */
package com.zl.valmeza.main.v620.dialog.bean;

import com.valmeza.common.widget.flexbox.ValmeZaFlexboxBean;

import java.io.Serializable;
import java.util.List;

/**
 * 筛选选项封装类
 */

public class FilterTypeBean implements Serializable {
    private int projectId;                                  //专业筛选项-默认项
    private List<ValmeZaFlexboxBean> proDataBean;             //专业筛选项
    private int titType;                                    //方式筛选项-默认项
    private List<ValmeZaFlexboxBean> typeDataBean;            //方式筛选项
    private int statusType;                                 //状态筛选项-默认项
    private List<ValmeZaFlexboxBean> statusDataBean;          //状态筛选项
    /**
     * Neither constructor sets this flag, so it is false until setSpread is called.
     */
    private boolean isSpread;                               //是否展开专业筛选项全部数据

    //专业筛选选项封装
    public FilterTypeBean(int projectId, List<ValmeZaFlexboxBean> proDataBean, int titType, List<ValmeZaFlexboxBean> typeDataBean) {
        this.projectId = projectId;
        // Stores the caller's list reference, not a copy, so later edits to that list are visible
        // through this object.
        this.proDataBean = proDataBean;
        this.titType = titType;
        this.typeDataBean = typeDataBean;
    }

    //订单状态筛选选项封装
    public FilterTypeBean(int projectId, List<ValmeZaFlexboxBean> proDataBean, int titType, List<ValmeZaFlexboxBean> typeDataBean, int statusType, List<ValmeZaFlexboxBean> statusDataBean) {
        this.projectId = projectId;
        this.proDataBean = proDataBean;
        this.titType = titType;
        this.typeDataBean = typeDataBean;
        this.statusType = statusType;
        this.statusDataBean = statusDataBean;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public List<ValmeZaFlexboxBean> getProDataBean() {
        return proDataBean;
    }

    public void setProDataBean(List<ValmeZaFlexboxBean> proDataBean) {
        this.proDataBean = proDataBean;
    }

    public int getTitType() {
        return titType;
    }

    public void setTitType(int titType) {
        this.titType = titType;
    }

    public List<ValmeZaFlexboxBean> getTypeDataBean() {
        return typeDataBean;
    }

    public void setTypeDataBean(List<ValmeZaFlexboxBean> typeDataBean) {
        this.typeDataBean = typeDataBean;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public List<ValmeZaFlexboxBean> getStatusDataBean() {
        return statusDataBean;
    }

    public void setStatusDataBean(List<ValmeZaFlexboxBean> statusDataBean) {
        this.statusDataBean = statusDataBean;
    }

    public boolean isSpread() {
        return isSpread;
    }

    public void setSpread(boolean isSpread) {
        this.isSpread = isSpread;
    }
}
