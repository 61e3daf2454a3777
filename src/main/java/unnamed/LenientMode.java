/*
 * Declares just two constants, Default and Lenient, with no fields or methods.
 */
package unnamed;

public enum LenientMode {
    Default,
    Lenient
}
