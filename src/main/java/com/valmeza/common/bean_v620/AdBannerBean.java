/*
 * Holds the ads for every position in one list and filters them by position id on request.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdBannerBean implements Serializable {
    public List<AdBean> ads;

    /** The ads shown at one position, in the order the server sent them. */
    public List<AdBean> findBeanByPositionId(int positionid) {
        // A new list is built on each call. It is never null, it is empty when ads is null or
        // nothing matches, and the caller may change it. Example: positions 3, 5, 3 queried with 3
        // yield the first and third ads.
        List<AdBean> found = new ArrayList<>();
        if (ads != null) {
            for (AdBean ad : ads) {
                if (ad.positionid == positionid) {
                    found.add(ad);
                }
            }
        }
        return found;
    }

    public static class AdBean implements Serializable {
        public String pic;
        public String url;
        public int positionid;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
