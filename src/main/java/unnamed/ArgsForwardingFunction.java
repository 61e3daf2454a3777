/*
 * Stores the arguments for one of two calls in untyped fields and replays them when invoked, with
 * kind choosing which call. The first constructor sets kind 0, and invoke later passes its values
 * to AppUtils8.DiscountCodeInput. The second constructor sets kind 1, and invoke passes those
 * values to ghd.w. In both cases invoke casts its first argument to ix3 and casts each field back
 * to the type its constructor stored. The flags are forwarded with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgsForwardingFunction implements Function2 {
    // Selects which composable the stored arguments are forwarded to.
    public final int kind;
    /**
     * Typed as Object so both constructors can share it: it holds a ConfigState for kind 0 and a
     * ulc for kind 1, and invoke casts it back according to kind.
     */
    public final Object owner;
    /**
     * Holds a String for kind 0 and a Function2 for kind 1.
     */
    public final Object label;
    /**
     * Holds a Function1 for kind 0 and a Function2 for kind 1.
     */
    public final Object onFirstAction;
    /**
     * Holds a Function0 for kind 0 and a Function2 for kind 1.
     */
    public final Object onSecondAction;
    /**
     * Holds a Function1 for kind 0 and an xd8 for kind 1.
     */
    public final Object onThirdAction;
    /**
     * Holds a Function1 for kind 0 and a Function2 for kind 1.
     */
    public final Object onFourthAction;
    public final boolean enabled;
    public final float weight;
    /**
     * Holds a toc for kind 0 and a t9e for kind 1.
     */
    public final Object config;
    public final int flags;

    public ArgsForwardingFunction(
            final ConfigState owner,
            final String label,
            final boolean enabled,
            final float weight,
            final Function1 onFirstAction,
            final Function0 onSecondAction,
            final Function1 onThirdAction,
            final Function1 onFourthAction,
            final toc config,
            final int flags) {
        this.kind = 0;
        this.owner = owner;
        this.label = label;
        this.enabled = enabled;
        this.weight = weight;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.config = config;
        this.flags = flags;
    }

    /**
     * The parameter names follow the kind 0 field names, so values land in slots whose names do
     * not describe them, for example a Function2 in label.
     */
    public ArgsForwardingFunction(
            final ulc owner,
            final Function2 label,
            final Function2 onFirstAction,
            final xd8 onThirdAction,
            final Function2 onFourthAction,
            final Function2 onSecondAction,
            final boolean enabled,
            final float weight,
            final t9e config,
            final int flags) {
        this.kind = 1;
        this.owner = owner;
        this.label = label;
        this.onFirstAction = onFirstAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onSecondAction = onSecondAction;
        this.enabled = enabled;
        this.weight = weight;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the second constructor sets kind to 1, so the default branch is the kind 1 path;
        // any kind other than 0 would also end up there.
        switch (this.kind) {
            default: {
                final ix3 composer = (ix3) o;
                // The lowest flag bit is forced on before the value passes through ic9.X; for
                // example, flags 6 become 7.
                final int x = ic9.X(this.flags | 0x1);
                final ulc owner = (ulc) this.owner;
                final Function2 label = (Function2) this.label;
                final Function2 onFirstAction = (Function2) this.onFirstAction;
                final xd8 onThirdAction = (xd8) this.onThirdAction;
                final Function2 onFourthAction = (Function2) this.onFourthAction;
                final Function2 onSecondAction = (Function2) this.onSecondAction;
                final boolean enabled = this.enabled;
                final float weight = this.weight;
                final t9e config = (t9e) this.config;
                // The arguments follow the second constructor's parameter order, not the order the
                // fields are declared in, so changing either side means changing both.
                ghd.w(owner, label, onFirstAction, onThirdAction, onFourthAction, onSecondAction, enabled, weight, config, composer, x);
                return Unit.a;
            }
            case 0: {
                final ix3 composer2 = (ix3) o;
                final int x2 = ic9.X(this.flags | 0x1);
                final ConfigState owner2 = (ConfigState) this.owner;
                final String label2 = (String) this.label;
                final boolean enabled2 = this.enabled;
                final float weight2 = this.weight;
                final Function1 onFirstAction2 = (Function1) this.onFirstAction;
                final Function0 onSecondAction2 = (Function0) this.onSecondAction;
                final Function1 onThirdAction2 = (Function1) this.onThirdAction;
                final Function1 onFourthAction2 = (Function1) this.onFourthAction;
                final toc config2 = (toc) this.config;
                // The arguments follow the first constructor's parameter order, with enabled and
                // weight placed before the four actions.
                AppUtils8.DiscountCodeInput(owner2, label2, enabled2, weight2, onFirstAction2, onSecondAction2, onThirdAction2, onFourthAction2, config2, composer2, x2);
                return Unit.a;
            }
        }
    }
}
