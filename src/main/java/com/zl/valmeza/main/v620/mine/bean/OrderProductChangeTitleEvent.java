/*
 * Carries a title type and a project id, both set by the constructor and read through getters; the
 * fields are public as well.
 */
package com.zl.valmeza.main.v620.mine.bean;

public class OrderProductChangeTitleEvent {
    public int titleType;
    public int project_id;

    public int getTitleType() {
        return titleType;
    }

    public int getProject_id() {
        return project_id;
    }

    public OrderProductChangeTitleEvent(int titleType, int project_id) {
        this.titleType = titleType;
        this.project_id = project_id;
    }
}
