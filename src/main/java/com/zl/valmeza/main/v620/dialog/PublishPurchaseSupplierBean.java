/*
 * Holds three string parameters with the defaults "0", "1" and "0". Implementing Parcelable lets
 * the object be placed in an Intent or Bundle.
 */
package com.zl.valmeza.main.v620.dialog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 供货发布的参数
 */
public class PublishPurchaseSupplierBean implements Parcelable{

    /**
     * The defaults apply only through the no-argument constructor. The parcel constructor
     * overwrites them with whatever was written, including null.
     */
    public String paymoney = "0";
    public String isconfirm = "1";
    public String oneoffmoney = "0";

    public PublishPurchaseSupplierBean(){

    }

    /**
     * Values must be read in the same order writeToParcel writes them: paymoney, isconfirm,
     * oneoffmoney. Reordering either side silently swaps values.
     */
    protected PublishPurchaseSupplierBean(Parcel in) {
        paymoney = in.readString();
        isconfirm = in.readString();
        oneoffmoney = in.readString();
    }

    public static final Creator<PublishPurchaseSupplierBean> CREATOR = new Creator<PublishPurchaseSupplierBean>() {
        @Override
        public PublishPurchaseSupplierBean createFromParcel(Parcel in) {
            return new PublishPurchaseSupplierBean(in);
        }

        @Override
        public PublishPurchaseSupplierBean[] newArray(int size) {
            return new PublishPurchaseSupplierBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymoney);
        dest.writeString(isconfirm);
        dest.writeString(oneoffmoney);
    }
}
