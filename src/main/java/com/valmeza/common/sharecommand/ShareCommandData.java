package com.valmeza.common.sharecommand;

import java.io.Serializable;

/**
 * What a copied share command stands for, as the server resolves it: a goods item, or a moment
 * that refers to a resource.
 */
public class ShareCommandData implements Serializable {
    public Goods goods;
    public Moment moment;

    public static class Goods implements Serializable {
        public String goods_id;
        public String title;
        public String mainpic;
        public String minprice;
    }

    public static class Moment implements Serializable {
        public int reftype;
        public String refid;
        public MomentExtInfo momentextinfo;
    }

    public static class MomentExtInfo implements Serializable {
        public String title;
        public String mainpic;
        public String price;
    }
}
