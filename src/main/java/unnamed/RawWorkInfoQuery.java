/*
 * Adapts a RawWorkInfoDao_Impl call to Function1 so that one class serves two queries: tag 0
 * routes to e and any other tag to a, each given the DAO, the stored SqlQuery and the invocation
 * argument.
 */
package unnamed;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import kotlin.jvm.functions.Function1;

public final class RawWorkInfoQuery implements Function1 {
    public final int tag;
    public final RawWorkInfoDao_Impl dao;
    public final SqlQuery argument;

    public RawWorkInfoQuery(RawWorkInfoDao_Impl dao, SqlQuery argument, int tag) {
        this.tag = tag;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        SqlQuery argument = this.argument;
        RawWorkInfoDao_Impl dao = this.dao;
        // The argument must be an ArrayBackedMap, or the cast throws.
        ArrayBackedMap map = (ArrayBackedMap) o;

        switch (this.tag) {
            case 0:
                return RawWorkInfoDao_Impl.e(dao, argument, map);
            default:
                return RawWorkInfoDao_Impl.a(dao, argument, map);
        }
    }
}
