// Stand-in for LitePal: org.litepal.crud.LitePalSupport (base class of stored models)
package org.litepal.crud;

import org.litepal.tablemanager.Connector;

public class LitePalSupport {
    protected long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    /** Inserts this model, or updates its row once it has been saved or read. */
    public boolean save() {
        try {
            return Connector.save(this, baseObjId) > 0;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
