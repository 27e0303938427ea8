package com.zl.valmeza.main.v620.share;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/**
 * The "share to a contact" route of ShareDialog/ShareDialog2: the same friend picker as
 * LzFreindActivity, which reads all of this route's extras (restype, resid, isshowRed, money).
 */
@Route(path = RoutingTable.share_contact_freind)
public class LzShareContactFreindActivity extends LzFreindActivity {
}
