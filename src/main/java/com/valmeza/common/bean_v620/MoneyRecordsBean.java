/*
 * Wraps a list of money change entries. Each entry keeps its time, amount and id as strings, plus
 * an extra holder that carries an order title.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class MoneyRecordsBean implements Serializable {
    public List<LogsBean> logs;

    public List<LogsBean> getLogs() {
        return logs;
    }

    public static class LogsBean implements Serializable {
        public ExtinfoBean extinfo;
        public String changetime;
        public String changemoney;
        public String id;

        public ExtinfoBean getExtinfo() {
            return extinfo;
        }

        public String getChangetime() {
            return changetime;
        }

        public String getChangemoney() {
            return changemoney;
        }

        public String getId() {
            return id;
        }

        public static class ExtinfoBean implements Serializable {
            /**
             * There is no getter, so readers take ordertitle straight from the public field.
             */
            public String ordertitle;
        }
    }
}
