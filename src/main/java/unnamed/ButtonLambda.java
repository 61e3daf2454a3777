/*
 * Captures every argument of one AppUtils7.renderButton call so that the call can be replayed
 * later with a Composer. invoke casts its first argument to Composer, rebuilds the two
 * changed-flag words and forwards all captured values in constructor order, then returns Unit. All
 * fields are final, so each replay passes the same captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final String text;
    public final TextStyleSpec textStyle;
    public final Function0 onClick;
    public final ComposableLambda shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean isLoading;
    public final boolean isSelected;
    public final Function0 onLongClick;
    public final ButtonDefaults colors;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final String contentDescription;
    public final InteractionSource interactionSource;
    /**
     * changed and changed1 are the two flag words rebuilt on every invoke; defaultFlags is passed
     * on untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ButtonLambda(String text, TextStyleSpec textStyle, Function0 onClick, ComposableLambda shape, Modifier modifier, boolean enabled, boolean isLoading, boolean isSelected, Function0 onLongClick, ButtonDefaults colors, Integer minWidth, Integer maxWidth, String contentDescription, InteractionSource interactionSource, int changed, int changed1, int defaultFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.contentDescription = contentDescription;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The incoming changedArg is unboxed but not used. ORing 1 into the stored word sets its
        // lowest bit before ComposeUtils.updateChangedFlags transforms it, so a stored 0x10 goes
        // in as 0x11.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        // The second word gets no extra bit, only the same transformation.
        int updatedChanged1 = ComposeUtils.updateChangedFlags(this.changed1);
        // The argument order must match renderButton's parameter list exactly, because several
        // neighbouring parameters share a type (three booleans, two Function0, two Integer) and a
        // swap would still compile.
        AppUtils7.renderButton(this.text, this.textStyle, this.onClick, this.shape, this.modifier, this.enabled, this.isLoading, this.isSelected, this.onLongClick, this.colors, this.minWidth, this.maxWidth, this.contentDescription, this.interactionSource, composer, updatedChanged, updatedChanged1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
