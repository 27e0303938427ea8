/*
 * Holds a single url string, read through getUrl.
 */
package com.zl.valmeza.main.v620.mine.bean;

import java.io.Serializable;

public class BiUrlBean implements Serializable {
    public String url;

    public String getUrl() {
        return url;
    }
}
