/*
 * Serializable outer type that holds only the nested FavoritesBean. Its public fields are filled
 * by matching their names as they stand, as a name-based mapper like Gson does.
 */
package com.zl.valmeza.common.bean;

import java.io.Serializable;

public class CollectionBean implements Serializable {
    /**
     * Static, so a reflective mapper can create it without an outer CollectionBean instance.
     */
    public static class FavoritesBean implements Serializable {
        public String resourceid;
        public String pic;
        public String title;
        public String desc1;
        /**
         * addtime is an int, while every other field here is a string.
         */
        public int addtime;
        public String desc2;
        public String favorite_status_desc;
        public String resource;

        public String getResourceid() {
            return resourceid;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc1() {
            return desc1;
        }

        public int getAddtime() {
            return addtime;
        }

        public String getDesc2() {
            return desc2;
        }

        public String getFavorite_status_desc() {
            return favorite_status_desc;
        }

        public String getResource() {
            return resource;
        }
    }
}
