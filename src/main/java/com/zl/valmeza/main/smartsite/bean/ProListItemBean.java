/*
 * Holds one list item's id, title, site id, a check flag and creator name, all as public fields.
 */
package com.zl.valmeza.main.smartsite.bean;

import java.io.Serializable;

public class ProListItemBean implements Serializable {
    public String id;
    public String title;
    public int site_id;
    /**
     * check has no getter or setter, so callers read and write the public field directly.
     */
    public boolean check;
    public String creator_name;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getSite_id() {
        return site_id;
    }
}
