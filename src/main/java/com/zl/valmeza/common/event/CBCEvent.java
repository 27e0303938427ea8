/*
 * Holds an event type code with either an int value or a ResBean, plus an id and a tag ids string.
 * Which payload is filled depends on the constructor used.
 */
package com.zl.valmeza.common.event;

import com.zl.valmeza.common.bean.ResBean;

public class CBCEvent {
    private int cbcEventType;
    private int value;

    private String id;//传递分享id等等

    private ResBean resBean;

    private String tagids;
    public String getTagids() {
        return tagids;
    }

    public void setTagids(String tagids) {
        this.tagids = tagids;
    }



    /**
     * resBean stays null with this constructor.
     */
    public CBCEvent(int cbcEventType, int value, String id,String tagids) {
        this.cbcEventType = cbcEventType;
        this.value = value;
        this.id = id;
        this.tagids = tagids;
    }
    /**
     * value stays 0 with this constructor, so receivers must know from the type which payload to
     * read.
     */
    public CBCEvent(int cbcEventType,ResBean resBean, String id,String tagids) {
        this.cbcEventType = cbcEventType;
        this.resBean = resBean;
        this.id = id;
        this.tagids = tagids;
    }

    public int getCbcEventType() {
        return cbcEventType;
    }

    public void setCbcEventType(int cbcEventType) {
        this.cbcEventType = cbcEventType;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ResBean getResBean() {
        return resBean;
    }

    public void setResBean(ResBean resBean) {
        this.resBean = resBean;
    }
}
