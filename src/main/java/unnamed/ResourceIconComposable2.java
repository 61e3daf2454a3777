/*
 * Composable lambda that draws the stored DrawableResource with the stored tint at size 16 through
 * AppUiUtils.IconImage. It skips its group instead when the composer reports no work is needed.
 * Both variants run identical code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ResourceIconComposable2 implements Function2 {
    public final int variant;
    public final DrawableResource icon;
    public final long tint;

    public ResourceIconComposable2(DrawableResource drawableResource, long j, int i) {
        this.variant = i;
        this.icon = drawableResource;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Passes the low bit of the changed flags and whether their two low bits differ
                // from 2. When shouldExecute returns false, skipToGroupEnd runs and nothing is
                // drawn.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.current(composerImpl);
                    AppUiUtils.IconImage(this.icon, null, this.tint, 16.0f, composerImpl, 24576, 34);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.current(composerImpl2);
                    AppUiUtils.IconImage(this.icon, null, this.tint, 16.0f, composerImpl2, 24576, 34);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
