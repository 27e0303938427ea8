/*
 * Wraps one EquipmentBean in the single equipment property, and the nested class holds a flat
 * record of string, int, double and list fields with getters and setters. Three accessors reshape
 * values. getIsshowmobile turns its int into a boolean. getPicList splits the comma-separated pic
 * string into a list. The two reward money fields are run through a custom fastjson deserializer
 * when parsed. The rest store and return values unchanged and nothing is validated, so any field
 * stays null, 0 or 0.0 until something sets it.
 */
package com.zl.valmeza.main.release.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.bean.MoneyTrimZeroDeserializer;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Outer holder with one nested bean; both implement Serializable, so a DeviceDetailBean and its
 * EquipmentBean can go through Java serialization together.
 */
public class DeviceDetailBean implements Serializable{


    /**
     * Null until setEquipment runs, since no constructor or initializer creates it; callers
     * reading fields through getEquipment must expect that.
     */
    private EquipmentBean equipment;

    public EquipmentBean getEquipment() {
        return equipment;
    }

    public void setEquipment(EquipmentBean equipment) {
        this.equipment = equipment;
    }

    /**
     * Static nested class, so it can be built and parsed on its own without an enclosing
     * DeviceDetailBean instance. Its fields mix String and int ids, so two ids that look alike may
     * need different handling.
     */
    public static class EquipmentBean implements Serializable {
        private String cityid ;
        private String nickname ;

        /**
         * id is a String while catid, userid and groupid are ints, so comparing id with those
         * needs parsing or conversion first.
         */
        private String id;
        private String title;
        private int catid;
        private String pic;
        private String address;
        /**
         * Coordinates are kept as Strings and never parsed here; any numeric use must convert them
         * first.
         */
        private String longitude;
        private String latitude;
        private String content;
        private int addtime;
        private int authstatus;
        private int userid;
        private String telephone;
        private String contact;
        private String firmname;
        private int groupid;
        private String brandtitle;
        /**
         * brandid, cat2id and typeid are Strings even though catid is an int.
         */
        private String brandid;
        private String cat2id;
        private String cat2title;
        private String productionyear;
        private int salemodel;
        /**
         * Both price lists are single Strings, stored as given; any splitting into items happens
         * outside this class.
         */
        private String rentpricelist;
        private String salepricelist;
        private int momentid;
        private int likecount;
        /**
         * likeuserids is one String rather than a list, unlike reward_top3_avatar, so reading
         * individual ids needs splitting elsewhere.
         */
        private String likeuserids;
        private int commentcount;
        private int hits;
        private String typetitle;
        private String typeid;
        private int isdel;
        private int bduserid;
        private String isfav; //循环中接口需要 为0(表示是指向版本,否则为空)
        private String avatar; //头像
        /**
         * A double that defaults to 0.0 when never set, so an unset distance can't be told apart
         * from a real zero.
         */
        private double distance;
        private int bduid; //百度推送id
        private String certificate; //资质证书
        private String regionid; //区县id
        private int isshowmobile; //是否展示手机号



        private String reward_id;

        /**
         * When fastjson parses this bean, it runs MoneyTrimZeroDeserializer for this field instead
         * of its default string conversion. A value passed to setReward_money bypasses it and is
         * stored as given.
         */
        @JSONField(deserializeUsing=MoneyTrimZeroDeserializer.class)
        private String reward_money;//总费用
        private int reward_status;//赏金状态

        /**
         * Same custom fastjson deserializer as reward_money; it applies only during parsing, not
         * through the setter.
         */
        @JSONField(deserializeUsing=MoneyTrimZeroDeserializer.class)
        private String reward_register_money;//报名费用

        /**
         * Stored and returned as the same list reference, so changes made through the getter's
         * result show up in this bean.
         */
        private List<String> reward_top3_avatar;//TOP3头像



        public String getCityid() {
            return cityid;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getReward_id() {
            return reward_id;
        }

        public void setReward_id(String reward_id) {
            this.reward_id = reward_id;
        }

        /**
         * Reads the stored int as a flag: 0 gives false and any other value, such as 1, 2 or -1,
         * gives true. The setter below still takes the raw int.
         */
        public boolean getIsshowmobile() {
            return isshowmobile != 0;
        }

        public void setIsshowmobile(int isshowmobile) {
            this.isshowmobile = isshowmobile;
        }

        public String getRegionid() {
            return regionid;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        public String getCertificate() {
            return certificate;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public String getCat2id() {
            return cat2id;
        }
        public void setCat2id(String cat2id) {
            this.cat2id = cat2id;
        }
        public int getBduid() {
            return bduid;
        }
        public void setBduid(int bduid) {
            this.bduid = bduid;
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
        public int getCatid() {
            return catid;
        }
        public void setCatid(int catid) {
            this.catid = catid;
        }
        public String getPic() {
            return pic;
        }
        /**
         * Splits pic at every comma and wraps the parts with Arrays.asList, giving a fixed-size
         * list: "x,y" yields [x, y]. Since split drops trailing empty parts, "x,y," also yields
         * [x, y]. Adding or removing items throws UnsupportedOperationException, and setting an
         * item changes only the returned list, never pic itself.
         */
        public List<String> getPicList(){
            return  Arrays.asList(pic.split(","));
        }
        public void setPic(String pic) {
            this.pic = pic;
        }
        public String getAddress() {
            return address;
        }
        public void setAddress(String address) {
            this.address = address;
        }
        public String getLongitude() {
            return longitude;
        }
        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
        public String getLatitude() {
            return latitude;
        }
        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }
        public String getContent() {
            return content;
        }
        public void setContent(String content) {
            this.content = content;
        }
        public int getAddtime() {
            return addtime;
        }
        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }
        public int getAuthstatus() {
            return authstatus;
        }
        public void setAuthstatus(int authstatus) {
            this.authstatus = authstatus;
        }
        public int getUserid() {
            return userid;
        }
        public void setUserid(int userid) {
            this.userid = userid;
        }
        public String getTelephone() {
            return telephone;
        }
        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
        public String getContact() {
            return contact;
        }
        public void setContact(String contact) {
            this.contact = contact;
        }
        public String getFirmname() {
            return firmname;
        }
        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }
        public int getGroupid() {
            return groupid;
        }
        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }
        public String getBrandtitle() {
            return brandtitle;
        }
        public void setBrandtitle(String brandtitle) {
            this.brandtitle = brandtitle;
        }
        public String getBrandid() {
            return brandid;
        }
        public void setBrandid(String brandid) {
            this.brandid = brandid;
        }
        public String getCat2title() {
            return cat2title;
        }
        public void setCat2title(String cat2title) {
            this.cat2title = cat2title;
        }
        public String getProductionyear() {
            return productionyear;
        }
        public void setProductionyear(String productionyear) {
            this.productionyear = productionyear;
        }
        public int getSalemodel() {
            return salemodel;
        }
        public void setSalemodel(int salemodel) {
            this.salemodel = salemodel;
        }
        public String getRentpricelist() {
            return rentpricelist;
        }
        public void setRentpricelist(String rentpricelist) {
            this.rentpricelist = rentpricelist;
        }
        public String getSalepricelist() {
            return salepricelist;
        }
        public void setSalepricelist(String salepricelist) {
            this.salepricelist = salepricelist;
        }
        public int getMomentid() {
            return momentid;
        }
        public void setMomentid(int momentid) {
            this.momentid = momentid;
        }
        public int getLikecount() {
            return likecount;
        }
        public void setLikecount(int likecount) {
            this.likecount = likecount;
        }
        public String getLikeuserids() {
            return likeuserids;
        }
        public void setLikeuserids(String likeuserids) {
            this.likeuserids = likeuserids;
        }
        public int getCommentcount() {
            return commentcount;
        }
        public void setCommentcount(int commentcount) {
            this.commentcount = commentcount;
        }
        public int getHits() {
            return hits;
        }
        public void setHits(int hits) {
            this.hits = hits;
        }
        public String getTypetitle() {
            return typetitle;
        }
        public void setTypetitle(String typetitle) {
            this.typetitle = typetitle;
        }
        public String getTypeid() {
            return typeid;
        }
        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }
        public int getIsdel() {
            return isdel;
        }
        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }
        public int getBduserid() {
            return bduserid;
        }
        public void setBduserid(int bduserid) {
            this.bduserid = bduserid;
        }
        public String getIsfav() {
            return isfav;
        }
        public void setIsfav(String isfav) {
            this.isfav = isfav;
        }
        public String getAvatar() {
            return avatar;
        }
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public double getDistance() {
            return distance;
        }
        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getReward_money() {
            return reward_money;
        }

        public void setReward_money(String reward_money) {
            this.reward_money = reward_money;
        }

        public int getReward_status() {
            return reward_status;
        }

        public void setReward_status(int reward_status) {
            this.reward_status = reward_status;
        }

        public String getReward_register_money() {
            return reward_register_money;
        }

        public void setReward_register_money(String reward_register_money) {
            this.reward_register_money = reward_register_money;
        }

        public List<String> getReward_top3_avatar() {
            return reward_top3_avatar;
        }

        public void setReward_top3_avatar(List<String> reward_top3_avatar) {
            this.reward_top3_avatar = reward_top3_avatar;
        }
    }
}
