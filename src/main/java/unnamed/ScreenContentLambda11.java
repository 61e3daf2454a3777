/*
 * Holds every argument for one CheckoutComposables2.InputField call and replays that call whenever
 * invoked with a composer and an integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Compose lambda that re-invokes CheckoutComposables2.InputField with its captured arguments.
public final class ScreenContentLambda11 implements Function2 {
    public final Modifier2 modifier;
    public final Function0 onAction;
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean enabled;
    public final String placeholder;
    public final boolean readOnly;
    public final boolean singleLine;
    public final PointerHandler2 model;
    public final PaddingSpec shape;
    public final PointerSpec typography;
    public final String errorText;
    public final float height;
    public final FieldStyle style;
    /**
     * changed and changed1 are the two int flag words forwarded on each replay, and defaults is
     * passed through unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Keeps each argument exactly as given, with no copying or checks.
     */
    public ScreenContentLambda11(Modifier2 modifier, Function0 onAction, String value, Function1 onValueChange, String label, boolean enabled, String placeholder, boolean readOnly, boolean singleLine, PointerHandler2 model, PaddingSpec shape, PointerSpec typography, String errorText, float height, FieldStyle style, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.model = model;
        this.shape = shape;
        this.typography = typography;
        this.errorText = errorText;
        this.height = height;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is only unboxed and discarded, so it must be a non-null Integer; the
     * first must be a ComposerHandle.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in changed before ChangedFlags.update, so changed 6 becomes 7.
        // changed1 is updated as stored, and defaults goes through untouched.
        CheckoutComposables2.InputField(this.modifier, this.onAction, this.value, this.onValueChange, this.label, this.enabled, this.placeholder, this.readOnly, this.singleLine, this.model, this.shape, this.typography, this.errorText, this.height, this.style, (ComposerHandle) obj, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1), this.defaults);
        // Returns Unit, as a Kotlin function with no result must.
        return Unit.INSTANCE;
    }
}
