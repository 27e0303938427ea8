/*
 * Carries three member values (a numeric global type, a string global id and a name) through plain
 * getters and setters that do no checks.
 */
package com.zl.valmeza.common.bean;

public class BeforeSupplyBean {

    /**
     * An int, so an unset type reads 0, while the two string fields read null.
     */
    int member_global_type;
    String member_global_id;
    String member_name;


    public int getMember_global_type() {
        return member_global_type;
    }

    public void setMember_global_type(int member_global_type) {
        this.member_global_type = member_global_type;
    }

    public String getMember_global_id() {
        return member_global_id;
    }

    public void setMember_global_id(String member_global_id) {
        this.member_global_id = member_global_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }
}
