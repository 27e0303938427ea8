/*
 * Serializable list of members, each with mobile and id strings, plus one url. The getters return
 * the public fields unchanged, so members stays null when nothing fills it.
 */
package com.zl.valmeza.common.bean;

import java.io.Serializable;
import java.util.List;

public class PhoneMembersBean implements Serializable {
    public List<MembersBean> members;
    public String url;

    public List<MembersBean> getMembers() {
        return members;
    }

    public String getUrl() {
        return url;
    }

    public static class MembersBean implements Serializable {
        public String mobile;
        public String id;

        public String getMobile() {
            return mobile;
        }

        public String getId() {
            return id;
        }
    }
}
