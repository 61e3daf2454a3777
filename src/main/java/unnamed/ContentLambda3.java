/*
 * Two-argument composable callback, taking a Composer and change flags, that draws one of five
 * pieces of UI chosen by variant, using a stored color and two captured objects whose types depend
 * on the variant. Variants 0 to 3 each call one fixed composable with flags from
 * ComposeUtils.adjustFlags. The default branch builds a filled button inline, with a remembered
 * click handler and a label. Each constructor fixes the variant, except the last, which takes it
 * from n2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3
implements Function2 {
    /**
     * Any value outside 0 to 3 reaches the default branch, which casts first to ActionTarget and
     * second to String.
     */
    public final int variant;
    /**
     * Packed color passed to the chosen composable; in the default branch it is the second of the
     * button's four colors.
     */
    public final long color;
    public final Object first;
    public final Object second;

    public ContentLambda3(long l, ActionTarget target, String string) {
        this.variant = 4;
        this.color = l;
        this.first = target;
        this.second = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (n) {
            case 0: {
                ClockSource clockSource = (ClockSource)firstValue;
                Modifier2 modifier2 = (Modifier2)secondValue;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                n = ComposeUtils.adjustFlags(1);
                ShadowComposables.drawShadow(clockSource, modifier2, this.color, composer, n);
                return Unit.a;
            }
            case 1: {
                String string = (String)firstValue;
                Function0 function02 = (Function0)secondValue;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                n = ComposeUtils.adjustFlags(1);
                CommerceUtils.BannerTitle(string, this.color, function02, composer, n);
                return Unit.a;
            }
            case 2: {
                TextStyle textStyle = (TextStyle)firstValue;
                ComposableLambda composableLambda = (ComposableLambda)secondValue;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                n = ComposeUtils.adjustFlags(385);
                WishlistScreens.ProvideContentColor(this.color, textStyle, composableLambda, composer, n);
                return Unit.a;
            }
            case 3: {
                ProgressState progressState = (ProgressState)firstValue;
                Modifier2 modifier2 = (Modifier2)secondValue;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                n = ComposeUtils.adjustFlags(385);
                ProgressIndicators.Progress(progressState, this.color, modifier2, composer, n);
                return Unit.a;
            }
            default: {
                ActionTarget target = (ActionTarget)firstValue;
                String string = (String)secondValue;
                Composer composer = (Composer)object;
                int flags = (Integer)object2;
                // The callback composes unless the low two flag bits equal 2; for example, flags 2
                // give false and 3 give true, and the lowest bit is passed as the changed bit.
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldCompose(changedBit, shouldRun)) {
                    PaddingValues contentPadding = ButtonStyleDefaults.defaultContentPadding;
                    long baseColor = Color4.defaultValue;
                    InputSessionProvider colorsProvider = ColorResolver.LocalContentColorProvider;
                    long contentColor = ((ThemeColors)composerImpl.readLocal(colorsProvider)).contentColor();
                    long localColor = ((Color4)composerImpl.readLocal(LocalColorHolder.local)).value;
                    if (((ThemeColors)composerImpl.readLocal(colorsProvider)).isDark()) {
                        ColorChecks.inspect(localColor);
                    } else {
                        ColorChecks.inspect(localColor);
                    }
                    // The disabled color is the local content color at 38 percent alpha.
                    long disabledColor = Color4.withAlpha(contentColor, 0.38f);
                    FourLongValue fourLongValue = new FourLongValue(baseColor, this.color, baseColor, disabledColor);
                    // The click handler is rebuilt and stored only when the target changed or
                    // nothing is remembered yet, so the same Function0 is reused across
                    // recompositions.
                    boolean targetChanged = composerImpl.hasChanged(target);
                    Object remembered = composerImpl.getRemembered();
                    if (targetChanged || remembered == RememberSentinel.empty) {
                        remembered = new ClickHandler(target, 1);
                        composerImpl.remember(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    // The label content wraps the captured string in a LabelLambda and is keyed by
                    // a fixed integer.
                    ComposableLambda content = CoroutineLauncher.lambda(-929149933, new LabelLambda(string, 6), composerImpl);
                    DimensionSpec shape = ((Shapes)composerImpl.readLocal(DefaultsHolder.defaultConfig)).small;
                    PaddingValues padding = ButtonStyleDefaults.defaultPadding;
                    ButtonLayouts.FilledButton(onClick, ColorPalette.defaultEntry, true, null, shape, fourLongValue, padding, content, composerImpl, 805306368, 0);
                } else {
                    // When composing is not required, the rest of the group is skipped and nothing
                    // is drawn.
                    composerImpl.skipRest();
                }
                return Unit.a;
            }
        }
    }

    /**
     * Builds variant 2; n is not stored.
     */
    public ContentLambda3(long l, TextStyle textStyle, ComposableLambda composableLambda, int n) {
        this.variant = 2;
        this.color = l;
        this.first = textStyle;
        this.second = composableLambda;
    }

    /**
     * Builds variant 0; n is not stored.
     */
    public ContentLambda3(ClockSource clockSource, Modifier2 modifier2, long l, int n) {
        this.variant = 0;
        this.first = clockSource;
        this.second = modifier2;
        this.color = l;
    }

    /**
     * n2 becomes the variant and n is not stored.
     */
    public ContentLambda3(Object object, long l, Object object2, int n, int n2) {
        this.variant = n2;
        this.first = object;
        this.color = l;
        this.second = object2;
    }
}
