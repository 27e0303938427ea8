/*
 * Serializable, with public fields and no logic. The boolean isSel starts false and the ints start
 * at 0 until assigned.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import java.io.Serializable;

/**
 * 用印人bean
 */
public class SealManagersBean implements Serializable {
    public int id;
    public int manager_id;
    public String manager_name;
    public String manager_mobile;
    public String manager_avatar;
    public String seal;
    public boolean isSel;
    public int userid;
}
