/*
 * Carries an app configuration as public fields, so any holder can read or overwrite them
 * directly. The fields are plain strings, keyword lists and nested beans. Each getter returns its
 * field unchanged and applies no default, so an absent value reads as null, or as false or 0 for
 * primitives. Lists come back as the same objects, so a change through a getter's result changes
 * this bean. Every nested class is a static Serializable member, so the whole object serializes
 * whenever the referenced BankPayInfoBean and list contents do too.
 */
package com.valmeza.common.bean_v620.main;

import com.valmeza.common.bean.BankPayInfoBean;
import java.io.Serializable;
import java.util.List;

public class AppConfigBean implements Serializable {
    public String android_auth_version;
    public BankPayInfoBean bank;
    public PingAnConfigBean pingAnConfig;
    /**
     * Some keyword fields are bare strings, like this one; others use EqDemandKeywords, which
     * carries an id with each title.
     */
    public List<String> hot_equipments;
    public List<String> hot_positions;
    public List<EqDemandKeywords> hot_goods_keywords;
    /**
     * Unlike the lists around it, this is a single String, so any splitting into separate keywords
     * is left to the reader of the field.
     */
    public String hot_whole_keywords;
    public String hot_moment_keywords;
    public List<String> hot_keywords;
    public List<HotDemandCategoriesBean> hot_demand_categories;
    public List<EqDemandKeywords> hot_eq_keywords;
    public List<EqDemandKeywords> hot_eqdemand_keywords;
    public List<EqDemandKeywords> hot_resume_keywords;
    public List<EqDemandKeywords> hot_recruit_keywords;
    public List<String> quick_remark_demand;
    public ConfigBean config;
    public CircleBean circle;
    public List<EqDemandKeywords> hot_demand_keywords;
    public String msg;
    public OfferBean offer;
    public SubscribeBean subscribe;
    public ContractBean contract;
    public String guanwang_url;
    /**
     * This field has no getter and is read through the public field.
     */
    public AppCustomConfigsBean app_custom_configs;

    public String getAndroid_auth_version() {
        return android_auth_version;
    }

    public BankPayInfoBean getBank() {
        return bank;
    }

    public PingAnConfigBean getPingAnConfig() {
        return pingAnConfig;
    }

    public List<String> getHot_equipments() {
        return hot_equipments;
    }

    public List<String> getHot_positions() {
        return hot_positions;
    }

    public List<EqDemandKeywords> getHot_goods_keywords() {
        return hot_goods_keywords;
    }

    public String getHot_whole_keywords() {
        return hot_whole_keywords;
    }

    public String getHot_moment_keywords() {
        return hot_moment_keywords;
    }

    public List<String> getHot_keywords() {
        return hot_keywords;
    }

    public List<HotDemandCategoriesBean> getHot_demand_categories() {
        return hot_demand_categories;
    }

    public List<EqDemandKeywords> getHot_eq_keywords() {
        return hot_eq_keywords;
    }

    public List<EqDemandKeywords> getHot_eqdemand_keywords() {
        return hot_eqdemand_keywords;
    }

    public List<EqDemandKeywords> getHot_resume_keywords() {
        return hot_resume_keywords;
    }

    public List<EqDemandKeywords> getHot_recruit_keywords() {
        return hot_recruit_keywords;
    }

    public List<String> getQuick_remark_demand() {
        return quick_remark_demand;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public List<EqDemandKeywords> getHot_demand_keywords() {
        return hot_demand_keywords;
    }

    public String getMsg() {
        return msg;
    }

    public OfferBean getOffer() {
        return offer;
    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public ContractBean getContract() {
        return contract;
    }

    public String getGuanwang_url() {
        return guanwang_url;
    }

    /**
     * The next three classes declare no fields, so an instance tells only whether the value was
     * present.
     */
    public static class OfferBean implements Serializable {
    }

    public static class SubscribeBean implements Serializable {
    }

    public static class CircleBean implements Serializable {
    }

    public static class HotDemandCategoriesBean implements Serializable {
        public String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * This id-and-title pair is shared by the goods, eq, eqdemand, resume, recruit and demand
     * keyword lists.
     */
    public static class EqDemandKeywords implements Serializable {
        public String id;
        public String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Only show_loan_icon has a getter here. service_fee_rate is a String, so any arithmetic on it
     * needs the caller to parse it first.
     */
    public static class PingAnConfigBean implements Serializable {
        public boolean bank_recharge_on;
        public String service_fee_rate;
        public boolean show_loan_icon;
        public String loan_url;

        public boolean isShow_loan_icon() {
            return show_loan_icon;
        }
    }

    public static class ConfigBean implements Serializable {
        /**
         * This is an int and defaults to 0 when absent, so a 0 cannot be told apart from a missing
         * value.
         */
        public int category_version;

        public int getCategory_version() {
            return category_version;
        }
    }

    /**
     * Both values are Strings, enable_seal_upload included, so callers compare its text rather
     * than test a boolean.
     */
    public static class ContractBean implements Serializable {
        public String enable_seal_upload;
        public String seal_agreement;
    }

    public static class AppCustomConfigsBean implements Serializable {
        public String customer_phone;
        public String customer_im_user_id;
        public String customer_user_id;
    }
}
