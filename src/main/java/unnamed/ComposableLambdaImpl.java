/*
 * Renders one of two Compose layouts when invoked with a scope, a Composer and a change mask,
 * choosing the layout by kind. Kinds 0 and 1 draw the label as one text in the TextStyle held in
 * content. Every other kind treats content as a banner and draws an animation, then the banner's
 * header and body text. The constructor only stores its four arguments, and invoke reads them
 * without changing them. Each branch either emits its content or calls skipToGroupEnd, and each
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaImpl implements TriFunction {
    // selects which content this lambda renders
    public final int kind;
    public final String label;
    /**
     * The type this must have depends on kind: a TextStyle for kinds 0 and 1, a
     * CoreDashboardMaxBanner for any other value, or the cast in invoke throws ClassCastException.
     */
    public final Object content;
    public final long fontSize;

    public ComposableLambdaImpl(Object content, String label, int kind, long fontSize) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        switch (kind) {
            case 0: {
                TextStyle headerStyle = (TextStyle) this.content;
                ComposeScopeHolder scope = (ComposeScopeHolder) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                ComposerImpl ctx = (ComposerImpl) composer;
                // The second argument is false only when bits 0 and 4 of changed read 0 and 1. For
                // example, changed 16 gives 16 & 17 = 16 and so false, while 0 or 17 give true.
                // When S returns false, the branch calls skipToGroupEnd instead of drawing.
                if (ctx.S(changed & 1, (changed & 17) != 16)) {
                    AppUtils7.StringTextComposable(
                            this.label, headerStyle,
                            null, 0L, false, this.fontSize, 0,
                            0, 0, null, null, null, null,
                            ctx, 0, 0, 8156
                    );
                } else {
                    ctx.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {

                TextStyle bodyStyle = (TextStyle) this.content;
                ComposeScopeHolder scope = (ComposeScopeHolder) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                ComposerImpl ctx = (ComposerImpl) composer;
                // Same test and same text call as kind 0; the two branches differ only in the name
                // of the local holding the style.
                if (ctx.S(changed & 1, (changed & 17) != 16)) {
                    AppUtils7.StringTextComposable(
                            this.label, bodyStyle,
                            null, 0L, false, this.fontSize, 0,
                            0, 0, null, null, null, null,
                            ctx, 0, 0, 8156
                    );
                } else {
                    ctx.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            default: {

                CoreDashboardMaxBanner banner = (CoreDashboardMaxBanner) this.content;

                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                ComposerImpl ctx = (ComposerImpl) composer;

                if (ctx.S(changed & 1, (changed & 17) != 16)) {

                    // The label goes to rememberAnimationSource rather than to a text call, so
                    // this branch never draws it as text.
                    AnimationSource animationSource = ShopViewUtils.rememberAnimationSource(this.label, ctx, 0);

                    Modifier2 bannerIconModifier = ColorExt.padding(ColorPalette.defaultModifier, 32.0f);
                    // currentState can be null, in which case the scale factor applied to the
                    // 32-padded icon modifier falls back to 1.0f.
                    AnimationState currentAnimationState = animationSource.currentState();
                    AnimationComposables.renderAnimation(
                            ComposeUtils.scale(bannerIconModifier, currentAnimationState != null ? currentAnimationState.scale : 1.0f),
                            animationSource, false, EmptyMarker.DEFAULT, null, null, null,
                            Color4.defaultColor, null, false, null, false, false,
                            ColorScheme4.defaultValue, 0, null,
                            ctx, 12585984, 3072, 57204
                    );

                    // Header and body both take this lambda's fontSize, the header through
                    // CenteredText and the body through CaptionText.
                    ComposeComponents.CenteredText(
                            banner.headerText, this.fontSize,
                            Integer.MAX_VALUE, ctx, 384
                    );

                    ComposeComponents.CaptionText(
                            banner.bodyText, this.fontSize,
                            ctx, 0
                    );

                } else {
                    ctx.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
