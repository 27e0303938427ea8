/*
 * Read-only feedback type with a title and a string id; BaseFeedBackTypes holds a list of these.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class FeedBackTypes implements Serializable {
    public String title;
    public String id;

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
