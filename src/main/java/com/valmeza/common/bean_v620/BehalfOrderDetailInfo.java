/*
 * Detail of one order together with a role type block. The order holds the buyer's avatar and
 * nickname, repay amount and repay user id, total price, buyer id, a first category title and two
 * goods lists. The role block pairs a type code with its title, and everything is read through
 * getters.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class BehalfOrderDetailInfo implements Serializable {
    public OrderBean order;
    public RoletypeBean roletype;

    public OrderBean getOrder() {
        return order;
    }

    public RoletypeBean getRoletype() {
        return roletype;
    }

    public static class OrderBean implements Serializable {
        public String buyeravatar;
        public String buyernickname;
        /**
         * Amounts and ids here are strings, so formatting or arithmetic must parse them first.
         */
        public String repayamount;
        /**
         * ordergoodsinfo is a list of plain strings, while demandgoodsinfo holds objects whose
         * only field is a category title. Nothing here ties the two lists together, so their
         * lengths may differ.
         */
        public List<String> ordergoodsinfo;
        public String first_cat_title;
        public List<DemandgoodsinfoBean> demandgoodsinfo;
        public String totalprice;
        public String repayuserid;
        public String buyerid;

        public String getBuyeravatar() {
            return buyeravatar;
        }

        public String getBuyernickname() {
            return buyernickname;
        }

        public String getRepayamount() {
            return repayamount;
        }

        public List<String> getOrdergoodsinfo() {
            return ordergoodsinfo;
        }

        public String getFirst_cat_title() {
            return first_cat_title;
        }

        public List<DemandgoodsinfoBean> getDemandgoodsinfo() {
            return demandgoodsinfo;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public String getRepayuserid() {
            return repayuserid;
        }

        public String getBuyerid() {
            return buyerid;
        }
    }

    public static class DemandgoodsinfoBean implements Serializable {
        public String cattitle;

        public String getCattitle() {
            return cattitle;
        }
    }

    public static class RoletypeBean implements Serializable {
        public String typetitle;
        public int type;

        public String getTypetitle() {
            return typetitle;
        }

        public int getType() {
            return type;
        }
    }
}
