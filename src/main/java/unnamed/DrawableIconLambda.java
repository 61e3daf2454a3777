/*
 * Compose content lambda that draws a product icon button when a click handler is present and
 * enabled, and an empty group otherwise. The button's icon comes from the stored resource mode.
 * The button also receives the stored tint, loading flag, content description and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class DrawableIconLambda implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final TextMode resource;
    public final long tint;
    public final boolean isLoading;
    public final String contentDescription;

    public DrawableIconLambda(Function0 function0, boolean z, TextMode textMode, long j, boolean z2, String str) {
        this.onClick = function0;
        this.enabled = z;
        this.resource = textMode;
        this.tint = j;
        this.isLoading = z2;
        this.contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // z is false only when the low two bits of the flags equal 2; for example, flags 2 gives
        // false and flags 3 gives true. Both z and the low bit are passed to S.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composer3 = (ComposerImpl) composer;
        if (composer3.S(i, z)) {
            Function0 function0 = this.onClick;
            if (function0 != null && this.enabled) {
                composer3.c0(-1171955881);
                composer3.c0(-591992908);
                composer3.r(false);
                DrawableResource drawableResource = AppHelpers.iconForNavigation(this.resource, composer3);
                ComposeHelpers2.ProductIconButton(ColorPalette.base, 0.0f, drawableResource, this.tint, function0, this.isLoading, null, this.contentDescription, composer3, 0);
                composer3.r(false);
            } else {
                composer3.c0(-1171178835);
                composer3.r(false);
            }
        } else {
            // Reached when S returns false, so the button branch is skipped.
            composer3.V();
        }
        return Unit.INSTANCE;
    }

}
