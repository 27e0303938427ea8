/*
 * The outer type has no fields of its own and only encloses EmployeesBean, which describes one
 * employee row.
 */
package com.valmeza.common.bean.subaccount;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class SubEmployeesBean implements Serializable {
    /**
     * Implements MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-type adapter picks
     * this row's layout from getItemType. That method returns itemType exactly as it was set.
     */
    public static class EmployeesBean implements Serializable, MultiItemEntity {
        public String employee_realname;
        public String nickname;
        public int employee_id;
        public int itemType;
        /**
         * mainAccount, isDelete, is_legal, is_firm_seal_manager and is_finance have no accessors
         * and are read and written as public fields.
         */
        public boolean mainAccount;
        public int is_legal;
        public boolean isDelete;
        public String avatar;
        public int is_firm_seal_manager;
        public int is_finance;
        public String mobile;
        public String firm_master_name;

        public String getEmployee_realname() {
            return employee_realname;
        }

        public String getNickname() {
            return nickname;
        }

        public int getEmployee_id() {
            return employee_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setEmployee_realname(String employee_realname) {
            this.employee_realname = employee_realname;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
