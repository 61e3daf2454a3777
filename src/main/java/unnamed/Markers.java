/*
 * Provides two distinct stateless tokens, FIRST and SECOND, that differ only by identity.
 */
package unnamed;

public final class Markers
{
    public static final Markers FIRST = new Markers();
    public static final Markers SECOND = new Markers();
}
