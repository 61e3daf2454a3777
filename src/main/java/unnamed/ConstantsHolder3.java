/*
 * Holds one shared ConstantValue instance, created once when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final ConstantValue DEFAULT = new ConstantValue();
}
