/*
 * Composable body of a list item, invoked by the composer with a changed-flags int. It emits a row
 * node faded by alphaState. The row holds an optional icon, a spacer, a column node with title and
 * subtitle, a second spacer, an optional numeric badge and a bracketed count. After the row, an
 * area sized by style.loaderSize animates in and out as enabled changes. Each optional piece opens
 * a replaceable group with its own key whether or not it draws. Colours come from the style where
 * it sets them, otherwise from colorState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemComposable2 implements Function2 {
    public final ListItemStyle style;
    /**
     * Drives the animated visibility of the loader area after the row, not whether the item reacts
     * to input.
     */
    public final boolean enabled;
    /**
     * Read on every run; its value is subtracted from 1 to get the row's alpha.
     */
    public final ValueProvider alphaState;
    public final TextStyleSpec icon;
    public final CharSequence title;
    public final Integer badgeNumber;
    public final Integer count;
    /**
     * Supplies the colour for the title and count, and for the icon when the style sets no icon
     * colour.
     */
    public final ValueProvider colorState;
    public final int maxLines;
    public final CharSequence subtitle;
    public final ComposableLambda6 content;

    public ListItemComposable2(final ListItemStyle style, final boolean enabled, final ValueProvider alphaState, final TextStyleSpec icon, final CharSequence title, final Integer badgeNumber, final Integer count, final ValueProvider colorState, final int maxLines, final CharSequence subtitle, final ComposableLambda6 content) {
        this.style = style;
        this.enabled = enabled;
        this.alphaState = alphaState;
        this.icon = icon;
        this.title = title;
        this.badgeNumber = badgeNumber;
        this.count = count;
        this.colorState = colorState;
        this.maxLines = maxLines;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        final int iIntValue = (Integer) obj2;
        // Low two bits equal to 2 mean no parameter changed; bit 0 is the force flag. For example,
        // flags 2 give changed false and force 0, and flags 3 give changed true and force 1. Both
        // go to shouldExecute, which chooses between running the body and skipToGroupEnd.
        final boolean changed = (iIntValue & 3) != 2;
        final int force = iIntValue & 1;
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            // The row's alpha is the complement of alphaState: a value of 0.25 draws the row at
            // 0.75, and 1.0 makes it fully transparent.
            float alpha = 1.0f - ((Number) this.alphaState.getValue()).floatValue();
            // EMPTY is the base modifier for the row, both spacers, the column and the loader
            // area.
            final ColorPalette modifier = ColorPalette.EMPTY;
            final Modifier2 alphaModifier = ModifierAlpha.alpha(modifier, alpha);
            final ContentSlot2 rowAlignment = ColorScheme4.rowAlignment;
            final RowPolicy rowPolicy = LayoutBuilder.rowPolicy(AppUtility.coroutineScopeFactory, rowAlignment, composerImpl, 54);
            // The key hash, current locals and materialized modifier are taken before startNode,
            // for the node about to be emitted.
            final int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final InputSessionLocal rowLocals = composerImpl.currentLocals();
            final Modifier2 rowModifier = ContentRenderer.materializeModifier(composerImpl, alphaModifier);
            UiNodeCompanion.INSTANCE.getClass();
            final IndexedFunction2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            final IndexedFunction2 setModifier = ComposeKeys.setModifier;
            final IndexedFunction2 setLocals = ComposeKeys.setLocals;
            final IndexedFunction2 setKeyHash = ComposeKeys.setCompositeKeyHash;
            final TextStyleSpec icon = this.icon;
            composerImpl.startNode();
            final NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node only when they
            // differ from its stored values.
            AppHelpers4.updateIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            AppHelpers4.updateIfChanged(composerImpl, rowLocals, setLocals);
            final Integer rowKey = rowKeyHash;
            AppHelpers4.updateIfChanged(composerImpl, rowKey, setKeyHash);
            AppHelpers4.applyUnitUpdate(composerImpl);
            AppHelpers4.updateIfChanged(composerImpl, rowModifier, setModifier);
            // The present and absent branches use different group keys, so switching between them
            // replaces the group instead of misaligning the slots that follow.
            if (icon != null) {
                composerImpl.startReplaceGroup(-1373186791);
                // An icon colour set in the style wins; without one, the icon uses the current
                // colorState colour.
                Color4 iconColor = this.style.iconColor;
                AppUiUtils.ProductBadge(
                        icon,
                        null,
                        iconColor != null ? iconColor.value : ((Color4) this.colorState.getValue()).value,
                        this.style.iconSize,
                        null,
                        null,
                        composerImpl,
                        0,
                        50
                );
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1372965761);
                composerImpl.endGroup(false);
            }
            final CharSequence charSequence = this.title;
            // The spacer between icon and title appears only when both exist.
            if (charSequence == null || icon == null) {
                composerImpl.startReplaceGroup(-1372831841);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1372912565);
                BodyParams.spacer(composerImpl, ColorExt.withSpacing(modifier, this.style.itemSpacing));
                composerImpl.endGroup(false);
            }
            final VerticalAlignment columnAlignment = ColorScheme4.columnAlignment;
            // The column node repeats the row's node setup with its own policy, locals, key hash
            // and an unfaded modifier.
            final ColumnPolicy columnPolicy = ComposeBoxBuilder.columnPolicy(AppUtility.lightShapeSpec, columnAlignment, composerImpl, 48);
            final int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final InputSessionLocal columnLocals = composerImpl.currentLocals();
            final Modifier2 columnModifier = ContentRenderer.materializeModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppHelpers4.updateIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            AppHelpers4.updateIfChanged(composerImpl, columnLocals, setLocals);
            CompositionHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            AppHelpers4.updateIfChanged(composerImpl, columnModifier, setModifier);
            // The title uses the style's text style, all-caps flag and overflow, this item's
            // maxLines, and the colorState colour.
            if (charSequence != null) {
                composerImpl.startReplaceGroup(908139922);
                AppUtils7.textSequence(
                        charSequence,
                        this.style.textStyle,
                        null,
                        0L,
                        this.style.textAllCaps,
                        ((Color4) this.colorState.getValue()).value,
                        this.style.overflow,
                        this.maxLines, 3, null, composerImpl, 0, 0, 7692
                );
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(908552873);
                composerImpl.endGroup(false);
            }
            final CharSequence charSequence2 = this.subtitle;
            if (charSequence2 != null) {
                composerImpl.startReplaceGroup(908634527);
                // The subtitle ignores the item style and takes its colour and caption typography
                // from the current theme.
                long subtitleColor = MaterialThemeProvider.current(composerImpl).colors.subtitleColor();
                AppUtils7.textSequence(
                        charSequence2, ((Typography2) MaterialThemeProvider.current(composerImpl).typography).captionTiny, null, 0L, false, subtitleColor, 0, 1, 0, null, composerImpl,
                        12582912, 0, 8028
                );
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(908911977);
                composerImpl.endGroup(false);
            }
            // Closes the column node; the endGroup(true) after the count closes the row, so each
            // must stay paired with its startNode.
            composerImpl.endGroup(true);
            final Integer num = this.badgeNumber;
            final Integer num2 = this.count;
            // The second spacer needs a title and at least one of badgeNumber or count.
            if (charSequence == null || (num == null && num2 == null)) {
                composerImpl.startReplaceGroup(-1371724769);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1371805493);
                BodyParams.spacer(composerImpl, ColorExt.withSpacing(modifier, this.style.itemSpacing));
                composerImpl.endGroup(false);
            }
            if (num != null) {
                composerImpl.startReplaceGroup(-1371681865);
                // The badge shows badgeNumber with every other badge setting left at its default.
                CheckoutComposables.countBadge(null, num, null, null, 0L, 0L, 0L, 0.0f, composerImpl, 0, 509);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1371612673);
                composerImpl.endGroup(false);
            }
            if (num2 != null) {
                composerImpl.startReplaceGroup(-1371539358);
                // The count is shown in brackets in the title's style and colour; for example, a
                // count of 7 shows "(7)".
                AppUtils7.textString(
                        "(" + num2 + ")",
                        this.style.textStyle,
                        null,
                        0L,
                        this.style.textAllCaps,
                        ((Color4) this.colorState.getValue()).value,
                        3, 1, 3, null, null, null, null, composerImpl, 14155776, 0, 7692
                );
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1371155361);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // The loader area sits outside the row. It shows while enabled is true, and its body
            // is the content lambda paired with the style through ItemContent.
            AppHelpers3.animatedVisibilityBoolean(
                    this.enabled,
                    ColorExt.withLoaderSize(modifier, this.style.loaderSize),
                    AnimationHelper.rememberEnterSpec(null, 3),
                    AnimationHelper.rememberExitSpec(null, 3),
                    null,
                    CoroutineLauncher.composableLambda(
                            -1624311081,
                            new ItemContent(1, this.content, this.style),
                            composerImpl
                    ), composerImpl, 200064, 16
            );
        } else {
            // Nothing changed and no force is set, so the composer keeps the previous output of
            // this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
