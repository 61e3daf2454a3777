/*
 * Function1 that passes a work id, a timestamp and the invoke argument to one of two
 * WorkSpecDao_Impl static methods, chosen by kind.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1 {
    public final long timestamp;
    public final int kind;
    public final String workId;

    public WorkSpecQuery(int kind, String workId, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.workId = workId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls s, and any other kind, not only 1, calls w. A non-null argument that is not
        // a cth fails the cast.
        switch (this.kind) {
            case 0:
                return WorkSpecDao_Impl.s(this.workId, this.timestamp, (cth) obj);
            default:
                return WorkSpecDao_Impl.w(this.workId, this.timestamp, (cth) obj);
        }
    }
}
