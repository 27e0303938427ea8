/*
 * Holds a list of AddRelatedPersonBean.MembersBean by reference. Neither the constructor nor the
 * setter copies it, so the code that builds the event and the code that reads it share one list.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;

import java.util.List;

public class AddRefreshRelatedPersonEvent {

    private List<AddRelatedPersonBean.MembersBean> membersTrends;

    public AddRefreshRelatedPersonEvent(List<AddRelatedPersonBean.MembersBean> membersTrends) {
        this.membersTrends = membersTrends;
    }

    public List<AddRelatedPersonBean.MembersBean> getMembersTrends() {
        return membersTrends;
    }

    public void setMembersTrends(List<AddRelatedPersonBean.MembersBean> membersTrends) {
        this.membersTrends = membersTrends;
    }
}
