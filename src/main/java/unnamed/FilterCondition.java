/*
 * Predicate over FilterTarget, plus a shared DEFAULT_FILTER constant created once.
 */
package unnamed;

public interface FilterCondition {
    public static final KlarnaRedirectHandler DEFAULT_FILTER = new KlarnaRedirectHandler(17);

    boolean matches(final FilterTarget candidate);
}
