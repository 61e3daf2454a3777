/*
 * Zero-argument callback that hands the stored banner to the stored one-argument callback and
 * returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final CoreBanner payload;
    public ActionInvoker3(Function1 callback, CoreBanner coreBanner, int n) {
        this.mode = n;
        this.callback = callback;
        this.payload = coreBanner;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        CoreBanner coreBanner = this.payload;
        Function1 callback = this.callback;
        // Mode 0 and every other mode run the same call with the same banner, so the value of mode
        // never changes what happens.
        switch (n) {
            case 0: {
                callback.invoke(coreBanner);
                return Unit.INSTANCE;
            }
        }
        callback.invoke(coreBanner);
        return Unit.INSTANCE;
    }
}
