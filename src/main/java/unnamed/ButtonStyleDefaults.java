/*
 * Supplies button size and padding constants, and builds the four colors a button uses from the
 * color scheme and content color read through the composer. colors picks an enabled container
 * color and derives the matching content color. It then blends disabled variants from the scheme's
 * onSurface and surface colors and returns all four packed in one FourLongValue.
 */
package unnamed;

public abstract class ButtonStyleDefaults {
    public static final PaddingSpec defaultContentPadding;
    public static final float minHeight;
    public static final float minWidth;
    public static final PaddingSpec defaultPadding;

    static {
        // Set once when the class loads, and the paddings are single PaddingSpec objects, so every
        // reader gets the same instances.
        defaultContentPadding = new PaddingSpec(16.0f, 8.0f, 16.0f, 8.0f);
        minHeight = 36.0f;
        minWidth = 64.0f;
        defaultPadding = new PaddingSpec(8.0f, 8.0f, 8.0f, 8.0f);
    }

    public static FourLongValue colors(
            int changed,
            int defaultsMask,
            long color,
            UiComposer composer) {
        long containerColor;
        // Bit 0 of defaultsMask means the caller left the color at its default. With mask 1 the
        // scheme's primary color is used; with mask 0 the color argument is taken as given.
        if ((defaultsMask & 1) != 0) {
            LocalNavBackStackEntry localNavBackStackEntry =
                    ColorResolver.LocalContentColorProvider;
            containerColor = ((AppColorScheme)
                            ((UiComposerImpl) composer)
                                    .consume(ColorResolver.LocalContentColorProvider))
                    .getPrimary();
        } else {
            containerColor = color;
        }
        long resolvedContentColor = ColorResolver.rememberResolvedColor(containerColor, composer);
        LocalNavBackStackEntry localNavBackStackEntry2 =
                ColorResolver.LocalContentColorProvider;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The disabled container color is onSurface at 12 percent alpha composited over surface,
        // so it depends on both scheme colors.
        long disabledContainerColor =
                ContentRenderer.compositeOver(
                        Color4.withAlpha(
                                ((AppColorScheme)
                                                composerImpl.consume(
                                                        ColorResolver.LocalContentColorProvider))
                                        .getOnSurface(),
                                0.12f),
                        ((AppColorScheme)
                                        composerImpl.consume(
                                                ColorResolver.LocalContentColorProvider))
                                .getSurface());
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        long disabledBase =
                ((AppColorScheme) composerImpl2.consume(ColorResolver.LocalContentColorProvider))
                        .getOnSurface();
        long localColor = ((Color4) composerImpl2.consume(LocalColors.content)).value;
        // Both branches evaluate the same call; the result is not used.
        if (((AppColorScheme) composerImpl2.consume(ColorResolver.LocalContentColorProvider))
                .isLight()) {
            ContentRenderer.luminance(localColor);
        } else {
            ContentRenderer.luminance(localColor);
        }
        // The order is container, content, disabled container, then disabled content, which is
        // onSurface at 38 percent alpha.
        return new FourLongValue(containerColor, resolvedContentColor, disabledContainerColor, Color4.withAlpha(disabledBase, 0.38f));
    }
}
