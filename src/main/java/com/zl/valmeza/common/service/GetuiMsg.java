/*
 * Serializable message payload carrying one public url field, read through getUrl.
 */
package com.zl.valmeza.common.service;

import java.io.Serializable;

public class GetuiMsg implements Serializable {
    public String url;

    public String getUrl() {
        return url;
    }
}
