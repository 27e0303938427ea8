/*
 * Holds a result flag and a list of DataBean entries, each a context text with an ftime String.
 */
package com.valmeza.common.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticsBean implements Serializable {
    /**
     * This is a boxed Boolean, so isResult can return null, and unboxing that null into a boolean
     * throws.
     */
    public Boolean result;
    public List<LogisticsBean.DataBean> data;

    public Boolean isResult() {
        return result;
    }

    public List<LogisticsBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String context;
        public String ftime;

        public String getContext() {
            return context;
        }

        public String getFtime() {
            return ftime;
        }
    }
}
