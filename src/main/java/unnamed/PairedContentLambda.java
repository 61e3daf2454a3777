/*
 * Wraps a call to one of two render functions as a two-argument composable callback, keeping that
 * call's arguments and its changed bits. The constructor used fixes kind: the first leads to
 * AnimationSpecs.render, the second to ScrollRenderers.render. Two Object fields hold values of
 * different types for each kind, and invoke casts them back to match the constructor that filled
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairedContentLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final DrawParams2 $primaryActionText;
    public final Function1 $secondaryActionText;
    public final Modifier $primaryActionModifier;
    /**
     * Holds a Function1 for kind 0 and a ModifierHolder for kind 1.
     */
    public final Object $offsetScale;
    /**
     * Holds a ColorScheme2 for kind 0 and a ScrollStateHolder for kind 1.
     */
    public final Object $primaryColor;
    public final ComposableLambda $title;
    /**
     * Changed bits given at construction; invoke passes them on with bit 0 set.
     */
    public final int $lastAction;

    public PairedContentLambda(DrawParams2 drawParams2, Modifier modifier, Function1 function1, ColorScheme2 colorScheme2, Function1 function12, ComposableLambda composableLambda, int i) {
        super(2);
        this.kind = 0;
        this.$primaryActionText = drawParams2;
        this.$primaryActionModifier = modifier;
        this.$secondaryActionText = function1;
        this.$primaryColor = colorScheme2;
        this.$offsetScale = function12;
        this.$title = composableLambda;
        this.$lastAction = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.$lastAction;
        Object primaryColor = this.$primaryColor;
        Object offsetScale = this.$offsetScale;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ColorScheme2 colorScheme2 = (ColorScheme2) primaryColor;
                    Function1 function1 = (Function1) offsetScale;
                    // Example: a stored 4 becomes 5 before updateChangedFlags.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    AnimationSpecs.render(this.$primaryActionText, this.$primaryActionModifier, this.$secondaryActionText, colorScheme2, function1, this.$title, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ModifierHolder modifierHolder = (ModifierHolder) offsetScale;
                    ScrollStateHolder scrollStateHolder = (ScrollStateHolder) primaryColor;
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    ScrollRenderers.render(this.$primaryActionText, this.$secondaryActionText, this.$primaryActionModifier, modifierHolder, scrollStateHolder, this.$title, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The Function1 and Modifier arrive in the opposite order here but land in the same fields as
     * in the other constructor.
     */
    public PairedContentLambda(DrawParams2 drawParams2, Function1 function1, Modifier modifier, ModifierHolder modifierHolder, ScrollStateHolder scrollStateHolder, ComposableLambda composableLambda, int i) {
        super(2);
        this.kind = 1;
        this.$primaryActionText = drawParams2;
        this.$secondaryActionText = function1;
        this.$primaryActionModifier = modifier;
        this.$offsetScale = modifierHolder;
        this.$primaryColor = scrollStateHolder;
        this.$title = composableLambda;
        this.$lastAction = i;
    }
}
