/*
 * Carries a comment action's data: the nickname of the person replied to, the moment id, the
 * parent comment id, the comment text, and an optional transmitDevPur value, on top of the which
 * tag inherited from RxBusBaseEvent. The two constructors differ only in whether transmitDevPur is
 * set, and setters make every field mutable after construction.
 */
package com.zl.valmeza.common.event;

public class CBCCommentEvent extends RxBusBaseEvent {


    private String replayNickName;//被评论者的分销商名字
    private String momentid;//分销id
    private String parentid;//评论id
    private String commentContent;//评论内容

    /**
     * Leaves transmitDevPur null and which unset; callers that need them use the setters or the
     * five-argument constructor.
     */
    public CBCCommentEvent(String replayNickName,String momentid, String parentid, String commentContent) {
        this.replayNickName = replayNickName;
        this.momentid = momentid;
        this.parentid = parentid;
        this.commentContent = commentContent;
    }

    public CBCCommentEvent(String replayNickName, String momentid, String parentid, String commentContent,String transmitDevPur) {
        this.replayNickName = replayNickName;
        this.momentid = momentid;
        this.parentid = parentid;
        this.commentContent = commentContent;
        this.transmitDevPur = transmitDevPur;
    }

    public String getReplayNickName() {
        return replayNickName;
    }

    public void setReplayNickName(String replayNickName) {
        this.replayNickName = replayNickName;
    }

    public String getMomentid() {
        return momentid;
    }

    public void setMomentid(String momentid) {
        this.momentid = momentid;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    /**
     * Declared below the accessors but an ordinary instance field. It stays null unless the
     * five-argument constructor or its setter assigns it.
     */
    private String transmitDevPur;

    public String getTransmitDevPur() {
        return transmitDevPur;
    }

    public void setTransmitDevPur(String transmitDevPur) {
        this.transmitDevPur = transmitDevPur;
    }
}
