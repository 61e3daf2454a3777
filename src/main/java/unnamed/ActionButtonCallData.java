/*
 * Immutable value pairing a caption with a phone number. Equality and hashing use both fields, and
 * the text form is built through StringFormatter.concatFive.
 */
package unnamed;

public final class ActionButtonCallData {
    public final String caption;
    public final String phoneNumber;

    public ActionButtonCallData(String caption, String phoneNumber) {
        this.caption = caption;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionButtonCallData)) {
            return false;
        }
        ActionButtonCallData actionButtonCallData = (ActionButtonCallData) obj;
        // Both fields must be non-null on this side, because equals is called on each of them.
        return this.caption.equals(actionButtonCallData.caption) && this.phoneNumber.equals(actionButtonCallData.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Example: a caption hash of 2 and a phone hash of 5 give 5 + 2 * 31 = 67.
        return this.phoneNumber.hashCode() + (this.caption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.concatFive("OnActionButtonCall3(caption=", this.caption, ", phoneNumber=", this.phoneNumber, ")").toString();
    }
}
