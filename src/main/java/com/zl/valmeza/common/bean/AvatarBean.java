/*
 * Serializable holder for one avatar string that is returned by its getter.
 */
package com.zl.valmeza.common.bean;

import java.io.Serializable;

public class AvatarBean implements Serializable {
    public String avatar;

    public String getAvatar() {
        return avatar;
    }
}
