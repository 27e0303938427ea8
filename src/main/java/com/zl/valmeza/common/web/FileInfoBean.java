/*
 * Serializable holder of one public filetype string, read through getFiletype.
 */
package com.zl.valmeza.common.web;

import java.io.Serializable;

public class FileInfoBean implements Serializable {
    public String filetype;

    public String getFiletype() {
        return filetype;
    }
}
