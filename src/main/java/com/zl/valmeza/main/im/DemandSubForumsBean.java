/*
 * Holds, for each of five demand-subscription forums, the latest message as a JSON string and an
 * unread count. Each getter turns one such pair into a DemandSubFromBean. It parses the string
 * with Gson when it is not empty and otherwise starts from a new bean. It then sets icon, forum
 * value, title and unread count from the matching DemandSubType constant. Every call builds a new
 * Gson and a new bean, so changes to a returned bean are not stored in this object.
 */
package com.zl.valmeza.main.im;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.zl.valmeza.R;
import com.zl.valmeza.main.message.bean.DemandSubFromBean;
import com.zl.valmeza.main.message.bean.DemandSubType;

import java.io.Serializable;

/**
 * 需求订阅的json
 */

public class DemandSubForumsBean implements Serializable {

    /**
     * Each lastest_ field is read as the JSON form of a DemandSubFromBean by its getter below.
     */
    public String lastest_demand_order_assistant ;
    public String lastest_demand_approval       ;
    public String lastest_demand_demand      ;
    public String lastest_demand_supplier ;
    public String lastest_demand_cc  ;
    /**
     * Unread counts default to 0 when absent, and each one is copied unchanged into its getter's
     * bean.
     */
    public int demand_order_assistant_unread_count ;
    public int demand_approval_unread_count ;
    public int demand_demand_unread_count ;
    public int demand_supplier_unread_count ;
    public int demand_cc_unread_count ;

    public DemandSubFromBean getLastDemandOrderAssistant (){

        DemandSubFromBean demandSubFromBean;
        // A null or empty string skips parsing, so the bean carries only the four values set
        // below.
        if (StringUtils.isEmpty(lastest_demand_order_assistant))
            demandSubFromBean = new DemandSubFromBean();
        else {
            demandSubFromBean = new Gson().fromJson(lastest_demand_order_assistant, DemandSubFromBean.class);
        }
        // These four assignments overwrite any icon, forum, title or unread count in the parsed
        // JSON; for example a title in the JSON is replaced by the 订单助手 constant's toString().
        demandSubFromBean.titleIcon = R.mipmap.msg_demand_order_assistant;
        demandSubFromBean.forum = (DemandSubType.订单助手.getValue());
        demandSubFromBean.title = (DemandSubType.订单助手.toString());
        demandSubFromBean.unread_count = demand_order_assistant_unread_count;
        return demandSubFromBean;
    }


    public DemandSubFromBean getLastDemandApproval(){

        DemandSubFromBean demandSubFromBean;
        if (StringUtils.isEmpty(lastest_demand_approval))
            demandSubFromBean = new DemandSubFromBean();
        else {
            demandSubFromBean = new Gson().fromJson(lastest_demand_approval, DemandSubFromBean.class);
        }
        // Same pattern as above, using the approval message, its count and the 审批通知 constant.
        demandSubFromBean.titleIcon = R.mipmap.msg_demand_approval;
        demandSubFromBean.forum = (DemandSubType.审批通知.getValue());
        demandSubFromBean.title = (DemandSubType.审批通知.toString());
        demandSubFromBean.unread_count = demand_approval_unread_count;
        return demandSubFromBean;
    }


    public DemandSubFromBean getLastDemandDemand(){

        DemandSubFromBean demandSubFromBean;
        if (StringUtils.isEmpty(lastest_demand_demand))
            demandSubFromBean = new DemandSubFromBean();
        else
            demandSubFromBean = new Gson().fromJson(lastest_demand_demand,DemandSubFromBean.class);

        // Same pattern, using the demand message, its count and the 采购单 constant.
        demandSubFromBean.titleIcon = R.mipmap.msg_demand_demand;
        demandSubFromBean.forum=(DemandSubType.采购单.getValue());
        demandSubFromBean.title=(DemandSubType.采购单.toString());
        demandSubFromBean.unread_count = demand_demand_unread_count;
        return demandSubFromBean;
    }


    public DemandSubFromBean getLastDemandSupplier(){

        DemandSubFromBean demandSubFromBean;
        if (StringUtils.isEmpty(lastest_demand_supplier))
            demandSubFromBean = new DemandSubFromBean();
        else
            demandSubFromBean = new Gson().fromJson(lastest_demand_supplier,DemandSubFromBean.class);

        // Same pattern, using the supplier message, its count and the 合作商库 constant.
        demandSubFromBean.titleIcon = R.mipmap.msg_demand_supplier;
        demandSubFromBean.forum=(DemandSubType.合作商库.getValue());
        demandSubFromBean.title=(DemandSubType.合作商库.toString());
        demandSubFromBean.unread_count = demand_supplier_unread_count;
        return demandSubFromBean;
    }

    public DemandSubFromBean getLastDemandCc(){

        DemandSubFromBean demandSubFromBean;
        if (StringUtils.isEmpty(lastest_demand_cc))
            demandSubFromBean = new DemandSubFromBean();
        else
            demandSubFromBean = new Gson().fromJson(lastest_demand_cc,DemandSubFromBean.class);

        // Same pattern, using the cc message, its count and the 抄送通知 constant.
        demandSubFromBean.titleIcon = R.mipmap.msg_demand_cc;
        demandSubFromBean.forum=(DemandSubType.抄送通知.getValue());
        demandSubFromBean.title=(DemandSubType.抄送通知.toString());
        demandSubFromBean.unread_count = demand_cc_unread_count;
        return demandSubFromBean;
    }

}
