/*
 * A list of bank cards. Each BanksBean holds the bank name, number, logo and background, account
 * and card type, status codes, holder details and a selection flag. Each card can also serve as a
 * row in a multi-type list.
 */
package com.valmeza.common.bean_v620;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class BankListBean implements Serializable {
    public List<BanksBean> banks;

    public List<BanksBean> getBanks() {
        return banks;
    }

    /**
     * getItemType returns status, so the card's status value doubles as its view type in a
     * BaseRecyclerViewAdapterHelper multi-type adapter. Every status value that adapter may
     * receive needs its own layout registered there.
     */
    public static class BanksBean implements Serializable, MultiItemEntity {
        public String bank_name;
        public String bank_no;
        public String bank_logo;
        public String bank_bg;
        /**
         * is_company_account and transfer_status are int codes, not booleans.
         */
        public int is_company_account;
        public String card_type_name;
        public int id;
        /**
         * select is the only field with a setter; every other field is read through getters or by
         * direct field access.
         */
        public boolean select;
        public int status;
        public String member_name;
        public int transfer_status;
        public String member_global_id;
        public String mobile;

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_no() {
            return bank_no;
        }

        public String getBank_logo() {
            return bank_logo;
        }

        public String getBank_bg() {
            return bank_bg;
        }

        public int getIs_company_account() {
            return is_company_account;
        }

        public String getCard_type_name() {
            return card_type_name;
        }

        public int getId() {
            return id;
        }

        public boolean isSelect() {
            return select;
        }

        public int getStatus() {
            return status;
        }

        public String getMember_name() {
            return member_name;
        }

        public int getTransfer_status() {
            return transfer_status;
        }

        public String getMember_global_id() {
            return member_global_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        @Override
        public int getItemType() {
            return status;
        }
    }
}
