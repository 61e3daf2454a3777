/*
 * Renders a coupon label row: a full-width, rectangle-backed, clickable row holding an icon and a
 * text made from label plus an optional suffix, both tinted with contentColor. On each call the
 * composer either creates or reuses the row's layout node, sets its measure policy, composition
 * locals, key hash and modifier, emits the two children and closes the node. When the call may be
 * skipped, it jumps to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class CouponLabelContent implements ComposableFunction3 {
    public final long backgroundColor;
    public final Function0 onClick;
    public final boolean enabled;
    public final String icon;
    public final long contentColor;
    public final String label;
    /**
     * May be null, in which case only the label is shown.
     */
    public final String suffix;

    public CouponLabelContent(long j, Function0 function0, boolean z, String str, long j2, String str2, String str3) {
        this.backgroundColor = j;
        this.onClick = function0;
        this.enabled = z;
        this.icon = str;
        this.contentColor = j2;
        this.label = str2;
        this.suffix = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj3;
        UiComposer composer = (UiComposer) obj2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // shouldExecute gets the low flag bit and whether (flags & 17) differs from 16; for
        // example flags 16 gives 0 and false. When it returns false, the earlier output is kept by
        // skipping to the group end.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The chain runs fill width, then background, then clickable, so the whole coloured
            // row is the tap target; enabled gates the click.
            UiModifier clickableModifier = ClickableModifiers.clickable(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), this.backgroundColor, ContentRenderer.rectangleShape), this.onClick, this.enabled, false, 0L, null, 60);
            VerticalAlignment alignment = Alignments.centerVertically;
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            InputSessionLocal m = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ContentRenderer.materializeModifier(composerImpl, clickableModifier);
            ComposeKernel.Companion.getClass();
            composerImpl.startReusableNode();
            // The first composition creates the node; later recompositions reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdates.set(composerImpl, measurePolicy, ComposeKeys.setMeasurePolicy);
            ComposerUpdates.set(composerImpl, m, ComposeKeys.setLocalMap);
            ComposerUpdates.set(composerImpl, keyHash, ComposeKeys.setKeyHash);
            ComposerUpdates.commit(composerImpl);
            ComposerUpdates.set(composerImpl, materialized, ComposeKeys.setModifier);
            // The icon is emitted before the text, so with start arrangement it sits first in the
            // row.
            CommonUiHelpers.IconOrImage(this.icon, this.contentColor, composerImpl, 0);
            // Only the third padding value, 16, is non-zero.
            UiModifier textModifier = UiHelpers.paddingAbsoluteDefault(BaseModifier.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            // Example: label "SAVE10" with a null suffix gives "SAVE10 ", and trim reduces it to
            // "SAVE10".
            String text = StringsKt.trim(this.label + " " + (this.suffix == null ? "" : this.suffix)).toString();
            ComposeComponents.HtmlText(textModifier, 5, ((BrandTypography) composerImpl.consume(ThemeContent.secondaryLocal)).labelStyle, text, this.enabled, this.contentColor, composerImpl, 6);
            // Closes the node opened by startReusableNode, after both children are emitted.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
