/*
 * Carries a refresh event's payload: an integer type plus either two string parameters and an
 * optional string array, or a list of contact members. Each constructor fills only its own fields
 * and leaves the others null. Getters and setters hand the stored references straight through.
 */
package com.zl.valmeza.itellengence.bean;

import com.zl.valmeza.main.message.bean.ContactMemberBean;

import java.util.List;

public class RefreshBean {
    private List<ContactMemberBean> addDataAP;
    private int type;
    String param1;
    String param2;
    String[] array;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String[] getArray() {
        return array;
    }

    public void setArray(String[] array) {
        this.array = array;
    }

    /**
     * Called with no trailing strings, array becomes an empty array rather than null.
     */
    public RefreshBean(int type, String param1,String param2, String... array) {
        this.type = type;
        this.param1 = param1;
        this.param2 = param2;
        this.array = array;
    }
    public RefreshBean(int type, List<ContactMemberBean> addDataAP) {
        this.type = type;
        this.addDataAP=addDataAP;
    }

    public List<ContactMemberBean> getAddDataAP() {
        return addDataAP;
    }

    public void setAddDataAP(List<ContactMemberBean> addDataAP) {
        this.addDataAP = addDataAP;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }
}
