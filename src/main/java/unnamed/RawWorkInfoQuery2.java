/*
 * Function1 that runs one of three RawWorkInfoDao_Impl static helpers on a DbConnection, passing
 * the stored SQL, query and DAO.
 */
package unnamed;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import kotlin.jvm.functions.Function1;

public final class RawWorkInfoQuery2 implements Function1 {
    public final int kind;
    public final String sql;
    public final RawSqlQuery query;
    public final RawWorkInfoDao_Impl dao;

    public RawWorkInfoQuery2(String sql, RawSqlQuery query, RawWorkInfoDao_Impl dao, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.query = query;
        this.dao = dao;
    }

    public final Object invoke(Object obj) {
        // kind 0 calls d, 1 calls b and anything else calls c; the argument must be a DbConnection
        // or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return RawWorkInfoDao_Impl.d(this.sql, this.query, this.dao, (DbConnection) obj);
            case 1:
                return RawWorkInfoDao_Impl.b(this.sql, this.query, this.dao, (DbConnection) obj);
            default:
                return RawWorkInfoDao_Impl.c(this.sql, this.query, this.dao, (DbConnection) obj);
        }
    }
}
