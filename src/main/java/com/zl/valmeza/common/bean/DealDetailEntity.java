/*
 * Serializable detail of one transaction. The outer type pairs a TransationBean with an
 * InvoiceBean and two int fields, and TransationBean nests an ExtinfoBean. All values sit in
 * public fields, which a name-based mapper such as Gson fills by matching field names. Each getter
 * returns its field unchanged, with no conversion or null handling. The nested types are static,
 * so they can be created without an outer instance.
 */
package com.zl.valmeza.common.bean;

import java.io.Serializable;

public class DealDetailEntity implements Serializable {
    public DealDetailEntity.TransationBean transation;
    public DealDetailEntity.InvoiceBean invoice;
    /**
     * iscanmakeinvoice and iscanmakereceipt are read only through their public fields, since no
     * getter is declared for them. Being ints, they hold whatever number the source gives rather
     * than a boolean.
     */
    public int iscanmakeinvoice;
    public int iscanmakereceipt;

    public DealDetailEntity.TransationBean getTransation() {
        return transation;
    }

    public DealDetailEntity.InvoiceBean getInvoice() {
        return invoice;
    }

    /**
     * Amounts such as changecoin and changemoney are strings, so they keep the source's exact text
     * and need parsing before any arithmetic.
     */
    public static class TransationBean implements Serializable {
        public String id;
        public int isin;
        public String changecoin;
        public String changemoney;
        public int changetype;
        public String changedesc;
        /**
         * changetime is a long, whereas the time fields in ExtinfoBean are ints.
         */
        public long changetime;
        public String log_num;
        public String ordersn;
        /**
         * Nested object that stays null when nothing fills it, and getExtinfo passes that null on.
         */
        public ExtinfoBean extinfo;
        public String firm_master_mobile;
        public String employee_mobile;
        public String firm_master_id;
        public String employee_id;
        /**
         * The ids here, firm_id included, are strings, while payway and invoiceid below are ints.
         */
        public String firm_id;
        public int payway;
        public int invoiceid;

        public String getId() {
            return id;
        }

        public int getIsin() {
            return isin;
        }

        public String getChangecoin() {
            return changecoin;
        }

        public String getChangemoney() {
            return changemoney;
        }

        public int getChangetype() {
            return changetype;
        }

        public String getChangedesc() {
            return changedesc;
        }

        public long getChangetime() {
            return changetime;
        }

        public String getLog_num() {
            return log_num;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public ExtinfoBean getExtinfo() {
            return extinfo;
        }

        public String getFirm_master_mobile() {
            return firm_master_mobile;
        }

        public String getEmployee_mobile() {
            return employee_mobile;
        }

        public String getFirm_master_id() {
            return firm_master_id;
        }

        public String getEmployee_id() {
            return employee_id;
        }

        public String getFirm_id() {
            return firm_id;
        }

        public int getPayway() {
            return payway;
        }

        public int getInvoiceid() {
            return invoiceid;
        }

        /**
         * refundway, applypasstime, bankaccepttime and banksuccesstime are reached only through
         * their public fields, since no getter is declared for them.
         */
        public static class ExtinfoBean implements Serializable {
            public String ordertitle;
            /**
             * totalprice, inputMoney, serviceFee and receiveMoney are strings, so they keep the
             * source text as is.
             */
            public String totalprice;
            public int refundway;
            public String inputMoney;
            public String serviceFee;
            public String receiveMoney;
            public String bankName;
            public String bankTailNo;
            public String refundbankname;
            public int applypasstime;
            public int bankaccepttime;
            public int banksuccesstime;
            public String orderid;

            public String getOrdertitle() {
                return ordertitle;
            }

            public String getTotalprice() {
                return totalprice;
            }

            public String getInputMoney() {
                return inputMoney;
            }

            public String getServiceFee() {
                return serviceFee;
            }

            public String getReceiveMoney() {
                return receiveMoney;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankTailNo() {
                return bankTailNo;
            }

            public String getRefundbankname() {
                return refundbankname;
            }

            public String getOrderid() {
                return orderid;
            }
        }
    }

    /**
     * Here firm_id is an int, while TransationBean's firm_id is a String, so comparing the two
     * needs a conversion.
     */
    public static class InvoiceBean implements Serializable {
        /**
         * is_can_make_invoice and ishasmakeinvoice are ints, not booleans, and their getters
         * return them unchanged.
         */
        public int is_can_make_invoice;
        public int ishasmakeinvoice;
        public int titletype;
        public String title;
        public String taxcode;
        /**
         * id is a string here, unlike TransationBean's int invoiceid.
         */
        public String id;
        public int firm_id;
        public String firm_name;
        /**
         * money is a string like the other amounts and is kept exactly as received.
         */
        public String money;
        public int invoice_type;
        public int parent_summary_id;
        public String expresscompany;
        public String expressnumber;
        public String screenshot;
        public String link;
        public int authstatus;

        public int getIs_can_make_invoice() {
            return is_can_make_invoice;
        }

        public int getIshasmakeinvoice() {
            return ishasmakeinvoice;
        }

        public int getTitletype() {
            return titletype;
        }

        public String getTitle() {
            return title;
        }

        public String getTaxcode() {
            return taxcode;
        }

        public String getId() {
            return id;
        }

        public int getFirm_id() {
            return firm_id;
        }

        public String getFirm_name() {
            return firm_name;
        }

        public String getMoney() {
            return money;
        }

        public int getInvoice_type() {
            return invoice_type;
        }

        public int getParent_summary_id() {
            return parent_summary_id;
        }

        public String getExpresscompany() {
            return expresscompany;
        }

        public String getExpressnumber() {
            return expressnumber;
        }

        public String getScreenshot() {
            return screenshot;
        }

        public String getLink() {
            return link;
        }

        public int getAuthstatus() {
            return authstatus;
        }
    }
}
