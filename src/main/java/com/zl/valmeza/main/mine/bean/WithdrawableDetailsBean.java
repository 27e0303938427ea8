/*
 * Holds one balance-change record for a list that shows several row kinds. Its fields are public,
 * and itemType picks the row kind.
 */
package com.zl.valmeza.main.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class WithdrawableDetailsBean implements Serializable, MultiItemEntity {

    public int id;
    public String changemoney;
    public String changecoin;
    public String changedesc;
    public long changetime;
    public int changetype;
    public String ordersn;
    public long pa_cash_money_time;
    public int isin;

    /**
     * Satisfies MultiItemEntity by returning the public itemType field. It is 0 unless a caller
     * assigns it, so every row starts as the same kind.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int itemType;


}
