/*
 * Composable content lambda that lays out a scaffold whose body is a further lambda built from
 * most of the captured values. invoke first decides from the changed flags whether to run. When it
 * runs, it builds a padded modifier, picks a border paint and calls Scaffold.show; otherwise it
 * tells the composer to skip the group. isEnabled, strokeWidth, density and colors are used
 * directly, and the other captured values go unchanged to ContentLambda7.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda2 implements Function2 {
    public final boolean isEnabled;
    public final float strokeWidth;
    public final Density density;
    public final PaddingValues colors;
    public final List items;
    public final ArrayList itemList;
    public final boolean showBorder;
    public final Alignment shape;
    public final boolean isSelected;
    public final boolean isHovered;
    public final MultiCouponsStyle indicatorState;
    public final Function1 onClick;
    public final Function2 onLongClick;
    public final Function1 onValueChange;
    public final Semantics modifier;

    public DialogContentLambda2(boolean isEnabled, float strokeWidth, Density density, PaddingValues colors, List items, ArrayList itemList, boolean showBorder, Alignment shape, boolean isSelected, boolean isHovered, MultiCouponsStyle indicatorState, Function1 onClick, Function2 onLongClick, Function1 onValueChange, Semantics modifier) {
        this.isEnabled = isEnabled;
        this.strokeWidth = strokeWidth;
        this.density = density;
        this.colors = colors;
        this.items = items;
        this.itemList = itemList;
        this.showBorder = showBorder;
        this.shape = shape;
        this.isSelected = isSelected;
        this.isHovered = isHovered;
        this.indicatorState = indicatorState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public Object invoke (Object ctxParam, Object modifierParam) {
        Composer composer = (Composer)ctxParam;
        int changed = (Integer)modifierParam;
        // shouldRun is false only when the low two bits equal 2: a changed value of 2 gives false,
        // while 0, 1 and 3 give true.
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // 16 is the fourth padding value passed; the other three are 0.
            Modifier containerModifier = UiHelpers.paddingAbsoluteDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 7);

            // When enabled, the shared ColorScheme4.defaultBorder is used; otherwise a new
            // SolidColor is made from strokeWidth on every run.
            PaintStyle borderStyle = this.isEnabled ? ColorScheme4.defaultBorder : new SolidColor(strokeWidth);
            // The inner lambda is rebuilt on each run through CoroutineBuilders.composableLambda,
            // with a fixed key and the current composer.
            Scaffold.show(12.0F, 0, 197040, 16336, null, null, CoroutineBuilders.composableLambda(-925699653, new ContentLambda7(this.items, this.itemList, this.showBorder, this.shape, this.isSelected, this.isHovered, this.indicatorState, this.onClick, this.onLongClick, this.onValueChange, this.modifier), composerImpl), composerImpl, containerModifier, null, this.colors, borderStyle, this.density, null, null, false);
        } else {
            // Skipping leaves the content emitted earlier in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
