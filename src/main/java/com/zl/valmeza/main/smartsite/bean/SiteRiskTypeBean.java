/*
 * Mutable option entry carrying a numeric code, a display name, a selection flag and a relater
 * type. SelCircelTypeAdapter reads name and isSelect directly, which is why the fields are public.
 */
package com.zl.valmeza.main.smartsite.bean;

public class SiteRiskTypeBean {
    public int code;
    public String name;
    public boolean isSelect;
    public int relaterType;

    public SiteRiskTypeBean() {

    }

    /**
     * Constructors that omit fields leave isSelect false and relaterType 0.
     */
    public SiteRiskTypeBean(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public SiteRiskTypeBean(int code, String name, boolean isSelect, int relaterType) {
        this.code = code;
        this.name = name;
        this.isSelect = isSelect;
        this.relaterType = relaterType;
    }

    public SiteRiskTypeBean(int code, String name, boolean isSelect) {
        this.code = code;
        this.name = name;
        this.isSelect = isSelect;
    }
}
