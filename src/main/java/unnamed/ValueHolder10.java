/*
 * Holds one SessionStore, set at construction and exposed as sessionTokenStore.
 */
package unnamed;

public final class ValueHolder10 {
    public final SessionStore sessionTokenStore;

    public ValueHolder10(SessionStore sessionStore) {
        this.sessionTokenStore = sessionStore;
    }
}
