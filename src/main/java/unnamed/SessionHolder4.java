/*
 * Holds a required scope and config, both null-checked, plus a public mutable session that starts
 * null.
 */
package unnamed;

public final class SessionHolder4 {
    public final ScopeProvider scope;
    public final LinkedMapHolder config;
    public SessionState session;

    public SessionHolder4(ScopeProvider scope, LinkedMapHolder config) {
        scope.getClass();
        config.getClass();
        this.scope = scope;
        this.config = config;
    }
}
