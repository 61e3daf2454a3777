/*
 * Holds every argument of one FlowBuilder.show call together with three flag words, and replays
 * that call on the composer passed to invoke. Its only logic lives in invoke, which adjusts the
 * first two flag words before passing everything on unchanged in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSheetLambda implements Function2 {

    public final UiModifier icon;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final ShapeSpec shape;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final SlotLambda colors;
    public final boolean enabled;
    public final int index;
    public final boolean visible;
    public final String label;
    public final Integer startPadding;
    public final Integer endPadding;
    public final SuspendSink modifier;
    public final ButtonStyle spacing;
    public final InteractionTracker style;
    /**
     * The three flag words are stored as given; invoke derives the values that FlowBuilder.show
     * actually receives.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ComposableSheetLambda(
            UiModifier icon,
            CharSequence title,
            CharSequence subtitle,
            ShapeSpec shape,
            Function0 onPrimary,
            Function0 onSecondary,
            SlotLambda colors,
            boolean enabled,
            final int index,
            boolean visible,
            String label,
            Integer startPadding,
            Integer endPadding,
            SuspendSink modifier,
            ButtonStyle spacing,
            final InteractionTracker style,
            final int flagsA,
            final int flagsB,
            final int flagsC
    ) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.colors = colors;
        this.enabled = enabled;
        this.index = index;
        this.visible = visible;
        this.label = label;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.modifier = modifier;
        this.spacing = spacing;
        this.style = style;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the first argument is used, as the composer. The second is cast to Integer and its
        // class read, so a non-Integer throws ClassCastException and null throws
        // NullPointerException; its value is otherwise ignored.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The first flag word gets its lowest bit forced on before updateChangedFlags, for example
        // flagsA = 4 goes in as 5. The second word goes in without that bit, and flagsC is passed
        // exactly as stored.
        int changedA = ComposeFactory.updateChangedFlags(this.flagsA | 1);
        int changedB = ComposeFactory.updateChangedFlags(this.flagsB);
        FlowBuilder.show(this.icon, this.title, this.subtitle, this.shape, this.onPrimary, this.onSecondary, this.colors, this.enabled, this.index, this.visible, this.label, this.startPadding, this.endPadding, this.modifier, this.spacing, this.style, composer, changedA, changedB, this.flagsC);
        return Unit.INSTANCE;
    }

}
