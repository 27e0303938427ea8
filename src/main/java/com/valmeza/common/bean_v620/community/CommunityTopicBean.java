/*
 * Describes one shared community item: int ids and type codes, a nested resource holder, a quote
 * flag and a sku id. Every field has a getter. Setters cover userid, refid, restype, res, reftype
 * and sku_id, so quote, id and reward_status change only through their public fields.
 */
package com.valmeza.common.bean_v620.community;

import java.io.Serializable;

public class CommunityTopicBean implements Serializable {
    public int userid;
    public int refid;
    public int restype;
    /**
     * Null until assigned directly or through setRes; getRes returns it without any check.
     */
    public CommunityTopicResBean res;
    public boolean quote;
    public int id;
    public int reftype;
    public String sku_id;
    public int reward_status;

    public CommunityTopicResBean getRes() {
        return res;
    }

    public boolean isQuote() {
        return quote;
    }

    public int getRestype() {
        return restype;
    }

    public int getRefid() {
        return refid;
    }

    public int getUserid() {
        return userid;
    }

    public int getId() {
        return id;
    }

    public int getReftype() {
        return reftype;
    }

    public String getSku_id() {
        return sku_id;
    }

    public int getReward_status() {
        return reward_status;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setRefid(int refid) {
        this.refid = refid;
    }

    public void setRestype(int restype) {
        this.restype = restype;
    }

    public void setRes(CommunityTopicResBean res) {
        this.res = res;
    }

    public void setReftype(int reftype) {
        this.reftype = reftype;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }
}
