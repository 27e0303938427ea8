/*
 * Carries a supplier payment type as an int and a flag that defaults to false. The flag is set
 * only through the two-argument constructor or its setter.
 */
package com.zl.valmeza.main.v620.mine.bean;

public class SupplierPaySuccessEvent {


    private int supplierPayType=0;
    private boolean isOnlyRefrshData=false;


    /**
     * Leaves isOnlyRefrshData at its false default.
     */
    public SupplierPaySuccessEvent(int supplierPayType) {
        this.supplierPayType = supplierPayType;
    }

    public SupplierPaySuccessEvent(int supplierPayType, boolean isOnlyRefrshData) {
        this.supplierPayType = supplierPayType;
        this.isOnlyRefrshData = isOnlyRefrshData;
    }

    /**
     * False unless set by the second constructor or setOnlyRefrshData.
     */
    public boolean isOnlyRefrshData() {
        return isOnlyRefrshData;
    }

    public void setOnlyRefrshData(boolean onlyRefrshData) {
        isOnlyRefrshData = onlyRefrshData;
    }

    public int getSupplierPayType() {
        return supplierPayType;
    }

    public void setSupplierPayType(int supplierPayType) {
        this.supplierPayType = supplierPayType;
    }
}
