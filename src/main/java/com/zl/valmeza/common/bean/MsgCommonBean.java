/*
 * Holds one page of messages plus the types that describe message entries and sub-forums. The
 * outer bean carries paging counts, a forum description and a list of MsgsBean. Each MsgsBean has
 * sender, status and routing fields and an untyped extinfo slot, and ExtinfoBean lays out many
 * optional fields, from site and device data to certificate and worker details. SubFromDetailBean
 * separately holds a sub-forum's flags, top time, unread count, title and icon. All nested types
 * are static and Serializable; the outer bean is not.
 */
package com.zl.valmeza.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, unlike its nested types, so Java serialization can write MsgsBean and
 * SubFromDetailBean objects but not a whole page bean.
 */
public class MsgCommonBean {


    /**
     * total, page and pagecount are stored as given: nothing here checks that page lies within
     * pagecount or that total matches the list size, and an unset bean reports 0 for all three.
     */
    private int total;
    private int page;
    private int pagecount;
    private String forumdesc;
    /**
     * msgs is null until set and getMsgs hands back the same list object, so an empty page may
     * appear as either null or an empty list, depending on what was set.
     */
    private List<MsgsBean> msgs;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public List<MsgsBean> getMsgs() {
        return msgs;
    }

    public void setMsgs(List<MsgsBean> msgs) {
        this.msgs = msgs;
    }

    public String getForumdesc() {
        return forumdesc;
    }

    public void setForumdesc(String forumdesc) {
        this.forumdesc = forumdesc;
    }

    /**
     * Static nested and Serializable, so it needs no MsgCommonBean instance; none of the outer
     * bean's fields refer to it, so it is filled and passed around on its own.
     */
    public static class SubFromDetailBean implements Serializable {
        /**
         * is_show, is_block and is_mute are int flags whose sets of values are not fixed here;
         * each reads 0 until set.
         */
        private int is_show;
        private int is_block;
        private int is_mute;
        /**
         * A long, so it holds values past the int limit of 2147483647 without overflow; it reads
         * 0L until set.
         */
        private long top_time;
        private int unread_count;
        private String sub_forum_title;
        private String sub_forum_icon;
        /**
         * Declared as Object, so any value can be stored; callers must test its runtime type
         * before casting, and serializing this bean throws NotSerializableException if it holds an
         * object that is not Serializable.
         */
        private Object sub_forum_extinfo;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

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

        public String getSub_forum_title() {
            return sub_forum_title;
        }

        public void setSub_forum_title(String sub_forum_title) {
            this.sub_forum_title = sub_forum_title;
        }

        public String getSub_forum_icon() {
            return sub_forum_icon;
        }

        public void setSub_forum_icon(String sub_forum_icon) {
            this.sub_forum_icon = sub_forum_icon;
        }

        public Object getSub_forum_extinfo() {
            return sub_forum_extinfo;
        }

        public void setSub_forum_extinfo(Object sub_forum_extinfo) {
            this.sub_forum_extinfo = sub_forum_extinfo;
        }
    }

    /**
     * One message entry, static nested and Serializable. Its id is a String while userid, senderid
     * and resid are ints, so an unset id reads null but the numeric ids read 0.
     */
    public static class MsgsBean implements Serializable {

        private String id;
        private String title;
        private String content;
        private int userid;
        private int status;
        /**
         * forum, res, resid and action are plain ints with no range checks; each reads 0 until
         * set.
         */
        private int forum;
        private int res;
        private int resid;
        private int action;
        /**
         * Typed as Object rather than ExtinfoBean, so whatever is stored here must be checked with
         * instanceof before use; a value that is not Serializable makes serializing the whole
         * MsgsBean throw NotSerializableException.
         */
        private Object extinfo;
        private int senderid;
        private String senderavatar;
        private String sendernickname;
        /**
         * A String rather than a number, so any ordering or date arithmetic on it needs parsing
         * first.
         */
        private String addtime;
        private String url;
        private int is_jump_demand_detail;
        /**
         * process_status here is a separate field from ExtinfoBean's process_status; setting one
         * does not change the other, and both are passed through unchanged.
         */
        private int process_status;


        public int getProcess_status() {
            return process_status;
        }

        public void setProcess_status(int process_status) {
            this.process_status = process_status;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getForum() {
            return forum;
        }

        public void setForum(int forum) {
            this.forum = forum;
        }

        public int getRes() {
            return res;
        }

        public void setRes(int res) {
            this.res = res;
        }

        public int getResid() {
            return resid;
        }

        public void setResid(int resid) {
            this.resid = resid;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        /**
         * Returns the stored object as is, with no conversion; a caller expecting an ExtinfoBean
         * must cast it.
         */
        public Object getExtinfo() {
            return extinfo;
        }

        public void setExtinfo(Object extinfo) {
            this.extinfo = extinfo;
        }

        public int getSenderid() {
            return senderid;
        }

        public void setSenderid(int senderid) {
            this.senderid = senderid;
        }

        public String getSenderavatar() {
            return senderavatar;
        }

        public void setSenderavatar(String senderavatar) {
            this.senderavatar = senderavatar;
        }

        public String getSendernickname() {
            return sendernickname;
        }

        public void setSendernickname(String sendernickname) {
            this.sendernickname = sendernickname;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getIs_jump_demand_detail() {
            return is_jump_demand_detail;
        }

        public void setIs_jump_demand_detail(int is_jump_demand_detail) {
            this.is_jump_demand_detail = is_jump_demand_detail;
        }

        /**
         * Holds the optional fields of a message's extra info: site, device, task, certificate,
         * worker, inspection, resource and blacklist data. Every field is stored as given and
         * defaults to null for strings and 0 for ints until set.
         */
        public static class ExtinfoBean implements Serializable {
            private String siteavatar;
            /**
             * An unset value reads 0, the same as the first listed code, so a missing value and
             * that state cannot be told apart.
             */
            private int process_status;//流程状态 0 - 待处理 1 - 待审核 2 - 已审核 3 - 审核拒绝 4 - 已撤销

            private String deviceavatar;
            private String task_id;
            private String department_title;
            private String project_title;

            /**
             * An int, so 0 stands both for an unset value and for a stored 0.
             */
            private int at_user_id;

            private String idcardnum;//证书编号
            private String idcardname;//证书名称
            private String idcardpic;//证书图片

            /**
             * workerType through urgentPhone are plain Strings stored as given, with no format
             * check on the phone number.
             */
            private String workerType;//工种
            private String leaderName;//组长
            private String companyName;//所属公司
            private String urgentPhone;//紧急联系电话

            private String helmetType;//安全帽类型
            private String chargename;//工地负责人
            private String sitename;//工地名称
            private String sidepic;//拍摄的图片
            /**
             * Held as the String "1" or "0" rather than an int, so a test compares text, as in
             * "1".equals(isvideo); null, when unset, matches neither.
             */
            private String isvideo;//是否是视频1是视频0照片
            private String sidetext;//文字说明
            /**
             * Unlike isvideo, this flag is an int, so it compares with 1 directly and reads 0, the
             * listed 0 case, when unset.
             */
            private int isquote;//是否通报批评 1可批评0不可批评
            /**
             * Separate from MsgsBean's own resid; no code here keeps the two in step.
             */
            private int resid;//资源ID
            private int restype;//资源类型
            private String siteid;//工地ID
            private String deviceserialnumber;//绑定设备序列号
            private String devicename;//绑定设备名称
            /**
             * An unset value reads 0, which is outside the listed codes 1 to 3, so a fresh bean
             * matches none of them.
             */
            private int status;//最新状态:1正在审核 2审核拒绝 3审核通过
            /**
             * usermobile and frommobile are separate Strings; neither setter validates or
             * normalizes the number.
             */
            private String usermobile;//打卡人 或者新增设备人的电话
            private String frommobile;//来源手机号码

            /**
             * Reads 0 when unset, so a missing flag and an explicit 0 are the same value.
             */
            private int isblank;//是否是黑名单 1-是 0-否
            /**
             * type and isquote are distinct ints; both read 0 until set, which is the 0 case
             * listed for each.
             */
            private int type;// 0-非通报批评 1-通报批评

            public String getSiteavatar() {
                return siteavatar;
            }

            public void setSiteavatar(String siteavatar) {
                this.siteavatar = siteavatar;
            }

            public int getProcess_status() {
                return process_status;
            }

            public void setProcess_status(int process_status) {
                this.process_status = process_status;
            }

            public String getDeviceavatar() {
                return deviceavatar;
            }

            public void setDeviceavatar(String deviceavatar) {
                this.deviceavatar = deviceavatar;
            }

            public String getTask_id() {
                return task_id;
            }

            public void setTask_id(String task_id) {
                this.task_id = task_id;
            }

            public String getProject_title() {
                return project_title;
            }

            public void setProject_title(String project_title) {
                this.project_title = project_title;
            }

            public String getDepartment_title() {
                return department_title;
            }

            public void setDepartment_title(String department_title) {
                this.department_title = department_title;
            }

            public int getAt_user_id() {
                return at_user_id;
            }

            public void setAt_user_id(int at_user_id) {
                this.at_user_id = at_user_id;
            }

            public String getIdcardnum() {
                return idcardnum;
            }

            public void setIdcardnum(String idcardnum) {
                this.idcardnum = idcardnum;
            }

            public String getIdcardname() {
                return idcardname;
            }

            public void setIdcardname(String idcardname) {
                this.idcardname = idcardname;
            }

            public String getIdcardpic() {
                return idcardpic;
            }

            public void setIdcardpic(String idcardpic) {
                this.idcardpic = idcardpic;
            }

            public String getWorkerType() {
                return workerType;
            }

            public void setWorkerType(String workerType) {
                this.workerType = workerType;
            }

            public String getLeaderName() {
                return leaderName;
            }

            public void setLeaderName(String leaderName) {
                this.leaderName = leaderName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getUrgentPhone() {
                return urgentPhone;
            }

            public void setUrgentPhone(String urgentPhone) {
                this.urgentPhone = urgentPhone;
            }

            public String getHelmetType() {
                return helmetType;
            }

            public void setHelmetType(String helmetType) {
                this.helmetType = helmetType;
            }

            public String getChargename() {
                return chargename;
            }

            public void setChargename(String chargename) {
                this.chargename = chargename;
            }

            public String getSitename() {
                return sitename;
            }

            public void setSitename(String sitename) {
                this.sitename = sitename;
            }

            public String getSidepic() {
                return sidepic;
            }

            public void setSidepic(String sidepic) {
                this.sidepic = sidepic;
            }

            public String getIsvideo() {
                return isvideo;
            }

            public void setIsvideo(String isvideo) {
                this.isvideo = isvideo;
            }

            public String getSidetext() {
                return sidetext;
            }

            public void setSidetext(String sidetext) {
                this.sidetext = sidetext;
            }

            public int getIsquote() {
                return isquote;
            }

            public void setIsquote(int isquote) {
                this.isquote = isquote;
            }

            public int getResid() {
                return resid;
            }

            public void setResid(int resid) {
                this.resid = resid;
            }

            public int getRestype() {
                return restype;
            }

            public void setRestype(int restype) {
                this.restype = restype;
            }

            public String getSiteid() {
                return siteid;
            }

            public void setSiteid(String siteid) {
                this.siteid = siteid;
            }

            public String getDeviceserialnumber() {
                return deviceserialnumber;
            }

            public void setDeviceserialnumber(String deviceserialnumber) {
                this.deviceserialnumber = deviceserialnumber;
            }

            public String getDevicename() {
                return devicename;
            }

            public void setDevicename(String devicename) {
                this.devicename = devicename;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUsermobile() {
                return usermobile;
            }

            public void setUsermobile(String usermobile) {
                this.usermobile = usermobile;
            }

            public String getFrommobile() {
                return frommobile;
            }

            public void setFrommobile(String frommobile) {
                this.frommobile = frommobile;
            }

            public int getIsblank() {
                return isblank;
            }

            public void setIsblank(int isblank) {
                this.isblank = isblank;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
