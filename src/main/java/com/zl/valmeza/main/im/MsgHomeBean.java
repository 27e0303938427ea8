/*
 * Holds the message-home payload: an unread counter for each category plus, for several
 * categories, the latest message as a raw JSON string. Each getLastest…/getLast… accessor parses
 * its string with Gson into a MsgNewBean. It then stamps that bean with a fixed icon resource, a
 * forum code, a display name and the matching unread count. getMsgNewBeanList gathers whichever of
 * these nine parsed rows exist and sorts them newest first by addtime, giving one merged list. The
 * other counters and demand_sub_forums are stored and returned unchanged.
 */
package com.zl.valmeza.main.im;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.zl.valmeza.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The JSON strings stay unparsed until a getter converts them, and they are parsed again on every
 * call, so a caller that needs the same row repeatedly should keep the returned instance.
 */
public class MsgHomeBean {
    private int wisdomunreadcount;//智慧工地未读数
    /**
     * Raw JSON of the latest project message; getLastestProject parses it, and a null or empty
     * value means the project row is left out of the list.
     */
    private String lastest_project;//	项目管理最后一条消息对象
    private int project_unread_count;//	项目管理未读数
    private String lastestwisdom;//	智慧工地最后一条消息对象
    private int subscribeunreadcount;//订阅服务 类型未读消息数
    private String lastestsubscribe;//订阅服务类型最新一条消息对象
    private int commentunreadcount;//消息中心-评论
    private int likeunreadcount;//消息中心-赞
    private int quoteunreadcount;//消息中心-回复我的
    private int systemunreadcount;//消息中心-系统通知
    private int equnreadcount;//机械租赁类型未读
    private int memberunreadcount;
    private int moneyunreadcount;
    private int shopunreadcount;//商城类型未读数
    private int demandunreadcount;//采购报价类型未读数
    private int recruitunreadcount;//发布招聘类型未读数
    private int resumeunreadcount;//找工作类型未读数
    private int eqdemandunreadcount;//求租设备类型未读数

    private String lastesteq;//机械租赁类型最新一条消息对象
    private String lastesteqdemand;//求租设备类型最新一条消息对象
    private String lastestresume;//找工作类型最新一条消息对象
    private String lastestrecruit;//发布招聘类型最新一条消息对象
    private String lastestdemand;//采购报价类型最新一条消息对象
    private String lastestshop;//商城类型最新一条消息对象

    private DemandSubForumsBean demand_sub_forums;//	需求报价 详情
    public int getProject_unread_count() {
        return project_unread_count;
    }

    public void setProject_unread_count(int project_unread_count) {
        this.project_unread_count = project_unread_count;
    }
    /**
     * Returns the raw string as stored; the parsed row comes from getLastestProject.
     */
    public String getLastest_project() {
        return lastest_project;
    }

    public void setLastest_project(String lastest_project) {
        this.lastest_project = lastest_project;
    }
    public int getWisdomunreadcount() {
        return wisdomunreadcount;
    }

    public void setWisdomunreadcount(int wisdomunreadcount) {
        this.wisdomunreadcount = wisdomunreadcount;
    }
    /**
     * Returns the raw JSON string; getLastWisdom is the parsed form used by getMsgNewBeanList.
     */
    public String getLastestwisdom() {
        return lastestwisdom;
    }

    public void setLastestwisdom(String lastestwisdom) {
        this.lastestwisdom = lastestwisdom;
    }
    public int getSubscribeunreadcount() {
        return subscribeunreadcount;
    }

    public void setSubscribeunreadcount(int subscribeunreadcount) {
        this.subscribeunreadcount= subscribeunreadcount;
    }
    /**
     * Returns the raw JSON string; getLastestSub is the parsed form used by getMsgNewBeanList.
     */
    public String getLastestsubscribe() {
        return lastestsubscribe;
    }

    public void setLastestsubscribe(String lastestsubscribe) {
        this.lastestsubscribe = lastestsubscribe;
    }
    public int getCommentunreadcount() {
        return commentunreadcount;
    }

    public void setCommentunreadcount(int commentunreadcount) {
        this.commentunreadcount= commentunreadcount;
    }
    public int getLikeunreadcount() {
        return likeunreadcount;
    }

    public void setLikeunreadcount(int likeunreadcount) {
        this.likeunreadcount = likeunreadcount;
    }
    public int getQuoteunreadcount() {
        return quoteunreadcount;
    }

    public void setQuoteunreadcount(int quoteunreadcount) {
        this.quoteunreadcount = quoteunreadcount;
    }
    public int getSystemunreadcount() {
        return systemunreadcount;
    }

    public void setSystemunreadcount(int systemunreadcount) {
        this.systemunreadcount = systemunreadcount;
    }
    public int getEqunreadcount() {
        return equnreadcount;
    }

    public void setEqunreadcount(int equnreadcount) {
        this.equnreadcount = equnreadcount;
    }
    public int getEqdemandunreadcount() {
        return eqdemandunreadcount;
    }

    public void setEqdemandunreadcount(int eqdemandunreadcount) {
        this.eqdemandunreadcount = eqdemandunreadcount;
    }
    public int getResumeunreadcount() {
        return resumeunreadcount;
    }

    public void setResumeunreadcount(int resumeunreadcount) {
        this.resumeunreadcount = resumeunreadcount;
    }
    public int getRecruitunreadcount() {
        return recruitunreadcount;
    }

    public void setRecruitunreadcount(int recruitunreadcount) {
        this.recruitunreadcount = recruitunreadcount;
    }
    public int getDemandunreadcount() {
        return demandunreadcount;
    }

    public void setDemandunreadcount(int demandunreadcount) {
        this.demandunreadcount = demandunreadcount;
    }
    public int getShopunreadcount() {
        return shopunreadcount;
    }

    public void setShopunreadcount(int shopunreadcount) {
        this.shopunreadcount = shopunreadcount;
    }
    public int getMoneyunreadcount() {
        return moneyunreadcount;
    }

    public void setMoneyunreadcount(int moneyunreadcount) {
        this.moneyunreadcount = moneyunreadcount;
    }
    public int getMemberunreadcount() {
        return memberunreadcount;
    }

    public void setMemberunreadcount(int memberunreadcount) {
        this.memberunreadcount = memberunreadcount;
    }
    /**
     * A null or empty string returns null before any parsing; otherwise a new Gson builds a fresh
     * bean. Malformed JSON makes Gson throw rather than return null. The setters below overwrite
     * same-named JSON values, so icon, forum code 5, name and unread always come from this class,
     * while content, addtime and tag come only from the JSON.
     */
    public MsgNewBean getLastesteq() {
        if (StringUtils.isEmpty(lastesteq)) return null;
        MsgNewBean msgNewBean = new Gson().fromJson(lastesteq, MsgNewBean.class);
        msgNewBean.setPicId(R.mipmap.jxzls_iconv620);
        msgNewBean.setForum(5);
        msgNewBean.setName("机械租赁");
        msgNewBean.setUnread(equnreadcount);
        return msgNewBean;
    }

    public void setLastesteq(String lastesteq) {
        this.lastesteq = lastesteq;
    }

    /**
     * Same pattern as getLastesteq, with forum code 6 and eqdemandunreadcount.
     */
    public MsgNewBean getLastesteqdemand() {
        if (StringUtils.isEmpty(lastesteqdemand)) return null;
        MsgNewBean msgNewBean = new Gson().fromJson(lastesteqdemand, MsgNewBean.class);
        msgNewBean.setPicId(R.mipmap.jxqzs_iconv620);
        msgNewBean.setForum(6);
        msgNewBean.setName("求租机械");
        msgNewBean.setUnread(eqdemandunreadcount);
        return msgNewBean;
    }

    public void setLastesteqdemand(String lastesteqdemand) {
        this.lastesteqdemand = lastesteqdemand;
    }

    /**
     * Same pattern, with forum code 7 and resumeunreadcount.
     */
    public MsgNewBean getLastestresume() {
        if (StringUtils.isEmpty(lastestresume))return null;
        MsgNewBean msgNewBean = new Gson().fromJson(lastestresume, MsgNewBean.class);
        msgNewBean.setPicId(R.mipmap.zgzs_iconv620);
        msgNewBean.setForum(7);
        msgNewBean.setName("找工作");
        msgNewBean.setUnread(resumeunreadcount);
        return msgNewBean;
    }

    public void setLastestresume(String lastestresume) {
        this.lastestresume = lastestresume;
    }

    /**
     * Same pattern, with forum code 8 and recruitunreadcount.
     */
    public MsgNewBean getLastestrecruit() {
        if (StringUtils.isEmpty(lastestrecruit)) return null;
        MsgNewBean msgNewBean = new Gson().fromJson(lastestrecruit, MsgNewBean.class);
        msgNewBean.setPicId(R.mipmap.rcjls_iconv620);
        msgNewBean.setForum(8);
        msgNewBean.setName("发布招聘");
        msgNewBean.setUnread(recruitunreadcount);
        return msgNewBean;
    }

    public void setLastestrecruit(String lastestrecruit) {
        this.lastestrecruit = lastestrecruit;
    }

    /**
     * Same pattern, with forum code 9 and demandunreadcount.
     */
    public MsgNewBean getLastestdemand() {
        if (StringUtils.isEmpty(lastestdemand)) return null;
        MsgNewBean msgNewBean = new Gson().fromJson(lastestdemand, MsgNewBean.class);
        msgNewBean.setPicId(R.mipmap.caigouv620);
        msgNewBean.setForum(9);
        msgNewBean.setName("采购报价");
        msgNewBean.setUnread(demandunreadcount);
        return msgNewBean;
    }

    public void setLastestdemand(String lastestdemand) {
        this.lastestdemand = lastestdemand;
    }

    /**
     * Same pattern, with forum code 10 and shopunreadcount.
     */
    public MsgNewBean getLastestshop() {
        if (StringUtils.isEmpty(lastestshop)) return null;
        MsgNewBean msgNewBean = new Gson().fromJson(lastestshop, MsgNewBean.class);
        msgNewBean.setPicId(R.mipmap.jzcls_iconv620);
        msgNewBean.setForum(10);
        msgNewBean.setName("建筑商城");
        msgNewBean.setUnread(shopunreadcount);
        return msgNewBean;
    }

    /**
     * Same pattern, but the icon comes from R.drawable rather than R.mipmap, and the forum code is
     * 13.
     */
    public MsgNewBean getLastWisdom() {
        if (StringUtils.isEmpty(lastestwisdom)) return null;
        MsgNewBean msgNewBean = new Gson().fromJson(lastestwisdom, MsgNewBean.class);
        msgNewBean.setPicId(R.drawable.ic_official_site2);
        msgNewBean.setForum(13);
        msgNewBean.setName("智慧工地");
        msgNewBean.setUnread(wisdomunreadcount);
        return msgNewBean;
    }

    /**
     * Same pattern, with forum code 12 and subscribeunreadcount.
     */
    public MsgNewBean getLastestSub() {
        if (StringUtils.isEmpty(lastestsubscribe)) return null;
        MsgNewBean msgNewBean = new Gson().fromJson(lastestsubscribe, MsgNewBean.class);
        msgNewBean.setPicId(R.mipmap.dingyue_service_icon);
        msgNewBean.setForum(12);
        msgNewBean.setName("订阅服务");
        msgNewBean.setUnread(subscribeunreadcount);
        return msgNewBean;
    }


    /**
     * Same pattern, with forum code 15 and project_unread_count.
     */
    public MsgNewBean getLastestProject() {
        if (StringUtils.isEmpty(lastest_project)) return null;
        MsgNewBean msgNewBean = new Gson().fromJson(lastest_project, MsgNewBean.class);
        msgNewBean.setPicId(R.mipmap.pro_manage_icon);
        msgNewBean.setForum(15);
        msgNewBean.setName("项目管理");
        msgNewBean.setUnread(project_unread_count);
        return msgNewBean;
    }


    public void setLastestshop(String lastestshop) {
        this.lastestshop = lastestshop;
    }

    public DemandSubForumsBean getDemand_sub_forums() {
        return demand_sub_forums;
    }

    public void setDemand_sub_forums(DemandSubForumsBean demand_sub_forums) {
        this.demand_sub_forums = demand_sub_forums;
    }

    /**
     * Replaced by a new list on every getMsgNewBeanList call, so it only ever holds the most
     * recent result.
     */
    private  List<MsgNewBean>  msgNewBeanList;
    /**
     * Each getter is called twice per category, once to test for null and once to add. Every
     * string is therefore parsed twice, and the added object is a different instance from the one
     * tested. Unread counts are read at call time, so the rows reflect the counters as they are
     * when this runs.
     */
    public List<MsgNewBean> getMsgNewBeanList() {
        msgNewBeanList = new ArrayList<>();
        if (getLastesteq()!=null)msgNewBeanList.add(getLastesteq());
        if (getLastesteqdemand()!=null)msgNewBeanList.add(getLastesteqdemand());
        if (getLastestresume()!=null)msgNewBeanList.add(getLastestresume());
        if (getLastestrecruit()!=null)msgNewBeanList.add(getLastestrecruit());
        if (getLastestdemand()!=null)msgNewBeanList.add(getLastestdemand());
        if (getLastestshop()!=null)msgNewBeanList.add(getLastestshop());

        if (getLastWisdom()!=null) msgNewBeanList.add(getLastWisdom());
        if (getLastestSub()!=null) msgNewBeanList.add(getLastestSub());
        if (getLastestProject()!=null) msgNewBeanList.add(getLastestProject());
        // Returns null rather than an empty list when no category has a latest message, so callers
        // must null-check the result.
        if (msgNewBeanList.size() == 0) return null;
        // 按时间倒序，最新的在前
        Collections.sort(msgNewBeanList, new Comparator<MsgNewBean>() {
            @Override
            public int compare(MsgNewBean o1, MsgNewBean o2) {
                // Defaults to 0, so rows with equal times, or with an addtime that Long.valueOf
                // cannot parse (that exception is swallowed below), compare as a tie.
                // Collections.sort is stable, so rows with equal times keep their insertion order.
                int compare = 0;
                try {
                    long one = Long.valueOf(o1.getAddtime());
                    long two = Long.valueOf(o2.getAddtime());
                    long value = one - two;
                    // A larger addtime sorts first. For example, o1 at 200 and o2 at 100 give
                    // value 100, so compare becomes -1 and o1 comes before o2.
                    if (value != 0) compare = value > 0 ? -1 : 1;
                } catch (Exception e) {
                }
                return compare;
            }
        });
        return msgNewBeanList;
    }

    /**
     * One row of the merged list. content, addtime and tag are filled from the category's JSON,
     * and picId, forum, name and unread are set by the MsgHomeBean getter after parsing.
     */
    public static class MsgNewBean {
        private String content;
        /**
         * Kept as a String. It is parsed as a long only while getMsgNewBeanList sorts, so it must
         * be a decimal number for its row to be ordered by time.
         */
        private String addtime;
        /**
         * Android resource id of the row icon, taken from R.mipmap or R.drawable by the getter
         * that built the row.
         */
        private int picId;
        /**
         * Category code assigned by the building getter: 5 to 10, 12, 13 or 15 in MsgHomeBean.
         */
        private int forum;
        private String name;
        private int unread;//未读数
        private long tag;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getPicId() {
            return picId;
        }

        public void setPicId(int picId) {
            this.picId = picId;
        }

        public int getForum() {
            return forum;
        }

        public void setForum(int forum) {
            this.forum = forum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public long getTag() {
            return tag;
        }

        public void setTag(long tag) {
            this.tag = tag;
        }
    }
}
