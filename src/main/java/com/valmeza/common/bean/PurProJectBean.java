/*
 * Holds project_title and an int project_role_type, whose codes are not interpreted here; getters
 * only.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

public class PurProJectBean implements Serializable {
    public String project_title;
    public int project_role_type;

    public String getProject_title() {
        return project_title;
    }

    public int getProject_role_type() {
        return project_role_type;
    }
}
