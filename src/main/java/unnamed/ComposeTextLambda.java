/*
 * Renders one of several small composable text blocks around a single text string, with var
 * choosing which one. The blocks are a padded web-view page, an optional hint label, a plain
 * label, a form-field answer summary, a fixed-height image, a site name taken from a link, and a
 * top-bar title. invoke receives the composer as its second argument and the changed flags as its
 * third. Every case gates its drawing on the same flag check and returns Unit.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * TriFunction lets one class back every variant: var chooses the branch, and text is the data that
 * each branch shows.
 */
public final class ComposeTextLambda implements TriFunction {
    public final String text;

    /**
     * Values 0 to 5 pick a named case; any other value, negative ones included, falls to the
     * default top-bar title.
     */
    public final int var;

    /**
     * The owner is not stored, and this constructor always selects case 3, the answer summary.
     */
    public ComposeTextLambda(FormFieldOwner owner, String text) {
        this.var = 3;
        this.text = text;
    }

    /**
     * Lets callers pick any variant; i is stored unchanged as var.
     */
    public ComposeTextLambda(String str, int i) {
        this.var = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorPalette base = ColorPalette.INSTANCE;
        switch (this.var) {

            case 0: {
                int $composer = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                // Drawing runs only when composer.S accepts the flags. For example, changed 17
                // gives 17 & 0x11 = 17, which is not 16, so true is passed. Changed 16 passes
                // false, and V runs instead of drawing.
                if (composer.S($composer & 1, ($composer & 0x11) != 16)) {
                    // Fills the available size and then adds 16 of padding before the text is
                    // handed to the web view.
                    Modifier modifier = PaddingModifiers.padding(ColorExt.fillSize(base, 1.0f), 16.0f);
                    ThemeLocal colorsLocal = ThemeLocals.COLORS;
                    long textColor = ((BrandColors) composer.k(colorsLocal)).textColor;
                    // Links take the theme's link color with the body text style, while plain text
                    // uses textColor from the same COLORS local.
                    LinkStyle linkStyle = new LinkStyle(((BrandColors) composer.k(colorsLocal)).linkColor,
                            ((AppTypography) composer.k(ThemeLocals.TYPOGRAPHY)).bodyStyle);
                    AppUtility.WebViewPage(modifier, this.text, textColor, linkStyle, null, false, composer, 6, 48);
                } else {
                    composer.V();
                }
                return Unit.a;
            }

            case 1: {
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String label = this.text;
                    // A null label draws nothing. Each branch still passes its own key to c0 and
                    // ends with r(false), so the null and non-null paths stay apart by key.
                    if (label == null) {
                        composer.c0(-1916030987);
                        composer.r(false);
                    } else {
                        composer.c0(-1916030986);
                        TextStyleSpec style = ((AppTypography) composer.k(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                        long color = ((BrandColors) composer.k(ThemeLocals.COLORS)).hintColor;
                        ComposeTopBar.TopBarText(label,
                                ModifierDecorations.decorate(PaddingModifiers.paddingDefaults(ColorPalette.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), null),
                                color, 0L, 0L, null, null, 0L, 2, false, 3, 0, null, style, composer, 0, 3120, 55288);
                        composer.r(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.a;
            }

            case 2: {
                int changed = (Integer) obj3;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    LabelComposables.Label(null, this.text, null, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.a;
            }

            case 3: {
                int changed = (Integer) obj3;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                if (composer2.S(changed & 1, (changed & 0x11) != 16)) {
                    // The column's measure policy is built first because it is written into the
                    // layout node below before any child text is emitted.
                    Measurer measurer = ComposeBoxBuilder.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer2, 0);
                    // The composite key hash comes from composer2.T, folded from long to int with
                    // Long.hashCode.
                    int currentCompositeKeyHash = Long.hashCode(composer2.T);
                    InputSessionLocal density = composer2.m();
                    Modifier fillModifier = ContentRenderer.fillModifier(composer2, base);
                    composer2.f0();
                    // create the layout node when inserting, otherwise reuse the existing one
                    if (composer2.S) {
                        composer2.l(LayoutNodeFactories.CONSTRUCTOR);
                    } else {
                        composer2.o0();
                    }
                    // Node properties are written in a fixed order: measure policy, locals and key
                    // hash, then the modifier after applyCompositeKeyHash.
                    NodeUpdates.set(composer2, measurer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdates.set(composer2, density, NodeSetters.SET_LOCALS);
                    NodeUpdates.set(composer2, currentCompositeKeyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdates.applyCompositeKeyHash(composer2);
                    NodeUpdates.set(composer2, fillModifier, NodeSetters.SET_MODIFIER);
                    Modifier modifierFillMaxWidth$default = ColorExt.fillWidth(base, 1.0f);
                    // From top to bottom, the column holds a title, a 16 spacer, an input hint,
                    // the answer text itself, another 16 spacer and a not-filled error message,
                    // each at full width.
                    CommonUtils.ResourceTextComposable(R.string.answer_form_field_label, ThemeAccess.typography(composer2).titleStyle, modifierFillMaxWidth$default, ThemeAccess.colors(composer2).primaryText, 0, false, 0, 5, null, null, composer2, 384, 0, 3952);
                    JsonDecoderUtils.spacer(16.0f, composer2, 0);
                    Modifier modifierFillMaxWidth$default2 = ColorExt.fillWidth(base, 1.0f);
                    CommonUtils.ResourceTextComposable(R.string.answer_form_field_input_hint, ThemeAccess.typography(composer2).bodyStyle, modifierFillMaxWidth$default2, ThemeAccess.colors(composer2).secondaryText, 0, false, 0, 5, null, null, composer2, 384, 0, 3952);
                    Modifier modifierFillMaxWidth$default3 = ColorExt.fillWidth(base, 1.0f);
                    TextStyleSpec bodyStyle = ThemeAccess.typography(composer2).bodyStyle;
                    long secondaryText = ThemeAccess.colors(composer2).secondaryText;
                    CommonUtils.StringTextComposable(this.text, bodyStyle, modifierFillMaxWidth$default3, 0L, false, secondaryText, 0, 0, 5, null, null, null, null, composer2, 384, 0, 7896);
                    JsonDecoderUtils.spacer(16.0f, composer2, 6);
                    Modifier modifierFillMaxWidth$default4 = ColorExt.fillWidth(base, 1.0f);
                    CommonUtils.ResourceTextComposable(R.string.answer_form_field_error_not_filled, ThemeAccess.typography(composer2).bodyStyle, modifierFillMaxWidth$default4, ThemeAccess.colors(composer2).secondaryText, 0, false, 0, 5, null, null, composer2, 384, 0, 3952);
                    // r is called with true once all six children are emitted, pairing with the f0
                    // call made before the node.
                    composer2.r(true);
                } else {
                    composer2.V();
                }
                return Unit.a;
            }

            case 4: {
                int $composer3 = (Integer) obj3;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                if (composer3.S($composer3 & 1, ($composer3 & 0x11) != 16)) {
                    ScaleMode scale = EmptyMarker.emptyValue;
                    // The image spans the full width at a fixed height of 375 and is aligned with
                    // IMAGE_ALIGNMENT.
                    Modifier sized = ColorExt.height(ColorExt.fillWidth(base, 1.0f), 375.0f);
                    AlignmentSpec alignment = Alignments.IMAGE_ALIGNMENT;
                    Modifier modifier = sized.e(new AlignmentElement(alignment));
                    long placeholderColor = ((BrandColors) composer3.k(ThemeLocals.COLORS)).placeholderColor;
                    // text goes first to imageWithLabel, with sizeTableImage passed as a fixed
                    // string and placeholderColor taken from the theme.
                    ComposeUtils.imageWithLabel(this.text, modifier, false, scale, "sizeTableImage", null, placeholderColor, null, false, null, false, false, null, 0, composer3, 199680, 0, 32596);
                } else {
                    composer3.V();
                }
                return Unit.a;
            }

            case 5: {
                int changed2 = (Integer) obj3;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                if (composer4.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // show the second label of the host, or the whole text when there is none
                    String str = null;
                    // A text with no host, such as a bare word, gives a null host here, so the
                    // full text is shown.
                    String host = Uri.parse(this.text).getHost();
                    if (host != null) {
                        // The host and the '.' delimiter go to g0, and then T is asked for index
                        // 1. A null at either step leaves str null.
                        List list = StringsKt.g0(host, new char[]{'.'});
                        if (list != null) {
                            str = (String) CollectionsKt.T(1, list);
                        }
                    }
                    ComposeTopBar.TopBarText(str == null ? this.text : str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.V();
                }
                return Unit.a;
            }

            // Used for any var other than 0 to 5; it shows text unchanged, with no host parsing.
            default: {
                int changed3 = (Integer) obj3;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                if (composer5.S(changed3 & 1, (changed3 & 0x11) != 16)) {
                    ComposeTopBar.TopBarText(this.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.V();
                }
                return Unit.a;
            }
        }
    }
}
