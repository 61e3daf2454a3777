/*
 * Payment action that selects a PaymentMethodTeaser. Equality and hash code depend only on the
 * teaser, so actions for equal teasers compare equal. toString renders "Select(teaser=...)".
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;

public final class SelectPaymentMethodAction implements PaymentAction {
    public final PaymentMethodTeaser teaser;

    public SelectPaymentMethodAction(PaymentMethodTeaser teaser) {
        this.teaser = teaser;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPaymentMethodAction)) {
            return false;
        }
        return this.teaser.equals(((SelectPaymentMethodAction) other).teaser);
    }

    public final int hashCode() {
        return this.teaser.hashCode();
    }

    public final String toString() {
        return "Select(teaser=" + this.teaser + ")";
    }
}
