/*
 * Works as a mutable RecentContact. It can be filled from an SDK session through the copy
 * constructor, or built empty and filled through setters. The copy constructor reads the source's
 * getters once, and later changes on the source are not looked up again. msgHomeType, sub_forum_id
 * and subForumsBean have no counterpart in the interface and are only set through their own
 * setters. setLastMsg accepts a message but changes nothing.
 */
package com.zl.valmeza.main.message.bean;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

/**
 * 云信会话数据Bean
 */
public class MsgFragBean implements RecentContact {

    /**
     * 消息首页数据类型
     */
    private int msgHomeType;

    /**
     * 会话id
     */
    private String contactId;
    /**
     * Not filled by the copy constructor, so it stays null until setSub_forum_id is called.
     */
    private String sub_forum_id;

    /**
     * 消息发送者
     */
    private String fromAccount;

    /**
     * The copy constructor skips getFromNick, so this stays null for copied rows until setFromNick
     * is called.
     */
    private String fromNick;

    /**
     * 会话类型
     */
    private SessionTypeEnum sessionType;

    /**
     * 消息ID
     */
    private String recentMessageId;

    /**
     * 消息类型
     */
    private MsgTypeEnum msgType;

    private MsgAttachment attachment;

    /**
     * 状态
     */
    private MsgStatusEnum msgStatus;

    /**
     * 未读数
     */
    private int unreadCount;

    /**
     * 内容
     */
    private String content;

    /**
     * 时间
     */
    private long time;

    /**
     * Copied from the source contact; setTag replaces it here only.
     */
    private long tag;

    private Map<String, Object> extension;

    /**
     * Holds a MsgIndexBean.SubForumsBean entry for this row; null unless setSubForumsBean is
     * called.
     */
    private MsgIndexBean.SubForumsBean subForumsBean;

    /**
     * Leaves every field at its default, so each getter returns null, 0 or 0L until its setter
     * runs.
     */
    public MsgFragBean() {
    }

    /**
     * Copies twelve values from the RecentContact getters, leaving fromNick, msgHomeType,
     * sub_forum_id and subForumsBean unset; a null argument throws NullPointerException on the
     * first call.
     */
    public MsgFragBean(RecentContact recentContact) {

        this.contactId = recentContact.getContactId();
        this.fromAccount = recentContact.getFromAccount();
        this.sessionType = recentContact.getSessionType();
        this.recentMessageId = recentContact.getRecentMessageId();
        this.msgType = recentContact.getMsgType();
        this.msgStatus = recentContact.getMsgStatus();
        this.unreadCount = recentContact.getUnreadCount();
        this.content = recentContact.getContent();
        this.time = recentContact.getTime();
        this.attachment = recentContact.getAttachment();
        this.tag = recentContact.getTag();
        this.extension = recentContact.getExtension();

    }

    /**
     * Any int is accepted with no range check; the constructors leave it at 0.
     */
    public int getMsgHomeType() {
        return msgHomeType;
    }

    public void setMsgHomeType(int msgHomeType) {
        this.msgHomeType = msgHomeType;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    public String getSub_forum_id() {
        return sub_forum_id;
    }

    public void setSub_forum_id(String sub_forum_id) {
        this.sub_forum_id = sub_forum_id;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    @Override
    public String getFromNick() {
        return fromNick;
    }

    public void setSessionType(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public void setRecentMessageId(String recentMessageId) {
        this.recentMessageId = recentMessageId;
    }

    @Override
    public String getRecentMessageId() {
        return recentMessageId;
    }

    public void setMsgType(MsgTypeEnum msgType) {
        this.msgType = msgType;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return msgStatus;
    }

    /**
     * Stores the status on this object only; the contact passed to the constructor is not updated.
     */
    @Override
    public void setMsgStatus(MsgStatusEnum status) {

        msgStatus = status;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public long getTime() {
        return time;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public long getTag() {
        return tag;
    }

    @Override
    public void setTag(long tag) {
        this.tag = tag;
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }

    /**
     * Replaces the map reference held here; the map itself is not copied.
     */
    @Override
    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    /**
     * Ignores the given message and returns false, so no field of this row changes when a message
     * is offered.
     */
    @Override
    public boolean setLastMsg(IMMessage imMessage) {
        return false;
    }

    public MsgIndexBean.SubForumsBean getSubForumsBean() {
        return subForumsBean;
    }

    public void setSubForumsBean(MsgIndexBean.SubForumsBean subForumsBean) {
        this.subForumsBean = subForumsBean;
    }
}
