/*
 * ScopeFilter whose constructor accepts a FilterConfig, ignores it, and adds no members.
 */
package unnamed;

public final class NoOpScopeFilter implements ScopeFilter {
    public NoOpScopeFilter(FilterConfig filterConfig) {}
}
