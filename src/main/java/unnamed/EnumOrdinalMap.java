/*
 * Builds a lookup table sized to the length of Checks.values(8) and fills positions 1 to 7 with
 * their own index, once, when the class loads.
 */
package unnamed;

public abstract class EnumOrdinalMap
{

    // Switch table over the ordinals of Checks.values(8).
    public static final int[] ordinalIndex = new int[Checks.values(8).length];

    /**
     * Each store sits in its own try, so a NoSuchFieldError in one does not stop the others.
     * Position 0 and any position past 7 keep the default 0.
     */
    static
    {
        try
        {
            ordinalIndex[1] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            ordinalIndex[2] = 2;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            ordinalIndex[3] = 3;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            ordinalIndex[4] = 4;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            ordinalIndex[5] = 5;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            ordinalIndex[6] = 6;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            ordinalIndex[7] = 7;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
    }

}
