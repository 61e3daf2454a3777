/*
 * A navigation event carrying PaymentDataViewArguments, with equality, hashing and text all
 * delegated to those arguments, so two events with equal arguments compare equal.
 */
package unnamed;

public final class NavToPaymentData implements NavigationEvent {

    public final PaymentDataViewArguments arguments;

    public NavToPaymentData(PaymentDataViewArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, which returns false.
        if (!(obj instanceof NavToPaymentData)) {
            return false;
        }
        return this.arguments.equals(((NavToPaymentData) obj).arguments);
    }

    @Override
    public final int hashCode() {
        return this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        return "NavToPaymentData(arguments=" + this.arguments + ")";
    }

    static {
        PaymentDataViewArgumentsCompanion companion = PaymentDataViewArguments.Companion;
    }
}
