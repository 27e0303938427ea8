/*
 * Holds one card record as flat fields, each with a getter and setter, and implements Serializable
 * so Java serialization can write it; every field is a primitive or a String. No accessor
 * validates, converts or derives anything: what a caller sets is what the next get returns.
 */
package com.zl.valmeza.main.v620.mine.bean;

import java.io.Serializable;

public class CardInfoBean implements Serializable {

    /**
     * Defaults to 0 until set, so here a 0 id cannot be told apart from an unset one.
     */
    private int id;
    private String card_no;
    private String card_password;
    /**
     * Both amounts are stored as double, so sums or comparisons of them can show binary rounding.
     */
    private double face_value;
    private double balance;
    private String member_name;
    private String associate_partner_id;
    private String partner_name;
    /**
     * enable_status, status, card_type and card_category are separate ints with no mapping to
     * meanings in this class, and each defaults to 0.
     */
    private int enable_status;
    private int status;
    private int card_type;
    private int card_category;
    /**
     * The times are not one type: expire_time and bind_time are Strings while add_time is a long,
     * so comparing or sorting by them needs a conversion first.
     */
    private String expire_time;
    private long add_time;

    private String barcode;
    /**
     * An int defaulting to 0; no method here ties it to expire_time.
     */
    private int validity_type;
    private String bind_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getCard_password() {
        return card_password;
    }

    public void setCard_password(String card_password) {
        this.card_password = card_password;
    }

    public double getFace_value() {
        return face_value;
    }

    public void setFace_value(double face_value) {
        this.face_value = face_value;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getAssociate_partner_id() {
        return associate_partner_id;
    }

    public void setAssociate_partner_id(String associate_partner_id) {
        this.associate_partner_id = associate_partner_id;
    }

    public String getPartner_name() {
        return partner_name;
    }

    public void setPartner_name(String partner_name) {
        this.partner_name = partner_name;
    }

    public int getEnable_status() {
        return enable_status;
    }

    public void setEnable_status(int enable_status) {
        this.enable_status = enable_status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCard_type() {
        return card_type;
    }

    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public int getCard_category() {
        return card_category;
    }

    public void setCard_category(int card_category) {
        this.card_category = card_category;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getValidity_type() {
        return validity_type;
    }

    public void setValidity_type(int validity_type) {
        this.validity_type = validity_type;
    }

    public String getBind_time() {
        return bind_time;
    }

    public void setBind_time(String bind_time) {
        this.bind_time = bind_time;
    }
}
