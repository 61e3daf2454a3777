/*
 * Stateless FlagSource implementation shared through the single INSTANCE.
 */
package unnamed;

public final class DefaultFlagSource implements FlagSource {
    public static final DefaultFlagSource INSTANCE = new DefaultFlagSource();
}
