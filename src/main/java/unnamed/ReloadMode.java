/*
 * Three reload modes; ordinals follow declaration order, starting at zero for FIXED.
 */
package unnamed;

public enum ReloadMode {
    FIXED,
    VARIABLE,
    AUTO_RELOAD;

    ReloadMode() {
    }
}
