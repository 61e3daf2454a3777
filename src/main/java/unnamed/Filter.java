/*
 * Wraps a single RequestMessage as a Criterion value. Two Filter objects are equal exactly when
 * their actions are equal, and the hash and string form come from the action alone, so equal
 * filters hash alike.
 */
package unnamed;

public final class Filter implements Criterion {
    public final RequestMessage action;

    public Filter(RequestMessage requestMessage) {
        this.action = requestMessage;
    }

    public final RequestMessage getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Filter) && this.action.equals(((Filter) obj).action);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Filter(action=" + this.action + ")";
    }
}
