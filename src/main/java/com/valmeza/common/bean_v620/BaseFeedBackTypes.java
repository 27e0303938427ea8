/*
 * Wraps the list of FeedBackTypes entries, each a title and id pair.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class BaseFeedBackTypes implements Serializable {
    public List<FeedBackTypes> types;

    public List<FeedBackTypes> getTypes() {
        return types;
    }
}
