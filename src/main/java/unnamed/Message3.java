/*
 * Wraps a single string. equals and hashCode depend only on that string, and toString reports it
 * as Message(value=...).
 */
package unnamed;

public final class Message3 implements MessageItem {
    public final String value;

    public Message3(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Message3) {
                if (this.value.equals(((Message3) other).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("Message(value=", this.value, ")");
    }
}
