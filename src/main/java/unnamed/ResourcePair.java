/*
 * Holds a primary value and a secondary resource in two final fields that only the constructor
 * sets.
 */
package unnamed;

public final class ResourcePair
{
    public final PairValue primary;
    public final SecondaryResource secondary;


    public ResourcePair(PairValue primary, SecondaryResource secondary)
    {
        this.primary = primary;
        this.secondary = secondary;
    }
}
