/*
 * Implements KoinAware without adding any fields or methods of its own.
 */
package unnamed;

public final class EmptyKoinAwareImpl implements KoinAware {
}
