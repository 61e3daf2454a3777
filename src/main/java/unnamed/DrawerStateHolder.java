/*
 * Wraps a DrawerState in a DsOwner built with the default spec from RememberHelpers, two callbacks
 * bound to this holder and the caller's positional threshold. requireDensity always throws
 * IllegalArgumentException naming this holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawerStateHolder {
    public final DsOwner drawerState;

    public DrawerStateHolder(DrawerState state, Function1 positionalThreshold) {
        DurationEasingSpec spec = RememberHelpers.DefaultOptions;
        this.drawerState = new DsOwner(state, new KoinModuleLambda(this, 24), new DispatchingThunk(this, 15), spec, positionalThreshold);
    }

    /**
     * Never returns normally; the DensityScope return type only lets it be called where a density
     * is expected.
     */
    public final DensityScope requireDensity() {
        String message = "The density on DrawerState (" + this + ") was not set. Did you use DrawerState with the Drawer composable?";
        throw new IllegalArgumentException(message.toString());
    }
}
