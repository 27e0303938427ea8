/*
 * Groups the share data for several channels. shareway is a single string, and there is one nested
 * bean per channel (h5, miniprogram, copylink, contact, qrcode), each of which may be null.
 * Getters return the stored objects themselves, so a change made through them changes this bean.
 * All nested types are static and Serializable, so the whole group serializes as one object.
 */
package com.valmeza.common.bean_v620.main;

import java.io.Serializable;

public class ShareIndexV620Bean implements Serializable {
    /**
     * Free text; nothing in this class checks that it matches one of the channel beans that is
     * present.
     */
    public String shareway;
    public H5Bean h5;
    public MiniprogramBean miniprogram;
    public CopylinkBean copylink;
    public ContactBean contact;
    public QrcodeBean qrcode;

    public String getShareway() {
        return shareway;
    }

    public H5Bean getH5() {
        return h5;
    }

    public MiniprogramBean getMiniprogram() {
        return miniprogram;
    }

    public CopylinkBean getCopylink() {
        return copylink;
    }

    public ContactBean getContact() {
        return contact;
    }

    public QrcodeBean getQrcode() {
        return qrcode;
    }

    /**
     * The link, title, picture and description for a web-page share.
     */
    public static class H5Bean implements Serializable {
        public String sharelink;
        public String sharetitle;
        public String sharepic;
        public String sharedesc;

        public String getSharelink() {
            return sharelink;
        }

        public String getSharetitle() {
            return sharetitle;
        }

        public String getSharepic() {
            return sharepic;
        }

        public String getSharedesc() {
            return sharedesc;
        }
    }

    /**
     * The only channel bean with numeric fields and its own errmsg string, so a failure for this
     * channel can be reported apart from the others.
     */
    public static class MiniprogramBean implements Serializable {
        public String originalid;
        public String path;
        public String title;
        public String desc;
        /**
         * picwidth and picheight are ints and read 0 when absent, so a caller that scales the
         * picture should treat 0 as unknown rather than divide by it.
         */
        public int picwidth;
        public int picheight;
        public String errmsg;
        public String sharepic;

        public String getOriginalid() {
            return originalid;
        }

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public int getPicwidth() {
            return picwidth;
        }

        public int getPicheight() {
            return picheight;
        }

        public String getErrmsg() {
            return errmsg;
        }

        public String getSharepic() {
            return sharepic;
        }
    }

    /**
     * The next three beans each hold a single string for their channel: a link to copy, SMS text,
     * or a QR-code link.
     */
    public static class CopylinkBean implements Serializable {
        public String sharelink;

        public String getSharelink() {
            return sharelink;
        }
    }

    public static class ContactBean implements Serializable {
        public String smscontent;

        public String getSmscontent() {
            return smscontent;
        }
    }

    public static class QrcodeBean implements Serializable {
        public String qrcodelink;

        public String getQrcodelink() {
            return qrcodelink;
        }
    }
}
