/*
 * Read-only holder of a single int invite log id.
 */
package com.valmeza.common.bean.subaccount;

import java.io.Serializable;

public class SubInviteLogIdBean implements Serializable {
    public int invite_log_id;

    public int getInvite_log_id() {
        return invite_log_id;
    }
}
