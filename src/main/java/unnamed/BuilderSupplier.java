/*
 * Returns a new Guava builder on every get call, chosen by kind: 0 gives an ImmutableList builder,
 * 1 an ImmutableSet builder, and any other value an ImmutableMap builder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier {
    public final int kind;

    public BuilderSupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1: {
                return ImmutableSet.builder();
            }
            case 0: {
                return ImmutableList.builder();
            }
        }
        return new ImmutableMap.Builder<>();
    }
}
