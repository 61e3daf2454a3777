/*
 * Value wrapper around a SendText whose equality, hash and string form all delegate to that one
 * field.
 */
package unnamed;

public final class SendTextData implements DataContract {
    public final SendText sendText;

    public SendTextData(SendText sendText) {
        this.sendText = sendText;
    }

    @Override
    public final boolean equals(Object other) {
        // sendText must be non-null, because equals and hashCode call it directly.
        if(this != other) {
            if(other instanceof SendTextData) {
                if(sendText.equals(((SendTextData) other).sendText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sendText.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(sendText=" + sendText + ')';
    }
}
