/*
 * One composable body serves two layouts, chosen by the kind given to the constructor. Kind 0
 * emits a padded node holding a titled card whose title, icon and click handler follow a Boolean
 * state. Any other kind draws a label whose offset comes from a Dp state. The enabled field
 * therefore holds a Boolean for kind 0 and a Dp otherwise, and a wrong type fails with
 * ClassCastException when the value is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsSwitchContent implements TriFunction {
    public final int kind;
    public final MutableState2 enabled;

    public SettingsSwitchContent(MutableState2 enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int changed;
        boolean isChecked;
        ComposerImpl composer;
        Modifier2 cardModifier;
        int scopeCount;
        switch (this.kind) {
            case 0:
                ContentScope scope = (ContentScope) p1;
                Composer composer2 = (Composer) p2;
                changed = (Integer) p3;
                scope.getClass();
                // The skip decision uses bit 0 and whether bits 0 and 4 equal the pattern 16. For
                // example, changed = 16 gives 16 & 17 == 16, so isChecked is false.
                isChecked = (changed & 17) != 16;
                scopeCount = changed & 1;
                composer = (ComposerImpl) composer2;
                if (!composer.shouldRender(scopeCount, isChecked)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                cardModifier = UiHelpers.paddingSymmetricDefault(ColorPalette.base, 16.0F, 0.0F, 2);
                ComposeBrush brush = ComposeIconBuilder.create(ColorScheme4.boxAlignment, false);
                int count = Long.hashCode(composer.compoundKeyHash);
                InputSessionLocal locals = composer.currentLocals();
                Modifier2 composed = ContentRenderer.materializeModifier(composer, cardModifier);
                ComposeKernel.instance.getClass();
                // Opens a node: a new one is created while the composer is inserting, otherwise
                // the existing node is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(CompositionLocals.nodeFactory);
                } else {
                    composer.useNode();
                }
                // Pushes the brush, the locals and the key hash to the node, then the modifier
                // after applyUnitUpdate, in that order.
                AppHelpers4.updateIfChanged(composer, brush, ComposeKeys.policySetter);
                AppHelpers4.updateIfChanged(composer, locals, ComposeKeys.localsSetter);
                AppHelpers4.updateIfChanged(composer, count, ComposeKeys.hashSetter);
                AppHelpers4.applyUnitUpdate(composer);
                AppHelpers4.updateIfChanged(composer, composed, ComposeKeys.modifierSetter);
                // Title and icon both switch on the same Boolean, so a true state picks the first
                // resource of each pair.
                String titleStr = ((Boolean) this.enabled.getValue()).booleanValue() ? BuilderUtil.resolveString(composer, -446481804, 2131952864, composer, false) : BuilderUtil.resolveString(composer, -446479884, 2131952865, composer, false);
                Integer surveyIcon = ((Boolean) this.enabled.getValue()).booleanValue() ? 2131231033 : 2131231029;
                boolean pushConfigChanged = composer.changed(this.enabled);
                Object next = composer.rememberedValue();
                // The click handler is remembered. It is rebuilt only when the enabled state
                // object changed or when nothing has been remembered yet.
                if (pushConfigChanged || next == ConstantsHolder2.defaultLimiter) {
                    next = new ClickHandler(this.enabled, 11);
                    composer.updateRememberedValue(next);
                }
                UiHelpers.TitledCard(null, titleStr, 0L, false, false, 0.0F, 0L, 0L, 0L, null, surveyIcon, false, null, (Function0) next, composer, 24576, 0, 64493);
                // Closes the node opened by startNode above; the two calls must stay paired.
                composer.endNode(true);
                break;
            default:
                ContentScope scope2 = (ContentScope) p1;
                Composer composer3 = (Composer) p2;
                changed = (Integer) p3;
                scope2.getClass();

                isChecked = (changed & 17) != 16;
                changed &= 1;
                ComposerImpl composer5 = (ComposerImpl) composer3;
                if (!composer5.shouldRender(changed, isChecked)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The offset is twice the state value minus 14. For example, 10 gives 6 and 7
                // gives 0.
                float offset = (((Dp) this.enabled.getValue()).value * 2.0F) - 14.0F;
                ComposeUiHelpers3.LabelText(null, null, offset, 0.0F,
                        ((BrandColors) composer5.consume(ThemeContent.primaryLocal)).black,
                        ComposeUtils.string(composer5, 2131953029),
                        ((BrandTypography) composer5.consume(ThemeContent.secondaryLocal)).bodyXS,
                        ((BrandColors) composer5.consume(ThemeContent.primaryLocal)).white,
                        null, 0.0F, 0.0F, 0L, composer5, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
