/*
 * Describes one priced option of a product: price, title, buy count, SKU ids, region, stock,
 * packing info, flash-sale data and a list of ProductPriceUnit values. Besides plain accessors, it
 * keeps two public values derived from the count and price strings. setBuycount parses the count
 * into localCheckCount, and setPrice passes buycount and price, parsed as doubles, to Arith.mul
 * and stores the result in localTotalPrice. So buycount must be set before price, and both must
 * hold numeric text.
 */
package com.valmeza.common.bean.product;

import com.zl.valmeza.main.v620.utils.Arith;

import java.io.Serializable;
import java.util.List;

public class ProductPriceKv implements Serializable
{
    private String price;
    /**
     * Starts as an empty string rather than null, so getPricetitle returns non-null until a caller
     * sets null.
     */
    private String pricetitle = "";
    private String buycount;
    private String sku_id;
    private String sku_no;
    private String provinceid;//地区
    private String cityid;//地区
    private String countyid;//地区

    public int getFlash_sale_activity_stock_num() {
        return flash_sale_activity_stock_num;
    }

    public void setFlash_sale_activity_stock_num(int flash_sale_activity_stock_num) {
        this.flash_sale_activity_stock_num = flash_sale_activity_stock_num;
    }

    private int flash_sale_activity_stock_num;//秒杀剩余库存

    public int getIs_flash_sale_activity() {
        return is_flash_sale_activity;
    }

    public void setIs_flash_sale_activity(int is_flash_sale_activity) {
        this.is_flash_sale_activity = is_flash_sale_activity;
    }

    public String getFlash_sale_activity_price() {
        return flash_sale_activity_price;
    }

    public void setFlash_sale_activity_price(String flash_sale_activity_price) {
        this.flash_sale_activity_price = flash_sale_activity_price;
    }

    public long getFlash_sale_activity_time() {
        return flash_sale_activity_time;
    }

    public void setFlash_sale_activity_time(long flash_sale_activity_time) {
        this.flash_sale_activity_time = flash_sale_activity_time;
    }

    /**
     * Per-entry flash-sale data, kept apart from the fields of the same names in ProductEditInfo.
     */
    private int is_flash_sale_activity;
    private String flash_sale_activity_price;
    private long flash_sale_activity_time;

    public String getSku_no() {
        return sku_no;
    }

    public void setSku_no(String sku_no) {
        this.sku_no = sku_no;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getMaterial_code() {
        return material_code;
    }

    public void setMaterial_code(String material_code) {
        this.material_code = material_code;
    }

    private String material_code;//商品编号
    private String box_info;//包装清单
    private StockInfo stock_info;

    /**
     * values has no initializer, so getValues returns null until setValues is called.
     */
    private List<ProductPriceUnit> values;
    private ProductEditInfo.NewUserActivityInfoBean new_user_activity_info;

    public String getBox_info()
    {
        return box_info;
    }

    public void setBox_info(String box_info)
    {
        this.box_info = box_info;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCountyid() {
        return countyid;
    }

    public void setCountyid(String countyid) {
        this.countyid = countyid;
    }

    public StockInfo getStock_info()
    {
        return stock_info;
    }

    public void setStock_info(StockInfo stock_info)
    {
        this.stock_info = stock_info;
    }

    /**
     * 本地判断当前规格是否选择
     * -1，未选择； 非-1时返回索引
     */
    public int localCurrentCheckPriceIndex;
    /**
     * These are changed only by setBuycount and setPrice. Setting buycount again does not
     * recompute localTotalPrice.
     */
    public int localCheckCount = 0;
    public double localTotalPrice=0;

    public String getBuycount()
    {
        return buycount;
    }

    /**
     * For example, "3" sets localCheckCount to 3. If buycount is null or not an integer, such as
     * "2.5", Integer.parseInt throws NumberFormatException before either field changes.
     */
    public void setBuycount(String buycount)
    {
        localCheckCount = Integer.parseInt(buycount);
        this.buycount = buycount;
    }

    public String getPrice()
    {
        return price;
    }

    /**
     * Reads buycount, so setBuycount must come first. With buycount "3" and price "12.5",
     * Arith.mul receives 3.0 and 12.5. If buycount is still null, Double.parseDouble throws
     * NullPointerException and price is not stored.
     */
    public void setPrice(String price)
    {
        localTotalPrice =Arith.mul(Double.parseDouble(buycount),Double.parseDouble(price));
        this.price = price;
    }

    public String getPricetitle()
    {
        return pricetitle;
    }

    public void setPricetitle(String pricetitle)
    {
        this.pricetitle = pricetitle;
    }

    public List<ProductPriceUnit> getValues()
    {
        return values;
    }

    public void setValues(List<ProductPriceUnit> values)
    {
        this.values = values;
    }

    public ProductEditInfo.NewUserActivityInfoBean getNew_user_activity_info() {
        return new_user_activity_info;
    }

    public void setNew_user_activity_info(ProductEditInfo.NewUserActivityInfoBean new_user_activity_info) {
        this.new_user_activity_info = new_user_activity_info;
    }
}
