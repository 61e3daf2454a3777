package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Which payment a scope belongs to: the one started from the main flow (PRIMARY) or one started
 * while that is open (SECONDARY), as PrimaryPaymentScope and SecondaryPaymentScope hold them.
 * Serialized by name.
 */
public enum PaymentScopeType {
    PRIMARY,
    SECONDARY;

    /** The enum's serializer, made on first use. */
    public static final Lazy<KSerializer<PaymentScopeType>> lazySerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("unnamed.PaymentScopeType", PaymentScopeType.values()));
}
