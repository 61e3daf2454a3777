package unnamed;

import com.prirovan.core.data.CoreBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that hands the stored banner to the one-argument callback and returns
 * Unit.
 */
public final class ActionInvoker3 implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final CoreBanner payload;
    public ActionInvoker3(Function1 function1, CoreBanner coreBanner, int n) {
        this.mode = n;
        this.callback = function1;
        this.payload = coreBanner;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        CoreBanner coreBanner = this.payload;
        Function1 function1 = this.callback;
        // Mode 0 and every other mode do the same thing, so mode never changes the outcome.
        switch (n) {
            case 0: {
                function1.invoke(coreBanner);
                return Unit.INSTANCE;
            }
        }
        function1.invoke(coreBanner);
        return Unit.INSTANCE;
    }
}
