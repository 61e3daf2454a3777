/*
 * Runs one of three actions on its argument, chosen by mode. Mode 0 schedules prefetch indexes
 * starting at base and returns Unit. Mode 1 and every higher mode each pass base and a
 * DbConnection to one of two WorkSpecDao_Impl static helpers and return its result.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1  {
    public final int mode;
    public final int base;

    /**
     * The source argument is not stored; this constructor always selects mode 0.
     */
    public SwitchFunction1(PrefetchSource source, int anchor) {
        this.mode = 0;
        this.base = anchor;
    }

    public SwitchFunction1(int anchor, int i) {
        this.mode = i;
        this.base = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        int by = this.base;
        switch (i) {
            case 0:
                PrefetchConsumer prefetchConsumer = (PrefetchConsumer) obj;


                RuntimeSnapshot tostringhelper  = AppHelpers2.currentSnapshot();


                Function1 wrappedDomainCollections3 = tostringhelper != null ? tostringhelper.getReadObserver() : null;

                AppHelpers2.replaceSnapshotObserver(tostringhelper, AppHelpers2.unwrapSnapshot(tostringhelper), wrappedDomainCollections3);


                // An itemCount of -1 is treated as 2, so base 10 schedules indexes 10 and 11. An
                // itemCount of 0 schedules nothing.
                int capacity = prefetchConsumer.itemCount;
                if (capacity == -1) {
                    capacity = 2;
                }
                for (int i2 = 0; i2 < capacity; i2++) {
                    prefetchConsumer.schedule(by + i2);
                }
                return Unit.INSTANCE;
            case 1:
                return WorkSpecDao_Impl.g(by, (DbConnection) obj);
            default:
                return WorkSpecDao_Impl.C(by, (DbConnection) obj);
        }
    }
}
