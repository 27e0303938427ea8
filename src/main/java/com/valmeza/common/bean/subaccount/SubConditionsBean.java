/*
 * Holds an overall pass flag and a list of conditions, each with its own pass flag, text and
 * subtext.
 */
package com.valmeza.common.bean.subaccount;

import java.io.Serializable;
import java.util.List;

public class SubConditionsBean implements Serializable {
    /**
     * The overall flag is stored as given, not computed from conditions, so it can disagree with
     * the list.
     */
    public boolean ismeetallconditions;
    public List<SubConditionsBean.ConditionsBean> conditions;

    public boolean isIsmeetallconditions() {
        return ismeetallconditions;
    }

    public List<SubConditionsBean.ConditionsBean> getConditions() {
        return conditions;
    }

    public static class ConditionsBean implements Serializable {
        public boolean ismeetcondition;
        public String condition;
        public String subtext;

        public boolean isIsmeetcondition() {
            return ismeetcondition;
        }

        public String getCondition() {
            return condition;
        }

        public String getSubtext() {
            return subtext;
        }
    }
}
