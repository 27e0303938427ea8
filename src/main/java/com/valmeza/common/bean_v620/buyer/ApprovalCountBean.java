/*
 * Holds four int counts, each with a getter and a setter, so any one count can be replaced while
 * the others keep their values.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;

public class ApprovalCountBean implements Serializable {
    /**
     * All four default to 0 until assigned, so a value that was never set reads as zero rather
     * than as absent.
     */
    public int waitcount;
    public int havecount;
    public int applycount;
    public int receivecount;

    public int getWaitcount() {
        return waitcount;
    }

    public int getHavecount() {
        return havecount;
    }

    public int getApplycount() {
        return applycount;
    }

    public int getReceivecount() {
        return receivecount;
    }

    public void setWaitcount(int waitcount) {
        this.waitcount = waitcount;
    }

    public void setHavecount(int havecount) {
        this.havecount = havecount;
    }

    public void setApplycount(int applycount) {
        this.applycount = applycount;
    }

    public void setReceivecount(int receivecount) {
        this.receivecount = receivecount;
    }
}
