/*
 * Empty final class whose sole trait is implementing KoinInjectable.
 */
package unnamed;

public final class DefaultProvider2 implements KoinInjectable {}
