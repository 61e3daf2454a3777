/*
 * Holds one shared FormatSpec instance, created when the class initializes.
 */
package unnamed;

public abstract class Constants {
    public static final FormatSpec DEFAULT_FORMAT = new FormatSpec();
}
