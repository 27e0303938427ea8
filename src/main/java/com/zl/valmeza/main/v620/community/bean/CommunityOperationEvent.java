/*
 * Carries a CommunityOperationType together with whichever payload that operation needs: an id, a
 * resource type, a topic, a list of transaction types, one transaction type, a theme or an untyped
 * parameter. Each constructor fills the type and only its own payload fields. The rest keep their
 * defaults of 0 or null, so a reader must check the type before relying on a getter. The setters
 * let a sender add more payload after construction.
 */
package com.zl.valmeza.main.v620.community.bean;

import com.valmeza.common.bean_v620.community.CommunityTopicBean;
import com.valmeza.common.bean_v620.community.TransactionTypeBean;

import java.util.List;

public class CommunityOperationEvent {
    CommunityOperationType type;

    public CommunityOperationEvent(CommunityOperationType type,int id) {
        this.type = type;
        this.id=id;
    }

    /**
     * Same as the two-argument form, plus a ResourceType that goes with the id.
     */
    public CommunityOperationEvent(CommunityOperationType type,ResourceType resType,int id) {
        this.type = type;
        this.resType = resType;
        this.id=id;
    }

    public CommunityTopicBean getCommunityTopicBean() {
        return communityTopicBean;
    }

    public void setCommunityTopicBean(CommunityTopicBean communityTopicBean) {
        this.communityTopicBean = communityTopicBean;
    }

    CommunityTopicBean communityTopicBean;

    /**
     * Fixes the type to 添加动态; this form cannot carry any other operation type.
     */
    public CommunityOperationEvent(CommunityTopicBean communityTopicBean) {
        this.type = CommunityOperationType.添加动态;
        this.communityTopicBean = communityTopicBean;
    }

    int id;
    List<TransactionTypeBean> transactionList;

    TransactionTypeBean typeBean;
    ThemeBean themeBean;
    ResourceType resType;
    Object param1;

    public CommunityOperationEvent(CommunityOperationType type, int id, List<TransactionTypeBean> transactionList) {
        this.type = type;
        this.transactionList = transactionList;
    }

    public CommunityOperationEvent(CommunityOperationType type, TransactionTypeBean typeBean) {
        this.type = type;
        this.typeBean = typeBean;
    }

    /**
     * Only the type is set, so every payload getter returns 0 or null.
     */
    public CommunityOperationEvent(CommunityOperationType type) {
        this.type = type;
    }

    /**
     * param1 is untyped, so the receiver must cast it to whatever the sender of this operation
     * type put there.
     */
    public CommunityOperationEvent(CommunityOperationType type, Object param1) {
        this.type = type;
        this.param1 = param1;
    }

    public ResourceType getResType() {
        return resType;
    }

    public void setResType(ResourceType resType) {
        this.resType = resType;
    }

    public ThemeBean getThemeBean() {
        return themeBean;
    }

    public Object getParam1() {
        return param1;
    }

    public void setParam1(Object param1) {
        this.param1 = param1;
    }

    public void setThemeBean(ThemeBean themeBean) {
        this.themeBean = themeBean;
    }

    public CommunityOperationType getType() {
        return type;
    }

    public void setType(CommunityOperationType type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<TransactionTypeBean> getTransactionList() {
        return transactionList;
    }

    public void setTransactionList(List<TransactionTypeBean> transactionList) {
        this.transactionList = transactionList;
    }

    public TransactionTypeBean getTypeBean() {
        return typeBean;
    }

    public void setTypeBean(TransactionTypeBean typeBean) {
        this.typeBean = typeBean;
    }
}
