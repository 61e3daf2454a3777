/*
 * Groups long constants, most copied from ConfigValues and some copied from earlier keys in this
 * class, so several key names share one value. The class is abstract and holds only static fields.
 */
package unnamed;

public abstract class ConfigKeys2 {
    public static final long KEY_FIRST = ConfigValues.FIRST;
    public static final long KEY_SECOND = ConfigValues.SECOND;
    public static final long KEY_THIRD = ConfigValues.THIRD;
    public static final long KEY_FOURTH = ConfigValues.FOURTH;
    public static final long KEY_FIFTH = ConfigValues.FIFTH;
    public static final long KEY_SIXTH = ConfigValues.SIXTH;
    public static final long KEY_SEVENTH = ConfigValues.SEVENTH;
    public static final long KEY_EIGHTH = ConfigValues.EIGHTH;
    public static final long KEY_NINTH = ConfigValues.NINTH;
    public static final long KEY_TENTH = ConfigValues.TENTH;
    public static final long KEY_ELEVENTH = ConfigValues.ELEVENTH;
    /**
     * KEY_TWELFTH takes the value of KEY_ELEVENTH, so the two compare equal. The same sharing
     * holds for KEY_SIXTEENTH with KEY_FIFTEENTH, KEY_TWENTY_SECOND with KEY_TWENTY_FIRST, and
     * KEY_TWENTY_EIGHTH with KEY_TWENTY_SEVENTH.
     */
    public static final long KEY_TWELFTH = ConfigKeys2.KEY_ELEVENTH;
    public static final long KEY_THIRTEENTH = ConfigValues.THIRTEENTH;
    public static final long KEY_FOURTEENTH = ConfigValues.FOURTEENTH;
    public static final long KEY_FIFTEENTH = ConfigValues.FIFTEENTH;
    public static final long KEY_SIXTEENTH = ConfigKeys2.KEY_FIFTEENTH;
    public static final long KEY_SEVENTEENTH = ConfigValues.SEVENTEENTH;
    /**
     * KEY_EIGHTEENTH reuses KEY_SEVENTH rather than a ConfigValues field. Each alias names a key
     * declared above it, because static fields initialize in text order. A qualified reference to
     * a field declared later could read 0.
     */
    public static final long KEY_EIGHTEENTH = ConfigKeys2.KEY_SEVENTH;
    public static final long KEY_NINETEENTH = ConfigValues.NINETEENTH;
    public static final long KEY_TWENTIETH = ConfigValues.TWENTIETH;
    public static final long KEY_TWENTY_FIRST = ConfigValues.TWENTY_FIRST;
    public static final long KEY_TWENTY_SECOND = ConfigKeys2.KEY_TWENTY_FIRST;
    public static final long KEY_TWENTY_THIRD = ConfigValues.TWENTY_THIRD;
    public static final long KEY_TWENTY_FOURTH = ConfigValues.TWENTY_FOURTH;
    public static final long KEY_TWENTY_FIFTH = ConfigValues.TWENTY_FIFTH;
    public static final long KEY_TWENTY_SIXTH = ConfigValues.TWENTY_SIXTH;
    public static final long KEY_TWENTY_SEVENTH = ConfigValues.TWENTY_SEVENTH;
    public static final long KEY_TWENTY_EIGHTH = ConfigKeys2.KEY_TWENTY_SEVENTH;
    /**
     * KEY_TWENTY_NINTH equals KEY_FIFTH.
     */
    public static final long KEY_TWENTY_NINTH = ConfigKeys2.KEY_FIFTH;
    public static final long KEY_THIRTIETH = ConfigValues.THIRTIETH;
    public static final long KEY_THIRTY_FIRST = ConfigValues.THIRTY_FIRST;
    public static final long KEY_THIRTY_SECOND = ConfigValues.THIRTY_SECOND;
    public static final long KEY_THIRTY_THIRD = ConfigKeys2.KEY_THIRTY_SECOND;
    public static final long KEY_THIRTY_FOURTH = ConfigValues.THIRTY_FOURTH;
    public static final long KEY_THIRTY_FIFTH = ConfigKeys2.KEY_FIRST;
    /**
     * KEY_THIRTY_SIXTH chains through KEY_THIRTY_FIFTH, so both hold the value of KEY_FIRST.
     */
    public static final long KEY_THIRTY_SIXTH = ConfigKeys2.KEY_THIRTY_FIFTH;
    public static final long KEY_THIRTY_SEVENTH = ConfigValues.THIRTY_SEVENTH;
    public static final long KEY_THIRTY_EIGHTH = ConfigValues.THIRTY_EIGHTH;
    public static final long KEY_THIRTY_NINTH = ConfigValues.THIRTY_NINTH;
    public static final long KEY_FORTIETH = ConfigValues.FORTIETH;
    public static final long KEY_FORTY_FIRST = ConfigValues.FORTY_FIRST;
    public static final long KEY_FORTY_SECOND = ConfigValues.FORTY_SECOND;
    public static final long KEY_FORTY_THIRD = ConfigValues.FORTY_THIRD;
    public static final long KEY_FORTY_FOURTH = ConfigValues.FORTY_FOURTH;
    public static final long KEY_FORTY_FIFTH = ConfigValues.FORTY_FIFTH;
    /**
     * KEY_FORTY_SIXTH shares the value of KEY_FORTY_FIFTH, so code that maps values back to names
     * cannot tell this pair apart.
     */
    public static final long KEY_FORTY_SIXTH = ConfigKeys2.KEY_FORTY_FIFTH;
    public static final long KEY_FORTY_SEVENTH = ConfigValues.FORTY_SEVENTH;
}
