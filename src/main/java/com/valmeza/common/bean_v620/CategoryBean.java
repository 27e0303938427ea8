/*
 * Three-level category tree: the top list holds CategoriesBean nodes, which hold ChildBeanXX
 * children, which hold ChildBeanX leaves. Ids, paths and levels are strings at every level, and
 * each level has its own is_show int. The middle level also serves as a row in a multi-type list
 * through MultiItemEntity.
 */
package com.valmeza.common.bean_v620;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class CategoryBean implements Serializable {
    public List<CategoryBean.CategoriesBean> categories;

    public List<CategoryBean.CategoriesBean> getCategories() {
        return categories;
    }

    /**
     * Top-level node. isSelected has no accessor and is read or written as a public field.
     */
    public static class CategoriesBean implements Serializable {
        /**
         * child stays null until set, and nothing here swaps in an empty list, so check it before
         * iterating.
         */
        public List<ChildBeanXX> child;
        public String id;
        public String title;
        public boolean isSelected;
        public int is_show;

        public List<ChildBeanXX> getChild() {
            return child;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getIs_show() {
            return is_show;
        }

        /**
         * Middle-level node. getItemType returns viewType, so a BaseRecyclerViewAdapterHelper
         * multi-type adapter picks this row's layout from viewType, and changing viewType changes
         * the layout used.
         */
        public static class ChildBeanXX implements Serializable, MultiItemEntity {
            public String id;
            public String title;
            public int viewType;
            public String icon;
            /**
             * position has neither a getter nor a setter, and checked has only a getter, so
             * callers use the public fields for both.
             */
            public int position;
            public List<ChildBeanX> child;
            public int is_show;
            public boolean checked;
            public String alias;
            public String level;
            public String parentid;
            public String path;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getIcon() {
                return icon;
            }

            public List<ChildBeanX> getChild() {
                return child;
            }

            public int getIs_show() {
                return is_show;
            }

            public boolean isChecked() {
                return checked;
            }

            /**
             * These seven setters cover alias, icon, id, level, parentid, path and title. These
             * are the same string fields that ChildBeanX exposes through getters, so a leaf's
             * values can be copied field by field into a middle node.
             */
            public void setAlias(String alias) {
                this.alias = alias;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setParentid(String parentid) {
                this.parentid = parentid;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public int getItemType() {
                return viewType;
            }

            /**
             * Leaf node with only getters and no child list, so the tree ends at this level.
             */
            public static class ChildBeanX implements Serializable {
                public String alias;
                public String icon;
                public String id;
                public String level;
                public String parentid;
                public String path;
                public String title;
                public int is_show;

                public String getAlias() {
                    return alias;
                }

                public String getIcon() {
                    return icon;
                }

                public String getId() {
                    return id;
                }

                public String getLevel() {
                    return level;
                }

                public String getParentid() {
                    return parentid;
                }

                public String getPath() {
                    return path;
                }

                public String getTitle() {
                    return title;
                }

                public int getIs_show() {
                    return is_show;
                }
            }
        }
    }
}
