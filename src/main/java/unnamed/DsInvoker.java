/*
 * Zero-argument function whose kind, fixed at construction, selects which value of its DsOwner
 * each call produces.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DsInvoker implements Function0 {

    public final int kind;
    public final DsOwner owner;

    public DsInvoker(DsOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DsOwner owner = this.owner;
        // Kinds 0 and 2 return load() and currentValue(); 1 pairs a fresh load() with
        // pairedState's current value; every other kind, negatives included, reads enabledState as
        // a Boolean.
        switch (kind) {
            case 0:
                return owner.load();
            case 1: {
                DrawDataDto loaded = owner.load();
                Object value = owner.pairedState.getValue();
                return new Pair<>(loaded, value);
            }
            case 2:
                return owner.currentValue();
            default: {
                Boolean value = (Boolean) ((SnapshotState) owner.enabledState).getValue();
                return value;
            }
        }
    }
}
