/*
 * Holds the arguments of an AnalyticsProductList call so a composer can invoke it again later with
 * the saved items, value, DYContext and callback. Both kind branches make the same call.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProxyFunction2 implements Function2 {
    public final int kind;
    public final List items;
    public final Object value;
    public final DYContext context;
    public final Function1 callback;
    public final int flags;

    public ProxyFunction2(List items, Object value, DYContext context, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.value = value;
        this.context = context;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // The first argument must be a Composer and the second an Integer, or the
                    // casts fail.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The saved flags get bit 0 set before ComposeUtils.updateChangedFlags turns
                    // them into the changed value passed to the call.
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    AnalyticsComposables.AnalyticsProductList(items, value, context, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    AnalyticsComposables.AnalyticsProductList(items, value, context, callback, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
