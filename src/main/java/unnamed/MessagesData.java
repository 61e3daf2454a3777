/*
 * State variant that wraps one Messages value; equality, hashing and text are all passed on to
 * that value.
 */
package unnamed;

public final class MessagesData implements MessagesState
{
    public final Messages messages;

    public MessagesData(final Messages messages) {
        this.messages = messages;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise only another MessagesData whose messages
        // compare equal matches, and equals is called on this side's field.
        if (this != o) {
            if (o instanceof MessagesData) {
                if (this.messages.equals(((MessagesData) o).messages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(messages=" + this.messages + ")";
    }
}
