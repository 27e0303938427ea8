package com.valmeza.common.bean_v620.widget;

import java.io.Serializable;

/** A row of an index-bar list: the text to index, and the pinyin and letter tag IndexBar gives it. */
public class BaseIndexPinyinBean implements Serializable {
    public String baseIndexPinyin;
    public String baseIndexTag;

    /** The text the row is indexed by; subclasses give their name. */
    public String getTarget() {
        return "";
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }
}
