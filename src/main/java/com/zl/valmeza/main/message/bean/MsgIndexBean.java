/*
 * Serializable model holding a total unread count and a list of SubForumsBean entries. Each entry
 * describes one sub-forum row: display flags, its latest message and time, ordering values and its
 * own unread count. total_unread_count is stored as given and is not computed from the entries'
 * unread_count values. The only logic is getSubForumExtInfoIdCardNum. It parses the
 * sub_forum_extinfo string with GsonUtils into the inner SubForumExtinfoBean and returns its
 * idcard_num, falling back to an empty string when the input is empty or parsing fails.
 */
package com.zl.valmeza.main.message.bean;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.library.utils.GsonUtils;

import java.io.Serializable;
import java.util.List;

public class MsgIndexBean implements Serializable {

    private int total_unread_count;
    /**
     * Null until set; getSub_forums returns this same list reference, so changes through it affect
     * this object.
     */
    private List<SubForumsBean> sub_forums;

    public int getTotal_unread_count() {
        return total_unread_count;
    }

    public void setTotal_unread_count(int total_unread_count) {
        this.total_unread_count = total_unread_count;
    }

    public List<SubForumsBean> getSub_forums() {
        return sub_forums;
    }

    public void setSub_forums(List<SubForumsBean> sub_forums) {
        this.sub_forums = sub_forums;
    }

    public static class SubForumsBean implements Serializable{

        private int sub_forum;
        private String sub_forum_title;
        private String sub_forum_icon;
        /**
         * is_show, is_block and is_mute are plain ints; nothing in this class treats them as
         * booleans or checks their range.
         */
        private int is_show;
        private int is_block;
        private int is_mute;
        private String latest_msg_content;
        /**
         * latest_msg_time, sort and top_time are stored as given; this class applies no ordering
         * with them.
         */
        private long latest_msg_time;
        private String sub_forum_id;
        private long sort;
        private long top_time;
        private int unread_count;
        /**
         * Raw string read by getSubForumExtInfoIdCardNum; the parsed result is not cached, so
         * every call parses it again.
         */
        private String sub_forum_extinfo;

        public int getIs_block() {
            return is_block;
        }

        public void setIs_block(int is_block) {
            this.is_block = is_block;
        }

        public int getIs_mute() {
            return is_mute;
        }

        public void setIs_mute(int is_mute) {
            this.is_mute = is_mute;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public String getLatest_msg_content() {
            return latest_msg_content;
        }

        public void setLatest_msg_content(String latest_msg_content) {
            this.latest_msg_content = latest_msg_content;
        }

        public long getLatest_msg_time() {
            return latest_msg_time;
        }

        public void setLatest_msg_time(long latest_msg_time) {
            this.latest_msg_time = latest_msg_time;
        }

        public long getSort() {
            return sort;
        }

        public void setSort(long sort) {
            this.sort = sort;
        }

        public int getSub_forum() {
            return sub_forum;
        }

        public void setSub_forum(int sub_forum) {
            this.sub_forum = sub_forum;
        }

        public String getSub_forum_id() {
            return sub_forum_id;
        }

        public void setSub_forum_id(String sub_forum_id) {
            this.sub_forum_id = sub_forum_id;
        }

        public String getSub_forum_icon() {
            return sub_forum_icon;
        }

        public void setSub_forum_icon(String sub_forum_icon) {
            this.sub_forum_icon = sub_forum_icon;
        }

        public String getSub_forum_title() {
            return sub_forum_title;
        }

        public void setSub_forum_title(String sub_forum_title) {
            this.sub_forum_title = sub_forum_title;
        }

        public long getTop_time() {
            return top_time;
        }

        public void setTop_time(long top_time) {
            this.top_time = top_time;
        }

        public int getUnread_count() {
            return unread_count;
        }

        public void setUnread_count(int unread_count) {
            this.unread_count = unread_count;
        }

        public String getSub_forum_extinfo() {
            return sub_forum_extinfo;
        }

        public void setSub_forum_extinfo(String sub_forum_extinfo) {
            this.sub_forum_extinfo = sub_forum_extinfo;
        }

        /**
         * A null, whitespace-only or exactly "[]" value returns "" before any parsing, so an empty
         * array never reaches the object parser; for example, "  " gives "". Any exception thrown
         * while parsing or reading the result is printed and also gives "". A parsed object whose
         * idcard_num was never filled returns that null as is, not "".
         */
        public String getSubForumExtInfoIdCardNum() {
            try {
                if (StringUtils.isTrimEmpty(sub_forum_extinfo)||"[]".equals(sub_forum_extinfo)) return "";
                SubForumExtinfoBean subForumExtinfoBean = GsonUtils.jsonToBean(sub_forum_extinfo, SubForumExtinfoBean.class);
                return subForumExtinfoBean.getIdcard_num();
            }catch (Exception e){
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Only idcard_num has a field here, so it is the one value this class takes from
         * sub_forum_extinfo.
         */
        public class SubForumExtinfoBean implements Serializable{

            private String idcard_num;

            public String getIdcard_num() {
                return idcard_num;
            }

            public void setIdcard_num(String idcard_num) {
                this.idcard_num = idcard_num;
            }
        }
    }
}
