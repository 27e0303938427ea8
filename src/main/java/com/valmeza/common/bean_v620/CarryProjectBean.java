/*
 * Read-only pair of an int project id and a project title string.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class CarryProjectBean implements Serializable {
    public int proId;
    public String project_title;

    public int getProId() {
        return proId;
    }

    public String getProject_title() {
        return project_title;
    }
}
