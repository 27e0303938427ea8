/*
 * Wraps a list of buyer comments, each a CommentBean with goods id, title, picture, score and
 * text.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;
import java.util.List;

public class ProductBuyerCommentInfo implements Serializable {
    public List<CommentBean> comment;

    /**
     * Here goodsid is a long and score is a float. Only title and mainpic have setters, so the
     * other fields change only through direct field writes.
     */
    public static class CommentBean implements Serializable {
        public long goodsid;
        public String title;
        public String mainpic;
        public float score;
        public String content;

        public long getGoodsid() {
            return goodsid;
        }

        public String getMainpic() {
            return mainpic;
        }

        public String getTitle() {
            return title;
        }

        public float getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMainpic(String mainpic) {
            this.mainpic = mainpic;
        }
    }
}
