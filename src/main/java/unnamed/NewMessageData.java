package unnamed;

public final class NewMessageData implements JsonDiscriminatorAnnotation2 {

    public final ChatMessage newMessage;

    public NewMessageData(ChatMessage newMessage) {
        this.newMessage = newMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewMessageData) {
                NewMessageData that = (NewMessageData) other;
                // Equality and the hash depend only on newMessage, which must be non-null or both
                // calls throw.
                if (this.newMessage.equals(that.newMessage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.newMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The text form reads "Data(newMessage=...)".
        return "Data(newMessage=" + this.newMessage + ")";
    }
}
