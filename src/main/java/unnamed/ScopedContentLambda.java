/*
 * Compose content lambda that draws a clickable text label as wide as its scope and as tall as the
 * scope width divided by divisor. The height is kept as remembered state and rebuilt only when the
 * width changes. The whole body is skipped when the change flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedContentLambda implements TriFunction {
    public final float divisor;
    public final int dimension;
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;

    public ScopedContentLambda(int dimension, Function0 onClick, boolean enabled, String label, float divisor) {
        this.dimension = dimension;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.divisor = divisor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        contentScope.getClass();
        // Bits 2 and 4 record whether contentScope changed. When neither is set, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is stored.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(contentScope) ? 4 : 2;
        }
        boolean skippable = true;
        // The body may be skipped only when the flags masked with 19 equal 18; flags 18 (2 | 16)
        // qualify, while 20 (4 | 16) gives 16 and forces execution.
        if ((changedFlags & 19) != 18) {
            skippable = false;
        }
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, !skippable)) {
            boolean widthChanged = composerImpl.changed(contentScope.getWidth());
            Object remembered = composerImpl.rememberedValue();
            // The height is recomputed when the width changed or when the remembered slot still
            // holds ConstantsHolder2.defaultLimiter; for example, width 120 with divisor 4 stores
            // 30 dp.
            if (widthChanged || remembered == ConstantsHolder2.defaultLimiter) {
                remembered = androidx.compose.runtime.e.f(new Dp(contentScope.getWidth() / this.divisor));
                composerImpl.updateRememberedValue(remembered);
            }
            StateHolder heightState = (MutableState2) remembered;
            DimensionSpec spec = DimensionMapper.toSpec(this.dimension);
            // The modifier applies the spec derived from dimension, then the scope width, then the
            // remembered height, then click handling tied to onClick and enabled.
            Modifier2 modifier = AppUtils5.withBackground(ColorExt.height(ColorExt.width(ModifierExtensions.applySpec(ModifierRoot.EMPTY, spec), contentScope.getWidth()), ((Dp) heightState.getValue()).value), this.onClick, this.enabled, false, 0L, null, 60);
            long textColor = ThemeHelper.current(composerImpl).colors.textColor();
            ComposeUtils.renderText(this.label, modifier, false, null, null, null, textColor, null, false, null, false, false, null, 0, composerImpl, 0, 0, 32636);
        } else {
            // When nothing needs to run, skipToGroupEnd keeps the group's earlier output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.a;
    }
}
