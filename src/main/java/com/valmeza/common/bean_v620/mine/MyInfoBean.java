/*
 * Holds one snapshot of profile-related data as plain mutable objects: a top-level record with a
 * few flat int and String fields, plus references to nested records that can hold further nested
 * records. Each class is a static nested Serializable bean whose fields are read and written
 * through getter and setter pairs. None of them contains logic, validation, conversion or derived
 * values. A nested record stays null until its setter receives an object, and no class declares a
 * serialVersionUID, so the serialized form follows the current shape of every class below.
 */
package com.valmeza.common.bean_v620.mine;

import java.io.Serializable;

/**
 * Serializing an instance also writes each non-null nested bean it points to. That works because
 * every nested class in this file implements Serializable as well, and a null reference is simply
 * written as null.
 */
public class MyInfoBean implements Serializable {

    /**
     * These three references start as null because the class has no constructor that fills them.
     * Code that chains getters, such as getOrder_count().getRefundcount(), throws
     * NullPointerException unless the setter ran first.
     */
    private OrderCountBean order_count;
    private UserinfoBean userinfo;
    private ShopUserInfoBean shop_user_info;

    /**
     * Returns the stored int unchanged. An instance whose setter was never called returns 0, and a
     * caller cannot tell that apart from an explicit 0.
     */
    public int getLe_shop_show() {
        return le_shop_show;
    }

    /**
     * Accepts any int without a range check, so whatever the caller passes is what later reads
     * return.
     */
    public void setLe_shop_show(int le_shop_show) {
        this.le_shop_show = le_shop_show;
    }

    /**
     * This field is declared below its accessors, and that placement has no effect on the methods.
     * Default serialization records fields by name and type, though, so renaming it or changing
     * its type breaks reading streams written before the change.
     */
    private int le_shop_show;

    /**
     * Same pattern as the other int fields: a plain read of the stored value, which defaults to 0.
     */
    public int getShop_supplier_status() {
        return shop_supplier_status;
    }

    public void setShop_supplier_status(int shop_supplier_status) {
        this.shop_supplier_status = shop_supplier_status;
    }

    /**
     * Like every int field in these classes, it falls back to 0 when it is left unset.
     */
    private int shop_supplier_status;
    /**
     * Returns null until setOperate_shop_url stores a value. The text is never parsed or checked
     * here, so any format rule has to be enforced by callers.
     */
    public String getOperate_shop_url() {
        return operate_shop_url;
    }

    public void setOperate_shop_url(String operate_shop_url) {
        this.operate_shop_url = operate_shop_url;
    }

    /**
     * The only String among the top-level flat fields. Its unset state is null rather than 0.
     */
    private String operate_shop_url;

    /**
     * This getter and setter pair appears before its field, which is declared together with
     * is_join_redpacket further down. Java does not care about that order.
     */
    public int getActivity_redpacket_status() {
        return activity_redpacket_status;
    }

    public void setActivity_redpacket_status(int activity_redpacket_status) {
        this.activity_redpacket_status = activity_redpacket_status;
    }

    /**
     * Reads the raw int. No mapping to a boolean is done here, so any value other than 0 or 1
     * passes through unchanged.
     */
    public int getIs_join_redpacket() {
        return is_join_redpacket;
    }

    public void setIs_join_redpacket(int is_join_redpacket) {
        this.is_join_redpacket = is_join_redpacket;
    }

    /**
     * These two fields sit below all four of their accessors. Both default to 0.
     */
    private int activity_redpacket_status;
    private int is_join_redpacket;

    /**
     * Hands back the very object stored by setUserinfo, not a copy. Changes made through the
     * returned reference are visible to every other holder of this MyInfoBean.
     */
    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * Stores the reference as given, and null is accepted. A later change to the passed object
     * shows up through getUserinfo as well.
     */
    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Returns null until setShop_user_info runs. Nothing here creates a default instance on first
     * access.
     */
    public ShopUserInfoBean getShop_user_info() {
        return shop_user_info;
    }

    /**
     * Keeps the caller's object by reference. Replacing it drops the old ShopUserInfoBean together
     * with its nested privilege bean.
     */
    public void setShop_user_info(ShopUserInfoBean shop_user_info) {
        this.shop_user_info = shop_user_info;
    }

    /**
     * Returns the same OrderCountBean instance on every call until the setter replaces it.
     */
    public OrderCountBean getOrder_count() {
        return order_count;
    }

    public void setOrder_count(OrderCountBean order_count) {
        this.order_count = order_count;
    }

    /**
     * Because this class is static, an instance carries no hidden reference to a MyInfoBean. It
     * can therefore be created, passed around and serialized on its own, and it still serializes
     * correctly when reached through the outer object.
     */
    public static class UserinfoBean implements Serializable {

        /**
         * Many values in this block look numeric but are typed String. Arithmetic on them needs
         * parsing first: Integer.parseInt("12") gives 12, while parseInt(null) and parseInt("")
         * both throw NumberFormatException.
         */
        private String id;
        private int showagenticon;
        private String nickname;
        private String realname;
        private String avatar;
        private String firmname;
        private String firmid;
        private String shopid;
        private String shopstatus;
        /**
         * Kept as an int, unlike most of its neighbours, so it reads 0 when unset instead of null.
         */
        private int roleid;
        private String usersuppliercount;
        private String momentcount;
        private String certcount;
        private String starcount;
        private String fancount;
        private String creditscore;
        private String favcount;
        private String groupid;
        private String costengineerid;
        private String costengineerauthstatus;
        private String regionid;
        private String regiontitle;
        private String eqcount;
        private String eqweight;
        private String demandcount;
        private String demandweight;
        private String resumecount;
        private String resumeweight;
        private String eqdemandcount;
        private String eqdemandweight;
        private String recruitcount;
        private String recruitweight;
        private String tenderweight;
        private String goodsweight;
        private String offercount;
        /**
         * Stored as raw text with no date parsing. Comparing two values as strings orders them
         * only when both use the same fixed-width format.
         */
        private String vipexpirytime;
        private String ordercount;
        private String goodscount;
        /**
         * The only count in this stretch declared as int, so it cannot be null. Its neighbours
         * buyerordercount and sellerordercount are Strings and can.
         */
        private int contractcount;
        private String buyerordercount;
        private String sellerordercount;
        private String sellericon;
        private String buyericon;
        private String commentcount;
        private int issetpassword;
        private String clientid;
        private String mobile;
        private String appversion;
        private String loginsalt;
        private String token;
        private String circlecount;
        private String money;
        private String coin;
        private String islock;
        private int is_legal;
        /**
         * These two fields have no access modifier, so code in the same package can read and write
         * them directly as well as through getCityid and setCityid.
         */
        String cityid;
        String citytitle;
        /**
         * An int, while its sibling partner fields are Strings. An unset value therefore reads 0
         * here but null for partner_id and partner_level.
         */
        private int partner_type;
        private String partner_id;
        private String partner_level;
        private String seller_all_order_count;
        private String seller_all_offer_count;
        private String buyer_all_order_count;

        /**
         * This field is public, so assignments can bypass setBuyer_contract_count. Since that
         * setter only assigns, both routes leave the object in the same state.
         */
        public String buyer_contract_count;
        private String seller_contract_count;
        /**
         * Defaults to 0 when never set. No logic in this class reacts to its value.
         */
        private int need_supply_bank_info;
        //待审批数量
        public int wait_approve_count;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        /**
         * Reads firm_master_id, which is declared further down after firm_employee_count. The
         * declaration order does not affect the accessor.
         */
        public int getFirm_master_id() {
            return firm_master_id;
        }

        public void setFirm_master_id(int firm_master_id) {
            this.firm_master_id = firm_master_id;
        }

        /**
         * An int count, so it never returns null, and nothing here keeps it from going negative.
         */
        private int firm_employee_count;

        public int getFirm_employee_count() {
            return firm_employee_count;
        }

        public void setFirm_employee_count(int firm_employee_count) {
            this.firm_employee_count = firm_employee_count;
        }

        /**
         * Declared after its getter and setter. Because it is an int, an unset instance reports 0.
         */
        private int firm_master_id;
        //是否设置支付密码
        private int issetpaypwd;

        /**
         * An int flag kept apart from issetpassword. The two are set independently, and nothing
         * links their values.
         */
        public int getIssetpaypwd() {
            return issetpaypwd;
        }

        public void setIssetpaypwd(int issetpaypwd) {
            this.issetpaypwd = issetpaypwd;
        }


        //未读的事件通知数量
        private int member_event_count;

        /**
         * Returns the stored count as is. No increment or reset methods exist, so callers change
         * it only through the setter.
         */
        public int getMember_event_count() {
            return member_event_count;
        }

        public void setMember_event_count(int member_event_count) {
            this.member_event_count = member_event_count;
        }

        /**
         * The four oa_ fields are independent. Setting oa_join_company_id does not change
         * oa_company_role or either count.
         */
        private int oa_employee_count;
        //未读的oa审批数量
        private int oa_employee_apply_count;
        /**
         * An int role value stored without any enumeration or range check.
         */
        private int oa_company_role;
        //用户加入公司的id
        private String oa_join_company_id;

        public int getOa_employee_count() {
            return oa_employee_count;
        }

        public void setOa_employee_count(int oa_employee_count) {
            this.oa_employee_count = oa_employee_count;
        }

        public int getOa_employee_apply_count() {
            return oa_employee_apply_count;
        }

        public void setOa_employee_apply_count(int oa_employee_apply_count) {
            this.oa_employee_apply_count = oa_employee_apply_count;
        }

        public int getOa_company_role() {
            return oa_company_role;
        }

        public void setOa_company_role(int oa_company_role) {
            this.oa_company_role = oa_company_role;
        }

        /**
         * A String, unlike the other three oa_ fields, so an unset value reads null rather than 0.
         */
        public String getOa_join_company_id() {
            return oa_join_company_id;
        }

        public void setOa_join_company_id(String oa_join_company_id) {
            this.oa_join_company_id = oa_join_company_id;
        }

        /**
         * Returns the raw text count, which may be null when it was never set.
         */
        public String getCirclecount() {
            return circlecount;
        }

        public void setCirclecount(String circlecount) {
            this.circlecount = circlecount;
        }

        public String getCitytitle() {
            return citytitle;
        }

        public void setCitytitle(String citytitle) {
            this.citytitle = citytitle;
        }

        /**
         * Another route to the package-private cityid field. Since it only reads, it returns
         * exactly what a direct field write left there.
         */
        public String getCityid() {
            return cityid;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }

        public int getShowagenticon() {
            return showagenticon;
        }

        public void setShowagenticon(int showagenticon) {
            this.showagenticon = showagenticon;
        }

        /**
         * Partner data comes in mixed types: level and id are Strings, type is an int.
         */
        public String getPartner_level() {
            return partner_level;
        }

        public void setPartner_level(String partner_level) {
            this.partner_level = partner_level;
        }

        public String getPartner_id() {
            return partner_id;
        }

        public void setPartner_id(String partner_id) {
            this.partner_id = partner_id;
        }

        /**
         * Returns 0 when unset, while getPartner_id in the same group returns null.
         */
        public int getPartner_type() {
            return partner_type;
        }

        public void setPartner_type(int partner_type) {
            this.partner_type = partner_type;
        }

        public int getIs_legal() {
            return is_legal;
        }

        public void setIs_legal(int is_legal) {
            this.is_legal = is_legal;
        }

        /**
         * A text count stored separately from sellerordercount. Nothing here keeps the two in
         * step.
         */
        public String getSeller_all_order_count() {
            return seller_all_order_count;
        }

        public void setSeller_all_order_count(String seller_all_order_count) {
            this.seller_all_order_count = seller_all_order_count;
        }

        public String getSeller_all_offer_count() {
            return seller_all_offer_count;
        }

        public void setSeller_all_offer_count(String seller_all_offer_count) {
            this.seller_all_offer_count = seller_all_offer_count;
        }

        public String getBuyer_all_order_count() {
            return buyer_all_order_count;
        }

        public void setBuyer_all_order_count(String buyer_all_order_count) {
            this.buyer_all_order_count = buyer_all_order_count;
        }

        /**
         * Kept as a String identifier, so comparing two ids needs equals rather than ==.
         */
        public String getFirmid() {
            return firmid;
        }

        public void setFirmid(String firmid) {
            this.firmid = firmid;
        }

        /**
         * Plain read of an int that defaults to 0.
         */
        public int getNeed_supply_bank_info() {
            return need_supply_bank_info;
        }

        public void setNeed_supply_bank_info(int need_supply_bank_info) {
            this.need_supply_bank_info = need_supply_bank_info;
        }

        /**
         * Returns the public field's current value, which reflects any direct assignment made
         * elsewhere.
         */
        public String getBuyer_contract_count() {
            return buyer_contract_count;
        }

        public void setBuyer_contract_count(String buyer_contract_count) {
            this.buyer_contract_count = buyer_contract_count;
        }

        /**
         * The private counterpart of buyer_contract_count, reachable only through this getter and
         * its setter.
         */
        public String getSeller_contract_count() {
            return seller_contract_count;
        }

        public void setSeller_contract_count(String seller_contract_count) {
            this.seller_contract_count = seller_contract_count;
        }

        /**
         * Reads the public wait_approve_count field. A direct write to the field and a call to
         * setWait_approve_count have the same effect.
         */
        public int getWait_approve_count() {
            return wait_approve_count;
        }

        public void setWait_approve_count(int wait_approve_count) {
            this.wait_approve_count = wait_approve_count;
        }

        /**
         * mute_project : 0
         * mute_demand_order_assistant : 0
         * mute_demand_approval : 0
         * mute_demand_demand : 0
         * mute_demand_supplier : 0
         * mute_demand_cc : 0
         * mute_wisdom : 0
         * mute_system : 0
         * mute_quote : 0
         * mute_like : 0
         * mute_comment : 0
         * mute_chat : 0
         * mute_eq : 0
         * mute_eqdemand : 0
         * mute_mall : 0
         * mute_demand : 0
         * mute_recruit : 0
         * mute_resume : 0
         * isshowmobile :
         * supplier_isconfirm :
         * supplier_paymoney :
         */

        private SettingBean setting;

        /**
         * Returns null until setSetting runs. Reading a mute flag therefore needs a null check on
         * this result first.
         */
        public SettingBean getSetting() {
            return setting;
        }

        /**
         * Stores the given SettingBean by reference. Changing a flag on that object later also
         * changes what getSetting exposes.
         */
        public void setSetting(SettingBean setting) {
            this.setting = setting;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Returns the stored text unchanged. This class does no trimming or format checking on it.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getLoginsalt() {
            return loginsalt;
        }

        public void setLoginsalt(String loginsalt) {
            this.loginsalt = loginsalt;
        }

        public String getClientid() {
            return clientid;
        }

        public void setClientid(String clientid) {
            this.clientid = clientid;
        }

        public String getAppversion() {
            return appversion;
        }

        public void setAppversion(String appversion) {
            this.appversion = appversion;
        }

        /**
         * The id is held as a String. Callers that need a number must parse it and handle a null
         * or empty value themselves.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBuyerordercount() {
            return buyerordercount;
        }

        public void setBuyerordercount(String buyerordercount) {
            this.buyerordercount = buyerordercount;
        }

        public String getSellerordercount() {
            return sellerordercount;
        }

        public void setSellerordercount(String sellerordercount) {
            this.sellerordercount = sellerordercount;
        }

        public String getBuyericon() {
            return buyericon;
        }

        public void setBuyericon(String buyericon) {
            this.buyericon = buyericon;
        }

        public String getSellericon() {
            return sellericon;
        }

        public void setSellericon(String sellericon) {
            this.sellericon = sellericon;
        }

        /**
         * An int getter among String-returning count getters. Callers must not assume one return
         * type across the count accessors.
         */
        public int getContractcount() {
            return contractcount;
        }

        public void setContractcount(int contractcount) {
            this.contractcount = contractcount;
        }

        public String getUsersuppliercount() {
            return usersuppliercount;
        }

        public void setUsersuppliercount(String usersuppliercount) {
            this.usersuppliercount = usersuppliercount;
        }

        public String getFavcount() {
            return favcount;
        }

        public void setFavcount(String favcount) {
            this.favcount = favcount;
        }

        public int getRoleid() {
            return roleid;
        }

        public void setRoleid(int roleid) {
            this.roleid = roleid;
        }

        public String getCostengineerid() {
            return costengineerid;
        }

        public void setCostengineerid(String costengineerid) {
            this.costengineerid = costengineerid;
        }

        public String getCostengineerauthstatus() {
            return costengineerauthstatus;
        }

        public void setCostengineerauthstatus(String costengineerauthstatus) {
            this.costengineerauthstatus = costengineerauthstatus;
        }

        /**
         * This groupid is a String, while ShopUserInfoBean.groupid is an int. Comparing the two
         * requires converting one of them.
         */
        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        /**
         * This shopid is a String, while ShopUserInfoBean.shopid is an int. Nothing keeps the two
         * copies consistent.
         */
        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public String getShopstatus() {
            return shopstatus;
        }

        public void setShopstatus(String shopstatus) {
            this.shopstatus = shopstatus;
        }

        public String getRegionid() {
            return regionid;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        /**
         * Passes the stored text back as is, with no expiry check or time comparison done here.
         */
        public String getVipexpirytime() {
            return vipexpirytime;
        }

        public void setVipexpirytime(String vipexpirytime) {
            this.vipexpirytime = vipexpirytime;
        }

        public String getCreditscore() {
            return creditscore;
        }

        public void setCreditscore(String creditscore) {
            this.creditscore = creditscore;
        }

        public String getCertcount() {
            return certcount;
        }

        public void setCertcount(String certcount) {
            this.certcount = certcount;
        }

        public String getCommentcount() {
            return commentcount;
        }

        public void setCommentcount(String commentcount) {
            this.commentcount = commentcount;
        }

        public String getMomentcount() {
            return momentcount;
        }

        public void setMomentcount(String momentcount) {
            this.momentcount = momentcount;
        }

        public String getEqcount() {
            return eqcount;
        }

        public void setEqcount(String eqcount) {
            this.eqcount = eqcount;
        }

        public String getEqdemandcount() {
            return eqdemandcount;
        }

        public void setEqdemandcount(String eqdemandcount) {
            this.eqdemandcount = eqdemandcount;
        }

        public String getDemandcount() {
            return demandcount;
        }

        public void setDemandcount(String demandcount) {
            this.demandcount = demandcount;
        }

        public String getOffercount() {
            return offercount;
        }

        public void setOffercount(String offercount) {
            this.offercount = offercount;
        }

        public String getRecruitcount() {
            return recruitcount;
        }

        public void setRecruitcount(String recruitcount) {
            this.recruitcount = recruitcount;
        }

        public String getResumecount() {
            return resumecount;
        }

        public void setResumecount(String resumecount) {
            this.resumecount = resumecount;
        }

        public String getOrdercount() {
            return ordercount;
        }

        public void setOrdercount(String ordercount) {
            this.ordercount = ordercount;
        }

        /**
         * This goodscount is a String, while ShopUserInfoBean.goodscount is an int. For example,
         * the text "5" and the int 5 can each be set independently and may disagree.
         */
        public String getGoodscount() {
            return goodscount;
        }

        public void setGoodscount(String goodscount) {
            this.goodscount = goodscount;
        }

        public int getIssetpassword() {
            return issetpassword;
        }

        public void setIssetpassword(int issetpassword) {
            this.issetpassword = issetpassword;
        }

        public String getEqweight() {
            return eqweight;
        }

        public void setEqweight(String eqweight) {
            this.eqweight = eqweight;
        }

        public String getEqdemandweight() {
            return eqdemandweight;
        }

        public void setEqdemandweight(String eqdemandweight) {
            this.eqdemandweight = eqdemandweight;
        }

        public String getDemandweight() {
            return demandweight;
        }

        public void setDemandweight(String demandweight) {
            this.demandweight = demandweight;
        }

        public String getGoodsweight() {
            return goodsweight;
        }

        public void setGoodsweight(String goodsweight) {
            this.goodsweight = goodsweight;
        }

        public String getTenderweight() {
            return tenderweight;
        }

        public void setTenderweight(String tenderweight) {
            this.tenderweight = tenderweight;
        }

        public String getRecruitweight() {
            return recruitweight;
        }

        public void setRecruitweight(String recruitweight) {
            this.recruitweight = recruitweight;
        }

        public String getResumeweight() {
            return resumeweight;
        }

        public void setResumeweight(String resumeweight) {
            this.resumeweight = resumeweight;
        }

        /**
         * Returned exactly as stored, with no number format applied or checked. Any arithmetic
         * must parse it first.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getStarcount() {
            return starcount;
        }

        public void setStarcount(String starcount) {
            this.starcount = starcount;
        }

        public String getFancount() {
            return fancount;
        }

        public void setFancount(String fancount) {
            this.fancount = fancount;
        }

        /**
         * A flag-like value kept as a String, so tests compare text. Calling equals on the
         * returned value throws NullPointerException when it was never set, while putting a
         * literal first does not throw.
         */
        public String getIslock() {
            return islock;
        }

        public void setIslock(String islock) {
            this.islock = islock;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public String getRegiontitle() {
            return regiontitle;
        }

        public void setRegiontitle(String regiontitle) {
            this.regiontitle = regiontitle;
        }


        /**
         * Holds eighteen int mute fields and three String fields. A freshly built instance has all
         * the ints at 0 and all three Strings at null, and no setter checks its input.
         */
        public static class SettingBean implements Serializable {
            /**
             * Each mute field is an independent int. Setting one has no effect on any other,
             * including the pairs with similar names.
             */
            private int mute_project;
            private int mute_demand_order_assistant;
            private int mute_demand_approval;
            private int mute_demand_demand;
            private int mute_demand_supplier;
            private int mute_demand_cc;
            private int mute_wisdom;
            private int mute_system;
            private int mute_quote;
            private int mute_like;
            private int mute_comment;
            private int mute_chat;
            private int mute_eq;
            private int mute_eqdemand;
            private int mute_mall;
            private int mute_demand;
            private int mute_recruit;
            private int mute_resume;
            /**
             * These three trailing fields are Strings rather than ints, so their unset value is
             * null, not 0.
             */
            private String isshowmobile;
            private String supplier_isconfirm;
            private String supplier_paymoney;

            /**
             * Plain read of the stored int, which defaults to 0.
             */
            public int getMute_project() {
                return mute_project;
            }

            public void setMute_project(int mute_project) {
                this.mute_project = mute_project;
            }

            /**
             * Separate from getMute_demand. Each name maps to its own field.
             */
            public int getMute_demand_order_assistant() {
                return mute_demand_order_assistant;
            }

            public void setMute_demand_order_assistant(int mute_demand_order_assistant) {
                this.mute_demand_order_assistant = mute_demand_order_assistant;
            }

            public int getMute_demand_approval() {
                return mute_demand_approval;
            }

            public void setMute_demand_approval(int mute_demand_approval) {
                this.mute_demand_approval = mute_demand_approval;
            }

            public int getMute_demand_demand() {
                return mute_demand_demand;
            }

            public void setMute_demand_demand(int mute_demand_demand) {
                this.mute_demand_demand = mute_demand_demand;
            }

            public int getMute_demand_supplier() {
                return mute_demand_supplier;
            }

            public void setMute_demand_supplier(int mute_demand_supplier) {
                this.mute_demand_supplier = mute_demand_supplier;
            }

            public int getMute_demand_cc() {
                return mute_demand_cc;
            }

            public void setMute_demand_cc(int mute_demand_cc) {
                this.mute_demand_cc = mute_demand_cc;
            }

            public int getMute_wisdom() {
                return mute_wisdom;
            }

            public void setMute_wisdom(int mute_wisdom) {
                this.mute_wisdom = mute_wisdom;
            }

            public int getMute_system() {
                return mute_system;
            }

            public void setMute_system(int mute_system) {
                this.mute_system = mute_system;
            }

            public int getMute_quote() {
                return mute_quote;
            }

            public void setMute_quote(int mute_quote) {
                this.mute_quote = mute_quote;
            }

            public int getMute_like() {
                return mute_like;
            }

            public void setMute_like(int mute_like) {
                this.mute_like = mute_like;
            }

            public int getMute_comment() {
                return mute_comment;
            }

            public void setMute_comment(int mute_comment) {
                this.mute_comment = mute_comment;
            }

            public int getMute_chat() {
                return mute_chat;
            }

            public void setMute_chat(int mute_chat) {
                this.mute_chat = mute_chat;
            }

            public int getMute_eq() {
                return mute_eq;
            }

            public void setMute_eq(int mute_eq) {
                this.mute_eq = mute_eq;
            }

            public int getMute_eqdemand() {
                return mute_eqdemand;
            }

            public void setMute_eqdemand(int mute_eqdemand) {
                this.mute_eqdemand = mute_eqdemand;
            }

            public int getMute_mall() {
                return mute_mall;
            }

            public void setMute_mall(int mute_mall) {
                this.mute_mall = mute_mall;
            }

            /**
             * Reads mute_demand only. The mute_demand_ fields above are separate values.
             */
            public int getMute_demand() {
                return mute_demand;
            }

            public void setMute_demand(int mute_demand) {
                this.mute_demand = mute_demand;
            }

            public int getMute_recruit() {
                return mute_recruit;
            }

            public void setMute_recruit(int mute_recruit) {
                this.mute_recruit = mute_recruit;
            }

            public int getMute_resume() {
                return mute_resume;
            }

            public void setMute_resume(int mute_resume) {
                this.mute_resume = mute_resume;
            }

            /**
             * May return null. Comparing its value needs a null-safe check.
             */
            public String getIsshowmobile() {
                return isshowmobile;
            }

            public void setIsshowmobile(String isshowmobile) {
                this.isshowmobile = isshowmobile;
            }

            public String getSupplier_isconfirm() {
                return supplier_isconfirm;
            }

            public void setSupplier_isconfirm(String supplier_isconfirm) {
                this.supplier_isconfirm = supplier_isconfirm;
            }

            public String getSupplier_paymoney() {
                return supplier_paymoney;
            }

            public void setSupplier_paymoney(String supplier_paymoney) {
                this.supplier_paymoney = supplier_paymoney;
            }
        }
    }


    /**
     * All four flat fields here are ints, so an unset ShopUserInfoBean reads 0 for each. Its
     * nested shop_privilege stays null until it is set.
     */
    public static class ShopUserInfoBean implements Serializable {

        private int groupid;
        private int shopid;
        private int shopstatus;
        private int goodscount;
        /**
         * Null until setShop_privilege runs, so reading any privilege needs a null check on
         * getShop_privilege first.
         */
        private ShopPrivilegeBean shop_privilege;

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public int getShopid() {
            return shopid;
        }

        public void setShopid(int shopid) {
            this.shopid = shopid;
        }

        public int getShopstatus() {
            return shopstatus;
        }

        public void setShopstatus(int shopstatus) {
            this.shopstatus = shopstatus;
        }

        public int getGoodscount() {
            return goodscount;
        }

        public void setGoodscount(int goodscount) {
            this.goodscount = goodscount;
        }

        /**
         * Returns the stored ShopPrivilegeBean itself. Callers share and can change the same
         * instance.
         */
        public ShopPrivilegeBean getShop_privilege() {
            return shop_privilege;
        }

        public void setShop_privilege(ShopPrivilegeBean shop_privilege) {
            this.shop_privilege = shop_privilege;
        }

        /**
         * Five independent int fields. None of them limits another, and any int value, including
         * negatives, is stored as given.
         */
        public static class ShopPrivilegeBean implements Serializable {

            private int goods_manage; //商品管理
            private int order_manage; //订单管理
            private int shop_manage; //店铺管理
            private int account_settlement; //账户结算
            private int data_statistics; //数据统计

            /**
             * Returns 0 on an instance whose setter was never called.
             */
            public int getGoods_manage() {
                return goods_manage;
            }

            public void setGoods_manage(int goods_manage) {
                this.goods_manage = goods_manage;
            }

            public int getOrder_manage() {
                return order_manage;
            }

            public void setOrder_manage(int order_manage) {
                this.order_manage = order_manage;
            }

            public int getShop_manage() {
                return shop_manage;
            }

            public void setShop_manage(int shop_manage) {
                this.shop_manage = shop_manage;
            }

            public int getAccount_settlement() {
                return account_settlement;
            }

            public void setAccount_settlement(int account_settlement) {
                this.account_settlement = account_settlement;
            }

            /**
             * Plain read of the last privilege int.
             */
            public int getData_statistics() {
                return data_statistics;
            }

            public void setData_statistics(int data_statistics) {
                this.data_statistics = data_statistics;
            }
        }
    }

    /**
     * Four int tallies with no running total and no cross-checks. Each setter replaces exactly one
     * value.
     */
    public static class OrderCountBean implements Serializable {
        /**
         * waitpaycount : 0
         * waitsendoutcount : 0
         * waitreceivecount : 3
         * refundcount : 0
         */

        private int waitpaycount;
        /**
         * An unset tally reads 0, matching the zero sample values in the comment above.
         */
        private int waitsendoutcount;
        private int waitreceivecount;
        private int refundcount;

        /**
         * Returns the stored int. A value of 0 can mean either none or never set.
         */
        public int getWaitpaycount() {
            return waitpaycount;
        }

        public void setWaitpaycount(int waitpaycount) {
            this.waitpaycount = waitpaycount;
        }

        public int getWaitsendoutcount() {
            return waitsendoutcount;
        }

        public void setWaitsendoutcount(int waitsendoutcount) {
            this.waitsendoutcount = waitsendoutcount;
        }

        public int getWaitreceivecount() {
            return waitreceivecount;
        }

        public void setWaitreceivecount(int waitreceivecount) {
            this.waitreceivecount = waitreceivecount;
        }

        /**
         * Reads refundcount alone. The other three tallies are not summed or compared here.
         */
        public int getRefundcount() {
            return refundcount;
        }

        /**
         * Stores any int unchecked, negatives included. Nothing here keeps the four tallies
         * consistent with one another.
         */
        public void setRefundcount(int refundcount) {
            this.refundcount = refundcount;
        }
    }


}
