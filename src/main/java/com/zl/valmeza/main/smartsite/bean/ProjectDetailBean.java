/*
 * Holds a project's title, its site's title and a nested object with a role-type number, all as
 * public fields with getters.
 */
package com.zl.valmeza.main.smartsite.bean;

import java.io.Serializable;

public class ProjectDetailBean implements Serializable {
    /**
     * This may be null, so callers must check getProject_user_info before reading the role type.
     */
    public ProjectUserInfoBean project_user_info;
    public String site_title;
    public String title;

    public ProjectUserInfoBean getProject_user_info() {
        return project_user_info;
    }

    public String getSite_title() {
        return site_title;
    }

    public String getTitle() {
        return title;
    }

    public static class ProjectUserInfoBean implements Serializable {
        /**
         * As an int field, this is 0 when unset.
         */
        public int project_role_type;

        public int getProject_role_type() {
            return project_role_type;
        }
    }
}
