/*
 * Holds a list of conditions with pass flags, an overall pass flag and a list of bound banks.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class CompanyCancellationBean implements Serializable {
    public List<ConditionsBean> conditions;
    public BindBankBean bind_bank;
    /**
     * Stored as given; nothing here checks it against the individual ismeetcondition flags.
     */
    public boolean is_meet_all_conditions;

    public List<ConditionsBean> getConditions() {
        return conditions;
    }

    public BindBankBean getBind_bank() {
        return bind_bank;
    }

    public boolean isIs_meet_all_conditions() {
        return is_meet_all_conditions;
    }

    public static class ConditionsBean implements Serializable {
        public String condition;
        public boolean ismeetcondition;

        public String getCondition() {
            return condition;
        }

        public boolean isIsmeetcondition() {
            return ismeetcondition;
        }
    }

    public static class BindBankBean implements Serializable {
        /**
         * Reuses BankListBean.BanksBean, so each bank here also reports its status as its view
         * type in a multi-type adapter.
         */
        public List<BankListBean.BanksBean> banks;

        public List<BankListBean.BanksBean> getBanks() {
            return banks;
        }
    }
}
