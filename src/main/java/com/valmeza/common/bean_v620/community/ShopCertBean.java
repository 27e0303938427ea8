/*
 * Wraps a shop's certificates, reached through getCerts: four single certificate strings and a
 * list for any others.
 */
package com.valmeza.common.bean_v620.community;

import java.io.Serializable;
import java.util.List;

public class ShopCertBean implements Serializable {
    public CertsBean certs;

    public CertsBean getCerts() {
        return certs;
    }

    public static class CertsBean implements Serializable {
        public String business_cert;
        public String product_cert;
        public String quality_cert;
        public String quality_report;
        /**
         * This is the only multi-valued certificate. It is null, not empty, when never assigned,
         * so callers check it before iterating.
         */
        public List<String> other_cert;

        public String getBusiness_cert() {
            return business_cert;
        }

        public String getProduct_cert() {
            return product_cert;
        }

        public String getQuality_cert() {
            return quality_cert;
        }

        public String getQuality_report() {
            return quality_report;
        }

        public List<String> getOther_cert() {
            return other_cert;
        }
    }
}
