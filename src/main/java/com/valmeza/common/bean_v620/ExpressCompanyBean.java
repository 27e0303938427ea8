/*
 * One entry with a code, a title and a check flag, built on BaseIndexPinyinBean.
 */
package com.valmeza.common.bean_v620;

import com.valmeza.common.bean_v620.widget.BaseIndexPinyinBean;
import java.io.Serializable;

public class ExpressCompanyBean extends BaseIndexPinyinBean implements Serializable {
    public String code;
    public String title;
    public boolean isCheck;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The base type's target is the title, not the code.
     */
    @Override
    public String getTarget() {
        return title;
    }
}
