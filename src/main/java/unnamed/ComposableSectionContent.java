/*
 * Composable content that lays out a full-width column holding a title, an optional subtitle and
 * an icon button, all sharing one text colour. invoke receives the scope, the Composer and an int
 * of flags. It either builds the column and its children, or calls V() instead. The children are
 * emitted between f0() and the closing r(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSectionContent implements TriFunction {
    public final String title;
    public final long textColor;
    public final String subtitle;
    public final long buttonColor;
    public final String buttonText;
    public final Function0 onClick;

    public ComposableSectionContent(final String title, final long textColor, final String subtitle, final long buttonColor, final String buttonText, final Function0 onClick) {
        this.title = title;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.buttonColor = buttonColor;
        this.buttonText = buttonText;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ComposeScopeHolder composeScopeHolder = (ComposeScopeHolder)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        composeScopeHolder.getClass();
        // changed is derived from the 0x11 bits of the flags and passed to S together with bit 0.
        // When S returns false, none of the body runs and V() is called.
        final boolean changed = (intValue & 0x11) != 0x10;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.S(intValue & 0x1, changed)) {
            final ColorPalette modifierBase = ColorPalette.INSTANCE;
            // The column fills the full width and passes 48.0f to paddingSymmetricDefault.
            final Modifier2 columnModifier = UiHelpers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 48.0f, 0.0f, 2);
            final HorizontalAlignment alignment = AlignmentDefaults.columnAlignment;
            final ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(AppUtility.lightShapeSpec, alignment, composerImpl, 48);
            // The composer's T value is hashed here. That hash is then stored through
            // updateIfChanged, together with the measure policy, the local map and the modifier,
            // each paired with its own setter key.
            final int hashCode = Long.hashCode(composerImpl.T);
            final InputSessionLocal localMap = composerImpl.m();
            final Modifier2 contentModifier = ContentRenderer.materialize(composerImpl, columnModifier);
            ComposeKernel.nodeCompanion.getClass();
            composerImpl.f0();
            // The field S chooses between passing layoutNodeFactory to l and calling o0. f0()
            // always runs first.
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.layoutNodeFactory);
            }
            else {
                composerImpl.o0();
            }
            AppHelpers4.updateIfChanged(composerImpl, measurePolicy, ComposeKeys.measurePolicySetter);
            AppHelpers4.updateIfChanged(composerImpl, localMap, ComposeKeys.localMapSetter);
            AppHelpers4.updateIfChanged(composerImpl, hashCode, ComposeKeys.keyHashSetter);
            AppHelpers4.applyUnitUpdate(composerImpl);
            AppHelpers4.updateIfChanged(composerImpl, contentModifier, ComposeKeys.modifierSetter);
            final InputSessionProvider secondaryLocal = ThemeContent.secondaryLocal;
            final TextStyle headerS = ((BrandTypography)composerImpl.k(secondaryLocal)).headerS;
            final String title = this.title;
            final long textColor = this.textColor;
            // The title always renders in the headerS style taken from the BrandTypography
            // provided under secondaryLocal.
            AppUtils7.StringTextComposable(title, headerS, null, 0L, true, textColor, 0, 0, 3, null, null, null, null, composerImpl, 24576, 0, 7884);
            final String subtitle = this.subtitle;
            // Each subtitle branch opens with its own key on c0 and closes with r(false), so both
            // shapes of the body follow the same open and close pattern. A null subtitle renders
            // nothing.
            if (subtitle == null) {
                composerImpl.c0(1065198499);
                composerImpl.r(false);
            }
            else {
                composerImpl.c0(1065198500);
                final Modifier2 paddingAbsoluteDefault = UiHelpers.paddingAbsoluteDefault(modifierBase, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                final TextStyle bodyS = ((BrandTypography)composerImpl.k(secondaryLocal)).bodyS;
                AppUtils7.StringTextComposable(subtitle, bodyS, paddingAbsoluteDefault, 0L, false, textColor, 0, 0, 3, null, null, null, null, composerImpl, 384, 0, 7896);
                composerImpl.r(false);
            }
            final Modifier2 paddingAbsoluteDefault2 = UiHelpers.paddingAbsoluteDefault(modifierBase, 0.0f, 24.0f, 0.0f, 8.0f, 5);
            // buttonColor fills the first colour slot and textColor fills the next two, so the
            // button shares the text colour.
            final ButtonColorSet buttonColors = ComposeRuntime.buttonColors(this.buttonColor, textColor, textColor, null, composerImpl, 220159);
            final Integer iconRes = 2131231062;
            // The icon resource is fixed; the stored onClick is forwarded unchanged together with
            // the button text.
            CheckoutComposablesKt.IconLabeledButton(this.buttonText, this.onClick, paddingAbsoluteDefault2, iconRes, false, false, false, null, null, null, buttonColors, composerImpl, 384, 0, 4080);
            // r(true) is the last call in the branch; the title, the optional subtitle and the
            // button are all emitted between f0() and here.
            composerImpl.r(true);
        }
        else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
