/*
 * Plain mutable holder for three boolean flags and an int count.
 */
package unnamed;

public final class OptionFlags {
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public boolean tertiaryFlag;
    public int count;
}
