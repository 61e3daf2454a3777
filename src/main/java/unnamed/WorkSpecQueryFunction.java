/*
 * Binds a name, a list of ids and a WorkSpecDao_Impl so that one of three static calls can later
 * run on a given connection. Invoking it casts the argument to SqlConnection and, by kind, calls K
 * for 0, L for 1 or M for any other value. Each call gets the same four values, and its result is
 * returned.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryFunction implements Function1 {
    public final int kind;
    public final String name;
    public final List ids;
    public final WorkSpecDao_Impl dao;

    public WorkSpecQueryFunction(String str, List list, WorkSpecDao_Impl workSpecDao, int i) {
        this.kind = i;
        this.name = str;
        this.ids = list;
        this.dao = workSpecDao;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        WorkSpecDao_Impl workSpecDao = this.dao;
        List list = this.ids;
        String str = this.name;
        SqlConnection connection = (SqlConnection) obj;
        switch (i) {
            case 0:
                return WorkSpecDao_Impl.K(str, list, workSpecDao, connection);
            case 1:
                return WorkSpecDao_Impl.L(str, list, workSpecDao, connection);
            default:
                return WorkSpecDao_Impl.M(str, list, workSpecDao, connection);
        }
    }
}
