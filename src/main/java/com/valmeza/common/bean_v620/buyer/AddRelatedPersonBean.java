/*
 * Holds five lists of people entries, all of one nested type that extends BaseIndexPinyinBean, and
 * only members and starsListvice have setters. Each entry carries ids, names, contact data, a
 * pinyin string and an isSelect flag. The entry overrides getTarget so that it yields the real
 * name when one is present and the nickname otherwise.
 */
package com.valmeza.common.bean_v620.buyer;

import android.text.TextUtils;
import com.valmeza.common.bean_v620.widget.BaseIndexPinyinBean;
import java.io.Serializable;
import java.util.List;

public class AddRelatedPersonBean implements Serializable {
    public List<AddRelatedPersonBean.MembersBean> members;
    public List<MembersBean> starsListvice;
    public List<AddRelatedPersonBean.MembersBean> user_list;
    public List<MembersBean> recent_contracts;
    public List<MembersBean> firm_employee;

    public List<AddRelatedPersonBean.MembersBean> getMembers() {
        return members;
    }

    public List<MembersBean> getStarsListvice() {
        return starsListvice;
    }

    public List<AddRelatedPersonBean.MembersBean> getUser_list() {
        return user_list;
    }

    public List<MembersBean> getRecent_contracts() {
        return recent_contracts;
    }

    public List<MembersBean> getFirm_employee() {
        return firm_employee;
    }

    public void setMembers(List<AddRelatedPersonBean.MembersBean> members) {
        this.members = members;
    }

    public void setStarsListvice(List<MembersBean> starsListvice) {
        this.starsListvice = starsListvice;
    }

    public static class MembersBean extends BaseIndexPinyinBean implements Serializable {
        public int id;
        public String avatar;
        /**
         * isSelect has no getter or setter, so selection state is read and written through the
         * public field. It starts false on every new instance.
         */
        public boolean isSelect;
        public int join_shop_linker;
        public int type;
        public String realname;
        public String nickname;
        public String firmname;
        public String groupid;
        public String mobile;
        /**
         * pinyin has its own setter, so callers can fill it in after the entry is built. getTarget
         * does not read it.
         */
        public String pinyin;
        public int uid;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getJoin_shop_linker() {
            return join_shop_linker;
        }

        public int getType() {
            return type;
        }

        public String getRealname() {
            return realname;
        }

        public String getNickname() {
            return nickname;
        }

        public String getFirmname() {
            return firmname;
        }

        public String getGroupid() {
            return groupid;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPinyin() {
            return pinyin;
        }

        public int getUid() {
            return uid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        @Override
        public String getTarget() {
            // TextUtils.isEmpty treats null and "" alike, so either falls back to nickname. For
            // example, realname "" with nickname "nick" gives "nick". A realname of " " is not
            // empty and is returned as it is.
            return TextUtils.isEmpty(realname) ? nickname : realname;
        }
    }
}
