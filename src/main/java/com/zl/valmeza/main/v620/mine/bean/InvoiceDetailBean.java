/*
 * Holds one invoice record and also serves as a list item: it implements MultiItemEntity so a
 * multi-type adapter from the BaseRecyclerViewAdapterHelper library can ask getItemType which row
 * layout to use, and Serializable so Java serialization can write it. Most members are plain
 * fields with getters and setters. The derived part is getInvoiceComprehensiveStatus, which folds
 * type, authstatus and invoice_status into one code from -1 to 6; the label and colour methods
 * each call it and switch on that code, so changing the mapping changes both.
 */
package com.zl.valmeza.main.v620.mine.bean;

import android.graphics.Color;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valmeza.common.bean.mine.AddressListBean;

import java.io.Serializable;

public class InvoiceDetailBean implements MultiItemEntity, Serializable {

    private int id;
    private int userid;//='绑定id',
    private int type;//='类型 1乐住卡 2月结',
    private String title;//='发票抬头',
    private int titletype;//='抬头类型 1个人 2企业',
    private String taxcode;//='税务编号',

    private String email;//='邮箱',
    private String link;
    private int invoice_type;//='发票类型 1电子发票 2纸质发票',
    /**
     * invoice_status and authstatus are read together with type by getInvoiceComprehensiveStatus,
     * and authstatus only matters there when type is 2.
     */
    private int invoice_status;
    private int firm_id;//='公司id',
    private String firm_name;//='公司名称',
    private int authstatus;
    private int is_can_make_invoice;
    /**
     * total_money is a double while totalmoney below is a String; they are separate fields with
     * separate accessors, and nothing here keeps them equal.
     */
    private double total_money;
    private String serial_no;

    private int restype;
    private int count;
    private long addtime;//='申请时间',
    private long finishtime;//='开票时间',
    private double invoiceids;
    private String totalmoney;
    private String invoicetypename;
    private String bankname;
    private String accountnumber;
    private String firmaddress;
    private String firmphone;
    private String expresscompany;
    private String expressnum;
    private int addressid;
    private AddressListBean.AddressesBean addressinfo;

    public InvoiceDetailBean() {
    }

    /**
     * Sets the item type with title, title type, user id and firm id; all other fields keep their
     * defaults, with isSelectable still true from its initializer.
     */
    public InvoiceDetailBean(int itemType, String title, int titletype, int userid, int firm_id) {
        this.itemType = itemType;
        this.title = title;
        this.titletype = titletype;
        this.userid = userid;
        this.firm_id = firm_id;
    }


    public double getInvoiceids() {
        return invoiceids;
    }

    public void setInvoiceids(double invoiceids) {
        this.invoiceids = invoiceids;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getAccountnumber() {
        return accountnumber;
    }

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public String getFirmaddress() {
        return firmaddress;
    }

    public void setFirmaddress(String firmaddress) {
        this.firmaddress = firmaddress;
    }

    public String getFirmphone() {
        return firmphone;
    }

    public void setFirmphone(String firmphone) {
        this.firmphone = firmphone;
    }

    public int getAddressid() {
        return addressid;
    }

    public void setAddressid(int addressid) {
        this.addressid = addressid;
    }

    public AddressListBean.AddressesBean getAddressinfo() {
        return addressinfo;
    }

    public void setAddressinfo(AddressListBean.AddressesBean addressinfo) {
        this.addressinfo = addressinfo;
    }

    public String getExpresscompany() {
        return expresscompany;
    }

    public void setExpresscompany(String expresscompany) {
        this.expresscompany = expresscompany;
    }

    public String getExpressnum() {
        return expressnum;
    }

    public void setExpressnum(String expressnum) {
        this.expressnum = expressnum;
    }

    public int getAuthstatus() {
        return authstatus;
    }

    public void setAuthstatus(int authstatus) {
        this.authstatus = authstatus;
    }

    /**
     * Package-private and returned by getItemType, which the multi-type adapter uses to choose
     * this row's layout; it is 0 until set by the five-argument constructor or setItemType.
     */
    int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public double getMoney() {
        return money;
    }

    public int getRestype() {
        return restype;
    }

    public void setRestype(int restype) {
        this.restype = restype;
    }

    /**
     * Separate from total_money and totalmoney; only setMoney writes it.
     */
    private double money;

    public void setMoney(double money) {
        this.money = money;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * isSelect starts false and isSelectable true, so a new item is unselected but selectable;
     * nothing here stops setSelect(true) when isSelectable is false.
     */
    boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    boolean isSelectable = true;

    public boolean isSelectable() {
        return isSelectable;
    }

    public void setSelectable(boolean selectable) {
        isSelectable = selectable;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitletype() {
        return titletype;
    }

    public void setTitletype(int titletype) {
        this.titletype = titletype;
    }

    public String getTaxcode() {
        return taxcode;
    }

    public void setTaxcode(String taxcode) {
        this.taxcode = taxcode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getInvoice_status() {
        return invoice_status;
    }


    //0 等待审核    1审核不通过  2  待开票   3开票中      4 已开票  5 开票不通过     6 邮寄中

    /**
     * 月结状态 0待审核, 1审核通过, 2审核失败
     * 发票状态 0待开票，1开票中，2已开票，3开票失败
     */
    public int getInvoiceComprehensiveStatus() {
        // Type 1 ignores authstatus and shifts invoice_status 0..3 up by two, for example
        // invoice_status 2 gives 4; a type-1 invoice_status of 4 matches no branch and ends at -1.
        if (type == 1) {
            if (invoice_status == 0) {
                return 2;
            } else if (invoice_status == 1) {
                return 3;
            } else if (invoice_status == 2) {
                return 4;
            } else if (invoice_status == 3) {
                return 5;
            }
        } else if (type == 2) { //月结发票
            // For type 2, authstatus decides first: 0 gives 0 and 2 gives 1 whatever
            // invoice_status is, and only authstatus 1 goes on to look at invoice_status.
            if (authstatus == 0) {
                return 0;//等待审核
            } else if (authstatus == 1) { //审核通过
                // Here invoice_status 0..4 maps to 2..6, so type 2, authstatus 1, invoice_status 4
                // gives 6, a code type 1 can never reach.
                if (invoice_status == 0) {
                    return 2;//待开发票
                } else if (invoice_status == 1) {
                    return 3;//开票中
                } else if (invoice_status == 2) {
                    return 4;//已开发票
                } else if (invoice_status == 3) {
                    return 5;//开票不通过
                } else if (invoice_status == 4) {
                    return 6;//邮寄中
                }
            } else if (authstatus == 2) {//审核失败
                return 1;
            }
        }

        // Reached for any other type, any authstatus outside 0..2, or any unmatched
        // invoice_status, so callers get -1 rather than an exception.
        return -1;
    }

    public String getInvoiceComprehensiveStatusStr() {
        // Each code from 0 to 6 has its own label.
        switch (getInvoiceComprehensiveStatus()) {
            case 0:
                return "等待审核";
            case 1:
                return "审核不通过";
            case 2:
                return "待开票";
            case 3:
                return "开票中";
            case 4:
                return "已开票";
            case 5:
                return "开票不通过";
            case 6:
                return "邮寄中";
        }
        // -1 and any other unmatched code return an empty string, so the result is never null.
        return "";
    }

    public int getInvoiceComprehensiveStatusColor() {
        // The default arm sits among the cases, so 2, 3 and every code without its own case,
        // including 0, 4 and -1, share the first colour; Color.parseColor runs on each call.
        switch (getInvoiceComprehensiveStatus()) {
            case 2:
            case 3:
            default:
                return Color.parseColor("#7FAAFF");
            // Codes 1 and 5 share the second colour, and 6 alone gets the third.
            case 5:
            case 1:
                return Color.parseColor("#FF3B2F");
            case 6:
                return Color.parseColor("#3BC48B");
        }
    }

    public void setInvoice_status(int invoice_status) {
        this.invoice_status = invoice_status;
    }


    public int getFirm_id() {
        return firm_id;
    }

    public void setFirm_id(int firm_id) {
        this.firm_id = firm_id;
    }

    public String getFirm_name() {
        return firm_name;
    }

    public void setFirm_name(String firm_name) {
        this.firm_name = firm_name;
    }

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public void setSerial_no(String serial_no) {
        this.serial_no = serial_no;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public long getFinishtime() {
        return finishtime;
    }

    public void setFinishtime(long finishtime) {
        this.finishtime = finishtime;
    }

    public String getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }

    public String getInvoicetypename() {
        return invoicetypename;
    }

    public void setInvoicetypename(String invoicetypename) {
        this.invoicetypename = invoicetypename;
    }

    /**
     * A separate field from invoice_type; each has its own accessors and neither is set from the
     * other.
     */
    private int invoicetype;

    public int getInvoicetype() {
        return invoicetype;
    }

    public void setInvoicetype(int invoicetype) {
        this.invoicetype = invoicetype;
    }

    public int getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(int invoice_type) {
        this.invoice_type = invoice_type;
    }

    /**
     * Defaults to false and changes only through setLastPos.
     */
    private boolean lastPos;

    public boolean isLastPos() {
        return lastPos;
    }

    public void setLastPos(boolean lastPos) {
        this.lastPos = lastPos;
    }

    private String transactionid;

    public String getTransactionid() {
        return transactionid;
    }

    public void setTransactionid(String transactionid) {
        this.transactionid = transactionid;
    }

    private String title_format;


    public String getTitle_format() {
        return title_format;
    }

    public void setTitle_format(String title_format) {
        this.title_format = title_format;
    }

    public int getIs_can_make_invoice() {
        return is_can_make_invoice;
    }

    public void setIs_can_make_invoice(int is_can_make_invoice) {
        this.is_can_make_invoice = is_can_make_invoice;
    }
}
