/*
 * Packages one of four composable calls as a two-argument function, chosen once by the constructor
 * through kind: 0 provides a ThemeConfig around remembered ThemedRowContent, 1 draws a PriceRow, 2
 * a ClickableIcon and 3 an OptionRow. The three Object fields carry each variant's arguments, and
 * invoke casts them back to the types that variant's constructor accepted, so kind and fields must
 * agree. arg1 is always the composer; only kind 0 reads arg2 as changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ComposeLambda6 implements Function2 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; any value other than 0 to 2 falls to the
     * OptionRow branch.
     */
    public final int kind;
    public final Object first;
    public final long packedValue;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Parameters arrive in a different order from the fields they fill, and the trailing flags
     * value is not stored.
     */
    public ComposeLambda6(Modifier2 second, String first, boolean flag, long packedValue, PriceStyle third, int flags) {
        kind = 1;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.packedValue = packedValue;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ThemeConfig theme = (ThemeConfig) first;
                    Modifier2 modifier = (Modifier2) second;
                    ContentStyle contentStyle = (ContentStyle) third;
                    ComposeContext composer = (ComposeContext) arg1;
                    int changed = (Integer) arg2;
                    // Skipping is possible only when the low two bits equal 2: changed 2 gives
                    // shouldRun false, while 0, 1 or 3 give true.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        // The ThemeConfig is provided through LocalThemeConfig to
                        // ThemedRowContent, which is remembered under a fixed key with
                        // packedValue, flag, modifier and style captured.
                        CompositionLocals.Provider(SessionComposables.LocalThemeConfig.provides(theme),
                                ComposableLambdas.remember(1260045569, new ThemedRowContent(packedValue, this.flag, modifier, contentStyle), composerImpl),
                                composerImpl, 56);
                    } else {
                        // The else path skips this group instead of running its content.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier2 modifier = (Modifier2) second;
                    String text = (String) first;
                    PriceStyle style = (PriceStyle) third;
                    ComposeContext composer = (ComposeContext) arg1;
                    // Changed flags for the nested call come from a fixed value, not from arg2,
                    // which this branch ignores.
                    int flags = ComposeUtils.updateChangedFlags(1);
                    PriceRows.PriceRow(modifier, text, this.flag, packedValue, style, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DrawableResource resource = (DrawableResource) first;
                    Modifier2 modifier = (Modifier2) second;
                    Function0 onClick = (Function0) third;
                    ComposeContext composer = (ComposeContext) arg1;
                    int flags = ComposeUtils.updateChangedFlags(7);
                    ResourceIcons.ClickableIcon(resource, modifier, packedValue, this.flag, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OptionItem item = (OptionItem) first;
                    ItemStyle itemStyle = (ItemStyle) second;
                    ItemCallbacks callbacks = (ItemCallbacks) third;
                    ComposeContext composer = (ComposeContext) arg1;
                    int flags = ComposeUtils.updateChangedFlags(1);
                    OptionRows.OptionRow(item, this.flag, packedValue, itemStyle, callbacks, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the OptionRow variant; flags is accepted but not kept.
     */
    public ComposeLambda6(OptionItem first, boolean flag, long packedValue, ItemStyle second, ItemCallbacks third, int flags) {
        kind = 3;
        this.first = first;
        this.flag = flag;
        this.packedValue = packedValue;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda6(ThemeConfig first, long packedValue, boolean flag, Modifier2 second, ContentStyle third) {
        kind = 0;
        this.first = first;
        this.packedValue = packedValue;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda6(DrawableResource first, Modifier2 second, long packedValue, boolean flag, Function0 third, int flags) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.packedValue = packedValue;
        this.flag = flag;
        this.third = third;
    }
}
