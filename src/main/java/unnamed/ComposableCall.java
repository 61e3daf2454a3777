/*
 * Keeps one set of arguments for SectionTitle and replays them when invoked as a two-argument
 * function. The first argument must be a Composer and the second an Integer. The Integer is only
 * null-checked, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final Modifier2 modifier;
    public final String text;
    public final TextStyle textStyle;
    public final float size;
    public final boolean enabled;
    public final boolean active;
    public final int changed;
    public final int defaultFlags;

    public ComposableCall(final Modifier2 modifier, final String text, final TextStyle textStyle, final float size, final boolean enabled, final boolean active, final int changed, final int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.size = size;
        this.enabled = enabled;
        this.active = active;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The stored changed bits go in with their lowest bit forced on: for example, changed 4
        // becomes 5 before updateChangedFlags. The defaultFlags value is passed through exactly as
        // stored.
        ComposeHelpers2.SectionTitle(this.modifier, this.text, this.textStyle, this.size, this.enabled, this.active, composer, ComposeUtils.updateChangedFlags(this.changed | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
