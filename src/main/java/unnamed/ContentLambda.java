/*
 * Holds the four arguments and the changed flags for one PaymentComposables.CardPayuForm call.
 * When invoked with a composer, it replays the call, passing the stored flags with bit 0 set
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda
implements Function2 {
    public final int variant;
    public final LayoutModifier modifier;
    public final CardPayuFormStyle style;
    public final CardTokenizerHolder tokenizerHolder;
    public final SdkBridge bridge;
    public final int changed;

    public ContentLambda(LayoutModifier modifier, CardPayuFormStyle cardPayuFormStyle, CardTokenizerHolder cardTokenizerHolder, SdkBridge payuTheme, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.style = cardPayuFormStyle;
        this.tokenizerHolder = cardTokenizerHolder;
        this.bridge = payuTheme;
        // These stored flags, not anything passed to invoke, decide the flags the form receives.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        int changed = this.changed;
        // Both branches make the same call, so the variant value does not change what is drawn.
        switch (variant) {
            case 0: {
                ComposeContext composer = (ComposeContext)object;
                int flags = ChangedFlags.update(changed | 1);
                PaymentComposables.CardPayuForm(this.modifier, this.style, this.tokenizerHolder, this.bridge, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext)object;
                int flags = ChangedFlags.update(changed | 1);
                PaymentComposables.CardPayuForm(this.modifier, this.style, this.tokenizerHolder, this.bridge, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
