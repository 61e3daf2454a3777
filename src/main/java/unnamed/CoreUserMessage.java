/*
 * Value-style message that wraps one text string; equality, hash code and the string form all
 * derive from that text alone.
 */
package unnamed;

public final class CoreUserMessage implements CoreMessage {
    public final String text;

    public CoreUserMessage(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two distinct instances are equal only when the other is also a CoreUserMessage with
        // equal text.
        if (this != obj) {
            return (obj instanceof CoreUserMessage) && this.text.equals(((CoreUserMessage) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("CoreUserMessage(text=", this.text, ")");
    }
}
