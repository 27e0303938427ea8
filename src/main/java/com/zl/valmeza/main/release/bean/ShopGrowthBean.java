/*
 * Holds a task id and a types value as Strings, set by the constructor or setters, and offers int
 * views of both. getIntId and getIntTypes return 0 for null, blank or unparsable text instead of
 * throwing.
 */
package com.zl.valmeza.main.release.bean;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class ShopGrowthBean implements Serializable{
    private String id; //该任务的ID
    private String types; // 1、设备，2、配件，7 小微推广 8行列商品

    public ShopGrowthBean(String id, String types) {
        this.id = id;
        this.types = types;
    }

    public String getId() {
        return id;
    }

    /**
     * isTrimEmpty rejects null and whitespace-only text, but Integer.parseInt does not trim, so "
     * 12" fails and gives 0 while "12" gives 12. Text past int range such as "3000000000" also
     * throws and gives 0.
     */
    public int getIntId(){
        if(!StringUtils.isTrimEmpty(id)){
            try {
                return Integer.parseInt(id);
            }catch (Exception e){
                return 0;
            }
        }
        return 0;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypes() {
        return types;
    }

    /**
     * Same rules as getIntId, so a stored "0" and unparsable text both return 0 and can't be told
     * apart.
     */
    public int getIntTypes(){
        if(!StringUtils.isTrimEmpty(types)){
            try {
                return Integer.parseInt(types);
            }catch (Exception e){
                return 0;
            }
        }
        return 0;
    }
    public void setTypes(String types) {
        this.types = types;
    }
}
