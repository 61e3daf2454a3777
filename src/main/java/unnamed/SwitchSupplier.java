/*
 * Each invocation returns a value chosen by kind: agreement-type parameter holders, serializer
 * wrappers, constants, the results of KoinApplicationKt calls, or new objects. Kinds outside 0 to
 * 28 fall to the default and get a new empty ArrayList.
 */
package unnamed;

import android.os.Build;

import com.prirovan.app.presentation.dashboard.account.pointsHistory.InfoItem;
import com.prirovan.core.data.CoreAgreementType;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;

public final class SwitchSupplier implements Function0 {
    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 each pass a single CoreAgreementType to parametersOf.
                return ParametersHolderKt.parametersOf(CoreAgreementType.TERMS);
            case 1:
                return ParametersHolderKt.parametersOf(CoreAgreementType.COOKIES_PRIVACY_POLICY);
            case 2:
                return ParametersHolderKt.parametersOf(CoreAgreementType.GIFT_CARD_TERMS);
            case 3:
                return ParametersHolderKt.parametersOf(CoreAgreementType.PRIVACY_POLICY);
            case 4:
                // getClass on the static field throws NullPointerException if that field is null,
                // before uh9.f runs.
                ie9.b.getClass();
                return uh9.f("ICompactFragment", cs3.c);
            case 5:
                return new ai0(SerializableType.Companion.serializer());
            // Kinds 5, 10, 12 and 14 wrap a serializer in ai0; kind 12 nests ai0 twice around
            // io6.a.
            case 6:
                return new ScreenState();
            // Kinds 6 and 7 build a new ScreenState on every call rather than sharing one.
            case 7:
                return new ScreenState();
            case 8:
                return ImageResourcesKt.c();
            case 9:
                return ImageResourcesKt.b();
            case 10:
                return new ai0(ItemRecommendationsSerializer.INSTANCE);
            case 11: {
                InfoItem[] items = InfoItem.values();
                // getClass rejects a null array before it is handed to m57 along with the enum's
                // qualified name.
                items.getClass();
                return new m57("com.prirovan.app.presentation.dashboard.account.pointsHistory.InfoItem", items);
            }
            case 12:
                return new ai0(new ai0(io6.a));
            case 13:
                return new oo6(48.0f);
            case 14:
                return new ai0(ValueSerializer.INSTANCE);
            case 15:
                // Autoboxed to an Integer, whereas kinds 16 and 17 box Double infinities.
                return 0;
            case 16:
                return Double.valueOf(Double.NEGATIVE_INFINITY);
            case 17:
                return Double.valueOf(Double.POSITIVE_INFINITY);
            case 18: {
                // read before anything else so the provider's class is initialized first
                Object companion = DigestProvider.Companion;
                return new DigestProvider(new DispatcherWrapper(SecureRandomBase.emptyInstance));
            }
            case 19:
                // An exact, case-sensitive comparison with Build.BRAND, so a value that differs
                // only in letter case yields false.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 20:
                return KoinApplicationKt.n();
            case 21:
                return KoinApplicationKt.q();
            case 22:
                return KoinApplicationKt.s();
            case 23:
                return KoinApplicationKt.d();
            case 24:
                return KoinApplicationKt.k();
            case 25:
                return KoinApplicationKt.t();
            case 26:
                return KoinApplicationKt.h();
            case 27:
                return KoinApplicationKt.r();
            case 28:
                return KoinApplicationKt.c();
            default:
                // Also reached for kind 29 and for any negative kind.
                return new ArrayList();
        }
    }
}
