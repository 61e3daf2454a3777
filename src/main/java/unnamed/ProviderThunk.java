/*
 * Deferred factory over ProviderHost.source: mode 0 builds a result with a new ProviderBuilder,
 * and every other mode asks the default factory instead. The choice is made anew at each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderThunk implements Function0 {
    public final int mode;
    public final ProviderHost this$0;

    public ProviderThunk(ProviderHost providerHost, int i) {
        this.mode = i;
        this.this$0 = providerHost;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ProviderHost host = this.this$0;
        switch (mode) {
            case 0:
                return new ProviderBuilder(host.source).build();
            default:
                return ProviderFactory.defaultFactory.create(host.source);
        }
    }
}
