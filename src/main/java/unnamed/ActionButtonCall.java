/*
 * Holds a button caption and a phone number as final fields, with value equality and hashing over
 * both and a text form that lists both.
 */
package unnamed;

public final class ActionButtonCall {
    public final String caption;
    public final String phoneNumber;

    public ActionButtonCall(String caption, String phoneNumber) {
        this.caption = caption;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also makes a null argument return false.
        if (!(obj instanceof ActionButtonCall)) {
            return false;
        }
        ActionButtonCall actionButtonCall = (ActionButtonCall) obj;
        if (this.caption.equals(actionButtonCall.caption) && this.phoneNumber.equals(actionButtonCall.phoneNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes caption hash times 31 plus phoneNumber hash, so any two objects that equals
        // accepts hash alike.
        return this.phoneNumber.hashCode() + (this.caption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ColorMath.concatFive("OnActionButtonCall(caption=", this.caption, ", phoneNumber=", this.phoneNumber, ")");
    }
}
