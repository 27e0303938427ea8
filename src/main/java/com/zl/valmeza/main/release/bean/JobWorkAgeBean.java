/*
 * Holds two String lists with plain accessors; the setters keep the given list reference and the
 * getters return it, so edits to a list are shared with whoever passed it in.
 */
package com.zl.valmeza.main.release.bean;

import java.io.Serializable;
import java.util.List;

public class JobWorkAgeBean implements Serializable {

    private List<String> educationlists ; //学历要求
    private List<String> workages ; //工作年限要求

    public List<String> getEducationlists() {
        return educationlists;
    }

    public void setEducationlists(List<String> educationlists) {
        this.educationlists = educationlists;
    }

    public List<String> getWorkages() {
        return workages;
    }

    public void setWorkages(List<String> workages) {
        this.workages = workages;
    }
}
