/*
 * Same fields and accessors as SpliteSelGoodsBean, kept as a separate type. Ids, picture, titles
 * and three counts are plain, and setGoodsCount refuses to store negatives.
 */
package com.zl.valmeza.main.v620.mine.bean;

public class SpliteSelGoodsBean2 {
    private int goods_price_id;
    private String mainpic;
    private String pricetitle;
    /**
     * No range check. Unlike goodsCount, any int is kept, negatives included.
     */
    private int otherSelCount;
    private long id;
    private int goodsCount;
    private String title;
    private int localcount;

    public int getGoods_price_id() {
        return goods_price_id;
    }

    public void setGoods_price_id(int goods_price_id) {
        this.goods_price_id = goods_price_id;
    }

    public String getMainpic() {
        return mainpic;
    }

    public void setMainpic(String mainpic) {
        this.mainpic = mainpic;
    }

    public String getPricetitle() {
        return pricetitle;
    }

    public void setPricetitle(String pricetitle) {
        this.pricetitle = pricetitle;
    }

    public int getOtherSelCount() {
        return otherSelCount;
    }

    public void setOtherSelCount(int otherSelCount) {
        this.otherSelCount = otherSelCount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        // A count below zero becomes zero. For example, -1 is stored as 0 and 7 is stored as 7, so
        // zero is the lowest value reachable through this setter.
        if(goodsCount<0){
            this.goodsCount=0;
        }else {
            this.goodsCount = goodsCount;
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLocalcount() {
        return localcount;
    }

    /**
     * Assigned directly with no clamping, so it may be negative.
     */
    public void setLocalcount(int localcount) {
        this.localcount = localcount;
    }
}
