/*
 * Bundles two member lists, a remark string, an ArrayList of strings and an integer approvalType,
 * all held by reference with plain accessors.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;

import java.util.ArrayList;
import java.util.List;

public class ApprovalTypeEvent {
    private List<AddRelatedPersonBean.MembersBean> starsList;
    private List<AddRelatedPersonBean.MembersBean> affList;
    private String approval_remark;
    /**
     * Typed as ArrayList rather than List, so callers must pass, and receive back, that concrete
     * class.
     */
    private ArrayList<String> preUpload;
    private int approvalType;


    /**
     * affList is not a parameter, so it stays null until setAffList is called. Code reading
     * getAffList has to allow for that.
     */
    public ApprovalTypeEvent(List<AddRelatedPersonBean.MembersBean> starsList, String approval_remark, ArrayList<String> preUpload, int approvalType) {
        this.starsList = starsList;
        this.approval_remark = approval_remark;
        this.preUpload = preUpload;
        this.approvalType = approvalType;
    }

    public List<AddRelatedPersonBean.MembersBean> getStarsList() {
        return starsList;
    }

    public void setStarsList(List<AddRelatedPersonBean.MembersBean> starsList) {
        this.starsList = starsList;
    }

    public String getApproval_remark() {
        return approval_remark;
    }

    public void setApproval_remark(String approval_remark) {
        this.approval_remark = approval_remark;
    }

    public ArrayList<String> getPreUpload() {
        return preUpload;
    }

    public void setPreUpload(ArrayList<String> preUpload) {
        this.preUpload = preUpload;
    }

    public int getApprovalType() {
        return approvalType;
    }

    public void setApprovalType(int approvalType) {
        this.approvalType = approvalType;
    }

    public List<AddRelatedPersonBean.MembersBean> getAffList() {
        return affList;
    }

    public void setAffList(List<AddRelatedPersonBean.MembersBean> affList) {
        this.affList = affList;
    }
}
