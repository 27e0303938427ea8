/*
 * Describes one record by an int id and an extra holder that wraps an order. The order lists its
 * goods, and each goods entry has a title, a pricetitles string and a main picture. Callers walk
 * getExtinfo, then getOrder, then getGoodsinfo to reach the goods, and any level left unset is
 * null.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class OverdueAccountingPeriodBean implements Serializable {
    public ExtinfoBean extinfo;
    public int id;

    public ExtinfoBean getExtinfo() {
        return extinfo;
    }

    public int getId() {
        return id;
    }

    public static class ExtinfoBean implements Serializable {
        public OverdueAccountingPeriodBean.ExtinfoBean.OrderBean order;

        public OverdueAccountingPeriodBean.ExtinfoBean.OrderBean getOrder() {
            return order;
        }

        public static class OrderBean implements Serializable {
            public List<GoodsinfoBean> goodsinfo;
            public String totalprice;
            /**
             * orderid is an int while totalprice stays a string, so only the id can be used as a
             * number without parsing.
             */
            public int orderid;

            public List<GoodsinfoBean> getGoodsinfo() {
                return goodsinfo;
            }

            public int getOrderid() {
                return orderid;
            }

            public String getTotalprice() {
                return totalprice;
            }

            public static class GoodsinfoBean implements Serializable {
                public String title;
                public String pricetitles;
                public String mainpic;

                public String getTitle() {
                    return title;
                }

                public String getPricetitles() {
                    return pricetitles;
                }

                public String getMainpic() {
                    return mainpic;
                }
            }
        }
    }
}
