/*
 * Wraps an address-book member so that members can be ordered by pinyin, grouped under an
 * upper-case first letter. The constructor derives the letter once from the member's pinyin.
 * compareTo then uses that letter and the pinyin to order entries.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.valmeza.common.bean_v620.buyer.AddRelatedPersonBean;

/**
 * 只是让通讯录联系人排序的工具
 */
public class SortRelatedPersonBean implements Comparable<SortRelatedPersonBean> {
    public AddRelatedPersonBean.MembersBean membersBean;
    private String name;
    private String pinyin;
    private String firstLetter;

    public SortRelatedPersonBean(AddRelatedPersonBean.MembersBean membersBean) {
        this.name = name;
        this.membersBean = membersBean;
        pinyin = membersBean.getPinyin();
        // Pinyin must be non-null and non-empty here, or the call throws. A letter outside A to Z
        // after upper-casing, such as a digit or a symbol, is replaced with "#"; for pinyin
        // "8hao", the letter becomes "#".
        firstLetter = pinyin.substring(0, 1).toUpperCase();
        if (!firstLetter.matches("[A-Z]")) {
            firstLetter = "#";
        }
    }


    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    @Override
    public int compareTo(SortRelatedPersonBean another) {
        // Entries under "#" always sort after lettered ones. Otherwise pinyin decides, ignoring
        // case, so "li" comes before "Wang".
        if (firstLetter.equals("#") && !another.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && another.getFirstLetter().equals("#")) {
            return -1;
        } else {
            return pinyin.compareToIgnoreCase(another.getPinyin());
        }
    }

}
