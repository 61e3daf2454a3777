/*
 * Lists four override policies as enum constants, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum OverridePolicy {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL,;

}
