/*
 * Holds a saveable session together with a SessionController built from that session's key and the
 * given scope closer.
 */
package unnamed;

public final class SessionHolder3 {
    public final SaveableState session;
    public final SessionController config;

    public SessionHolder3(CoroutineScopeCloser coroutineScopeCloser, SaveableState session) {
        session.getClass();
        this.session = session;
        this.config = new SessionController(session.key, coroutineScopeCloser);
    }
}
