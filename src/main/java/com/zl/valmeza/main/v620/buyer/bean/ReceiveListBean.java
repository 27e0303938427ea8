/*
 * Holds a list of receive records. Each record is an inner Bean with ids, a remark, picture
 * strings, one ReceiveAttachmentvideo and two long timestamps.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import java.util.List;

public class ReceiveListBean {
    /**
     * Package-private rather than private, so same-package code can reach it without the
     * accessors; null until set.
     */
    List<Bean> list;

    public List<Bean> getList() {
        return list;
    }

    public void setList(List<Bean> list) {
        this.list = list;
    }

    /**
     * Inner, non-static class: creating one directly needs an enclosing ReceiveListBean, as in
     * outer.new Bean(), and each Bean keeps a reference to that outer instance.
     */
    public class Bean{
        private int id;
        private int orderid;
        private String receive_remark;
        private List<String> receive_attachmentpics;
        /**
         * A single object rather than a list, so each record carries at most one video with its
         * cover.
         */
        private  ReceiveAttachmentvideo receive_attachmentvideo;
        private int receive_userid;
        private String receive_realname;
        /**
         * receivetime and addtime are separate longs, with no conversion or ordering check between
         * them.
         */
        private long receivetime;
        private long addtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderid() {
            return orderid;
        }

        public void setOrderid(int orderid) {
            this.orderid = orderid;
        }

        public String getReceive_remark() {
            return receive_remark;
        }

        public void setReceive_remark(String receive_remark) {
            this.receive_remark = receive_remark;
        }

        public List<String> getReceive_attachmentpics() {
            return receive_attachmentpics;
        }

        public void setReceive_attachmentpics(List<String> receive_attachmentpics) {
            this.receive_attachmentpics = receive_attachmentpics;
        }

        public ReceiveAttachmentvideo getReceive_attachmentvideo() {
            return receive_attachmentvideo;
        }

        public void setReceive_attachmentvideo(ReceiveAttachmentvideo receive_attachmentvideo) {
            this.receive_attachmentvideo = receive_attachmentvideo;
        }

        public int getReceive_userid() {
            return receive_userid;
        }

        public void setReceive_userid(int receive_userid) {
            this.receive_userid = receive_userid;
        }

        public String getReceive_realname() {
            return receive_realname;
        }

        public void setReceive_realname(String receive_realname) {
            this.receive_realname = receive_realname;
        }

        public long getReceivetime() {
            return receivetime;
        }

        public void setReceivetime(long receivetime) {
            this.receivetime = receivetime;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }
    }
}
