/*
 * Supplies one of many unrelated default values, chosen by the integer fixed at construction. The
 * values include serializers for delivery, payment and navigation types, Unit or Boolean
 * placeholders, a colour palette, composition-local defaults and null. Variants 18, 19 and 23 to
 * 28, and any value outside 0 to 28, instead end in throwNotProvided with the name of the local
 * that must be provided. Cases that use new build a fresh object on every invoke call rather than
 * reusing one.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 28, negatives included,
     * reaches the default branch and reports LocalDensity as not provided.
     */
    public final int variant;

    public DefaultValueProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ai0(CoreDeliveryMethodSerializer.INSTANCE);
            case 1:
                return new m57("com.prirovan.app.presentation.navigation.CheckoutInterruptSheetRoute", CheckoutInterruptSheetRoute.INSTANCE, new Annotation[0]);
            case 2:
                return PaymentScope.Companion.serializer();
            case 3:
                return PaymentAnalyticsScope.Companion.serializer();
            case 4:
                return new ai0(new PolymorphicSerializerImpl(lqg.a(PaymentMethodTeaser.class), new Annotation[0]));
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Boolean.TRUE;
            case 8:
                // A new palette is built on every call, mixing converted literals with the shared
                // Color4 neutral and contrast values.
                return new ColorPalette(ContentRenderer.color(4284612846L), ContentRenderer.color(4281794739L), ContentRenderer.color(4278442694L), ContentRenderer.color(4278290310L), Color4.neutral, Color4.neutral, ContentRenderer.color(4289724448L), Color4.neutral, Color4.contrast, Color4.contrast, Color4.contrast, Color4.neutral, true);
            case 9:
                return androidx.compose.runtime.e.b(0.0f);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return new CompositionLocals(2);
            case 16:
                // Variants 16, 17 and 21 yield null as their default value.
                return null;
            case 17:
                return null;
            case 18:
                CompositionLocalErrors.throwNotProvided("LocalViewConfiguration");
                // The throw null runs only if the call above returns. It raises a
                // NullPointerException, so this case still never yields a value; the same pattern
                // follows every throwNotProvided call.
                throw null;
            case 19:
                CompositionLocalErrors.throwNotProvided("LocalWindowInfo");
                throw null;
            case 20:
                return new DefaultCompositionValue();
            case 21:
                return null;
            case 22:
                return Boolean.FALSE;
            case 23:
                CompositionLocalErrors.throwNotProvided("LocalAutofillTree");
                throw null;
            case 24:
                CompositionLocalErrors.throwNotProvided("LocalAutofillManager");
                throw null;
            case 25:
                CompositionLocalErrors.throwNotProvided("LocalClipboardManager");
                throw null;
            case 26:
                CompositionLocalErrors.throwNotProvided("LocalClipboard");
                throw null;
            case 27:
                CompositionLocalErrors.throwNotProvided("LocalFontFamilyResolver");
                throw null;
            case 28:
                CompositionLocalErrors.throwNotProvided("LocalGraphicsContext");
                throw null;
            default:
                CompositionLocalErrors.throwNotProvided("LocalDensity");
                throw null;
        }
    }
}
