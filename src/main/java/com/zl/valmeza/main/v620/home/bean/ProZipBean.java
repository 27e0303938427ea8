/*
 * Bundles a list of ProProBean items with one ProjectDetailBean so the two can be handled as a
 * single value. It only stores and returns the references it is given, with no checks.
 */
package com.zl.valmeza.main.v620.home.bean;

import com.zl.valmeza.main.smartsite.bean.ProProBean;
import com.zl.valmeza.main.smartsite.bean.ProjectDetailBean;

import java.util.List;

public class ProZipBean {
    private List<ProProBean> proProBeans;
    private ProjectDetailBean projectDetailBean;

    public List<ProProBean> getProProBeans() {
        return proProBeans;
    }

    public void setProProBeans(List<ProProBean> proProBeans) {
        this.proProBeans = proProBeans;
    }

    public ProjectDetailBean getProjectDetailBean() {
        return projectDetailBean;
    }

    public void setProjectDetailBean(ProjectDetailBean projectDetailBean) {
        this.projectDetailBean = projectDetailBean;
    }
}
