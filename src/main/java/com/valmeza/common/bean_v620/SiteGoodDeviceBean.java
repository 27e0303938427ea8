/*
 * The nested goods class carries a price and an agent_price as strings, a title, a main picture
 * and an int id. The outer class adds nothing.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class SiteGoodDeviceBean implements Serializable {
    public static class GoodsBean implements Serializable {
        public String price;
        public String title;
        public String mainpic;
        /**
         * Kept beside price as its own value rather than derived from it.
         */
        public String agent_price;
        public int id;

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public String getMainpic() {
            return mainpic;
        }

        public String getAgent_price() {
            return agent_price;
        }

        public int getId() {
            return id;
        }
    }
}
