/*
 * Holds a contact list. The outer bean wraps a list of FriendsBean entries, and each entry carries
 * a friend's ids, avatar, names, pinyin, group, mobile and a local selection flag. FriendsBean
 * extends BaseIndexPinyinBean and overrides getTarget to choose between the alias and the
 * nickname.
 */
package com.zl.valmeza.common.bean;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.bean_v620.widget.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.List;

public class ContactFriendsBean implements Serializable {

    private List<FriendsBean> friends;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in the bean;
     * it is null until setFriends is called.
     */
    public List<FriendsBean> getFriends() {
        return friends;
    }

    public void setFriends(List<FriendsBean> friends) {
        this.friends = friends;
    }

    /**
     * Static nested, so entries can be built and serialized without an outer ContactFriendsBean.
     */
    public static class FriendsBean extends BaseIndexPinyinBean implements Serializable {

        /**
         * id is a String while frienduid and friendbduid are ints, so an unset id reads null but
         * an unset uid reads 0.
         */
        private String id;
        private int frienduid;
        private int friendbduid;
        private String friendavatar;
        private String friendnickname;
        private String friendalias;
        private String friendfirmname;
        private String pinyin;
        private String pinyinalias;
        private String searchmate;
        private int groupid;
        private String mobile;
        /**
         * Kept as a String flag rather than a boolean, so a test for selection compares the text,
         * as in "1".equals(isSelected).
         */
        private String isSelected = "0";//本地选中状态 "1"选中

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getFrienduid() {
            return frienduid;
        }

        public void setFrienduid(int frienduid) {
            this.frienduid = frienduid;
        }

        public int getFriendbduid() {
            return friendbduid;
        }

        public void setFriendbduid(int friendbduid) {
            this.friendbduid = friendbduid;
        }

        public String getFriendavatar() {
            return friendavatar;
        }

        public void setFriendavatar(String friendavatar) {
            this.friendavatar = friendavatar;
        }

        public String getFriendnickname() {
            return friendnickname;
        }

        public void setFriendnickname(String friendnickname) {
            this.friendnickname = friendnickname;
        }

        public String getFriendalias() {
            return friendalias;
        }

        public void setFriendalias(String friendalias) {
            this.friendalias = friendalias;
        }

        public String getFriendfirmname() {
            return friendfirmname;
        }

        public void setFriendfirmname(String friendfirmname) {
            this.friendfirmname = friendfirmname;
        }

        @Override
        public String getTarget() {
            // Uses the alias when it is non-empty and otherwise the nickname: alias "Wang" gives
            // "Wang", while an alias of null or "" with nickname "Li" gives "Li". A blank alias
            // such as " " is not empty and is returned as is; if both are unset the result is
            // null.
            return StringUtils.isEmpty(friendalias) ? friendnickname : friendalias;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getPinyinalias() {
            return pinyinalias;
        }

        public void setPinyinalias(String pinyinalias) {
            this.pinyinalias = pinyinalias;
        }

        public String getSearchmate() {
            return searchmate;
        }

        public void setSearchmate(String searchmate) {
            this.searchmate = searchmate;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }


    }
}
