/*
 * Int codes for the kinds of H5 page a web screen can open, with 0 left for a plain page. Callers
 * pass one of these values and compare against it, so each number must stay unique. The codes run
 * from 1 to 23 with no gaps.
 */
package com.valmeza.common.web;

/**
 * Kinds of H5 page the web screens open; 0 is a plain page.
 */
public class H5Type {
    public static final int partner = 1;
    public static final int valmezaDemandVideo = 2;
    public static final int qlhs = 3;
    public static final int member_hip_agreementTv = 4;
    public static final int Cer_Licenses = 5;
    public static final int lottery = 6;
    public static final int service_fee = 7;
    public static final int withdraw_fee = 8;
    public static final int cloud_channel_fee = 9;
    public static final int member_heart_vip = 10;
    public static final int contractPreview = 11;
    public static final int recruit_detail = 12;
    public static final int article_detail = 13;
    public static final int tender_detail = 14;
    public static final int stock_detail = 15;
    public static final int equipment_detail = 16;
    public static final int banner_ad_detail = 17;
    public static final int member_rights_page = 18;
    public static final int inviteDevice = 19;
    public static final int man_hours = 20;
    public static final int partnerInviteRecord = 21;
    public static final int earnreward = 22;
    /**
     * Keep the numbers unique when adding a kind; the next free code is 24.
     */
    public static final int inviteDetail = 23;
}
