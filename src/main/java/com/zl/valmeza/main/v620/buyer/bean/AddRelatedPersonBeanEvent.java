/*
 * Carries a list of MembersBean together with a separate totalCount, plus link_user_ids,
 * addRelateOrApproval and sceneType values filled in through setters. Nothing ties totalCount to
 * the list's size; both come from the caller.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;

import java.util.List;

public class AddRelatedPersonBeanEvent {
    private String link_user_ids;
    private List<AddRelatedPersonBean.MembersBean> starsBeans;
    private int totalCount;
    private int addRelateOrApproval;
    private int sceneType;

    /**
     * Sets only the list and the count. link_user_ids stays null, and addRelateOrApproval and
     * sceneType stay 0, until their setters run.
     */
    public AddRelatedPersonBeanEvent(List<AddRelatedPersonBean.MembersBean> starsBeans, int totalCount) {
        this.starsBeans = starsBeans;
        this.totalCount = totalCount;
    }

    public List<AddRelatedPersonBean.MembersBean> getStarsBeans() {
        return starsBeans;
    }

    public void setStarsBeans(List<AddRelatedPersonBean.MembersBean> starsBeans) {
        this.starsBeans = starsBeans;
    }

    public String getLink_user_ids() {
        return link_user_ids;
    }

    public void setLink_user_ids(String link_user_ids) {
        this.link_user_ids = link_user_ids;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getAddRelateOrApproval() {
        return addRelateOrApproval;
    }

    public void setAddRelateOrApproval(int addRelateOrApproval) {
        this.addRelateOrApproval = addRelateOrApproval;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }
}
