/*
 * Draws a padded scaffold whose body is a banner built from the captured items, selection list,
 * callbacks and state. The constructor only stores its nine arguments, and invoke reads them on
 * every call, so they must stay valid for as long as this object is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final float strokeWidth;
    public final Density shape;
    public final PaddingValues contentColor;
    public final List items;
    public final ArrayList selectedItems;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Semantics state;

    public ComposableContent(
        float strokeWidth, Density shape, PaddingValues contentColor, List items,
        ArrayList selectedItems, Function1 onSelect, Function1 onChange, Function0 onDismiss, Semantics state
    ) {
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int changed = (Integer) p2;
        // shouldRender receives bit 0 of the mask and whether the low two bits differ from 2. For
        // changed = 2, (2 & 3) == 2 makes the second argument false. When shouldRender returns
        // false, the group is skipped and Unit is returned without drawing.
        if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ThemeScope.of(composer).getClass();
        
        Modifier2 paddingModifier = UiHelpers.paddingAbsoluteDefault(ColorPalette.base, 0.0F, 0.0F, 0.0F, 32.0F, 7);
        SolidColor solidColor = new SolidColor(strokeWidth);
        
        
        // A new BannerComposeLambda is built from the six captured values on each pass that
        // renders. It is then wrapped by composableLambda under a fixed key.
        Scaffold.scaffold(12.0F, 0, 196608, 16336, null, null,
                CoroutineLauncher.composableLambda(2101927059, new BannerComposeLambda(items, selectedItems, onSelect, onChange, onDismiss, state), composer),
                composer, paddingModifier, null, contentColor, solidColor, shape
                , null, null, false);

        return Unit.INSTANCE;
    }
}
