/*
 * Masks phone and bank card numbers for display; phone masking is delegated to
 * ValmeZaUtils.hidePhone.
 */
package com.valmeza.common.utils;

/** Masks personal numbers for display. */
public class HideDataUtil {
    /** 13812345678 -> 138****5678. */
    public static String phoneReplace(String phone) {
        return ValmeZaUtils.getInstance().hidePhone(phone);
    }

    /** Keeps the last 4 digits: **** **** **** 1234. */
    public static String bankCardReplaceWithStar(String cardNo) {
        // Null gives "", and four or fewer characters come back unmasked.
        if (cardNo == null || cardNo.length() <= 4) return cardNo == null ? "" : cardNo;
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }
}
