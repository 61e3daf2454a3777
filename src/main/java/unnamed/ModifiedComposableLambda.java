/*
 * Captures every argument of an InfoCard call, so the card can be recomposed later as a Function2
 * of composer and changed flags. index picks the overload: 0 calls InfoCardWithDefaults with the
 * start and end values as Integer, and any other value calls InfoCard with them as TextStyleSpec.
 * The captured fields are final and reused on every invocation; only the composer comes from the
 * caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda implements Function2 {

    /**
     * 0 selects InfoCardWithDefaults and every other value selects InfoCard; it also decides how
     * startValue and endValue are cast.
     */
    public final int index;
    public final Modifier2 modifier;
    public final StateFactory2 style;
    public final String text;
    public final long color;
    public final boolean enabled;
    public final boolean readOnly;
    public final float lineHeight;
    /**
     * Typed as Object because the two overloads take different types; a value that does not fit
     * the branch chosen by index fails with ClassCastException on invocation.
     */
    public final Object startValue;
    public final Object endValue;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final boolean singleLine;
    public final String label;
    public final Function0 onClick;
    /**
     * flagsA and flagsB go through updateChangedFlags before reaching the composable; flagsC is
     * passed as the last argument unchanged.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * The parameter order differs from the field order: startValue and endValue follow
     * shadowColor, and index comes last.
     */
    public ModifiedComposableLambda(
            Modifier2 modifier,
            StateFactory2 style,
            String text,
            long color,
            boolean enabled,
            boolean readOnly,
            float lineHeight,
            long backgroundColor,
            long contentColor,
            long borderColor,
            long shadowColor,
            Object startValue,
            Object endValue,
            boolean singleLine,
            String label,
            Function0 onClick,
            int flagsA,
            int flagsB,
            int flagsC,
            int index
    ) {
        this.index = index;
        this.modifier = modifier;
        this.style = style;
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.lineHeight = lineHeight;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.startValue = startValue;
        this.endValue = endValue;
        this.singleLine = singleLine;
        this.label = label;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = index;
        // Bit 0 is forced on in the first flag word before updateChangedFlags; for example, flagsA
        // = 6 becomes 7, while flagsB is passed without that bit.
        int changedFlags = flagsA | 1;
        int defaultFlags = flagsB;
        int extraFlags = flagsC;
        Object start = startValue;
        Object end = endValue;
        switch (kind) {
            case 0: {
                Integer startInt = (Integer) start;
                Integer endInt = (Integer) end;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ComposeUtils.InfoCardWithDefaults(
                        modifier,
                        style,
                        text,
                        color,
                        enabled,
                        readOnly,
                        lineHeight,
                        backgroundColor,
                        contentColor,
                        borderColor,
                        shadowColor,
                        startInt,
                        endInt,
                        singleLine,
                        label,
                        onClick,
                        composer,
                        ComposeHelpers.updateChangedFlags(changedFlags),
                        ComposeHelpers.updateChangedFlags(defaultFlags),
                        extraFlags
                );
                return Unit.INSTANCE;
            }
            default: {
                // Covers every index other than 0.
                TextStyleSpec startStyle = (TextStyleSpec) start;
                TextStyleSpec endStyle = (TextStyleSpec) end;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ComposeUtils
                        .InfoCard(
                                modifier,
                                style,
                                text,
                                color,
                                enabled,
                                readOnly,
                                lineHeight,
                                backgroundColor,
                                contentColor,
                                borderColor,
                                shadowColor,
                                startStyle,
                                endStyle,
                                singleLine,
                                label,
                                onClick,
                                composer,
                                ComposeHelpers.updateChangedFlags(changedFlags),
                                ComposeHelpers.updateChangedFlags(defaultFlags),
                                extraFlags
                        );
                return Unit.INSTANCE;
            }
        }

    }
}
