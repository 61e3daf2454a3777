/*
 * Maps PaymentSecureBannerVariant ordinals to fixed switch case numbers, PAYMENTS to 1 and
 * TRANSACTION to 2. Switches therefore stay correct if the enum's order changes. Unmapped ordinals
 * stay 0.
 */
package unnamed;

import com.prirovan.app.presentation.payment.component.PaymentSecureBannerVariant;

public abstract class PaymentSecureBannerVariantMap {
    public static final int[] $SwitchMap$com$prirovan$app$presentation$payment$component$PaymentSecureBannerVariant;

    static {
        int[] ordinals = new int[PaymentSecureBannerVariant.values().length];
        try {
            ordinals[PaymentSecureBannerVariant.PAYMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentSecureBannerVariant.TRANSACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$presentation$payment$component$PaymentSecureBannerVariant = ordinals;
    }
}
