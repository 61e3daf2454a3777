/*
 * Captures the arguments of one ComposeFactory.render call so the call can be repeated later with
 * whatever Composer is supplied. invoke replays the stored configuration, the two flags and the
 * four callbacks in the same order they were captured, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateLambda implements Function2 {
    public final int changed;
    public final Function0 onPrimary;
    public final Function0 onQuaternary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final ComposeStateHolder config;
    public final boolean dismissible;
    public final boolean visible;

    /**
     * Parameters follow render's argument order, with the Composer left out and the changed bits
     * passed last.
     */
    public ComposeUpdateLambda(ComposeStateHolder composeStateHolder, boolean z, Function0 function0, Function0 function02, boolean z2, Function0 function03, Function0 function04, int i) {
        this.config = composeStateHolder;
        this.visible = z;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.dismissible = z2;
        this.onTertiary = function03;
        this.onQuaternary = function04;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeStateHolder composeStateHolder = this.config;
        boolean z = this.visible;
        Function0 function0 = this.onPrimary;
        Function0 function02 = this.onSecondary;
        boolean z2 = this.dismissible;
        Function0 function03 = this.onTertiary;
        Function0 function04 = this.onQuaternary;
        // The stored changed value gets its lowest bit set before ChangedFlags.update sees it. For
        // example, 6 becomes 7, and 7 stays 7.
        ComposeFactory.render(composeStateHolder, z, function0, function02, z2, function03, function04, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
