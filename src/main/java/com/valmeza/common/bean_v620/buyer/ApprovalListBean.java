/*
 * Holds one approval list entry in public fields only. apply_time, res_type and auth_status are
 * ints, and the rest are strings.
 */
package com.valmeza.common.bean_v620.buyer;

import java.io.Serializable;

public class ApprovalListBean implements Serializable {
    public String applynickname;
    public int res_type;
    public String title;
    public int apply_time;
    public String applyavatar;
    public int auth_status;
    public String current_approver_userid;
    public String waitnickname;
    public String mall_order_id;
}
