/*
 * Serializable home advert record holding a title, shop id, int type, picture, a cat1ids string
 * and two nested lists: category infos and ShopBrandBean brands.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import java.io.Serializable;
import java.util.List;

public class ShopHomeAdvBean implements Serializable {
    public String title;
    public int shopid;
    public int type;
    public String pic;
    /**
     * Kept as one string; any splitting into separate ids is left to callers.
     */
    public String cat1ids;
    public List<ShopHomeCatInfo> catInfo;
    /**
     * Has no setter, unlike catInfo, so it is filled only through the public field.
     */
    public List<ShopBrandBean> brandsinfo;

    public String getTitle() {
        return title;
    }

    public String getCat1ids() {
        return cat1ids;
    }

    public int getType() {
        return type;
    }

    public String getPic() {
        return pic;
    }

    public List<ShopBrandBean> getBrandsinfo() {
        return brandsinfo;
    }

    public List<ShopHomeCatInfo> getCatInfo() {
        return catInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * shopid can be set but has no getter, so it is read through the field.
     */
    public void setShopid(int shopid) {
        this.shopid = shopid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setCat1ids(String cat1ids) {
        this.cat1ids = cat1ids;
    }

    public void setCatInfo(List<ShopHomeCatInfo> catInfo) {
        this.catInfo = catInfo;
    }

    /**
     * Entry of catInfo: an int level plus a category id and title, read through getters only.
     */
    public static class ShopHomeCatInfo implements Serializable {
        public int level;
        public String catid;
        public String cattitle;

        public int getLevel() {
            return level;
        }

        public String getCatid() {
            return catid;
        }

        public String getCattitle() {
            return cattitle;
        }
    }
}
