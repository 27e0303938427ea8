// Stand-in for LitePal: org.litepal.FluentQuery
package org.litepal;

import org.litepal.tablemanager.Connector;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String[] conditions) {
        where = conditions == null || conditions.length == 0 ? null : Connector.where(conditions[0]);
        args = conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = Connector.query(modelClass, where, args, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
